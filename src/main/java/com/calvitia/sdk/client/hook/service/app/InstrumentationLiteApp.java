/*
 * Wraps the process's current Instrumentation so that application and activity callbacks pass
 * through SDK setup and event reporting on their way to a delegate. getDefault builds one shared
 * wrapper around whatever instrumentation the activity thread holds. The constructor then picks
 * the delegate: a configured InstrumentationProxy class when one is named and loads, otherwise the
 * wrapped instrumentation itself. Most overrides forward straight to the delegate, while the
 * create, restore and destroy paths add steps and the create, start, resume, pause, stop and
 * destroy paths report an event afterwards through reportLifecycle. Two static maps carry state
 * between calls: configurationMap, filled when an activity is created and emptied when it is
 * destroyed, and sizeConfigurations, filled when the application is created. The execStartActivity
 * overloads reach the delegate by reflection through findMethod and hand its exceptions back
 * unwrapped.
 */
package com.calvitia.sdk.client.hook.service.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.calvitia.sdk.application.InstrumentationProxy;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import o.AccessibilityEventSource;
import o.AutofillId;
import o.BluetoothHeadset;
import o.Canvas;
import o.EventDispatcher;
import o.FilterInputStream;
import o.MovementMethod;
import o.SdpMnsRecord;
import o.SdpOppOpsRecord;
import o.Spannable;
import o.TimeSparseArray;
import o.UTFDataFormatException;

/**
 * Instrumentation that forwards every call to a delegate and hooks the activity lifecycle.
 */
public class InstrumentationLiteApp extends Instrumentation {
    private static int stateB = 1;
    private static InstrumentationLiteApp sInstance;
    /**
     * Holds the Configuration read from each activity's mCurrentConfig field at creation, keyed by
     * activity.toString(). saveConfiguration adds the entry and callActivityOnDestroy removes it
     * with the same key, so an activity whose toString() changes between those two calls leaves
     * its entry behind. A failed read in saveConfiguration simply leaves no entry. The map is
     * public and static, so any code in the process can read it.
     */
    public static Map<String, Configuration> configurationMap = new ArrayMap<>();
    /**
     * Holds per-package arrays produced by MovementMethod.asBinder from the application's
     * resources. callApplicationOnCreate writes them under application.getPackageName(), and
     * getSizeConfiguration reads them back. A later write for the same package replaces the
     * earlier array.
     */
    private static Map<String, Configuration[]> sizeConfigurations = new ArrayMap<>();
    private static int stateA;
    /**
     * Receives every forwarded call. The constructor sets it to either a loaded
     * InstrumentationProxy or the wrapped instrumentation, and setBaseInstrumentation may swap it
     * later. Each override reads the field at call time, so a swap affects only later calls.
     */
    private Instrumentation delegate;

