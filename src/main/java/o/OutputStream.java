package o;

import android.content.ComponentName;
import android.os.IBinder;

/** Hands a proxied service's binder on to the binding caller; this process keeps none of them. */
public class OutputStream {
    /** Returns the binder that component's onBind gave, for the binding caller. */
    public static IBinder getDefaultImpl(ComponentName component, IBinder binder) {
        return binder;
    }

    /** Called when the proxy service is destroyed: no binder is held here, so nothing is left to drop. */
    public static void onTransact() {
    }
}
