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
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.List;

/**
 * Package-manager calls exposed as a binder interface. Every method declares RemoteException, so
 * each call site has to handle the remote end failing or dying mid-call.
 */
public interface AliasActivity extends IInterface {
    boolean activitySupportsIntent(ComponentName componentName, Intent intent, String str) throws RemoteException;

    int checkPermission(String str, String str2, int count) throws RemoteException;

    int checkSignatures(String str, String str2) throws RemoteException;

    int checkUidPermission(String str, int count, String str2) throws RemoteException;

    int checkUidSignatures(int count, int count2) throws RemoteException;

    void clearApplicationUserData(String str, IPackageDataObserver observer, int count) throws RemoteException;

    ActivityInfo getActivityInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    ApplicationInfo getApplicationInfo(String str, int count) throws RemoteException;

    ApplicationInfo getApplicationInfoAsUser(String str, int count, int count2) throws RemoteException;

    int getComponentEnabledSetting(ComponentName componentName, int count) throws RemoteException;

    String[] getDangerousPermissions(String str) throws RemoteException;

    String getHostPackageName(String str) throws RemoteException;

    ParceledListSlice<ApplicationInfo> getInstalledApplications(int count) throws RemoteException;

    ActivityView<PackageDetailInfo> getInstalledPackageDetails(int count) throws RemoteException;

    List<String> getInstalledPackageNames() throws RemoteException;

    ParceledListSlice<PackageInfo> getInstalledPackages(int count) throws RemoteException;

    String getInstallerPackageName(String str) throws RemoteException;

    InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int count) throws RemoteException;

    LaunchActivityInfo getLaunchActivityInfoForPackage(String str) throws RemoteException;

    Intent getLaunchIntentForPackage(String str) throws RemoteException;

    String getNameForUid(int count) throws RemoteException;

    List<String> getNamesForReferrer(String str) throws RemoteException;

    PackageDetailInfo getPackageDetailInfo(String str, int count) throws RemoteException;

    EnvironmentInfo getPackageEnvironmentInfo(String str) throws RemoteException;

    PackageInfo getPackageInfo(String str, int count) throws RemoteException;

    ActivityView<ActivityInfo> getPackageInfoActivities(String str, int count) throws RemoteException;

    PackageInfo getPackageInfoAsUser(String str, int count, int count2) throws RemoteException;

    ActivityView<ProviderInfo> getPackageInfoProviders(String str, int count) throws RemoteException;

    ActivityView<ActivityInfo> getPackageInfoReceivers(String str, int count) throws RemoteException;

    ActivityView<ServiceInfo> getPackageInfoServices(String str, int count) throws RemoteException;

    AppOpsManager getPackageInstaller() throws RemoteException;

    int getPackageUid(String str, int count, int count2) throws RemoteException;

    String[] getPackagesForUid(int count) throws RemoteException;

    PermissionGroupInfo getPermissionGroupInfo(String str, int count) throws RemoteException;

    PermissionInfo getPermissionInfo(String str, int count) throws RemoteException;

    ProviderInfo getProviderInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    ActivityInfo getReceiverInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int count, int count2) throws RemoteException;

    ActivityView<ReceiverInfo> getReceiverInfos(String str, String str2, int count, boolean z) throws RemoteException;

    String getReferrer(String str) throws RemoteException;

    String getServerPackageName() throws RemoteException;

    ServiceInfo getServiceInfo(ComponentName componentName, int count, int count2) throws RemoteException;

    int getUidForSharedUser(String str) throws RemoteException;

    ResultParcel installPackage(String str, InstallConfig installConfig, String str2) throws RemoteException;

    ResultParcel installPackageFromConfig(String str, String str2, String str3) throws RemoteException;

    boolean isPackageInstallationInProgress(String str) throws RemoteException;

    boolean isPackageInstalled(String str) throws RemoteException;

    ParceledListSlice<ProviderInfo> queryContentProviders(String str, int count, int count2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String str, int count, int count2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String str, int count, int count2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String str, int count, int count2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String str, int count, int count2) throws RemoteException;

    ResolveInfo resolveActivityAsUser(Intent intent, int count, int count2) throws RemoteException;

    ProviderInfo resolveContentProvider(String str, int count, int count2) throws RemoteException;

    ResolveInfo resolveIntent(Intent intent, String str, int count, int count2) throws RemoteException;

    ResolveInfo resolveService(Intent intent, String str, int count, int count2) throws RemoteException;

    void setComponentEnabledSetting(ComponentName componentName, int count, int count2, int count3) throws RemoteException;

    boolean uninstallPackage(String str, boolean z) throws RemoteException;

    ResultParcel uninstallPackageFromConfig(String str, String str2) throws RemoteException;

    /**
     * Stub implementation. Every path that returns gives null, 0, false or a value derived from
     * counter parity, and never any data about a package.
     */
    class TaskDescription implements AliasActivity {

        // Each call advances these two counters; on some counter values a method fails on purpose.
        private static int asBinder;
        /**
         * Starting values are asBinder 0 and onTransact 1. After their first update both counters
         * stay in 0..127, since the sums are never negative. Every added constant is odd and 128
         * is even, so each update gives the opposite parity of the counter it reads.
         */
        private static int onTransact = 1;

        @Override
        public IBinder asBinder() {
            // Worked number: the first call after start sets onTransact to (0 + 59) % 128 = 59.
            // That value is odd, so the branch is skipped.
            onTransact = (asBinder + 59) % 128;
            if (onTransact % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            // Returns null, so this stub never supplies a binder, and callers of asBinder() on it
            // must accept null.
            return null;
        }

        @Override
        public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            // From the starting values, asBinder becomes (1 + 83) % 128 = 84, which is even. Then
            // onTransact becomes (84 + 39) % 128 = 123.
            asBinder = (onTransact + 83) % 128;
            if (asBinder % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            onTransact = (asBinder + 39) % 128;
            return null;
        }

        @Override
        public EnvironmentInfo getPackageEnvironmentInfo(String str) throws RemoteException {
            // The two updates together move onTransact by (125 + 23) % 128 = 20, which keeps its
            // parity. The early null return therefore happens only when onTransact was odd on
            // entry, e.g. 1 -> 126 -> 21.
            asBinder = (onTransact + 125) % 128;
            onTransact = (asBinder + 23) % 128;
            if (onTransact % 2 != 0) {
                return null;
            }
            int quotient = 40 / 0;
            return null;
        }

        @Override
        public PackageInfo getPackageInfo(String str, int flags) throws RemoteException {
            // Only onTransact changes here, so asBinder keeps its value for the next call.
            onTransact = (asBinder + 37) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public PackageInfo getPackageInfoAsUser(String str, int flags, int userId) throws RemoteException {
            onTransact = (asBinder + 55) % 128;
            if (onTransact % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            asBinder = (onTransact + 43) % 128;
            return null;
        }

        @Override
        public PackageDetailInfo getPackageDetailInfo(String packageName, int userId) throws RemoteException {
            // Across both updates onTransact moves by 19 + 25 = 44. The second branch returns null
            // early only when onTransact was odd on entry.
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

        @Override
        public ActivityView<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
            asBinder = (onTransact + 93) % 128;
            if (asBinder % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException {
            // The result is true only when asBinder was odd on entry. From the start, asBinder 0
            // gives onTransact 119, which is odd, so the result is false.
            onTransact = (asBinder + 119) % 128;
            boolean supported = onTransact % 2 == 0;
            asBinder = (onTransact + 39) % 128;
            return supported;
        }

        @Override
        public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
            // Neither counter is tested, so this always returns null. asBinder ends at its entry
            // value plus 66, mod 128.
            onTransact = (asBinder + 17) % 128;
            asBinder = (onTransact + 49) % 128;
            return null;
        }

        @Override
        public List<String> getInstalledPackageNames() throws RemoteException {
            // Example: onTransact 1 gives asBinder 124, which is even, so the branch is skipped
            // and onTransact becomes (124 + 45) % 128 = 41.
            asBinder = (onTransact + 123) % 128;
            if (asBinder % 2 != 0) {
                int quotient = 56 / 0;
            }
            onTransact = (asBinder + 45) % 128;
            return null;
        }

        @Override
        public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
            asBinder = (onTransact + 99) % 128;
            if (asBinder % 2 != 0) {
                int quotient = 44 / 0;
            }
            onTransact = (asBinder + 101) % 128;
            return null;
        }

        @Override
        public ApplicationInfo getApplicationInfo(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 51) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            asBinder = (onTransact + 35) % 128;
            return null;
        }

        @Override
        public ApplicationInfo getApplicationInfoAsUser(String str, int flags, int userId) throws RemoteException {
            onTransact = (asBinder + 25) % 128;
            onTransact = (asBinder + 73) % 128;
            if (onTransact % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public LaunchActivityInfo getLaunchActivityInfoForPackage(String str) throws RemoteException {
            asBinder = (onTransact + 85) % 128;
            if (asBinder % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public String getInstallerPackageName(String packageName) throws RemoteException {
            onTransact = (asBinder + 17) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 75 / 0;
            }
            return null;
        }

        @Override
        public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
            onTransact = (asBinder + 15) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public String[] getPackagesForUid(int uid) throws RemoteException {
            onTransact = (asBinder + 29) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 7 / 0;
            }
            return null;
        }

        @Override
        public String getNameForUid(int uid) throws RemoteException {
            onTransact = (asBinder + 51) % 128;
            // No branch here: the result is always null, and asBinder ends at its entry value plus
            // 120, mod 128.
            asBinder = (onTransact + 69) % 128;
            return null;
        }

        @Override
        public List<String> getNamesForReferrer(String referrer) throws RemoteException {
            asBinder = (onTransact + 119) % 128;
            // asBinder ends at onTransact + 95, mod 128. The early null return happens only when
            // that sum is even, which means onTransact was odd on entry.
            asBinder = (onTransact + 95) % 128;
            if (asBinder % 2 == 0) {
                return null;
            }
            int length = ((Object[]) null).length;
            return null;
        }

        @Override
        public int getPackageUid(String str, int flags, int userId) throws RemoteException {
            // Always 0, whatever the package, flags or user. onTransact ends at its entry value
            // plus 24, mod 128.
            asBinder = (onTransact + 3) % 128;
            onTransact = (asBinder + 21) % 128;
            return 0;
        }

        @Override
        public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
            // Always 0. Only onTransact changes, and it ends at asBinder + 9, mod 128.
            onTransact = (asBinder + 27) % 128;
            onTransact = (asBinder + 9) % 128;
            return 0;
        }

        @Override
        public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) throws RemoteException {
            onTransact = (asBinder + 19) % 128;
            onTransact = (asBinder + 95) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 7 / 0;
            }
            return null;
        }

        @Override
        public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            onTransact = (asBinder + 107) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public String[] getDangerousPermissions(String str) throws RemoteException {
            onTransact = (asBinder + 69) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 85 / 0;
            }
            return null;
        }

        @Override
        public ActivityView<ActivityInfo> getPackageInfoActivities(String str, int flags) throws RemoteException {
            // Adding 1 flips parity, so the branch is taken only when onTransact was even on
            // entry.
            asBinder = (onTransact + 1) % 128;
            if (asBinder % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public ActivityView<ServiceInfo> getPackageInfoServices(String str, int flags) throws RemoteException {
            asBinder = (onTransact + 91) % 128;
            asBinder = (onTransact + 83) % 128;
            return null;
        }

        @Override
        public ActivityView<ProviderInfo> getPackageInfoProviders(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 47) % 128;
            onTransact = (asBinder + 53) % 128;
            return null;
        }

        @Override
        public ActivityView<ActivityInfo> getPackageInfoReceivers(String str, int flags) throws RemoteException {
            asBinder = (onTransact + 3) % 128;
            asBinder = (onTransact + 25) % 128;
            return null;
        }

        @Override
        public PermissionInfo getPermissionInfo(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 75) % 128;
            if (onTransact % 2 == 0) {
                int quotient = 9 / 0;
            }
            return null;
        }

        @Override
        public PermissionGroupInfo getPermissionGroupInfo(String str, int flags) throws RemoteException {
            onTransact = (asBinder + 95) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            asBinder = (onTransact + 9) % 128;
            return null;
        }

        @Override
        public int checkSignatures(String packageName, String packageName2) throws RemoteException {
            // Returns 1 only when onTransact was even on entry. Example: 1 -> 58 -> 0.
            asBinder = (onTransact + 57) % 128;
            return asBinder % 2 != 0 ? 1 : 0;
        }

        @Override
        public int checkUidSignatures(int uid, int uid2) throws RemoteException {
            // Always 0, whichever two uids are passed. Only asBinder changes.
            asBinder = (onTransact + 5) % 128;
            return 0;
        }

        @Override
        public int checkPermission(String str, String str2, int i) throws RemoteException {
            // Returns 1 only when asBinder was odd on entry. Example: 0 -> 73, which is odd, so
            // the result is 0. asBinder then becomes (73 + 83) % 128 = 28.
            onTransact = (asBinder + 73) % 128;
            int result = onTransact % 2 == 0 ? 1 : 0;
            asBinder = (onTransact + 83) % 128;
            return result;
        }

        @Override
        public int checkUidPermission(String str, int i, String str2) throws RemoteException {
            // onTransact moves by (53 + 125) % 128 = 50, which keeps its parity. The early 0 is
            // returned only when onTransact was odd on entry.
            asBinder = (onTransact + 53) % 128;
            onTransact = (asBinder + 125) % 128;
            if (onTransact % 2 != 0) {
                return 0;
            }
            int length = ((Object[]) null).length;
            return 0;
        }

        /**
         * Returns nothing and never calls the observer. Callers waiting on the observer get no
         * callback from this stub.
         */
        @Override
        public void clearApplicationUserData(String str, IPackageDataObserver iPackageDataObserver, int i) throws RemoteException {
            asBinder = (onTransact + 51) % 128;
            if (asBinder % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public String getHostPackageName(String str) throws RemoteException {
            onTransact = (asBinder + 25) % 128;
            if (onTransact % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public AppOpsManager getPackageInstaller() throws RemoteException {
            // Across both updates onTransact moves by 71 + 29 = 100. The early null return happens
            // only when onTransact was odd on entry, e.g. 1 -> 72 -> 101.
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
    }
}
