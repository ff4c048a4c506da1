package o;

import android.os.Handler;

/**
 * The virtual-app process's main-thread hook: UpdateAppearance becomes the callback of
 * ActivityThread.mH, ahead of the callback that was there (which it keeps and calls), so the
 * activity launch, result and crash messages pass through the SDK first. Installing again keeps
 * the hook in place.
 */
public final class UsageEvents {
    private static final UsageEvents instance = new UsageEvents();

    private UsageEvents() {
    }

    public static UsageEvents getInstance() {
        return instance;
    }

    public void onTransact() {
        try {
            java.lang.Object activityThread = AccessibilityEventSource.activityThread();
            if (activityThread == null) {
                FilterInputStream.warn("no ActivityThread: main thread hook not installed");
                return;
            }
            Handler mH = (Handler) SequenceInputStream.getObjectField(activityThread, "mH");
            Handler.Callback current = (Handler.Callback) SequenceInputStream.getObjectField(mH, "mCallback");
            if (current instanceof UpdateAppearance) {
                return;
            }
            SequenceInputStream.setObjectField(mH, "mCallback", new UpdateAppearance(current));
            FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] main thread hook installed, previous = " + current);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }
}
