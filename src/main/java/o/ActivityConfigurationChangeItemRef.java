package o;

import android.content.res.Configuration;

// Reflection mirror of android.app.servertransaction.ActivityConfigurationChangeItem (Android 9 and later).
public class ActivityConfigurationChangeItemRef {
    public static PipedWriter<Configuration> mConfiguration;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActivityConfigurationChangeItemRef.class, "android.app.servertransaction.ActivityConfigurationChangeItem");
}
