package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter types of the platform method or constructor a mirror field stands for, written by
 * name: hidden classes by their binary name ("android.content.pm.PackageParser$Package"),
 * primitives as "int", arrays in JVM form ("[I"). Read by PipedOutputStream.init.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RandomAccessFile {
    java.lang.String[] value();
}
