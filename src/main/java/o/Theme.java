package o;

public class Theme {
    private static final int MASK_SIZE = 4;

    public static int asBinder;
    public static int setDefaultImpl;
    public static final java.lang.Object onTransact = new java.lang.Object();

    // Moves up to four chars whose mask bit matches maskBit to the front; the rest follow from index 4.
    public static char[] getDefaultImpl(long mask, char[] data, int maskBit) {
        char[] newData = new char[data.length];
        int firstInt = 0;
        int secondInt = MASK_SIZE;

        for (int i = 0; i < data.length; i++) {
            // Once the tail is full, items go to the front slots, so arrays shorter than four keep
            // their order. Example: mask 0b0101, "abcdef", maskBit 1 gives "acefbd".
            if ((mask >>> i & 1L) == maskBit && firstInt < MASK_SIZE || secondInt >= newData.length) {
                newData[firstInt] = data[i];
                firstInt++;
            } else {
                newData[secondInt] = data[i];
                secondInt++;
            }
        }
        return newData;
    }
}
