/*
 * Sets Class from PipedOutputStream.init for "android.app.LoadedApk" and declares a handle typed
 * AppComponentFactory.
 */
package o;

public class IllegalArgumentException {
    public static java.lang.Class<?> Class = PipedOutputStream.init(IllegalArgumentException.class, "android.app.LoadedApk");
    public static PipedWriter<android.app.AppComponentFactory> mAppComponentFactory;
}
