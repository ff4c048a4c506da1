/*
 * Sets TYPE from PipedOutputStream.init for NotificationChannelGroup and declares a String-typed
 * mId handle.
 */
package o;

public class IllegalThreadStateException {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(IllegalThreadStateException.class, android.app.NotificationChannelGroup.class);
    public static PipedWriter<java.lang.String> mId;
}
