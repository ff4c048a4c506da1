package o;

import java.io.File;

/**
 * The host app and the SDK's storage. The host app (com.evvalor.android) runs the server and the
 * stub components; its provider authority is "host.calvitia.server.provider".
 */
public final class AutofillId {
    static final java.lang.String HOST_PACKAGE = "com.evvalor.android";
    static final java.lang.String DATA_DIR = "calvitia";

    private AutofillId() {
    }

    /** The host app's package name. */
    public static java.lang.String hostPackageName() {
        return HOST_PACKAGE;
    }

    /**
     * The SDK's data root in this app's data directory (virtual apps' data/app, data/user and
     * storage trees live under it); made on first use.
     */
    public static File dataRoot() {
        File root = new File(AccessibilityEventSource.context().getApplicationInfo().dataDir, DATA_DIR);
        if (!root.isDirectory() && !root.mkdirs()) {
            FilterInputStream.warn("cannot create " + root);
        }
        return root;
    }
}
