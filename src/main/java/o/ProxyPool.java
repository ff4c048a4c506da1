/*
 * Maps binders to StubService.Activity proxies and reuses released ones. obtain looks up a proxy
 * by the binder's base. On a miss it takes one from the recycle list or builds a new one. recycle
 * moves a proxy from the map back to the list, and clear empties both. Each of these methods locks
 * on ProxyPool.class around its work on the HashMap and LinkedList.
 */
package o;

import android.content.ComponentName;
import android.os.IBinder;

import com.calvitia.sdk.proxy.StubService;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProxyPool {

    private static int tempIndex;
    private static int index = 1;
    /**
     * Live proxies keyed by base binder, so two wrappers of one base share a single proxy.
     */
    private static final Map<IBinder, StubService.Activity> proxies = new HashMap<>();
    /**
     * Released proxies waiting for reuse; recycle appends at the end and create takes from the
     * front, so the oldest is reused first.
     */
    private static final List<StubService.Activity> pool = new LinkedList<>();

    static {
        int i = (tempIndex + 13) % 128;
        index = i;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public static StubService.Activity obtain(ComponentName componentName, IBinder iBinder) {
        synchronized (ProxyPool.class) {
            IBinder base = baseOf(iBinder);
            Map<IBinder, StubService.Activity> map = proxies;
            StubService.Activity activity = map.get(base);
            if (activity != null) {
                // A hit rebinds the proxy to the binder just passed and keeps its original
                // component.
                activity.setBinder(iBinder);
                return activity;
            }
            // The new proxy is stored under the base, not under iBinder, so the lookup above finds
            // it again.
            StubService.Activity iBinderProxy = create(componentName, iBinder);
            map.put(base, iBinderProxy);
            return iBinderProxy;
        }
    }

    /**
     * Called only from obtain while the lock is held. It reuses the first pooled proxy by
     * resetting its component and binder.
     */
    private static StubService.Activity create(ComponentName componentName, IBinder iBinder) {
        List<StubService.Activity> list = pool;
        if (list.size() > 0) {
            tempIndex = (index + 119) % 128;
            StubService.Activity recycled = list.remove(0);
            if (recycled != null) {
                int i = (tempIndex + 73) % 128;
                index = i;
                if (i % 2 == 0) {
                    recycled.setComponent(componentName);
                    recycled.setBinder(iBinder);
                    ((Object) null).hashCode();
                    return recycled;
                }
                recycled.setComponent(componentName);
                recycled.setBinder(iBinder);
                return recycled;
            }
        }
        // Reached when the pool is empty or its first entry is null.
        return new StubService.Activity(componentName, iBinder);
    }

    /** Proxies are keyed by the underlying binder when the given one wraps it. */
    private static IBinder baseOf(IBinder iBinder) {
        if ((iBinder instanceof File) && ((File) iBinder).getBase() != null) {
            return ((File) iBinder).getBase();
        }
        return iBinder;
    }

    /**
     * A null binder returns before taking the lock. A binder with no proxy still logs, with the
     * proxy printed as null.
     */
    public static void recycle(IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        synchronized (ProxyPool.class) {
            IBinder base = baseOf(iBinder);
            StubService.Activity removed = proxies.remove(base);
            if (removed != null) {
                // The pooled proxy keeps its old component and binder until create overwrites
                // them.
                pool.add(removed);
            }
            FilterInputStream.error("[StubService] recycleProxy binder: " + ((Object) iBinder) + "  BinderProxy: " + ((Object) removed));
        }
    }

    /**
     * After clear, every obtain allocates a fresh proxy until something is recycled again.
     */
    public static void clear() {
        synchronized (ProxyPool.class) {
            proxies.clear();
            pool.clear();
        }
    }
}
