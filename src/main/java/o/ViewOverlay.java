package o;

/** Null-safe equality of two values. */
public class ViewOverlay {

    public static boolean asBinder(java.lang.Object a, java.lang.Object b) {
        return java.util.Objects.equals(a, b);
    }
}
