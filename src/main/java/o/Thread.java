package o;

public class Thread {
    /**
     * TYPE is resolved by name through PipedOutputStream.init when this class is first loaded.
     */
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Thread.class, "android.content.IContentProvider");
}
