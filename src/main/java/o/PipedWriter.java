package o;

import java.lang.reflect.Field;

/**
 * Handle to an object-typed instance field of a hidden platform class, filled by
 * PipedOutputStream.init from the holder field of the same name.
 */
public class PipedWriter<T> {
    private final Field field;

    public PipedWriter(java.lang.Class<?> type, Field holderField) throws java.lang.NoSuchFieldException {
        this.field = PipedOutputStream.findField(type, holderField.getName());
    }

    /** The field's value in obj, or null when it cannot be read. */
    @java.lang.SuppressWarnings("unchecked")
    public T get(java.lang.Object obj) {
        try {
            return (T) field.get(obj);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public void set(java.lang.Object obj, T value) {
        try {
            field.set(obj, value);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
