package o;

import android.os.Binder;

/** A wrapped service binder of one interface (see FileFilter). */
public class DataOutputStream extends FileFilter {
    public DataOutputStream(Binder base, java.lang.String descriptor) {
        super(base, descriptor);
    }
}
