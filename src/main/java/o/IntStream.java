package o;

// Reflection mirror of android.service.notification.StatusBarNotification: the id and tag that
// the notification hooks map back to the virtual app's own values.
public class IntStream {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(IntStream.class, "android.service.notification.StatusBarNotification");

    public static PrintWriter id;
    public static PipedWriter<java.lang.String> tag;
}
