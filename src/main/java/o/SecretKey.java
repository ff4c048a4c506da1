package o;

import android.content.pm.ApplicationInfo;

// Reflection mirror of android.widget.RemoteViews: the application whose resources inflate it.
public class SecretKey {
    public static PipedWriter<ApplicationInfo> mApplication;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(SecretKey.class, "android.widget.RemoteViews");
}
