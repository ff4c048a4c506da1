package o;

public class BluetoothLeAdvertiser {
    /**
     * Loop index shared by the decoders that lock asBinder.
     */
    public static int getDefaultImpl;
    /**
     * Static final, so every user shares this one lock.
     */
    public static final Object asBinder = new Object();
}
