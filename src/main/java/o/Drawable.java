package o;

import android.app.Application;

/**
 * The ApplicationLifecycleDelegate of a package configuration, created by class name through
 * TimeSparseArray.
 */
public interface Drawable extends InputType {
    /** The virtual app's Application has been created. */
    void onTransact(Application application);
}
