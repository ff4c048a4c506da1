package o;

import android.app.PropertyInvalidatedCache;

/**
 * Forwards PropertyInvalidatedCache's methods to a target object by reflection.
 */
public class ReflectiveCache extends PropertyInvalidatedCache<Object, Object> {

    private final Object target;
    private final Class<?> targetClass;
    private final GetChars interceptor;

    /**
     * Constructor of Cache.
     *
     * @param target          target object
     * @param maxEntries      max entries
     * @param propertyName    property name
     * @param interceptor method invoke interceptor
     */
    public ReflectiveCache(Object target, GetChars interceptor,
                           int maxEntries, String propertyName) {
        super(maxEntries, propertyName);
        this.target = target;
        this.targetClass = target.getClass();
        this.interceptor = interceptor;
    }

    /**
     * Constructor of Cache.
     *
     * @param target          target object
     * @param maxEntries      max entries
     * @param interceptor method invoke interceptor
     */
    public ReflectiveCache(Object target, GetChars interceptor,
                           int maxEntries, String cacheName, String apiName) {
        super(maxEntries, cacheName, apiName);
        this.target = target;
        this.targetClass = target.getClass();
        this.interceptor = interceptor;
    }

    /**
     * Constructor of Cache.
     *
     * @param target        target object
     * @param maxEntries    max entries
     * @param queryHandler  query handler
     * @param interceptor      method invoke interceptor
     */
    public ReflectiveCache(Object target, GetChars interceptor,
                           int maxEntries, String cacheName, String apiName,
                           String cacheModule, QueryHandler<Object, Object> queryHandler) {
        super(maxEntries, cacheName, apiName, cacheModule, queryHandler);
        this.target = target;
        this.targetClass = target.getClass();
        this.interceptor = interceptor;
    }

    /**
     * public method invoker.
     *
     * @param method the name of the method to be called
     * @param args   the arguments passed to the method
     * @param            <R>  the return type
     * @return the Object returned by the method, or {@code null} on failure.
     */
    public <R> R invoke(String method, Object... args) {
        try {
            java.lang.reflect.Method reflectMethod = SequenceInputStream.findMethodBestMatch(
                    targetClass, method, args);
            if (interceptor == null) {
                return (R) reflectMethod.invoke(target, args);
            }
            return (R) interceptor.getDefaultImpl(target, reflectMethod, args);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    @Override
    public Object recompute(Object o) {
        return invoke("recompute", o);
    }

    @Override
    public void testPropertyName() {
        invoke("testPropertyName");
    }

    @Override
    public boolean bypass(Object o) {
        return Boolean.TRUE.equals(invoke("bypass", o));
    }

    @Override
    public boolean resultEquals(Object a, Object b) {
        return Boolean.TRUE.equals(invoke("resultEquals", a, b));
    }

    protected boolean debugCompareQueryResults(Object a, Object b) {
        return Boolean.TRUE.equals(invoke("debugCompareQueryResults", a, b));
    }

    @Override
    protected Object refresh(Object o, Object o2) {
        return invoke("refresh", o, o2);
    }

    @Override
    public void disableForCurrentProcess() {
        invoke("disableForCurrentProcess");
    }

    @Override
    public Object query(Object o) {
        return invoke("query", o);
    }

    protected Object maybeCheckConsistency(Object o, Object o2) {
        return invoke("maybeCheckConsistency", o, o2);
    }

    @Override
    public String queryToString(Object o) {
        return (String) invoke("queryToString", o);
    }

    public boolean getDisabledState() {
        return (Boolean) invoke("getDisabledState");
    }
}
