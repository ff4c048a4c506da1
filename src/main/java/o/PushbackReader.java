package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter types of the platform method or constructor a mirror field stands for, written as
 * class literals. Read by PipedOutputStream.init.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PushbackReader {
    java.lang.Class<?>[] value();
}
