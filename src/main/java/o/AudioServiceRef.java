/*
 * Holds Class handles for android.media.IAudioService and its nested Stub. Each TYPE is filled
 * from PipedOutputStream.init with the holder class and the framework class name when that holder
 * initializes.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class AudioServiceRef {
    public static Class<?> TYPE;

    public static class Stub {
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(Stub.class, "android.media.IAudioService$Stub");
    }

    static {
        TYPE = PipedOutputStream.init(AudioServiceRef.class, "android.media.IAudioService");
    }
}
