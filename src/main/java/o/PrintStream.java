package o;

import java.lang.reflect.Field;

/**
 * Handle to a long instance field of a hidden platform class, filled by PipedOutputStream.init
 * from the holder field of the same name.
 */
public class PrintStream {
    private final Field field;

    public PrintStream(java.lang.Class<?> type, Field holderField) throws java.lang.NoSuchFieldException {
        this.field = PipedOutputStream.findField(type, holderField.getName());
    }

    /** The field's value in obj, or 0L when it cannot be read. */
    public long get(java.lang.Object obj) {
        try {
            return field.getLong(obj);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return 0L;
        }
    }

    public void set(java.lang.Object obj, long value) {
        try {
            field.setLong(obj, value);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
