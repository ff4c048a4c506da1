package o;

// Reflection mirror of android.util.Singleton: the instance it hands out.
public class CipherOutputStream {
    public static PipedWriter<java.lang.Object> mInstance;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(CipherOutputStream.class, "android.util.Singleton");
}
