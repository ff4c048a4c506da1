package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Process and app facts, fixed at start: attach(context) in attachBaseContext,
 * setApplication(application) in onCreate. A process is the app's main process (its name is the
 * package), the server process ("package:server") or a process that hosts a virtual app (any
 * other process of the package, e.g. a stub process).
 */
public final class AccessibilityEventSource {
    static final java.lang.String SERVER_PROCESS_SUFFIX = ":server";

    private static Context context;
    private static android.app.Application application;
    private static java.lang.String packageName;
    private static java.lang.String processName;
    private static java.lang.String mainProcessName;
    private static java.lang.Object activityThread;
    private static Handler mainHandler;

    private AccessibilityEventSource() {
    }

    /** The attachBaseContext step: records the package, the process and the ActivityThread. */
    public static void attach(Context base) {
        context = base;
        packageName = base.getPackageName();
        android.content.pm.ApplicationInfo info = base.getApplicationInfo();
        mainProcessName = info != null && !TextUtils.isEmpty(info.processName) ? info.processName : packageName;
        activityThread = currentActivityThread();
        processName = currentProcessName();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** The onCreate step: the Application becomes the context handed out. */
    public static void setApplication(android.app.Application app) {
        application = app;
        if (context == null) {
            attach(app);
        }
    }

    /** The app's package name. */
    public static java.lang.String packageName() {
        return packageName;
    }

    /** The Application once created, else the base context. */
    public static Context context() {
        return application != null ? application : context;
    }

    /** This process's name. */
    public static java.lang.String processName() {
        return processName;
    }

    /** The name of the app's main process (its ApplicationInfo.processName). */
    public static java.lang.String mainProcessName() {
        return mainProcessName;
    }

    /** Whether this is the app's main process. */
    public static boolean isMainProcess() {
        return processName != null && processName.equals(mainProcessName);
    }

    /** Whether this is the server process. */
    public static boolean isServerProcess() {
        return processName != null && processName.equals(mainProcessName + SERVER_PROCESS_SUFFIX);
    }

    /** Whether this process hosts a virtual app: neither the main nor the server process. */
    public static boolean isVirtualAppProcess() {
        return processName != null && !isMainProcess() && !isServerProcess();
    }

    /** Whether this process runs 64-bit code. */
    public static boolean is64Bit() {
        return android.os.Process.is64Bit();
    }

    /** This process's id. */
    public static int pid() {
        return android.os.Process.myPid();
    }

    /** This process's uid. */
    public static int uid() {
        return android.os.Process.myUid();
    }

    /** The process's android.app.ActivityThread. */
    public static java.lang.Object activityThread() {
        if (activityThread == null) {
            activityThread = currentActivityThread();
        }
        return activityThread;
    }

    /** A Handler on the main thread. */
    public static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static java.lang.Object currentActivityThread() {
        return WriteAbortedException.currentActivityThread.invoke();
    }

    private static java.lang.String currentProcessName() {
        java.lang.String name = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
        }
        if (TextUtils.isEmpty(name)) {
            try {
                name = (java.lang.String) java.lang.Class.forName("android.app.ActivityThread").getMethod("currentProcessName").invoke(null);
            } catch (java.lang.Throwable e) {
                FilterInputStream.error(e);
            }
        }
        return TextUtils.isEmpty(name) ? mainProcessName : name;
    }
}
