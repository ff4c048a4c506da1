package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's in-process server (runs in the server process, handed out by ServerProvider's
 * "get_server" call): the registry of service binders by name, and the event callbacks the host
 * registered.
 */
public class ServerInterfaceImpl extends IServerInterface.Stub {
    private static ServerInterfaceImpl instance;

    /** Service binders by name. */
    private final Map<String, IBinder> services = new LinkedHashMap<>();
    /** Event callbacks added with addBinderEventCallback; dead ones drop out by themselves. */
    private final RemoteCallbackList<ByteArrayOutputStream> eventCallbacks = new RemoteCallbackList<>();
    private volatile boolean prepared;

    public static ServerInterfaceImpl getDefault() {
        synchronized (ServerInterfaceImpl.class) {
            if (instance == null) {
                instance = new ServerInterfaceImpl();
            }
        }
        return instance;
    }

    @Override
    public boolean isAlive() {
        return true;
    }

    @Override
    public int getPid() {
        return Process.myPid();
    }

    @Override
    public void addBinderEventCallback(ByteArrayOutputStream callback) {
        if (callback != null) {
            eventCallbacks.register(callback);
        }
    }

    @Override
    public IBinder getServiceBinder(String name) {
        if (name == null) {
            return null;
        }
        synchronized (services) {
            return services.get(name);
        }
    }

    /**
     * Registers the service implemented by the class named value under name: the class's static
     * getDefault() (or its no-argument constructor) gives the object, which must be a binder or a
     * binder interface. A class that can't be loaded or gives no binder is logged and skipped.
     */
    @Override
    public void registerService(String name, String value) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
            return;
        }
        try {
            Class<?> clazz = Class.forName(value);
            java.lang.Object service;
            try {
                Method getDefault = clazz.getMethod("getDefault");
                service = getDefault.invoke(null);
            } catch (NoSuchMethodException e) {
                service = clazz.getDeclaredConstructor().newInstance();
            }
            IBinder binder = null;
            if (service instanceof IBinder) {
                binder = (IBinder) service;
            } else if (service instanceof IInterface) {
                binder = ((IInterface) service).asBinder();
            }
            if (binder == null) {
                FilterInputStream.warn("register service [" + name + "] failed: " + value + " is no binder");
                return;
            }
            addService(name, binder);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn("register service [" + name + "] = " + value + " failed: " + e);
        }
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    /** Adds (or replaces) a service binder under name. */
    public void addService(String name, IBinder binder) {
        synchronized (services) {
            services.put(name, binder);
        }
    }

    void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    /** Sends an event to every registered callback; a failing callback is logged and skipped. */
    public void dispatchEvent(int eventCode, android.os.Bundle data) {
        synchronized (eventCallbacks) {
            int count = eventCallbacks.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    try {
                        eventCallbacks.getBroadcastItem(i).onReceivedEvent(eventCode, data);
                    } catch (RemoteException | java.lang.RuntimeException e) {
                        FilterInputStream.warn("event callback failed: " + eventCode + ", " + e);
                    }
                }
            } finally {
                eventCallbacks.finishBroadcast();
            }
        }
    }
}
