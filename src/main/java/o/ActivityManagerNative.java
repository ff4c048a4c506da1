package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * The virtual permission service, registered as "user_service_permission" (clients: WaitResult in
 * app processes; the server's own Cursor calls it directly). Grants are kept per package in the
 * provider database (ConfigurationChangeItem, table permissions); "*" holds the results of
 * requests answered for every package. A permission with no stored result reads as the host's own
 * grant, since a virtual app runs with the host's permissions.
 */
public class ActivityManagerNative extends ActivityGroup.TaskDescription {
    /** PackageManager.ACTION_REQUEST_PERMISSIONS and its extras (hidden in the SDK). */
    static final String ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    static final String EXTRA_REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    static final String EXTRA_REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    static final String ALL_PACKAGES = "*";

    private static ActivityManagerNative instance;

    public static ActivityManagerNative getDefault() {
        synchronized (ActivityManagerNative.class) {
            if (instance == null) {
                instance = new ActivityManagerNative();
            }
        }
        return instance;
    }

    @Override
    public int checkPermission(String packageName, String permission) {
        if (permission == null) {
            return PackageManager.PERMISSION_DENIED;
        }
        ConfigurationChangeItem store = ConfigurationChangeItem.getInstance();
        Integer result = packageName != null ? store.onTransact(packageName, permission) : null;
        if (result == null) {
            result = store.onTransact(ALL_PACKAGES, permission);
        }
        if (result != null) {
            return result;
        }
        Context context = AccessibilityEventSource.context();
        if (context == null) {
            return PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    @Override
    public int[] checkPermissions(String packageName, String[] permissions) {
        if (permissions == null) {
            return new int[0];
        }
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = checkPermission(packageName, permissions[i]);
        }
        return results;
    }

    @Override
    public void setPermissionResults(String packageName, String[] permissions, int[] grantResults) {
        if (packageName == null || permissions == null || grantResults == null) {
            return;
        }
        ConfigurationChangeItem.getInstance().asInterface(packageName, permissions, grantResults);
        FilterInputStream.info("set permission results [" + packageName + "] " + java.util.Arrays.toString(permissions)
                + " = " + java.util.Arrays.toString(grantResults));
    }

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        setPermissionResults(ALL_PACKAGES, permissions, grantResults);
    }

    /** The host answered a permission request made for the virtual apps (CallbackExecutor). */
    public void onHostRequestPermissionsResult(String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(permissions, grantResults);
    }

    /**
     * The result intent of a permission request, as the platform's permission controller hands
     * it back to Activity.onActivityResult.
     */
    public Intent buildRequestPermissionsResultIntent(String[] permissions, int[] grantResults) {
        Intent intent = new Intent(ACTION_REQUEST_PERMISSIONS);
        intent.putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, permissions);
        intent.putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, grantResults);
        return intent;
    }
}
