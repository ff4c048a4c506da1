package o;

// Reflection mirror of android.content.AttributionSourceState: the uid and package an
// AttributionSource names.
public class StackOverflowError {
    public static PrintWriter uid;
    public static PipedWriter<java.lang.String> packageName;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(StackOverflowError.class, "android.content.AttributionSourceState");

    public static int getUid(java.lang.Object state) {
        return state == null || uid == null ? -1 : uid.get(state);
    }

    public static void setUid(java.lang.Object state, int value) {
        if (state != null && uid != null) {
            uid.set(state, value);
        }
    }

    public static java.lang.String getPackageName(java.lang.Object state) {
        return state == null || packageName == null ? null : packageName.get(state);
    }

    public static void setPackageName(java.lang.Object state, java.lang.String value) {
        if (state != null && packageName != null) {
            packageName.set(state, value);
        }
    }
}
