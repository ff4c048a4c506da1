package o;

import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.app.IAppOpsService;

/**
 * Wrapper for the "appops" system service (IAppOpsService), bound at start with the other service
 * wrappers (BufferedWriter).
 */
public class BaseDexClassLoader extends OnEditorActionListener {
    private static BaseDexClassLoader instance;

    public static BaseDexClassLoader getInstance() {
        if (instance == null) {
            setDefaultImpl();
        }
        return instance;
    }

    /** Creates the shared instance, replacing the one there was. */
    static void setDefaultImpl() {
        instance = new BaseDexClassLoader();
    }

    protected BaseDexClassLoader() {
        super("appops");
    }

    @Override
    public IInterface onTransact(IBinder binder) {
        return IAppOpsService.Stub.asInterface(binder);
    }
}
