package o;

import java.util.Map;

/**
 * The proxy of a content provider, named in the configuration by authority (Canvas); made through
 * its public no-argument constructor by OnContextClickListener. It gives the provider methods it
 * overrides, by method name.
 */
public abstract class Handler {
    public abstract Map<java.lang.String, Looper> onTransact();
}
