/*
 * Sets Class from PipedOutputStream.init for "android.app.LoadedApk" and declares an Object-typed
 * mCompatibilityInfo handle.
 */
package o;

public class InheritableThreadLocal {
    public static java.lang.Class<?> Class = PipedOutputStream.init(InheritableThreadLocal.class, "android.app.LoadedApk");
    public static PipedWriter<java.lang.Object> mCompatibilityInfo;
}
