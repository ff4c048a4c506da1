package o;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AliasActivity extends  IInterface  {

        public static abstract class  Activity  extends Binder implements  AliasActivity {

                static final int asBinder = 30;

                static final int getDefaultImpl = 5;
                static final int asInterface = 1;

                /**
                 * Proxy that sends each call through the IBinder held in getDefaultImpl. asBinder
                 * and asInterface are static, so all instances and methods share them. Every
                 * update takes a sum modulo 128, which keeps both in 0..127. Several methods
                 * branch on the parity of these sums, so the path a call takes depends on earlier
                 * calls on any instance. Starting from asBinder = 1 and asInterface = 0, a first
                 * getNameForUid sets asInterface to (1 + 95) % 128 = 96.
                 */
                static class ActionBar implements  AliasActivity {
                    private IBinder getDefaultImpl;
                    private static int asBinder = 1;
                    private static int asInterface;
                    @Override
                    public String getNameForUid(int i) throws RemoteException {
                        try {
                            asInterface = (asBinder + 95) % 128;
                            Parcel parcelObtain = Parcel.obtain();
                            Parcel parcelObtain2 = Parcel.obtain();
                            try {
                                // The interface token goes first and must match the descriptor the
                                // receiving stub checks. The stub reads the remaining values in
                                // the same order they are written here.
                                parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                parcelObtain.writeInt(i);
                                // transact returns false when the remote side does not handle code
                                // 43. Only then is the default implementation consulted. If none
                                // is set, the method goes on to read the reply parcel anyway.
                                if (!getDefaultImpl.transact(43, parcelObtain, parcelObtain2, 0)) {
                                    int next = asInterface + 109;
                                    asBinder = next % 128;
                                    if (next % 2 == 0) {
                                        AliasActivity defaultImpl = Activity.getDefaultImpl();
                                        // always throws NullPointerException
                                        int length = ((Object[]) null).length;
                                        if (defaultImpl != null) {
                                            return Activity.getDefaultImpl().getNameForUid(i);
                                        }
                                    } else if (Activity.getDefaultImpl() != null) {
                                        return Activity.getDefaultImpl().getNameForUid(i);
                                    }
                                }
                                // readException must run before any result is read. A remote
                                // exception is written ahead of the payload and is rethrown here,
                                // so the string read after it is never taken from an error reply.
                                parcelObtain2.readException();
                                return parcelObtain2.readString();
                            } finally {
                                // Both parcels are recycled on every exit, including the
                                // default-implementation returns and thrown exceptions. Neither
                                // may be touched after this block.
                                parcelObtain2.recycle();
                                parcelObtain.recycle();
                            }
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public ProviderInfo resolveContentProvider(String authority, int userId, int flags) throws RemoteException {
                        try {
                            int next = asBinder + 105;
                            asInterface = next % 128;
                            Parcel parcelObtain;
                            Parcel parcelObtain2;
                            ProviderInfo providerInfo;
                            // The parity of asBinder + 105 picks the transaction code: odd sends
                            // 19 and even sends 44. Starting from asBinder = 1 the sum is 106, so
                            // code 44 goes out. Both branches write authority, userId and flags in
                            // the same order and parse the reply the same way.
                            if (next % 2 != 0) {
                                parcelObtain = Parcel.obtain();
                                parcelObtain2 = Parcel.obtain();
                                try {
                                    parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    parcelObtain.writeString(authority);
                                    parcelObtain.writeInt(userId);
                                    parcelObtain.writeInt(flags);
                                    if (!getDefaultImpl.transact(19, parcelObtain, parcelObtain2, 0) && Activity.getDefaultImpl() != null) {
                                        return Activity.getDefaultImpl().resolveContentProvider(authority, userId, flags);
                                    }
                                    parcelObtain2.readException();
                                    // The leading int is a presence marker. Zero means the remote
                                    // returned no ProviderInfo, and the method returns null
                                    // without parsing further.
                                    if (parcelObtain2.readInt() != 0) {
                                        asInterface = (asBinder + 105) % 128;
                                        providerInfo = ProviderInfo.CREATOR.createFromParcel(parcelObtain2);
                                    } else {
                                        providerInfo = null;
                                    }
                                } finally {
                                    parcelObtain2.recycle();
                                    parcelObtain.recycle();
                                }
                            } else {
                                parcelObtain = Parcel.obtain();
                                parcelObtain2 = Parcel.obtain();
                                try {
                                    parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    parcelObtain.writeString(authority);
                                    parcelObtain.writeInt(userId);
                                    parcelObtain.writeInt(flags);
                                    if (!getDefaultImpl.transact(44, parcelObtain, parcelObtain2, 0) && Activity.getDefaultImpl() != null) {
                                        return Activity.getDefaultImpl().resolveContentProvider(authority, userId, flags);
                                    }
                                    parcelObtain2.readException();
                                    if (parcelObtain2.readInt() != 0) {
                                        asInterface = (asBinder + 105) % 128;
                                        providerInfo = ProviderInfo.CREATOR.createFromParcel(parcelObtain2);
                                    } else {
                                        providerInfo = null;
                                    }
                                } finally {
                                    parcelObtain2.recycle();
                                    parcelObtain.recycle();
                                }
                            }
                            // This counter update happens after both parcels are recycled and does
                            // not affect the returned value.
                            asBinder = (asInterface + 91) % 128;
                            return providerInfo;
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                        try {
                            int next = asBinder + 77;
                            asInterface = next % 128;
                            Parcel parcelObtain = Parcel.obtain();
                            Parcel parcelObtain2 = Parcel.obtain();
                            ParceledListSlice<ResolveInfo> queryIntentServices;
                            boolean fromDefaultImpl;
                            try {
                                parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                if (next % 2 != 0) {
                                    // always throws NullPointerException
                                    int length = ((Object[]) null).length;
                                }
                                if (intent != null) {
                                    parcelObtain.writeInt(1);
                                    intent.writeToParcel(parcelObtain, 0);
                                } else {
                                    parcelObtain.writeInt(0);
                                }
                                parcelObtain.writeString(resolvedType);
                                parcelObtain.writeInt(flags);
                                parcelObtain.writeInt(userId);
                                // fromDefaultImpl is decided inside the try block. The reply
                                // parcel is parsed only when the remote handled the call, and both
                                // parcels are recycled before the result leaves the method.
                                fromDefaultImpl = false;
                                if (!getDefaultImpl.transact(45, parcelObtain, parcelObtain2, 0)) {
                                    asBinder = (asInterface + 101) % 128;
                                    fromDefaultImpl = Activity.getDefaultImpl() != null;
                                }
                                if (fromDefaultImpl) {
                                    queryIntentServices = Activity.getDefaultImpl().queryIntentServices(intent, resolvedType, flags, userId);
                                } else {
                                    parcelObtain2.readException();
                                    // A zero marker yields null rather than an empty list.
                                    queryIntentServices = parcelObtain2.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(parcelObtain2) : null;
                                }
                            } finally {
                                parcelObtain2.recycle();
                                parcelObtain.recycle();
                            }
                            if (fromDefaultImpl) {
                                int after = asInterface + 95;
                                asBinder = after % 128;
                                if (after % 2 == 0) {
                                    // always throws NullPointerException
                                    ((ActionBar) null).super$hashCode();
                                }
                            }
                            return queryIntentServices;
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int i, int i2) throws RemoteException {
                        try {
                            Parcel parcelObtain = Parcel.obtain();
                            Parcel parcelObtain2 = Parcel.obtain();
                            ParceledListSlice<ResolveInfo> queryIntentReceivers;
                            boolean fromDefaultImpl;
                            try {
                                parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                if (intent != null) {
                                    parcelObtain.writeInt(1);
                                    intent.writeToParcel(parcelObtain, 0);
                                    asBinder = (asInterface + 33) % 128;
                                } else {
                                    parcelObtain.writeInt(0);
                                }

                                parcelObtain.writeString(resolvedType);
                                parcelObtain.writeInt(i);
                                parcelObtain.writeInt(i2);
                                // Falls back only when the remote rejects the code and a default
                                // implementation is present. In every other case the reply is
                                // parsed, even after a false transact.
                                fromDefaultImpl = !getDefaultImpl.transact(46, parcelObtain, parcelObtain2, 0) && Activity.getDefaultImpl() != null;
                                if (fromDefaultImpl) {
                                    asInterface = (asBinder + 21) % 128;
                                    queryIntentReceivers = Activity.getDefaultImpl().queryIntentReceivers(intent, resolvedType, i, i2);
                                } else {
                                    parcelObtain2.readException();
                                    // A nonzero marker means a ParceledListSlice follows. Zero
                                    // produces null.
                                    if (parcelObtain2.readInt() != 0) {
                                        asBinder = (asInterface + 117) % 128;
                                        queryIntentReceivers = ParceledListSlice.CREATOR.createFromParcel(parcelObtain2);
                                    } else {
                                        queryIntentReceivers = null;
                                    }
                                }
                            } finally {
                                parcelObtain2.recycle();
                                parcelObtain.recycle();
                            }
                            if (!fromDefaultImpl) {
                                int after = asBinder + 121;
                                asInterface = after % 128;
                                if (after % 2 != 0) {
                                    // always throws ArithmeticException
                                    int quotient = 13 / 0;
                                }
                            }
                            return queryIntentReceivers;
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int i, int i2) throws RemoteException {
                        try {
                            int next = asInterface + 103;
                            asBinder = next % 128;
                            Parcel parcelObtain = Parcel.obtain();
                            Parcel parcelObtain2 = Parcel.obtain();
                            try {
                                parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                if (next % 2 == 0) {
                                    // always throws ArithmeticException
                                    int quotient = 98 / 0;
                                }
                                if (intent != null) {
                                    parcelObtain.writeInt(1);
                                    intent.writeToParcel(parcelObtain, 0);
                                } else {
                                    parcelObtain.writeInt(0);
                                }

                                parcelObtain.writeString(resolvedType);
                                parcelObtain.writeInt(i);
                                parcelObtain.writeInt(i2);
                                if (!getDefaultImpl.transact(47, parcelObtain, parcelObtain2, 0)) {
                                    asBinder = (asInterface + 121) % 128;
                                    if (Activity.getDefaultImpl() != null) {
                                        return Activity.getDefaultImpl().queryIntentContentProviders(intent, resolvedType, i, i2);
                                    }
                                }
                                parcelObtain2.readException();
                                // Both parcels are still recycled by the finally block after this
                                // return expression has read from the reply.
                                return parcelObtain2.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(parcelObtain2) : null;
                            } finally {
                                parcelObtain2.recycle();
                                parcelObtain.recycle();
                            }
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public boolean activitySupportsIntent(ComponentName component, Intent intent, String resolvedType) throws RemoteException {
                        try {
                            int next = asBinder + 125;
                            asInterface = next % 128;
                            Parcel parcelObtain = Parcel.obtain();
                            Parcel parcelObtain2 = Parcel.obtain();
                            try {
                                parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                if (next % 2 != 0) {
                                    // always throws NullPointerException
                                    ((ActionBar) null).super$hashCode();
                                }
                                if (component != null) {
                                    parcelObtain.writeInt(1);
                                    component.writeToParcel(parcelObtain, 0);
                                } else {
                                    parcelObtain.writeInt(0);
                                }
                                if (intent != null) {
                                    parcelObtain.writeInt(1);
                                    intent.writeToParcel(parcelObtain, 0);
                                } else {
                                    parcelObtain.writeInt(0);
                                }
                                parcelObtain.writeString(resolvedType);
                                if (!getDefaultImpl.transact(48, parcelObtain, parcelObtain2, 0)) {
                                    int after = asInterface + 45;
                                    asBinder = after % 128;
                                    boolean hasDefaultImpl;
                                    if (after % 2 == 0) {
                                        AliasActivity defaultImpl = Activity.getDefaultImpl();
                                        // always throws NullPointerException
                                        int length = ((Object[]) null).length;
                                        hasDefaultImpl = defaultImpl != null;
                                    } else {
                                        hasDefaultImpl = Activity.getDefaultImpl() != null;
                                    }
                                    if (hasDefaultImpl) {
                                        return Activity.getDefaultImpl().activitySupportsIntent(component, intent, resolvedType);
                                    }
                                }
                                parcelObtain2.readException();
                                // The remote writes the boolean as an int. Any nonzero value is
                                // true and zero is false.
                                if (parcelObtain2.readInt() != 0) {
                                    asInterface = (asBinder + 111) % 128;
                                    return true;
                                }
                                asBinder = (asInterface + 39) % 128;
                                return false;
                            } finally {
                                parcelObtain2.recycle();
                                parcelObtain.recycle();
                            }
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public ParceledListSlice<ApplicationInfo> getInstalledApplications(int i) throws RemoteException {
                        try {
                            int next = asInterface + 111;
                            asBinder = next % 128;
                            if (next % 2 != 0) {
                                Parcel parcelObtain = Parcel.obtain();
                                Parcel parcelObtain2 = Parcel.obtain();
                                try {
                                    parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    parcelObtain.writeInt(i);
                                    if (!getDefaultImpl.transact(49, parcelObtain, parcelObtain2, 0)) {
                                        asInterface = (asBinder + 89) % 128;
                                        if (Activity.getDefaultImpl() != null) {
                                            // The counter is adjusted after the default
                                            // implementation returns, so an exception thrown by it
                                            // leaves asBinder unchanged.
                                            ParceledListSlice<ApplicationInfo> installedApplications = Activity.getDefaultImpl().getInstalledApplications(i);
                                            asBinder = (asInterface + 11) % 128;
                                            return installedApplications;
                                        }
                                    }
                                    parcelObtain2.readException();
                                    // A zero marker returns null instead of an empty slice.
                                    if (parcelObtain2.readInt() != 0) {
                                        asBinder = (asInterface + 55) % 128;
                                        return ParceledListSlice.CREATOR.createFromParcel(parcelObtain2);
                                    }
                                    return null;
                                } finally {
                                    parcelObtain2.recycle();
                                    parcelObtain.recycle();
                                }
                            } else {

                                Parcel parcelObtain3 = Parcel.obtain();
                                Parcel parcelObtain4 = Parcel.obtain();
                                try {
                                    parcelObtain3.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    parcelObtain3.writeInt(i);
                                    // Flag 1 is IBinder.FLAG_ONEWAY, so the caller does not wait
                                    // for the remote side to finish.
                                    if (!getDefaultImpl.transact(108, parcelObtain3, parcelObtain4, 1)) {
                                        asInterface = (asBinder + 89) % 128;
                                        if (Activity.getDefaultImpl() != null) {
                                            ParceledListSlice<ApplicationInfo> installedApplications = Activity.getDefaultImpl().getInstalledApplications(i);
                                            asBinder = (asInterface + 11) % 128;
                                            return installedApplications;
                                        }
                                    }
                                    parcelObtain4.readException();
                                    if (parcelObtain4.readInt() != 0) {
                                        asBinder = (asInterface + 55) % 128;
                                        return ParceledListSlice.CREATOR.createFromParcel(parcelObtain4);
                                    }
                                    return null;
                                } finally {
                                    parcelObtain4.recycle();
                                    parcelObtain3.recycle();
                                }
                            }
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }
                }
            }
        }
