package o;

import android.os.Parcelable;
import java.util.List;

// Reflection mirror of android.content.pm.ParceledListSlice.
public class WritableByteChannel {
    public static StreamTokenizer<Parcelable.Creator> CREATOR;
    @PushbackReader(List.class)
    public static PipedInputStream<Parcelable> ctor;
    public static Reader<List> getList;
    public static Class<?> TYPE = PipedOutputStream.init(WritableByteChannel.class, "android.content.pm.ParceledListSlice");
}
