/*
 * Wraps app service connections in LoadedApk proxies whose context is the hosting application.
 * getOrCreateProxy keeps one wrapper per connection binder in the shared LoadedApk.onTransact map.
 * The static add and remove methods maintain a list of binders to ignore. Both collections are
 * keyed by the connection's binder, so different IServiceConnection objects over the same binder
 * share one entry.
 */
package o;

import android.app.IServiceConnection;
import android.content.Context;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class OnApplyWindowInsetsListener extends LoadedApk {

    protected OnApplyWindowInsetsListener(IServiceConnection iServiceConnection) {
        super(iServiceConnection);
    }

    @Override
    protected Context asInterface() {
        int next = counterA + 1;
        counterB = next % 128;
        // The context is the one returned by Spannable.getInst().getApplication(), not anything
        // taken from the wrapped connection.
        Context application = Spannable.getInst().getApplication();
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return application;
    }

    public static void addIgnoreConnection(IServiceConnection iServiceConnection) {
        synchronized (ignoredBinders) {
            // The list allows duplicates: adding the same connection twice takes two removes to
            // clear it.
            ignoredBinders.add(iServiceConnection.asBinder());
        }
    }

    public static boolean removeIgnoreConnection(IServiceConnection iServiceConnection) {
        boolean remove;
        synchronized (ignoredBinders) {
            // True only when an entry for this binder was found; exactly one matching entry is
            // removed per call.
            remove = ignoredBinders.remove(iServiceConnection.asBinder());
        }
        return remove;
    }

    public static LoadedApk getOrCreateProxy(IServiceConnection iServiceConnection) {
        // A connection that is already a proxy comes back as is, so a proxy is never wrapped a
        // second time.
        if (iServiceConnection instanceof LoadedApk) {
            return (LoadedApk) iServiceConnection;
        }
        IBinder binder = iServiceConnection.asBinder();
        // Holding the map's lock across the get and put means two threads asking for the same
        // binder receive the same wrapper.
        synchronized (LoadedApk.onTransact) {
            LoadedApk loadedApk = LoadedApk.onTransact.get(binder);
            if (loadedApk == null) {
                loadedApk = new OnApplyWindowInsetsListener(iServiceConnection);
                LoadedApk.onTransact.put(binder, loadedApk);
            }
            return loadedApk;
        }
    }
    private static final List<IBinder> ignoredBinders = new ArrayList();
    private static int counterA = 1;
    private static int counterB = (counterA + 117) % 128;

    static {
        if (counterB % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
