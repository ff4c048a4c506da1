package o;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AliasActivity extends IInterface {

    abstract class Activity extends Binder implements AliasActivity {
        static final int asBinder = 30;
        static final int asInterface = 1;
        static final int getDefaultImpl = 5;

        /**
         * Client-side proxy that sends package-manager calls over the IBinder held in
         * getDefaultImpl. Each method writes its arguments, runs transact, and reads the reply.
         * When transact returns false and Activity.getDefaultImpl() is set, the call goes to that
         * default instead. Both parcels are recycled on every exit path.
         */
        static class ActionBar implements AliasActivity {
            private static int asBinder = 1;
            private static int asInterface;
            private IBinder getDefaultImpl;

            @Override
            public ActivityView<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegate = false;
                    try {
                        // The interface token has to match the descriptor the receiving stub
                        // checks. After it, the argument order is fixed: string, then int.
                        // Swapping writes would make the remote side misread them.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // transact returns false when the remote side did not handle this code.
                        // Only then is a default implementation considered.
                        if (!this.getDefaultImpl.transact(20, data, reply, 0)) {
                            int counter = asBinder + 15;
                            asInterface = counter % 128;
                            AliasActivity defaultImpl = Activity.getDefaultImpl();
                            if (counter % 2 != 0) {
                                // always throws NullPointerException
                                int length = ((Object[]) null).length;
                            }
                            delegate = defaultImpl != null;
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (delegate) {
                        int counter = asInterface + 29;
                        asBinder = counter % 128;
                        ActivityView<ServiceInfo> packageInfoServices;
                        try {
                            packageInfoServices = Activity.getDefaultImpl().getPackageInfoServices(packageName, flags);
                        } catch (Throwable e) {
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                        reply.recycle();
                        data.recycle();
                        if (counter % 2 == 0) {
                            // always throws NullPointerException
                            ((ActionBar) null).super$hashCode();
                        }
                        return packageInfoServices;
                    }
                    ActivityView view = null;
                    boolean trap = false;
                    try {
                        // The reply starts with an exception header. readException rethrows a
                        // remote exception before any result is read, and the catch below still
                        // recycles both parcels.
                        reply.readException();
                        // A non-zero int marks a parcelable that follows. 0 means the remote
                        // returned null, so null is returned. An empty reply (unhandled code and
                        // no default) reads as 0, which also yields null.
                        if (reply.readInt() != 0) {
                            int counter = asInterface + 63;
                            asBinder = counter % 128;
                            trap = counter % 2 == 0;
                            view = ActivityView.CREATOR.createFromParcel(reply);
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (trap) {
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    reply.recycle();
                    data.recycle();
                    return view;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ActivityView<ActivityInfo> getPackageInfoReceivers(String packageName, int flags)
                    throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegate;
                    ActivityView view = null;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // Delegation needs both an unhandled transaction and a non-null default.
                        // Otherwise the reply is read inside this try, so a read failure still
                        // recycles the parcels.
                        delegate = !this.getDefaultImpl.transact(21, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                        if (!delegate) {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                view = ActivityView.CREATOR.createFromParcel(reply);
                            } else {
                                // The counters are always kept in 0..127 by the % 128. For
                                // example, asBinder 100 gives (100 + 39) % 128 = 11.
                                asInterface = (asBinder + 39) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    // On the normal path the parcels are recycled only after createFromParcel has
                    // consumed the reply.
                    if (!delegate) {
                        reply.recycle();
                        data.recycle();
                        return view;
                    }
                    // From here on the call goes to the default implementation. The parcels are
                    // recycled whether that call returns or throws.
                    asInterface = (asBinder + 75) % 128;
                    ActivityView<ActivityInfo> packageInfoReceivers;
                    try {
                        packageInfoReceivers = Activity.getDefaultImpl().getPackageInfoReceivers(packageName, flags);
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    int counter = asInterface + 105;
                    asBinder = counter % 128;
                    if (counter % 2 == 0) {
                        // always throws ArithmeticException
                        int trap = 32 / 0;
                    }
                    return packageInfoReceivers;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ActivityView<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException {
                try {
                    int counter = asInterface + 93;
                    asBinder = counter % 128;
                    // the transaction code depends on the counter
                    int code = counter % 2 == 0 ? 36 : 22;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegate;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // The same rule as the other methods applies: fall back only when the code
                        // went unhandled and a default exists.
                        delegate = !this.getDefaultImpl.transact(code, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (delegate) {
                        asInterface = (asBinder + 103) % 128;
                        ActivityView<ProviderInfo> packageInfoProviders;
                        try {
                            packageInfoProviders = Activity.getDefaultImpl().getPackageInfoProviders(packageName, flags);
                        } catch (Throwable e) {
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                        reply.recycle();
                        data.recycle();
                        int next = asInterface + 67;
                        asBinder = next % 128;
                        if (next % 2 == 0) {
                            // always throws NullPointerException
                            ((ActionBar) null).super$hashCode();
                        }
                        return packageInfoProviders;
                    }
                    // The finally block recycles both parcels on every exit from this block,
                    // including an exception from readException.
                    try {
                        reply.readException();
                        ActivityView view = null;
                        if (reply.readInt() != 0) {
                            asInterface = (asBinder + 107) % 128;
                            view = ActivityView.CREATOR.createFromParcel(reply);
                        }
                        // The returned object is fully built before the finally block recycles the
                        // reply it was read from.
                        return view;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId)
                    throws RemoteException {
                try {
                    // The counter is updated before any parcel is obtained, so it changes even if
                    // the call later fails.
                    asInterface = (asBinder + 69) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // userId follows flags. The receiving side reads three values in this
                        // order.
                        data.writeInt(userId);
                        // A return inside the try still runs the finally block, so the parcels are
                        // recycled after the delegate call finishes.
                        if (!this.getDefaultImpl.transact(23, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            return Activity.getDefaultImpl().getPackageInfoAsUser(packageName, flags, userId);
                        }
                        reply.readException();
                        // The same presence flag applies: 0 returns null without reading a
                        // PackageInfo.
                        if (reply.readInt() != 0) {
                            asBinder = (asInterface + 91) % 128;
                            return PackageInfo.CREATOR.createFromParcel(reply);
                        }
                        asBinder = (asInterface + 73) % 128;
                        return null;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ApplicationInfo getApplicationInfo(String packageName, int flags)
                    throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegate;
                    ApplicationInfo info = null;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // delegate is computed inside the try so that a RemoteException from
                        // transact still recycles both parcels.
                        delegate = !this.getDefaultImpl.transact(24, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                        if (!delegate) {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                info = ApplicationInfo.CREATOR.createFromParcel(reply);
                            } else {
                                // This counter is updated only when the reply carries no
                                // ApplicationInfo.
                                asBinder = (asInterface + 83) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    // The normal path returns before any counter update that follows the delegate
                    // call.
                    if (!delegate) {
                        reply.recycle();
                        data.recycle();
                        return info;
                    }
                    int counter = asBinder + 105;
                    asInterface = counter % 128;
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = Activity.getDefaultImpl().getApplicationInfo(packageName, flags);
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (counter % 2 != 0) {
                        // always throws ArithmeticException
                        int trap = 23 / 0;
                    }
                    return applicationInfo;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId)
                    throws RemoteException {
                try {
                    asInterface = (asBinder + 115) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegate = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Here delegation is decided only after the counter update. With no
                        // default, the empty reply is read below and null is returned.
                        if (!this.getDefaultImpl.transact(25, data, reply, 0)) {
                            asInterface = (asBinder + 57) % 128;
                            delegate = Activity.getDefaultImpl() != null;
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (delegate) {
                        int counter = asBinder + 43;
                        asInterface = counter % 128;
                        ApplicationInfo applicationInfoAsUser;
                        try {
                            applicationInfoAsUser = Activity.getDefaultImpl()
                                    .getApplicationInfoAsUser(packageName, flags, userId);
                        } catch (Throwable e) {
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                        reply.recycle();
                        data.recycle();
                        if (counter % 2 != 0) {
                            // always throws NullPointerException
                            ((ActionBar) null).super$hashCode();
                        }
                        int next = asInterface + 45;
                        asBinder = next % 128;
                        if (next % 2 == 0) {
                            // always throws ArithmeticException
                            int trap = 1 / 0;
                        }
                        return applicationInfoAsUser;
                    }
                    // The reply is read only when no delegation happened.
                    ApplicationInfo info = null;
                    boolean trap = false;
                    try {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            int counter = asBinder + 17;
                            asInterface = counter % 128;
                            trap = counter % 2 != 0;
                            info = ApplicationInfo.CREATOR.createFromParcel(reply);
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (trap) {
                        // always throws ArithmeticException
                        int fail = 36 / 0;
                    }
                    reply.recycle();
                    data.recycle();
                    return info;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * The remote reply or the default implementation fills info. Recycling happens once
             * after the try, whichever path supplied it.
             */
            @Override
            public ActivityInfo getActivityInfo(ComponentName name, int flags, int userId)
                    throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegate;
                    ActivityInfo info = null;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A nullable parcelable is written as a marker int: 0 for null, or 1
                        // followed by the object. The receiving side must read this same layout,
                        // or flags and userId will be read from the wrong offset.
                        if (name == null) {
                            data.writeInt(0);
                            asInterface = (asBinder + 53) % 128;
                        } else {
                            int counter = asBinder + 83;
                            asInterface = counter % 128;
                            data.writeInt(1);
                            // ComponentName writes its package and class strings whatever flag is
                            // passed, so both branches put the same bytes on the wire.
                            if (counter % 2 == 0) {
                                name.writeToParcel(data, 0);
                            } else {
                                name.writeToParcel(data, 1);
                            }
                        }
                        // flags and userId come after the ComponentName block in the same order on
                        // both sides.
                        data.writeInt(flags);
                        data.writeInt(userId);
                        delegate = !this.getDefaultImpl.transact(26, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                        // The default implementation is called while the parcels are still held.
                        // They are recycled after it returns, or in the catch if it throws.
                        if (delegate) {
                            info = Activity.getDefaultImpl().getActivityInfo(name, flags, userId);
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                info = ActivityInfo.CREATOR.createFromParcel(reply);
                                asInterface = (asBinder + 25) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    // Both branches reach here with info set, or null when the reply flag was 0.
                    reply.recycle();
                    data.recycle();
                    if (delegate) {
                        int counter = asBinder + 71;
                        asInterface = counter % 128;
                        if (counter % 2 != 0) {
                            // always throws NullPointerException
                            ((ActionBar) null).super$hashCode();
                        }
                    }
                    return info;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }
        }
    }
}
