package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Handle to a constructor of a hidden platform class, filled by PipedOutputStream.init for a
 * holder field (usually named ctor); parameter types come from its PushbackReader or
 * RandomAccessFile annotation, else the class's only constructor or its no-arg one is used.
 */
public class PipedInputStream<T> {
    private final Constructor<?> constructor;

    public PipedInputStream(java.lang.Class<?> type, Field holderField) throws java.lang.Exception {
        this.constructor = PipedOutputStream.findConstructor(type, holderField);
    }

    /** A new instance, or null (reported to the logger) when construction fails. */
    @java.lang.SuppressWarnings("unchecked")
    public T newInstance(java.lang.Object... args) {
        try {
            return (T) constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            FilterInputStream.error(e.getCause() != null ? e.getCause() : e);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }
}
