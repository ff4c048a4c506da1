package o;

import android.content.ComponentName;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/** The binders this process's proxy service has handed out, by the service they came from. */
public class OutputStream {
    private static final Map<ComponentName, IBinder> BINDERS = new HashMap<>();

    /** Records binder as component's and returns it for the binding caller. */
    public static synchronized IBinder getDefaultImpl(ComponentName component, IBinder binder) {
        if (component != null && binder != null) {
            BINDERS.put(component, binder);
        }
        return binder;
    }

    /** Forgets every binder (the proxy service is gone). */
    public static synchronized void onTransact() {
        BINDERS.clear();
    }
}
