package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Call handler of the activity manager proxy (GrantedUriPermission). A method with an override
 * registered for "activity" in OnContextClickListener runs that override; every other call runs
 * unchanged on the real IActivityManager.
 */
public class FileBackupHelper implements InvocationHandler {
    private final java.lang.Object base;

    public FileBackupHelper(java.lang.Object base) {
        this.base = base;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        Looper override = OnContextClickListener.setDefaultImpl("activity", method.getName());
        if (override != null) {
            return override.setDefaultImpl(base, method, args);
        }
        try {
            return method.invoke(base, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
