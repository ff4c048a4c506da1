/*
 * Holds a Class handle for com.android.internal.infra.AndroidFuture, filled from
 * PipedOutputStream.init with this class and that name when the class initializes, plus a ctor
 * slot that create uses to build instances.
 */
package o;

public class AndroidFutureRef {
    public static Class<?> TYPE;
    public static PipedInputStream ctor;

    public static Object create() {
        PipedInputStream pipedInputStream = ctor;
        // create returns null while ctor is unset, so callers must handle a null result.
        if (pipedInputStream != null) {
            return pipedInputStream.newInstance();
        }
        return null;
    }

    static {
        TYPE = PipedOutputStream.init(AndroidFutureRef.class, "com.android.internal.infra.AndroidFuture");
    }
}
