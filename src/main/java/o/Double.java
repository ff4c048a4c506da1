package o;

import android.os.IBinder;
import android.os.IInterface;

public class Double {
    /**
     * Looked up by name once, when Double is first initialized.
     */
    public static Class<?> TYPE = PipedOutputStream.init(Double.class, "com.android.internal.graphics.fonts.IFontManager");

    public static class Application {

        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        /**
         * The $ marks Stub as a nested class in its binary name.
         */
        public static Class<?> TYPE = PipedOutputStream.init(Application.class, "com.android.internal.graphics.fonts.IFontManager$Stub");
    }
}
