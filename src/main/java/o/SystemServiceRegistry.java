package o;

import java.util.UUID;

/** Ids of the events the SDK reports. */
public final class SystemServiceRegistry {
    private SystemServiceRegistry() {
    }

    /** A new event id. */
    public static java.lang.String getDefaultImpl() {
        return UUID.randomUUID().toString();
    }
}
