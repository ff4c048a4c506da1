package o;

import android.os.IInterface;

// Reflection mirror of android.content.pm.ShortcutManager: the shortcut service it calls.
public class CharsetDecoder {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(CharsetDecoder.class, "android.content.pm.ShortcutManager");

    public static PipedWriter<IInterface> mService;
}
