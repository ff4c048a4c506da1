package o;

import android.os.IBinder;
import java.util.List;
import java.util.Map;

// Reflection mirror of android.app.ActivityThread.
public class WriteAbortedException {
    @PushbackReader({IBinder.class, List.class, boolean.class})
    public static Reader<Void> performNewIntents;
    @PushbackReader({})
    public static StringReader<java.lang.Object> currentActivityThread;
    public static PipedWriter<Map<IBinder, java.lang.Object>> mActivities;
    public static java.lang.Class<?> Class = PipedOutputStream.init(WriteAbortedException.class, "android.app.ActivityThread");

    // Reflection mirror of android.app.ActivityThread$ActivityClientRecord.
    public static class Activity {
        public static PipedWriter<IBinder> token;
        public static PipedWriter<android.app.Activity> activity;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Activity.class, "android.app.ActivityThread$ActivityClientRecord");
    }
}
