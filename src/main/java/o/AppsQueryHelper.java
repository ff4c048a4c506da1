package o;

import java.nio.charset.Charset;

final class AppsQueryHelper {
    /** A cheap and type-safe constant for the UTF-8 Charset. */
    public static final Charset asInterface = Charset.forName("UTF-8");

    private AppsQueryHelper() {
    }

    /** Throws if offset or byteCount is negative or the range does not fit into size. */
    public static void asBinder(long size, long offset, long byteCount) {
        // (offset | byteCount) is negative exactly when either value is negative, so one test
        // covers both. size - offset < byteCount avoids overflowing offset + byteCount. Example:
        // with size 10 and offset 4, byteCount 6 passes and 7 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            // Fully qualified because o.ArrayIndexOutOfBoundsException shadows the java.lang
            // class.
            throw new java.lang.ArrayIndexOutOfBoundsException(
                    java.lang.String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }

    public static void asBinder(java.lang.Throwable throwable) {
        // Rethrows any Throwable, checked ones included, unwrapped. It never returns normally.
        AppsQueryHelper.<java.lang.RuntimeException>sneakyThrow(throwable);
    }

    /**
     * Forcibly throw a checked exception without declaring it. This uses erasure hackery to allow compile-time checked
     * exceptions to be thrown without requiring those exceptions be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> void sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }

    /**
     * No bounds checks: out-of-range indices throw. A length of 0 returns true.
     */
    public static boolean asBinder(byte[] thisBytes, int thisStart, byte[] thatBytes, int thatStart, int length) {
        for (int i = 0; i < length; i++) {
            if (thisBytes[thisStart + i] != thatBytes[thatStart + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reverses byte order, e.g. 0x0102030405060708 becomes 0x0807060504030201. >>> keeps the top
     * byte from sign-extending.
     */
    public static long asBinder(long oldValue) {
        long newValue = 0x0000000000000000L;
        newValue |= (oldValue & 0x00000000000000ffL) << 56;
        newValue |= (oldValue & 0x000000000000ff00L) << 40;
        newValue |= (oldValue & 0x0000000000ff0000L) << 24;
        newValue |= (oldValue & 0x00000000ff000000L) << 8;
        newValue |= (oldValue & 0x000000ff00000000L) >>> 8;
        newValue |= (oldValue & 0x0000ff0000000000L) >>> 24;
        newValue |= (oldValue & 0x00ff000000000000L) >>> 40;
        newValue |= (oldValue & 0xff00000000000000L) >>> 56;
        return newValue;
    }

    public static short getDefaultImpl(short s) {
        // Masking to 0xffff stops the sign bits from reaching the shift. Example: 0x1234 becomes
        // 0x3412.
        int i = s & 0xffff;
        return (short) ((i & 0xff00) >>> 8 | (i & 0x00ff) << 8);
    }

    /**
     * 0x11223344 becomes 0x44332211. >>> 24 keeps the high byte from sign-extending.
     */
    public static int onTransact(int oldValue) {
        int newValue = 0x00000000;
        newValue |= (oldValue & 0x000000ff) << 24;
        newValue |= (oldValue & 0x0000ff00) << 8;
        newValue |= (oldValue & 0x00ff0000) >>> 8;
        newValue |= (oldValue & 0xff000000) >>> 24;
        return newValue;
    }
}
