package o;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * WaitResult's helper for permission requests. From Android 13 a request for
 * READ_EXTERNAL_STORAGE made by an app targeting an older SDK is asked of the host as the media
 * permissions (onTransact); their results are folded back into READ_EXTERNAL_STORAGE and the media
 * entries dropped from what the app sees. It also builds the result intent of a request.
 */
public class ClientTransactionItem {
    /** The media permissions that stand for READ_EXTERNAL_STORAGE from Android 13. */
    public static final Set<String> onTransact = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO")));

    private ActivityGroup service;

    /** True on Android 13 (TIRAMISU) and later, where storage reads go through media permissions. */
    public static boolean asInterface() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** READ_EXTERNAL_STORAGE counts as granted when any media permission in the results is. */
    public static boolean asBinder(String[] permissions, int[] results) {
        if (permissions == null || results == null) {
            return false;
        }
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            if (onTransact.contains(permissions[i]) && results[i] == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** The permission service the next calls use. */
    public void asInterface(ActivityGroup service) {
        this.service = service;
    }

    /** The result intent of a permission request (PackageManager.ACTION_REQUEST_PERMISSIONS). */
    public Intent asInterface(String[] permissions, int[] results) {
        Intent intent = new Intent(ActivityManagerNative.ACTION_REQUEST_PERMISSIONS);
        intent.putExtra(ActivityManagerNative.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions);
        intent.putExtra(ActivityManagerNative.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        return intent;
    }
}
