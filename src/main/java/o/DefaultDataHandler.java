package o;

public class DefaultDataHandler {
    public static int getDefaultImpl;
    public static int onTransact;
    public static final java.lang.Object asInterface = new java.lang.Object();

    // Chars whose mask bit equals i fill the first four slots while free, the rest go
    // from index 4 on; once the tail is full, everything left goes to the front.
    public static char[] asInterface(long k, char[] arr, int i) {
        char[] val = new char[arr.length];
        int j = 4;
        int k2 = 0;
        for (int p = 0; p < arr.length; p++) {
            if ((((k >>> p) & 1) == i && k2 < 4) || j >= arr.length) {
                val[k2++] = arr[p];
            } else {
                val[j++] = arr[p];
            }
        }
        return val;
    }
}
