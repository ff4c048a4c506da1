package o;

import android.os.Bundle;

/**
 * Events in an app process, under the names its callers use: the same calls as EventDispatcher,
 * which does the work (remote callback through the server, local listeners).
 */
public final class CharArrayWriter {
    private CharArrayWriter() {
    }

    /** Adds a local event listener. */
    public static void setDefaultImpl(Closeable closeable) {
        EventDispatcher.addLocalListener(closeable);
    }

    /** Removes a local event listener. */
    public static void getDefaultImpl(Closeable closeable) {
        EventDispatcher.removeLocalListener(closeable);
    }

    /** Sends an event. */
    public static void asInterface(int eventCode, Bundle data) {
        EventDispatcher.dispatchEvent(eventCode, data);
    }

    /** Reports a warning event. */
    public static void setDefaultImpl(String title, String message, java.lang.Throwable throwable) {
        EventDispatcher.reportWarning(title, message, throwable);
    }
}
