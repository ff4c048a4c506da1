/*
 * Sets TYPE from PipedOutputStream.init for "android.app.LoadedApk" and declares an Object-typed
 * mReceiverResource handle.
 */
package o;

public class IllegalAccessException {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(IllegalAccessException.class, "android.app.LoadedApk");
    public static PipedWriter<java.lang.Object> mReceiverResource;
}
