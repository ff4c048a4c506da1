package o;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;

/**
 * The size buckets of an app's resources (AssetManager.getSizeConfigurations()) and the
 * configuration diff measured against them, as the platform measures it before it relaunches an
 * activity: a change of screen size or smallest width counts only when it crosses a width, height
 * or smallest-width value for which the app has resources.
 */
public final class MovementMethod {
    private MovementMethod() {
    }

    /** The configurations of the resources' size-qualified entries, or null when unreadable. */
    public static Configuration[] asBinder(Resources resources) {
        try {
            java.lang.reflect.Method method = android.content.res.AssetManager.class.getDeclaredMethod("getSizeConfigurations");
            method.setAccessible(true);
            return (Configuration[]) method.invoke(resources.getAssets());
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * Configuration.diff of the two, less the screen size and smallest screen size changes that
     * cross no size bucket of the activity's package (kept all when no buckets were recorded).
     */
    public static int setDefaultImpl(Configuration oldConfig, Configuration newConfig, IBinder token, Activity activity) {
        int diff = oldConfig.diff(newConfig);
        Configuration[] sizes = InstrumentationLiteApp.getDefault().getSizeConfiguration(activity.getPackageName());
        if (sizes == null) {
            return diff;
        }
        int[] widths = new int[sizes.length];
        int[] heights = new int[sizes.length];
        int[] smallest = new int[sizes.length];
        int w = 0, h = 0, s = 0;
        for (Configuration size : sizes) {
            if (size.screenWidthDp != 0) {
                widths[w++] = size.screenWidthDp;
            }
            if (size.screenHeightDp != 0) {
                heights[h++] = size.screenHeightDp;
            }
            if (size.smallestScreenWidthDp != 0) {
                smallest[s++] = size.smallestScreenWidthDp;
            }
        }
        if ((diff & ActivityInfo.CONFIG_SCREEN_SIZE) != 0
                && !crosses(widths, w, oldConfig.screenWidthDp, newConfig.screenWidthDp)
                && !crosses(heights, h, oldConfig.screenHeightDp, newConfig.screenHeightDp)) {
            diff &= ~ActivityInfo.CONFIG_SCREEN_SIZE;
        }
        if ((diff & ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE) != 0
                && !crosses(smallest, s, oldConfig.smallestScreenWidthDp, newConfig.smallestScreenWidthDp)) {
            diff &= ~ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE;
        }
        FilterInputStream.info("config diff of " + token + " = " + diff);
        return diff;
    }

    /** Whether some bucket lies between the two values: one reaches it and the other does not. */
    private static boolean crosses(int[] buckets, int count, int from, int to) {
        if (from == to) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if ((from >= buckets[i]) != (to >= buckets[i])) {
                return true;
            }
        }
        return false;
    }
}
