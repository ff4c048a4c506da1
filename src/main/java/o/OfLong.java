/*
 * TYPE is resolved from the Class object rather than a name; the annotations give killProcessQuiet
 * an int parameter and setArgV0 a String one.
 */
package o;

// Reflection mirror of android.os.Process.
public class OfLong {
    public static java.lang.Class<?> TYPE = o.PipedOutputStream.init(OfLong.class, android.os.Process.class);
    @o.PushbackReader(int.class)
    public static o.StringReader<java.lang.Void> killProcessQuiet;
    @o.PushbackReader(java.lang.String.class)
    public static o.StringReader<java.lang.Void> setArgV0;
}
