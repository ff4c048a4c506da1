package o;

import android.app.IActivityClientController;
import android.app.IActivityTaskManager;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The activity client controller (Android 12 and later), reached through the "activity_task"
 * service: the calls an app makes about its own activities. Failures are logged and answer false.
 */
public class BufferType extends OnEditorActionListener {
    private static BufferType instance;

    public static BufferType getInstance() {
        if (instance == null) {
            onTransact();
        }
        return instance;
    }

    /** Creates the shared instance, replacing the one there was. */
    static void onTransact() {
        instance = new BufferType();
    }

    protected BufferType() {
        super("activity_task");
    }

    @Override
    public IInterface onTransact(IBinder binder) {
        try {
            IActivityTaskManager taskManager = IActivityTaskManager.Stub.asInterface(binder);
            return taskManager == null ? null : taskManager.getActivityClientController();
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public boolean asBinder(IBinder token, int resultCode, Intent resultData, int finishTask) {
        try {
            return ((IActivityClientController) getDefaultImpl()).finishActivity(token, resultCode, resultData, finishTask);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
        return false;
    }

    public boolean asInterface(IBinder token, boolean nonRoot) {
        try {
            return ((IActivityClientController) getDefaultImpl()).moveActivityTaskToBack(token, nonRoot);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
        return false;
    }
}
