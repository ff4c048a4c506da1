package o;

/**
 * Start results the intent interceptors (Parcelable) give back in place of starting an activity:
 * the platform's hidden ActivityManager START_* codes.
 */
public final class ViewParent {
    /** The interceptor handled the start itself: ActivityManager.START_SUCCESS. */
    public static final int asBinder = android.app.ActivityManager.START_SUCCESS;
    /** The start was refused: ActivityManager.START_CANCELED. */
    public static final int RemoteActionCompatParcelizer = android.app.ActivityManager.START_CANCELED;

    private ViewParent() {
    }
}
