/*
 * Holds a mutable static int starting at 0 and one shared Object created at class load.
 */
package o;

public class ScanFilter {
    public static int asInterface = 0;
    public static final java.lang.Object getDefaultImpl = new java.lang.Object();
}
