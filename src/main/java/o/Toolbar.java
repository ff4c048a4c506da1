package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.IUserManager;

/**
 * Wrapper for the "user" system service (IUserManager), bound at start with the other service
 * wrappers (BufferedWriter).
 */
public class Toolbar extends OnEditorActionListener {
    private static Toolbar instance;

    public static Toolbar getInstance() {
        if (instance == null) {
            setDefaultImpl();
        }
        return instance;
    }

    /** Creates the shared instance, replacing the one there was. */
    static void setDefaultImpl() {
        instance = new Toolbar();
    }

    protected Toolbar() {
        super("user");
    }

    @Override
    public IInterface onTransact(IBinder binder) {
        return IUserManager.Stub.asInterface(binder);
    }
}
