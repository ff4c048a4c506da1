/*
 * At class load, each class here passes itself and the name of the Bluetooth headset service
 * interface, or of its Stub, to PipedOutputStream.init and keeps the returned Class in TYPE.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class Runtime {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Runtime.class, "android.bluetooth.IBluetoothHeadset");

    public Runtime() {
    }

    public static class Application {
        /**
         * The annotation's IBinder.class matches the single IBinder parameter that an AIDL Stub's
         * asInterface method takes.
         */
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class, "android.bluetooth.IBluetoothHeadset$Stub");

        public Application() {
        }
    }
}
