package o;

import android.os.WorkSource;

public class TimeUnit {
    /**
     * TYPE is bound to WorkSource by class reference.
     */
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(TimeUnit.class, WorkSource.class);

    /**
     * The annotation names int as the constructor parameter type.
     */
    @RandomAccessFile(value = "int")
    public static PipedInputStream<WorkSource> ctor;
}
