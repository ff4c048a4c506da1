package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The packages that see the virtual environment's packages in their package lookups (the package
 * manager hooks then query with the virtual-package flag for them, as for the virtual client
 * itself). The list is a string set kept in the app's SharedPreferences; setDefaultImpl loads it at
 * start (file and key from RestoreSet), asBinder answers for one package.
 */
public final class MultiWindowModeChangeItem {
    private static final MultiWindowModeChangeItem instance = new MultiWindowModeChangeItem();
    private volatile Set<java.lang.String> packages = Collections.emptySet();

    private MultiWindowModeChangeItem() {
    }

    public static MultiWindowModeChangeItem getInstance() {
        return instance;
    }

    /** Loads the package set stored under key in the preferences file prefsName. */
    public void setDefaultImpl(Context context, java.lang.String prefsName, java.lang.String key) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            Set<java.lang.String> stored = preferences.getStringSet(key, null);
            packages = stored == null ? Collections.<java.lang.String>emptySet() : Collections.unmodifiableSet(new HashSet<>(stored));
            FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] virtual visible packages -> " + packages);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }

    /** Whether packageName is in the loaded set; a null or empty name is not. */
    public boolean asBinder(java.lang.String packageName) {
        return !TextUtils.isEmpty(packageName) && packages.contains(packageName);
    }
}
