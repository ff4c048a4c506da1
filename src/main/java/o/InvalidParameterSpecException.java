/*
 * Mirror of the hidden ISessionManager interface and its Stub class, each TYPE coming from
 * PipedOutputStream.init with the class name.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class InvalidParameterSpecException {
    public static Class<?> TYPE = PipedOutputStream.init(InvalidParameterSpecException.class, "android.media.session.ISessionManager");

    public static class ActionBar {
        /**
         * The annotation carries IBinder.class for the IInterface-typed asInterface handle.
         */
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(ActionBar.class, "android.media.session.ISessionManager$Stub");
    }
}
