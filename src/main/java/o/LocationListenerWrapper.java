package o;

import android.location.ILocationListener;
import android.location.Location;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.os.RemoteException;

import java.util.List;

@java.lang.Deprecated
public class LocationListenerWrapper extends ILocationListener.Stub {
    public ILocationListener base;
    public String originProvider;

    public LocationListenerWrapper(ILocationListener iLocationListener, String str) {
        this.base = iLocationListener;
        this.originProvider = str;
    }

    public ILocationListener getBase() {
        return this.base;
    }

    @Override
    public void onLocationChanged(List<Location> list, IRemoteCallback iRemoteCallback) throws RemoteException {
        // A null list and null entries are forwarded unchanged.
        if (list != null) {
            for (Location location : list) {
                if (location != null) {
                    location.setProvider(this.originProvider);
                }
            }
        }
        // The batch form reaches base through ECFieldF2m.onLocationChanged, and the single form
        // through ECFieldFp.onLocationChanged.
        ECFieldF2m.onLocationChanged.invoke(this.base, list, iRemoteCallback);
    }

    /**
     * Single-location form; the location is changed in place before forwarding.
     */
    public void onLocationChanged(Location location) throws RemoteException {
        if (location != null) {
            location.setProvider(this.originProvider);
        }
        ECFieldFp.onLocationChanged.invoke(this.base, location);
    }

    /**
     * The remaining callbacks pass to base unchanged.
     */
    @Override
    public void onProviderEnabledChanged(String str, boolean z) throws RemoteException {
        this.base.onProviderEnabledChanged(str, z);
    }

    @Override
    public void onFlushComplete(int i) throws RemoteException {
        this.base.onFlushComplete(i);
    }

    public void onStatusChanged(String str, int i, Bundle bundle) throws RemoteException {
        ECFieldFp.onStatusChanged.invoke(this.base, str, i, bundle);
    }

    public void onProviderEnabled(String str) throws RemoteException {
        ECFieldFp.onProviderEnabled.invoke(this.base, str);
    }

    public void onProviderDisabled(String str) throws RemoteException {
        ECFieldFp.onProviderDisabled.invoke(this.base, str);
    }

    public void onRemoved() throws RemoteException {
        ECFieldFp.onRemoved.invoke(this.base);
    }
}
