/*
 * Reflective handles for android.content.pm.UserInfo: the class itself, a FLAG_PRIMARY field slot
 * and an (int, String, int) constructor slot.
 */
package o;

public class Watchable {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Watchable.class, "android.content.pm.UserInfo");
    public static StreamCorruptedException FLAG_PRIMARY;
    @PushbackReader({int.class, java.lang.String.class, int.class})
    public static PipedInputStream<java.lang.Object> ctor;
}
