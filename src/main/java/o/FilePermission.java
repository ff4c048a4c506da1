package o;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A service binder whose calls run under the identity of the process that created it (its uid and
 * pid are given): the calling identity is cleared for the call and restored afterwards.
 */
public class FilePermission extends File {

    public FilePermission(Binder base, int uid, int pid) {
        super(base);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        long token = Binder.clearCallingIdentity();
        try {
            return super.onTransact(code, data, reply, flags);
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }
}
