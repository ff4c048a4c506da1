/*
 * Packs the crash details into a Bundle under fixed string keys and hands it to
 * EventDispatcher.dispatchEvent as event 1005.
 */
package o;

import android.os.Bundle;

public abstract class CrashReporter implements NoCopySpan {
    public void reportCrash(String crashType, String crashName, String crashMessage, String stackTrace, String threadName, String threadId) {
        Bundle bundle = new Bundle();
        bundle.putString("crash_type", crashType);
        bundle.putString("crash_name", crashName);
        bundle.putString("crash_message", crashMessage);
        bundle.putString("stack_trace", stackTrace);
        bundle.putString("thread_name", threadName);
        bundle.putString("thread_id", threadId);
        // Whatever receives event 1005 must read back the same key strings used above.
        EventDispatcher.dispatchEvent(1005, bundle);
    }
}
