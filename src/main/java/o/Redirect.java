package o;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IInterface;

// Reflection mirror of android.app.servertransaction.LaunchActivityItem (Android 9 and later).
public class Redirect {
    public static PipedWriter<Intent> mIntent;
    public static PipedWriter<ActivityInfo> mInfo;
    public static PipedWriter<Bundle> mState;
    // Android 12 and later.
    public static PipedWriter<IInterface> mActivityClientController;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Redirect.class, "android.app.servertransaction.LaunchActivityItem");
}
