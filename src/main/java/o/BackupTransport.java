package o;

/**
 * Stand-in for the shared state of the hidden-string cipher (the working fields its callers step
 * through under the lock). It decodes nothing: it only holds the lock and the counters.
 */
public final class BackupTransport {
    public static final java.lang.Object ActivityViewModelLazyKt = new java.lang.Object();
    public static int write;
    public static int onTransact;
    public static int asInterface;
    public static int asBinder;
    public static int getDefaultImpl;
    public static int RemoteActionCompatParcelizer;
    public static int setDefaultImpl;
}
