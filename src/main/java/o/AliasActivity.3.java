package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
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

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.List;

/**
 * Binder interface for the package-manager calls identified by the descriptor in onTransact. Both
 * sides must agree on every transaction code and on the argument order within each code.
 */
public interface AliasActivity extends IInterface {

    /**
     * Receiving side of the interface. Subclasses implement the methods; this class only unpacks
     * each request from data, calls the method and packs the result into reply. Every code it
     * handles returns true.
     */
    abstract class Activity extends Binder implements AliasActivity {
        // Mixing counters, updated while transactions are dispatched.
        private static int ComponentActivity$1;
        /**
         * The four counters are static, so every instance and every incoming transaction reads and
         * writes the same values. Whether a guarded throw fires depends on what earlier
         * transactions left there. Each update adds a constant and reduces % 128, so from the
         * starting values 0 and 1 they stay within 0 to 127.
         */
        private static int ComponentActivity$2 = 1;
        static final int asBinder = 30;
        static final int asInterface = 1;
        static final int onTransact = 4;
        private static int run;
        private static int onLaunch;

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This string must match the interface token the caller writes, or enforceInterface
            // rejects the call.
            final String descriptor = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
            // Every code except INTERFACE_TRANSACTION goes through the switches. The 53/20 choice
            // only restates code != INTERFACE_TRANSACTION.
            if ((code == INTERFACE_TRANSACTION ? 53 : 20) != 53) {
                int counter = ComponentActivity$2;
                // This is an addition written with bit operations: 2 * (c | 123) - (c ^ 123)
                // equals c + 123. With the initial ComponentActivity$2 of 1 it gives 246 - 122 =
                // 124, so run becomes 124 and the parity check below does not throw.
                int mixed = ((counter | 123) << 1) - (counter ^ 123);
                run = mixed % 128;
                // Only the parity of the sum decides the check. Because 128 is even, % 128 keeps
                // that parity, so run and the check agree.
                if (mixed % 2 != 0) {
                    // Throws a NullPointerException in this counter state.
                    int length = ((Object[]) null).length;
                }
                // Codes 1 to 6 are handled here. Any other code breaks out, updates onLaunch and
                // is matched again by the second switch.
                switch (code) {
                    case 1: {
                        // enforceInterface must come first in every case. The caller writes the
                        // interface token ahead of the arguments, and a mismatching token makes
                        // the call throw before any argument is read.
                        data.enforceInterface(descriptor);
                        // Arguments are read straight into the call, and Java evaluates them left
                        // to right, so the argument order here is the wire order: a string, a
                        // presence flag with an optional InstallConfig, then a second string.
                        // Reordering the arguments changes what is read.
                        ResultParcel _result = installPackage(data.readString(),
                                data.readInt() != 0 ? InstallConfig.CREATOR.createFromParcel(data) : null,
                                data.readString());
                        // writeNoException goes before the result because the caller reads the
                        // exception header first. Every case keeps this order.
                        reply.writeNoException();
                        // A nullable Parcelable result is sent as a 1 or 0 presence flag. Only
                        // after a 1 is the object written, with flag 1,
                        // PARCELABLE_WRITE_RETURN_VALUE.
                        if (_result != null) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 2: {
                        data.enforceInterface(descriptor);
                        String _arg0 = data.readString();
                        boolean _arg1 = false;
                        // Booleans travel as ints, and any nonzero value means true. The counter
                        // moves only on the true path.
                        if (data.readInt() != 0) {
                            int state = run;
                            // sum is state + 62, and ((sum | -1) << 1) - ~sum reduces to sum - 1,
                            // so ComponentActivity$2 becomes (run + 61) % 128. From run 124 that
                            // is 185 % 128 = 57.
                            int sum = (state & 62) + (state | 62);
                            ComponentActivity$2 = (((sum | -1) << 1) - ~sum) % 128;
                            _arg1 = true;
                        }
                        boolean _result = uninstallPackage(_arg0, _arg1);
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                    case 3: {
                        data.enforceInterface(descriptor);
                        boolean _result = isPackageInstalled(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                    case 4: {
                        data.enforceInterface(descriptor);
                        LaunchActivityInfo _result = getLaunchActivityInfoForPackage(data.readString());
                        reply.writeNoException();
                        if (_result == null) {
                            reply.writeInt(0);
                        } else {
                            int next = ComponentActivity$1 + 121;
                            onLaunch = next % 128;
                            if (next % 2 == 0) {
                                reply.writeInt(0);
                                _result.writeToParcel(reply, 0);
                            } else {
                                reply.writeInt(1);
                                _result.writeToParcel(reply, 1);
                            }
                        }
                        return true;
                    }
                    case 5: {
                        data.enforceInterface(descriptor);
                        Intent _arg0 = null;
                        // A zero flag leaves the Intent null and no Intent body follows, so the
                        // next readInt is already the first int argument.
                        if (data.readInt() == 0) {
                            int state = ComponentActivity$1;
                            // (state ^ 101) + ((state & 101) << 1) is state + 101.
                            int next = (state ^ 101) + ((state & 101) << 1);
                            onLaunch = next % 128;
                        } else {
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        // The Intent is read before both ints, matching the left-to-right
                        // evaluation of the call.
                        ResolveInfo _result = resolveActivityAsUser(_arg0, data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            int state = ComponentActivity$2;
                            // onLaunch becomes (ComponentActivity$1 + 37) % 128 and run becomes
                            // (ComponentActivity$2 + 19) % 128. From 0 and 1 these are 37 and 20.
                            int next = ComponentActivity$1 + 37;
                            onLaunch = next % 128;
                            run = ((state & 19) + (state | 19)) % 128;
                        }
                        return true;
                    }
                    case 6: {
                        data.enforceInterface(descriptor);
                        String _arg0 = data.readString();
                        String _arg1 = data.readString();
                        int _arg2 = data.readInt();
                        // An even onLaunch makes onLaunch + 113 odd. With onLaunch 0 the sum is
                        // 113, so the branch with the division is taken.
                        int next = onLaunch + 113;
                        ComponentActivity$1 = next % 128;
                        boolean _arg3;
                        // The fourth argument is read in both branches, so the parcel position
                        // after this step does not depend on the check.
                        if (next % 2 != 0) {
                            int value = data.readInt();
                            // Throws an ArithmeticException in this counter state.
                            int quotient = 53 / 0;
                            _arg3 = value != 0;
                        } else {
                            _arg3 = data.readInt() != 0;
                        }
                        ActivityView<ReceiverInfo> _result = getReceiverInfos(_arg0, _arg1, _arg2, _arg3);
                        reply.writeNoException();
                        if (_result != null) {
                            int launchNext = ComponentActivity$1 + 23;
                            onLaunch = launchNext % 128;
                            reply.writeInt(1);
                            _result.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    default:
                        break;
                }
                // This runs for every code not handled above before the second switch. onLaunch
                // becomes (ComponentActivity$1 + 103) % 128, since (a & b) + (a | b) equals a + b.
                int launchCounter = ComponentActivity$1;
                int launchMixed = (launchCounter & 103) + (launchCounter | 103);
                onLaunch = launchMixed % 128;
                switch (code) {
                    case 8: {
                        data.enforceInterface(descriptor);
                        String[] _result = getDangerousPermissions(data.readString());
                        reply.writeNoException();
                        // writeStringArray also accepts null, and the reader gets null back.
                        reply.writeStringArray(_result);
                        return true;
                    }
                    case 9: {
                        data.enforceInterface(descriptor);
                        int _result2 = getUidForSharedUser(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result2);
                        return true;
                    }
                    case 10: {
                        data.enforceInterface(descriptor);
                        String _result3 = getReferrer(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result3);
                        return true;
                    }
                    case 11: {
                        data.enforceInterface(descriptor);
                        String _result4 = getHostPackageName(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result4);
                        return true;
                    }
                    case 12: {
                        data.enforceInterface(descriptor);
                        String _result5 = getServerPackageName();
                        reply.writeNoException();
                        reply.writeString(_result5);
                        return true;
                    }
                    case 13: {
                        data.enforceInterface(descriptor);
                        // Wire order is string, int, int, as in the call.
                        int _result6 = getPackageUid(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(_result6);
                        return true;
                    }
                    case 14: {
                        data.enforceInterface(descriptor);
                        // The installer crosses as a binder, and a null interface is sent as a
                        // null binder. The counter moves only when an interface exists.
                        IInterface _result7 = getPackageInstaller();
                        reply.writeNoException();
                        IBinder _binder = null;
                        if (_result7 != null) {
                            int state = run;
                            // (state ^ 13) + ((state & 13) << 1) is state + 13.
                            ComponentActivity$2 = ((state ^ 13) + ((state & 13) << 1)) % 128;
                            _binder = _result7.asBinder();
                        }
                        reply.writeStrongBinder(_binder);
                        return true;
                    }
                    case 15: {
                        data.enforceInterface(descriptor);
                        Intent _result8 = getLaunchIntentForPackage(data.readString());
                        reply.writeNoException();
                        // The char comparison only restates _result8 != null.
                        if ((_result8 != null ? (char) 4 : 'U') != 'U') {
                            reply.writeInt(1);
                            _result8.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 16: {
                        data.enforceInterface(descriptor);
                        ParceledListSlice<PackageInfo> _result9s = getInstalledPackages(data.readInt());
                        reply.writeNoException();
                        if (_result9s != null) {
                            reply.writeInt(1);
                            _result9s.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 17: {
                        data.enforceInterface(descriptor);
                        List<String> _result10 = getInstalledPackageNames();
                        reply.writeNoException();
                        reply.writeStringList(_result10);
                        return true;
                    }
                    case 18: {
                        data.enforceInterface(descriptor);
                        String _arg0 = data.readString();
                        int state = ComponentActivity$1;
                        // (state ^ 105) + ((105 & state) << 1) is state + 105.
                        int next = (state ^ 105) + ((105 & state) << 1);
                        onLaunch = next % 128;
                        PackageInfo _result11 = getPackageInfo(_arg0, data.readInt());
                        reply.writeNoException();
                        if (_result11 != null) {
                            reply.writeInt(1);
                            _result11.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 19: {
                        data.enforceInterface(descriptor);
                        ActivityView<ActivityInfo> _result12 = getPackageInfoActivities(data.readString(), data.readInt());
                        reply.writeNoException();
                        // The comparison only restates _result12 != null.
                        if ((_result12 != null ? 'M' : 21) != 21) {
                            int state = run;
                            // high equals state | 109, and (low & high) + (high | low) is low +
                            // high, so ComponentActivity$2 becomes (run + 109) % 128.
                            int low = state & 109;
                            int high = (state ^ 109) | low;
                            ComponentActivity$2 = ((low & high) + (high | low)) % 128;
                            reply.writeInt(1);
                            _result12.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 20: {
                        data.enforceInterface(descriptor);
                        ActivityView<ServiceInfo> _result13 = getPackageInfoServices(data.readString(), data.readInt());
                        reply.writeNoException();
                        if (_result13 != null) {
                            reply.writeInt(1);
                            _result13.writeToParcel(reply, 1);
                        } else {
                            int state = ComponentActivity$1;
                            // ((state | 49) << 1) - (state ^ 49) is state + 49.
                            int next = ((state | 49) << 1) - (state ^ 49);
                            onLaunch = next % 128;
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 21: {
                        data.enforceInterface(descriptor);
                        ActivityView<ActivityInfo> _result14 = getPackageInfoReceivers(data.readString(), data.readInt());
                        reply.writeNoException();
                        if (_result14 != null) {
                            reply.writeInt(1);
                            _result14.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 22: {
                        data.enforceInterface(descriptor);
                        ActivityView<ProviderInfo> _result15 = getPackageInfoProviders(data.readString(), data.readInt());
                        reply.writeNoException();
                        if (_result15 != null) {
                            reply.writeInt(1);
                            _result15.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 23: {
                        data.enforceInterface(descriptor);
                        PackageInfo _result16 = getPackageInfoAsUser(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result16 == null) {
                            // ComponentActivity$1 becomes (onLaunch + 79) % 128.
                            int next = onLaunch + 79;
                            ComponentActivity$1 = next % 128;
                            reply.writeInt(0);
                        } else {
                            // next is ComponentActivity$2 + 8, and ((next | -1) << 1) - ~next is
                            // next - 1, so run becomes (ComponentActivity$2 + 7) % 128.
                            int next = ComponentActivity$2 + 9 - 1;
                            run = (((next | -1) << 1) - ~next) % 128;
                            reply.writeInt(1);
                            _result16.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    case 24: {
                        data.enforceInterface(descriptor);
                        ApplicationInfo _result17 = getApplicationInfo(data.readString(), data.readInt());
                        reply.writeNoException();
                        if (_result17 != null) {
                            reply.writeInt(1);
                            _result17.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 25: {
                        data.enforceInterface(descriptor);
                        ApplicationInfo _result18 = getApplicationInfoAsUser(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result18 == null) {
                            reply.writeInt(0);
                        } else {
                            int state = onLaunch;
                            // ((state | 125) << 1) - (state ^ 125) is state + 125.
                            int next = ((state | 125) << 1) - (state ^ 125);
                            ComponentActivity$1 = next % 128;
                            reply.writeInt(1);
                            _result18.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    case 26: {
                        data.enforceInterface(descriptor);
                        // The ComponentName flag and body come before the two ints.
                        ActivityInfo _result19 = getActivityInfo(data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result19 != null) {
                            reply.writeInt(1);
                            _result19.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 27: {
                        data.enforceInterface(descriptor);
                        Intent _arg0 = null;
                        // The char comparison only restates the flag being nonzero.
                        if ((data.readInt() != 0 ? (char) 1 : 16) != 16) {
                            // ~next + (next << 1) is next - 1, so run becomes (ComponentActivity$2
                            // + 103) % 128.
                            int next = ComponentActivity$2 + 104;
                            run = (~next + (next << 1)) % 128;
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        ParceledListSlice<ResolveInfo> _result20 = queryIntentActivities(_arg0, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (!(_result20 == null)) {
                            int state = run;
                            // sum is run + 112 and next is sum - 1, so ComponentActivity$2 becomes
                            // (run + 111) % 128.
                            int sum = (state & 112) + (state | 112);
                            int next = ((sum | -1) << 1) - ~sum;
                            ComponentActivity$2 = next % 128;
                            if (next % 2 == 0) {
                                reply.writeInt(0);
                                _result20.writeToParcel(reply, 0);
                            } else {
                                reply.writeInt(1);
                                _result20.writeToParcel(reply, 1);
                            }
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 28: {
                        data.enforceInterface(descriptor);
                        ParceledListSlice<ProviderInfo> _result21 = queryContentProviders(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (!(_result21 == null)) {
                            reply.writeInt(1);
                            _result21.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 29: {
                        data.enforceInterface(descriptor);
                        PermissionInfo _result22 = getPermissionInfo(data.readString(), data.readInt());
                        reply.writeNoException();
                        if (_result22 != null) {
                            int state = ComponentActivity$2;
                            // (state ^ 51) + ((state & 51) << 1) is state + 51.
                            int next = (state ^ 51) + ((state & 51) << 1);
                            run = next % 128;
                            reply.writeInt(1);
                            _result22.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 30: {
                        data.enforceInterface(descriptor);
                        ActivityInfo _result23 = getReceiverInfo(data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result23 != null) {
                            int launchState = onLaunch;
                            // ComponentActivity$1 becomes (onLaunch + 73) % 128.
                            int launchNext = (launchState & 73) + (launchState | 73);
                            ComponentActivity$1 = launchNext % 128;
                            int state = run;
                            // doubled is 2 * (state | 107) and negated is -(state ^ 107). Their
                            // sum, written as (a & b) + (a | b), is state + 107.
                            int flip = state ^ 107;
                            int doubled = ((state & 107) | flip) << 1;
                            int negated = -flip;
                            int next = (doubled & negated) + (doubled | negated);
                            ComponentActivity$2 = next % 128;
                            if (next % 2 != 0) {
                                reply.writeInt(1);
                                _result23.writeToParcel(reply, 1);
                            } else {
                                reply.writeInt(0);
                                _result23.writeToParcel(reply, 0);
                            }
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 31: {
                        data.enforceInterface(descriptor);
                        ComponentName _arg03 = null;
                        if (data.readInt() != 0) {
                            _arg03 = ComponentName.CREATOR.createFromParcel(data);
                            int state = ComponentActivity$1;
                            // This runs only when a ComponentName was sent: onLaunch becomes
                            // (ComponentActivity$1 + 7) % 128.
                            int next = (state ^ 7) + ((state & 7) << 1);
                            onLaunch = next % 128;
                        }
                        int _arg1 = data.readInt();
                        int _arg2 = data.readInt();
                        int state = onLaunch;
                        // This reads onLaunch after the possible update above, so with a
                        // ComponentName present ComponentActivity$1 ends up (ComponentActivity$1 +
                        // 7 + 91) % 128.
                        int next = (state ^ 91) + ((state & 91) << 1);
                        ComponentActivity$1 = next % 128;
                        ServiceInfo _result24 = getServiceInfo(_arg03, _arg1, _arg2);
                        reply.writeNoException();
                        if (_result24 != null) {
                            reply.writeInt(1);
                            _result24.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 32: {
                        data.enforceInterface(descriptor);
                        ComponentName _arg0 = null;
                        if (data.readInt() != 0) {
                            // run becomes (ComponentActivity$2 + 23) % 128. The next line sets
                            // onLaunch to (ComponentActivity$1 + 39) % 128.
                            run = (ComponentActivity$2 + 24 - 1) % 128;
                            int state = ComponentActivity$1;
                            int next = ((state | 39) << 1) - (state ^ 39);
                            onLaunch = next % 128;
                            _arg0 = ComponentName.CREATOR.createFromParcel(data);
                        }
                        ProviderInfo _result25s = getProviderInfo(_arg0, data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result25s != null) {
                            reply.writeInt(1);
                            _result25s.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 33: {
                        data.enforceInterface(descriptor);
                        PermissionGroupInfo _result26 = getPermissionGroupInfo(data.readString(), data.readInt());
                        reply.writeNoException();
                        if (!(_result26 != null)) {
                            reply.writeInt(0);
                        } else {
                            int i38 = onLaunch;
                            // (i38 & 39) + (i38 | 39) is onLaunch + 39.
                            int i39 = (i38 & 39) + (i38 | 39);
                            ComponentActivity$1 = i39 % 128;
                            if (i39 % 2 != 0) {
                                reply.writeInt(0);
                                _result26.writeToParcel(reply, 0);
                            } else {
                                reply.writeInt(1);
                                _result26.writeToParcel(reply, 1);
                            }
                        }
                        return true;
                    }
                    case 34: {
                        data.enforceInterface(descriptor);
                        // Wire order is string, string, int.
                        int _result27 = checkPermission(data.readString(), data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(_result27);
                        return true;
                    }
                    case 35: {
                        data.enforceInterface(descriptor);
                        // Wire order here is string, int, string, unlike checkPermission above.
                        int _result28 = checkUidPermission(data.readString(), data.readInt(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result28);
                        return true;
                    }
                    case 36: {
                        data.enforceInterface(descriptor);
                        Intent _arg0 = null;
                        if (data.readInt() != 0) {
                            int state = ComponentActivity$2;
                            int low = state & 27;
                            // This reduces to ComponentActivity$2 + 27. From 1: low is 1, the
                            // doubled part is 54, the subtracted part is 25, and 54 - 25 - 1 = 28.
                            run = ((((state ^ 27) | low) << 1) - ~-((state | 27) & ~low) - 1) % 128;
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        ResolveInfo _result29 = resolveIntent(_arg0, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result29 != null) {
                            // ComponentActivity$2 becomes (run + 101) % 128.
                            ComponentActivity$2 = (run + 103 - 1 - 1) % 128;
                            reply.writeInt(1);
                            _result29.writeToParcel(reply, 1);
                            int state = ComponentActivity$2;
                            // flip is state ^ 5 and carry is twice state & 5, so the sum is state
                            // + 5. It reads the ComponentActivity$2 just written, so run ends up
                            // ((run + 101) % 128 + 5) % 128.
                            int flip = state & ~5 | ~state & 5;
                            int carry = (state & 5) << 1;
                            run = ((flip ^ carry) + ((carry & flip) << 1)) % 128;
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 37: {
                        data.enforceInterface(descriptor);
                        ResolveInfo _result30 = resolveService(data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result30 == null) {
                            reply.writeInt(0);
                        } else {
                            // ComponentActivity$2 becomes (run + 31) % 128.
                            ComponentActivity$2 = (run + 33 - 1 - 1) % 128;
                            reply.writeInt(1);
                            _result30.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    case 38: {
                        data.enforceInterface(descriptor);
                        int _result31 = checkSignatures(data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result31);
                        return true;
                    }
                    case 39: {
                        data.enforceInterface(descriptor);
                        int _result32 = checkUidSignatures(data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(_result32);
                        return true;
                    }
                    case 40: {
                        data.enforceInterface(descriptor);
                        // A ComponentName flag and body come first, then three ints. The method
                        // returns nothing, so the reply carries only the exception header.
                        setComponentEnabledSetting(data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 41: {
                        data.enforceInterface(descriptor);
                        ComponentName _arg04 = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                        // The call happens before writeNoException, so if it throws, nothing has
                        // been written to reply yet.
                        int _result33 = getComponentEnabledSetting(_arg04, data.readInt());
                        int state = ComponentActivity$1;
                        // ((state | 115) << 1) - (state ^ 115) is state + 115.
                        int next = ((state | 115) << 1) - (state ^ 115);
                        onLaunch = next % 128;
                        reply.writeNoException();
                        reply.writeInt(_result33);
                        return true;
                    }
                    case 42: {
                        data.enforceInterface(descriptor);
                        String[] _result34 = getPackagesForUid(data.readInt());
                        reply.writeNoException();
                        reply.writeStringArray(_result34);
                        return true;
                    }
                    case 43: {
                        data.enforceInterface(descriptor);
                        String _result35 = getNameForUid(data.readInt());
                        reply.writeNoException();
                        reply.writeString(_result35);
                        return true;
                    }
                    case 44: {
                        data.enforceInterface(descriptor);
                        ProviderInfo _result36 = resolveContentProvider(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result36 != null) {
                            reply.writeInt(1);
                            _result36.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 45: {
                        data.enforceInterface(descriptor);
                        ParceledListSlice<ResolveInfo> _result37 = queryIntentServices(data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null, data.readString(), data.readInt(), data.readInt());
                        // ComponentActivity$1 becomes (onLaunch + 125) % 128, and an even onLaunch
                        // makes the value odd.
                        int next = onLaunch + 125;
                        ComponentActivity$1 = next % 128;
                        reply.writeNoException();
                        if (next % 2 != 0) {
                            // Throws a NullPointerException in this counter state.
                            ((Activity) null).super$hashCode();
                        }
                        if (_result37 == null) {
                            reply.writeInt(0);
                            return true;
                        }
                        int state = ComponentActivity$2;
                        // (state & 85) + (state | 85) is state + 85.
                        int sum = (state & 85) + (state | 85);
                        run = sum % 128;
                        if (sum % 2 != 0) {
                            reply.writeInt(1);
                            _result37.writeToParcel(reply, 0);
                            return true;
                        }
                        reply.writeInt(1);
                        _result37.writeToParcel(reply, 1);
                        return true;
                    }
                    case 46: {
                        data.enforceInterface(descriptor);
                        Intent _arg0 = null;
                        // The 39/98 comparison is true when the flag is zero. The Intent then
                        // stays null and only a counter moves.
                        if ((data.readInt() != 0 ? 39 : 98) != 39) {
                            // onLaunch becomes (ComponentActivity$1 + 83) % 128.
                            int next = ComponentActivity$1 + 84 - 1;
                            onLaunch = next % 128;
                        } else {
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        ParceledListSlice<ResolveInfo> _result38 = queryIntentReceivers(_arg0, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result38 != null) {
                            int state = run;
                            // ((state | 7) & ~low) is state ^ 7, so next is state + 7.
                            int low = state & 7;
                            int next = ((state | 7) & ~low) + (low << 1);
                            ComponentActivity$2 = next % 128;
                            if (next % 2 == 0) {
                                reply.writeInt(0);
                                _result38.writeToParcel(reply, 0);
                            } else {
                                reply.writeInt(1);
                                _result38.writeToParcel(reply, 1);
                            }
                        } else {
                            reply.writeInt(0);
                        }
                        // After the reply is written, onLaunch becomes (ComponentActivity$1 + 3) %
                        // 128, whether or not a result was sent.
                        int next = ComponentActivity$1 + 3;
                        onLaunch = next % 128;
                        return true;
                    }
                    case 47: {
                        data.enforceInterface(descriptor);
                        Intent _arg0 = null;
                        if (data.readInt() != 0) {
                            // onLaunch becomes (ComponentActivity$1 + 7) % 128. With
                            // ComponentActivity$1 at 1 this is 8, which is even.
                            int next = ComponentActivity$1 + 7;
                            onLaunch = next % 128;
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                            if (next % 2 == 0) {
                                // Throws a NullPointerException in this counter state.
                                ((Activity) null).super$hashCode();
                            }
                        }
                        ParceledListSlice<ResolveInfo> _result39 = queryIntentContentProviders(_arg0, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result39 != null) {
                            reply.writeInt(1);
                            _result39.writeToParcel(reply, 1);
                            int state = ComponentActivity$2;
                            // (state & 43) + (state | 43) is state + 43.
                            run = ((state & 43) + (state | 43)) % 128;
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 48: {
                        data.enforceInterface(descriptor);
                        // The ComponentName block comes before the Intent block, then the string.
                        ComponentName _arg05 = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                        Intent _arg1 = null;
                        if (data.readInt() != 0) {
                            int i58 = ComponentActivity$2;
                            // run becomes (ComponentActivity$2 + 21) % 128.
                            run = ((i58 ^ 21) + ((21 & i58) << 1)) % 128;
                            _arg1 = Intent.CREATOR.createFromParcel(data);
                        }
                        boolean _result40 = activitySupportsIntent(_arg05, _arg1, data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result40 ? 1 : 0);
                        return true;
                    }
                    case 49: {
                        data.enforceInterface(descriptor);
                        ParceledListSlice<ApplicationInfo> _result41 = getInstalledApplications(data.readInt());
                        reply.writeNoException();
                        // ComponentActivity$1 becomes (onLaunch + 55) % 128.
                        int next = onLaunch + 55;
                        ComponentActivity$1 = next % 128;
                        if (next % 2 != 0) {
                            // Throws an ArithmeticException in this counter state.
                            int quotient = 13 / 0;
                        }
                        if (_result41 == null) {
                            reply.writeInt(0);
                        } else {
                            int state = ComponentActivity$2;
                            // flip is state ^ 27 and carry is twice state & 27, so run becomes
                            // (state + 27) % 128.
                            int flip = state & ~27 | ~state & 27;
                            int carry = (state & 27) << 1;
                            run = ((flip & carry) + (carry | flip)) % 128;
                            reply.writeInt(1);
                            _result41.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    case 50: {
                        data.enforceInterface(descriptor);
                        // The observer binder is turned back into an IPackageDataObserver, and a
                        // null binder yields a null observer.
                        clearApplicationUserData(data.readString(), IPackageDataObserver.Stub.asInterface(data.readStrongBinder()), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 51: {
                        data.enforceInterface(descriptor);
                        ActivityView<PackageDetailInfo> _result42 = getInstalledPackageDetails(data.readInt());
                        reply.writeNoException();
                        if (_result42 != null) {
                            int state = run;
                            // doubled is 2 * (state | 103) and negated is -(state ^ 103), so next
                            // is state + 103.
                            int low = state & 103;
                            int doubled = ((state ^ 103) | low) << 1;
                            int negated = -((state | 103) & ~low);
                            int next = (doubled ^ negated) + ((negated & doubled) << 1);
                            ComponentActivity$2 = next % 128;
                            if (next % 2 == 0) {
                                reply.writeInt(0);
                                _result42.writeToParcel(reply, 0);
                            } else {
                                reply.writeInt(1);
                                _result42.writeToParcel(reply, 1);
                            }
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 52: {
                        data.enforceInterface(descriptor);
                        List<String> _result43 = getNamesForReferrer(data.readString());
                        reply.writeNoException();
                        reply.writeStringList(_result43);
                        return true;
                    }
                    case 53: {
                        data.enforceInterface(descriptor);
                        ResultParcel _result44 = installPackageFromConfig(data.readString(), data.readString(), data.readString());
                        reply.writeNoException();
                        if (_result44 != null) {
                            int state = ComponentActivity$2;
                            // sum is state + 122. (sum & ~0) is sum and (sum | -1) is -1, so run
                            // becomes (state + 121) % 128.
                            int sum = (state & 122) + (state | 122);
                            int next = (sum & ~0) + (sum | -1);
                            run = next % 128;
                            if (next % 2 != 0) {
                                reply.writeInt(1);
                                _result44.writeToParcel(reply, 0);
                            } else {
                                reply.writeInt(1);
                                _result44.writeToParcel(reply, 1);
                            }
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 54: {
                        data.enforceInterface(descriptor);
                        boolean _result45 = isPackageInstallationInProgress(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result45 ? 1 : 0);
                        return true;
                    }
                    case 55: {
                        data.enforceInterface(descriptor);
                        String _result46 = getInstallerPackageName(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result46);
                        return true;
                    }
                    case 56: {
                        data.enforceInterface(descriptor);
                        ComponentName _arg0 = null;
                        // The 18/6 comparison only restates the flag being nonzero.
                        if ((data.readInt() == 0 ? 18 : 6) != 18) {
                            int state = run;
                            int low = state & 93;
                            // (state ^ 93) | low equals state | 93, so next is (state & 93) +
                            // (state | 93), that is state + 93.
                            int next = low + ((state ^ 93) | low);
                            ComponentActivity$2 = next % 128;
                            _arg0 = ComponentName.CREATOR.createFromParcel(data);
                            if (next % 2 == 0) {
                                int launchNext = onLaunch + 73;
                                ComponentActivity$1 = launchNext % 128;
                                // Throws an ArithmeticException in this counter state.
                                int quotient = 19 / 0;
                            }
                        }
                        int _arg1 = data.readInt();
                        int _arg2 = data.readInt();
                        int state = onLaunch;
                        // (state & 95) + (state | 95) is onLaunch + 95.
                        int next = (state & 95) + (state | 95);
                        ComponentActivity$1 = next % 128;
                        ReceiverInfo _result47 = getReceiverInfoFromComponent(_arg0, _arg1, _arg2);
                        reply.writeNoException();
                        if (_result47 != null) {
                            reply.writeInt(1);
                            _result47.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 57: {
                        data.enforceInterface(descriptor);
                        ComponentName _arg0 = null;
                        // The negated ternary only restates the flag being nonzero.
                        if (!(data.readInt() != 0 ? false : true)) {
                            int state = run;
                            // (state ^ 31) - ~(2 * (state & 31)) - 1 is state + 31.
                            ComponentActivity$2 = ((state ^ 31) - ~((state & 31) << 1) - 1) % 128;
                            _arg0 = ComponentName.CREATOR.createFromParcel(data);
                        }
                        InstrumentationInfo _result48 = getInstrumentationInfo(_arg0, data.readInt());
                        reply.writeNoException();
                        if (!(_result48 != null)) {
                            reply.writeInt(0);
                        } else {
                            reply.writeInt(1);
                            _result48.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    case 58: {
                        data.enforceInterface(descriptor);
                        EnvironmentInfo _result49 = getPackageEnvironmentInfo(data.readString());
                        reply.writeNoException();
                        if (!(_result49 != null)) {
                            reply.writeInt(0);
                        } else {
                            reply.writeInt(1);
                            _result49.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    case 59: {
                        data.enforceInterface(descriptor);
                        PackageDetailInfo _result50 = getPackageDetailInfo(data.readString(), data.readInt());
                        reply.writeNoException();
                        // The comparison only restates _result50 != null.
                        if ((_result50 != null ? 20 : 'H') != 'H') {
                            reply.writeInt(1);
                            _result50.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 60: {
                        data.enforceInterface(descriptor);
                        ResultParcel _result51 = uninstallPackageFromConfig(data.readString(), data.readString());
                        reply.writeNoException();
                        if (!(_result51 != null)) {
                            reply.writeInt(0);
                        } else {
                            int next = ComponentActivity$1 + 55;
                            onLaunch = next % 128;
                            int mix;
                            if (next % 2 != 0) {
                                int state = ComponentActivity$2;
                                // doubled is 2 * (state | 53) and negated is -(state ^ 53), so mix
                                // is state + 53.
                                int high = state | 53;
                                int doubled = high << 1;
                                int negated = -(~(state & 53) & high);
                                mix = (doubled & negated) + (negated | doubled);
                            } else {
                                int state = ComponentActivity$2;
                                // This reduces to (state & 44) >> (state ^ 95), and Java uses only
                                // the low five bits of the shift count. With state 1 it is 0 >> 30
                                // = 0.
                                mix = (state & 44) >>> 0 >> ((state | 95) & ~(state & 95));
                            }
                            run = mix % 128;
                            reply.writeInt(1);
                            // This reads ComponentActivity$1, which is unchanged in this case, so
                            // onLaunch ends as (ComponentActivity$1 + 121) % 128.
                            int launchNext = ComponentActivity$1 + 121;
                            onLaunch = launchNext % 128;
                            _result51.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    default:
                        // Code 7, codes above 60 and any other unmatched code go to
                        // Binder.onTransact, which handles the framework's own codes and returns
                        // false for the rest.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // INTERFACE_TRANSACTION is answered with the descriptor string alone, with no
            // exception header and no enforceInterface.
            reply.writeString(descriptor);
            return true;
        }
    }
}
