package o;

import android.os.IInterface;

// Reflection mirror of android.app.ActivityManagerNative.
public class Writer {
    public static StreamTokenizer<Object> gDefault;
    public static StringReader<IInterface> getDefault;
    public static Class<?> TYPE = PipedOutputStream.init(Writer.class, "android.app.ActivityManagerNative");
}
