/*
 * Follows the same pattern for the telecom service interface: PipedOutputStream.init sets each
 * TYPE, and the Stub's asInterface member is annotated with its IBinder parameter.
 */
package o;

import android.os.IInterface;

public class Destroyable {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Destroyable.class,
            "com.android.internal.telecom.ITelecomService");

    public static class Activity {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Activity.class,
                "com.android.internal.telecom.ITelecomService$Stub");

        @PushbackReader({android.os.IBinder.class})
        public static StringReader<IInterface> asInterface;
    }
}
