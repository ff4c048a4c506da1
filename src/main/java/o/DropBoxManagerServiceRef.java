/*
 * Holds Class handles for com.android.internal.os.IDropBoxManagerService and its nested Stub. Each
 * TYPE is filled from PipedOutputStream.init with the holder class and the framework class name
 * when that holder initializes.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class DropBoxManagerServiceRef {
    public static Class<?> TYPE;

    public static class Stub {
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(Stub.class, "com.android.internal.os.IDropBoxManagerService$Stub");
    }

    static {
        TYPE = PipedOutputStream.init(DropBoxManagerServiceRef.class, "com.android.internal.os.IDropBoxManagerService");
    }
}
