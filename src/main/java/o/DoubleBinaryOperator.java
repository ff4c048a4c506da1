package o;

import android.os.IBinder;
import android.os.IInterface;

public class DoubleBinaryOperator {
    public static Class TYPE;

    static {
        // This block sets Function.TYPE; this class's own TYPE is assigned nowhere here.
        Function.TYPE = PipedOutputStream.init(DoubleBinaryOperator.class, "android.permission.IPermissionChecker");
    }

    public static class Application {
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        /**
         * The $ marks Stub as a nested class in its binary name.
         */
        public static Class TYPE = PipedOutputStream.init(Application.class, "android.permission.IPermissionChecker$Stub");
    }
}
