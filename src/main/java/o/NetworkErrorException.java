/*
 * Sets TYPE fields through PipedOutputStream.init from a named interface and its nested Stub;
 * asInterface is a StringReader<IInterface> annotated with PushbackReader(IBinder.class).
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class NetworkErrorException {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(NetworkErrorException.class, "vivo.app.security.IVivoPermissionService");

    public static class Application {
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class, "vivo.app.security.IVivoPermissionService$Stub");
    }
}
