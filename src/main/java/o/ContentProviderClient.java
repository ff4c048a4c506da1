/*
 * Static entry points that each delegate directly to one ContentProvider method, so their effect
 * depends entirely on whether an Environment is currently registered.
 */
package o;

public final class ContentProviderClient {
    public static void asInterface(int[] iArr, int i, int i2, int i3) {
        ContentProvider.getDefaultImpl(iArr, i, i2, i3);
    }

    public static void setDefaultImpl(int i) {
        ContentProvider.asInterface(i);
    }

    public static void onTransact() {
        ContentProvider.asBinder();
    }

    public static byte[] asBinder(byte[] bArr) {
        return ContentProvider.asBinder(bArr);
    }

    public static short[] asBinder(short[] sArr) {
        return ContentProvider.asBinder(sArr);
    }

    /**
     * Float buffers go to ContentProvider.asBinder(float[]) despite this method's name.
     */
    public static float[] setDefaultImpl(float[] fArr) {
        return ContentProvider.asBinder(fArr);
    }

    public static void asBinder() {
        ContentProvider.setDefaultImpl();
    }
}
