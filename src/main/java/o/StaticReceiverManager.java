package o;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Static receiver manager.
 */
public class StaticReceiverManager {

    private static final String RECEIVER_SYSTEM_NAME = "com.calvitia.sdk.client.receiver" +
            ".StaticReceiverSystem";
    /**
     * Milliseconds a dispatched broadcast may stay pending before TimeoutHandler finishes it.
     */
    private static final int TIMEOUT_MS = 8500;
    private static final StaticReceiverManager INSTANCE = new StaticReceiverManager();

    private Context context;
    private ApplicationInfo appInfo;
    private String packageName;
    private int userId;

    private ReceiverHandler receiverHandler;
    private TimeoutHandler timeoutHandler;

    /**
     * Keyed by the PendingResult token; access is guarded by locking the map itself, because both
     * handler threads and cancelTimeout callers touch it.
     */
    private final Map<IBinder, PendingReceiver> pendingReceivers = new HashMap<>();

    /**
     * Init manager data.
     *
     * @param processName app's process name
     * @param context     application context
     * @param appInfo     application info
     * @param userId      user id
     */
    public void init(String processName, Context context, ApplicationInfo appInfo,
                     int userId) {
        // A non-null appInfo marks the manager as set up, so later calls change nothing and
        // register no receivers twice.
        if (this.appInfo != null) {
            return;
        }
        this.context = context;
        this.appInfo = appInfo;
        this.userId = userId;
        if (appInfo != null) {
            packageName = appInfo.packageName;
        }
        startThreads();
        for (ReceiverInfo info : DevicePolicyManagerInternal.getInstance()
                .asInterface(appInfo.packageName, processName, userId, false)) {
            registerStaticReceivers(info);
        }
    }

    /**
     * Start the threads which handles the broadcast.
     */
    public void startThreads() {
        // Every call builds two new threads and replaces both handlers.
        HandlerThread broadcastThread = new HandlerThread("BroadcastThread");
        HandlerThread timeoutThread = new HandlerThread("BroadcastAnrThread");
        broadcastThread.start();
        timeoutThread.start();
        receiverHandler = new ReceiverHandler(broadcastThread.getLooper());
        timeoutHandler = new TimeoutHandler(timeoutThread.getLooper());
    }

    /**
     * Static receiver registrar.
     *
     * @param receiverInfo receiver info like intent-filters.
     */
    public void registerStaticReceivers(ReceiverInfo receiverInfo) {
        // Starts the threads lazily when registration happens before init.
        if (receiverHandler == null) {
            startThreads();
        }
        // The first registration uses a single action built from the receiver's ActivityInfo, so a
        // broadcast aimed directly at this component can reach it.
        String action = ProgressDialog.asBinder(receiverInfo.onTransact);
        IntentFilter intentFilter = new IntentFilter(action);
        // The private category is added to both kinds of filter so they match only intents that
        // carry it.
        intentFilter.addCategory("_calvitia_static_receiver_");
        context.registerReceiver(new StaticReceiver(receiverInfo.onTransact), intentFilter, null,
                receiverHandler);
        // Each declared intent filter is widened with extra actions by Animation.addSdkActions and
        // then registered with its own wrapper, all on receiverHandler's thread.
        for (IntentFilter filter : receiverInfo.asBinder) {
            Animation.addSdkActions(filter);
            filter.addCategory("_calvitia_static_receiver_");
            context.registerReceiver(new StaticReceiver(receiverInfo.onTransact),
                    filter,
                    null,
                    receiverHandler);
        }
    }

    /**
     * Get instance of the manager.
     *
     * @return the instance
     */
    public static StaticReceiverManager getInstance() {
        return INSTANCE;
    }

    /**
     * Cancel the timeout msg and finish the pending result.
     *
     * @param token the token of result
     * @return {@code true} if this token was pending.
     */
    public boolean cancelTimeout(IBinder token) {
        PendingReceiver pending;
        synchronized (pendingReceivers) {
            // Removing under the lock claims the entry; if the timeout already removed it, false
            // is returned and finish is not called twice.
            pending = pendingReceivers.remove(token);
        }
        if (pending == null) {
            return false;
        }
        // Messages sent in dispatchToReceiver keep the default what of 0, so this removes exactly
        // the timeout queued for this token.
        timeoutHandler.removeMessages(0, token);
        pending.result.finish();
        return true;
    }

