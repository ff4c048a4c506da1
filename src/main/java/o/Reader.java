package o;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handle to an instance method of a hidden platform class, filled by PipedOutputStream.init from
 * the holder field of the same name (parameter types from its PushbackReader or RandomAccessFile
 * annotation).
 */
public class Reader<T> {
    private final Method method;

    public Reader(java.lang.Class<?> type, Field holderField) throws java.lang.Exception {
        this.method = PipedOutputStream.findMethod(type, holderField);
    }

    /**
     * Calls the method on receiver. A failure, or an exception thrown by the method, is reported
     * to the logger and gives null.
     */
    @java.lang.SuppressWarnings("unchecked")
    public T invoke(java.lang.Object receiver, java.lang.Object... args) {
        try {
            return (T) method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            FilterInputStream.error(e.getCause() != null ? e.getCause() : e);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    /**
     * Calls the method on receiver and lets its failure through: an exception thrown by the
     * method is rethrown as it is, unwrapped from InvocationTargetException.
     */
    @java.lang.SuppressWarnings("unchecked")
    public T invokeWithException(java.lang.Object receiver, java.lang.Object... args) throws java.lang.Throwable {
        try {
            return (T) method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }
}
