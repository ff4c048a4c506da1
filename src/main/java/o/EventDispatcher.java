/*
 * Delivers numbered events, each carried in a Bundle, to a remote callback and to locally
 * registered Closeable listeners. dispatchEvent first offers the event to an interceptor from
 * TimeSparseArray, which can consume it. It then builds a base-info Bundle and posts delivery to
 * two background HandlerThreads, one for the remote callback and one for local listeners. Each
 * delivery merges base info and extras into a fresh Bundle and leaves the caller's bundles
 * unchanged. reportWarning and reportCrash fill extras under EventKeys names and call
 * dispatchEvent only when TimeSparseArray.getInstance().getDefaultImpl returns true for their
 * code.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import java.lang.Exception;
import java.lang.String;
import java.lang.Thread;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches events to the remote event callback and to local listeners.
 */
public class EventDispatcher {
    /**
     * Remote callback cache, filled lazily by getRemoteCallback. Only dispatchToRemote calls
     * getRemoteCallback, so in this code the cache is touched only on the remote handler thread.
     */
    private static ByteArrayOutputStream sCallback;
    /**
     * Guarded by synchronizing on the list itself. dispatchToLocal copies it before iterating, so
     * listeners can be added or removed while an event is being delivered.
     */
    private static final List<Closeable> sClosableList = new ArrayList<>();
    private static final Handler sRemoteHandler;
    private static final Handler sLocalHandler;

    static {
        // Separate threads stop a slow remote call from delaying local listeners. Each Handler
        // runs posted tasks in the order they were posted.
        HandlerThread thread = new HandlerThread("lite-app-event-remote-thread");
        thread.start();
        sRemoteHandler = new Handler(thread.getLooper());

        thread = new HandlerThread("lite-app-event-local-thread");
        thread.start();
        sLocalHandler = new Handler(thread.getLooper());
    }

    private EventDispatcher() {
    }

    /**
     * Null is ignored. ArrayList keeps duplicates, so a listener added twice is called twice per
     * event.
     */
    public static void addLocalListener(Closeable closable) {
        if (closable != null) {
            synchronized (sClosableList) {
                sClosableList.add(closable);
            }
        }
    }

    /**
     * Removes one occurrence, matched by equals. Null, or a listener that was never added, changes
     * nothing.
     */
    public static void removeLocalListener(Closeable closable) {
        if (closable != null) {
            synchronized (sClosableList) {
                sClosableList.remove(closable);
            }
        }
    }

    /**
     * Asks the content provider at ParcelableSpan.asInterface(context) for get_event_callback and
     * wraps the event_callback binder it returns. A null binder leaves the cache empty, so the
     * next event retries. An exception, including a null result Bundle, propagates to the catch in
     * dispatchToRemote.
     */
    private static ByteArrayOutputStream getRemoteCallback() {
        if (sCallback == null) {
            Context context = AccessibilityEventSource.context();
            Uri uri = ParcelableSpan.asInterface(context);
            ContentResolver resolver = context.getContentResolver();
            Bundle callMethodRet = resolver.call(uri, "get_event_callback", null, null);
            android.os.IBinder binder = callMethodRet.getBinder("event_callback");
            if (binder != null) {
                sCallback = ByteArrayOutputStream.StateListAnimator.asInterface(binder);
            }
        }
        return sCallback;
    }

    public static void dispatchEvent(int eventCode, Bundle extra) {
        // Replaced with an empty Bundle so the later putAll calls always get a non-null source.
        if (extra == null) {
            extra = new Bundle();
        }

        // try intercept it
        try {
            // If the interceptor returns true from asBinder, the event is consumed and neither
            // side receives it. An error here is only logged, and dispatch carries on.
            IBinder binder = TimeSparseArray.getInstance().ActivityViewModelLazyKt();
            if (binder != null) {
                if (binder.asBinder(eventCode, extra)) {
                    return;
                }
            }
        } catch (Throwable throwable) {
            FilterInputStream.warn("intercept dispatch event error: " + throwable.getMessage());
        }

        // add event info
        Bundle eventInfo = new Bundle();
        eventInfo.putString("event_id", SystemServiceRegistry.getDefaultImpl());
        eventInfo.putInt("base_info_pid", AccessibilityEventSource.pid());
        // event_id and pid are always written. The package, process, referrer, version and uid
        // keys are added only after Spannable reports hasInit. Each value from getVirtualContext
        // sits next to its raw_ counterpart from AccessibilityEventSource.
        if (Spannable.getInst().hasInit()) {
            TruncateAt context = Spannable.getInst().getVirtualContext();
            eventInfo.putString("base_info_package_name", context.read());
            eventInfo.putString("base_info_raw_package_name", AccessibilityEventSource.packageName());
            eventInfo.putString("base_info_process_name", context.getDefaultImpl());
            eventInfo.putString("base_info_raw_process_name", AccessibilityEventSource.processName());
            eventInfo.putString("base_info_referrer", context.setDefaultImpl());
            eventInfo.putLong("base_info_version_code", context.onTransact());
            eventInfo.putString("base_info_version_name", context.ActivityViewModelLazyKt());
            eventInfo.putInt("base_info_uid", context.asBinder());
            eventInfo.putInt("base_info_raw_uid", AccessibilityEventSource.uid());
        }

        // Both posted tasks share these same Bundle objects. Both tasks only read from them.
        final Bundle localExtra = extra;
        final Bundle localEventInfo = eventInfo;
        final int localEventCode = eventCode;
        sRemoteHandler.post(() -> dispatchToRemote(localEventInfo, localExtra, localEventCode));
        // The local task is posted only if a listener is registered at this moment. A listener
        // added after this check misses this event.
        if (!sClosableList.isEmpty()) {
            sLocalHandler.post(() -> dispatchToLocal(localEventInfo, localExtra, localEventCode));
        }
    }

