package o;

/**
 * Package names of Google apps the intent rules refer to.
 */
public final class DataInputStream {
    /** The Google Play Store. */
    public static final java.lang.String write = "com.android.vending";

    private DataInputStream() {
    }
}
