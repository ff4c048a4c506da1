package o;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * A service connection handed to the system in place of an app's own one: one per connection
 * binder, kept in onTransact (OnApplyWindowInsetsListener.getOrCreateProxy). The system's
 * connected() is passed on to the wrapped connection; asInterface() is the context it serves.
 */
public abstract class LoadedApk extends IServiceConnection.Stub {
    static final Map<IBinder, LoadedApk> onTransact = new HashMap<>();
    private final IServiceConnection connection;

    protected LoadedApk(IServiceConnection connection) {
        this.connection = connection;
    }

    protected abstract Context asInterface();

    @Override
    public void connected(ComponentName name, IBinder service, boolean dead) throws RemoteException {
        connection.connected(name, service, dead);
    }
}
