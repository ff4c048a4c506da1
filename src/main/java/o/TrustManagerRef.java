/*
 * Holds Class handles for android.app.trust.ITrustManager and its nested Stub. Each TYPE is filled
 * from PipedOutputStream.init with the holder class and the framework class name when that holder
 * initializes.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class TrustManagerRef {
    public static Class<?> TYPE;

    public static class Stub {
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(Stub.class, "android.app.trust.ITrustManager$Stub");
    }

    static {
        TYPE = PipedOutputStream.init(TrustManagerRef.class, "android.app.trust.ITrustManager");
    }
}
