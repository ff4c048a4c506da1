package o;

import android.os.Binder;

/** A service binder handed on under its interface descriptor: each call goes to the wrapped binder. */
public class FileFilter extends File {

    public FileFilter(Binder base, java.lang.String descriptor) {
        super(base);
        attachInterface(null, descriptor);
    }
}
