package o;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Client of the SDK's server (every process but the server's own): reaches ServerProvider with its
 * "get_server" call, keeps the IServerInterface it answers and hands out service binders by name.
 * The version counts the server connections: it changes whenever the server is reached anew, so
 * OnCreateContextMenuListener clients fetch their binder again after the server restarted.
 */
public class ParcelableSpan {
    private static ParcelableSpan instance;

    private IServerInterface server;
    private int version;
    private Factory deathListener;
    /** Host listeners of events of virtual apps; registered with the server on first add. */
    private final List<Closeable> closeables = new ArrayList<>();
    private ByteArrayOutputStream.StateListAnimator eventCallback;

    private final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Factory listener;
            synchronized (ParcelableSpan.this) {
                FilterInputStream.warn("server died");
                server = null;
                listener = deathListener;
            }
            if (listener != null) {
                listener.onServerDied();
            }
        }
    };

    public static ParcelableSpan getInstance() {
        synchronized (ParcelableSpan.class) {
            if (instance == null) {
                instance = new ParcelableSpan();
            }
        }
        return instance;
    }

    /** The server provider's uri: content://{host package}.calvitia.server.provider */
    public static Uri asInterface(Context context) {
        return Uri.parse("content://" + AutofillId.hostPackageName() + ".calvitia.server.provider");
    }

    /**
     * The server, reached on first use and again after it died; null when the provider can't be
     * reached (logged).
     */
    public synchronized IServerInterface getDefaultImpl() {
        IServerInterface current = server;
        if (current != null && current.asBinder().isBinderAlive()) {
            return current;
        }
        server = null;
        try {
            Context context = AccessibilityEventSource.context();
            Bundle result = context.getContentResolver().call(asInterface(context), ServerDelegateImpl.METHOD_GET_SERVER, null, null);
            IBinder binder = result != null ? result.getBinder(ServerDelegateImpl.KEY_SERVER) : null;
            if (binder == null) {
                FilterInputStream.warn("server not reachable");
                return null;
            }
            try {
                binder.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                FilterInputStream.error(e);
                return null;
            }
            server = IServerInterface.Stub.asInterface(binder);
            version++;
            if (eventCallback != null) {
                // A new server does not know the host's event callback yet.
                server.addBinderEventCallback(eventCallback);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.warn(e);
        }
        return server;
    }

    /** The number of the current server connection; 0 before the first one. */
    public synchronized int onTransact() {
        return version;
    }

    /** True when the server is reached and has registered its services. */
    public boolean asInterface() {
        IServerInterface current = getDefaultImpl();
        try {
            return current != null && current.isPrepared();
        } catch (RemoteException e) {
            return false;
        }
    }

    /** The binder of the server's service name, or null. */
    public IBinder asBinder(String name) {
        IServerInterface current = getDefaultImpl();
        if (current == null) {
            return null;
        }
        try {
            return current.getServiceBinder(name);
        } catch (RemoteException e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /** Sets the listener told when the server dies. */
    public synchronized void getDefaultImpl(Factory factory) {
        this.deathListener = factory;
    }

    /**
     * Adds a listener of the events that virtual apps send; the first one registers this process's
     * event callback with the server.
     */
    public void asBinder(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        ByteArrayOutputStream.StateListAnimator register = null;
        synchronized (this) {
            synchronized (closeables) {
                closeables.add(closeable);
            }
            if (eventCallback == null) {
                eventCallback = new ByteArrayOutputStream.StateListAnimator() {
                    @Override
                    public void onReceivedEvent(int eventCode, Bundle data) {
                        List<Closeable> listeners;
                        synchronized (closeables) {
                            listeners = new ArrayList<>(closeables);
                        }
                        for (Closeable listener : listeners) {
                            try {
                                listener.asInterface(eventCode, data);
                            } catch (java.lang.Throwable e) {
                                FilterInputStream.warn("host event callback error: " + eventCode + ", " + e.getMessage());
                            }
                        }
                    }
                };
                register = eventCallback;
            }
        }
        if (register != null) {
            IServerInterface current = getDefaultImpl();
            if (current != null) {
                try {
                    current.addBinderEventCallback(register);
                } catch (RemoteException e) {
                    FilterInputStream.error(e);
                }
            }
        }
    }

    /** Removes an event listener. */
    public void asInterface(Closeable closeable) {
        synchronized (closeables) {
            closeables.remove(closeable);
        }
    }
}
