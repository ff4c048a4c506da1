package o;

import android.os.Binder;

/** A wrapped service binder of one interface (see FileFilter). */
public class EOFException extends FileFilter {
    public EOFException(Binder base, java.lang.String descriptor) {
        super(base, descriptor);
    }
}
