/*
 * Holds a process-wide registry from service name to binder: addService stores an entry and
 * getService looks one up by name. The ConcurrentSkipListMap keeps names sorted and allows
 * concurrent access without a lock, but it throws NullPointerException for a null name or binder.
 */
package o;

import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ServiceCache {

    private static int index = 1;
    private static final Map<String, IBinder> services = new ConcurrentSkipListMap<>();
    private static int nextIndex = (index + 11) % 128;

    /**
     * Returns the live map itself, so callers see every entry and can change it.
     */
    static Map<String, IBinder> getServices() {
        nextIndex = (index + 19) % 128;
        Map<String, IBinder> iBinderMap = services;
        nextIndex = (index + 85) % 128;
        return iBinderMap;
    }

    // The counter parity picks a path; the other paths dereference null or divide by zero.
    static void addService(String name, IBinder binder) {
        Object obj = null;
        int counter = (nextIndex + 113) % 128;
        index = counter;
        if (counter % 2 != 0) {
            // Adding a name again replaces the earlier binder.
            services.put(name, binder);
        } else {
            services.put(name, binder);
            obj.hashCode();
        }
        int nextCounter = (nextIndex + 65) % 128;
        index = nextCounter;
        if (nextCounter % 2 == 0) {
            obj.hashCode();
        }
    }

    public static IBinder getService(String name) {
        IBinder iBinder;
        int counter = (nextIndex + 63) % 128;
        index = counter;
        if (counter % 2 != 0) {
            // An unregistered name gives null.
            iBinder = services.get(name);
        } else {
            iBinder = services.get(name);
            Object obj = null;
            obj.hashCode();
        }
        int nextCounter = (index + 105) % 128;
        nextIndex = nextCounter;
        if (nextCounter % 2 == 0) {
            return iBinder;
        }
        int fault = 18 / 0;
        return iBinder;
    }
}
