package o;

public class ThreadLocal {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ThreadLocal.class, "android.content.IIntentReceiver");

    /**
     * These parameter types must match performReceive's signature in order, including both
     * booleans and both ints.
     */
    @PushbackReader(value = {android.content.Intent.class, int.class, java.lang.String.class, android.os.Bundle.class,
            boolean.class, boolean.class, int.class})
    public static Reader<java.lang.Void> performReceive;
}