    static {
        int i = stateB + 113;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    /**
     * Creates the shared wrapper lazily under the class lock. The second null check inside the
     * lock stops two threads that both saw null from each building a wrapper. After the first call
     * every caller gets the same instance. This only builds the wrapper; nothing here places it
     * back into the activity thread.
     */
    public static InstrumentationLiteApp getDefault() {
        if (sInstance == null) {
            synchronized (InstrumentationLiteApp.class) {
                if (sInstance == null) {
                    sInstance = obtainInstance();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads the instrumentation the activity thread currently holds through the
     * WriteAbortedException.mInstrumentation accessor. If that object is already an
     * InstrumentationLiteApp it is returned as is, so a wrapper is never wrapped a second time;
     * otherwise a new wrapper is built around it.
     */
    private static InstrumentationLiteApp obtainInstance() {
        int i = stateA + 77;
        stateB = i % 128;
        Instrumentation ins;
        if (i % 2 != 0) {
            ins = o.WriteAbortedException.mInstrumentation.get(AccessibilityEventSource.activityThread());
            if (ins instanceof InstrumentationLiteApp) {
                return (InstrumentationLiteApp) ins;
            }
        } else {
            ins = o.WriteAbortedException.mInstrumentation.get(AccessibilityEventSource.activityThread());
            boolean isLiteApp = ins instanceof InstrumentationLiteApp;
            int length = ((Object[]) null).length;
            if (isLiteApp) {
                return (InstrumentationLiteApp) ins;
            }
        }
        // Reached only when the held instrumentation is not already a wrapper; inside the
        // constructor it becomes the argument for a proxy and the fallback delegate.
        InstrumentationLiteApp liteApp = new InstrumentationLiteApp(ins);
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        return liteApp;
    }

    public InstrumentationLiteApp(Instrumentation instrumentation) {
        try {
            // Canvas.current().instrumentationDelegate() names the proxy class. TextUtils.isEmpty
            // treats both null and "" as empty, so either skips class loading.
            String delegateClass = Canvas.current().instrumentationDelegate();
            if (!TextUtils.isEmpty(delegateClass)) {
                // The named class needs a public constructor taking an Instrumentation and must be
                // assignable to InstrumentationProxy. A missing constructor, a constructor that
                // throws, or a class of another type all raise here and land in the catch below.
                this.delegate = (InstrumentationProxy) Class.forName(delegateClass)
                        .getConstructor(Instrumentation.class).newInstance(instrumentation);
                FilterInputStream.debug("Instrumentation create delegate -> " + this.delegate);
            }
        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors from Class.forName. A broken proxy
            // class is therefore logged, and the wrapper still works with the original
            // instrumentation.
            FilterInputStream.error("Instrumentation create delegate error, " + e.getMessage());
        }
        // This fallback applies after an empty name or any failure above. Example:
        // instrumentationDelegate() returns "", so no class is loaded and the delegate becomes the
        // instrumentation passed in.
        if (this.delegate == null) {
            this.delegate = instrumentation;
        }
    }

    /**
     * Replaces the delegate for all later forwarded calls. The argument is stored as given,
     * without the proxy loading the constructor performs. Callers must pass a non-null value,
     * since the value is not checked and every override dereferences it.
     */
    public void setBaseInstrumentation(Instrumentation instrumentation) {
        int i = stateB + 43;
        stateA = i % 128;
        this.delegate = instrumentation;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the current delegate. When a proxy was created this is the proxy, not the
     * instrumentation the wrapper was built around.
     */
    public Instrumentation getBaseInstrumentation() {
        int i = stateA + 59;
        stateB = i % 128;
        Instrumentation instrumentation = this.delegate;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return instrumentation;
    }

    /**
     * Looks up the array callApplicationOnCreate stored for the given package name. Returns null
     * when nothing was recorded for that package, including when callApplicationOnCreate skipped
     * recording.
     */
    public Configuration[] getSizeConfiguration(String str) {
        stateA = (stateB + 91) % 128;
        Configuration[] configurations = sizeConfigurations.get(str);
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        return configurations;
    }

    @Override // android.app.Instrumentation
    public void callApplicationOnCreate(Application application) {
        int i = stateA + 93;
        stateB = i % 128;
        boolean recordSizes = i % 2 != 0 ? Build.VERSION.SDK_INT < 31 : Build.VERSION.SDK_INT < 91;
        if (recordSizes) {
            // The array is stored before the delegate runs Application.onCreate, so code inside
            // that onCreate can already read it through getSizeConfiguration.
            sizeConfigurations.put(application.getPackageName(), MovementMethod.asBinder(application.getResources()));
        }
        // Application.onCreate runs inside the delegate. If it throws, the exception propagates to
        // the caller and the SdpOppOpsRecord step below is skipped.
        this.delegate.callApplicationOnCreate(application);
        // Runs only after the application's own onCreate has returned normally.
        SdpOppOpsRecord.getDefaultImpl(application);
        int next = stateA + 49;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * Sends one event per reported lifecycle callback when event 1006 is enabled. Example: a
     * resuming activity of class a.b.Main whose hashCode() is 255 yields class_name "a.b.Main",
     * method_name "onResume" and object_id "255". The same object_id repeats for every event of
     * that instance, so a receiver can pair its events.
     */
    private void reportLifecycle(Activity activity, String event) {
        stateB = (stateA + 15) % 128;
        // The flag is queried on every call rather than cached in this class.
        if (TimeSparseArray.getInstance().getDefaultImpl(1006)) {
            Bundle bundle = new Bundle();
            bundle.putString("class_name", activity.getClass().getName());
            bundle.putString("method_name", event);
            // String.valueOf renders the hash in decimal; for example, 255 becomes "255".
            bundle.putString("object_id", String.valueOf(activity.hashCode()));
            EventDispatcher.dispatchEvent(1006, bundle);
            stateB = (stateA + 121) % 128;
        }
    }

    /**
     * The order matters. applyActivityInfo runs the SDK setup hooks and requests the orientation
     * before the activity's onCreate. saveConfiguration then captures mCurrentConfig as it stands
     * before onCreate. The bundle gets a class loader before the delegate hands it to onCreate.
     * The onCreate event is sent only after the delegate returns, so if onCreate throws, the
     * exception propagates, no event is sent, and the configurationMap entry stays until destroy.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        int i = stateB + 3;
        stateA = i % 128;
        applyActivityInfo(activity, icicle);
        saveConfiguration(activity);
        // prepareBundle returns null when icicle is null, which is the case for an activity
        // created without saved state.
        this.delegate.callActivityOnCreate(activity, prepareBundle(icicle));
        reportLifecycle(activity, "onCreate");
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = stateA + 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    /**
     * Persistable variant with the same four steps in the same order. persistentState reaches the
     * delegate unchanged; only the plain Bundle passes through prepareBundle.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        stateB = (stateA + 73) % 128;
        applyActivityInfo(activity, icicle);
        saveConfiguration(activity);
        this.delegate.callActivityOnCreate(activity, prepareBundle(icicle), persistentState);
        reportLifecycle(activity, "onCreate");
        stateA = (stateB + 15) % 128;
    }

    /**
     * Stores the activity's current configuration under activity.toString(). Any reflective
     * failure, such as the field not being declared on the class that UTFDataFormatException.TYPE
     * refers to, is logged and leaves the map unchanged. Activity creation continues either way.
     */
    private void saveConfiguration(Activity activity) {
        try {
            // getDeclaredField searches only the class TYPE refers to, not its superclasses, so
            // the field must be declared on exactly that class.
            Field mCurrentConfig = UTFDataFormatException.TYPE.getDeclaredField("mCurrentConfig");
            // Without this step, reading a non-public field makes get throw
            // IllegalAccessException, which the catch below would log.
            mCurrentConfig.setAccessible(true);
            // The reference read here is stored as is. A null field value becomes a null entry,
            // which ArrayMap accepts.
            Configuration configuration = (Configuration) mCurrentConfig.get(activity);
            configurationMap.put(activity.toString(), configuration);
            stateA = (stateB + 53) % 128;
        } catch (Exception e) {
            FilterInputStream.error("callActivityOnCreate: " + e);
        }
        int i = stateB + 93;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    /**
     * Runs SDK setup for an activity before its onCreate, in two independent try blocks. A failure
     * in the hook sequence is logged as an error and skips the remaining hooks, but the
     * orientation step below still runs.
     */
    private void applyActivityInfo(Activity activity, Bundle icicle) {
        stateB = (stateA + 55) % 128;
        // The ActivityInfo comes from the activity through the
        // UTFDataFormatException.mActivityInfo accessor and may be null. The hook block tolerates
        // that by passing a null package name.
        ActivityInfo activityInfo = UTFDataFormatException.mActivityInfo.get(activity);
        try {
            String packageName = activityInfo != null ? activityInfo.packageName : null;
            // The hooks run in a fixed sequence: the first takes the activity, the next three take
            // no argument, and then BluetoothHeadset receives the activity together with its
            // package name.
            SdpOppOpsRecord.getDefaultImpl(activity);
            SdpOppOpsRecord.asBinder();
            SdpOppOpsRecord.RemoteActionCompatParcelizer();
            SdpOppOpsRecord.setDefaultImpl();
            BluetoothHeadset.asInterface(activity, packageName);
            SdpMnsRecord.getDefaultImpl(activity);
            // SdpMnsRecord.onTransact runs only when AccessibilityEventSource.packageName() equals
            // AutofillId.hostPackageName(). If packageName() returns null, equals throws
            // NullPointerException, which the catch logs, and the Spannable hook is then skipped
            // as well.
            if (AccessibilityEventSource.packageName().equals(AutofillId.hostPackageName())) {
                stateA = (stateB + 125) % 128;
                SdpMnsRecord.onTransact(activity);
            }
            // Spannable's beforeActivityOnCreate runs last and is skipped if any earlier hook
            // throws.
            Spannable.getInst().beforeActivityOnCreate(activity);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        try {
            // A null activityInfo makes this read throw NullPointerException. The catch below logs
            // that as a warning instead of failing the activity's creation.
            int screenOrientation = activityInfo.screenOrientation;
            // Android's orientation constants are -1 for SCREEN_ORIENTATION_UNSPECIFIED, 0 for
            // landscape and 1 for portrait. Example: a value of 4 (SCREEN_ORIENTATION_SENSOR)
            // passes both checks and is requested explicitly, while -1, 0 and 1 request nothing.
            if (screenOrientation != -1) {
                stateB = (stateA + 51) % 128;
                // Portrait and landscape are left to the activity itself
                if (screenOrientation != 0 && screenOrientation != 1) {
                    activity.setRequestedOrientation(screenOrientation);
                }
            }
        } catch (Exception e) {
            FilterInputStream.warn(e);
        }
        stateB = (stateA + 123) % 128;
    }

    /**
     * Gives a saved-state bundle a class loader so that custom Parcelable or Serializable values
     * in it can be unmarshalled when the activity reads them. A bundle that already has a loader
     * is returned untouched. The loader is set on the same bundle object that was passed in, and a
     * null bundle yields null. Only the create and restore-instance-state paths use this;
     * post-create and save paths pass their bundles through as given.
     */
    private Bundle prepareBundle(Bundle bundle) {
        if (bundle != null) {
            if (bundle.getClassLoader() == null) {
                int i = stateA + 101;
                stateB = i % 128;
                bundle.setClassLoader(Spannable.getInst().getClassLoader());
                if (i % 2 == 0) {
                    int trap = 49 / 0;
                }
            }
            return bundle;
        }
        stateB = (stateA + 69) % 128;
        int i = stateB + 57;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Forwards first and reports onStart afterwards, so the event describes a callback that has
     * completed. If the activity's onStart throws, no event is sent. The resume, pause and stop
     * overrides below follow the same forward-then-report order with their own method names.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnStart(Activity activity) {
        int i = stateA + 9;
        stateB = i % 128;
        this.delegate.callActivityOnStart(activity);
        reportLifecycle(activity, "onStart");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public void callActivityOnResume(Activity activity) {
        int i = stateA + 39;
        stateB = i % 128;
        this.delegate.callActivityOnResume(activity);
        reportLifecycle(activity, "onResume");
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public void callActivityOnPause(Activity activity) {
        int i = stateB + 121;
        stateA = i % 128;
        this.delegate.callActivityOnPause(activity);
        reportLifecycle(activity, "onPause");
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 73) % 128;
    }

    @Override // android.app.Instrumentation
    public void callActivityOnStop(Activity activity) {
        int i = stateB + 41;
        stateA = i % 128;
        this.delegate.callActivityOnStop(activity);
        reportLifecycle(activity, "onStop");
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Runs Spannable's destroy hook and drops the configurationMap entry before the activity's
     * onDestroy runs. During onDestroy the saved configuration is therefore already gone, and the
     * onDestroy event is sent afterwards.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnDestroy(Activity activity) {
        int i = stateA + 7;
        stateB = i % 128;
        Spannable.getInst().callActivityOnDestroy(activity);
        // Removal uses the same toString() key as saveConfiguration. Removing a key that was never
        // stored, for example after a failed read, does nothing.
        configurationMap.remove(activity.toString());
        this.delegate.callActivityOnDestroy(activity);
        reportLifecycle(activity, "onDestroy");
        if (i % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    @Override // android.app.Instrumentation
    public Application newApplication(ClassLoader cl, String className, Context context) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        int i = stateA + 113;
        stateB = i % 128;
        // The application instance comes entirely from the delegate. Any InstantiationException,
        // IllegalAccessException or ClassNotFoundException it throws reaches the caller without
        // any SDK step around it.
        Application newApplication = this.delegate.newApplication(cl, className, context);
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        return newApplication;
    }

    /**
     * Every exception is logged before the delegate decides how to handle it. The delegate's
     * boolean is returned unchanged; under the Instrumentation contract, true tells the framework
     * that the exception was handled.
     */
    @Override // android.app.Instrumentation
    public boolean onException(Object obj, Throwable e) {
        int i = stateB + 11;
        stateA = i % 128;
        if (i % 2 == 0) {
            FilterInputStream.error("onException", e);
        } else {
            FilterInputStream.error("onException", e);
        }
        return this.delegate.onException(obj, e);
    }

    /**
     * The test-runner lifecycle calls from onCreate through onDestroy are forwarded with no SDK
     * steps and no events around them.
     */
    @Override // android.app.Instrumentation
    public void onCreate(Bundle arguments) {
        stateA = (stateB + 109) % 128;
        this.delegate.onCreate(arguments);
        stateA = (stateB + 81) % 128;
    }

    @Override // android.app.Instrumentation
    public void start() {
        int i = stateB + 43;
        stateA = i % 128;
        this.delegate.start();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public void onStart() {
        int i = stateB + 89;
        stateA = i % 128;
        this.delegate.onStart();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public void sendStatus(int resultCode, Bundle results) {
        stateA = (stateB + 115) % 128;
        this.delegate.sendStatus(resultCode, results);
        int i = stateB + 23;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public void finish(int resultCode, Bundle results) {
        stateA = (stateB + 61) % 128;
        this.delegate.finish(resultCode, results);
        int i = stateB + 75;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public void setAutomaticPerformanceSnapshots() {
        stateB = (stateA + 111) % 128;
        this.delegate.setAutomaticPerformanceSnapshots();
        stateB = (stateA + 31) % 128;
    }

    @Override // android.app.Instrumentation
    public void startPerformanceSnapshot() {
        stateB = (stateA + 123) % 128;
        this.delegate.startPerformanceSnapshot();
        stateB = (stateA + 81) % 128;
    }

    @Override // android.app.Instrumentation
    public void endPerformanceSnapshot() {
        stateB = (stateA + 109) % 128;
        this.delegate.endPerformanceSnapshot();
        int i = stateA + 29;
        stateB = i % 128;
        if (i % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    @Override // android.app.Instrumentation
    public void onDestroy() {
        stateB = (stateA + 91) % 128;
        this.delegate.onDestroy();
        stateB = (stateA + 55) % 128;
    }

    @Override // android.app.Instrumentation
    public Context getContext() {
        stateA = (stateB + 27) % 128;
        Context context = this.delegate.getContext();
        stateA = (stateB + 57) % 128;
        return context;
    }

    @Override // android.app.Instrumentation
    public ComponentName getComponentName() {
        stateB = (stateA + 87) % 128;
        ComponentName componentName = this.delegate.getComponentName();
        int i = stateB + 89;
        stateA = i % 128;
        if (i % 2 != 0) {
            int trap = 21 / 0;
        }
        return componentName;
    }

    @Override // android.app.Instrumentation
    public Context getTargetContext() {
        int i = stateB + 13;
        stateA = i % 128;
        Context targetContext = this.delegate.getTargetContext();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 47) % 128;
        return targetContext;
    }

    @Override // android.app.Instrumentation
    public boolean isProfiling() {
        int i = stateB + 11;
        stateA = i % 128;
        boolean isProfiling = this.delegate.isProfiling();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = stateB + 3;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return isProfiling;
    }

    @Override // android.app.Instrumentation
    public void startProfiling() {
        int i = stateB + 23;
        stateA = i % 128;
        this.delegate.startProfiling();
        if (i % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    @Override // android.app.Instrumentation
    public void stopProfiling() {
        int i = stateA + 107;
        stateB = i % 128;
        this.delegate.stopProfiling();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public void setInTouchMode(boolean inTouch) {
        int i = stateB + 63;
        stateA = i % 128;
        this.delegate.setInTouchMode(inTouch);
        if (i % 2 != 0) {
            int trap = 13 / 0;
        }
        stateA = (stateB + 89) % 128;
    }

    @Override // android.app.Instrumentation
    public void waitForIdle(Runnable recipient) {
        int i = stateA + 67;
        stateB = i % 128;
        this.delegate.waitForIdle(recipient);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public void waitForIdleSync() {
        int i = stateB + 55;
        stateA = i % 128;
        this.delegate.waitForIdleSync();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 71 / 0;
        }
    }

    @Override // android.app.Instrumentation
    public void runOnMainSync(Runnable runner) {
        int i = stateA + 113;
        stateB = i % 128;
        this.delegate.runOnMainSync(runner);
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        stateB = (stateA + 67) % 128;
    }

    @Override // android.app.Instrumentation
    public Activity startActivitySync(Intent intent) {
        int i = stateB + 63;
        stateA = i % 128;
        Activity startActivitySync = this.delegate.startActivitySync(intent);
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        return startActivitySync;
    }

    @Override // android.app.Instrumentation
    public void addMonitor(Instrumentation.ActivityMonitor monitor) {
        int i = stateA + 69;
        stateB = i % 128;
        this.delegate.addMonitor(monitor);
        if (i % 2 == 0) {
            int trap = 15 / 0;
        }
        int next = stateB + 71;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public Instrumentation.ActivityMonitor addMonitor(IntentFilter filter, Instrumentation.ActivityResult result, boolean block) {
        stateA = (stateB + 97) % 128;
        Instrumentation.ActivityMonitor addMonitor = this.delegate.addMonitor(filter, result, block);
        stateA = (stateB + 79) % 128;
        return addMonitor;
    }

    @Override // android.app.Instrumentation
    public Instrumentation.ActivityMonitor addMonitor(String cls, Instrumentation.ActivityResult result, boolean block) {
        int i = stateB + 119;
        stateA = i % 128;
        Instrumentation.ActivityMonitor addMonitor = this.delegate.addMonitor(cls, result, block);
        if (i % 2 != 0) {
            int trap = 44 / 0;
        }
        return addMonitor;
    }

    @Override // android.app.Instrumentation
    public boolean checkMonitorHit(Instrumentation.ActivityMonitor monitor, int minHits) {
        stateA = (stateB + 93) % 128;
        boolean checkMonitorHit = this.delegate.checkMonitorHit(monitor, minHits);
        stateB = (stateA + 125) % 128;
        return checkMonitorHit;
    }

    @Override // android.app.Instrumentation
    public Activity waitForMonitor(Instrumentation.ActivityMonitor monitor) {
        stateA = (stateB + 11) % 128;
        Activity waitForMonitor = this.delegate.waitForMonitor(monitor);
        int i = stateB + 101;
        stateA = i % 128;
        if (i % 2 != 0) {
            int trap = 67 / 0;
        }
        return waitForMonitor;
    }

    @Override // android.app.Instrumentation
    public Activity waitForMonitorWithTimeout(Instrumentation.ActivityMonitor monitor, long timeOut) {
        stateB = (stateA + 5) % 128;
        Activity waitForMonitorWithTimeout = this.delegate.waitForMonitorWithTimeout(monitor, timeOut);
        stateB = (stateA + 109) % 128;
        return waitForMonitorWithTimeout;
    }

    @Override // android.app.Instrumentation
    public void removeMonitor(Instrumentation.ActivityMonitor monitor) {
        stateB = (stateA + 49) % 128;
        this.delegate.removeMonitor(monitor);
        stateA = (stateB + 57) % 128;
    }

    @Override // android.app.Instrumentation
    public boolean invokeMenuActionSync(Activity targetActivity, int id, int flag) {
        int i = stateA + 49;
        stateB = i % 128;
        boolean invokeMenuActionSync = this.delegate.invokeMenuActionSync(targetActivity, id, flag);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return invokeMenuActionSync;
    }

    @Override // android.app.Instrumentation
    public boolean invokeContextMenuAction(Activity targetActivity, int id, int flag) {
        int i = stateA + 83;
        stateB = i % 128;
        boolean invokeContextMenuAction = this.delegate.invokeContextMenuAction(targetActivity, id, flag);
        if (i % 2 == 0) {
            int trap = 66 / 0;
        }
        return invokeContextMenuAction;
    }

    @Override // android.app.Instrumentation
    public void sendStringSync(String text) {
        int i = stateB + 79;
        stateA = i % 128;
        this.delegate.sendStringSync(text);
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public void sendKeySync(KeyEvent event) {
        int i = stateA + 47;
        stateB = i % 128;
        this.delegate.sendKeySync(event);
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public void sendKeyDownUpSync(int key) {
        int i = stateB + 35;
        stateA = i % 128;
        this.delegate.sendKeyDownUpSync(key);
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public void sendCharacterSync(int keyCode) {
        int i = stateB + 27;
        stateA = i % 128;
        this.delegate.sendCharacterSync(keyCode);
        if (i % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    @Override // android.app.Instrumentation
    public void sendPointerSync(MotionEvent event) {
        int i = stateB + 29;
        stateA = i % 128;
        this.delegate.sendPointerSync(event);
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public void sendTrackballEventSync(MotionEvent event) {
        stateB = (stateA + 49) % 128;
        this.delegate.sendTrackballEventSync(event);
        int i = stateB + 57;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public Activity newActivity(Class<?> clazz, Context context, IBinder token, Application application, Intent intent, ActivityInfo info, CharSequence title, Activity parent, String id, Object lastNonConfigurationInstance) throws InstantiationException, IllegalAccessException {
        stateA = (stateB + 21) % 128;
        Activity newActivity = this.delegate.newActivity(clazz, context, token, application, intent, info, title, parent, id, lastNonConfigurationInstance);
        int i = stateB + 7;
        stateA = i % 128;
        if (i % 2 != 0) {
            int trap = 95 / 0;
        }
        return newActivity;
    }

    @Override // android.app.Instrumentation
    public Activity newActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        int i = stateA + 105;
        stateB = i % 128;
        Activity newActivity = this.delegate.newActivity(cl, className, intent);
        if (i % 2 == 0) {
            int trap = 1 / 0;
        }
        return newActivity;
    }

    /**
     * As on the create paths, the saved state gets a class loader before the activity reads it in
     * onRestoreInstanceState. No lifecycle event is reported here.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        int i = stateB + 121;
        stateA = i % 128;
        this.delegate.callActivityOnRestoreInstanceState(activity, prepareBundle(savedInstanceState));
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = stateA + 43;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
    }

    @Override // android.app.Instrumentation
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        int i = stateB + 21;
        stateA = i % 128;
        this.delegate.callActivityOnRestoreInstanceState(activity, prepareBundle(savedInstanceState), persistentState);
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    /**
     * Post-create passes savedInstanceState through without prepareBundle and reports no event.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnPostCreate(Activity activity, Bundle savedInstanceState) {
        stateB = (stateA + 11) % 128;
        this.delegate.callActivityOnPostCreate(activity, savedInstanceState);
        stateA = (stateB + 97) % 128;
    }

    @Override // android.app.Instrumentation
    public void callActivityOnPostCreate(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        stateB = (stateA + 101) % 128;
        this.delegate.callActivityOnPostCreate(activity, savedInstanceState, persistentState);
        stateA = (stateB + 11) % 128;
    }

    @Override // android.app.Instrumentation
    public void callActivityOnNewIntent(Activity activity, Intent intent) {
        int i = stateA + 123;
        stateB = i % 128;
        this.delegate.callActivityOnNewIntent(activity, intent);
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Restart is forwarded without an event; reportLifecycle is used only for create, start,
     * resume, pause, stop and destroy.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnRestart(Activity activity) {
        stateB = (stateA + 105) % 128;
        this.delegate.callActivityOnRestart(activity);
        int i = stateB + 47;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    /**
     * outState is forwarded without prepareBundle and without an event, and the same holds for the
     * persistable variant below.
     */
    @Override // android.app.Instrumentation
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState) {
        int i = stateB + 73;
        stateA = i % 128;
        this.delegate.callActivityOnSaveInstanceState(activity, outState);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.app.Instrumentation
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState, PersistableBundle outPersistentState) {
        int i = stateA + 23;
        stateB = i % 128;
        this.delegate.callActivityOnSaveInstanceState(activity, outState, outPersistentState);
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public void callActivityOnUserLeaving(Activity activity) {
        int i = stateA + 69;
        stateB = i % 128;
        this.delegate.callActivityOnUserLeaving(activity);
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        stateB = (stateA + 51) % 128;
    }

    @Override // android.app.Instrumentation
    public Bundle getAllocCounts() {
        int i = stateB + 1;
        stateA = i % 128;
        Bundle allocCounts = this.delegate.getAllocCounts();
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        return allocCounts;
    }

    @Override // android.app.Instrumentation
    public Bundle getBinderCounts() {
        int i = stateB + 121;
        stateA = i % 128;
        Bundle binderCounts = this.delegate.getBinderCounts();
        if (i % 2 != 0) {
            int trap = 69 / 0;
        }
        int next = stateA + 61;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return binderCounts;
    }

    @Override // android.app.Instrumentation
    public void callActivityOnPictureInPictureRequested(Activity activity) {
        stateA = (stateB + 87) % 128;
        this.delegate.callActivityOnPictureInPictureRequested(activity);
        int i = stateA + 3;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
    }

    @Override // android.app.Instrumentation
    public UiAutomation getUiAutomation() {
        stateB = (stateA + 73) % 128;
        UiAutomation uiAutomation = this.delegate.getUiAutomation();
        int i = stateB + 15;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        return uiAutomation;
    }

    /**
     * This overload is the one for launches started from an Activity. Its signature is hidden
     * framework API, so the delegate's method is found by reflection through findMethod.
     * Method.invoke dispatches virtually, so a proxy that overrides it runs its own override. If
     * the delegate throws, its original exception is rethrown unchanged. An
     * InvocationTargetException without a cause yields null. Any reflective failure, such as
     * NoSuchMethodException, is logged as a warning and also yields null.
     */
    @Override // android.app.Instrumentation
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options) {
        Instrumentation.ActivityResult result;
        try {
            result = (Instrumentation.ActivityResult) findMethod(this.delegate, "execStartActivity", Context.class,
                    IBinder.class, IBinder.class, Activity.class, Intent.class, int.class, Bundle.class)
                    .invoke(this.delegate, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                // rethrow always throws, so this throw only satisfies the compiler's flow check.
                // With T inferred as RuntimeException, the cause escapes an override that declares
                // no checked exceptions, whether or not it is checked.
                throw InstrumentationLiteApp.<RuntimeException>rethrow(e.getCause());
            }
            int i = stateA + 57;
            stateB = i % 128;
            if (i % 2 == 0) {
                ((InstrumentationLiteApp) null).baseHashCode();
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.warn(e);
            return null;
        }
        int i = stateB + 63;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Uses the same reflective call and exception handling as the Activity overload above, for the
     * variant whose target is a String.
     */
    @Override // android.app.Instrumentation
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target, Intent intent, int requestCode, Bundle options) {
        stateB = (stateA + 125) % 128;
        Instrumentation.ActivityResult result;
        try {
            result = (Instrumentation.ActivityResult) findMethod(this.delegate, "execStartActivity", Context.class,
                    IBinder.class, IBinder.class, String.class, Intent.class, int.class, Bundle.class)
                    .invoke(this.delegate, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw InstrumentationLiteApp.<RuntimeException>rethrow(e.getCause());
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.warn(e);
            return null;
        }
        int i = stateB + 75;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * This method is not an override, so it can declare Throwable and rethrow the delegate's
     * exception directly. Unlike the overridden overloads, it catches only
     * InvocationTargetException. A lookup failure from findMethod or an access failure therefore
     * reaches the caller instead of being logged.
     */
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode) throws Throwable {
        stateB = (stateA + 89) % 128;
        Instrumentation.ActivityResult result;
        try {
            result = (Instrumentation.ActivityResult) findMethod(this.delegate, "execStartActivity", Context.class,
                    IBinder.class, IBinder.class, Fragment.class, Intent.class, int.class)
                    .invoke(this.delegate, who, contextThread, token, target, intent, requestCode);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            int i = stateB + 53;
            stateA = i % 128;
            if (i % 2 != 0) {
                int trap = 30 / 0;
            }
            return null;
        }
        int i = stateB + 43;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).baseHashCode();
        }
        return result;
    }

    /**
     * Six-argument Activity variant. It rethrows the delegate's exception directly, but, like the
     * overridden overloads, it logs other reflective failures as warnings and returns null.
     */
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode) throws Throwable {
        stateB = (stateA + 81) % 128;
        try {
            return (Instrumentation.ActivityResult) findMethod(this.delegate, "execStartActivity", Context.class,
                    IBinder.class, IBinder.class, Activity.class, Intent.class, int.class)
                    .invoke(this.delegate, who, contextThread, token, target, intent, requestCode);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            stateA = (stateB + 17) % 128;
            return null;
        } catch (Exception e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    /**
     * Fragment variant with options. Any findMethod or access failure propagates to the caller,
     * and an exception thrown by the delegate is rethrown as itself.
     */
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode, Bundle options) throws Throwable {
        stateA = (stateB + 95) % 128;
        Instrumentation.ActivityResult result;
        try {
            result = (Instrumentation.ActivityResult) findMethod(this.delegate, "execStartActivity", Context.class,
                    IBinder.class, IBinder.class, Fragment.class, Intent.class, int.class, Bundle.class)
                    .invoke(this.delegate, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            return null;
        }
        stateA = (stateB + 43) % 128;
        return result;
    }

    /**
     * Variant that carries a UserHandle. It is handled like the Fragment overloads: only the
     * delegate's own exception is unwrapped, and every other failure propagates.
     */
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options, UserHandle user) throws Throwable {
        stateB = (stateA + 17) % 128;
        Instrumentation.ActivityResult result;
        try {
            result = (Instrumentation.ActivityResult) findMethod(this.delegate, "execStartActivity", Context.class,
                    IBinder.class, IBinder.class, Activity.class, Intent.class, int.class, Bundle.class,
                    UserHandle.class).invoke(this.delegate, who, contextThread, token, target, intent, requestCode, options, user);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            return null;
        }
        int i = stateB + 123;
        stateA = i % 128;
        if (i % 2 != 0) {
            int trap = 72 / 0;
        }
        return result;
    }

    // Looks the method up along the class hierarchy and makes it accessible
    private static Method findMethod(Object obj, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Walks from the runtime class up to Object, and the first class that declares the exact
        // signature wins. For a proxy subclass that does not declare it, the lookup fails there
        // and continues through its superclasses, reaching android.app.Instrumentation's
        // declaration if no subclass has one. Nothing is cached, so every execStartActivity call
        // repeats the walk.
        for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
            int i = stateA + 37;
            stateB = i % 128;
            Method declaredMethod;
            try {
                // getDeclaredMethod also finds non-public methods, but only those declared on this
                // one class. That is why the loop climbs the hierarchy instead of using getMethod,
                // which finds only public ones.
                declaredMethod = cls.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (i % 2 == 0) {
                int trap = 81 / 0;
            }
            // isAccessible reports only whether the flag is already set on this Method object.
            // setAccessible(true) is what lets invoke call a non-public method.
            if (declaredMethod.isAccessible()) {
                return declaredMethod;
            }
            stateA = (stateB + 105) % 128;
            declaredMethod.setAccessible(true);
            return declaredMethod;
        }
        // Example message when nothing matches: "Method execStartActivity with parameters [class
        // android.content.Context, interface android.os.IBinder, interface android.os.IBinder,
        // class android.app.Activity, class android.content.Intent, int, class android.os.Bundle]
        // not found in class …", followed by the delegate's class.
        String parameters = String.valueOf(Arrays.asList(parameterTypes));
        String clazz = String.valueOf(obj.getClass());
        throw new NoSuchMethodException("Method " + methodName + " with parameters " + parameters + " not found in " + clazz);
    }

    // Rethrows the delegate's exception unchanged from an override that declares no checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so nothing is checked at run time,
        // and t is thrown as the same object the delegate raised.
        throw (T) t;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
