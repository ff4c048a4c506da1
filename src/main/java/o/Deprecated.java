/*
 * Holds reflective handles for the app-thread interface and its Stub: each TYPE comes from
 * PipedOutputStream.init with the class and the framework name, and the annotations give the
 * parameter types of the asInterface and scheduleServiceArgs members.
 */
package o;

import android.os.IInterface;

public class Deprecated {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Deprecated.class,
            "android.app.IApplicationThread");

    public static final class StateListAnimator {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(StateListAnimator.class,
                "android.app.IApplicationThread$Stub");

        @PushbackReader({android.os.IBinder.class})
        public static StringReader<IInterface> asInterface;
    }

    @RandomAccessFile({"android.os.IBinder", "android.content.pm.ParceledListSlice"})
    public static Reader<java.lang.Void> scheduleServiceArgs;
}
