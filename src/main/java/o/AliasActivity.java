/*
 * Defines a Binder interface for package-manager work (package, component and permission lookups,
 * intent resolution, installs and uninstalls) and three implementations of it. TaskDescription
 * answers every call locally with empty or counter-derived results. Activity is the abstract
 * server stub: onTransact reads each incoming transaction code and its arguments from a Parcel,
 * calls the matching abstract method and writes the reply. ActionBar is the client proxy: it
 * writes the arguments into a Parcel, sends them through a wrapped IBinder, reads the reply, and
 * falls back to the object stored by Activity.setDefaultImpl when transact returns false.
 * Activity.asInterface chooses between a same-process object and a new ActionBar, and each class
 * keeps private static int counters, reduced modulo 128, whose parity picks branches in many
 * methods.
 */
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
 * Each method is one remote call. The stub in Activity gives each of the 59 methods its own
 * transaction code, from 1 to 60 with 7 unused. Every method declares RemoteException because a
 * proxy call can fail in the Binder layer.
 */
public interface AliasActivity extends IInterface {
    /**
     * Code 48. The stub reads a presence flag and ComponentName, then a presence flag and Intent,
     * then the string, and answers 1 for true or 0 for false.
     */
    boolean activitySupportsIntent(ComponentName componentName, Intent intent, String str) throws RemoteException;

    /**
     * Code 34. Two strings then an int go out, and the int result is written back unchanged.
     */
    int checkPermission(String str, String str2, int count) throws RemoteException;

    /**
     * Code 38. Two strings in, one int out, with no presence flag since an int can't be null.
     */
    int checkSignatures(String str, String str2) throws RemoteException;

    /**
     * Code 35. The order string, int, string must be the same in the proxy and the stub, or the
     * stub reads the wrong values.
     */
    int checkUidPermission(String str, int count, String str2) throws RemoteException;

    /**
     * Code 39. Two ints in, one int back.
     */
    int checkUidSignatures(int count, int count2) throws RemoteException;

    /**
     * Code 50. The observer travels as a strong binder, possibly null, and the stub wraps it again
     * with IPackageDataObserver.Stub.asInterface. The reply carries only the exception status.
     */
    void clearApplicationUserData(String str, IPackageDataObserver observer, int count) throws RemoteException;

    /**
     * Code 26. The ComponentName is preceded by a presence flag, and the reply has a flag then the
     * ActivityInfo.
     */
    ActivityInfo getActivityInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    /**
     * Code 24. A string and an int out; a flagged ApplicationInfo back, null when the flag is 0.
     */
    ApplicationInfo getApplicationInfo(String str, int count) throws RemoteException;

    /**
     * Code 25. The same as getApplicationInfo plus a second int, read in the order given here.
     */
    ApplicationInfo getApplicationInfoAsUser(String str, int count, int count2) throws RemoteException;

    /**
     * Code 41. A flagged ComponentName and an int out, and the int setting is returned as is.
     */
    int getComponentEnabledSetting(ComponentName componentName, int count) throws RemoteException;

    /**
     * Code 8. The reply is a string array, which may be null: writeStringArray(null) is read back
     * by createStringArray as null.
     */
    String[] getDangerousPermissions(String str) throws RemoteException;

    /**
     * Code 11. One string in, one string out.
     */
    String getHostPackageName(String str) throws RemoteException;

    /**
     * Code 49. One int out; the reply flag decides between null and a ParceledListSlice.
     */
    ParceledListSlice<ApplicationInfo> getInstalledApplications(int count) throws RemoteException;

    /**
     * Code 51. ActivityView goes through writeToParcel and ActivityView.CREATOR, so on the wire it
     * travels without its type argument.
     */
    ActivityView<PackageDetailInfo> getInstalledPackageDetails(int count) throws RemoteException;

    /**
     * Code 17. No arguments beyond the interface token; the reply is a string list.
     */
    List<String> getInstalledPackageNames() throws RemoteException;

    /**
     * Code 16. One int out; a flagged ParceledListSlice of PackageInfo back.
     */
    ParceledListSlice<PackageInfo> getInstalledPackages(int count) throws RemoteException;

    /**
     * Code 55. One string in, one string out.
     */
    String getInstallerPackageName(String str) throws RemoteException;

