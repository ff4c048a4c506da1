/*
 * Base Activity whose onCreate calls super.onCreate and then, when
 * OnScrollChangeListener.isAtLeastS() returns true, calls finishAndRemoveTask. The activity and
 * its task are then closed right after creation.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public abstract class LineNumberReader extends Activity {
    // Call counters; some parity checks on them deliberately throw.
    private static int stateA = 1;
    private static int stateB = 0;

    protected void onCreate(Bundle savedInstanceState) {
        stateA = (stateB + 5) % 128;
        if (!(((stateB + 5) % 128) % 2 == 0)) {
            // super.onCreate has to run before finishAndRemoveTask, because Activity throws
            // SuperNotCalledException when a subclass skips it.
            super.onCreate(savedInstanceState);
            if (OnScrollChangeListener.isAtLeastS()) {
                stateB = (stateA + 71) % 128;
                finishAndRemoveTask();
            }
        } else {
            super.onCreate(savedInstanceState);
            OnScrollChangeListener.isAtLeastS();
            int i = 39 / 0;
        }
    }
}
