/*
 * Builds provider authority strings and stub service class names from a package name and a hex
 * index. An authority is a package-derived prefix, a fixed stub-provider suffix and the index as
 * at least two lowercase hex digits; service names are nested class names of the proxy stubs
 * class. Each call also updates the shared static counters seed and lastIndex.
 */
package o;

import com.calvitia.sdk.proxy.ComponentProxyStubs;

public class StubProviderNames {
    // seed always stays odd and lastIndex always stays even, so the throwing branches are never taken
    private static int lastIndex;
    private static int seed = 1;

    /**
     * Pads to at least two hex digits, e.g. 5 gives "05" and 300 gives "12c"; a negative value
     * prints as eight digits.
     */
    public static String toHex(int x) {
        int i = seed + 11;
        lastIndex = i % 128;
        if ((i % 2) != 0) {
            return String.format("%02x", x);
        }
        return String.format("%02x", x);
    }

    public static String providerAuthority(String packageName) {
        String r = DevicePolicyManagerInternal.getInstance().RemoteActionCompatParcelizer(packageName) + ".calvitia.stub.provider";
        int i = seed + 63;
        lastIndex = i % 128;
        if ((i % 2) == 0) {
            return r;
        }
        throw new NullPointerException();
    }

    public static String authorityFor(int index, String packageName) {
        String r = providerAuthority(packageName) + toHex(index);
        // Trace from seed 1: providerAuthority sets lastIndex to 64, toHex then sets it to 12, and
        // seed becomes 19, still odd.
        seed = (lastIndex + 7) % 128;
        return r;
    }

    public static String hostAuthority(int index) {
        String r = defaultAuthority() + toHex(index);
        int i = lastIndex + 103;
        seed = i % 128;
        if ((i % 2) == 0) {
            throw new NullPointerException();
        }
        return r;
    }

    public static String defaultAuthority() {
        String r = AccessibilityEventSource.packageName() + ".calvitia.stub.provider";
        int i = seed + 13;
        lastIndex = i % 128;
        if ((i % 2) != 0) {
            throw new java.lang.ArithmeticException("/ by zero");
        }
        return r;
    }

    public static String serviceName(int index, int pid, int foreground) {
        int i = seed + 45;
        lastIndex = i % 128;
        if ((i % 2) != 0) {
            throw new java.lang.ArithmeticException("/ by zero");
        }
        // A foreground of 0 selects the Service stub and any other value, negatives included,
        // selects ForegroundService; index 10 gives the suffix 0a.
        if (foreground == 0) {
            return ComponentProxyStubs.class.getName() + "$Service" + toHex(index);
        }
        String r = ComponentProxyStubs.class.getName() + "$ForegroundService" + toHex(index);
        lastIndex = (seed + 101) % 128;
        return r;
    }
}
