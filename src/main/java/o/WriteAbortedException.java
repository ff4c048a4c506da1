package o;

import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PersistableBundle;
import java.util.List;
import java.util.Map;

// Reflection mirror of android.app.ActivityThread.
public class WriteAbortedException {
    @PushbackReader({IBinder.class, List.class, boolean.class})
    public static Reader<Void> performNewIntents;
    @PushbackReader({})
    public static StringReader<java.lang.Object> currentActivityThread;
    public static PipedWriter<Map<IBinder, java.lang.Object>> mActivities;
    public static PipedWriter<Instrumentation> mInstrumentation;
    public static PipedWriter<Handler> mH;
    @PushbackReader({IBinder.class})
    public static Reader<Void> scheduleRelaunchActivity;
    @PushbackReader({IBinder.class})
    public static Reader<java.lang.Object> getLaunchingActivity;
    @RandomAccessFile({"android.content.pm.ApplicationInfo", "android.content.res.CompatibilityInfo"})
    public static Reader<java.lang.Object> getPackageInfoNoCheck;
    public static java.lang.Class<?> Class = PipedOutputStream.init(WriteAbortedException.class, "android.app.ActivityThread");

    // Reflection mirror of android.app.ActivityThread$ActivityClientRecord.
    public static class Activity {
        public static PipedWriter<IBinder> token;
        public static PipedWriter<android.app.Activity> activity;
        public static PipedWriter<Intent> intent;
        public static PipedWriter<ActivityInfo> activityInfo;
        public static PipedWriter<java.lang.Object> packageInfo;
        public static PipedWriter<java.lang.Object> compatInfo;
        public static PipedWriter<Bundle> state;
        public static PipedWriter<PersistableBundle> persistentState;
        public static OutputStreamWriter isTopResumedActivity;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Activity.class, "android.app.ActivityThread$ActivityClientRecord");
    }

    // Reflection mirror of android.app.ActivityThread$H: the main-thread message codes.
    public static class Application {
        public static StreamCorruptedException SCHEDULE_CRASH;
        public static StreamCorruptedException LAUNCH_ACTIVITY;
        public static StreamCorruptedException EXECUTE_TRANSACTION;
        public static StreamCorruptedException NEW_INTENT;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class, "android.app.ActivityThread$H");
    }

    // Reflection mirror of android.app.ActivityThread$NewIntentData (the NEW_INTENT message before Android 9).
    public static class ActionBar {
        public static PipedWriter<List<Intent>> intents;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActionBar.class, "android.app.ActivityThread$NewIntentData");
    }
}
