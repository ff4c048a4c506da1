package o;

import java.lang.reflect.Field;

/**
 * Handle to an object-typed static field of a hidden platform class (for example CREATOR or a
 * singleton), filled by PipedOutputStream.init from the holder field of the same name.
 */
public class StreamTokenizer<T> {
    private final Field field;

    public StreamTokenizer(java.lang.Class<?> type, Field holderField) throws java.lang.NoSuchFieldException {
        this.field = PipedOutputStream.findField(type, holderField.getName());
    }

    /** The static field's value, or null when it cannot be read. */
    @java.lang.SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) field.get(null);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public void set(T value) {
        try {
            field.set(null, value);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
