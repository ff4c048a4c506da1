package o;

import android.content.ComponentName;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;
import java.util.List;

/**
 * Client side of the package-manager Binder interface. Each call writes the interface token, then
 * the arguments in a fixed order, then reads the reply in the matching order, so the server must
 * use the same order and the same transaction code.
 */
public interface AliasActivity extends IInterface {

    abstract class Activity extends Binder implements AliasActivity {

        static final int asInterface = 1;

        static final int getDefaultImpl = 5;

        static final int asBinder = 30;

        static class ActionBar implements AliasActivity {
            /**
             * Remote binder that every transact call in this proxy goes through.
             */
            private IBinder getDefaultImpl;
            // Counters advanced on each call; their parity picks between equivalent branches
            // and some of those branches throw on purpose.
            private static int asBinder = 1;
            /**
             * Shared by all instances and updated without synchronization. Every update is reduced
             * modulo 128, so both counters stay in 0..127 and the largest sum, 127 + 107, cannot
             * overflow.
             */
            private static int asInterface;

            @Override
            public ActivityView<PackageDetailInfo> getInstalledPackageDetails(int userId) throws RemoteException {
                // The outer catch hands every Throwable to rethrow$, including those from transact
                // and readException.
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeInt(userId);
                        // A false return from transact means the remote did not handle code 51.
                        // The call is then forwarded to the default implementation when one is
                        // set.
                        if (!getDefaultImpl.transact(51, data, reply, 0)) {
                            // With asInterface at 0, next is 59 and asBinder becomes 59. That is
                            // odd, so the else branch runs.
                            int next = asInterface + 59;
                            asBinder = next % 128;
                            boolean delegate;
                            if (next % 2 == 0) {
                                AliasActivity defaultImpl = Activity.getDefaultImpl();
                                ((ActionBar) null).super$hashCode();
                                delegate = defaultImpl != null;
                            } else {
                                delegate = Activity.getDefaultImpl() != null;
                            }
                            if (delegate) {
                                next = asBinder + 23;
                                asInterface = next % 128;
                                ActivityView<PackageDetailInfo> details = Activity.getDefaultImpl()
                                        .getInstalledPackageDetails(userId);
                                if (next % 2 != 0) {
                                    Object obj = null;
                                    int length = ((Object[]) obj).length;
                                }
                                return details;
                            }
                        }
                        // Must run before any reply field is read, so a remote exception surfaces
                        // instead of being parsed as data.
                        reply.readException();
                        ActivityView view = null;
                        // A leading int of 0 means the server wrote null. Any other value means a
                        // parcelable follows.
                        if (reply.readInt() != 0) {
                            int next = asInterface + 107;
                            asBinder = next % 128;
                            view = ActivityView.CREATOR.createFromParcel(reply);
                            if (next % 2 == 0) {
                                int quotient = 92 / 0;
                            }
                        }
                        return view;
                    } finally {
                        // Recycling both parcels in finally also covers the early return through
                        // the default implementation.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public List<String> getNamesForReferrer(String referrer) throws RemoteException {
                // Only the counter changes here. The result does not depend on it.
                asInterface = (asBinder + 61) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                List<String> names;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(referrer);
                    if (!getDefaultImpl.transact(52, data, reply, 0) && Activity.getDefaultImpl() != null) {
                        return Activity.getDefaultImpl().getNamesForReferrer(referrer);
                    }
                    reply.readException();
                    // A list the server wrote as null (length -1) comes back as null.
                    names = reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int next = asBinder + 39;
                asInterface = next % 128;
                if (next % 2 != 0) {
                    int quotient = 98 / 0;
                }
                return names;
            }

