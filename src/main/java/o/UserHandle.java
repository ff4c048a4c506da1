package o;

import java.util.Map;

/**
 * The proxy of a system service, named in the configuration by service name (Canvas); made
 * through its public no-argument constructor by OnContextClickListener. It gives the methods it
 * overrides by method name, and the service's PropertyInvalidatedCache fields to wrap by field
 * name (Android 11 and later). Either may be null or empty.
 */
public abstract class UserHandle {
    public Map<java.lang.String, Looper> asBinder() {
        return null;
    }

    public Map<java.lang.String, GetChars> onTransact() {
        return null;
    }
}
