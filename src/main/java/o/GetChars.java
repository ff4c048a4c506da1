package o;

import java.lang.reflect.Method;

/**
 * Intercepts the calls a wrapped PropertyInvalidatedCache (ReflectiveCache) makes on the original
 * cache: it receives the original, the method and the arguments, and answers in its place.
 */
public interface GetChars {
    java.lang.Object getDefaultImpl(java.lang.Object target, Method method, java.lang.Object[] args) throws java.lang.Throwable;
}
