package o;

import android.os.IBinder;
import java.util.List;

// Reflection mirror of android.app.ActivityThread.
public class WriteAbortedException {
    @PushbackReader({IBinder.class, List.class, boolean.class})
    public static Reader<Void> performNewIntents;
    public static java.lang.Class<?> Class = PipedOutputStream.init(WriteAbortedException.class, "android.app.ActivityThread");
}
