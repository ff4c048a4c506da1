/*
 * Fetches a binder once, at construction, through the service manager's checkService, and keeps
 * the subclass-built interface for the object's lifetime without rebinding.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OnEditorActionListener<S extends IInterface> {
    private final S mService;

    public abstract S onTransact(IBinder iBinder);

    protected OnEditorActionListener(String serviceName) {
        // Both overridable methods run inside the constructor, so subclass fields are not yet
        // initialized when they run.
        mService = onTransact((IBinder) onTransact(serviceName));
    }

    // Looks the binder up through the system service manager.
    protected Object onTransact(String serviceName) {
        return SequenceInputStream.callMethod((IInterface) Spliterator.getIServiceManager.invoke(), "checkService", serviceName);
    }

    public S getDefaultImpl() {
        return this.mService;
    }
}
