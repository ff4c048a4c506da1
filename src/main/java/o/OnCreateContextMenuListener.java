/*
 * Keeps a service interface built by the subclass's asBinder(IBinder) from a binder fetched by
 * name through ParcelableSpan.getInstance(). Alongside it, the class records the version number
 * reported when the binder was fetched. onTransact() checks with asInterface() whether that pair
 * is still current and fetches again when it is not. The fields are not synchronized.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import java.net.ConnectException;

/**
 * Lazily binds the named service and rebinds whenever the version reported by
 * ParcelableSpan.getInstance() changes.
 */
public abstract class OnCreateContextMenuListener<S extends IInterface> {
    private S mService;
    private final String mServiceName;
    /**
     * Stays 0 until the first fetch. A stored value of 0 or less never counts as current, so every
     * call fetches again.
     */
    private int mVersion;

    public abstract S asBinder(IBinder iBinder);

    public OnCreateContextMenuListener(String serviceName) {
        this.mServiceName = serviceName;
    }

    /**
     * Returns false when there is no service, when the stored version is 0 or less, when it
     * differs from the current version, or when the version query throws.
     */
    public boolean asInterface() {
        boolean z = false;
        try {
            if (this.mService != null) {
                int version = this.mVersion;
                if (version > 0) {
                    if (version == ParcelableSpan.getInstance().onTransact()) {
                        z = true;
                    }
                }
            }
            return z;
        } catch (Exception e) {
            return z;
        }
    }

    protected S onTransact() {
        try {
            if (!asInterface()) {
                IBinder binder = ParcelableSpan.getInstance().asBinder(this.mServiceName);
                // The version is stored before asBinder wraps the binder. If fetching the binder
                // throws, the old service and version stay as they were and are returned.
                this.mVersion = ParcelableSpan.getInstance().onTransact();
                this.mService = asBinder(binder);
            }
            if (this.mService == null) {
                // This exception is caught just below and only logged as a warning, so callers get
                // null instead of an exception.
                throw new ConnectException("virtual service not connected: " + this.mServiceName);
            }
        } catch (Exception e) {
            FilterInputStream.warn(e);
        }
        return this.mService;
    }
}
