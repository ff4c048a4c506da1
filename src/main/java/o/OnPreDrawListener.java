package o;

import android.content.pm.ParceledListSlice;
import android.os.Parcelable;

import java.lang.reflect.Method;
import java.util.List;

public class OnPreDrawListener {
    public static boolean onTransact(Method method) {
        // True only for a non-null method whose return type is exactly SeekableByteChannel.TYPE.
        return method != null && method.getReturnType() == SeekableByteChannel.TYPE;
    }

    public static ParceledListSlice setDefaultImpl(List<?> list) {
        // Uses the list constructor from WritableByteChannel.ctor when it is present.
        PipedInputStream<Parcelable> pipedInputStream = WritableByteChannel.ctor;
        if (pipedInputStream != null) {
            return (ParceledListSlice) pipedInputStream.newInstance(list);
        }
        // Older platforms: build the slice item by item.
        Object newInstance = SeekableByteChannel.ctor.newInstance();
        for (Object t : list) {
            SeekableByteChannel.append.invoke(newInstance, t);
        }
        // Marks this as the last slice, so no further items are expected after the list.
        SeekableByteChannel.setLastSlice.invoke(newInstance, true);
        return (ParceledListSlice) newInstance;
    }
}
