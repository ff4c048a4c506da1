/*
 * Declares two holders whose TYPE fields come from PipedOutputStream.init: the outer one for
 * IAutoFillManager and the nested Application for its Stub class.
 */
package o;

import android.os.IInterface;

public class IllegalBlockSizeException {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(IllegalBlockSizeException.class, "android.view.autofill.IAutoFillManager");

    public static class Application {
        /**
         * The annotation records IBinder as the single parameter type of this asInterface handle.
         */
        @PushbackReader(android.os.IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class, "android.view.autofill.IAutoFillManager$Stub");
    }
}
