package o;

// Working state of UpdateAppearance.decodeText, guarded by getDefaultImpl.
public class RestoreSession {
    public static int asBinder;
    public static final java.lang.Object getDefaultImpl = new java.lang.Object();
}
