package o;

import android.os.IInterface;

public class ThreadDeath {
    /**
     * Both TYPE fields resolve their framework types by name when the class is loaded.
     */
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ThreadDeath.class, "android.content.IClipboard");

    public static class Application {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class,
                "android.content.IClipboard$Stub");

        /**
         * The annotation gives IBinder as the parameter type used to bind asInterface.
         */
        @PushbackReader(android.os.IBinder.class)
        public static StringReader<IInterface> asInterface;
    }
}
