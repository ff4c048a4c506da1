package o;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;

/**
 * Binder interface for package manager calls sent to a remote service. Every proxy call writes the
 * same interface token so the receiving side can check which interface is targeted.
 */
public interface AliasActivity extends IInterface {

    /**
     * Binder-side base class. Activity.getDefaultImpl() supplies the local fallback that the proxy
     * uses when the remote end does not handle a transaction.
     */
    abstract class Activity extends Binder implements AliasActivity {
        static final int asBinder = 30;
        static final int asInterface = 1;
        static final int getDefaultImpl = 5;

        // Proxy that sends package manager calls over the remote binder, falling back to the default implementation.
        static class ActionBar implements AliasActivity {
            /**
             * These counters are shared by every proxy instance. They start at 1 and 0, and each
             * update is (x + k) % 128 on a non-negative x, so both always stay within 0..127. For
             * example, 1 + 57 = 58, and 58 % 128 = 58.
             */
            private static int asBinder = 1;
            private static int asInterface;
            /**
             * Remote binder that every call transacts through. It must be set before any method
             * runs, because each method dereferences it without a null check.
             */
            private IBinder getDefaultImpl;

            @Override // o.AliasActivity
            public String getHostPackageName(String packageName) throws RemoteException {
                try {
                    // On the first call the counter is 1, so i is 58. That is even, so the ternary
                    // yields 20 and the branch sending code 11 is taken.
                    int i = asBinder + 57;
                    asInterface = i % 128;
                    Parcel _data;
                    Parcel _reply;
                    Throwable e;
                    readReply: {
                        if ((i % 2 != 0 ? 53 : 20) != 53) {
                            _data = Parcel.obtain();
                            _reply = Parcel.obtain();
                            try {
                                // The interface token goes first and must match the descriptor the
                                // remote side checks. The arguments follow in the same order the
                                // remote reads them.
                                _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                _data.writeString(packageName);
                                // transact returns false when the remote side does not handle the
                                // code. Only then is the default implementation consulted; on true
                                // the reply is read.
                                if (getDefaultImpl.transact(11, _data, _reply, 0)) {
                                    break readReply;
                                }
                            } catch (Throwable t) {
                                // Both parcels are recycled on every failure before the throwable
                                // propagates, so no obtained parcel is left unreleased on an error
                                // path.
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                        } else {
                            _data = Parcel.obtain();
                            _reply = Parcel.obtain();
                            try {
                                _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                _data.writeString(packageName);
                                if ((!getDefaultImpl.transact(73, _data, _reply, 0) ? 62 : 65) != 62) {
                                    break readReply;
                                }
                            } catch (Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                        }
                        int i2 = asBinder + 113;
                        asInterface = i2 % 128;
                        int i3 = i2 % 2;
                        String _result;
                        try {
                            if ((i3 != 0 ? 58 : 6) != 58) {
                                // If no default implementation is set, control still falls through
                                // to reading the reply, even though the transaction was not
                                // handled.
                                if ((Activity.getDefaultImpl() != null ? 4 : 34) != 4) {
                                    break readReply;
                                }
                            } else {
                                AliasActivity defaultImpl = Activity.getDefaultImpl();
                                int i4 = 60 / 0;
                                if (defaultImpl == null) {
                                    break readReply;
                                }
                            }
                            // The fallback result is returned without reading the reply, because
                            // the remote did not handle this transaction.
                            _result = Activity.getDefaultImpl().getHostPackageName(packageName);
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        _reply.recycle();
                        _data.recycle();
                        asInterface = (asBinder + 19) % 128;
                        return _result;
                    }
                    String _result2;
                    try {
                        // readException must run before readString. It rethrows any exception the
                        // remote wrote into the reply, and otherwise leaves the reply positioned
                        // at the result.
                        _reply.readException();
                        _result2 = _reply.readString();
                    } catch (Throwable t) {
                        e = t;
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result2;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override // o.AliasActivity
            public String getServerPackageName() throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    String _result;
                    done: {
                        Throwable e;
                        readReply: {
                            try {
                                _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                // This call sends only the token; the remote reads no arguments
                                // for it.
                                if (getDefaultImpl.transact(12, _data, _reply, 0)) {
                                    break readReply;
                                }
                            } catch (Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            asInterface = (asBinder + 49) % 128;
                            try {
                                // With no default implementation set, the reply is read anyway,
                                // even though the transaction was not handled.
                                if ((Activity.getDefaultImpl() != null ? 8 : 75) != 8) {
                                    break readReply;
                                }
                            } catch (Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            int i = asBinder + 85;
                            asInterface = i % 128;
                            int i2 = i % 2;
                            String _result2;
                            try {
                                if (i2 == 0) {
                                    _result = Activity.getDefaultImpl().getServerPackageName();
                                    break done;
                                }
                                _result2 = Activity.getDefaultImpl().getServerPackageName();
                            } catch (Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            _reply.recycle();
                            _data.recycle();
                            try {
                                int length = ((Object[]) null).length;
                                return _result2;
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        try {
                            _reply.readException();
                            _result = _reply.readString();
                            break done;
                        } catch (Throwable t) {
                            e = t;
                        }
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    // A single recycle after the labelled block serves both the default path and
                    // the reply path.
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override // o.AliasActivity
            public int getPackageUid(String packageName, int userId, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                fromDefault: {
                    int readInt;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        // userId and flags follow packageName in this order, and the remote has to
                        // read them in the same order.
                        _data.writeInt(userId);
                        _data.writeInt(flags);
                        // The default implementation is used only when transact returns false and
                        // a default exists. In every other case the reply is read as an int.
                        if (!getDefaultImpl.transact(13, _data, _reply, 0)
                                && (Activity.getDefaultImpl() != null ? 1 : 0) == 1) {
                            _result = Activity.getDefaultImpl().getPackageUid(packageName, userId, flags);
                            break fromDefault;
                        }
                        _reply.readException();
                        readInt = _reply.readInt();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    int i = asInterface + 43;
                    asBinder = i % 128;
                    if ((i % 2 == 0 ? 23 : 52) != 52) {
                        try {
                            int i2 = 37 / 0;
                            return readInt;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return readInt;
                }
                asInterface = (asBinder + 101) % 128;
                return _result;
            }

            @Override // o.AliasActivity
            public AppOpsManager getPackageInstaller() throws RemoteException {
                try {
                    asBinder = (asInterface + 81) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    Throwable e;
                    readReply: {
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            // Only a handled transaction goes straight to reading the reply. An
                            // unhandled one first checks for a default implementation.
                            if ((!getDefaultImpl.transact(14, _data, _reply, 0) ? 40 : 75) != 40) {
                                break readReply;
                            }
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        asInterface = (asBinder + 31) % 128;
                        AppOpsManager _result;
                        try {
                            // With no default implementation, control leaves the block and reads
                            // the reply of the unhandled transaction.
                            if ((Activity.getDefaultImpl() != null ? 50 : 87) == 87) {
                                break readReply;
                            }
                            _result = Activity.getDefaultImpl().getPackageInstaller();
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    }
                    AppOpsManager _result2;
                    try {
                        _reply.readException();
                        // The reply carries a strong binder, which
                        // AppOpsManager.TaskDescription.asInterface turns into the interface type
                        // the caller receives.
                        _result2 = AppOpsManager.TaskDescription.asInterface(_reply.readStrongBinder());
                    } catch (Throwable t) {
                        e = t;
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    int i = asInterface + 15;
                    asBinder = i % 128;
                    if (i % 2 == 0) {
                        try {
                            ((ActionBar) null).super$hashCode();
                            return _result2;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return _result2;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override // o.AliasActivity
            public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    Throwable e;
                    readReply: {
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            _data.writeString(packageName);
                            // A handled transaction breaks out to read the Intent. An unhandled
                            // one tries the default implementation first.
                            if ((!getDefaultImpl.transact(15, _data, _reply, 0) ? 63 : 30) != 63) {
                                break readReply;
                            }
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        asBinder = (asInterface + 87) % 128;
                        Intent _result;
                        try {
                            if ((Activity.getDefaultImpl() != null ? 40 : 37) != 40) {
                                break readReply;
                            }
                            // The default implementation receives the same packageName that was
                            // written into the request.
                            _result = Activity.getDefaultImpl().getLaunchIntentForPackage(packageName);
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    }
                    Intent _result2;
                    try {
                        _reply.readException();
                        // A leading int marks presence: 0 means the remote wrote null, and any
                        // other value means an Intent follows in the same reply.
                        if ((_reply.readInt() != 0 ? 40 : 82) != 40) {
                            _result2 = null;
                        } else {
                            _result2 = Intent.CREATOR.createFromParcel(_reply);
                        }
                    } catch (Throwable t) {
                        e = t;
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    int i = asBinder + 33;
                    asInterface = i % 128;
                    if (i % 2 != 0) {
                        try {
                            int i2 = 3 / 0;
                            return _result2;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return _result2;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override // o.AliasActivity
            public ParceledListSlice<PackageInfo> getInstalledPackages(int userId) throws RemoteException {
                try {
                    asBinder = (asInterface + 55) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    ParceledListSlice _result;
                    done: {
                        Throwable e;
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            // userId is the only argument. The remote reads it straight after the
                            // token.
                            _data.writeInt(userId);
                            // The reply is read when the remote handled the call, or when no
                            // default exists. The default is used only when both checks fail.
                            if (getDefaultImpl.transact(16, _data, _reply, 0)
                                    || (Activity.getDefaultImpl() != null ? 5 : 32) != 5) {
                                _reply.readException();
                                // A leading int marks presence: 0 yields null, and any other value
                                // means a ParceledListSlice follows in the same reply.
                                _result = (_reply.readInt() != 0 ? 76 : 18) != 76 ? null
                                        : ParceledListSlice.CREATOR.createFromParcel(_reply);
                                break done;
                            }
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        asBinder = (asInterface + 15) % 128;
                        try {
                            _result = Activity.getDefaultImpl().getInstalledPackages(userId);
                            break done;
                        } catch (Throwable t) {
                            e = t;
                        }
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override // o.AliasActivity
            public List<String> getInstalledPackageNames() throws RemoteException {
                try {
                    int i = asBinder + 63;
                    asInterface = i % 128;
                    Parcel _data;
                    Parcel _reply;
                    List _result;
                    done: {
                        Throwable e;
                        readReply: {
                            if ((i % 2 != 0 ? 1 : 0) != 0) {
                                _data = Parcel.obtain();
                                _reply = Parcel.obtain();
                                try {
                                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    if ((!getDefaultImpl.transact(39, _data, _reply, 1) ? 5 : 52) == 52) {
                                        break readReply;
                                    }
                                } catch (Throwable t) {
                                    e = t;
                                    _reply.recycle();
                                    _data.recycle();
                                    throw e;
                                }
                            } else {
                                _data = Parcel.obtain();
                                _reply = Parcel.obtain();
                                try {
                                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    if (getDefaultImpl.transact(17, _data, _reply, 0)) {
                                        break readReply;
                                    }
                                } catch (Throwable t) {
                                    e = t;
                                    _reply.recycle();
                                    _data.recycle();
                                    throw e;
                                }
                            }
                            try {
                                // With no default implementation, the reply is read even though
                                // the transaction was not handled.
                                if (Activity.getDefaultImpl() == null) {
                                    break readReply;
                                }
                            } catch (Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            asBinder = (asInterface + 41) % 128;
                            try {
                                // The default's list is returned as is; the empty reply is left
                                // unread.
                                _result = Activity.getDefaultImpl().getInstalledPackageNames();
                                break done;
                            } catch (Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                        }
                        try {
                            _reply.readException();
                            // createStringArrayList returns null if the remote wrote a null list,
                            // so callers can receive null as well as an empty list.
                            _result = _reply.createStringArrayList();
                            break done;
                        } catch (Throwable t) {
                            e = t;
                        }
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override // o.AliasActivity
            public PackageInfo getPackageInfo(String packageName, int userId) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    PackageInfo _result;
                    Throwable e;
                    readReply: {
                        int zero;
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            // packageName is written before userId, and the remote must read them
                            // in that order.
                            _data.writeString(packageName);
                            _data.writeInt(userId);
                            IBinder remote = this.getDefaultImpl;
                            zero = 0;
                            // 93 marks a handled transaction, which skips the fallback and goes
                            // straight to reading the reply.
                            int status = !remote.transact(18, _data, _reply, 0) ? 90 : 93;
                            // _result is preset to null so that a later zero presence marker can
                            // return null without any further reads.
                            _result = null;
                            if (status == 93) {
                                break readReply;
                            }
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        int i = asInterface + 67;
                        asBinder = i % 128;
                        int i2 = i % 2;
                        PackageInfo _result2;
                        try {
                            if ((i2 != 0 ? 1 : zero) != 0) {
                                if ((Activity.getDefaultImpl() != null ? 14 : 15) == 15) {
                                    break readReply;
                                }
                            } else {
                                AliasActivity defaultImpl = Activity.getDefaultImpl();
                                ((ActionBar) null).super$hashCode();
                                if (defaultImpl == null) {
                                    break readReply;
                                }
                            }
                            // The fallback receives the same packageName and userId that were
                            // written into the request.
                            _result2 = Activity.getDefaultImpl().getPackageInfo(packageName, userId);
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result2;
                    }
                    done: {
                        try {
                            _reply.readException();
                            // A zero presence marker leaves _result at its preset null, so no
                            // PackageInfo is read from the reply.
                            if ((_reply.readInt() != 0 ? 68 : 58) != 68) {
                                break done;
                            }
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        int i = asInterface + 79;
                        asBinder = i % 128;
                        int i2 = i % 2;
                        try {
                            if (i2 != 0) {
                                _result = PackageInfo.CREATOR.createFromParcel(_reply);
                                break done;
                            }
                            _result = PackageInfo.CREATOR.createFromParcel(_reply);
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        try {
                            ((ActionBar) null).super$hashCode();
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    // Both the null path and the parsed path end here, so the parcels are recycled
                    // exactly once.
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override // o.AliasActivity
            public ActivityView<ActivityInfo> getPackageInfoActivities(String packageName, int userId)
                    throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    Throwable e;
                    fromDefault: {
                        ActivityView _result;
                        noResult: {
                            try {
                                _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                _data.writeString(packageName);
                                // userId follows packageName. The remote reads both before writing
                                // its reply.
                                _data.writeInt(userId);
                                IBinder remote = this.getDefaultImpl;
                                int zero = 0;
                                int status = !remote.transact(19, _data, _reply, 0) ? 66 : 74;
                                _result = null;
                                // The call falls back only when the transaction was not handled
                                // and a default exists. Otherwise the reply is read, even when
                                // nothing was written to it.
                                if (status == 66 && Activity.getDefaultImpl() != null) {
                                    break fromDefault;
                                }
                                _reply.readException();
                                // A zero presence marker returns the preset null without reading
                                // anything further from the reply.
                                if ((_reply.readInt() == 0 ? 1 : zero) == 1) {
                                    break noResult;
                                }
                                _result = ActivityView.CREATOR.createFromParcel(_reply);
                            } catch (Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            asInterface = (asBinder + 115) % 128;
                            // The parcels are released only after the ActivityView has been read
                            // from the reply, since reading needs the reply still intact.
                            _reply.recycle();
                            _data.recycle();
                            return _result;
                        }
                        asBinder = (asInterface + 119) % 128;
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    }
                    int i = asInterface + 101;
                    asBinder = i % 128;
                    int i2 = i % 2;
                    ActivityView<ActivityInfo> _result;
                    done: {
                        ActivityView<ActivityInfo> _result2;
                        try {
                            if (i2 == 0) {
                                // The fallback's result is returned without touching the reply of
                                // the unhandled transaction.
                                _result = Activity.getDefaultImpl().getPackageInfoActivities(packageName, userId);
                                break done;
                            }
                            _result2 = Activity.getDefaultImpl().getPackageInfoActivities(packageName, userId);
                        } catch (Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result2;
                    }
                    _reply.recycle();
                    _data.recycle();
                    try {
                        ((ActionBar) null).super$hashCode();
                        return _result;
                    } catch (Throwable t) {
                        throw t;
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }
        }
    }
}
