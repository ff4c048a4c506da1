package o;

// Reflection mirror of android.widget.RemoteViews: the application its views are inflated for.
public class SecretKey {
    public static PipedWriter<android.content.pm.ApplicationInfo> mApplication;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(SecretKey.class, "android.widget.RemoteViews");
}
