/*
 * Marks methods with a list of strings; kept in class files but not available to runtime
 * reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD})
public @interface Tags {
    java.lang.String[] value();
}
