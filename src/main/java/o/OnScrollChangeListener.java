package o;

import android.os.Build;

/**
 * Platform version checks of the SDK. Each check is named by what its callers switch on.
 */
public final class OnScrollChangeListener {
    private OnScrollChangeListener() {
    }

    /** The platform's SDK level as text, as stored with package settings. */
    public static java.lang.String sdkLevelText() {
        return java.lang.String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Android 8 (O, 26) and later: notification channels and groups, ContentResolver queries
     * with a Bundle of query arguments, and the job scheduler answers lists as ParceledListSlice.
     */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Android 8 (O, 26) and later: queries take a Bundle of query arguments. */
    public static boolean queriesTakeBundle() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Android 9 (P, 28) and later: activities launch through ClientTransaction
     * (EXECUTE_TRANSACTION) instead of the LAUNCH_ACTIVITY message.
     */
    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Android 10 (Q, 29) and later: the notification service takes the calling package and user
     * (getNotificationChannel with four arguments).
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Android 11 (R, 30) and later: conversation channels and attributed notifications. */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Android 12 (S, 31) and later: PendingIntents need FLAG_MUTABLE or FLAG_IMMUTABLE, and
     * activities have an ActivityClientController.
     */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Android 13 (T, 33) and later: package manager flags are long. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
