package o;

import android.content.BroadcastReceiver;

/**
 * The SDK's internal broadcasts between its processes: a receiver registered here for an action is
 * reached by the server's receiver service (JobParameters / IntEvaluator), not by the system.
 */
public final class NotificationChannel {
    private static NotificationChannel instance;

    private NotificationChannel() {
    }

    public static NotificationChannel getInstance() {
        synchronized (NotificationChannel.class) {
            if (instance == null) {
                instance = new NotificationChannel();
            }
        }
        return instance;
    }

    /** Registers receiver for the internal action with the virtual receiver service. */
    public void asBinder(BroadcastReceiver receiver, java.lang.String action) {
        JobParameters.getInstance().onTransact(receiver, action);
        FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] internal receiver " + action);
    }
}
