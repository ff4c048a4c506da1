/*
 * Runs setup in a fixed order. It first runs asBinder(), then recreates the singleton instances of
 * the wrapper classes, including the notification and shortcut wrappers.
 */
package o;

public class BufferedWriter {
    public static void onTransact() {
        asBinder();
        PathClassLoader.asInterface();
        Toolbar.setDefaultImpl();
        DexFile.setDefaultImpl();
        InMemoryDexClassLoader.setDefaultImpl();
        BufferedOutputStream.asInterface();
        BufferedInputStream.setDefaultImpl();
        DexClassLoader.setDefaultImpl();
        BaseDexClassLoader.setDefaultImpl();
    }

    public static void asBinder() {
        try {
            Toast.onTransact();
            // On S and above, BufferType runs. On Q and R, TextView runs. Below Q neither runs.
            if (OnScrollChangeListener.isAtLeastS()) {
                BufferType.onTransact();
            } else if (OnScrollChangeListener.isAtLeastQ()) {
                TextView.setDefaultImpl();
            }
        } catch (java.lang.Exception e) {
            // Errors here go to FilterInputStream.warn, not to error as in the
            // service wrappers.
            FilterInputStream.warn(e);
        }
    }
}
