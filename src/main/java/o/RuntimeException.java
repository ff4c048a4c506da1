/*
 * At class load, each class here passes itself and the name of the Bluetooth manager service
 * interface, or of its Stub, to PipedOutputStream.init and keeps the returned Class in TYPE.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class RuntimeException {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(RuntimeException.class, "android.bluetooth.IBluetoothManager");

    public RuntimeException() {
    }

    public static class Application {
        /**
         * The annotation's IBinder.class matches the single IBinder parameter that an AIDL Stub's
         * asInterface method takes.
         */
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class, "android.bluetooth.IBluetoothManager$Stub");

        public Application() {
        }
    }
}
