package o;

import android.content.Context;

import java.io.File;

/**
 * The server process's start step (attachBaseContext): the server owns the virtual apps' file
 * tree, so it lays out the fixed folders under the SDK's data root before any app is installed or
 * started: data/app (installed packages, with its staging folder), data/user/0 (app data) and
 * external/Android/data|obb (the apps' external storage). See DatabaseErrorHandler.asInterface
 * for the per-package folders below them.
 */
public final class ExtractedText {
    static final java.lang.String[] FOLDERS = {
            "data/app",
            "data/app/staging",
            "data/user/0",
            "external/Android/data",
            "external/Android/obb",
    };

    private ExtractedText() {
    }

    public static void setDefaultImpl(Context context) {
        File root = AutofillId.dataRoot();
        for (java.lang.String folder : FOLDERS) {
            File dir = new File(root, folder);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                FilterInputStream.warn("server cannot create " + dir);
            }
        }
        FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] server storage ready -> " + root + " (" + context.getPackageName() + ")");
    }
}
