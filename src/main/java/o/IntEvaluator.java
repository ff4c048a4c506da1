/*
 * Keeps a process-wide registry of remote receivers, each identified by an IBinder and a list of
 * action strings, and delivers intents to the entries whose action list contains the intent's
 * action. Remote registration links a death recipient to the binder, so the entry is removed
 * through unregisterReceiver when the remote side dies. The receivers array's lock guards both the
 * array and the death-recipient map. Calls that take a local BroadcastReceiver or
 * PointFEvaluator.ActionBar are passed straight to the NativeActivity helper built in the
 * constructor.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class IntEvaluator extends LayoutTransition.Activity
{
    /**
     * Created lazily by getDefault under the class lock; the constructor is public, so other
     * instances can still exist beside it.
     */
    private static IntEvaluator instance;
    private final ExecutorService executor;
    private final NativeActivity nativeActivity;
    /**
     * Keyed by binder.hashCode(), so each binder has one entry, and a new registration for the
     * same binder replaces the old action list.
     */
    private final SparseArray<PathKeyframes> receivers;
    /**
     * Holds the exact recipient linked to each binder, so the same object can be passed to
     * unlinkToDeath later; read and written only while holding the receivers lock.
     */
    private final Map<IBinder, IBinder.DeathRecipient> deathRecipients = new HashMap<>();
    
    public static IntEvaluator getDefault() {
        synchronized (IntEvaluator.class) {
            if (IntEvaluator.instance == null) {
                IntEvaluator.instance = new IntEvaluator();
            }
            return IntEvaluator.instance;
        }
    }
    
    public IntEvaluator() {
        this.nativeActivity = new NativeActivity();
        this.receivers = new SparseArray<>();
        // Asynchronous sendBroadcast calls are queued on this executor.
        this.executor = BaseClientRequest.serialExecutor();
        this.nativeActivity.asInterface(this);
    }
    
    public void registerReceiver(final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
        this.nativeActivity.onTransact(broadcastReceiver, intentFilter);
    }
    
    public void registerReceiver(final BroadcastReceiver broadcastReceiver, final String... array) {
        this.nativeActivity.getDefaultImpl(broadcastReceiver, array);
    }
    
    public void registerReceiver(final PointFEvaluator.ActionBar actionBar, final String... array) {
        this.nativeActivity.setDefaultImpl(actionBar, array);
    }
    
    @Override
    public void registerReceiver(final String[] array, final IBinder binder) {
        try {
            final int callingPid = Binder.getCallingPid();
            // A null binder or a null or empty action array is ignored without logging.
            if (binder != null && array != null && array.length > 0) {
                // Drop the registration once the remote side dies
                final IBinder.DeathRecipient recipient = () -> this.unlinkBinder(binder);
                // Linked before taking the lock; if the binder is already dead, linkToDeath
                // throws, the catch logs it, and nothing is stored.
                binder.linkToDeath(recipient, 0);
                synchronized (this.receivers) {
                    // Registering the same binder again unlinks the earlier recipient, so each
                    // binder keeps at most one death callback.
                    final IBinder.DeathRecipient previous = this.deathRecipients.put(binder, recipient);
                    if (previous != null) {
                        binder.unlinkToDeath(previous, 0);
                    }
                    this.receivers.put(binder.hashCode(), new PathKeyframes(Arrays.asList(array), binder));
                    FilterInputStream.info("[" + callingPid + "] register virtual receiver " + binder + ", actions = " + Arrays.toString(array));
                }
            }
        }
        catch (Exception ex) {
            FilterInputStream.error(ex);
        }
    }
    
    /**
     * Runs from the death recipient, so exceptions are logged here instead of being thrown into
     * the binder-death callback.
     */
    private void unlinkBinder(final IBinder binder) {
        try {
            this.unregisterReceiver(binder);
        }
        catch (Exception ex) {
            FilterInputStream.error(ex);
        }
    }
    
    public void unregisterReceiver(final BroadcastReceiver broadcastReceiver) {
        this.nativeActivity.asBinder(broadcastReceiver);
    }
    
    @Override
    public void unregisterReceiver(final IBinder binder) {
        if (binder == null) {
            return;
        }
        try {
            synchronized (this.receivers) {
                // A binder that was never registered has no recipient, and the unlink step is
                // skipped.
                final IBinder.DeathRecipient recipient = this.deathRecipients.remove(binder);
                if (recipient != null) {
                    binder.unlinkToDeath(recipient, 0);
                }
                for (int i = 0; i < this.receivers.size(); i++) {
                    final int key = this.receivers.keyAt(i);
                    // Entries match by reference equality with the binder stored at registration,
                    // not by the hash key.
                    if (this.receivers.valueAt(i).getDefaultImpl() == binder) {
                        this.receivers.remove(key);
                        FilterInputStream.info("unregister virtual receiver " + binder);
                    }
                }
            }
        }
        catch (Exception ex) {
            FilterInputStream.error(ex);
        }
    }
    
    @Override
    public void sendBroadcast(final Intent intent, final boolean synchronous) {
        final java.lang.Runnable runnable = () -> this.dispatchBroadcast(intent);
        // Deliver on the calling thread when synchronous, otherwise on the executor
        if (synchronous) {
            runnable.run();
        }
        else {
            this.executor.execute(runnable);
        }
    }
    
    /**
     * A null intent or an empty action collects no targets, and the call returns without
     * delivering anything.
     */
    private void dispatchBroadcast(final Intent intent) {
        try {
            final List<Object> list = new ArrayList<>();
            if (intent != null) {
                final String action = intent.getAction();
                if (!TextUtils.isEmpty(action)) {
                    // Targets are gathered under the lock, and onReceive is called after it is
                    // released, so receiver code never runs while holding the lock.
                    synchronized (this.receivers) {
                        for (int i = 0; i < this.receivers.size(); ++i) {
                            final PathKeyframes pathKeyframes = this.receivers.valueAt(i);
                            if (pathKeyframes.setDefaultImpl().contains(action)) {
                                list.add(pathKeyframes.asBinder());
                            }
                        }
                    }
                }
            }
            for (int j = 0; j < list.size(); ++j) {
                // Each delivery has its own catch, so one failing receiver does not stop delivery
                // to the ones after it.
                try {
                    ((PointFEvaluator) list.get(j)).onReceive(intent);
                }
                catch (java.lang.Throwable ex) {
                    FilterInputStream.error("send broadcast error " + intent + ", " + ex);
                }
            }
        }
        catch (java.lang.Throwable ex) {
            // Catches errors from the collection step, such as a bad cast of an entry's target, so
            // the caller or executor task never sees them.
            FilterInputStream.error(ex);
        }
    }
}
