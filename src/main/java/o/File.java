package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder standing in for another one: every transaction goes on to the binder it wraps, which
 * getBase() hands out (ProxyPool keys its proxies by that base).
 */
public class File extends Binder {
    private final IBinder base;

    public File(IBinder base) {
        this.base = base;
    }

    public IBinder getBase() {
        return base;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (base == null) {
            return super.onTransact(code, data, reply, flags);
        }
        return base.transact(code, data, reply, flags);
    }
}
