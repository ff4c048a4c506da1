package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the virtual permission service ("user_service_permission"): grants kept
 * per virtual package. The stub is TaskDescription, as WaitResult names it. A package name of "*"
 * stands for every package.
 */
public interface ActivityGroup extends IInterface {
    String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.IPermissionService";

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the package's permission. */
    int checkPermission(String packageName, String permission) throws RemoteException;

    /** One result a permission, in the order asked. */
    int[] checkPermissions(String packageName, String[] permissions) throws RemoteException;

    /** Keeps the results of a permission request, paired with the permissions by index. */
    void setPermissionResults(String packageName, String[] permissions, int[] grantResults) throws RemoteException;

    /** The host's own request answered: results for every package. */
    void onRequestPermissionsResult(String[] permissions, int[] grantResults) throws RemoteException;

    abstract class TaskDescription extends Binder implements ActivityGroup {
        static final int TRANSACTION_checkPermission = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_checkPermissions = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setPermissionResults = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onRequestPermissionsResult = IBinder.FIRST_CALL_TRANSACTION + 3;

        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ActivityGroup asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ActivityGroup) {
                return (ActivityGroup) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_checkPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = checkPermission(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_checkPermissions: {
                    data.enforceInterface(DESCRIPTOR);
                    int[] result = checkPermissions(data.readString(), data.createStringArray());
                    reply.writeNoException();
                    reply.writeIntArray(result);
                    return true;
                }
                case TRANSACTION_setPermissionResults: {
                    data.enforceInterface(DESCRIPTOR);
                    setPermissionResults(data.readString(), data.createStringArray(), data.createIntArray());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRequestPermissionsResult: {
                    data.enforceInterface(DESCRIPTOR);
                    onRequestPermissionsResult(data.createStringArray(), data.createIntArray());
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ActivityGroup {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int checkPermission(String packageName, String permission) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(permission);
                    remote.transact(TRANSACTION_checkPermission, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int[] checkPermissions(String packageName, String[] permissions) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeStringArray(permissions);
                    remote.transact(TRANSACTION_checkPermissions, data, reply, 0);
                    reply.readException();
                    return reply.createIntArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setPermissionResults(String packageName, String[] permissions, int[] grantResults) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeStringArray(permissions);
                    data.writeIntArray(grantResults);
                    remote.transact(TRANSACTION_setPermissionResults, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onRequestPermissionsResult(String[] permissions, int[] grantResults) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(permissions);
                    data.writeIntArray(grantResults);
                    remote.transact(TRANSACTION_onRequestPermissionsResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