    private boolean dispatchToReceiver(TextClassifier textClassifier,
                                       ActivityInfo activityInfo,
                                       BroadcastReceiver.PendingResult pendingResult) {
        // A target package on the incoming broadcast must equal the receiver's package; a null one
        // matches any package.
        if (textClassifier.onTransact != null &&
                !textClassifier.onTransact.equals(activityInfo.packageName)) {
            return false;
        }
        // A user id of 0 matches any user; any other value must equal this manager's userId.
        if (textClassifier.getDefaultImpl != 0 &&
                textClassifier.getDefaultImpl != userId) {
            return false;
        }
        ComponentName componentName = new ComponentName(activityInfo.packageName,
                activityInfo.name);
        PendingReceiver pendingReceiver = new PendingReceiver(activityInfo, pendingResult);
        // The pending result's own token becomes the map key and the timeout message's object,
        // tying the two together.
        IBinder token = Short.ActionBar.mToken.get(pendingResult);
        synchronized (pendingReceivers) {
            pendingReceivers.put(token, pendingReceiver);
        }
        Message msg = new Message();
        msg.obj = token;
        // If nothing cancels it first, the message fires after TIMEOUT_MS on the timeout thread.
        timeoutHandler.sendMessageDelayed(msg, TIMEOUT_MS);

        Spannable.getInst().scheduleReceiver(activityInfo.processName, componentName,
                textClassifier.asBinder, pendingResult, activityInfo.splitName);
        return true;
    }

    /**
     * Receiver handler.
     */
    static final class ReceiverHandler extends Handler {

        ReceiverHandler(Looper lp) {
            super(lp);
        }
    }

    /**
     * Timeout handler.
     */
    final class TimeoutHandler extends Handler {

        TimeoutHandler(Looper lp) {
            super(lp);
        }

        @Override
        public void handleMessage(Message msg) {
            IBinder token = (IBinder) msg.obj;
            PendingReceiver pending;
            synchronized (pendingReceivers) {
                // Removal under the lock decides the race with cancelTimeout; only a still-present
                // entry is finished here.
                pending = pendingReceivers.remove(token);
            }
            if (pending != null) {
                FilterInputStream.warn("Broadcast timeout, cancel to dispatch it.");
                pending.result.finish();
            }
        }
    }

    /**
     * Pending receiver object.
     */
    static final class PendingReceiver {
        ActivityInfo info;
        BroadcastReceiver.PendingResult result;

        PendingReceiver(ActivityInfo info, BroadcastReceiver.PendingResult result) {
            this.info = info;
            this.result = result;
        }
    }

    /**
     * The wrapper broadcast receiver.
     */
    class StaticReceiver extends BroadcastReceiver {

        private ActivityInfo info;

        public StaticReceiver(ActivityInfo info) {
            this.info = info;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts restricted to registered receivers are dropped, since manifest receivers
            // would not get them.
            if ((intent.getFlags() & Intent.FLAG_RECEIVER_REGISTERED_ONLY) != 0) {
                return;
            }
            // Broadcasts arriving before the app's Application exists are ignored.
            if (!Spannable.getInst().hasInit() ||
                    Spannable.getInst().getApplication() == null) {
                return;
            }
            // A replayed sticky broadcast goes on only when the string produced by decodeString
            // equals this app's packageName.
            if (isInitialStickyBroadcast()) {
                Object[] decoded = new Object[1];
                decodeString("", 25693 - (Process.getThreadPriority(0) + 20 >> 6), decoded);
                if (!((String) decoded[0]).intern().equals(packageName)) {
                    return;
                }
            }
            // Extras are unparcelled with the app's class loader so its own Parcelable types can
            // be read.
            intent.setExtrasClassLoader(Spannable.getInst().getApplication().getClassLoader());
            TextClassifier textClassifier = new TextClassifier(intent);
            // When the wrapper yields no inner intent, the broadcast itself is delivered and its
            // package becomes the target filter; clearing the package afterwards keeps it out of
            // the delivered intent.
            if (textClassifier.asBinder == null) {
                textClassifier.asBinder = intent;
                textClassifier.onTransact = intent.getPackage();
                intent.setPackage(null);
            }
            // goAsync keeps the broadcast open after onReceive returns so that dispatch can finish
            // it later.
            PendingResult result = goAsync();
            if (result == null) {
                return;
            }
            boolean success;
            success = dispatchToReceiver(textClassifier, info, result);
            // A filtered-out broadcast is finished at once instead of waiting for the timeout.
            if (!success) {
                result.finish();
            }
        }
        public static long decodeKey  = -5548737588093263558L;

        /**
         * Decodes an obfuscated string with the given key into {@code outStr[0]}.
         */
        private static void decodeString(String decodeStr, int result,
                                                   Object[] outStr) {
            char[] convert = decodeStr != null ? decodeStr.toCharArray() : null;
            // The index and key are kept in shared static fields of RestoreDescription, so the
            // whole loop holds that class's lock.
            synchronized (RestoreDescription.asBinder) {
                RestoreDescription.asInterface = result;
                char[] totalChar = new char[convert.length];
                RestoreDescription.getDefaultImpl = 0;
                while (RestoreDescription.getDefaultImpl < convert.length) {
                    // Each char is XORed with its index times the given key and with decodeKey,
                    // then narrowed back to a char.
                    totalChar[RestoreDescription.getDefaultImpl] = (char) (int) (convert[RestoreDescription.getDefaultImpl] ^ RestoreDescription.getDefaultImpl * RestoreDescription.asInterface ^ decodeKey);
                    RestoreDescription.getDefaultImpl++;
                }
                outStr[0] = new String( totalChar);
            }
        }
    }
}
