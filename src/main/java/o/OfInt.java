/*
 * Holds TYPE from PipedOutputStream.init, field handles for the two file-URI exposure flags and
 * the VM policy mask, and a no-result method handle.
 */
package o;

// Reflection mirror of android.os.StrictMode.
public class OfInt {

    public static java.lang.Class<?> TYPE = o.PipedOutputStream.init(OfInt.class, "android.os.StrictMode");
    public static o.StreamCorruptedException DETECT_VM_FILE_URI_EXPOSURE;
    public static o.StreamCorruptedException PENALTY_DEATH_ON_FILE_URI_EXPOSURE;
    public static o.StreamCorruptedException sVmPolicyMask;
    public static o.StringReader<java.lang.Void> disableDeathOnFileUriExposure;

}
