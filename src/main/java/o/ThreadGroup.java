package o;

import android.os.IInterface;

public class ThreadGroup {
    /**
     * TYPE is bound to ContentResolver by class reference when this class is loaded.
     */
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ThreadGroup.class,
            android.content.ContentResolver.class);

    public static StreamTokenizer<IInterface> sContentService;
}
