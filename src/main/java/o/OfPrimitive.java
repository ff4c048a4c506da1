/*
 * Both method handles are annotated with a single Object parameter; saveToXml is held as a Reader,
 * restoreFromXml as a StringReader.
 */
package o;

// Reflection mirror of android.os.PersistableBundle.
public class OfPrimitive {
    public static java.lang.Class<?> TYPE = o.PipedOutputStream.init(OfPrimitive.class, "android.os.PersistableBundle");

    @o.PushbackReader(java.lang.Object.class)
    public static o.Reader<android.os.PersistableBundle> saveToXml;

    @o.PushbackReader(java.lang.Object.class)
    public static o.StringReader<android.os.PersistableBundle> restoreFromXml;
}
