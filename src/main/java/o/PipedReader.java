package o;

import java.lang.reflect.Field;

/**
 * Handle to a float instance field of a hidden platform class, filled by PipedOutputStream.init
 * from the holder field of the same name.
 */
public class PipedReader {
    private final Field field;

    public PipedReader(java.lang.Class<?> type, Field holderField) throws java.lang.NoSuchFieldException {
        this.field = PipedOutputStream.findField(type, holderField.getName());
    }

    /** The field's value in obj, or 0f when it cannot be read. */
    public float get(java.lang.Object obj) {
        try {
            return field.getFloat(obj);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return 0f;
        }
    }

    public void set(java.lang.Object obj, float value) {
        try {
            field.setFloat(obj, value);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
