package o;

import java.lang.reflect.Field;

/**
 * Handle to a static int field (a hidden flag or constant) of a hidden platform class, filled by
 * PipedOutputStream.init from the holder field of the same name.
 */
public class StreamCorruptedException {
    private final Field field;

    public StreamCorruptedException(java.lang.Class<?> type, Field holderField) throws java.lang.NoSuchFieldException {
        this.field = PipedOutputStream.findField(type, holderField.getName());
    }

    /** The static field's value, or 0 when it cannot be read. */
    public int get() {
        try {
            return field.getInt(null);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return 0;
        }
    }

    public void set(int value) {
        try {
            field.setInt(null, value);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
