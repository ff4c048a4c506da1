package o;

import android.app.IServiceConnection;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The virtual app services run by this process's proxy stub service: one record per service
 * component, holding the created service, its start id and its bindings.
 */
public class OnCapturedPointerListener {
    private static final OnCapturedPointerListener INSTANCE = new OnCapturedPointerListener();
    private final Map<ComponentName, StateListAnimator> records = new HashMap<>();
    private Service proxyService;

    public static OnCapturedPointerListener getInstance() {
        return INSTANCE;
    }

    /** The proxy stub service that hosts the records (null once it is destroyed). */
    public void onTransact(Service service) {
        proxyService = service;
    }

    /** The record of component; created when create is set, else null if there is none. */
    public synchronized StateListAnimator asInterface(ComponentName component, boolean create) {
        StateListAnimator record = records.get(component);
        if (record == null && create) {
            record = new StateListAnimator(component);
            records.put(component, record);
        }
        return record;
    }

    /** All records by component. */
    public synchronized Map<ComponentName, StateListAnimator> asInterface() {
        return new HashMap<>(records);
    }

    synchronized void remove(ComponentName component) {
        records.remove(component);
    }

    /** One virtual service: its binder doubles as the token the stop requests carry. */
    public static class StateListAnimator extends Binder {
        public final java.lang.Object LOCK = new java.lang.Object();
        public final ComponentName component;
        public int startId;
        public boolean started;
        public Service service;
        public Service proxyService;
        public long lastActivityTime;
        private final Map<Intent.FilterComparison, IBinder> binders = new HashMap<>();
        private final Set<IBinder> connections = new HashSet<>();

        StateListAnimator(ComponentName component) {
            this.component = component;
        }

        public int onStartCommand(Intent intent, int flags, int startId) {
            return service.onStartCommand(intent, flags, startId);
        }

        /** The service's binder for intent; onBind runs once per distinct intent. */
        public IBinder onBind(IServiceConnection connection, Intent intent) {
            synchronized (LOCK) {
                if (connection != null) {
                    connections.add(connection.asBinder());
                }
                Intent.FilterComparison key = new Intent.FilterComparison(intent);
                if (binders.containsKey(key)) {
                    return binders.get(key);
                }
                IBinder binder = service.onBind(intent);
                binders.put(key, binder);
                return binder;
            }
        }

        /** Drops the connection; the service is unbound and may stop once none remains. */
        public void onUnbind(IServiceConnection connection, Intent intent) {
            synchronized (LOCK) {
                if (connection != null) {
                    connections.remove(connection.asBinder());
                }
                if (!connections.isEmpty() || service == null) {
                    return;
                }
                binders.clear();
                service.onUnbind(intent);
            }
            stopServiceIfNecessary(-1, false);
        }

        /**
         * A stop request (stopSelf(startId) or stopService) ends the started state when its id is
         * the latest (or none is given); the service is destroyed once it is neither started nor bound.
         */
        public void stopServiceIfNecessary(int startId, boolean byStop) {
            Service destroyed;
            synchronized (LOCK) {
                if (byStop && (startId < 0 || startId == this.startId)) {
                    started = false;
                }
                if (started || !connections.isEmpty() || service == null) {
                    return;
                }
                destroyed = service;
                service = null;
                binders.clear();
            }
            destroyed.onDestroy();
            boolean empty;
            synchronized (INSTANCE) {
                INSTANCE.remove(component);
                empty = INSTANCE.records.isEmpty();
            }
            if (empty && proxyService != null) {
                proxyService.stopSelf();
            }
        }
    }
}
