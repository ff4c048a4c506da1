package o;

import android.os.IBinder;

import java.util.List;

/**
 * One virtual receiver registered with the receiver service (IntEvaluator): its actions and its
 * binder.
 */
public class PathKeyframes {
    private final List<java.lang.String> actions;
    private final IBinder binder;

    public PathKeyframes(List<java.lang.String> actions, IBinder binder) {
        this.actions = actions;
        this.binder = binder;
    }

    /** The actions the receiver registered for. */
    public List<java.lang.String> setDefaultImpl() {
        return actions;
    }

    /** The receiver's binder, as registered. */
    public IBinder getDefaultImpl() {
        return binder;
    }

    /** The receiver to deliver to. */
    public PointFEvaluator asBinder() {
        return PointFEvaluator.ActionBar.asInterface(binder);
    }
}
