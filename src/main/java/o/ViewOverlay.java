package o;

/** Null-safe equality of two values. */
public class ViewOverlay {

    public static boolean asBinder(java.lang.Object a, java.lang.Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
