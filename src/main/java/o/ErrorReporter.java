package o;

/**
 * Plain logging entry points for SDK components outside package o (proxies, server services):
 * they go to the SDK logger.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void log(String message) {
        FilterInputStream.info(message);
    }

    public static void report(java.lang.Throwable e) {
        FilterInputStream.error(e);
    }
}
