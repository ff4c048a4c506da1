/*
 * Sets up a per-process runtime in two calls that must come in order. attachBaseContext stores the
 * configuration, checks whether this is the server process and creates the matching CursorFactory.
 * onCreate then finishes setup on the calling thread and passes the rest to a shared pool. The
 * stored CursorFactory is the state later steps read through getInstance, which fails until
 * attachBaseContext has run. Along the way it installs a receiver that toggles logging and one
 * that forwards package broadcasts, and the main process compares the stored version with the
 * current one.
 */
package o;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.IInterface;
import android.os.SystemClock;
import android.webkit.WebView;

import com.calvitia.sdk.jni.Native;

import java.util.Objects;

public final class Paint {
    /**
     * Null until initImpl assigns it. It holds a Cursor in the server process and an
     * SQLiteDatabase everywhere else.
     */
    private static CursorFactory impl;
    public static java.lang.String DIR_SDCARD_EXTERNAL_OBB = "sdcard_external_obb";
    public static java.lang.String DIR_SDCARD_EXTERNAL_DATA = "sdcard_external_data";
    public static java.lang.String DIR_EXTERNAL_DATA = "external_data";
    public static java.lang.String DIR_DATA = "data";
    public static java.lang.String DIR_SOURCE = "source";
    public static java.lang.String DIR_EXTERNAL_OBB = "external_obb";
    /**
     * Both flags default to false when the extra is missing, so a bare broadcast turns both logs
     * off. It calls getInstance, which throws if this arrives before attachBaseContext.
     */
    static android.content.BroadcastReceiver logReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            boolean baseLogEnabled = intent.getBooleanExtra("isBaseLogEnabled", false);
            boolean hookLogEnabled = intent.getBooleanExtra("isHookLogEnabled", false);
            FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] broadcast logger onReceive " + intent.getAction() + ", base = " + baseLogEnabled + ", hook = " + hookLogEnabled);
            Paint.getInstance().asInterface(baseLogEnabled, hookLogEnabled);
        }
    };

    private Paint() {
    }

    /**
     * Throws NullPointerException with a hint message instead of returning null, so misuse fails
     * at the first call.
     */
    public static CursorFactory getInstance() {
        CursorFactory factory = impl;
        Objects.requireNonNull(factory, "not initialized. please call CalviTia.attachBaseContext()");
        return factory;
    }

    /**
     * Wraps the description in a configuration built with the builder and delegates to the Canvas
     * overload.
     */
    @java.lang.Deprecated
    public static void attachBaseContext(android.content.Context context, FilterInputStream.TaskDescription description) {
        attachBaseContext(context, new Canvas.StateListAnimator().logDescription(description).build());
    }

    public static void attachBaseContext(android.content.Context context, boolean z) {
        attachBaseContext(context, new Canvas.StateListAnimator().logEnabled(z).build());
    }

    /**
     * initImpl must come before the process checks and mapPidSelfFile, since it attaches the
     * context and picks impl. The second mapPidSelfFile argument is true only for the server
     * process whose own package equals the host package; other virtual app processes pass false.
     * Elapsed time uses uptimeMillis, which does not count deep sleep.
     */
    public static void attachBaseContext(android.content.Context context, Canvas canvas) {
        long startTime = SystemClock.uptimeMillis();
        ResourcesManager.asBinder();
        initImpl(context, canvas);
        BufferedWriter.onTransact();
        if (AccessibilityEventSource.isServerProcess()) {
            ExtractedText.setDefaultImpl(context);
        }
        if (AccessibilityEventSource.isVirtualAppProcess()) {
            AccessibilityNodeInfo.setDefaultImpl();
        }
        java.lang.String absolutePath = AutofillId.dataRoot().getAbsolutePath();
        if (AccessibilityEventSource.isServerProcess() && AccessibilityEventSource.packageName().equals(AutofillId.hostPackageName())) {
            Native.mapPidSelfFile(absolutePath, true);
        } else if (AccessibilityEventSource.isVirtualAppProcess()) {
            Native.mapPidSelfFile(absolutePath, false);
        }
        InterruptedIOException.asInterface();
        FilterInputStream.info("init [" + AccessibilityEventSource.processName() + "] attachBaseContext " + (SystemClock.uptimeMillis() - startTime) + "ms");
    }

    /**
     * Publishes the configuration and sets the logging switch before any info call.
     * isServerProcess is asked only after attach(context).
     */
    private static void initImpl(android.content.Context context, Canvas canvas) {
        Canvas.setCurrent(canvas);
        FilterInputStream.setEnabled(canvas.isLogEnabled());
        AccessibilityEventSource.attach(context);
        if (AccessibilityEventSource.isServerProcess()) {
            impl = new Cursor();
        } else {
            impl = new SQLiteDatabase();
        }
        FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] impl -> " + impl);
    }

    /**
     * initAsync returns at once, so onCreate does not wait for the background task.
     */
    public static void onCreate(android.app.Application application) {
        initSync(application);
        initAsync(application);
    }

    private static void initSync(android.app.Application application) {
        long startTime = SystemClock.uptimeMillis();
        AccessibilityEventSource.setApplication(application);
        OnContextClickListener.getDefaultImpl();
        // setDataDirectorySuffix exists only from API 28. The colon is swapped, so a process named
        // "com.example.app:server" gets the suffix "com.example.app_server".
        if (AccessibilityEventSource.isServerProcess() && Build.VERSION.SDK_INT >= 28) {
            WebView.setDataDirectorySuffix(AccessibilityEventSource.processName().replace(":", "_"));
        }
        registerLogReceiver(application);
        FilterInputStream.info("init [" + AccessibilityEventSource.processName() + "] sync " + (SystemClock.uptimeMillis() - startTime) + "ms");
    }

    private static void initAsync(android.app.Application application) {
        // Runs on a pool thread. Unlike the receiver and version steps, initAsyncTask itself has
        // no catch.
        BaseClientRequest.sharedPool().execute(() -> initAsyncTask(application));
    }

    private static void initAsyncTask(android.app.Application application) {
        long startTime = SystemClock.uptimeMillis();
        if (!AccessibilityEventSource.isServerProcess()) {
            ParcelableSpan.getInstance().getDefaultImpl();
        }
        registerPackageReceiver();
        // Only the main process runs the version check, so only it updates the stored version.
        if (AccessibilityEventSource.isMainProcess()) {
            checkVersion(application);
        }
        MultiWindowModeChangeItem.getInstance().setDefaultImpl(application, RestoreSet.asBinder, RestoreSet.asInterface);
        FilterInputStream.info("init [" + AccessibilityEventSource.processName() + "] async " + (SystemClock.uptimeMillis() - startTime) + "ms");
    }

    private static void registerPackageReceiver() {
        // cmd defaults to 0 and packageName may be null, which is then passed as the single array
        // element. Any Throwable from the reflective call is only logged.
        android.content.BroadcastReceiver receiver = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                try {
                    int cmd = intent.getIntExtra("cmd", 0);
                    java.lang.String packageName = intent.getStringExtra("packageName");
                    // Invokes the static handlePackageBroadcast(int, String[], boolean) of
                    // ApplicationPackageManager by reflection, always with false as the third
                    // argument.
                    SequenceInputStream.invokeStaticMethod("android.app.ApplicationPackageManager", new java.lang.Class[]{int.class, java.lang.String[].class, boolean.class}, "handlePackageBroadcast", new java.lang.Object[]{java.lang.Integer.valueOf(cmd), new java.lang.String[]{packageName}, java.lang.Boolean.FALSE});
                } catch (java.lang.Throwable e) {
                    FilterInputStream.error(e);
                }
            }
        };
        // The receiver is handed over under this fixed string key rather than an IntentFilter.
        NotificationChannel.getInstance().asBinder(receiver, "__dispatch_package_broadcast__");
    }

    /**
     * Example: stored 11000 is below 11011, so onTransact is called; stored 11020 calls
     * asInterface; an equal value, or 0 on first run, calls neither. The inner catch lets the
     * current version be written even if a callback throws. Nothing is stored when no listener is
     * set.
     */
    private static void checkVersion(android.content.Context context) {
        try {
            Console console = Canvas.current().versionListener();
            if (console != null) {
                // Mode 4 is Context.MODE_MULTI_PROCESS.
                SharedPreferences sharedPreferences = context.getSharedPreferences("lite_sdk_env", 4);
                int versionCode = sharedPreferences.getInt("version_code", 0);
                java.lang.String versionName = sharedPreferences.getString("version_name", null);
                try {
                    FilterInputStream.info("lite version = " + versionName + "(" + versionCode + ") -> 1.1.0-beta11-patch46-gbox(11011)");
                    if (versionCode > 0) {
                        if (11011 > versionCode) {
                            console.onTransact(versionCode, versionName, 11011, "1.1.0-beta11-patch46-gbox");
                        } else if (11011 < versionCode) {
                            console.asInterface(versionCode, versionName, 11011, "1.1.0-beta11-patch46-gbox");
                        }
                    }
                } catch (java.lang.Exception e) {
                    FilterInputStream.error(e);
                }
                sharedPreferences.edit().putInt("version_code", 11011).putString("version_name", "1.1.0-beta11-patch46-gbox").apply();
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    // Registers the log receiver directly through the activity manager via reflection
    private static void registerLogReceiver(android.app.Application application) {
        try {
            // The action is the package name plus ".log.enable", for example
            // "com.example.app.log.enable".
            android.content.IntentFilter filter = new android.content.IntentFilter(AccessibilityEventSource.packageName() + ".log.enable");
            java.lang.String callingPackage = AccessibilityEventSource.packageName();
            android.content.Context baseContext = application.getBaseContext();
            IInterface defaultImpl = Toast.getInstance().getDefaultImpl();
            // Reads the base context's mPackageInfo and mMainThread fields to reach the dispatcher
            // factory and the application thread.
            java.lang.Object packageInfo = SequenceInputStream.getObjectField(baseContext, "mPackageInfo");
            java.lang.Object mainThread = SequenceInputStream.getObjectField(baseContext, "mMainThread");
            java.lang.Integer integer = InputStream.myUserId();
            java.lang.Object instrumentation = SequenceInputStream.callMethod(mainThread, "getInstrumentation");
            java.lang.Object applicationThread = SequenceInputStream.callMethod(mainThread, "getApplicationThread");
            // The trailing TRUE is the registered flag of getReceiverDispatcher; logReceiver
            // callbacks are posted to the main handler.
            java.lang.Object dispatcher = SequenceInputStream.callMethod(packageInfo, "getReceiverDispatcher", logReceiver, baseContext, AccessibilityEventSource.mainHandler(), instrumentation, java.lang.Boolean.TRUE);
            // The call from API 26 on passes one extra trailing int, given as 0.
            if (Build.VERSION.SDK_INT < 26) {
                SequenceInputStream.callMethod(defaultImpl, "registerReceiver", applicationThread, callingPackage, dispatcher, filter, null, integer);
            } else {
                SequenceInputStream.callMethod(defaultImpl, "registerReceiver", applicationThread, callingPackage, dispatcher, filter, null, integer, java.lang.Integer.valueOf(0));
            }
            FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] broadcast logger registerReceiver " + baseContext);
        } catch (java.lang.Throwable e) {
            // Any failure is only logged, leaving logging controllable by configuration alone.
            FilterInputStream.error(e);
        }
    }
}
