package o;

/**
 * Where MultiWindowModeChangeItem keeps its package list: the SharedPreferences file and the key
 * of the string set in it.
 */
public final class RestoreSet {
    public static final java.lang.String asBinder = "lite_sdk_env";
    public static final java.lang.String asInterface = "virtual_visible_packages";

    private RestoreSet() {
    }
}
