package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Events sent from a process that runs no virtual app (the host): they go to the server's event
 * callback (ServerProvider's "get_event_callback"), which hands them to the server's listeners
 * and the host callbacks registered with the server.
 */
public final class InputFilter {
    private static ByteArrayOutputStream callback;

    private InputFilter() {
    }

    /** The server's event callback, asked of the provider until it answers; null when it can't be reached. */
    private static synchronized ByteArrayOutputStream callback() {
        ByteArrayOutputStream current = callback;
        if (current != null && current.asBinder().isBinderAlive()) {
            return current;
        }
        callback = null;
        Context context = AccessibilityEventSource.context();
        Bundle reply = context.getContentResolver().call(ParcelableSpan.asInterface(context), ServerDelegateImpl.METHOD_GET_EVENT_CALLBACK, null, null);
        IBinder binder = reply != null ? reply.getBinder(ServerDelegateImpl.KEY_EVENT_CALLBACK) : null;
        if (binder != null) {
            callback = ByteArrayOutputStream.StateListAnimator.asInterface(binder);
        }
        return callback;
    }

    /** Sends an event to the server; a failure is logged and the event dropped. */
    public static void setDefaultImpl(int eventCode, Bundle data) {
        try {
            ByteArrayOutputStream current = callback();
            if (current == null) {
                FilterInputStream.warn("event callback not reachable, event " + eventCode + " dropped");
                return;
            }
            current.onReceivedEvent(eventCode, data != null ? data : new Bundle());
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
