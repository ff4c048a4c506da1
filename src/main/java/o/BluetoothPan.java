package o;

// Working state of UpdateAppearance.decode, guarded by getDefaultImpl.
public class BluetoothPan {
    public static int onTransact;
    public static char asBinder;
    public static char setDefaultImpl;
    public static int asInterface;
    public static final java.lang.Object getDefaultImpl = new java.lang.Object();
}
