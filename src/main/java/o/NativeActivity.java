/*
 * Bridges BroadcastReceiver registration to a LayoutTransition registrar. Each receiver is wrapped
 * in a PointFEvaluator.ActionBar whose onReceive reposts the intent to
 * AccessibilityEventSource.mainHandler() and calls the receiver with
 * AccessibilityEventSource.context(). receiverMap keeps the wrapper for each receiver, so asBinder
 * can later unregister that same object. asInterface(LayoutTransition) must run before any
 * registration or unregistration. Otherwise the null registrar throws inside the try blocks and
 * the failure is only logged.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeActivity {
    private LayoutTransition registrar;
    /**
     * Keyed by the caller's receiver. Registering the same receiver again replaces its entry, so
     * only the newest wrapper can still be unregistered through asBinder.
     */
    private final Map<BroadcastReceiver, PointFEvaluator.ActionBar> receiverMap = new ConcurrentHashMap<>();

    public void asInterface(LayoutTransition layoutTransition) {
        this.registrar = layoutTransition;
    }

    public void onTransact(final BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (broadcastReceiver == null || intentFilter == null) {
            FilterInputStream.warn(new InvalidParameterException("receiver or filter is null"));
            return;
        }
        // Only the filter's actions are collected; no other filter criteria reach the registrar.
        List<java.lang.String> arrayList = new ArrayList<>();
        Iterator<java.lang.String> actionsIterator = intentFilter.actionsIterator();
        while (actionsIterator.hasNext()) {
            arrayList.add(actionsIterator.next());
        }
        getDefaultImpl(broadcastReceiver, arrayList.toArray(new java.lang.String[0]));
    }

    public void getDefaultImpl(final BroadcastReceiver broadcastReceiver, java.lang.String... strArr) {
        if (broadcastReceiver != null) {
            PointFEvaluator.ActionBar action = new PointFEvaluator.ActionBar() {
                @Override
                public void onReceive(final Intent intent) {
                    // Deliver on the main thread with the application context
                    AccessibilityEventSource.mainHandler().post(() -> {
                        try {
                            // Anything the receiver throws is caught and logged here, so it does
                            // not escape into the main handler's message loop.
                            broadcastReceiver.onReceive(AccessibilityEventSource.context(), intent);
                        } catch (java.lang.Throwable th2) {
                            FilterInputStream.error(th2);
                        }
                    });
                }
            };
            this.receiverMap.put(broadcastReceiver, action);
            setDefaultImpl(action, strArr);
        }
    }

    public void setDefaultImpl(PointFEvaluator.ActionBar action, java.lang.String... strArr) {
        try {
            registrar.registerReceiver(strArr, action);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void asBinder(BroadcastReceiver broadcastReceiver) {
        if (broadcastReceiver != null) {
            // remove returns the stored wrapper, which selects the ActionBar overload. For a
            // receiver that was never registered it returns null, and that null is passed on to
            // the registrar.
            asInterface(this.receiverMap.remove(broadcastReceiver));
        }
    }

    public void asInterface(PointFEvaluator.ActionBar action) {
        try {
            registrar.unregisterReceiver(action);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
