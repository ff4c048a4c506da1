/*
 * Mirror of the framework Person class, exposing an Icon-typed mIcon handle.
 */
package o;

import android.app.Person;
import android.graphics.drawable.Icon;

public class Iterable {
    public static Class<?> TYPE = PipedOutputStream.init(Iterable.class, Person.class);
    public static PipedWriter<Icon> mIcon;
}
