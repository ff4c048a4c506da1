package o;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;

// Reflection mirror of android.content.pm.IShortcutService: requestPinShortcut in the form that
// reports its result through an AndroidFuture.
public class BigInteger {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(BigInteger.class, "android.content.pm.IShortcutService");

    @RandomAccessFile({"java.lang.String", "android.content.pm.ShortcutInfo", "android.content.IntentSender", "int", "com.android.internal.infra.AndroidFuture"})
    public static Reader<java.lang.Void> requestPinShortcut;
}
