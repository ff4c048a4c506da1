package o;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handle to a static method of a hidden platform class (for example Stub.asInterface or
 * getService), filled by PipedOutputStream.init from the holder field of the same name
 * (parameter types from its PushbackReader or RandomAccessFile annotation).
 */
public class StringReader<T> {
    private final Method method;

    public StringReader(java.lang.Class<?> type, Field holderField) throws java.lang.Exception {
        this.method = PipedOutputStream.findMethod(type, holderField);
    }

    /**
     * Calls the static method. A failure, or an exception thrown by the method, is reported to the
     * logger and gives null.
     */
    @java.lang.SuppressWarnings("unchecked")
    public T invoke(java.lang.Object... args) {
        try {
            return (T) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            FilterInputStream.error(e.getCause() != null ? e.getCause() : e);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }
}
