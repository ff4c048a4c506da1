package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * Class loaders of intents that carry a virtual app's parcelables: the app's classes are only
 * found through its own loader, so each intent handed to app code gets it for its extras and for
 * the intents and bundles nested in them.
 */
public final class ProgressDialog {
    private ProgressDialog() {
    }

    public static void onTransact(Intent intent, java.lang.ClassLoader loader) {
        if (intent == null || loader == null) {
            return;
        }
        intent.setExtrasClassLoader(loader);
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                setClassLoader(extras, loader);
            }
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }

    private static void setClassLoader(Bundle bundle, java.lang.ClassLoader loader) {
        bundle.setClassLoader(loader);
        for (java.lang.String key : bundle.keySet()) {
            java.lang.Object value = bundle.get(key);
            if (value instanceof Intent) {
                onTransact((Intent) value, loader);
            } else if (value instanceof Bundle) {
                setClassLoader((Bundle) value, loader);
            }
        }
    }

    /**
     * The action a receiver component is reached by inside the host, "_vlite_<host>_<pkg>_<class>",
     * the same string BackupManager gives an explicit broadcast to that component.
     */
    public static java.lang.String asBinder(android.content.pm.ActivityInfo info) {
        return java.lang.String.format("_vlite_%s_%s_%s", BackStackRecord.getDefault().getHostPackageName(info.packageName), info.packageName, info.name);
    }
}
