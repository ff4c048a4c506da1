package o;

import android.content.ContentResolver;

public class IntBinaryOperator {

    public static class Application {
        /**
         * Bound to android.provider.Settings$Config by its class name ($ for the nested class).
         */
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class, "android.provider.Settings$Config");

        /** Settings.Config.getString(ContentResolver, String); null where the platform has no such form. */
        @PushbackReader({ContentResolver.class, java.lang.String.class})
        public static StringReader<java.lang.String> getString;
    }
}
