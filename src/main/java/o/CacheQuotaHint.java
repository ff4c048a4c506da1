package o;

/**
 * Stand-in for the state holder of the SDK's string cipher (StubService.decodeString). The
 * first commit ships no key tables and this stand-in does no decoding: the round steps pass the
 * values through unchanged.
 */
public class CacheQuotaHint {
    public static final java.lang.Object getDefaultImpl = new java.lang.Object();
    public static int onTransact;
    public static int asInterface;
    public static int asBinder;

    /** Key schedule step: leaves the table as it is. */
    public static void onTransact(int[] table) {
    }

    /** Round function: returns its input. */
    public static int asInterface(int value) {
        return value;
    }
}
