/*
 * Reads and writes one boolean field by reflection. The field is looked up on cls by the name of
 * the given Field and made accessible once, in the constructor.
 */
package o;

import java.lang.reflect.Field;

public class BooleanFieldAccessor {

    private Field field;

    public BooleanFieldAccessor(Class cls, Field source) throws java.lang.NoSuchFieldException {
        // Only fields declared on cls itself are found, not inherited ones, so an inherited name
        // throws NoSuchFieldException.
        Field declaredField = cls.getDeclaredField(source.getName());
        this.field = declaredField;
        declaredField.setAccessible(true);
    }

    /**
     * Any reflective failure, such as a target of the wrong class, reads as false.
     */
    public boolean get(Object target) {
        try {
            return this.field.getBoolean(target);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Failures are swallowed, so the value may be left unchanged with no signal.
     */
    public void set(Object target, boolean value) {
        try {
            this.field.setBoolean(target, value);
        } catch (Exception e) {
        }
    }
}
