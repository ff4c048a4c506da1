/*
 * TYPE comes from PipedOutputStream.init given this class and the target class name. The
 * annotations record an int parameter for both the constructor and getUserId.
 */
package o;

// Reflection mirror of android.os.UserHandle.
public class OfDouble {
    public static java.lang.Class<?> TYPE = o.PipedOutputStream.init(OfDouble.class, "android.os.UserHandle");

    @o.RandomAccessFile("int")
    public static o.PipedInputStream<?> ctor;

    @o.PushbackReader(int.class)
    public static o.StringReader<Integer> getUserId;

    public static o.StringReader<Integer> myUserId;
}
