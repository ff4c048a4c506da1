package o;

import java.util.List;

// Reflection mirror of android.app.servertransaction.NewIntentItem (Android 9 and later).
public class NewIntentItemRef {
    public static PipedWriter<List<java.lang.Object>> mIntents;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(NewIntentItemRef.class, "android.app.servertransaction.NewIntentItem");
}
