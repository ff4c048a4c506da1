package o;

import android.content.ContentProviderClient;
import android.os.IInterface;

// Reflection mirror of android.content.ContentProviderClient: its provider binder and the
// (ContentResolver, IContentProvider, boolean stable) constructor. The original code names this
// holder o.System, which would hide java.lang.System in package o.
public class ContentProviderClientMirror {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ContentProviderClientMirror.class, "android.content.ContentProviderClient");

    public static PipedWriter<IInterface> mContentProvider;

    @RandomAccessFile({"android.content.ContentResolver", "android.content.IContentProvider", "boolean"})
    public static PipedInputStream<ContentProviderClient> ctor;

    // The constructor without the stable flag, of API 15 and older.
    @RandomAccessFile({"android.content.ContentResolver", "android.content.IContentProvider"})
    public static PipedInputStream<ContentProviderClient> ctorLegacy;
}
