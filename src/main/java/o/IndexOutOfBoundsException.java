/*
 * Sets Class from PipedOutputStream.init for "android.app.LoadedApk" and declares an Object-typed
 * mDisplayAdjustments handle.
 */
package o;

public class IndexOutOfBoundsException {
    public static java.lang.Class<?> Class = PipedOutputStream.init(IndexOutOfBoundsException.class, "android.app.LoadedApk");
    public static PipedWriter<java.lang.Object> mDisplayAdjustments;
}
