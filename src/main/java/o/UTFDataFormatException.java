package o;

import android.content.pm.ActivityInfo;
import android.os.IBinder;

// Reflection mirror of android.app.Activity: its hidden record fields.
public class UTFDataFormatException {
    public static PipedWriter<ActivityInfo> mActivityInfo;
    public static PipedWriter<IBinder> mToken;
    public static PipedWriter<android.app.Application> mApplication;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(UTFDataFormatException.class, "android.app.Activity");
}
