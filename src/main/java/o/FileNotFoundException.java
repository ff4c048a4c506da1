package o;

import android.os.Binder;

/** A wrapped service binder of one interface (see FileFilter). */
public class FileNotFoundException extends FileFilter {
    public FileNotFoundException(Binder base, java.lang.String descriptor) {
        super(base, descriptor);
    }
}
