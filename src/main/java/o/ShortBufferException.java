/*
 * Holds two Class references that PipedOutputStream.init resolves when the class loads, one for
 * the app-ops service interface and one for its Stub. Stub's asInterface field carries an
 * IBinder-typed PushbackReader annotation.
 */
package o;

import android.os.IInterface;

public class ShortBufferException {
    public static Class<?> TYPE = PipedOutputStream.init(ShortBufferException.class, "com.android.internal.app.IAppOpsService");

    public static class Activity {
        @PushbackReader(android.os.IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(Activity.class, "com.android.internal.app.IAppOpsService$Stub");
    }
}
