package o;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/** A service binder handed on under its interface descriptor: each call goes to the wrapped binder. */
public class FileFilter extends Binder {
    protected final Binder base;

    public FileFilter(Binder base, java.lang.String descriptor) {
        this.base = base;
        attachInterface(null, descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return base.transact(code, data, reply, flags);
    }
}
