package o;

/**
 * Debug lines under their own tag (the stub components' logger); they go through the SDK logger
 * (FilterInputStream) and print only while logging is on.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** A debug line under tag; t, when given, is printed with its stack trace. */
    public static void print(java.lang.String tag, java.lang.String msg, java.lang.Throwable t) {
        if (t != null) {
            FilterInputStream.debug(tag, "%s\n%s", new java.lang.Object[]{msg, t});
        } else {
            FilterInputStream.debug(tag, "%s", new java.lang.Object[]{msg});
        }
    }
}
