package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side view of a package-manager service reached over Binder; each method maps to one
 * transaction code on the remote side.
 */
public interface AliasActivity extends IInterface {

abstract class Activity extends Binder implements AliasActivity {

    static final int getDefaultImpl = 5;
    static final int asBinder = 30;
    static final int asInterface = 1;

    /**
     * Proxy that marshals each call into a Parcel and sends it through the IBinder held in the
     * getDefaultImpl field.
     */
    static class ActionBar implements AliasActivity {
        private static int asBinder = 1;
        private static int asInterface;
        private IBinder getDefaultImpl;

        /**
         * Asks the remote side for a permission check of permName for pkgName under userId and
         * returns the int it replies with.
         */
        @Override
        public int checkPermission(String permName, String pkgName, int userId) throws RemoteException {
            int counter = asInterface + 115;
            asBinder = counter % 128;
            // Both parcels come from the pool and are recycled in finally on every path, including
            // the early return through Activity.getDefaultImpl().
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                boolean handled;
                // the transaction code depends on the counter's parity
                if (counter % 2 == 0) {
                    // The interface token must match the descriptor the receiving side enforces,
                    // and the arguments must be written in the order it reads them.
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(permName);
                    data.writeString(pkgName);
                    data.writeInt(userId);
                    handled = this.getDefaultImpl.transact(82, data, reply, 0);
                } else {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(permName);
                    data.writeString(pkgName);
                    data.writeInt(userId);
                    handled = this.getDefaultImpl.transact(34, data, reply, 0);
                }
                // transact returns false when the remote side did not handle the code; only then
                // is the call handed to Activity.getDefaultImpl(), if one is set.
                if (!handled && Activity.getDefaultImpl() != null) {
                    int next = asBinder + 25;
                    asInterface = next % 128;
                    int result = Activity.getDefaultImpl().checkPermission(permName, pkgName, userId);
                    if (next % 2 != 0) {
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    return result;
                }
                // readException rethrows an exception sent back by the remote side, so it must
                // precede reading the result.
                reply.readException();
                int value = reply.readInt();
                int next = asBinder + 21;
                asInterface = next % 128;
                if (next % 2 != 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                return value;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Compares the signatures of two packages by name via transaction 38 and returns the
         * remote int result.
         */
        @Override
        public int checkSignatures(String pkg1, String pkg2) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                data.writeString(pkg1);
                data.writeString(pkg2);
                if (!this.getDefaultImpl.transact(38, data, reply, 0)) {
                    int counter = asBinder + 21;
                    asInterface = counter % 128;
                    if (counter % 2 != 0) {
                        // always throws ArithmeticException
                        int quotient = 56 / 0;
                    }
                    // With no default implementation, an unhandled transaction still falls through
                    // to read the reply.
                    if (Activity.getDefaultImpl() != null) {
                        asInterface = (asBinder + 5) % 128;
                        int result = Activity.getDefaultImpl().checkSignatures(pkg1, pkg2);
                        return result;
                    }
                }
                reply.readException();
                int value = reply.readInt();
                return value;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Permission check keyed by uid; the parcel order is permName, uid, pkgName, which differs
         * from checkPermission.
         */
        @Override
        public int checkUidPermission(String permName, int uid, String pkgName) throws RemoteException {
            asInterface = (asBinder + 103) % 128;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                data.writeString(permName);
                data.writeInt(uid);
                data.writeString(pkgName);
                if (!(this.getDefaultImpl.transact(35, data, reply, 0))
                        && Activity.getDefaultImpl() != null) {
                        asInterface = (asBinder + 3) % 128;
                        int result = Activity.getDefaultImpl().checkUidPermission(permName, uid, pkgName);
                        return result;
                } else {
                    reply.readException();
                    int value = reply.readInt();
                    asBinder = (asInterface + 97) % 128;
                    return value;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Compares the signatures of two uids via transaction 39.
         */
        @Override
        public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                data.writeInt(uid1);
                data.writeInt(uid2);
                if (!this.getDefaultImpl.transact(39, data, reply, 0) && Activity.getDefaultImpl() != null) {
                    asInterface = (asBinder + 17) % 128;
                    int result = Activity.getDefaultImpl().checkUidSignatures(uid1, uid2);
                    return result;
                } else {
                    reply.readException();
                    int value = reply.readInt();
                    asBinder = (asInterface + 5) % 128;
                    return value;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Resolves an intent to a single ResolveInfo; returns null when the remote side reports no
         * match.
         */
        @Override
        public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            asBinder = (asInterface + 101) % 128;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                // A leading 1 marks a present Intent and 0 marks null; the reader checks this int
                // before unparcelling, so a null intent is sent as a bare 0.
                if (intent != null) {
                    asInterface = (asBinder + 1) % 128;
                    data.writeInt(1);
                    intent.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeString(resolvedType);
                data.writeInt(flags);
                data.writeInt(userId);
                if (!this.getDefaultImpl.transact(36, data, reply, 0)) {
                    asInterface = (asBinder + 109) % 128;
                    if (Activity.getDefaultImpl() != null) {
                        int counter = asBinder + 23;
                        asInterface = counter % 128;
                        ResolveInfo result = Activity.getDefaultImpl().resolveIntent(intent, resolvedType, flags, userId);
                        if (counter % 2 != 0) {
                            // always throws NullPointerException
                            int length = ((Object[]) null).length;
                        }
                        return result;
                    }
                }
                reply.readException();
                // The reply uses the same presence flag: 0 means no ResolveInfo and yields null.
                if (reply.readInt() != 0) {
                    int counter = asBinder + 49;
                    asInterface = counter % 128;
                    ResolveInfo info = ResolveInfo.CREATOR.createFromParcel(reply);
                    if (counter % 2 != 0) {
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    return info;
                } else {
                    return null;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Same wire layout as resolveIntent, but sent as transaction 37 to resolve a service.
         */
        @Override
        public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            int counter = asInterface + 67;
            asBinder = counter % 128;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                if (counter % 2 == 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                if ((intent != null)){
                    data.writeInt(1);
                    intent.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                    asInterface = (asBinder + 89) % 128;
                }
                data.writeString(resolvedType);
                data.writeInt(flags);
                data.writeInt(userId);
                if (!this.getDefaultImpl.transact(37, data, reply, 0) && Activity.getDefaultImpl() != null) {
                    ResolveInfo result = Activity.getDefaultImpl().resolveService(intent, resolvedType, flags, userId);
                    return result;
                } else {
                    reply.readException();
                    ResolveInfo info;
                    if (reply.readInt() != 0) {
                        info = ResolveInfo.CREATOR.createFromParcel(reply);
                    } else {
                        info = null;
                    }
                    asBinder = (asInterface + 37) % 128;
                    return info;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Sends the new enabled state for a component; nothing is returned, but the reply is still
         * read for a remote exception.
         */
        @Override
        public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                // A null componentName is sent as a single 0 with no component data after it.
                if (componentName != null) {
                    data.writeInt(1);
                    componentName.writeToParcel(data, 0);
                    asInterface = (asBinder + 97) % 128;
                } else {
                    data.writeInt(0);
                }
                data.writeInt(newState);
                data.writeInt(flags);
                data.writeInt(userId);
                if (!this.getDefaultImpl.transact(40, data, reply, 0)) {
                    asInterface = (asBinder + 85) % 128;
                    if (Activity.getDefaultImpl() != null) {
                        asInterface = (asBinder + 83) % 128;
                        Activity.getDefaultImpl().setComponentEnabledSetting(componentName, newState, flags, userId);
                        return;
                    }
                }
                // Surfaces a remote exception even though there is no return value to read.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Returns the enabled state the remote side holds for componentName under userId; a null
         * component is sent as a 0 flag.
         */
        @Override
        public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                if ((componentName != null)) {
                    data.writeInt(1);
                    componentName.writeToParcel(data, 0);
                    asBinder = (asInterface + 83) % 128;
                } else {
                    data.writeInt(0);
                }
                data.writeInt(userId);
                if (!(this.getDefaultImpl.transact(41, data, reply, 0))
                        && Activity.getDefaultImpl() != null) {
                    asBinder = (asInterface + 115) % 128;
                    int result = Activity.getDefaultImpl().getComponentEnabledSetting(componentName, userId);
                    return result;
                } else {
                    reply.readException();
                    int value = reply.readInt();
                    return value;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Lists the package names the remote side associates with uid.
         */
        @Override
        public String[] getPackagesForUid(int uid) throws RemoteException {
            asBinder = (asInterface + 81) % 128;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                data.writeInt(uid);
                String[] packages;
                if ((!this.getDefaultImpl.transact(42, data, reply, 0))
                        && (Activity.getDefaultImpl() != null)) {
                    asInterface = (asBinder + 69) % 128;
                    packages = Activity.getDefaultImpl().getPackagesForUid(uid);
                    return packages;
                } else {
                    reply.readException();
                    // createStringArray returns null when the remote side wrote a null array, so
                    // callers can get null as well as an empty array.
                    packages = reply.createStringArray();
                    asInterface = (asBinder + 73) % 128;
                    return packages;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
}
