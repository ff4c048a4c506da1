package o;

import java.lang.reflect.Field;

/**
 * Handle to a boolean instance field of a hidden platform class, filled by PipedOutputStream.init
 * from the holder field of the same name.
 */
public class OutputStreamWriter {
    private final Field field;

    public OutputStreamWriter(java.lang.Class<?> type, Field holderField) throws java.lang.NoSuchFieldException {
        this.field = PipedOutputStream.findField(type, holderField.getName());
    }

    /** The field's value in obj, or false when it cannot be read. */
    public boolean get(java.lang.Object obj) {
        try {
            return field.getBoolean(obj);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public void set(java.lang.Object obj, boolean value) {
        try {
            field.setBoolean(obj, value);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
