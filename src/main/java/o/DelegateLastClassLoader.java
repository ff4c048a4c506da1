/*
 * Gives the rest of the program one shared proxy for the system "location" service, whose calls
 * change shape across Android releases. onTransact turns the binder into an ILocationManager, and
 * the inherited getDefaultImpl supplies that interface to each call. Most operations come in
 * pairs: one method calls the service and throws, and a wrapper for the same purpose catches every
 * Throwable, reports it to FilterInputStream.error and returns nothing or null. Version checks
 * through OnScrollChangeListener choose between the current interface and legacy(), which views
 * the same binder through the older declarations.
 */
package o;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.ILocationManager;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.IInterface;
import android.os.RemoteException;

public class DelegateLastClassLoader extends OnEditorActionListener {
    private static DelegateLastClassLoader instance;

    @Override
    public IInterface onTransact(android.os.IBinder remoteService) {
        return asInterface(remoteService);
    }

    /**
     * Created through asBinder on the first call and reused afterwards.
     */
    public static DelegateLastClassLoader getInstance() {
        if (instance == null) {
            asBinder();
        }
        return instance;
    }

    static void asBinder() {
        instance = new DelegateLastClassLoader();
    }

    protected DelegateLastClassLoader() {
        super("location");
    }

    // The older location calls, which the current ILocationManager no longer declares.
    private StyleRes legacy() {
        // Wraps the binder of the current interface, so both views reach the same service object.
        return StyleRes.Application.asInterface(((ILocationManager) getDefaultImpl()).asBinder());
    }

    public ILocationManager asInterface(android.os.IBinder remoteService) {
        return ILocationManager.Stub.asInterface(remoteService);
    }

    public void getDefaultImpl(java.lang.String provider, LocationRequest request, ILocationListener listener,
                               java.lang.String packageName, java.lang.String attributionTag,
                               java.lang.String listenerId) throws RemoteException {
        ((ILocationManager) getDefaultImpl()).registerLocationListener(provider, request, listener, packageName,
                attributionTag, listenerId);
    }

    /**
     * Same registration, with any failure reported instead of thrown.
     */
    public void onTransact(java.lang.String provider, LocationRequest request, ILocationListener listener,
                           java.lang.String packageName, java.lang.String attributionTag,
                           java.lang.String listenerId) {
        try {
            getDefaultImpl(provider, request, listener, packageName, attributionTag, listenerId);
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
        }
    }


    public void getDefaultImpl(LocationRequest request, ILocationListener listener,
                               PendingIntent pi, java.lang.String packageName, java.lang.String attributionTag,
                               java.lang.String listenerId) {
        try {
            if (OnScrollChangeListener.isAtLeastS()) {
                // From S on, registerLocationListener takes the provider as its own argument, so
                // it is read from the request's mProvider field; the PendingIntent is not used on
                // this path.
                java.lang.String provider = (java.lang.String) SequenceInputStream.getObjectField(request,
                        "mProvider");
                ((ILocationManager) getDefaultImpl()).registerLocationListener(provider, request, listener,
                        packageName, attributionTag, listenerId);
            } else if (OnScrollChangeListener.isAtLeastR()) {
                // R passes the attribution tag and listener id to the older call; before R only
                // the request, listener, intent and package are sent.
                legacy().requestLocationUpdates(request, listener, pi, packageName,
                        attributionTag, listenerId);
            } else {
                legacy().requestLocationUpdates(request, listener, pi, packageName);
            }
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
        }
    }


    public void asInterface(ILocationListener listener) throws RemoteException {
        ((ILocationManager) getDefaultImpl()).unregisterLocationListener(listener);
    }


    public void asBinder(ILocationListener listener) {
        try {
            asInterface(listener);
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
        }
    }


    public void asBinder(ILocationListener listener, PendingIntent pi, java.lang.String packageName)
            throws RemoteException {
        // Removal follows the same version split as registration: S and later drop the intent and
        // package, while R drops only the package.
        if (OnScrollChangeListener.isAtLeastS()) {
            ((ILocationManager) getDefaultImpl()).unregisterLocationListener(listener);
        } else if (OnScrollChangeListener.isAtLeastR()) {
            legacy().removeUpdates(listener, pi);
        } else {
            legacy().removeUpdates(listener, pi, packageName);
        }
    }


    public void setDefaultImpl(ILocationListener listener, PendingIntent pi, java.lang.String packageName) {
        try {
            asBinder(listener, pi, packageName);
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
        }
    }


    public Location setDefaultImpl(java.lang.String provider, LastLocationRequest request
            , java.lang.String attributionTag, java.lang.String packageName) throws RemoteException {
        return ((ILocationManager) getDefaultImpl()).getLastLocation(provider, request, attributionTag,
                packageName);
    }


    /**
     * Returns null when the call fails, so callers see a failure the same way as a missing
     * location.
     */
    public Location onTransact(java.lang.String provider, LastLocationRequest request
            , java.lang.String attributionTag, java.lang.String packageName) {
        try {
            return setDefaultImpl(provider, request, attributionTag, packageName);
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
            return null;
        }
    }

    public Location asInterface(LocationRequest request, java.lang.String packageName,
                                java.lang.String attributionTag) throws RemoteException {
        // Always goes through the older declarations; only R and later pass the attribution tag.
        if (OnScrollChangeListener.isAtLeastR()) {
            return legacy().getLastLocation(request, packageName, attributionTag);
        } else {
            return legacy().getLastLocation(request, packageName);
        }
    }

    public Location getDefaultImpl(LocationRequest request, java.lang.String packageName,
                                   java.lang.String attributionTag) {
        try {
            return asInterface(request, packageName, attributionTag);
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
            return null;
        }
    }

    public void setDefaultImpl(ILocationListener listener) {
        try {
            // From S on, the call is skipped entirely.
            if (!OnScrollChangeListener.isAtLeastS()) {
                legacy().locationCallbackFinished(listener);
            }
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
        }
    }
}
