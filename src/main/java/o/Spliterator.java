package o;

import android.os.IInterface;

// Reflection mirror of android.os.ServiceManager.
public class Spliterator {
    public static StringReader<IInterface> getIServiceManager;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Spliterator.class, "android.os.ServiceManager");
}
