package o;

import android.content.Intent;

/**
 * Reads back the launch intent a forwarding intent (a shortcut's, for one) carries: the virtual
 * app's own intent is stored as the "_calvitia_intent_" extra, as IntentUtils stores it.
 */
public final class IntentUnwrapper {
    private IntentUnwrapper() {
    }

    /** The intent wrapped in intent; throws java.lang.IllegalArgumentException when there is none. */
    public static Intent unwrap(Intent intent) {
        Intent target = intent == null ? null : (Intent) intent.getParcelableExtra("_calvitia_intent_");
        if (target == null) {
            throw new java.lang.IllegalArgumentException("no wrapped intent in " + intent);
        }
        return target;
    }
}
