package o;

import java.util.List;

// Reflection mirror of android.content.pm.ParceledListSlice: the no-argument constructor with
// append/setLastSlice of older platforms, and getList.
public class SeekableByteChannel {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(SeekableByteChannel.class, "android.content.pm.ParceledListSlice");

    @PushbackReader({})
    public static PipedInputStream<java.lang.Object> ctor;

    @PushbackReader(java.lang.Object.class)
    public static Reader<java.lang.Object> append;

    @PushbackReader(boolean.class)
    public static Reader<java.lang.Void> setLastSlice;

    @PushbackReader({})
    public static Reader<List> getList;
}
