package o;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;

// Reflection mirror of android.content.pm.IShortcutService (requestPinShortcut here is the form without an
// AndroidFuture argument).
public class TypeVariable {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(TypeVariable.class, "android.content.pm.IShortcutService");

    @PushbackReader({java.lang.String.class, ParceledListSlice.class, int.class})
    public static Reader<java.lang.Object> setDynamicShortcuts;

    @PushbackReader({java.lang.String.class, ParceledListSlice.class, int.class})
    public static Reader<java.lang.Object> addDynamicShortcuts;

    @PushbackReader({java.lang.String.class, ParceledListSlice.class, int.class})
    public static Reader<java.lang.Object> updateShortcuts;

    @PushbackReader({java.lang.String.class, ShortcutInfo.class, IntentSender.class, int.class})
    public static Reader<java.lang.Object> requestPinShortcut;

    @PushbackReader({java.lang.String.class, int.class, int.class})
    public static Reader<java.lang.Object> getShortcuts;

    @PushbackReader({java.lang.String.class, int.class})
    public static Reader<java.lang.Object> getDynamicShortcuts;
}
