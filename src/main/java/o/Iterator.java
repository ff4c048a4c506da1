/*
 * Mirror of the hidden IDeviceIdentifiersPolicyService interface and its Stub, each resolved by
 * name through PipedOutputStream.init.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class Iterator {
    public static Class<?> TYPE = PipedOutputStream.init(Iterator.class, "android.os.IDeviceIdentifiersPolicyService");

    public static class Application {
        /**
         * The annotation carries IBinder.class for the IInterface-typed asInterface handle.
         */
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(Application.class, "android.os.IDeviceIdentifiersPolicyService$Stub");
    }
}
