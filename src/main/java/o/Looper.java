package o;

import java.lang.reflect.Method;

/**
 * A replacement for one method of a proxied system service or provider (registered by name in
 * OnContextClickListener). setDefaultImpl is called in place of the method; this default runs the
 * call unchanged on the real object, so an override calls super for the calls it lets through.
 */
public abstract class Looper {
    /**
     * @param proxy  the real service or provider object the call was meant for
     * @param method the method called
     * @param args   its arguments (null for none)
     */
    public java.lang.Object setDefaultImpl(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        try {
            return method.invoke(proxy, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
