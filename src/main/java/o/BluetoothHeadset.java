package o;

import android.app.Activity;
import android.content.Intent;

/**
 * Makes the activity's launch intent readable by the virtual app: its extras get the class loader
 * of the package the activity belongs to, so the app's own parcelables can be unmarshalled.
 */
public final class BluetoothHeadset {
    private BluetoothHeadset() {
    }

    public static void asInterface(Activity activity, java.lang.String packageName) {
        Intent intent = activity.getIntent();
        if (intent == null || packageName == null) {
            return;
        }
        Spannable client = Spannable.getInst();
        java.lang.ClassLoader loader = client.hasInit() && packageName.equals(client.getVirtualClientPkgName())
                ? client.getClassLoader() : activity.getClassLoader();
        intent.setExtrasClassLoader(loader);
    }
}
