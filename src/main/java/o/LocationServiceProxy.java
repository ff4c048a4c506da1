package o;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Proxy for the "location" system service. Each call goes through the interface from onTransact,
 * and any failure is passed to FilterInputStream.error instead of being thrown.
 */
public final class LocationServiceProxy extends OnCreateContextMenuListener {
    private static LocationServiceProxy instance;

    /**
     * One shared instance, created lazily under the class lock.
     */
    public static LocationServiceProxy getInstance() {
        LocationServiceProxy locationServiceProxy;
        synchronized (LocationServiceProxy.class) {
            if (instance == null) {
                instance = new LocationServiceProxy();
            }
            locationServiceProxy = instance;
        }
        return locationServiceProxy;
    }

    public LocationServiceProxy() {
        super("location");
    }

    public StyleRes getService(IBinder iBinder) {
        return StyleRes.Application.asInterface(iBinder);
    }

    @Override // o.OnCreateContextMenuListener
    public IInterface asBinder(IBinder iBinder) {
        return getService(iBinder);
    }

    public void requestLocationUpdates(LocationRequest locationRequest, ILocationListener iLocationListener, PendingIntent pendingIntent, String str) {
        // Same request with null for the last two string arguments.
        requestLocationUpdates(locationRequest, iLocationListener, pendingIntent, str, null, null);
    }

    public void requestLocationUpdates(LocationRequest locationRequest, ILocationListener iLocationListener, PendingIntent pendingIntent, String str, String str2, String str3) {
        try {
            ((StyleRes) onTransact()).requestLocationUpdates(locationRequest, iLocationListener, pendingIntent, str, str2, str3);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void removeLocationUpdates(ILocationListener iLocationListener, PendingIntent pendingIntent, String str) {
        try {
            ((StyleRes) onTransact()).removeUpdates(iLocationListener, pendingIntent, str);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * Returns null when the call fails.
     */
    public Location getLastLocation(LocationRequest locationRequest, String str, String str2) {
        try {
            return ((StyleRes) onTransact()).getLastLocation(locationRequest, str, str2);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * Same as getLastLocation but for the LastLocationRequest form; returns null on failure.
     */
    public Location getLastLocationApi31(String str, LastLocationRequest lastLocationRequest, String str2, String str3) {
        try {
            return ((StyleRes) onTransact()).getLastLocationApi31(str, lastLocationRequest, str2, str3);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public void locationCallbackFinished(ILocationListener iLocationListener) {
        try {
            ((StyleRes) onTransact()).locationCallbackFinished(iLocationListener);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * Although RemoteException is declared, the catch hands every exception to
     * FilterInputStream.error rather than rethrowing it.
     */
    public void registerLocationListener(String str, LocationRequest locationRequest, ILocationListener iLocationListener, String str2, String str3, String str4) throws RemoteException {
        try {
            ((StyleRes) onTransact()).registerLocationListener(str, locationRequest, iLocationListener, str2, str3, str4);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void unregisterLocationListener(ILocationListener iLocationListener) throws RemoteException {
        try {
            ((StyleRes) onTransact()).unregisterLocationListener(iLocationListener);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }
}
