/*
 * At class load, passes this class and a framework interface name to PipedOutputStream.init,
 * keeping the result in TYPE.
 */
package o;

public class SafeVarargs {
    public static java.lang.Class TYPE = PipedOutputStream.init(SafeVarargs.class, "android.common.IHwApiCacheManagerEx");
    public static Reader disableCache;

    public SafeVarargs() {
    }
}
