package o;

/**
 * One lazily made instance: the first asBinder() calls getDefaultImpl() to make it and every later
 * call returns the same object (DownloadManager$5 makes the package installer this way).
 */
public abstract class JobWorkItem {
    private Object instance;

    protected abstract Object getDefaultImpl();

    public final Object asBinder() {
        synchronized (this) {
            if (instance == null) {
                instance = getDefaultImpl();
            }
            return instance;
        }
    }
}
