package o;

import android.app.IActivityTaskManager;
import android.os.IInterface;

public class TextView extends OnEditorActionListener {
    private static TextView instance;

    @Override
    public IInterface onTransact(android.os.IBinder binder) {
        return setDefaultImpl(binder);
    }

    /**
     * The shared instance is created on the first call. setDefaultImpl() replaces it
     * unconditionally.
     */
    public static TextView getInstance() {
        if (instance == null) {
            setDefaultImpl();
        }
        return instance;
    }

    static void setDefaultImpl() {
        instance = new TextView();
    }

    protected TextView() {
        // This service name is passed to the base class. onTransact turns the binder it yields
        // into an IActivityTaskManager proxy.
        super("activity_task");
    }

    public IActivityTaskManager setDefaultImpl(android.os.IBinder binder) {
        return IActivityTaskManager.Stub.asInterface(binder);
    }

    /**
     * Any exception is handed to FilterInputStream.warn and reported as false. So false
     * means either refused or failed.
     */
    public boolean asBinder(android.os.IBinder token, int code, android.content.Intent data, int finishTask) {
        try {
            return ((IActivityTaskManager) getDefaultImpl()).getActivityClientController().finishActivity(token, code, data, finishTask);
        } catch (java.lang.Exception e) {
            FilterInputStream.warn(e);
        }
        return false;
    }

    /**
     * Failures are handled the same way: any exception gives false.
     */
    public boolean getDefaultImpl(android.os.IBinder token) {
        try {
            return ((IActivityTaskManager) getDefaultImpl()).getActivityClientController().finishActivityAffinity(token);
        } catch (java.lang.Exception e) {
            FilterInputStream.warn(e);
        }
        return false;
    }
}
