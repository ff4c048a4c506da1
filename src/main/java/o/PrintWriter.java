package o;

import java.lang.reflect.Field;

/**
 * Handle to a int instance field of a hidden platform class, filled by PipedOutputStream.init
 * from the holder field of the same name.
 */
public class PrintWriter {
    private final Field field;

    public PrintWriter(java.lang.Class<?> type, Field holderField) throws java.lang.NoSuchFieldException {
        this.field = PipedOutputStream.findField(type, holderField.getName());
    }

    /** The field's value in obj, or 0 when it cannot be read. */
    public int get(java.lang.Object obj) {
        try {
            return field.getInt(obj);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return 0;
        }
    }

    public void set(java.lang.Object obj, int value) {
        try {
            field.setInt(obj, value);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
