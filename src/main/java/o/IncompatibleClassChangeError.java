/*
 * Sets TYPE from PipedOutputStream.init for NotificationChannel and declares a String-typed mId
 * handle.
 */
package o;

public class IncompatibleClassChangeError {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(IncompatibleClassChangeError.class, android.app.NotificationChannel.class);
    public static PipedWriter<java.lang.String> mId;
}
