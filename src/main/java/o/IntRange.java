package o;

import android.content.IntentFilter;

/**
 * A dynamically registered receiver's filter in ReceiverRegistry: a copy of the filter it
 * registered with, and the package and process that registered it.
 */
public class IntRange extends IntentFilter {
    /** The registering package. */
    public final java.lang.String getDefaultImpl;
    /** The registering process. */
    public final java.lang.String asInterface;

    public IntRange(java.lang.String packageName, java.lang.String processName, IntentFilter filter) {
        super(filter);
        this.getDefaultImpl = packageName;
        this.asInterface = processName;
    }

    @Override
    public java.lang.String toString() {
        return "IntRange{" + getDefaultImpl + ", " + asInterface + ", actions=" + countActions() + "}";
    }
}
