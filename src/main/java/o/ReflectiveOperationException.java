package o;

import android.app.usage.StorageStats;

// Reflection mirror of android.app.usage.StorageStats: its hidden constructor and byte counts.
public class ReflectiveOperationException {
    public static PipedInputStream<StorageStats> ctor;
    public static PrintStream codeBytes;
    public static PrintStream dataBytes;
    public static PrintStream cacheBytes;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ReflectiveOperationException.class, StorageStats.class);
}
