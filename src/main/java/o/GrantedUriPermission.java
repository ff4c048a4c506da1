package o;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxies of system-service binder interfaces, kept by service name. getDefaultImpl looks the
 * service's binder up in the service manager, turns it into its interface with the Stub's
 * asInterface, and wraps that interface in a java.lang.reflect.Proxy whose calls go to an
 * InvocationHandler of the given class (made through its public constructor taking the real
 * interface). onTransact hands the proxy out; the subclasses put it where the platform keeps the
 * service.
 */
public class GrantedUriPermission {
    private static final Map<java.lang.String, java.lang.Object> proxies = new HashMap<>();

    public static void getDefaultImpl(java.lang.String serviceName, java.lang.Class<? extends InvocationHandler> handlerClass, StringReader<IInterface> asInterface) throws java.lang.Exception {
        IBinder binder = (IBinder) SequenceInputStream.callMethod((IInterface) Spliterator.getIServiceManager.invoke(), "checkService", serviceName);
        IInterface base = asInterface.invoke(binder);
        InvocationHandler handler = handlerClass.getConstructor(java.lang.Object.class).newInstance(base);
        java.lang.Object proxy = Proxy.newProxyInstance(base.getClass().getClassLoader(), allInterfaces(base.getClass()), handler);
        synchronized (proxies) {
            proxies.put(serviceName, proxy);
        }
    }

    /** The proxy made for the service, or null when none was made. */
    public static java.lang.Object onTransact(java.lang.String serviceName) {
        synchronized (proxies) {
            return proxies.get(serviceName);
        }
    }

    private static java.lang.Class<?>[] allInterfaces(java.lang.Class<?> type) {
        java.util.LinkedHashSet<java.lang.Class<?>> interfaces = new java.util.LinkedHashSet<>();
        for (java.lang.Class<?> c = type; c != null; c = c.getSuperclass()) {
            java.util.Collections.addAll(interfaces, c.getInterfaces());
        }
        return interfaces.toArray(new java.lang.Class<?>[0]);
    }
}