    private static void dispatchToRemote(Bundle eventInfo, Bundle eventExtra, int eventCode) {
        try {
            ByteArrayOutputStream callback = getRemoteCallback();
            if (callback != null) {
                // event info
                Bundle dispatchBundle = new Bundle();
                // Extras are put after base info, so an extra that reuses a base key such as
                // event_id replaces the base value.
                dispatchBundle.putAll(eventInfo);
                dispatchBundle.putAll(eventExtra);

                // dispatch event
                callback.onReceivedEvent(eventCode, dispatchBundle);
            }
        } catch (Exception e) {
            // Failures never reach the caller's thread. They are only logged with the event code.
            FilterInputStream.error("app remote callback error: " + eventCode + ", " + e.getMessage());
        }
    }

    private static void dispatchToLocal(Bundle eventInfo, Bundle eventExtra, int eventCode) {
        try {
            Bundle dispatchBundle = new Bundle();
            dispatchBundle.putAll(eventInfo);
            dispatchBundle.putAll(eventExtra);
            List<Closeable> listeners;
            synchronized (sClosableList) {
                // Snapshot taken under the lock so listener callbacks run without holding it.
                listeners = new ArrayList<>(sClosableList);
            }
            for (int i = 0; i < listeners.size(); i++) {
                // The catch sits outside the loop, so an exception from one listener stops
                // delivery to the listeners after it in the snapshot.
                listeners.get(i).asInterface(eventCode, dispatchBundle);
            }
        } catch (Exception e) {
            FilterInputStream.error("app local callback error: " + eventCode + ", " + e.getMessage());
        }
    }

    public static void reportWarning(String title, String message, Throwable throwable) {
        // Returns early only when title and message are both null or empty and no throwable is
        // given. Otherwise any missing part is stored as an empty string.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }

        if (TimeSparseArray.getInstance().getDefaultImpl(EventKeys.EVENT_WARN)) {
            Bundle extra = new Bundle();
            Thread thread = Thread.currentThread();
            extra.putString(EventKeys.WARN_TITLE, TextUtils.isEmpty(title) ? "" : title);
            extra.putString(EventKeys.WARN_MESSAGE, TextUtils.isEmpty(message) ? "" : message);
            extra.putString(EventKeys.STACK_TRACE, throwable != null ? Log.getStackTraceString(throwable) : "");
            extra.putString(EventKeys.THREAD_NAME, thread.getName());
            extra.putString(EventKeys.THREAD_ID, String.valueOf(thread.getId()));
            dispatchEvent(EventKeys.EVENT_WARN, extra);
        }
    }

    public static void reportCrash(String crashType, Thread crashThread, Throwable crashError) {
        // crashError must be non-null because its class and stack trace are read. If getMessage
        // returns null, that null is stored under CRASH_MESSAGE.
        if (TimeSparseArray.getInstance().getDefaultImpl(EventKeys.EVENT_CRASH)) {
            Bundle extra = new Bundle();
            extra.putString(EventKeys.CRASH_TYPE, crashType);
            extra.putString(EventKeys.CRASH_NAME, crashError.getClass().getName());
            extra.putString(EventKeys.CRASH_MESSAGE, crashError.getMessage());
            extra.putString(EventKeys.STACK_TRACE, Log.getStackTraceString(crashError));
            extra.putString(EventKeys.THREAD_NAME, crashThread.getName());
            extra.putString(EventKeys.THREAD_ID, String.valueOf(crashThread.getId()));
            dispatchEvent(EventKeys.EVENT_CRASH, extra);
        }
    }
}
