package o;

import android.content.Intent;

/** Log text of the intents the proxy stubs hand on: the intent and its extras. */
public class SynchronousUserSwitchObserver {
    /** For example "Intent { act=a.b } extras=[k=1]"; a null intent gives "null". */
    public static java.lang.String onTransact(Intent intent) {
        if (intent == null) {
            return "null";
        }
        return intent + " extras=" + EventKeys.bundleToString(intent.getExtras());
    }
}
