/*
 * Sets TYPE for android.app.servertransaction.TopResumedActivityChangeItem at class load, next to
 * a Boolean-typed mOnTop slot.
 */
package o;

public class TopResumedActivityChange {
    public static Class<?> TYPE;
    public static PipedWriter<Boolean> mOnTop;

    static {
        TYPE = PipedOutputStream.init(TopResumedActivityChange.class, "android.app.servertransaction.TopResumedActivityChangeItem");
    }
}
