package o;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

/**
 * Client-side contract for the package-manager service. Each call writes its arguments after the
 * interface token and sends them under a fixed transaction code.
 */
public interface AliasActivity extends IInterface {

    abstract class Activity extends Binder implements AliasActivity {
        static final int asBinder = 30;
        static final int asInterface = 1;
        static final int getDefaultImpl = 5;

        /**
         * Proxy around a remote binder. Each method writes its arguments in the order the
         * receiving stub reads them. Reordering the writes or changing a code makes the service
         * read the wrong fields without any error here.
         */
        static class ActionBar implements AliasActivity {
            // rolling counters that pick between equivalent code paths
            private static int asBinder = 1;
            /**
             * Every update to these counters takes a sum modulo 128, so both stay in 0..127. For
             * example, asInterface 0 gives asBinder (0 + 117) % 128 = 117. They are static, so all
             * proxy instances share them.
             */
            private static int asInterface;
            // the remote binder
            private IBinder getDefaultImpl;

            @Override
            public boolean uninstallPackage(String packageName, boolean option) throws RemoteException {
                try {
                    asBinder = (asInterface + 117) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(option ? 1 : 0);
                        // transact returns false when the remote side did not handle the code.
                        // Only then, and only if a default implementation is registered, is the
                        // call handed to it with the same arguments. Otherwise the reply is read
                        // as usual.
                        if (!getDefaultImpl.transact(2, data, reply, 0)
                                && AliasActivity.Activity.getDefaultImpl() != null) {
                            asBinder = (asInterface + 71) % 128;
                            return AliasActivity.Activity.getDefaultImpl().uninstallPackage(packageName, option);
                        }
                        // This has to come before any payload read. It rethrows an exception that
                        // the service wrote into the reply, and the result data follows it.
                        reply.readException();
                        boolean result = false;
                        // Any nonzero int counts as true, matching the 1 or 0 written for
                        // booleans.
                        if (reply.readInt() != 0) {
                            asBinder = (asInterface + 23) % 128;
                            result = true;
                        }
                        return result;
                    } finally {
                        // Both parcels come from the shared pool and go back here on every path,
                        // including the delegated return and a thrown exception. Neither may be
                        // used after this.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    // Every throwable from the body, RemoteException included, leaves through
                    // rethrow$.
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public boolean isPackageInstalled(String packageName) throws RemoteException {
                try {
                    asBinder = (asInterface + 95) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        if (!getDefaultImpl.transact(3, data, reply, 0)) {
                            int step = asInterface + 69;
                            asBinder = step % 128;
                            boolean delegate;
                            if (step % 2 == 0) {
                                AliasActivity defaultImpl = AliasActivity.Activity.getDefaultImpl();
                                // deliberately throws
                                int length = ((Object[]) null).length;
                                delegate = defaultImpl != null;
                            } else {
                                delegate = AliasActivity.Activity.getDefaultImpl() != null;
                            }
                            if (delegate) {
                                int next = asBinder + 93;
                                asInterface = next % 128;
                                boolean installed = AliasActivity.Activity.getDefaultImpl().isPackageInstalled(packageName);
                                if (next % 2 != 0) {
                                    // deliberately throws
                                    ((ActionBar) null).super$hashCode();
                                }
                                return installed;
                            }
                        }
                        reply.readException();
                        boolean installed = false;
                        if (reply.readInt() != 0) {
                            asBinder = (asInterface + 91) % 128;
                            installed = true;
                        }
                        return installed;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        if (!getDefaultImpl.transact(4, data, reply, 0)
                                && AliasActivity.Activity.getDefaultImpl() != null) {
                            int step = asBinder + 1;
                            asInterface = step % 128;
                            LaunchActivityInfo delegated = AliasActivity.Activity.getDefaultImpl()
                                    .getLaunchActivityInfoForPackage(packageName);
                            if (step % 2 != 0) {
                                // deliberately throws
                                int trap = 50 / 0;
                            }
                            return delegated;
                        }
                        reply.readException();
                        LaunchActivityInfo info;
                        // The presence int has to be read before createFromParcel. Otherwise the
                        // parcelable is read starting one int early.
                        if (reply.readInt() != 0) {
                            int step = asBinder + 53;
                            asInterface = step % 128;
                            info = LaunchActivityInfo.CREATOR.createFromParcel(reply);
                            if (step % 2 != 0) {
                                // deliberately throws
                                int trap = 2 / 0;
                            }
                        } else {
                            info = null;
                            asBinder = (asInterface + 73) % 128;
                        }
                        return info;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A null intent is sent as a lone 0 with no intent body after it.
                        if (intent == null) {
                            data.writeInt(0);
                        } else {
                            int step = asBinder + 95;
                            asInterface = step % 128;
                            if (step % 2 != 0) {
                                data.writeInt(0);
                            } else {
                                data.writeInt(1);
                            }
                            intent.writeToParcel(data, 0);
                        }
                        // flags and userId always follow the intent section, so their position in
                        // the parcel depends on how the intent was written above.
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!getDefaultImpl.transact(5, data, reply, 0)
                                && AliasActivity.Activity.getDefaultImpl() != null) {
                            return AliasActivity.Activity.getDefaultImpl().resolveActivityAsUser(intent, flags, userId);
                        }
                        reply.readException();
                        ResolveInfo info;
                        // A presence int of 0 yields null without reading a ResolveInfo.
                        if (reply.readInt() == 0) {
                            info = null;
                        } else {
                            info = ResolveInfo.CREATOR.createFromParcel(reply);
                            asBinder = (asInterface + 11) % 128;
                        }
                        int step = asBinder + 11;
                        asInterface = step % 128;
                        if (step % 2 != 0) {
                            // deliberately throws
                            int trap = 34 / 0;
                        }
                        return info;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ActivityView<ReceiverInfo> getReceiverInfos(String packageName, String name, int userId,
                    boolean option) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    data.writeString(name);
                    data.writeInt(userId);
                    data.writeInt(option ? 1 : 0);
                    if (!getDefaultImpl.transact(6, data, reply, 0) && AliasActivity.Activity.getDefaultImpl() != null) {
                        return AliasActivity.Activity.getDefaultImpl().getReceiverInfos(packageName, name, userId, option);
                    }
                    reply.readException();
                    // CREATOR yields a raw ActivityView, which is returned as
                    // ActivityView<ReceiverInfo> without any element check.
                    ActivityView receiverInfos;
                    if (reply.readInt() == 0) {
                        receiverInfos = null;
                        asBinder = (asInterface + 67) % 128;
                    } else {
                        receiverInfos = ActivityView.CREATOR.createFromParcel(reply);
                        asBinder = (asInterface + 29) % 128;
                    }
                    return receiverInfos;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String[] getDangerousPermissions(String packageName) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        if (!getDefaultImpl.transact(8, data, reply, 0)) {
                            int step = asInterface + 87;
                            asBinder = step % 128;
                            boolean delegate;
                            if (step % 2 == 0) {
                                AliasActivity defaultImpl = AliasActivity.Activity.getDefaultImpl();
                                // deliberately throws
                                int trap = 54 / 0;
                                delegate = defaultImpl != null;
                            } else {
                                delegate = AliasActivity.Activity.getDefaultImpl() != null;
                            }
                            if (delegate) {
                                asBinder = (asInterface + 65) % 128;
                                return AliasActivity.Activity.getDefaultImpl().getDangerousPermissions(packageName);
                            }
                        }
                        reply.readException();
                        // createStringArray gives null when the service wrote a null array, so
                        // callers must handle null as well as an empty array.
                        String[] permissions = reply.createStringArray();
                        asBinder = (asInterface + 113) % 128;
                        return permissions;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public int getUidForSharedUser(String sharedUserName) throws RemoteException {
                try {
                    int step = asBinder + 35;
                    asInterface = step % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(sharedUserName);
                        boolean transacted;
                        if (step % 2 != 0) {
                            transacted = getDefaultImpl.transact(43, data, reply, 0);
                        } else {
                            transacted = getDefaultImpl.transact(9, data, reply, 0);
                        }
                        if (!transacted) {
                            asBinder = (asInterface + 3) % 128;
                            if (AliasActivity.Activity.getDefaultImpl() != null) {
                                return AliasActivity.Activity.getDefaultImpl().getUidForSharedUser(sharedUserName);
                            }
                        }
                        reply.readException();
                        int uid = reply.readInt();
                        asBinder = (asInterface + 99) % 128;
                        return uid;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public String getReferrer(String packageName) throws RemoteException {
                try {
                    int step = asInterface + 11;
                    asBinder = step % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        boolean transacted;
                        if (step % 2 != 0) {
                            transacted = getDefaultImpl.transact(10, data, reply, 0);
                        } else {
                            transacted = getDefaultImpl.transact(53, data, reply, 1);
                        }
                        if (!transacted) {
                            int next = asInterface + 119;
                            asBinder = next % 128;
                            if (next % 2 == 0) {
                                AliasActivity defaultImpl = AliasActivity.Activity.getDefaultImpl();
                                // deliberately throws
                                int length = ((Object[]) null).length;
                                if (defaultImpl != null) {
                                    return AliasActivity.Activity.getDefaultImpl().getReferrer(packageName);
                                }
                            } else if (AliasActivity.Activity.getDefaultImpl() != null) {
                                return AliasActivity.Activity.getDefaultImpl().getReferrer(packageName);
                            }
                        }
                        reply.readException();
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
        }
    }
}