    /**
     * Code 57. A flagged ComponentName and an int; a flagged InstrumentationInfo back.
     */
    InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int count) throws RemoteException;

    /**
     * Code 4. One string; a flagged LaunchActivityInfo back.
     */
    LaunchActivityInfo getLaunchActivityInfoForPackage(String str) throws RemoteException;

    /**
     * Code 15. One string; a flagged Intent back.
     */
    Intent getLaunchIntentForPackage(String str) throws RemoteException;

    /**
     * Code 43. One int; the reply string, which may be null.
     */
    String getNameForUid(int count) throws RemoteException;

    /**
     * Code 52. One string; a string list back.
     */
    List<String> getNamesForReferrer(String str) throws RemoteException;

    /**
     * Code 59. A string and an int; a flagged PackageDetailInfo back.
     */
    PackageDetailInfo getPackageDetailInfo(String str, int count) throws RemoteException;

    /**
     * Code 58. One string; a flagged EnvironmentInfo back.
     */
    EnvironmentInfo getPackageEnvironmentInfo(String str) throws RemoteException;

    /**
     * Code 18. A string and an int; a flagged PackageInfo back.
     */
    PackageInfo getPackageInfo(String str, int count) throws RemoteException;

    /**
     * Code 19. A string and an int; a flagged ActivityView of ActivityInfo back.
     */
    ActivityView<ActivityInfo> getPackageInfoActivities(String str, int count) throws RemoteException;

    /**
     * Code 23. A string and two ints; a flagged PackageInfo back.
     */
    PackageInfo getPackageInfoAsUser(String str, int count, int count2) throws RemoteException;

    /**
     * Code 22 in the stub. The proxy's code choice depends on its counter parity, as described at
     * that method.
     */
    ActivityView<ProviderInfo> getPackageInfoProviders(String str, int count) throws RemoteException;

    /**
     * Code 21. A string and an int; a flagged ActivityView back.
     */
    ActivityView<ActivityInfo> getPackageInfoReceivers(String str, int count) throws RemoteException;

    /**
     * Code 20. A string and an int; a flagged ActivityView of ServiceInfo back.
     */
    ActivityView<ServiceInfo> getPackageInfoServices(String str, int count) throws RemoteException;

    /**
     * Code 14. The result crosses as a strong binder, null when there is no object, and the proxy
     * turns it back into an interface with AppOpsManager.TaskDescription.asInterface.
     */
    AppOpsManager getPackageInstaller() throws RemoteException;

    /**
     * Code 13. A string then two ints; the int result is written back directly.
     */
    int getPackageUid(String str, int count, int count2) throws RemoteException;

    /**
     * Code 42. One int out; a string array, possibly null, back.
     */
    String[] getPackagesForUid(int count) throws RemoteException;

    /**
     * Code 33. A string and an int; a flagged PermissionGroupInfo back.
     */
    PermissionGroupInfo getPermissionGroupInfo(String str, int count) throws RemoteException;

    /**
     * Code 29. A string and an int; a flagged PermissionInfo back.
     */
    PermissionInfo getPermissionInfo(String str, int count) throws RemoteException;

    /**
     * Code 32. A flagged ComponentName and two ints; a flagged ProviderInfo back.
     */
    ProviderInfo getProviderInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    /**
     * Code 30. The same layout as getActivityInfo, answered with an ActivityInfo.
     */
    ActivityInfo getReceiverInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    /**
     * Code 56. A flagged ComponentName and two ints; a flagged ReceiverInfo back.
     */
    ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int count, int count2) throws RemoteException;

    /**
     * Code 6. Two strings, an int, and the boolean as 1 or 0; a flagged ActivityView back.
     */
    ActivityView<ReceiverInfo> getReceiverInfos(String str, String str2, int count, boolean z) throws RemoteException;

    /**
     * Code 10 in the stub. One string in, one string out.
     */
    String getReferrer(String str) throws RemoteException;

    /**
     * Code 12. Nothing but the interface token goes out; the reply is a string.
     */
    String getServerPackageName() throws RemoteException;

    /**
     * Code 31. A flagged ComponentName and two ints; a flagged ServiceInfo back.
     */
    ServiceInfo getServiceInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    /**
     * Code 9 in the stub. One string out, one int back.
     */
    int getUidForSharedUser(String str) throws RemoteException;

    /**
     * Code 1. The InstallConfig may be null and is sent behind a presence flag between the two
     * strings.
     */
    ResultParcel installPackage(String str, InstallConfig installConfig, String str2) throws RemoteException;

    /**
     * Code 53 in the stub. Three strings; a flagged ResultParcel back.
     */
    ResultParcel installPackageFromConfig(String str, String str2, String str3) throws RemoteException;

    /**
     * Code 54. One string; the answer comes back as 1 or 0.
     */
    boolean isPackageInstallationInProgress(String str) throws RemoteException;

    /**
     * Code 3. One string; any non-zero reply int means true.
     */
    boolean isPackageInstalled(String str) throws RemoteException;

    /**
     * Code 28 in the stub. A string and two ints; a flagged ParceledListSlice of ProviderInfo
     * back.
     */
    ParceledListSlice<ProviderInfo> queryContentProviders(String str, int count, int count2) throws RemoteException;

    /**
     * Code 27. A flagged Intent, a type string and two ints; a flagged list back.
     */
    ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String str, int count, int count2) throws RemoteException;

    /**
     * Code 47. The same argument layout as queryIntentActivities.
     */
    ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String str, int count, int count2) throws RemoteException;

    /**
     * Code 46. The same argument layout as queryIntentActivities.
     */
    ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String str, int count, int count2) throws RemoteException;

    /**
     * Code 45. The same argument layout as queryIntentActivities.
     */
    ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String str, int count, int count2) throws RemoteException;

    /**
     * Code 5. A flagged Intent then two ints; a flagged ResolveInfo back.
     */
    ResolveInfo resolveActivityAsUser(Intent intent, int count, int count2) throws RemoteException;

    /**
     * Code 44 in the stub. A string and two ints; a flagged ProviderInfo back.
     */
    ProviderInfo resolveContentProvider(String str, int count, int count2) throws RemoteException;

    /**
     * Code 36. A flagged Intent, a type string, two ints; a flagged ResolveInfo back.
     */
    ResolveInfo resolveIntent(Intent intent, String str, int count, int count2) throws RemoteException;

    /**
     * Code 37. The same layout as resolveIntent.
     */
    ResolveInfo resolveService(Intent intent, String str, int count, int count2) throws RemoteException;

    /**
     * Code 40. A flagged ComponentName then three ints; void, so the reply holds only the
     * exception status.
     */
    void setComponentEnabledSetting(ComponentName componentName, int count, int count2, int count3) throws RemoteException;

    /**
     * Code 2. A string and the boolean as an int; 1 or 0 back.
     */
    boolean uninstallPackage(String str, boolean z) throws RemoteException;

    /**
     * Code 60. Two strings; a flagged ResultParcel back.
     */
    ResultParcel uninstallPackageFromConfig(String str, String str2) throws RemoteException;

    /**
     * Implements every interface method without doing real work. Each returns null, 0 or false,
     * except activitySupportsIntent, checkSignatures and checkPermission, whose answers come from
     * counter parity. asBinder also returns null, so an instance has no Binder to hand to another
     * process.
     */
    class TaskDescription implements AliasActivity {

        // Each call advances these two counters; on some counter values a method fails on purpose.
        private static int asBinder;
        /**
         * Both counters start small (asBinder 0, onTransact 1), and every later write is a
         * non-negative sum taken % 128, so each stays in 0..127.
         */
        private static int onTransact = 1;

        /**
         * Hands out no Binder and returns null every time. From the start values, onTransact
         * becomes (0 + 59) % 128 = 59, which is odd, so the even-only branch is skipped.
         */
        @Override
        public IBinder asBinder() {
            onTransact = (asBinder + 59) % 128;
            if (onTransact % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        /**
         * Always returns null. From the start values, asBinder = (1 + 83) % 128 = 84, which is
         * even, so the odd-only branch is skipped, and onTransact then becomes (84 + 39) % 128 =
         * 123.
         */
        @Override
        public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            asBinder = (onTransact + 83) % 128;
            if (asBinder % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            onTransact = (asBinder + 39) % 128;
            return null;
        }

        /**
         * Returns null early only when the second update leaves onTransact odd. From the start
         * values, asBinder = 126 and onTransact = (126 + 23) % 128 = 21, which is odd.
         */
        @Override
        public EnvironmentInfo getPackageEnvironmentInfo(String str) throws RemoteException {
            asBinder = (onTransact + 125) % 128;
            onTransact = (asBinder + 23) % 128;
            if (onTransact % 2 != 0) {
                return null;
            }
            int quotient = 40 / 0;
            return null;
        }

        /**
         * Updates only onTransact. From asBinder 0 it becomes 37, which is odd, so null is
         * returned straight away.
         */
        @Override
        public PackageInfo getPackageInfo(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 37) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        /**
         * From asBinder 0, onTransact = 55 (odd, so the branch is skipped) and asBinder = (55 +
         * 43) % 128 = 98. The result is always null.
         */
        @Override
        public PackageInfo getPackageInfoAsUser(String str, int flags, int userId) throws RemoteException {
            onTransact = (asBinder + 55) % 128;
            if (onTransact % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            asBinder = (onTransact + 43) % 128;
            return null;
        }

        /**
         * Two parity checks in a row. From the start values, asBinder = 20 (even, so the first
         * branch is skipped) and onTransact = (20 + 25) % 128 = 45 (odd), so null comes back.
         */
        @Override
        public PackageDetailInfo getPackageDetailInfo(String packageName, int userId) throws RemoteException {
            asBinder = (onTransact + 19) % 128;
            if (asBinder % 2 != 0) {
                int quotient = 2 / 0;
            }
            onTransact = (asBinder + 25) % 128;
            if (onTransact % 2 != 0) {
                return null;
            }
            int quotient = 69 / 0;
            return null;
        }

        /**
         * Returns null. From onTransact 1, asBinder = 94, which is even, so the odd-only branch is
         * skipped.
         */
        @Override
        public ActivityView<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
            asBinder = (onTransact + 93) % 128;
            if (asBinder % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        /**
         * The answer comes only from counter parity, never from the arguments. From asBinder 0,
         * onTransact = 119, which is odd, so false is returned, and asBinder then moves to (119 +
         * 39) % 128 = 30.
         */
        @Override
        public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException {
            onTransact = (asBinder + 119) % 128;
            boolean supported = onTransact % 2 == 0;
            asBinder = (onTransact + 39) % 128;
            return supported;
        }

        /**
         * Moves both counters with no parity test, so it always returns null. From asBinder 0,
         * onTransact = 17 and asBinder = 66.
         */
        @Override
        public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
            onTransact = (asBinder + 17) % 128;
            asBinder = (onTransact + 49) % 128;
            return null;
        }

        /**
         * From onTransact 1, asBinder = 124, which is even, so null is returned after onTransact =
         * (124 + 45) % 128 = 41.
         */
        @Override
        public List<String> getInstalledPackageNames() throws RemoteException {
            asBinder = (onTransact + 123) % 128;
            if (asBinder % 2 != 0) {
                int quotient = 56 / 0;
            }
            onTransact = (asBinder + 45) % 128;
            return null;
        }

        /**
         * From onTransact 1, asBinder = 100 (even), then onTransact = (100 + 101) % 128 = 73. The
         * result is null.
         */
        @Override
        public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
            asBinder = (onTransact + 99) % 128;
            if (asBinder % 2 != 0) {
                int quotient = 44 / 0;
            }
            onTransact = (asBinder + 101) % 128;
            return null;
        }

        /**
         * From asBinder 0, onTransact = 51 (odd), then asBinder = (51 + 35) % 128 = 86. The result
         * is null.
         */
        @Override
        public ApplicationInfo getApplicationInfo(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 51) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            asBinder = (onTransact + 35) % 128;
            return null;
        }

        /**
         * onTransact is written twice from the same asBinder, so only (asBinder + 73) % 128
         * remains. From asBinder 0 that is 73, which is odd, and null is returned.
         */
        @Override
        public ApplicationInfo getApplicationInfoAsUser(String str, int flags, int userId) throws RemoteException {
            onTransact = (asBinder + 25) % 128;
            onTransact = (asBinder + 73) % 128;
            if (onTransact % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        /**
         * From onTransact 1, asBinder = 86, which is even, so null comes back without entering the
         * odd-only branch.
         */
        @Override
        public LaunchActivityInfo getLaunchActivityInfoForPackage(String str) throws RemoteException {
            asBinder = (onTransact + 85) % 128;
            if (asBinder % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        /**
         * From asBinder 0, onTransact = 17, which is odd. The result is null.
         */
        @Override
        public String getInstallerPackageName(String packageName) throws RemoteException {
            onTransact = (asBinder + 17) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 75 / 0;
            }
            return null;
        }

        /**
         * From asBinder 0, onTransact = 15, which is odd. The result is null.
         */
        @Override
        public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
            onTransact = (asBinder + 15) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        /**
         * From asBinder 0, onTransact = 29, which is odd. The result is null.
         */
        @Override
        public String[] getPackagesForUid(int uid) throws RemoteException {
            onTransact = (asBinder + 29) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 7 / 0;
            }
            return null;
        }

        /**
         * No parity test: onTransact = asBinder + 51 and asBinder = onTransact + 69, both mod 128,
         * and null is returned every time.
         */
        @Override
        public String getNameForUid(int uid) throws RemoteException {
            onTransact = (asBinder + 51) % 128;
            asBinder = (onTransact + 69) % 128;
            return null;
        }

        /**
         * asBinder is written twice from the same onTransact, so only (onTransact + 95) % 128
         * counts. From onTransact 1 that is 96, which is even, so null is returned at once.
         */
        @Override
        public List<String> getNamesForReferrer(String referrer) throws RemoteException {
            asBinder = (onTransact + 119) % 128;
            asBinder = (onTransact + 95) % 128;
            if (asBinder % 2 == 0) {
                return null;
            }
            int length = ((Object[]) null).length;
            return null;
        }

        /**
         * Always returns 0, with no parity test. From onTransact 1 the counters become asBinder =
         * 4 and onTransact = 25.
         */
        @Override
        public int getPackageUid(String str, int flags, int userId) throws RemoteException {
            asBinder = (onTransact + 3) % 128;
            onTransact = (asBinder + 21) % 128;
            return 0;
        }

        /**
         * Always returns 0. Only the second write, (asBinder + 9) % 128, is kept in onTransact.
         */
        @Override
        public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
            onTransact = (asBinder + 27) % 128;
            onTransact = (asBinder + 9) % 128;
            return 0;
        }

        /**
         * Only (asBinder + 95) % 128 remains in onTransact. From asBinder 0 that is 95, which is
         * odd, so null is returned.
         */
        @Override
        public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) throws RemoteException {
            onTransact = (asBinder + 19) % 128;
            onTransact = (asBinder + 95) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 7 / 0;
            }
            return null;
        }

        /**
         * From asBinder 0, onTransact = 107, which is odd. The result is null.
         */
        @Override
        public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            onTransact = (asBinder + 107) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        /**
         * From asBinder 0, onTransact = 69, which is odd. The result is null.
         */
        @Override
        public String[] getDangerousPermissions(String str) throws RemoteException {
            onTransact = (asBinder + 69) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 85 / 0;
            }
            return null;
        }

        /**
         * From onTransact 1, asBinder = 2, which is even, so the odd-only branch is skipped and
         * null is returned.
         */
        @Override
        public ActivityView<ActivityInfo> getPackageInfoActivities(String str, int flags) throws RemoteException {
            asBinder = (onTransact + 1) % 128;
            if (asBinder % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        /**
         * asBinder is overwritten, leaving (onTransact + 83) % 128. There is no parity test, so
         * null is always returned.
         */
        @Override
        public ActivityView<ServiceInfo> getPackageInfoServices(String str, int flags) throws RemoteException {
            asBinder = (onTransact + 91) % 128;
            asBinder = (onTransact + 83) % 128;
            return null;
        }

        /**
         * onTransact is overwritten, leaving (asBinder + 53) % 128. The result is always null.
         */
        @Override
        public ActivityView<ProviderInfo> getPackageInfoProviders(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 47) % 128;
            onTransact = (asBinder + 53) % 128;
            return null;
        }

        /**
         * Keeps only (onTransact + 25) % 128 in asBinder. The result is always null.
         */
        @Override
        public ActivityView<ActivityInfo> getPackageInfoReceivers(String str, int flags) throws RemoteException {
            asBinder = (onTransact + 3) % 128;
            asBinder = (onTransact + 25) % 128;
            return null;
        }

        /**
         * From asBinder 0, onTransact = 75, which is odd. The result is null.
         */
        @Override
        public PermissionInfo getPermissionInfo(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 75) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 9 / 0;
            }
            return null;
        }

        /**
         * From asBinder 0, onTransact = 95 (odd), then asBinder = (95 + 9) % 128 = 104. The result
         * is null.
         */
        @Override
        public PermissionGroupInfo getPermissionGroupInfo(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 95) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            asBinder = (onTransact + 9) % 128;
            return null;
        }

        /**
         * Returns 1 when the new asBinder is odd and 0 when it is even, whatever package names are
         * passed. From onTransact 1, asBinder = 58, so the answer is 0.
         */
        @Override
        public int checkSignatures(String packageName, String packageName2) throws RemoteException {
            asBinder = (onTransact + 57) % 128;
            return asBinder % 2 != 0 ? 1 : 0;
        }

        /**
         * Always returns 0. Only asBinder moves, to (onTransact + 5) % 128.
         */
        @Override
        public int checkUidSignatures(int uid, int uid2) throws RemoteException {
            asBinder = (onTransact + 5) % 128;
            return 0;
        }

        /**
         * Returns 1 for an even onTransact and 0 for an odd one, ignoring its arguments. From
         * asBinder 0, onTransact = 73, so the answer is 0, and asBinder becomes (73 + 83) % 128 =
         * 28.
         */
        @Override
        public int checkPermission(String str, String str2, int i) throws RemoteException {
            onTransact = (asBinder + 73) % 128;
            int result = onTransact % 2 == 0 ? 1 : 0;
            asBinder = (onTransact + 83) % 128;
            return result;
        }

        /**
         * From onTransact 1, asBinder = 54 and onTransact = (54 + 125) % 128 = 51, which is odd,
         * so 0 is returned at once.
         */
        @Override
        public int checkUidPermission(String str, int i, String str2) throws RemoteException {
            asBinder = (onTransact + 53) % 128;
            onTransact = (asBinder + 125) % 128;
            if (onTransact % 2 != 0) {
                return 0;
            }
            int length = ((Object[]) null).length;
            return 0;
        }

        /**
         * Void and clears nothing. It only sets asBinder: from onTransact 1 that is 52, which is
         * even, so the odd-only branch is skipped.
         */
        @Override
        public void clearApplicationUserData(String str, IPackageDataObserver iPackageDataObserver, int i) throws RemoteException {
            asBinder = (onTransact + 51) % 128;
            if (asBinder % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * From asBinder 0, onTransact = 25, which is odd. The result is null.
         */
        @Override
        public String getHostPackageName(String str) throws RemoteException {
            onTransact = (asBinder + 25) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        /**
         * From onTransact 1, asBinder = 72 (even, so the first branch is skipped) and onTransact =
         * (72 + 29) % 128 = 101, which is odd, so null is returned.
         */
        @Override
        public AppOpsManager getPackageInstaller() throws RemoteException {
            asBinder = (onTransact + 71) % 128;
            if (asBinder % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            onTransact = (asBinder + 29) % 128;
            if (onTransact % 2 != 0) {
                return null;
            }
            ((TaskDescription) null).super$hashCode();
            return null;
        }

        /**
         * Parity is taken from the sums before % 128; it is the same either way because 128 is
         * even. From asBinder 0, step = 103 (odd) sets onTransact to 103, then next = 206 sets
         * asBinder to 78, and the even 206 leads to the final return null.
         */
        @Override
        public ActivityInfo getReceiverInfo(ComponentName componentName, int i10, int i11) throws RemoteException {
            int step = asBinder + 103;
            int next = step % 128;
            onTransact = next;
            if (step % 2 == 0) {
                int trap = 23 / 0;
            }
            next += 103;
            asBinder = next % 128;
            if (next % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
                return null;
            }
            return null;
        }

        /**
         * No parity test; always null.
         */
        @Override
        public ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int i10, int i11) throws RemoteException {
            onTransact = (asBinder + 1) % 128;
            asBinder = (onTransact + 39) % 128;
            return null;
        }

        /**
         * From asBinder 0, onTransact = 29 and step = 98, so asBinder = 98, and the even step
         * returns null.
         */
        @Override
        public ActivityView<ReceiverInfo> getReceiverInfos(String str, String str2, int i10, boolean z10) throws RemoteException {
            onTransact = (asBinder + 29) % 128;
            int step = onTransact + 69;
            asBinder = step % 128;
            if (step % 2 != 0) {
                int trap = 55 / 0;
                return null;
            }
            return null;
        }

        /**
         * The first write to onTransact is replaced by (asBinder + 63) % 128. From asBinder 0,
         * step = 63, which is odd, so null is returned straight away.
         */
        @Override
        public String getReferrer(String str) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 5) % 128;
            int step = counter + 63;
            onTransact = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            ((TaskDescription) null).super$hashCode();
            return null;
        }

        /**
         * From asBinder 0, step = 89, which is odd, so onTransact ends at 89 and null is returned
         * without the even branch.
         */
        @Override
        public String getServerPackageName() throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 85) % 128;
            int step = counter + 89;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
                return null;
            }
            return null;
        }

        /**
         * Reads onTransact once into counter. From 1, step = 86, which is even, so asBinder ends
         * at 86 and null is returned.
         */
        @Override
        public ServiceInfo getServiceInfo(ComponentName componentName, int i10, int i11) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 121) % 128;
            int step = counter + 85;
            asBinder = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            ((TaskDescription) null).super$hashCode();
            return null;
        }

        /**
         * From asBinder 0, step = 75, which is odd, so 0 is returned after onTransact = 75.
         */
        @Override
        public int getUidForSharedUser(String str) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 113) % 128;
            int step = counter + 75;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
                return 0;
            }
            return 0;
        }

        /**
         * From onTransact 1, step = 84, which is even, so asBinder ends at 84 and null is returned
         * without the odd branch.
         */
        @Override
        public ResultParcel installPackage(String str, InstallConfig installConfig, String str2) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 105) % 128;
            int step = counter + 83;
            asBinder = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
                return null;
            }
            return null;
        }

        /**
         * Only (onTransact + 79) % 128 remains in asBinder. The result is always null.
         */
        @Override
        public ResultParcel installPackageFromConfig(String str, String str2, String str3) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 31) % 128;
            asBinder = (counter + 79) % 128;
            return null;
        }

        /**
         * From onTransact 1, step = 84, which is even, so false is returned with asBinder = 84.
         */
        @Override
        public boolean isPackageInstallationInProgress(String str) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 103) % 128;
            int step = counter + 83;
            asBinder = step % 128;
            if (step % 2 != 0) {
                int trap = 21 / 0;
                return false;
            }
            return false;
        }

        /**
         * From onTransact 1, asBinder = 8 and step = 99, which is odd, so onTransact = 99 and
         * false is returned.
         */
        @Override
        public boolean isPackageInstalled(String str) throws RemoteException {
            asBinder = (onTransact + 7) % 128;
            int step = asBinder + 91;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 76 / 0;
                return false;
            }
            return false;
        }

        /**
         * From asBinder 0, step = 11, which is odd, so onTransact = 11 and null is returned.
         */
        @Override
        public ParceledListSlice<ProviderInfo> queryContentProviders(String str, int i10, int i11) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 19) % 128;
            int step = counter + 11;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 42 / 0;
                return null;
            }
            return null;
        }

        /**
         * From asBinder 0, step = 113, which is odd, so onTransact = 113 and null is returned.
         */
        @Override
        public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String str, int i10, int i11) throws RemoteException {
            int step = asBinder + 113;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        /**
         * From asBinder 0, step = 13 (odd), then asBinder = (13 + 11) % 128 = 24. The result is
         * null.
         */
        @Override
        public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String str, int i10, int i11) throws RemoteException {
            int step = asBinder + 13;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            asBinder = (onTransact + 11) % 128;
            return null;
        }

        /**
         * Here the even case returns early. From asBinder 0, onTransact = 119 and step = 178,
         * which is even, so asBinder = 50 and null is returned.
         */
        @Override
        public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String str, int i10, int i11) throws RemoteException {
            onTransact = (asBinder + 119) % 128;
            int step = onTransact + 59;
            asBinder = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            int trap = 44 / 0;
            return null;
        }

        /**
         * From onTransact 1, asBinder = 76 and step = 155, which is odd, so onTransact = 27 and
         * null is returned.
         */
        @Override
        public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String str, int i10, int i11) throws RemoteException {
            asBinder = (onTransact + 75) % 128;
            int step = asBinder + 79;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 11 / 0;
                return null;
            }
            return null;
        }

        /**
         * From onTransact 1, step = 70, which is even, so asBinder = 70 and null is returned.
         */
        @Override
        public ResolveInfo resolveActivityAsUser(Intent intent, int i10, int i11) throws RemoteException {
            int step = onTransact + 69;
            asBinder = step % 128;
            if (step % 2 != 0) {
                int trap = 50 / 0;
            }
            return null;
        }

        /**
         * No parity test; always null.
         */
        @Override
        public ProviderInfo resolveContentProvider(String str, int i10, int i11) throws RemoteException {
            onTransact = (asBinder + 101) % 128;
            asBinder = (onTransact + 97) % 128;
            return null;
        }

        /**
         * From asBinder 0, step = 29, which is odd, so onTransact = 29 and null is returned early.
         */
        @Override
        public ResolveInfo resolveIntent(Intent intent, String str, int i10, int i11) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 103) % 128;
            int step = counter + 29;
            onTransact = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            ((TaskDescription) null).super$hashCode();
            return null;
        }

        @Override
        public ResolveInfo resolveService(Intent intent, String str, int i10, int i11) throws RemoteException {
            // Works on a local copy: the static counter itself is not advanced here.
            int counter = asBinder;
            // From asBinder 0, step = 23 (odd) and then counter = 81 (odd), so both branches are
            // skipped and onTransact ends at 81.
            int step = counter + 23;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            counter += 81;
            onTransact = counter % 128;
            if (counter % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
                return null;
            }
            return null;
        }

        /**
         * Void. Its only effect is one counter update.
         */
        @Override
        public void setComponentEnabledSetting(ComponentName componentName, int i10, int i11, int i12) throws RemoteException {
            onTransact = (asBinder + 95) % 128;
        }

        /**
         * Always returns false. From onTransact 1, asBinder = 46 and onTransact = 109.
         */
        @Override
        public boolean uninstallPackage(String str, boolean z10) throws RemoteException {
            asBinder = (onTransact + 45) % 128;
            onTransact = (asBinder + 63) % 128;
            return false;
        }

        /**
         * From asBinder 0, step = 17, which is odd, so null is returned with onTransact = 17.
         */
        @Override
        public ResultParcel uninstallPackageFromConfig(String str, String str2) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 73) % 128;
            int step = counter + 17;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 36 / 0;
                return null;
            }
            return null;
        }

        /**
         * Gives Object's hashCode for this instance through super.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Server-side base class. It is a Binder that, through attachInterface, is its own
     * AliasActivity for callers in the same process. Its onTransact turns each incoming code into
     * a call on the abstract methods a subclass must provide.
     */
    abstract class Activity extends Binder implements AliasActivity {
        /**
         * The static final ints here take the values 1 to 60 except 7, one for each code
         * onTransact handles, though the switch itself uses the literal numbers.
         */
        static final int ActivityViewModelLazyKt = 13;
        static final int ActivityViewModelLazyKt$viewModels$1 = 54;
        static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 44;
        static final int Api19Impl = 32;
        static final int Api26Impl = 26;
        static final int Cancellable = 17;
        static final int ComponentActivity = 25;
        static final int ComponentActivity$$ExternalSyntheticLambda0 = 52;
        static final int ComponentActivity$$ExternalSyntheticLambda1 = 39;
        static final int ComponentActivity$$ExternalSyntheticLambda2 = 53;
        // Mixing counters, updated while transactions are dispatched.
        private static int ComponentActivity$1;
        private static int ComponentActivity$2 = 1;
        static final int IconCompatParcelizer = 57;
        static final int RemoteActionCompatParcelizer = 18;
        static final int access$001 = 43;
        static final int addContentView = 40;
        static final int addMenuProvider = 60;
        static final int addOnContextAvailableListener = 11;
        static final int asBinder = 30;
        static final int asInterface = 1;
        static final int cancel = 8;
        static final int ensureViewModelStore = 22;
        static final int getActivityResultRegistry = 6;
        static final int getDefaultImpl = 5;
        static final int getDefaultViewModelProviderFactory = 55;
        static final int getLastCustomNonConfigurationInstance = 59;
        static final int getLifecycle = 27;
        static final int getOnBackPressedDispatcher = 10;
        static final int getSavedStateRegistry = 29;
        static final int getViewModelStore = 23;
        static final int initViewTreeOwners = 37;
        static final int invalidateMenu = 47;
        static final int invoke = 20;
        static final int isAttachedToWindow = 21;
        static final int _lambda$new$0$androidx_activity_ComponentActivity = 35;
        static final int _lambda$new$1$androidx_activity_ComponentActivity = 34;
        static final int onActivityResult = 48;
        static final int onBackPressed = 56;
        static final int onContextAvailable = 16;
        static final int onCreate = 50;
        static final int onCreateOptionsMenu = 49;
        static final int onOptionsItemSelected = 51;
        static final int onRequestPermissionsResult = 9;
        static final int onRetainCustomNonConfigurationInstance = 12;
        static final int onRetainNonConfigurationInstance = 15;
        static final int onSaveInstanceState = 38;
        static final int onTransact = 4;
        static final int peekAvailableContext = 28;
        static final int read = 46;
        static final int registerForActivityResult = 42;
        static final int removeMenuProvider = 45;
        static final int removeOnContextAvailableListener = 2;
        static final int reportFullyDrawn = 31;
        /**
         * The four private counters (ComponentActivity$1, ComponentActivity$2, run, onLaunch) are
         * static, so every instance and every static helper moves the same values. They start at
         * 0, 1, 0 and 41.
         */
        private static int run;
        /**
         * Descriptor used by attachInterface and queryLocalInterface. onTransact and every
         * ActionBar method repeat the same literal, so a change must be made in all of these
         * places at once, or enforceInterface will reject the calls.
         */
        private static final String saveState = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
        static final int setContentView = 3;
        static final int setDefaultImpl = 33;
        static final int setPipParamsSourceRectHint = 24;
        static final int startActivityForResult = 14;
        static final int startIntentSenderForResult = 41;
        static final int viewModels = 36;
        static final int viewModels$default = 19;
        static final int write = 58;
        private static int onLaunch;

        static {
            // Leaves onLaunch at 41, since 41 % 128 is 41.
            onLaunch = 1;
            onLaunch = 41 % 128;
        }

        /**
         * attachInterface records this object under saveState, so queryLocalInterface on this
         * Binder returns the object itself and asInterface can skip the proxy for callers in the
         * same process.
         */
        public Activity() {
            attachInterface(this, saveState);
        }

        /**
         * Converts a binder to the interface. A null binder yields null. A binder whose local
         * interface under saveState is an AliasActivity yields that object. Anything else, whether
         * a remote binder or a local one of another type, is wrapped in a new ActionBar. The
         * counter updates decide only whether each path finishes; from the start values,
         * launchStep = 140 is even and the call returns normally.
         */
        public static AliasActivity asInterface(IBinder iBinder) {
            onLaunch = (ComponentActivity$1 + 47) % 128;
            int runStep = run + 5;
            int launchStep = onLaunch + 93;
            ComponentActivity$1 = launchStep % 128;
            int nextRun;
            boolean verified;
            if (launchStep % 2 != 0) {
                // An int shift uses only the low five bits of its distance, and 128 has none of
                // them set, so this shift is by zero and nextRun equals runStep (5 from the start
                // values) in either branch.
                nextRun = runStep >> 128;
                verified = true;
            } else {
                nextRun = runStep % 128;
                verified = false;
            }
            ComponentActivity$2 = nextRun;

            // A null binder produces a null interface. From the start values, nullRun = 10 and
            // parityStep = 13, which is odd, so null is returned without the even branch.
            if (iBinder == null) {
                ComponentActivity$1 = (onLaunch + 5) % 128;
                ComponentActivity$1 = (onLaunch + 53) % 128;
                int nullRun = (nextRun + 5) % 128;
                ComponentActivity$1 = (onLaunch + 95) % 128;
                run = nullRun;
                int parityStep = nullRun + 3;
                ComponentActivity$2 = parityStep % 128;
                if (parityStep % 2 == 0) {
                    onLaunch = (ComponentActivity$1 + 39) % 128;
                    // Parity check failed: deliberately throws.
                    int trap = 70 / 0;
                    return null;
                }
                ComponentActivity$1 = (onLaunch + 43) % 128;
                onLaunch = (ComponentActivity$1 + 37) % 128;
                return null;
            }

            // queryLocalInterface returns the object attachInterface stored under this descriptor,
            // which exists only when the binder lives in this process.
            IInterface localInterface = iBinder.queryLocalInterface(saveState);
            if (localInterface != null) {
                onLaunch = (ComponentActivity$1 + 91) % 128;
                int currentRun = run;
                ComponentActivity$2 = (currentRun + 5) % 128;
                if (localInterface instanceof AliasActivity) {
                    // verified becomes true for an odd runCheck. With run at 0, runCheck = 65, so
                    // the cast object is returned.
                    int runCheck = currentRun + 65;
                    int runMod = runCheck % 128;
                    ComponentActivity$2 = runMod;
                    if (runCheck % 2 == 0) {
                        onLaunch = (ComponentActivity$1 + 75) % 128;
                    } else {
                        verified = true;
                    }
                    AliasActivity activity = (AliasActivity) localInterface;
                    if (!verified) {
                        // Parity check failed: deliberately throws.
                        int length = ((Object[]) null).length;
                        onLaunch = (ComponentActivity$1 + 9) % 128;
                    }
                    int finalRun = runMod + 97;
                    int launchFinal = onLaunch + 121;
                    ComponentActivity$1 = launchFinal % 128;
                    if (launchFinal % 2 != 0) {
                        run = finalRun - 128;
                        return activity;
                    }
                    run = finalRun % 128;
                    return activity;
                }
            }
            // Each non-local call builds a fresh proxy and nothing is cached, so two calls with
            // the same binder give two distinct ActionBar objects.
            return new ActionBar(iBinder);
        }

        /**
         * Server half of the protocol. Each case checks the interface token, reads the arguments
         * in the order the matching ActionBar method wrote them, calls the abstract method, then
         * writes writeNoException followed by the result. A Parcelable result is preceded by an
         * int, 1 when present and 0 for null. Returning true tells Binder the code was handled;
         * unknown codes go to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            final String descriptor = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
            // The ternary yields 53 only for INTERFACE_TRANSACTION, which skips the whole dispatch
            // and goes to writing the descriptor at the end.
            if ((code == INTERFACE_TRANSACTION ? 53 : 20) != 53) {
                int counter = ComponentActivity$2;
                // ((c | 123) << 1) - (c ^ 123) equals c + 123, because a | b plus a & b is a + b.
                // With ComponentActivity$2 at its start value 1, run = 124, which is even, so the
                // odd-only branch is skipped.
                int mixed = ((counter | 123) << 1) - (counter ^ 123);
                run = mixed % 128;
                if (mixed % 2 != 0) {
                    // Throws a NullPointerException in this counter state.
                    int length = ((Object[]) null).length;
                }
                // First switch: codes 1 to 6. Any other code falls out to the second switch below.
                switch (code) {
                    case 1: {
                        // enforceInterface checks the token written by writeInterfaceToken and
                        // throws a SecurityException on a mismatch, before any argument is read.
                        data.enforceInterface(descriptor);
                        // Java evaluates arguments left to right, so this reads a string, a flag,
                        // an optional InstallConfig and a string, the order
                        // ActionBar.installPackage writes them in.
                        ResultParcel _result = installPackage(data.readString(),
                                data.readInt() != 0 ? InstallConfig.CREATOR.createFromParcel(data) : null,
                                data.readString());
                        // writeNoException must come first, because the proxy calls readException
                        // before it reads anything else.
                        reply.writeNoException();
                        if (_result != null) {
                            // Flag 1, then the object. writeToParcel flag 1 is
                            // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, the usual flag for a
                            // returned value.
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
                        // The boolean travels as an int, and any non-zero value means true.
                        boolean _arg1 = false;
                        if (data.readInt() != 0) {
                            int state = run;
                            // (state & 62) + (state | 62) is state + 62, and ((sum | -1) << 1) -
                            // ~sum is sum - 1, so ComponentActivity$2 = (run + 61) % 128.
                            int sum = (state & 62) + (state | 62);
                            ComponentActivity$2 = (((sum | -1) << 1) - ~sum) % 128;
                            _arg1 = true;
                        }
                        boolean _result = uninstallPackage(_arg0, _arg1);
                        reply.writeNoException();
                        // Booleans are answered as 1 or 0.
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
                            // onLaunch = (ComponentActivity$1 + 121) % 128, and its parity picks
                            // which of the two write sequences runs.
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
                        // A zero flag means the caller sent no Intent, so null is passed on. The
                        // counter step here is onLaunch = (ComponentActivity$1 + 101) % 128,
                        // written in the form (a ^ b) + ((a & b) << 1).
                        if (data.readInt() == 0) {
                            int state = ComponentActivity$1;
                            int next = (state ^ 101) + ((state & 101) << 1);
                            onLaunch = next % 128;
                        } else {
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        // flags then userId, the order resolveActivityAsUser's proxy writes them
                        // in.
                        ResolveInfo _result = resolveActivityAsUser(_arg0, data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                            int state = ComponentActivity$2;
                            int next = ComponentActivity$1 + 37;
                            onLaunch = next % 128;
                            // (state & 19) + (state | 19) is state + 19, so run =
                            // (ComponentActivity$2 + 19) % 128.
                            run = ((state & 19) + (state | 19)) % 128;
                        }
                        return true;
                    }
                    case 6: {
                        data.enforceInterface(descriptor);
                        String _arg0 = data.readString();
                        String _arg1 = data.readString();
                        int _arg2 = data.readInt();
                        // The first three arguments are read before the parity test, and both
                        // branches read the boolean as the fourth, so the reading order is the
                        // same on either path.
                        int next = onLaunch + 113;
                        ComponentActivity$1 = next % 128;
                        boolean _arg3;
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
                // Reached only for codes outside 1 to 6. onLaunch = (ComponentActivity$1 + 103) %
                // 128 is set before the second switch, which covers 8 to 60; code 7 falls through
                // to Binder.onTransact.
                int launchCounter = ComponentActivity$1;
                int launchMixed = (launchCounter & 103) + (launchCounter | 103);
                onLaunch = launchMixed % 128;
                switch (code) {
                    case 8: {
                        data.enforceInterface(descriptor);
                        String[] _result = getDangerousPermissions(data.readString());
                        reply.writeNoException();
                        // writeStringArray accepts null, and the proxy's createStringArray turns
                        // it back into null.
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
                        // Reads a string, an int and an int in that order; the proxy writes
                        // packageName, userId and flags.
                        int _result6 = getPackageUid(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(_result6);
                        return true;
                    }
                    case 14: {
                        data.enforceInterface(descriptor);
                        IInterface _result7 = getPackageInstaller();
                        reply.writeNoException();
                        // A null installer interface is sent as a null binder. Otherwise its
                        // asBinder result is written, so the caller can talk to it directly.
                        IBinder _binder = null;
                        if (_result7 != null) {
                            int state = run;
                            // ComponentActivity$2 = (run + 13) % 128, the (a ^ b) + ((a & b) << 1)
                            // form of a + b.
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
                        // The ternary gives 'U' only for a null Intent, so the else branch writes
                        // the 0 flag.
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
                        // writeStringList also accepts null; the proxy reads it back with
                        // createStringArrayList.
                        reply.writeStringList(_result10);
                        return true;
                    }
                    case 18: {
                        data.enforceInterface(descriptor);
                        String _arg0 = data.readString();
                        int state = ComponentActivity$1;
                        // onLaunch = (ComponentActivity$1 + 105) % 128, computed between reading
                        // the string and the int without moving the Parcel position.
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
                        // 21 comes only from a null result, so this branch runs when there is
                        // something to write.
                        if ((_result12 != null ? 'M' : 21) != 21) {
                            int state = run;
                            int low = state & 109;
                            // high works out to state | 109, so (low & high) + (high | low) is low
                            // + high = state + 109, giving ComponentActivity$2 = (run + 109) %
                            // 128.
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
                            // ((state | 49) << 1) - (state ^ 49) is state + 49, so onLaunch =
                            // (ComponentActivity$1 + 49) % 128 when there is no result.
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
                            // For a null result, ComponentActivity$1 = (onLaunch + 79) % 128; a
                            // present result takes the run update in the else branch.
                            int next = onLaunch + 79;
                            ComponentActivity$1 = next % 128;
                            reply.writeInt(0);
                        } else {
                            // next is ComponentActivity$2 + 8, and ((next | -1) << 1) - ~next is
                            // next - 1, so run = (ComponentActivity$2 + 7) % 128.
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
                            // ComponentActivity$1 = (onLaunch + 125) % 128 when an ApplicationInfo
                            // is returned.
                            int next = ((state | 125) << 1) - (state ^ 125);
                            ComponentActivity$1 = next % 128;
                            reply.writeInt(1);
                            _result18.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    case 26: {
                        data.enforceInterface(descriptor);
                        // Left-to-right evaluation reads the flag, then the ComponentName if the
                        // flag is non-zero, then flags and userId. Reordering these expressions
                        // would change what is read.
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
                        // The ternary gives 1 for a non-zero flag, so this block runs only when an
                        // Intent follows.
                        if ((data.readInt() != 0 ? (char) 1 : 16) != 16) {
                            int next = ComponentActivity$2 + 104;
                            // next = ComponentActivity$2 + 104, and ~next + (next << 1) is next -
                            // 1, so run = (ComponentActivity$2 + 103) % 128.
                            run = (~next + (next << 1)) % 128;
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        ParceledListSlice<ResolveInfo> _result20 = queryIntentActivities(_arg0, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (!(_result20 == null)) {
                            int state = run;
                            // sum is run + 112 and the next line subtracts 1, so
                            // ComponentActivity$2 = (run + 111) % 128. Its parity picks the write
                            // sequence below.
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
                            // run = (ComponentActivity$2 + 51) % 128 when a PermissionInfo is
                            // returned.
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
                            // ComponentActivity$1 = (onLaunch + 73) % 128.
                            int launchNext = (launchState & 73) + (launchState | 73);
                            ComponentActivity$1 = launchNext % 128;
                            int state = run;
                            // doubled is twice state | 107 and negated is -(state ^ 107), so next
                            // = 2(state | 107) - (state ^ 107) = state + 107.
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
                        // The ComponentName is read before flags and userId, and only when its
                        // flag is non-zero.
                        if (data.readInt() != 0) {
                            _arg03 = ComponentName.CREATOR.createFromParcel(data);
                            int state = ComponentActivity$1;
                            // Two counter steps bracket the argument reads: onLaunch =
                            // (ComponentActivity$1 + 7) % 128 when a component is present, then
                            // ComponentActivity$1 = (onLaunch + 91) % 128.
                            int next = (state ^ 7) + ((state & 7) << 1);
                            onLaunch = next % 128;
                        }
                        int _arg1 = data.readInt();
                        int _arg2 = data.readInt();
                        int state = onLaunch;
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
                            // run = (ComponentActivity$2 + 23) % 128 and onLaunch =
                            // (ComponentActivity$1 + 39) % 128, both set before the ComponentName
                            // is read.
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
                            // ComponentActivity$1 = (onLaunch + 39) % 128, and its parity chooses
                            // the write sequence.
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
                        int _result27 = checkPermission(data.readString(), data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(_result27);
                        return true;
                    }
                    case 35: {
                        data.enforceInterface(descriptor);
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
                            // Works out to run = (ComponentActivity$2 + 27) % 128: the shifted
                            // term is twice state | 27, and ~-x is x - 1 with x = state ^ 27.
                            run = ((((state ^ 27) | low) << 1) - ~-((state | 27) & ~low) - 1) % 128;
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        ResolveInfo _result29 = resolveIntent(_arg0, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result29 != null) {
                            // ComponentActivity$2 = (run + 101) % 128 before the write. After it,
                            // the flip and carry sum below is state + 5, so run =
                            // (ComponentActivity$2 + 5) % 128.
                            ComponentActivity$2 = (run + 103 - 1 - 1) % 128;
                            reply.writeInt(1);
                            _result29.writeToParcel(reply, 1);
                            int state = ComponentActivity$2;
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
                        // One expression reads the flag, the optional Intent, the type string,
                        // flags and userId, left to right.
                        ResolveInfo _result30 = resolveService(data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result30 == null) {
                            reply.writeInt(0);
                        } else {
                            // ComponentActivity$2 = (run + 31) % 128, only when a ResolveInfo is
                            // returned.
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
                        // Void call: only writeNoException goes back, so the caller learns nothing
                        // but success or the exception.
                        setComponentEnabledSetting(data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 41: {
                        data.enforceInterface(descriptor);
                        ComponentName _arg04 = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                        // The result is computed first, and the counter step onLaunch =
                        // (ComponentActivity$1 + 115) % 128 comes before the reply is written.
                        int _result33 = getComponentEnabledSetting(_arg04, data.readInt());
                        int state = ComponentActivity$1;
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
                        // ComponentActivity$1 = (onLaunch + 125) % 128 after the query;
                        // writeNoException is already in the reply when the parity is tested.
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
                        // run = (ComponentActivity$2 + 85) % 128. Its parity only selects the
                        // writeToParcel flag; both paths write presence flag 1.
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
                        // The ternary yields 39 for a non-zero flag, so the first block is the
                        // no-Intent case, where onLaunch = (ComponentActivity$1 + 83) % 128.
                        if ((data.readInt() != 0 ? 39 : 98) != 39) {
                            int next = ComponentActivity$1 + 84 - 1;
                            onLaunch = next % 128;
                        } else {
                            _arg0 = Intent.CREATOR.createFromParcel(data);
                        }
                        ParceledListSlice<ResolveInfo> _result38 = queryIntentReceivers(_arg0, data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result38 != null) {
                            int state = run;
                            int low = state & 7;
                            // ((state | 7) & ~low) is state ^ 7, and adding low << 1 gives state +
                            // 7, so ComponentActivity$2 = (run + 7) % 128.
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
                        // Runs on both result paths: onLaunch = (ComponentActivity$1 + 3) % 128.
                        int next = ComponentActivity$1 + 3;
                        onLaunch = next % 128;
                        return true;
                    }
                    case 47: {
                        data.enforceInterface(descriptor);
                        Intent _arg0 = null;
                        if (data.readInt() != 0) {
                            // onLaunch = (ComponentActivity$1 + 7) % 128, set only when an Intent
                            // is present.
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
                            // run = (ComponentActivity$2 + 43) % 128 after the list is written.
                            run = ((state & 43) + (state | 43)) % 128;
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 48: {
                        data.enforceInterface(descriptor);
                        // The ComponentName flag and object come first, then the Intent flag and
                        // object, then the type string.
                        ComponentName _arg05 = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                        Intent _arg1 = null;
                        if (data.readInt() != 0) {
                            int i58 = ComponentActivity$2;
                            // run = (ComponentActivity$2 + 21) % 128 when an Intent is present.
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
                        // ComponentActivity$1 = (onLaunch + 55) % 128 after writeNoException, and
                        // its parity decides whether the result part is written.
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
                            // flip is state ^ 27 and carry is (state & 27) << 1; their sum is
                            // state + 27, so run = (ComponentActivity$2 + 27) % 128.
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
                        // The observer comes across as a strong binder. The standard AIDL
                        // Stub.asInterface returns null for a null binder, so
                        // clearApplicationUserData can receive a null observer.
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
                            int low = state & 103;
                            // doubled is twice state | 103 and negated is -(state ^ 103), so next
                            // = state + 103 and ComponentActivity$2 = (run + 103) % 128.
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
                            // sum is ComponentActivity$2 + 122, and (sum & ~0) + (sum | -1) is sum
                            // - 1, so run = (ComponentActivity$2 + 121) % 128. Both branches write
                            // flag 1 and differ only in the writeToParcel flag.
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
                        // The ternary gives 18 for a zero flag, so this block runs only when a
                        // ComponentName follows.
                        if ((data.readInt() == 0 ? 18 : 6) != 18) {
                            int state = run;
                            int low = state & 93;
                            // low + ((state ^ 93) | low) is (state & 93) + (state | 93) = state +
                            // 93, so ComponentActivity$2 = (run + 93) % 128.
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
                        // ComponentActivity$1 = (onLaunch + 95) % 128, set after both ints are
                        // read.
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
                        // The double negation reduces to: the flag is non-zero.
                        if (!(data.readInt() != 0 ? false : true)) {
                            int state = run;
                            // (state ^ 31) - ~((state & 31) << 1) - 1 is (state ^ 31) + ((state &
                            // 31) << 1), which is state + 31.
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
                        // 20 stands for a present result and 'H' for null; only a present result
                        // is written, behind flag 1.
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
                            // onLaunch = (ComponentActivity$1 + 55) % 128, and its parity picks
                            // how mix is formed.
                            int next = ComponentActivity$1 + 55;
                            onLaunch = next % 128;
                            int mix;
                            if (next % 2 != 0) {
                                int state = ComponentActivity$2;
                                // doubled is twice state | 53 and negated is -(state ^ 53), so mix
                                // = state + 53.
                                int high = state | 53;
                                int doubled = high << 1;
                                int negated = -(~(state & 53) & high);
                                mix = (doubled & negated) + (negated | doubled);
                            } else {
                                int state = ComponentActivity$2;
                                // >>> 0 changes nothing, and Java cuts the shift distance state ^
                                // 95 to its low five bits, so mix is state & 44 shifted right by
                                // that amount.
                                mix = (state & 44) >>> 0 >> ((state | 95) & ~(state & 95));
                            }
                            run = mix % 128;
                            reply.writeInt(1);
                            // A second step, onLaunch = (ComponentActivity$1 + 121) % 128, falls
                            // between the flag and the object write and does not touch the reply.
                            int launchNext = ComponentActivity$1 + 121;
                            onLaunch = launchNext % 128;
                            _result51.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    default:
                        // Binder.onTransact answers the framework's own codes and returns false
                        // for the rest, which the proxy side sees as transact returning false.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // The answer to INTERFACE_TRANSACTION is the descriptor alone, with no
            // writeNoException in front.
            reply.writeString(descriptor);
            return true;
        }

        /**
         * Returns this Binder, since the stub is its own remote object. On the way it derives new
         * values for ComponentActivity$2, run, onLaunch and ComponentActivity$1, and its parity
         * checks decide whether the return is reached.
         */
        @Override
        public IBinder asBinder() {
            // seed is ComponentActivity$1 + 121, written as 122 - 1.
            int seed = ComponentActivity$1 + 122 - 1;
            AliasActivity.Activity.onLaunch = seed % 128;
            int parity = seed % 2;
            int low;
            int high;
            java.lang.RuntimeException e;
            try {
                int runValue = AliasActivity.Activity.run;
                // high is (run | 7) & ~(run & 7), which is run ^ 7.
                low = runValue & 7;
                high = (runValue | 7) & ~low;
            } catch (java.lang.IndexOutOfBoundsException failure) {
                e = failure;
                throw e;
            }
            interrupted: {
                int sum;
                int sumMod;
                try {
                    sum = ComponentActivity$1 + 123;
                    sumMod = sum % 128;
                } catch (java.lang.ArrayStoreException failure) {
                    e = failure;
                    break interrupted;
                }
                int zero;
                int even;
                try {
                    try {
                        AliasActivity.Activity.onLaunch = sumMod;
                        int mixed = sum % 2;
                        zero = 0;
                        even = mixed == 0 ? 1 : 0;
                    } catch (java.lang.ArrayStoreException failure) {
                        e = failure;
                        break interrupted;
                    }
                } catch (java.lang.RuntimeException failure) {
                    e = failure;
                    throw e;
                }
                int mixed;
                java.lang.RuntimeException failure;
                if (even != 0) {
                    // Even sum: (low ^ 1) + ((low & 1) << 1) is low + 1 and ~-x is x - 1, so the
                    // value shifted is high - low - 1. Java cuts the shift distance 32625 to its
                    // low five bits, 17.
                    mixed = high - ~-((low ^ 1) + ((low & 1) << 1)) - 1 >> 32625;
                    ComponentActivity$2 = mixed;
                } else {
                    int masked = low << 1;
                    // Odd sum: ((high | masked) << 1) - (high ^ masked) is high + masked, that is
                    // (run ^ 7) + 2 * (run & 7) = run + 7.
                    mixed = (((high | masked) << 1) - (high ^ masked)) % 128;
                    try {
                        ComponentActivity$2 = mixed;
                    } catch (java.lang.IllegalArgumentException caught) {
                        failure = caught;
                        throw failure;
                    }
                }
                // spread is mixed | 0x6b, so masked + spread equals mixed + 107, and run then
                // takes total % 128.
                int masked = mixed & 0x6b;
                int spread = mixed ^ 0x6b | masked;
                int total = (masked & spread) + (spread | masked);
                int launch = AliasActivity.Activity.onLaunch;
                // ComponentActivity$1 = (onLaunch + 117) % 128.
                int shifted = (launch & 0x75) + (launch | 0x75);
                ComponentActivity$1 = shifted % 128;
                int shiftedParity = shifted % 2;
                int totalMod = total % 128;
                int marker;
                try {
                    AliasActivity.Activity.run = totalMod;
                    marker = total % 2 != 0 ? 21 : 25;
                } catch (NullPointerException caught) {
                    failure = caught;
                    throw failure;
                }
                int choice;
                if (marker != 21) {
                    choice = 54;
                } else {
                    int base = ComponentActivity$1;
                    int next = (base & 0x53) + (base | 0x53);
                    AliasActivity.Activity.onLaunch = next % 128;
                    // choice is 54 for an even total. For an odd one, next = ComponentActivity$1 +
                    // 83 decides between 33 (even next) and 74 (odd next).
                    choice = (next % 2 == 0 ? 16 : 20) != 20 ? 33 : 74;
                }
                if ((choice == 74 ? 1 : zero) != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (java.lang.Throwable caught) {
                        throw caught;
                    }
                }
                int base = ComponentActivity$1;
                // onLaunch = (ComponentActivity$1 + 67) % 128 on the returning path.
                int next = (base ^ 0x43) + ((base & 0x43) << 1);
                AliasActivity.Activity.onLaunch = next % 128;
                int nextParity = next % 2;
                return this;
            }
            throw e;
        }

        /**
         * Returns ActionBar.sDefaultImpl, the fallback stored by setDefaultImpl, or null if none
         * has been stored. Proxy fallbacks call this twice, once to test for null and once to make
         * the call, so the counters move twice and the second call can take a different branch
         * from the first.
         */
        public static AliasActivity getDefaultImpl() {
            java.lang.RuntimeException e;
            unavailable: {
                int seed;
                try {
                    seed = ComponentActivity$1;
                } catch (java.lang.IllegalStateException failure) {
                    e = failure;
                    break unavailable;
                }
                // (seed & 0x23) + (seed | 0x23) is seed + 35, which gives onLaunch.
                int mixed = (seed & 0x23) + (seed | 0x23);
                int mixedMod = mixed % 128;
                int runValue;
                int masked;
                try {
                    AliasActivity.Activity.onLaunch = mixedMod;
                    int aux = mixed % 2;
                    runValue = AliasActivity.Activity.run;
                    masked = runValue & 0x4f;
                } catch (NullPointerException failure) {
                    e = failure;
                    throw e;
                }
                java.lang.RuntimeException failure;
                interrupted: {
                    int aux;
                    int sum;
                    int sumMod;
                    try {
                        int spread = ComponentActivity$1;
                        aux = 1;
                        // sum = ComponentActivity$1 + 101 (0x65), in the ((a | b) << 1) - (a ^ b)
                        // form.
                        sum = ((spread | 0x65) << 1) - (spread ^ 0x65);
                        sumMod = sum % 128;
                    } catch (UnsupportedOperationException caught) {
                        failure = caught;
                        break interrupted;
                    }
                    try {
                        try {
                            AliasActivity.Activity.onLaunch = sumMod;
                            int spread = sum % 2;
                        } catch (UnsupportedOperationException caught) {
                            failure = caught;
                            break interrupted;
                        }
                    } catch (NullPointerException caught) {
                        failure = caught;
                        break interrupted;
                    }
                    // spread is run | 0x4f, so masked + spread = run + 79 and ComponentActivity$2
                    // = (run + 79) % 128.
                    int spread = runValue ^ 0x4f | masked;
                    int counter = ((masked & spread) + (spread | masked)) % 128;
                    try {
                        ComponentActivity$2 = counter;
                    } catch (java.lang.IllegalArgumentException caught) {
                        failure = caught;
                        throw failure;
                    }
                    int base = ComponentActivity$1;
                    // onLaunch = (ComponentActivity$1 + 47) % 128.
                    int shifted = (base ^ 0x2f) + ((base & 0x2f) << 1);
                    AliasActivity.Activity.onLaunch = shifted % 128;
                    int parity = shifted % 2;
                    // The value to return is read here, before the remaining counter steps.
                    AliasActivity sDefaultImpl = ActionBar.sDefaultImpl;
                    int state = ComponentActivity$2;
                    int total;
                    int totalMod;
                    try {
                        int launch = AliasActivity.Activity.onLaunch;
                        // total = onLaunch + 19, and an odd total selects the first formula for
                        // run below.
                        total = ((launch | 0x13) << 1) - (launch ^ 0x13);
                        totalMod = total % 128;
                    } catch (java.lang.IllegalStateException caught) {
                        e = caught;
                        break unavailable;
                    }
                    int odd;
                    try {
                        try {
                            ComponentActivity$1 = totalMod;
                            odd = total % 2 != 0 ? 1 : 0;
                        } catch (java.lang.IllegalStateException caught) {
                            e = caught;
                            break unavailable;
                        }
                    } catch (java.lang.IndexOutOfBoundsException caught) {
                        failure = caught;
                        throw failure;
                    }
                    int result;
                    int divisor;
                    if (odd != 0) {
                        // The divisor expression is state ^ 0x78, and the result is then reduced
                        // mod 2081 instead of 128.
                        result = (state & 0x41) % (~state & 0x78 | state & ~0x78);
                        divisor = 2081;
                    } else {
                        int branch = state & 0x41;
                        int value = -(-(state | 0x41));
                        // Even total: branch + value is (state & 0x41) + (state | 0x41) = state +
                        // 65, reduced mod 128.
                        result = ((branch | value) << 1) - (value ^ branch);
                        divisor = 128;
                    }
                    AliasActivity.Activity.run = result % divisor;
                    int branch;
                    if ((result % 2 != 0 ? 39 : 27) != 27) {
                        int value;
                        try {
                            value = ComponentActivity$1;
                        } catch (NumberFormatException caught) {
                            failure = caught;
                            throw failure;
                        }
                        int next = (value & 0x2b) + (value | 0x2b);
                        int nextMod = next % 128;
                        try {
                            AliasActivity.Activity.onLaunch = nextMod;
                        } catch (ClassCastException caught) {
                            failure = caught;
                            throw failure;
                        }
                        int nextParity = next % 2;
                        branch = 0;
                    } else {
                        branch = 1;
                    }
                    // This path is taken when result is even. It returns sDefaultImpl when next =
                    // ComponentActivity$1 + 101 is odd.
                    if ((branch != 1 ? 17 : 2) != 17) {
                        int value = ComponentActivity$1;
                        int next = ((value | 0x65) << 1) - (value ^ 0x65);
                        AliasActivity.Activity.onLaunch = next % 128;
                        if ((next % 2 == 0 ? 0 : aux) != 0) {
                            return sDefaultImpl;
                        }
                        try {
                            int nextMod = 87 / 0;
                            return sDefaultImpl;
                        } catch (java.lang.Throwable caught) {
                            throw caught;
                        }
                    }
                    // On the odd-result path, ComponentActivity$1 = (onLaunch + 67) % 128.
                    int launch = AliasActivity.Activity.onLaunch;
                    int value = (launch & 0x43) + (launch | 0x43);
                    ComponentActivity$1 = value % 128;
                    int next = value % 2;
                    try {
                        ((AliasActivity.Activity) null).super$hashCode();
                        return sDefaultImpl;
                    } catch (java.lang.Throwable caught) {
                        throw caught;
                    }
                }
                throw failure;
            }
            throw e;
        }

        /**
         * Stores the fallback that ActionBar methods use when transact returns false. A null
         * argument gets false back and stores nothing. When ActionBar.sDefaultImpl is already set,
         * the marker-31 path ends in the IllegalStateException at the bottom. Otherwise the value
         * is stored and true is returned. As in the other helpers, counter parity decides which of
         * these branches is reached.
         */
        public static boolean setDefaultImpl(AliasActivity sDefaultImpl) {
            int launch = AliasActivity.Activity.onLaunch;
            // mixed = onLaunch + 23 (0x17).
            int mixed = ((launch | 0x17) << 1) - (launch ^ 0x17);
            ComponentActivity$1 = mixed % 128;
            int parity = mixed % 2;
            int pending = 0;
            int base;
            int sum;
            int operand;
            if ((parity != 0 ? 0 : 1) != 1) {
                base = ComponentActivity$2;
                // Odd mixed: sum is (ComponentActivity$2 & 40) + 1 with operand 53. Even mixed:
                // sum is twice ComponentActivity$2 | 109 with operand 109. The line below
                // subtracts base ^ operand, so the even case gives base + 109.
                sum = (base & 0x28) + 2 - 1;
                operand = 53;
            } else {
                base = ComponentActivity$2;
                sum = (base | 0x6d) << 1;
                operand = 109;
            }
            int counter = sum - (~base & operand | ~operand & base);
            int counterMod = counter % 128;
            java.lang.RuntimeException e;
            try {
                run = counterMod;
            } catch (java.lang.RuntimeException failure) {
                e = failure;
                throw e;
            }
            int marker;
            // marker is 31 for an even counter; an odd counter sets marker 41 instead.
            if ((counter % 2 != 0 ? 1 : 0) != 1) {
                marker = 31;
            } else {
                int launchValue = AliasActivity.Activity.onLaunch;
                int check = (launchValue ^ 0x17) + ((launchValue & 0x17) << 1);
                ComponentActivity$1 = check % 128;
                int temp = check % 2;
                marker = 41;
            }
            calledTwice: {
                java.lang.RuntimeException failure;
                if (marker != 31) {
                    AliasActivity current = ActionBar.sDefaultImpl;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (java.lang.Throwable caught) {
                        throw caught;
                    }
                    int check;
                    if (current == null) {
                        int temp;
                        try {
                            int launchValue = AliasActivity.Activity.onLaunch;
                            int shifted = (launchValue ^ 1) + ((launchValue & 1) << 1);
                            ComponentActivity$1 = shifted % 128;
                            temp = shifted % 2;
                        } catch (NumberFormatException caught) {
                            failure = caught;
                            throw failure;
                        }
                        if (temp == 0) {
                            check = 0;
                        } else {
                            check = 1;
                        }
                    } else {
                        int temp = AliasActivity.Activity.onLaunch + 81;
                        ComponentActivity$1 = temp % 128;
                        int shifted = temp % 2;
                        check = 1;
                    }
                    if (check != 0) {
                        break calledTwice;
                    }
                } else if ((((ActionBar.sDefaultImpl == null ? 0 : 1) != 1 ? 37 : 66) != 66 ? 0 : 1) == 1) {
                    // Reached on the marker-31 path when ActionBar.sDefaultImpl is already
                    // non-null: the nested ternaries turn that into 66 and then 1, and the break
                    // leads to the IllegalStateException.
                    break calledTwice;
                }
                // temp + shifted equals (check & 5) + (check | 5) = check + 5, so run =
                // (ComponentActivity$2 + 5) % 128. An even total leads on to flag 1.
                int check = ComponentActivity$2;
                int temp = check & 5;
                int shifted = check ^ 5 | temp;
                int total = (temp & shifted) + (shifted | temp);
                int reduced = total % 128;
                failed: {
                    int flag;
                    chosen: {
                        try {
                            run = reduced;
                            if ((total % 2 != 0 ? 0 : 1) != 1) {
                                flag = 0;
                                break chosen;
                            }
                        } catch (java.lang.IndexOutOfBoundsException caught) {
                            e = caught;
                            throw e;
                        }
                        int acc;
                        int choice;
                        try {
                            int launchValue = AliasActivity.Activity.onLaunch;
                            acc = (launchValue & 1) + (launchValue | 1);
                            choice = acc % 128;
                        } catch (NumberFormatException caught) {
                            e = caught;
                            break failed;
                        }
                        try {
                            try {
                                ComponentActivity$1 = choice;
                                int outcome = acc % 2;
                                flag = 1;
                            } catch (NumberFormatException caught) {
                                e = caught;
                                break failed;
                            }
                        } catch (ClassCastException caught) {
                            e = caught;
                            break failed;
                        }
                    }
                    if (flag != 1) {
                        int acc = ComponentActivity$1 + 67;
                        AliasActivity.Activity.onLaunch = acc % 128;
                        int choice = acc % 2 == 0 ? 0 : 1;
                        int outcome;
                        decided: {
                            probed: {
                                try {
                                    if (choice != 1) {
                                        int length = ((Object[]) null).length;
                                        break probed;
                                    }
                                    int length = ((Object[]) null).length;
                                } catch (java.lang.Throwable caught) {
                                    throw caught;
                                }
                                if (sDefaultImpl != null) {
                                    outcome = 0;
                                    break decided;
                                }
                                outcome = 1;
                                break decided;
                            }
                            try {
                                ((AliasActivity.Activity) null).super$hashCode();
                            } catch (java.lang.Throwable caught) {
                                throw caught;
                            }
                            if (sDefaultImpl == null) {
                                outcome = 1;
                            } else {
                                outcome = 0;
                            }
                        }
                        if (outcome != 0) {
                            ComponentActivity$2 = ((reduced ^ 0x2f) + ((reduced & 0x2f) << 1)) % 128;
                            return false;
                        }
                    } else {
                        // With flag 1 the argument decides. A non-null argument gives choice 1,
                        // which maps to 45 and goes on to the store. A null argument gives choice
                        // 0, which maps to acc (91) and returns false after ComponentActivity$2 =
                        // (reduced + 47) % 128.
                        int acc = 91;
                        int choice;
                        known: {
                            if (sDefaultImpl != null) {
                                broken: {
                                    int outcome;
                                    int rest;
                                    try {
                                        int tally = ComponentActivity$1;
                                        outcome = (tally & 0x45) + (tally | 0x45);
                                        rest = outcome % 128;
                                    } catch (java.lang.RuntimeException caught) {
                                        failure = caught;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            AliasActivity.Activity.onLaunch = rest;
                                            int tally = outcome % 2;
                                        } catch (java.lang.RuntimeException caught) {
                                            failure = caught;
                                            break broken;
                                        }
                                    } catch (ClassCastException caught) {
                                        e = caught;
                                        break failed;
                                    }
                                    int launchValue = AliasActivity.Activity.onLaunch;
                                    int tally = ((launchValue | 0x51) << 1) - (launchValue ^ 0x51);
                                    ComponentActivity$1 = tally % 128;
                                    int step = tally % 2;
                                    choice = 1;
                                    break known;
                                }
                                throw failure;
                            }
                            int launchValue = AliasActivity.Activity.onLaunch;
                            int outcome = (launchValue ^ 0x5b) + ((launchValue & 0x5b) << 1);
                            ComponentActivity$1 = outcome % 128;
                            int rest = outcome % 2;
                            choice = 0;
                        }
                        if ((choice == 1 ? 45 : acc) != 45) {
                            ComponentActivity$2 = ((reduced ^ 0x2f) + ((reduced & 0x2f) << 1)) % 128;
                            return false;
                        }
                    }
                    // The only write to ActionBar.sDefaultImpl in this code. After it, acc = run +
                    // 17 sets ComponentActivity$2, and an odd acc reaches the plain return true
                    // below.
                    ActionBar.sDefaultImpl = sDefaultImpl;
                    int acc = run + 17;
                    int choice = acc % 128;
                    int outcome = ComponentActivity$1;
                    int rest = (outcome & 0x6d) + (0x6d | outcome);
                    AliasActivity.Activity.onLaunch = rest % 128;
                    int tally = rest % 2;
                    try {
                        ComponentActivity$2 = choice;
                    } catch (NullPointerException caught) {
                        e = caught;
                        throw e;
                    }
                    if (acc % 2 == 0) {
                        int launchValue = AliasActivity.Activity.onLaunch;
                        int step = (launchValue & 0x79) + (launchValue | 0x79);
                        ComponentActivity$1 = step % 128;
                        int stepMod = step % 2;
                        pending = 1;
                    }
                    if (pending != 0) {
                        int step = ComponentActivity$1 + 9;
                        AliasActivity.Activity.onLaunch = step % 128;
                        int stepMod = step % 2;
                        try {
                            ((AliasActivity.Activity) null).super$hashCode();
                            return true;
                        } catch (java.lang.Throwable caught) {
                            throw caught;
                        }
                    }
                    int launchValue;
                    try {
                        launchValue = AliasActivity.Activity.onLaunch;
                    } catch (NumberFormatException caught) {
                        failure = caught;
                        throw failure;
                    }
                    // onLaunch + 43 (0x2b) sets ComponentActivity$1 before true is returned.
                    int step = (launchValue ^ 0x2b) + ((launchValue & 0x2b) << 1);
                    int stepMod = step % 128;
                    try {
                        ComponentActivity$1 = stepMod;
                        int stepParity = step % 2;
                        return true;
                    } catch (java.lang.IndexOutOfBoundsException caught) {
                        e = caught;
                    }
                }
                throw e;
            }
            // Reached only through the break calledTwice exits above.
            throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
        }

        /**
         * Client proxy for a binder living elsewhere. Each method obtains a data and a reply
         * Parcel, writes the descriptor token and its arguments in the order the stub reads them,
         * and calls transact on the wrapped binder. When transact returns false and
         * Activity.getDefaultImpl() is non-null, the call is made on that default object with the
         * original arguments. Otherwise readException rethrows any remote exception and the result
         * is read. Parcels are recycled in finally blocks or before each return and rethrow.
         */
        static class ActionBar implements AliasActivity {
            /**
             * Counters of this class. asBinder starts at 1 and asInterface at 0, and every write
             * takes a non-negative sum % 128.
             */
            private static int asBinder = 1;
            private static int asInterface;
            /**
             * Public and static, so one fallback serves every proxy. setDefaultImpl writes it and
             * getDefaultImpl reads it.
             */
            public static AliasActivity sDefaultImpl;
            /**
             * Despite its name, this is the remote IBinder that every transact goes to, set once
             * by the constructor.
             */
            private IBinder getDefaultImpl;

            /**
             * Called by Activity.asInterface with a binder that has no local AliasActivity.
             */
            ActionBar(IBinder getDefaultImpl) {
                this.getDefaultImpl = getDefaultImpl;
            }

            /**
             * Returns the wrapped remote binder. From the start values, asBinder = (0 + 101) % 128
             * = 101 and sum = 152, which is even, so the odd-only branch is skipped.
             */
            @Override
            public IBinder asBinder() {
                int next = asBinder = (asInterface + 101) % 128;
                IBinder binder = this.getDefaultImpl;
                int sum = next + 51;
                asInterface = sum % 128;
                if ((sum % 2 != 0 ? 25 : 7) != 7) {
                    try {
                        int trap = 4 / 0;
                        return binder;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return binder;
            }

            /**
             * Code 1: the source string, a presence flag with the InstallConfig (written with
             * flags 0), then the extra string. It returns a flagged ResultParcel, or null for flag
             * 0. From asBinder 1, sum = 74 and parity is 0, so the second write block is used.
             */
            @Override
            public ResultParcel installPackage(String source, InstallConfig config, String extra)
                    throws RemoteException {
                try {
                    int sum = asBinder + 73;
                    asInterface = sum % 128;
                    int parity = sum % 2;
                    ResultParcel result = null;
                    int zero = 0;
                    Parcel data;
                    Parcel reply;
                    java.lang.Throwable failure;
                    failed: {
                        written: {
                            absent: {
                                if (parity != 0) {
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        data.writeString(source);
                                        int length = ((Object[]) null).length;
                                        if (config == null) {
                                            break absent;
                                        }
                                    } catch (java.lang.Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        data.writeString(source);
                                        if (config == null) {
                                            break absent;
                                        }
                                    } catch (java.lang.Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // Flag 1 tells the stub an InstallConfig follows.
                                    data.writeInt(1);
                                    config.writeToParcel(data, 0);
                                    break written;
                                } catch (java.lang.Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // A null config sends flag 0 and no object, which the stub reads
                                // as null.
                                data.writeInt(0);
                            } catch (java.lang.Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        ResultParcel delegated;
                        delegatedCall: {
                            empty: {
                                try {
                                    data.writeString(extra);
                                    // Falls back to the default implementation when the remote side doesn't handle the call.
                                    if (!getDefaultImpl.transact(1, data, reply, 0)
                                            && (AliasActivity.Activity.getDefaultImpl() != null ? 1 : zero) != 0) {
                                        delegated = AliasActivity.Activity.getDefaultImpl().installPackage(source, config, extra);
                                        break delegatedCall;
                                    }
                                    // readException rethrows any exception the stub reported in
                                    // place of writeNoException, before the flag is read.
                                    reply.readException();
                                    // 8 stands for a zero flag, so result stays null.
                                    if ((reply.readInt() != 0 ? 83 : 8) == 8) {
                                        break empty;
                                    }
                                } catch (java.lang.Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int next = asBinder + 51;
                                asInterface = next % 128;
                                int nextParity = next % 2;
                                try {
                                    if ((nextParity != 0 ? 13 : 25) == 25) {
                                        result = ResultParcel.CREATOR.createFromParcel(reply);
                                        break empty;
                                    }
                                    result = ResultParcel.CREATOR.createFromParcel(reply);
                                } catch (java.lang.Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (java.lang.Throwable caught) {
                                    throw caught;
                                }
                            }
                            // Normal path: the parcels are recycled, then asInterface = (asBinder
                            // + 85) % 128.
                            reply.recycle();
                            data.recycle();
                            asInterface = (asBinder + 85) % 128;
                            return result;
                        }
                        // Fallback path: the default object's result is returned as is.
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    // Any throwable caught above is rethrown only after both parcels are recycled.
                    reply.recycle();
                    data.recycle();
                    throw failure;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Returns the descriptor literal. From asInterface 0, sum = 27 (odd) and current = 29
             * (odd), so neither parity branch interferes and the string is returned.
             */
            public String getInterfaceDescriptor() {
                int current = ActionBar.asInterface;
                int sum = current + 27;
                asBinder = sum % 128;
                if ((sum % 2 == 0 ? 50 : 42) == 50) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                current += 29;
                asBinder = current % 128;
                if ((current % 2 == 0 ? 58 : 86) != 58) {
                    return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
                }
                try {
                    int trap = 61 / 0;
                    return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }

            /**
             * Code 2: the package name and the boolean as 1 or 0; a non-zero reply int means true.
             * The finally block recycles both parcels on every exit, including the delegated
             * return.
             */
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
                        // Only a failed transact with a default present is handed to the default
                        // object; a successful transact always reads this reply.
                        if (!getDefaultImpl.transact(2, data, reply, 0)
                                && AliasActivity.Activity.getDefaultImpl() != null) {
                            asBinder = (asInterface + 71) % 128;
                            return AliasActivity.Activity.getDefaultImpl().uninstallPackage(packageName, option);
                        }
                        reply.readException();
                        boolean result = false;
                        if (reply.readInt() != 0) {
                            asBinder = (asInterface + 23) % 128;
                            result = true;
                        }
                        return result;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 3: writes the package name, sends it, and returns true when the reply int is
             * non-zero. From the start values, asBinder becomes (0 + 95) % 128 = 95 before the
             * parcels are obtained.
             */
            @Override
            public boolean isPackageInstalled(String packageName) throws RemoteException {
                try {
                    asBinder = (asInterface + 95) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        // The fallback is tried only after a failed transact. step = asInterface +
                        // 69 decides which branch looks up the default object.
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
                        // With no default object, or after a successful transact, the reply is
                        // read here.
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 4: one string out, and a presence flag plus LaunchActivityInfo back; a zero
             * flag gives null.
             */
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 5: the Intent goes behind a presence flag, then flags and userId. A zero reply
             * flag gives null.
             */
            @Override
            public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A null Intent is sent as flag 0 with nothing after it, which the stub
                        // reads as null.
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
                        // flags before userId, the order in which the stub's case 5 passes them
                        // on.
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!getDefaultImpl.transact(5, data, reply, 0)
                                && AliasActivity.Activity.getDefaultImpl() != null) {
                            return AliasActivity.Activity.getDefaultImpl().resolveActivityAsUser(intent, flags, userId);
                        }
                        reply.readException();
                        ResolveInfo info;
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 6: two strings, userId, then the boolean as 1 or 0. This method has no rethrow$
             * wrapper; its finally block recycles the parcels whichever way it exits.
             */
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

            /**
             * Code 8. createStringArray gives null when the stub wrote a null array.
             */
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
                        String[] permissions = reply.createStringArray();
                        asBinder = (asInterface + 113) % 128;
                        return permissions;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Sends one string and returns the int from the reply. The transaction code depends on
             * step = asBinder + 35: 9 when even, 43 when odd. From asBinder 1, step = 36, so code
             * 9 is used.
             */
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Returns the reply string. step = asInterface + 11 picks the transaction: odd sends
             * code 10 with flags 0, even sends code 53 with flags 1, the value of
             * IBinder.FLAG_ONEWAY. From asInterface 0, step = 11, so code 10 is used.
             */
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Sends one string and returns the reply string. i = asBinder + 57 chooses code 11
             * when even and 73 when odd; from asBinder 1, i = 58, so code 11 goes out.
             */
            @Override // o.AliasActivity
            public String getHostPackageName(String packageName) throws RemoteException {
                try {
                    int i = asBinder + 57;
                    asInterface = i % 128;
                    Parcel _data;
                    Parcel _reply;
                    java.lang.Throwable e;
                    readReply: {
                        if ((i % 2 != 0 ? 53 : 20) != 53) {
                            _data = Parcel.obtain();
                            _reply = Parcel.obtain();
                            try {
                                _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                _data.writeString(packageName);
                                if (getDefaultImpl.transact(11, _data, _reply, 0)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable t) {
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
                            } catch (java.lang.Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                        }
                        // Reached only when transact returned false. i2 = asBinder + 113 chooses
                        // how the default is looked up; with no default, control jumps to reading
                        // the reply.
                        int i2 = asBinder + 113;
                        asInterface = i2 % 128;
                        int i3 = i2 % 2;
                        String _result;
                        try {
                            if ((i3 != 0 ? 58 : 6) != 58) {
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
                            _result = Activity.getDefaultImpl().getHostPackageName(packageName);
                        } catch (java.lang.Throwable t) {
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
                        _reply.readException();
                        _result2 = _reply.readString();
                    } catch (java.lang.Throwable t) {
                        e = t;
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result2;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 12 with only the descriptor token. Returns the reply string, or the default
             * object's answer when transact fails and a default exists.
             */
            @Override // o.AliasActivity
            public String getServerPackageName() throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    String _result;
                    done: {
                        java.lang.Throwable e;
                        readReply: {
                            try {
                                _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                if (getDefaultImpl.transact(12, _data, _reply, 0)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            asInterface = (asBinder + 49) % 128;
                            try {
                                if ((Activity.getDefaultImpl() != null ? 8 : 75) != 8) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable t) {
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
                            } catch (java.lang.Throwable t) {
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
                            } catch (java.lang.Throwable t) {
                                throw t;
                            }
                        }
                        try {
                            _reply.readException();
                            _result = _reply.readString();
                            break done;
                        } catch (java.lang.Throwable t) {
                            e = t;
                        }
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 13: sends the package name, then userId, then flags, as named here, and returns
             * the reply int. The finally block recycles the parcels before the counter step that
             * follows.
             */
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
                        _data.writeInt(userId);
                        _data.writeInt(flags);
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
                        } catch (java.lang.Throwable t) {
                            throw t;
                        }
                    }
                    return readInt;
                }
                asInterface = (asBinder + 101) % 128;
                return _result;
            }

            /**
             * Code 14: the reply holds a strong binder, which
             * AppOpsManager.TaskDescription.asInterface turns back into an interface object.
             */
            @Override // o.AliasActivity
            public AppOpsManager getPackageInstaller() throws RemoteException {
                try {
                    asBinder = (asInterface + 81) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    java.lang.Throwable e;
                    readReply: {
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            if ((!getDefaultImpl.transact(14, _data, _reply, 0) ? 40 : 75) != 40) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        asInterface = (asBinder + 31) % 128;
                        AppOpsManager _result;
                        try {
                            if ((Activity.getDefaultImpl() != null ? 50 : 87) == 87) {
                                break readReply;
                            }
                            _result = Activity.getDefaultImpl().getPackageInstaller();
                        } catch (java.lang.Throwable t) {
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
                        _result2 = AppOpsManager.TaskDescription.asInterface(_reply.readStrongBinder());
                    } catch (java.lang.Throwable t) {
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
                        } catch (java.lang.Throwable t) {
                            throw t;
                        }
                    }
                    return _result2;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 15: a presence flag in the reply decides between null and an Intent read with
             * Intent.CREATOR.
             */
            @Override // o.AliasActivity
            public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    java.lang.Throwable e;
                    readReply: {
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            _data.writeString(packageName);
                            if ((!getDefaultImpl.transact(15, _data, _reply, 0) ? 63 : 30) != 63) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable t) {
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
                            _result = Activity.getDefaultImpl().getLaunchIntentForPackage(packageName);
                        } catch (java.lang.Throwable t) {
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
                        // 40 marks a non-zero flag, so the null assignment is for a zero flag.
                        if ((_reply.readInt() != 0 ? 40 : 82) != 40) {
                            _result2 = null;
                        } else {
                            _result2 = Intent.CREATOR.createFromParcel(_reply);
                        }
                    } catch (java.lang.Throwable t) {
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
                        } catch (java.lang.Throwable t) {
                            throw t;
                        }
                    }
                    return _result2;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 16 with userId. The reply is read when transact succeeds or when no default
             * exists; only a failed transact with a default present goes to the default object.
             */
            @Override // o.AliasActivity
            public ParceledListSlice<PackageInfo> getInstalledPackages(int userId) throws RemoteException {
                try {
                    asBinder = (asInterface + 55) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    ParceledListSlice _result;
                    done: {
                        java.lang.Throwable e;
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            _data.writeInt(userId);
                            if (getDefaultImpl.transact(16, _data, _reply, 0)
                                    || (Activity.getDefaultImpl() != null ? 5 : 32) != 5) {
                                _reply.readException();
                                // 76 marks a non-zero flag, meaning a ParceledListSlice follows.
                                _result = (_reply.readInt() != 0 ? 76 : 18) != 76 ? null
                                        : ParceledListSlice.CREATOR.createFromParcel(_reply);
                                break done;
                            }
                        } catch (java.lang.Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        asBinder = (asInterface + 15) % 128;
                        try {
                            _result = Activity.getDefaultImpl().getInstalledPackages(userId);
                            break done;
                        } catch (java.lang.Throwable t) {
                            e = t;
                        }
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Returns the reply as a string list, or null if the stub wrote null. i = asBinder +
             * 63 picks code 39 with flags 1 when odd and code 17 with flags 0 when even; from
             * asBinder 1, i = 64, so code 17.
             */
            @Override // o.AliasActivity
            public List<String> getInstalledPackageNames() throws RemoteException {
                try {
                    int i = asBinder + 63;
                    asInterface = i % 128;
                    Parcel _data;
                    Parcel _reply;
                    List _result;
                    done: {
                        java.lang.Throwable e;
                        readReply: {
                            if ((i % 2 != 0 ? 1 : 0) != 0) {
                                _data = Parcel.obtain();
                                _reply = Parcel.obtain();
                                try {
                                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                    if ((!getDefaultImpl.transact(39, _data, _reply, 1) ? 5 : 52) == 52) {
                                        break readReply;
                                    }
                                } catch (java.lang.Throwable t) {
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
                                } catch (java.lang.Throwable t) {
                                    e = t;
                                    _reply.recycle();
                                    _data.recycle();
                                    throw e;
                                }
                            }
                            try {
                                if (Activity.getDefaultImpl() == null) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            asBinder = (asInterface + 41) % 128;
                            try {
                                _result = Activity.getDefaultImpl().getInstalledPackageNames();
                                break done;
                            } catch (java.lang.Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                        }
                        try {
                            _reply.readException();
                            _result = _reply.createStringArrayList();
                            break done;
                        } catch (java.lang.Throwable t) {
                            e = t;
                        }
                        _reply.recycle();
                        _data.recycle();
                        throw e;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 18: package name and userId out, a flag plus PackageInfo back. status 93 means
             * transact returned true and leads straight to reading the reply; 90 means it failed
             * and the default path is tried.
             */
            @Override // o.AliasActivity
            public PackageInfo getPackageInfo(String packageName, int userId) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    PackageInfo _result;
                    java.lang.Throwable e;
                    readReply: {
                        int zero;
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            _data.writeString(packageName);
                            _data.writeInt(userId);
                            IBinder remote = this.getDefaultImpl;
                            zero = 0;
                            int status = !remote.transact(18, _data, _reply, 0) ? 90 : 93;
                            _result = null;
                            if (status == 93) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable t) {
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
                            _result2 = Activity.getDefaultImpl().getPackageInfo(packageName, userId);
                        } catch (java.lang.Throwable t) {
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
                            // 68 marks a non-zero flag; a zero flag leaves _result null.
                            if ((_reply.readInt() != 0 ? 68 : 58) != 68) {
                                break done;
                            }
                        } catch (java.lang.Throwable t) {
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
                        } catch (java.lang.Throwable t) {
                            e = t;
                            _reply.recycle();
                            _data.recycle();
                            throw e;
                        }
                        try {
                            ((ActionBar) null).super$hashCode();
                        } catch (java.lang.Throwable t) {
                            throw t;
                        }
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 19. status 66 means transact returned false; with a default present the call
             * goes to it, otherwise the reply is read and a zero flag returns null through the
             * noResult exit.
             */
            @Override // o.AliasActivity
            public ActivityView<ActivityInfo> getPackageInfoActivities(String packageName, int userId)
                    throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    java.lang.Throwable e;
                    fromDefault: {
                        ActivityView _result;
                        noResult: {
                            try {
                                _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                _data.writeString(packageName);
                                _data.writeInt(userId);
                                IBinder remote = this.getDefaultImpl;
                                int zero = 0;
                                int status = !remote.transact(19, _data, _reply, 0) ? 66 : 74;
                                _result = null;
                                if (status == 66 && Activity.getDefaultImpl() != null) {
                                    break fromDefault;
                                }
                                _reply.readException();
                                if ((_reply.readInt() == 0 ? 1 : zero) == 1) {
                                    break noResult;
                                }
                                _result = ActivityView.CREATOR.createFromParcel(_reply);
                            } catch (java.lang.Throwable t) {
                                e = t;
                                _reply.recycle();
                                _data.recycle();
                                throw e;
                            }
                            asInterface = (asBinder + 115) % 128;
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
                                _result = Activity.getDefaultImpl().getPackageInfoActivities(packageName, userId);
                                break done;
                            }
                            _result2 = Activity.getDefaultImpl().getPackageInfoActivities(packageName, userId);
                        } catch (java.lang.Throwable t) {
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
                    } catch (java.lang.Throwable t) {
                        throw t;
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 20: the same layout as the activities query, returning an ActivityView of
             * ServiceInfo or null.
             */
            @Override
            public ActivityView<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegate = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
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
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    // delegate is true only after a failed transact with a default present.
                    if (delegate) {
                        int counter = asInterface + 29;
                        asBinder = counter % 128;
                        ActivityView<ServiceInfo> packageInfoServices;
                        try {
                            packageInfoServices = Activity.getDefaultImpl().getPackageInfoServices(packageName, flags);
                        } catch (java.lang.Throwable e) {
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
                        reply.readException();
                        if (reply.readInt() != 0) {
                            int counter = asInterface + 63;
                            asBinder = counter % 128;
                            trap = counter % 2 == 0;
                            view = ActivityView.CREATOR.createFromParcel(reply);
                        }
                    } catch (java.lang.Throwable e) {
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 21. delegate combines a failed transact with a non-null default. When it is
             * false, the reply is read inside the same try, so both parcels are recycled if that
             * read throws.
             */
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
                        delegate = !this.getDefaultImpl.transact(21, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                        if (!delegate) {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                view = ActivityView.CREATOR.createFromParcel(reply);
                            } else {
                                asInterface = (asBinder + 39) % 128;
                            }
                        }
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (!delegate) {
                        reply.recycle();
                        data.recycle();
                        return view;
                    }
                    asInterface = (asBinder + 75) % 128;
                    ActivityView<ActivityInfo> packageInfoReceivers;
                    try {
                        packageInfoReceivers = Activity.getDefaultImpl().getPackageInfoReceivers(packageName, flags);
                    } catch (java.lang.Throwable e) {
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Returns the provider list from the reply. The transaction code comes from counter =
             * asInterface + 93: 36 when even, 22 when odd. From asInterface 0, counter is 93, so
             * code 22 is sent.
             */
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
                        delegate = !this.getDefaultImpl.transact(code, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (delegate) {
                        asInterface = (asBinder + 103) % 128;
                        ActivityView<ProviderInfo> packageInfoProviders;
                        try {
                            packageInfoProviders = Activity.getDefaultImpl().getPackageInfoProviders(packageName, flags);
                        } catch (java.lang.Throwable e) {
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
                    try {
                        reply.readException();
                        ActivityView view = null;
                        if (reply.readInt() != 0) {
                            asInterface = (asBinder + 107) % 128;
                            view = ActivityView.CREATOR.createFromParcel(reply);
                        }
                        return view;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 23: a string, flags and userId out. A zero reply flag gives null; otherwise
             * PackageInfo.CREATOR reads the object. The finally block recycles both parcels
             * whether the value came from the reply or from the default.
             */
            @Override
            public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId)
                    throws RemoteException {
                try {
                    asInterface = (asBinder + 69) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!this.getDefaultImpl.transact(23, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            return Activity.getDefaultImpl().getPackageInfoAsUser(packageName, flags, userId);
                        }
                        reply.readException();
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 24: package name and flags. The reply is read inside the try only when no
             * fallback is taken, and info stays null for a zero flag.
             */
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
                        delegate = !this.getDefaultImpl.transact(24, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                        if (!delegate) {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                info = ApplicationInfo.CREATOR.createFromParcel(reply);
                            } else {
                                asBinder = (asInterface + 83) % 128;
                            }
                        }
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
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
                    } catch (java.lang.Throwable e) {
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 25: a string, flags and userId. The fallback runs only after a failed transact
             * with a non-null default; otherwise the reply flag decides between null and an
             * ApplicationInfo.
             */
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
                        if (!this.getDefaultImpl.transact(25, data, reply, 0)) {
                            asInterface = (asBinder + 57) % 128;
                            delegate = Activity.getDefaultImpl() != null;
                        }
                    } catch (java.lang.Throwable e) {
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
                        } catch (java.lang.Throwable e) {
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
                    } catch (java.lang.Throwable e) {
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 26: a presence flag for the ComponentName, then flags and userId. A non-null
             * ComponentName is always marked with 1; counter parity only switches its
             * writeToParcel flag.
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
                        if (name == null) {
                            data.writeInt(0);
                            asInterface = (asBinder + 53) % 128;
                        } else {
                            int counter = asBinder + 83;
                            asInterface = counter % 128;
                            data.writeInt(1);
                            if (counter % 2 == 0) {
                                name.writeToParcel(data, 0);
                            } else {
                                name.writeToParcel(data, 1);
                            }
                        }
                        data.writeInt(flags);
                        data.writeInt(userId);
                        delegate = !this.getDefaultImpl.transact(26, data, reply, 0)
                                && Activity.getDefaultImpl() != null;
                        if (delegate) {
                            info = Activity.getDefaultImpl().getActivityInfo(name, flags, userId);
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                info = ActivityInfo.CREATOR.createFromParcel(reply);
                                asInterface = (asBinder + 25) % 128;
                            }
                        }
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 27: a flagged Intent, the type string, flags and userId. A zero reply flag
             * gives null, otherwise a ParceledListSlice of ResolveInfo.
             */
            @Override
            public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags,
                    int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ParceledListSlice<ResolveInfo> result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (intent != null) {
                            data.writeInt(1);
                            intent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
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
                        if (hasDefault) {
                            result = Activity.getDefaultImpl().queryIntentActivities(intent, resolvedType, flags,
                                    userId);
                            asInterface = (asBinder + 25) % 128;
                        } else {
                            reply.readException();
                            result = reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(reply) : null;
                        }
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Sends the process name, uid and flags. counter = asBinder + 83 picks code 28 when
             * even and 32 when odd; from asBinder 1, counter is 84, so code 28 is used.
             */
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
                        data.writeString(processName);
                        data.writeInt(uid);
                        data.writeInt(flags);
                        // The transaction code depends on the parity of the counter
                        int code = counter % 2 == 0 ? 28 : 32;
                        if (!getDefaultImpl.transact(code, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            asBinder = (asInterface + 97) % 128;
                            result = Activity.getDefaultImpl().queryContentProviders(processName, uid, flags);
                        } else {
                            reply.readException();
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
                    } catch (java.lang.Throwable e) {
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 29: permission name and flags. hasDefault is set only when transact fails, and
             * a zero reply flag leaves the result null.
             */
            @Override
            public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    PermissionInfo result;
                    boolean trap = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(name);
                        data.writeInt(flags);
                        boolean hasDefault = false;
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
                        if (hasDefault) {
                            asInterface = (asBinder + 55) % 128;
                            result = Activity.getDefaultImpl().getPermissionInfo(name, flags);
                        } else {
                            reply.readException();
                            result = null;
                            if (reply.readInt() != 0) {
                                int readCounter = asInterface + 37;
                                asBinder = readCounter % 128;
                                result = PermissionInfo.CREATOR.createFromParcel(reply);
                                trap = readCounter % 2 == 0;
                            }
                        }
                    } catch (java.lang.Throwable e) {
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
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 30: a flagged ComponentName, flags and userId. The reply flag decides between
             * null and the output of ActivityInfo.CREATOR.
             */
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
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!getDefaultImpl.transact(30, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            result = Activity.getDefaultImpl().getReceiverInfo(component, flags, userId);
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                asBinder = (asInterface + 113) % 128;
                                result = ActivityInfo.CREATOR.createFromParcel(reply);
                                asBinder = (asInterface + 75) % 128;
                            } else {
                                result = null;
                            }
                        }
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 31: a flagged ComponentName, flags and userId, then a flagged ServiceInfo in
             * the reply. From the start values, counter = asInterface + 41 = 41, which is odd, so
             * the even-only branch is skipped.
             */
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
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!getDefaultImpl.transact(31, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            result = Activity.getDefaultImpl().getServiceInfo(component, flags, userId);
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                result = ServiceInfo.CREATOR.createFromParcel(reply);
                                asInterface = (asBinder + 73) % 128;
                            } else {
                                result = null;
                            }
                        }
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 32: writes flag 1 before a non-null ComponentName on both parity branches, then
             * flags and userId. The reply flag decides between null and a ProviderInfo.
             */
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
                            if (reply.readInt() != 0) {
                                asInterface = (asBinder + 33) % 128;
                                result = ProviderInfo.CREATOR.createFromParcel(reply);
                            } else {
                                result = null;
                            }
                        }
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (trap) {
                        // Throws ArithmeticException after the parcels are recycled
                        int unused = 41 / 0;
                    }
                    return result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Code 33: group name and flags. The result stays null when the reply flag is zero.
             */
            @Override
            public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    PermissionGroupInfo result = null;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(name);
                        data.writeInt(flags);
                        boolean hasDefault = false;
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
                    } catch (java.lang.Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Sends permName, pkgName and userId and returns the reply int. counter = asInterface
             * + 115 chooses code 82 when even and 34 when odd; from asInterface 0, counter is 115,
             * so code 34 goes out.
             */
            @Override
            public int checkPermission(String permName, String pkgName, int userId) throws RemoteException {
                int counter = asInterface + 115;
                asBinder = counter % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean handled;
                    // the transaction code depends on the counter's parity
                    if (counter % 2 == 0) {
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
             * Code 38: two package names. The counter step runs only after a failed transact; then
             * the default answers if present, otherwise the reply int is returned.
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
             * Code 35: permName, uid and pkgName in that order. Returns the reply int unless a
             * failed transact hands the call to the default.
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
             * Code 39: two uids out, one int back, with the default answering only after a failed
             * transact.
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
             * Code 36: a flagged Intent, the type, flags and userId. A zero reply flag returns
             * null.
             */
            @Override
            public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                asBinder = (asInterface + 101) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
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
             * Code 37, the same layout as resolveIntent, returning a ResolveInfo or null.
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
             * Code 40: a flagged ComponentName, then newState, flags and userId. Nothing is read
             * back except the exception status.
             */
            @Override
            public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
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
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 41: a flagged ComponentName and userId; returns the reply int.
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
             * Code 42: one uid out, a string array back, or null if the stub wrote null.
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
                        packages = reply.createStringArray();
                        asInterface = (asBinder + 73) % 128;
                        return packages;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 43: one uid out, the reply string back. next = asInterface + 109 only chooses
             * how the default is looked up after a failed transact.
             */
            @Override
            public String getNameForUid(int i) throws RemoteException {
                try {
                    asInterface = (asBinder + 95) % 128;
                    Parcel parcelObtain = Parcel.obtain();
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        parcelObtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        parcelObtain.writeInt(i);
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
                        parcelObtain2.readException();
                        return parcelObtain2.readString();
                    } finally {
                        parcelObtain2.recycle();
                        parcelObtain.recycle();
                    }
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Sends the authority, userId and flags and returns a flagged ProviderInfo. next =
             * asBinder + 105 selects code 19 when odd and 44 when even; from asBinder 1, next =
             * 106, so code 44.
             */
            @Override
            public ProviderInfo resolveContentProvider(String authority, int userId, int flags) throws RemoteException {
                try {
                    int next = asBinder + 105;
                    asInterface = next % 128;
                    Parcel parcelObtain;
                    Parcel parcelObtain2;
                    ProviderInfo providerInfo;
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
                    asBinder = (asInterface + 91) % 128;
                    return providerInfo;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 45: a flagged Intent, the type, flags and userId. fromDefaultImpl is set only
             * after a failed transact.
             */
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
                        fromDefaultImpl = false;
                        if (!getDefaultImpl.transact(45, parcelObtain, parcelObtain2, 0)) {
                            asBinder = (asInterface + 101) % 128;
                            fromDefaultImpl = Activity.getDefaultImpl() != null;
                        }
                        if (fromDefaultImpl) {
                            queryIntentServices = Activity.getDefaultImpl().queryIntentServices(intent, resolvedType, flags, userId);
                        } else {
                            parcelObtain2.readException();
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 46, the same argument layout. The counter step after the finally block runs
             * only when the reply, not the default, supplied the result.
             */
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
                        fromDefaultImpl = !getDefaultImpl.transact(46, parcelObtain, parcelObtain2, 0) && Activity.getDefaultImpl() != null;
                        if (fromDefaultImpl) {
                            asInterface = (asBinder + 21) % 128;
                            queryIntentReceivers = Activity.getDefaultImpl().queryIntentReceivers(intent, resolvedType, i, i2);
                        } else {
                            parcelObtain2.readException();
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 47, the same layout. After a failed transact it returns the default's answer
             * when one exists; otherwise it returns a ParceledListSlice, or null, from the reply.
             */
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
                        return parcelObtain2.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(parcelObtain2) : null;
                    } finally {
                        parcelObtain2.recycle();
                        parcelObtain.recycle();
                    }
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 48: a flagged ComponentName, a flagged Intent and the type string. Any non-zero
             * reply int means true.
             */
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Sends one int and returns a flagged ParceledListSlice. next = asInterface + 111
             * picks code 49 with flags 0 when odd and code 108 with flags 1 when even; from
             * asInterface 0, next = 111, so code 49.
             */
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
                                    ParceledListSlice<ApplicationInfo> installedApplications = Activity.getDefaultImpl().getInstalledApplications(i);
                                    asBinder = (asInterface + 11) % 128;
                                    return installedApplications;
                                }
                            }
                            parcelObtain2.readException();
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
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 51: userId out, a flagged ActivityView of PackageDetailInfo back.
             */
            @Override
            public ActivityView<PackageDetailInfo> getInstalledPackageDetails(int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeInt(userId);
                        if (!getDefaultImpl.transact(51, data, reply, 0)) {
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
                        reply.readException();
                        ActivityView view = null;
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
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable th) {
                    throw rethrow$(th);
                }
            }

            /**
             * Code 52: one string out, a string list back. The parcels are recycled before the
             * counter step after the try.
             */
            @Override
            public List<String> getNamesForReferrer(String referrer) throws RemoteException {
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

            /**
             * Sends three strings and returns a flagged ResultParcel. next = asBinder + 11 selects
             * code 25 when odd and 53 when even; from asBinder 1, next = 12, so code 53.
             */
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
                        if (reply.readInt() != 0) {
                            return ResultParcel.CREATOR.createFromParcel(reply);
                        }
                        asBinder = (asInterface + 95) % 128;
                        return null;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable th) {
                    throw rethrow$(th);
                }
            }

            /**
             * Code 54: one string out. A non-zero reply int means an installation is in progress.
             */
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

            /**
             * Code 55: one string out, the reply string back.
             */
            @Override
            public String getInstallerPackageName(String extraPackageName) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(extraPackageName);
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
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable th) {
                    throw rethrow$(th);
                }
            }

            /**
             * Code 56: a flagged ComponentName, flags and userId. A zero reply flag returns null
             * at once.
             */
            @Override
            public ReceiverInfo getReceiverInfoFromComponent(ComponentName component, int flags, int userId) throws RemoteException {
                try {
                    asInterface = (asBinder + 99) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (component == null) {
                            data.writeInt(0);
                        } else {
                            asInterface = (asBinder + 75) % 128;
                            data.writeInt(1);
                            component.writeToParcel(data, 0);
                        }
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
                } catch (java.lang.Throwable th) {
                    throw rethrow$(th);
                }
            }

            /**
             * Code 57: a flagged ComponentName and flags. info stays null for a zero reply flag.
             */
            @Override
            public InstrumentationInfo getInstrumentationInfo(ComponentName component, int flags) throws RemoteException {
                try {
                    asInterface = (asBinder + 45) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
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
                } catch (java.lang.Throwable th) {
                    throw rethrow$(th);
                }
            }

            /**
             * Code 50: the package name, the observer's binder (null when there is no observer),
             * then userId. Only the exception status is read back.
             */
            @Override
            public void clearApplicationUserData(String extraPackageName, IPackageDataObserver observer, int userId) throws RemoteException {
                try {
                    asBinder = (asInterface + 13) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(extraPackageName);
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
                        data.writeStrongBinder(iBinder);
                        data.writeInt(userId);
                        // Reads the reply when transact succeeded or when there is no default.
                        // Only a failed transact with a default present goes to the default
                        // object.
                        if (getDefaultImpl.transact(50, data, reply, 0) || Activity.getDefaultImpl() == null) {
                            reply.readException();
                            return;
                        }
                        asInterface = (asBinder + 41) % 128;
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
                } catch (java.lang.Throwable th) {
                    throw rethrow$(th);
                }
            }

            /**
             * Code 58: one string. delegate is set only after a failed transact, and a zero reply
             * flag gives null.
             */
            @Override
            public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
               asInterface = (asBinder + 69) % 128;
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               EnvironmentInfo info;
               try {
                  data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                  data.writeString(packageName);
                  boolean delegate = false;
                  if(!this.getDefaultImpl.transact(58, data, reply, 0)) {
                     int counter = asBinder + 43;
                     asInterface = counter % 128;
                     if(counter % 2 == 0) {
                        delegate = Activity.getDefaultImpl() != null;
                     } else {
                        AliasActivity defaultImpl = Activity.getDefaultImpl();
                        // always throws a NullPointerException
                        int length = ((Object[]) null).length;
                        delegate = defaultImpl != null;
                     }
                  }

                  if(delegate) {
                     info = Activity.getDefaultImpl().getPackageEnvironmentInfo(packageName);
                  } else {
                     reply.readException();
                     if(reply.readInt() != 0) {
                        asBinder = (asInterface + 57) % 128;
                        info = EnvironmentInfo.CREATOR.createFromParcel(reply);
                     } else {
                        asBinder = (asInterface + 1) % 128;
                        info = null;
                     }
                  }
               } catch (java.lang.Throwable e) {
                  reply.recycle();
                  data.recycle();
                  throw e;
               }

               reply.recycle();
               data.recycle();
               return info;
            }

            /**
             * Code 59: package name and flags. A non-zero reply flag leads to reading a
             * PackageDetailInfo.
             */
            @Override
            public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               PackageDetailInfo info;
               try {
                  data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                  data.writeString(packageName);
                  data.writeInt(flags);
                  boolean delegate = false;
                  if(!this.getDefaultImpl.transact(59, data, reply, 0)) {
                     int counter = asBinder + 125;
                     asInterface = counter % 128;
                     if(counter % 2 == 0) {
                        delegate = Activity.getDefaultImpl() != null;
                     } else {
                        AliasActivity defaultImpl = Activity.getDefaultImpl();
                        // always throws an ArithmeticException
                        int zero = 23 / 0;
                        delegate = defaultImpl != null;
                     }
                  }

                  if(delegate) {
                     info = Activity.getDefaultImpl().getPackageDetailInfo(packageName, flags);
                  } else {
                     reply.readException();
                     if(reply.readInt() != 0) {
                        info = PackageDetailInfo.CREATOR.createFromParcel(reply);
                        asInterface = (asBinder + 73) % 128;
                     } else {
                        info = null;
                     }
                     asInterface = (asBinder + 107) % 128;
                  }
               } catch (java.lang.Throwable e) {
                  reply.recycle();
                  data.recycle();
                  throw e;
               }

               reply.recycle();
               data.recycle();
               return info;
            }

            /**
             * Code 60: two strings. The reply is read when transact succeeds or no default exists;
             * otherwise the default answers.
             */
            @Override
            public ResultParcel uninstallPackageFromConfig(String packageName, String configName) throws RemoteException {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();

               ResultParcel result;
               boolean evenCounter = false;
               try {
                  data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                  data.writeString(packageName);
                  data.writeString(configName);
                  if(this.getDefaultImpl.transact(60, data, reply, 0) || Activity.getDefaultImpl() == null) {
                     reply.readException();
                     if(reply.readInt() == 0) {
                        result = null;
                        asInterface = (asBinder + 89) % 128;
                     } else {
                        int counter = asInterface + 121;
                        asBinder = counter % 128;
                        evenCounter = counter % 2 == 0;
                        result = ResultParcel.CREATOR.createFromParcel(reply);
                     }
                  } else {
                     result = Activity.getDefaultImpl().uninstallPackageFromConfig(packageName, configName);
                  }
               } catch (java.lang.Throwable e) {
                  reply.recycle();
                  data.recycle();
                  throw e;
               }

               if(evenCounter) {
                  // always throws an ArithmeticException, leaving the parcels unrecycled
                  int zero = 72 / 0;
               }

               reply.recycle();
               data.recycle();
               return result;
            }

            private int super$hashCode() {
                return super.hashCode();
            }

            /**
             * Throws the given throwable unchanged, checked or not, so each proxy method passes on
             * whatever its body threw. Declared to return an exception only so callers can write
             * {@code throw rethrow$(t)}.
             */
            @SuppressWarnings("unchecked")
            private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
