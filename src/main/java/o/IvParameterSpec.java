/*
 * Mirror of the hidden IAppWidgetService interface and its Stub, each resolved by name through
 * PipedOutputStream.init.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class IvParameterSpec {
    public static Class<?> TYPE = PipedOutputStream.init(IvParameterSpec.class, "com.android.internal.appwidget.IAppWidgetService");

    public static class Application {
        /**
         * The annotation carries IBinder.class for the IInterface-typed asInterface handle.
         */
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(Application.class, "com.android.internal.appwidget.IAppWidgetService$Stub");
    }
}
