package o;

import android.app.Activity;
import android.content.Intent;

/**
 * The ActivityCallbackDelegate of a package configuration: UpdateAppearance hands it the results
 * delivered to the virtual app's activities.
 */
public interface Callback extends InputType {
    /** An activity result: request code, result code and data. */
    void getDefaultImpl(Activity activity, int requestCode, int resultCode, Intent data);

    /** A permission request's result: the permission names and their grant results. */
    void onTransact(Activity activity, java.lang.String[] permissions, int[] grantResults);
}
