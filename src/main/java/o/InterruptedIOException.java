/*
 * Runs one-time setup chosen by the kind of process that AccessibilityEventSource reports. In the
 * server process, prepare calls BluetoothProfile.install. In a virtual app process, flush calls
 * UsageEvents.getInstance().onTransact. The static initialized flag gates asInterface, so callers
 * may call it repeatedly. The shared counters index and lastIndex are rewritten modulo 128 and so
 * stay within 0 to 127.
 */
package o;

public final class InterruptedIOException {
    private static boolean initialized;
    private static int index;
    private static int lastIndex;

    static {
        lastIndex = 0;
        index = 31;
    }

    // Runs the setup only once; errors are reported and leave it not initialized.
    public static void asInterface() {
        if (initialized) {
            index = (lastIndex + 105) % 128;
            if (index % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        try {
            if (AccessibilityEventSource.isMainProcess()) {
                index = (lastIndex + 107) % 128;
                shutdown();
                if (index % 2 == 0) {
                    int i2 = 49 / 0;
                }
            } else if (AccessibilityEventSource.isServerProcess()) {
                prepare();
            } else if (AccessibilityEventSource.isVirtualAppProcess()) {
                lastIndex = (index + 23) % 128;
                boolean even = lastIndex % 2 == 0;
                flush();
                if (!even) {
                    int i = 22 / 0;
                }
            }
            // Set even when the process matches none of the three kinds, so a later call returns
            // early without running any setup.
            initialized = true;
        } catch (Exception e) {
            // The flag above is not reached after an exception, so the next call to asInterface
            // tries the whole setup again.
            FilterInputStream.error(e);
        }
    }

    private static void prepare() {
        lastIndex = (index + 59) % 128;
        BluetoothProfile.install();
        index = (lastIndex + 77) % 128;
    }

    private static void flush() {
        lastIndex = (index + 123) % 128;
        if (lastIndex % 2 != 0) {
            UsageEvents.getInstance().onTransact();
            int i = 80 / 0;
        } else {
            UsageEvents.getInstance().onTransact();
        }
        lastIndex = (index + 41) % 128;
        if (lastIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static void shutdown() {
        lastIndex = (index + 47) % 128;
        if ((lastIndex % 2 != 0 ? '\"' : '}') != '}') {
            InterruptedIOException instance = null;
            instance.hashCode();
        }
    }
}
