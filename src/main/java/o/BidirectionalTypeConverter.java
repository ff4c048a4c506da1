package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Events in the server process: listeners registered here, and dispatch of an event to them and
 * to the host's callbacks registered with the server. The server-side twin of EventDispatcher.
 */
public final class BidirectionalTypeConverter {
    private static final List<Closeable> sListeners = new ArrayList<>();

    private BidirectionalTypeConverter() {
    }

    /** Adds a listener; null is ignored. */
    public static void setDefaultImpl(Closeable closeable) {
        if (closeable != null) {
            synchronized (sListeners) {
                sListeners.add(closeable);
            }
        }
    }

    /** Removes a listener. */
    public static void asBinder(Closeable closeable) {
        if (closeable != null) {
            synchronized (sListeners) {
                sListeners.remove(closeable);
            }
        }
    }

    /**
     * Sends an event to the server's listeners, then to the host's callbacks. A listener that
     * throws is logged and the others still get the event.
     */
    public static void setDefaultImpl(int eventCode, Bundle data) {
        if (data == null) {
            data = new Bundle();
        }
        List<Closeable> listeners;
        synchronized (sListeners) {
            listeners = new ArrayList<>(sListeners);
        }
        for (Closeable listener : listeners) {
            try {
                listener.asInterface(eventCode, new Bundle(data));
            } catch (java.lang.Throwable e) {
                FilterInputStream.warn("server local callback error: " + eventCode + ", " + e.getMessage());
            }
        }
        ServerInterfaceImpl.getDefault().dispatchEvent(eventCode, data);
    }

    /**
     * Reports a warning from the server as an EVENT_WARN event; nothing is sent when title,
     * message and throwable are all empty.
     */
    public static void getDefaultImpl(String title, String message, java.lang.Throwable throwable) {
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }
        java.lang.Thread thread = java.lang.Thread.currentThread();
        Bundle extra = new Bundle();
        extra.putString(EventKeys.WARN_TITLE, TextUtils.isEmpty(title) ? "" : title);
        extra.putString(EventKeys.WARN_MESSAGE, TextUtils.isEmpty(message) ? "" : message);
        extra.putString(EventKeys.STACK_TRACE, throwable != null ? Log.getStackTraceString(throwable) : "");
        extra.putString(EventKeys.THREAD_NAME, thread.getName());
        extra.putString(EventKeys.THREAD_ID, String.valueOf(thread.getId()));
        setDefaultImpl(EventKeys.EVENT_WARN, extra);
    }
}
