package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Client of the server's receiver service ("receiver", IntEvaluator): registers this process's
 * virtual receivers by action and sends broadcasts to the receivers of all processes. Receivers
 * are wrapped as IntEvaluator does it (NativeActivity), and their registrations go to the service
 * bound at the time of the call. Failures are logged.
 */
public class JobParameters extends OnCreateContextMenuListener<LayoutTransition> {
    private static JobParameters instance;
    private final NativeActivity nativeActivity = new NativeActivity();

    public static JobParameters getInstance() {
        synchronized (JobParameters.class) {
            if (instance == null) {
                instance = new JobParameters();
            }
        }
        return instance;
    }

    public JobParameters() {
        super("receiver");
        this.nativeActivity.asInterface(new LayoutTransition() {
            @Override
            public void registerReceiver(java.lang.String[] actions, IBinder receiver) throws RemoteException {
                service().registerReceiver(actions, receiver);
            }

            @Override
            public void unregisterReceiver(IBinder receiver) throws RemoteException {
                service().unregisterReceiver(receiver);
            }

            @Override
            public void sendBroadcast(Intent intent, boolean synchronous) throws RemoteException {
                service().sendBroadcast(intent, synchronous);
            }

            @Override
            public IBinder asBinder() {
                LayoutTransition current = onTransact();
                return current != null ? current.asBinder() : null;
            }
        });
    }

    @Override
    public LayoutTransition asBinder(IBinder binder) {
        return LayoutTransition.Activity.asInterface(binder);
    }

    /** The bound service; throws RemoteException when the server can't be reached. */
    private LayoutTransition service() throws RemoteException {
        LayoutTransition current = onTransact();
        if (current == null) {
            throw new RemoteException("virtual service not connected: receiver");
        }
        return current;
    }

    /** Registers a receiver for the actions of the filter. */
    public void onTransact(BroadcastReceiver receiver, IntentFilter filter) {
        this.nativeActivity.onTransact(receiver, filter);
    }

    /** Registers a receiver for the actions given. */
    public void onTransact(BroadcastReceiver receiver, java.lang.String... actions) {
        this.nativeActivity.getDefaultImpl(receiver, actions);
    }

    /** Registers a receiver binder for the actions given. */
    public void asInterface(PointFEvaluator.ActionBar receiver, java.lang.String[] actions) {
        this.nativeActivity.setDefaultImpl(receiver, actions);
    }

    /** Unregisters a receiver registered with onTransact. */
    public void getDefaultImpl(BroadcastReceiver receiver) {
        this.nativeActivity.asBinder(receiver);
    }

    /** Unregisters a receiver binder. */
    public void getDefaultImpl(PointFEvaluator.ActionBar receiver) {
        this.nativeActivity.asInterface(receiver);
    }

    /** Sends a broadcast; the receivers get it on the service's broadcast thread. */
    public void getDefaultImpl(Intent intent) {
        asInterface(intent, false);
    }

    /** Sends a broadcast, delivered before the call returns when synchronous. */
    public void asInterface(Intent intent, boolean synchronous) {
        try {
            service().sendBroadcast(intent, synchronous);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