            @Override
            public ResultParcel installPackageFromConfig(String extraPackageName, String apkPath, String obbPath) throws RemoteException {
                try {
                    int next = asBinder + 11;
                    asInterface = next % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(extraPackageName);
                        data.writeString(apkPath);
                        data.writeString(obbPath);
                        // the transaction code depends on the counter's parity
                        int code = next % 2 != 0 ? 25 : 53;
                        if (!getDefaultImpl.transact(code, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            return Activity.getDefaultImpl().installPackageFromConfig(extraPackageName, apkPath, obbPath);
                        }
                        reply.readException();
                        // Without a non-zero marker the result is null, not an empty ResultParcel.
                        if (reply.readInt() != 0) {
                            return ResultParcel.CREATOR.createFromParcel(reply);
                        }
                        asBinder = (asInterface + 95) % 128;
                        return null;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public boolean isPackageInstallationInProgress(String extraPackageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean inProgress;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(extraPackageName);
                    if (!getDefaultImpl.transact(54, data, reply, 0) && Activity.getDefaultImpl() != null) {
                        boolean isPackageInstallationInProgress = Activity.getDefaultImpl()
                                .isPackageInstallationInProgress(extraPackageName);
                        asInterface = (asBinder + 19) % 128;
                        return isPackageInstallationInProgress;
                    }
                    reply.readException();
                    // The server sends the boolean as an int, and any non-zero value reads as
                    // true.
                    inProgress = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (inProgress) {
                    asInterface = (asBinder + 19) % 128;
                }
                return inProgress;
            }

            @Override
            public String getInstallerPackageName(String extraPackageName) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(extraPackageName);
                        // Code 55 asks for the installer package name. The fallback only applies
                        // when the remote did not handle it.
                        if (!getDefaultImpl.transact(55, data, reply, 0)) {
                            asBinder = (asInterface + 11) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                int next = asBinder + 15;
                                asInterface = next % 128;
                                String installerPackageName = Activity.getDefaultImpl()
                                        .getInstallerPackageName(extraPackageName);
                                if (next % 2 != 0) {
                                    int quotient = 21 / 0;
                                }
                                return installerPackageName;
                            }
                        }
                        reply.readException();
                        // May return null if the server wrote a null string.
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public ReceiverInfo getReceiverInfoFromComponent(ComponentName component, int flags, int userId) throws RemoteException {
                try {
                    asInterface = (asBinder + 99) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A nullable component is sent as a 0 marker, or as a 1 marker followed by
                        // its fields. The reader must check the marker before unparcelling.
                        if (component == null) {
                            data.writeInt(0);
                        } else {
                            asInterface = (asBinder + 75) % 128;
                            data.writeInt(1);
                            component.writeToParcel(data, 0);
                        }
                        // flags and userId come after the component, so the server reads them only
                        // after the optional component.
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!getDefaultImpl.transact(56, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            int next = asInterface + 21;
                            asBinder = next % 128;
                            ReceiverInfo receiverInfo = Activity.getDefaultImpl()
                                    .getReceiverInfoFromComponent(component, flags, userId);
                            if (next % 2 == 0) {
                                int quotient = 61 / 0;
                            }
                            return receiverInfo;
                        }
                        reply.readException();
                        // A 0 marker in the reply means no receiver was found, and null is
                        // returned without unparcelling.
                        if (reply.readInt() == 0) {
                            return null;
                        }
                        int next = asBinder + 89;
                        asInterface = next % 128;
                        ReceiverInfo info = ReceiverInfo.CREATOR.createFromParcel(reply);
                        if (next % 2 != 0) {
                            int quotient = 66 / 0;
                        }
                        return info;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public InstrumentationInfo getInstrumentationInfo(ComponentName component, int flags) throws RemoteException {
                try {
                    asInterface = (asBinder + 45) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    // Stays null when the reply marker is 0.
                    InstrumentationInfo info = null;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (component == null) {
                            data.writeInt(0);
                        } else {
                            int next = asBinder + 39;
                            asInterface = next % 128;
                            if (next % 2 != 0) {
                                data.writeInt(0);
                                component.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            }
                        }
                        data.writeInt(flags);
                        // On fallback the original component and flags are passed through
                        // unchanged.
                        if (!getDefaultImpl.transact(57, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            return Activity.getDefaultImpl().getInstrumentationInfo(component, flags);
                        }
                        reply.readException();
                        if (reply.readInt() != 0) {
                            int next = asBinder + 101;
                            asInterface = next % 128;
                            info = InstrumentationInfo.CREATOR.createFromParcel(reply);
                            if (next % 2 != 0) {
                                Object obj = null;
                                int length = ((Object[]) obj).length;
                            }
                        }
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int next = asBinder + 35;
                    asInterface = next % 128;
                    if (next % 2 != 0) {
                        ((ActionBar) null).super$hashCode();
                    }
                    return info;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void clearApplicationUserData(String extraPackageName, IPackageDataObserver observer, int userId) throws RemoteException {
                try {
                    asBinder = (asInterface + 13) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(extraPackageName);
                        // A null observer is written as a null strong binder, so the parameter
                        // slot is still filled and userId keeps its position.
                        IBinder iBinder = null;
                        if (observer != null) {
                            int next = asInterface + 19;
                            asBinder = next % 128;
                            iBinder = observer.asBinder();
                            if (next % 2 == 0) {
                                Object obj = null;
                                int length = ((Object[]) obj).length;
                            }
                        }
                        // The observer travels as a binder, so the server calls back into this
                        // process through it.
                        data.writeStrongBinder(iBinder);
                        data.writeInt(userId);
                        // When the remote handled code 50, or no default implementation exists,
                        // only the exception status is read. This call returns no value.
                        if (getDefaultImpl.transact(50, data, reply, 0) || Activity.getDefaultImpl() == null) {
                            reply.readException();
                            return;
                        }
                        asInterface = (asBinder + 41) % 128;
                        // On fallback the reply parcel is never read. The delegate reports its own
                        // errors.
                        Activity.getDefaultImpl().clearApplicationUserData(extraPackageName, observer, userId);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int next = asInterface + 73;
                    asBinder = next % 128;
                    if (next % 2 == 0) {
                        Object obj2 = null;
                        int length2 = ((Object[]) obj2).length;
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }
        }
    }
}
