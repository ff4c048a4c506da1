package o;

/**
 * Stand-in for the shared state of the SDK's XOR string cipher: the lock, the key of the string
 * being read and the current index. It holds the values only and does no decoding itself.
 */
public class RestoreDescription {
    public static final java.lang.Object asBinder = new java.lang.Object();
    public static int asInterface;
    public static int getDefaultImpl;
}
