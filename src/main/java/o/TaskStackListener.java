package o;

// File name helpers.
public final class TaskStackListener {
    private TaskStackListener() {
    }

    /** The extension of path after its last '.', "" when its file name has none. */
    public static String getDefaultImpl(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : "";
    }
}
