package o;

import android.os.IInterface;

// Reflection mirror of android.app.IActivityManager.
public class CharSequence {
    @PushbackReader({android.os.IBinder.class, boolean.class})
    public static Reader<java.lang.Integer> getTaskForActivity;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(CharSequence.class, "android.app.IActivityManager");

    // Reflection mirror of android.app.IActivityManager.Stub.
    public static class TaskDescription {
        /** @see android.app.IActivityManager.Stub#asInterface */
        public static StringReader<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(TaskDescription.class, "android.app.IActivityManager$Stub");
    }
}
