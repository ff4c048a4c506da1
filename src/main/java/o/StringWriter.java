package o;

import android.os.IInterface;

// Reflection mirror of android.app.ActivityClient (Android 12 and later).
public class StringWriter {
    public static StreamTokenizer<java.lang.Object> INTERFACE_SINGLETON;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(StringWriter.class, "android.app.ActivityClient");

    // Reflection mirror of android.app.ActivityClient$ActivityClientControllerSingleton: the
    // controller handed to the process with its first activity launch.
    public static class TaskDescription {
        public static PipedWriter<IInterface> mKnownInstance;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(TaskDescription.class, "android.app.ActivityClient$ActivityClientControllerSingleton");
    }
}
