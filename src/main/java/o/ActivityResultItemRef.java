package o;

// Reflection mirror of android.app.servertransaction.ActivityResultItem (Android 9 and later).
public class ActivityResultItemRef {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActivityResultItemRef.class, "android.app.servertransaction.ActivityResultItem");
}
