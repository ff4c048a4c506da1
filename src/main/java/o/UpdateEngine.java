/*
 * Holds Class handles for android.os.IUpdateEngine and its Stub, resolved through
 * PipedOutputStream.init, plus an IBinder-tagged asInterface field.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class UpdateEngine {
    public static Class<?> TYPE = PipedOutputStream.init(UpdateEngine.class, "android.os.IUpdateEngine");

    public static class Stub {
        public static Class<?> TYPE = PipedOutputStream.init(Stub.class, "android.os.IUpdateEngine$Stub");
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
    }
}
