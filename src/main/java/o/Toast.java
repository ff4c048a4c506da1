package o;

import android.app.Activity;
import android.app.IActivityManager;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wrapper for the "activity" system service (the real activity manager, IActivityManager). Calls
 * about an activity token go where the platform has them: the activity client controller from
 * Android 12 (BufferType), the activity task manager on Android 10 and 11 (TextView), the activity
 * manager before that (called by name, as these methods left IActivityManager later). Failures
 * are logged and answer false.
 */
public class Toast extends OnEditorActionListener {
    private static Toast instance;

    public static Toast getInstance() {
        if (instance == null) {
            onTransact();
        }
        return instance;
    }

    /** Creates the shared instance, replacing the one there was. */
    static void onTransact() {
        instance = new Toast();
    }

    protected Toast() {
        super("activity");
    }

    @Override
    public IInterface onTransact(IBinder binder) {
        return IActivityManager.Stub.asInterface(binder);
    }

    /** Finishes the activity of token with RESULT_CANCELED, leaving its task in place. */
    public boolean getDefaultImpl(IBinder token) {
        try {
            if (OnScrollChangeListener.isAtLeastS()) {
                return BufferType.getInstance().asBinder(token, Activity.RESULT_CANCELED, null, Activity.DONT_FINISH_TASK_WITH_ACTIVITY);
            }
            if (OnScrollChangeListener.isAtLeastQ()) {
                return TextView.getInstance().asBinder(token, Activity.RESULT_CANCELED, null, Activity.DONT_FINISH_TASK_WITH_ACTIVITY);
            }
            return (java.lang.Boolean) SequenceInputStream.callMethod(getDefaultImpl(), "finishActivity", token, Activity.RESULT_CANCELED, null, Activity.DONT_FINISH_TASK_WITH_ACTIVITY);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
        return false;
    }

    /**
     * Moves the task of the activity of token to the back (Activity.moveTaskToBack); with nonRoot
     * false this works only for the task's root activity.
     */
    public boolean asInterface(IBinder token, boolean nonRoot) {
        try {
            if (OnScrollChangeListener.isAtLeastS()) {
                return BufferType.getInstance().asInterface(token, nonRoot);
            }
            if (OnScrollChangeListener.isAtLeastQ()) {
                return (java.lang.Boolean) SequenceInputStream.callMethod(TextView.getInstance().getDefaultImpl(), "moveActivityTaskToBack", token, nonRoot);
            }
            return (java.lang.Boolean) SequenceInputStream.callMethod(getDefaultImpl(), "moveActivityTaskToBack", token, nonRoot);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
        return false;
    }
}
