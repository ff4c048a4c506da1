/*
 * Builds a process-wide table that maps "authority#method" keys to Looper handlers, and looks
 * handlers up in it. getDefaultImpl() fills the table, service proxies first and then provider
 * proxies, but only when AccessibilityEventSource.isVirtualAppProcess() is true. Each proxy class
 * named in the Canvas.current() configuration is created through its public no-argument
 * constructor, and its method map is copied into the shared static map. setDefaultImpl only reads
 * that map, so a lookup made before installation finds nothing and returns null. On R and later,
 * service installation also replaces named cache fields on the system service object with
 * ReflectiveCache wrappers.
 */
package o;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class OnContextClickListener {
    /**
     * Keys come from asInterface(authority, method). A later put with the same key replaces the
     * earlier handler, so if two proxies declare the same method for the same authority, the one
     * installed last wins. The HashMap has no synchronization, so installation and lookups share
     * it unguarded.
     */
    private static final Map<String, Looper> overrides = new HashMap<>();

    /**
     * String.valueOf turns a null authority into "null". For example, ("account", "getPassword")
     * gives "account#getPassword", and (null, "x") gives "null#x".
     */
    public static String asInterface(String authority, String methodName) {
        return String.valueOf(authority) + "#" + methodName;
    }

    /**
     * Returns null when either argument is null, when nothing matches, or when the lookup throws;
     * a thrown exception is logged through FilterInputStream.error.
     */
    public static Looper setDefaultImpl(String cmdAuthority, String methodName) {
        if (cmdAuthority == null || methodName == null) {
            return null;
        }
        try {
            // several authorities may be given as a ';'-separated list
            if (cmdAuthority.contains(";")) {
                String[] cmdAuthorities = cmdAuthority.split(";");
                if (cmdAuthorities != null && cmdAuthorities.length > 0) {
                    // Tries the authorities in list order and returns the first hit. With "a;b"
                    // and both registered, a's handler is returned; if neither is registered,
                    // control falls through to return null.
                    for (String authorityItem : cmdAuthorities) {
                        Looper looper = overrides.get(asInterface(authorityItem, methodName));
                        if (looper != null) {
                            return looper;
                        }
                    }
                }
            } else {
                // With a single authority the map result is returned as is, so a miss yields null.
                return overrides.get(asInterface(cmdAuthority, methodName));
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    /**
     * Both installers write into one map. Their keys collide only when a service name equals a
     * provider authority and both declare the same method; then the provider entry, installed
     * second, wins.
     */
    public static void getDefaultImpl() {
        installServiceProxies();
        installProviderProxies();
    }

    private static void installProviderProxies() {
        if (AccessibilityEventSource.isVirtualAppProcess()) {
            // Keys are authorities and values are class names; installProvider skips entries whose
            // class name is null or empty.
            Map<String, String> map = Canvas.current().providerProxies();
            if (map != null && map.size() > 0) {
                for (Entry<String, String> entry : map.entrySet()) {
                    installProvider(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    private static void installServiceProxies() {
        if (AccessibilityEventSource.isVirtualAppProcess()) {
            // Each name is resolved to a proxy class name through
            // Canvas.current().serviceProxies() inside installService.
            for (String name : InputConnection.asBinder()) {
                installService(name);
            }
        }
    }

    /**
     * Any Throwable is caught and logged, and the provider is skipped: an unknown class, no public
     * no-argument constructor, or a class that is not a Handler. Entries already added by other
     * proxies stay in place.
     */
    private static void installProvider(String authority, String className) {
        try {
            if (!TextUtils.isEmpty(className)) {
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getConstructor(new Class[0]);
                constructor.setAccessible(true);
                Handler provider = (Handler) constructor.newInstance(new Object[0]);
                Map<String, Looper> overrideMethods = provider.onTransact();
                if (overrideMethods != null && !overrideMethods.isEmpty()) {
                    for (Entry<String, Looper> entry : overrideMethods.entrySet()) {
                        // The key uses the authority passed in, combined with each method name the
                        // provider reports.
                        String key = asInterface(authority, entry.getKey());
                        overrides.put(key, entry.getValue());
                    }
                }
                // Logs the full key set gathered so far, not only this provider's keys.
                FilterInputStream.info("prepare provider proxy [" + className + "] authority -> " + authority + " override methods -> " + overrides.keySet());
            }
        } catch (java.lang.Throwable e) {
            FilterInputStream.error("prepare provider proxy [" + className + "] error", e);
        }
    }

    /**
     * Method overrides are added first. Cache wrapping follows in its own try block, so a wrapping
     * failure is logged separately and does not remove the overrides already stored.
     */
    private static void installService(String serviceName) {
        try {
            String className = (String) Canvas.current().serviceProxies().get(serviceName);
            if (!TextUtils.isEmpty(className)) {
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getConstructor(new Class[0]);
                constructor.setAccessible(true);
                UserHandle proxyFactory = (UserHandle) constructor.newInstance(new Object[0]);
                Map<String, Looper> overrideMethods = proxyFactory.asBinder();
                if (overrideMethods != null) {
                    if (!overrideMethods.isEmpty()) {
                        for (Entry<String, Looper> entry : overrideMethods.entrySet()) {
                            String key = asInterface(serviceName, entry.getKey());
                            overrides.put(key, entry.getValue());
                        }
                    }
                }
                FilterInputStream.info("prepare system service proxy [" + serviceName + "] override methods -> " + overrides.keySet());
                try {
                    if (OnScrollChangeListener.isAtLeastR()) {
                        // For "package" the object comes from getPackageManager(); every other
                        // name is looked up with getSystemService.
                        Object serviceProxy = "package".equals(serviceName) ? AccessibilityEventSource.context().getPackageManager() : AccessibilityEventSource.context().getSystemService(serviceName);
                        if (serviceProxy != null) {
                            Map<String, GetChars> shouldCacheProxy = proxyFactory.onTransact();
                            if (shouldCacheProxy != null && !shouldCacheProxy.isEmpty()) {
                                for (Entry<String, GetChars> entry2 : shouldCacheProxy.entrySet()) {
                                    String cacheName = entry2.getKey();
                                    GetChars cacheProxy = entry2.getValue();
                                    // Entries with an empty cache name or a null proxy are skipped
                                    // without a log line.
                                    if (!TextUtils.isEmpty(cacheName)) {
                                        if (cacheProxy != null) {
                                            // createCacheProxy runs inside this string
                                            // concatenation, so the field replacement happens as
                                            // part of building the log message.
                                            FilterInputStream.info("prepare system service proxy [" + serviceName + "." + cacheName + "] = " + createCacheProxy(serviceProxy, cacheName, cacheProxy) + ", " + serviceName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (java.lang.Throwable e) {
                    FilterInputStream.error("prepare system service proxy [" + serviceName + "] PropertyInvalidatedCache proxy error", e);
                }
            }
        } catch (java.lang.Throwable e) {
            FilterInputStream.error("prepare system service proxy [" + serviceName + "] error", e);
        }
    }

    // Replaces the service's cache field with a wrapper around the original cache.
    private static Object createCacheProxy(Object serviceProxy, String cacheName, GetChars cacheProxy) {
        ReflectiveCache cache;
        // The field named cacheName must exist on the service object, and the cache it holds must
        // have mMaxEntries and mPropertyName. Any missing field or null value throws, and the
        // exception reaches the inner catch in installService.
        Object originCache = SequenceInputStream.getObjectField(serviceProxy, cacheName);
        int mMaxEntries = ((Integer) SequenceInputStream.getObjectField(originCache, "mMaxEntries")).intValue();
        String mPropertyName = (String) SequenceInputStream.getObjectField(originCache, "mPropertyName");
        if (OnScrollChangeListener.isAtLeastS()) {
            // From S onward the wrapper also receives the original mCacheName.
            cache = new ReflectiveCache(originCache, cacheProxy, mMaxEntries, mPropertyName, (String) SequenceInputStream.getObjectField(originCache, "mCacheName"));
        } else {
            cache = new ReflectiveCache(originCache, cacheProxy, mMaxEntries, mPropertyName);
        }
        // The field is written only after the wrapper has been built, so a failure before this
        // point leaves the original cache untouched.
        SequenceInputStream.setObjectField(serviceProxy, cacheName, cache);
        return cache;
    }
}
