package o;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.ILocationManager;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The location manager's calls as the platform versions name them: the older request/remove/last
 * location forms and the API 31 ones. A call is passed to the method of the same name and
 * parameter types on the binder's ILocationManager (getLastLocationApi31 to getLastLocation).
 */
public interface StyleRes extends IInterface {
    void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent intent, String packageName, String attributionTag, String listenerId) throws RemoteException;

    void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent intent, String packageName) throws RemoteException;

    void removeUpdates(ILocationListener listener, PendingIntent intent, String packageName) throws RemoteException;

    void removeUpdates(ILocationListener listener, PendingIntent intent) throws RemoteException;

    Location getLastLocation(LocationRequest request, String packageName, String attributionTag) throws RemoteException;

    Location getLastLocation(LocationRequest request, String packageName) throws RemoteException;

    Location getLastLocationApi31(String provider, LastLocationRequest request, String packageName, String attributionTag) throws RemoteException;

    void locationCallbackFinished(ILocationListener listener) throws RemoteException;

    void registerLocationListener(String provider, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException;

    void unregisterLocationListener(ILocationListener listener) throws RemoteException;

    abstract class Application {
        /** The binder's location manager seen through StyleRes, or null for a null binder. */
        public static StyleRes asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            final ILocationManager target = ILocationManager.Stub.asInterface(binder);
            return (StyleRes) java.lang.reflect.Proxy.newProxyInstance(StyleRes.class.getClassLoader(),
                    new Class<?>[]{StyleRes.class}, (proxy, method, args) -> {
                        if (method.getDeclaringClass() == java.lang.Object.class) {
                            return method.invoke(target, args);
                        }
                        if (method.getName().equals("asBinder")) {
                            return binder;
                        }
                        String name = method.getName().equals("getLastLocationApi31") ? "getLastLocation" : method.getName();
                        Method real;
                        try {
                            real = target.getClass().getMethod(name, method.getParameterTypes());
                        } catch (NoSuchMethodException e) {
                            throw new RemoteException("ILocationManager has no " + name + " of these parameters");
                        }
                        try {
                            return real.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
    }
}
