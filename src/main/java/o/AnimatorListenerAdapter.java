package o;

import android.content.ComponentName;
import android.os.IBinder;

/** Service connection records. */
public class AnimatorListenerAdapter {

    /** A connection to a service: the service component and the binder it returned. */
    public abstract static class ActionBar {
        /** The connected service's component. */
        public abstract ComponentName getComponent();

        /** The binder the service returned from onBind. */
        public abstract IBinder getService();
    }
}
