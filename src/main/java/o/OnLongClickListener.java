package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** Binders carried in intent extras: each one rides in a small bundle under the extra's name. */
public class OnLongClickListener {
    private static final java.lang.String KEY_BINDER = "binder";

    /** Puts binder into intent under name. */
    public static void asBinder(Intent intent, java.lang.String name, IBinder binder) {
        Bundle bundle = new Bundle();
        bundle.putBinder(KEY_BINDER, binder);
        intent.putExtra(name, bundle);
    }

    /** The binder put under name, or null. */
    public static IBinder asInterface(Intent intent, java.lang.String name) {
        Bundle bundle = intent.getBundleExtra(name);
        return bundle != null ? bundle.getBinder(KEY_BINDER) : null;
    }
}
