package o;

import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;

/**
 * Fixes the infos of the real system's apps (not the virtual ones) before the package-manager
 * hooks hand them to the virtual app.
 */
public final class SliceProvider {

    private SliceProvider() {
    }

    /** Fixes the component's application. */
    public static void onTransact(ComponentInfo info) {
        if (info != null) {
            asBinder(info.applicationInfo);
        }
    }

    /**
     * Gives an app without a public source path its APK's path there, as the platform does for
     * apps that are not forward-locked, so that the virtual app can load the app's resources.
     */
    public static void asBinder(ApplicationInfo info) {
        if (info != null && info.publicSourceDir == null) {
            info.publicSourceDir = info.sourceDir;
        }
    }
}
