package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the remote package manager service; every call writes the interface token
 * "com.calvitia.sdk.server.virtualservice.pm.IPackageManager" first.
 */
public interface AliasActivity extends IInterface {

    /**
     * Binder base for the service; ActionBar below is the proxy that sends the calls to the remote
     * binder.
     */
    public static abstract class Activity extends Binder implements AliasActivity {
        static final int getDefaultImpl = 5;
        static final int asBinder = 30;
        static final int asInterface = 1;

        // Proxy that marshals package manager calls over the remote binder.
        static class ActionBar implements AliasActivity {
            /**
             * Remote binder that every method here calls transact on; each method uses a fixed
             * transaction code.
             */
            private IBinder getDefaultImpl;
            /**
             * Each write to these two counters is reduced modulo 128 from a non-negative sum, so
             * both stay within 0 to 127.
             */
            private static int asInterface = 0;
            private static int asBinder = 1;

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags,
                    int userId) throws RemoteException {
                // Any Throwable from marshalling, transact or unmarshalling is passed to rethrow$,
                // and what that returns is thrown.
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ParceledListSlice<ResolveInfo> result;
                    try {
                        // The token must come before the arguments, because the receiving stub
                        // checks it before reading anything else.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A null Intent is sent as a lone 0; a non-null one as 1 followed by its
                        // parcel. The receiver reads the flag to tell whether an Intent follows.
                        if (intent != null) {
                            data.writeInt(1);
                            intent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // These three values must stay in this order, since the receiver reads
                        // them in the same sequence as they are written.
                        data.writeString(resolvedType);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        boolean hasDefault = false;
                        // When the remote side does not handle the call, the default implementation is used
                        if (!getDefaultImpl.transact(27, data, reply, 0)) {
                            int counter = asInterface + 111;
                            asBinder = counter % 128;
                            if (counter % 2 == 0) {
                                AliasActivity defaultImpl = Activity.getDefaultImpl();
                                ((ActionBar) null).super$hashCode();
                                hasDefault = defaultImpl != null;
                            } else {
                                hasDefault = Activity.getDefaultImpl() != null;
                            }
                        }
                        // Without a default implementation the reply is read even after an
                        // unhandled transact. readException rethrows an exception sent back by the
                        // remote side.
                        if (hasDefault) {
                            result = Activity.getDefaultImpl().queryIntentActivities(intent, resolvedType, flags,
                                    userId);
                            asInterface = (asBinder + 25) % 128;
                        } else {
                            reply.readException();
                            // A 0 flag in the reply means the remote side returned no list, and
                            // the result is null.
                            result = reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(reply) : null;
                        }
                    } catch (Throwable e) {
                        // Both parcels go back to the pool before the failure propagates, so none
                        // is left obtained on an error path.
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    // The result is fully read before recycling. A recycled reply must not be read
                    // again.
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags)
                    throws RemoteException {
                try {
                    int counter = asBinder + 83;
                    asInterface = counter % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ParceledListSlice<ProviderInfo> result;
                    boolean trap = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The receiver reads these in order: process name, uid, flags.
                        data.writeString(processName);
                        data.writeInt(uid);
                        data.writeInt(flags);
                        // The transaction code depends on the parity of the counter
                        int code = counter % 2 == 0 ? 28 : 32;
                        // The default implementation is used only when transact reports the code
                        // unhandled and one is registered. Otherwise the reply is read as usual.
                        if (!getDefaultImpl.transact(code, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            asBinder = (asInterface + 97) % 128;
                            result = Activity.getDefaultImpl().queryContentProviders(processName, uid, flags);
                        } else {
                            reply.readException();
                            // A 0 flag yields null; otherwise a list of providers follows in the
                            // reply.
                            if (reply.readInt() != 0) {
                                int readCounter = asBinder + 11;
                                asInterface = readCounter % 128;
                                result = ParceledListSlice.CREATOR.createFromParcel(reply);
                                trap = readCounter % 2 != 0;
                            } else {
                                result = null;
                                asInterface = (asBinder + 89) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (trap) {
                        // Throws ArithmeticException before the parcels are recycled
                        int unused = 84 / 0;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    PermissionInfo result;
                    boolean trap = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The name is written with writeString, so a null name goes over the wire
                        // as a null string, with no separate flag.
                        data.writeString(name);
                        data.writeInt(flags);
                        boolean hasDefault = false;
                        // Code 29 is getPermissionInfo. The check for a default implementation
                        // runs only if the remote side did not handle it.
                        if (!getDefaultImpl.transact(29, data, reply, 0)) {
                            int counter = asInterface + 47;
                            asBinder = counter % 128;
                            if (counter % 2 == 0) {
                                AliasActivity defaultImpl = Activity.getDefaultImpl();
                                ((ActionBar) null).super$hashCode();
                                hasDefault = defaultImpl != null;
                            } else {
                                hasDefault = Activity.getDefaultImpl() != null;
                            }
                        }
                        // The default implementation gets the caller's original name and flags,
                        // not anything read from the reply.
                        if (hasDefault) {
                            asInterface = (asBinder + 55) % 128;
                            result = Activity.getDefaultImpl().getPermissionInfo(name, flags);
                        } else {
                            reply.readException();
                            result = null;
                            // result stays null when the reply's presence flag is 0.
                            if (reply.readInt() != 0) {
                                int readCounter = asInterface + 37;
                                asBinder = readCounter % 128;
                                result = PermissionInfo.CREATOR.createFromParcel(reply);
                                trap = readCounter % 2 == 0;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (trap) {
                        // Throws ArithmeticException before the parcels are recycled
                        int unused = 87 / 0;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ActivityInfo getReceiverInfo(ComponentName component, int flags, int userId)
                    throws RemoteException {
                try {
                    asInterface = (asBinder + 53) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ActivityInfo result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (component != null) {
                            int counter = asBinder + 89;
                            asInterface = counter % 128;
                            if (counter % 2 != 0) {
                                data.writeInt(0);
                                component.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            }
                        } else {
                            data.writeInt(0);
                        }
                        // flags and userId always follow the component data, whether or not a
                        // component was written.
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Code 30 is getReceiverInfo. Falling back needs both an unhandled
                        // transact and a registered default implementation.
                        if (!getDefaultImpl.transact(30, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            result = Activity.getDefaultImpl().getReceiverInfo(component, flags, userId);
                        } else {
                            reply.readException();
                            // A non-zero flag means an ActivityInfo parcel follows; 0 returns
                            // null.
                            if (reply.readInt() != 0) {
                                asBinder = (asInterface + 113) % 128;
                                result = ActivityInfo.CREATOR.createFromParcel(reply);
                                asBinder = (asInterface + 75) % 128;
                            } else {
                                result = null;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ServiceInfo getServiceInfo(ComponentName component, int flags, int userId) throws RemoteException {
                try {
                    int counter = asInterface + 41;
                    asBinder = counter % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ServiceInfo result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (counter % 2 == 0) {
                            // Throws ArithmeticException
                            int unused = 16 / 0;
                        }
                        if (component != null) {
                            int writeCounter = asBinder + 23;
                            asInterface = writeCounter % 128;
                            if (writeCounter % 2 != 0) {
                                data.writeInt(0);
                                component.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            }
                        } else {
                            data.writeInt(0);
                        }
                        // flags and userId follow the component, in the order the receiver reads
                        // them.
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Code 31 is getServiceInfo; the fallback rule matches the other methods.
                        if (!getDefaultImpl.transact(31, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            result = Activity.getDefaultImpl().getServiceInfo(component, flags, userId);
                        } else {
                            reply.readException();
                            // A 0 flag from the remote side returns null, not an empty
                            // ServiceInfo.
                            if (reply.readInt() != 0) {
                                result = ServiceInfo.CREATOR.createFromParcel(reply);
                                asInterface = (asBinder + 73) % 128;
                            } else {
                                result = null;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ProviderInfo getProviderInfo(ComponentName component, int flags, int userId)
                    throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ProviderInfo result;
                    boolean trap = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A null component is sent as a single 0 with nothing after it.
                        if (component != null) {
                            int counter = asBinder + 7;
                            asInterface = counter % 128;
                            if (counter % 2 != 0) {
                                data.writeInt(1);
                                component.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            }
                        } else {
                            data.writeInt(0);
                        }
                        data.writeInt(flags);
                        data.writeInt(userId);
                        boolean hasDefault = false;
                        // Code 32 is getProviderInfo. hasDefault stays false when the remote side
                        // handled the call, so the reply is read.
                        if (!getDefaultImpl.transact(32, data, reply, 0)) {
                            asInterface = (asBinder + 125) % 128;
                            hasDefault = Activity.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            int counter = asBinder + 47;
                            asInterface = counter % 128;
                            result = Activity.getDefaultImpl().getProviderInfo(component, flags, userId);
                            trap = counter % 2 != 0;
                        } else {
                            reply.readException();
                            // A non-zero flag means a ProviderInfo parcel follows in the reply.
                            if (reply.readInt() != 0) {
                                asInterface = (asBinder + 33) % 128;
                                result = ProviderInfo.CREATOR.createFromParcel(reply);
                            } else {
                                result = null;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    // On the normal path the parcels are recycled only after the result has been
                    // read from the reply.
                    reply.recycle();
                    data.recycle();
                    if (trap) {
                        // Throws ArithmeticException after the parcels are recycled
                        int unused = 41 / 0;
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    // result starts as null, so a 0 presence flag in the reply returns null
                    // without another assignment.
                    PermissionGroupInfo result = null;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(name);
                        data.writeInt(flags);
                        boolean hasDefault = false;
                        // Code 33 is getPermissionGroupInfo. The default implementation is looked
                        // up only when the remote side did not handle it.
                        if (!getDefaultImpl.transact(33, data, reply, 0)) {
                            int counter = asBinder + 115;
                            asInterface = counter % 128;
                            if (counter % 2 == 0) {
                                hasDefault = Activity.getDefaultImpl() != null;
                            } else {
                                AliasActivity defaultImpl = Activity.getDefaultImpl();
                                int length = ((Object[]) null).length;
                                hasDefault = defaultImpl != null;
                            }
                        }
                        // With a default implementation registered and the call unhandled, the
                        // reply is never read.
                        if (hasDefault) {
                            result = Activity.getDefaultImpl().getPermissionGroupInfo(name, flags);
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                asBinder = (asInterface + 65) % 128;
                                result = PermissionGroupInfo.CREATOR.createFromParcel(reply);
                                asInterface = (asBinder + 43) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        // Recycled on failure as well, so both parcels go back exactly once on
                        // every path that reaches here.
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }
        }
    }
}
