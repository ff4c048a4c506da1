package o;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.HashMap;
import java.util.Map;

/**
 * The styled attributes of a virtual app's theme, read from the app's resources once per package,
 * theme and attribute set and kept for later lookups.
 */
public final class BroadcastBehavior {
    private static final BroadcastBehavior instance = new BroadcastBehavior();

    /** Package name, then theme, then attribute set (by identity: callers pass the styleable array). */
    private final Map<java.lang.String, Map<java.lang.Integer, Map<int[], ActionBar>>> entries = new HashMap<>();

    /** One theme's values for one attribute set. */
    public static final class ActionBar {
        public final TypedArray onTransact;

        ActionBar(TypedArray array) {
            this.onTransact = array;
        }
    }

    private BroadcastBehavior() {
    }

    public static BroadcastBehavior getInstance() {
        return instance;
    }

    /** The theme's values for styleable, or null when the package is not installed in the virtual space. */
    public synchronized ActionBar asBinder(java.lang.String packageName, int theme, int[] styleable) {
        Map<java.lang.Integer, Map<int[], ActionBar>> themes = entries.get(packageName);
        if (themes == null) {
            themes = new HashMap<>();
            entries.put(packageName, themes);
        }
        Map<int[], ActionBar> sets = themes.get(theme);
        if (sets == null) {
            sets = new HashMap<>();
            themes.put(theme, sets);
        }
        ActionBar entry = sets.get(styleable);
        if (entry == null) {
            Resources resources;
            try {
                resources = BackStackRecord.getDefault().getPackageResources(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
            entry = new ActionBar(resources.newTheme().obtainStyledAttributes(theme, styleable));
            sets.put(styleable, entry);
        }
        return entry;
    }
}
