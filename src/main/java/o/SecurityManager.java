package o;

// Reflection mirror of android.content.AttributionSource: its hidden AttributionSourceState.
public class SecurityManager {
    public static PipedWriter<java.lang.Object> mAttributionSourceState;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(SecurityManager.class, "android.content.AttributionSource");

    /** The AttributionSourceState inside source, or null when the field is absent. */
    public static java.lang.Object mAttributionSourceState(java.lang.Object source) {
        if (source == null || mAttributionSourceState == null) {
            return null;
        }
        return mAttributionSourceState.get(source);
    }
}
