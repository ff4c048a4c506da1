package o;

import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The virtual app bound to this process (the client side of the virtual environment): which
 * package and process it is, its uid and target SDK, its LoadedApk, class loader and
 * Application. A process is bound once, by bindApplication, when the first component of a virtual
 * app starts in it; before that hasInit() is false and the getters answer the host's values.
 */
public class Spannable {
    private static final Spannable INSTANCE = new Spannable();

    private volatile boolean init;
    private java.lang.String packageName;
    private java.lang.String processName;
    private int uid;
    private int targetSdkVersion;
    private java.lang.ClassLoader classLoader;
    private Application application;
    private final java.util.List<android.app.Activity> activities = new java.util.ArrayList<>();
    /** The virtual app's providers installed in this process, by authority. */
    private final java.util.Map<java.lang.String, ContentProvider> providers = new java.util.HashMap<>();
    /** The client binder's one transaction: an authority in, its installed provider's IContentProvider binder (or null) out. */
    public static final int TRANSACTION_GET_PROVIDER = IBinder.FIRST_CALL_TRANSACTION;
    /** This process's client binder, handed to the server by the stub provider. */
    private final Binder clientBinder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            if (code != TRANSACTION_GET_PROVIDER) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeStrongBinder(getProviderBinder(data.readString()));
            return true;
        }
    };

    public static Spannable getInst() {
        return INSTANCE;
    }

    /** This client process's binder (one instance for the process). */
    public IBinder getBinder() {
        return clientBinder;
    }

    /**
     * The stub provider's init call ("_stub_init_process_"): the reply bundle names the virtual
     * package and process (package_name, process_name) this stub process runs, with its pid and
     * client binder. The process is bound to that virtual app here, so its components find it
     * bound (hasInit()) when they start.
     */
    public void initClient(Bundle reply) {
        java.lang.String pkg = reply.getString("package_name");
        java.lang.String process = reply.getString("process_name");
        FilterInputStream.info("init client [" + pkg + "] process = " + process + ", pid = " + reply.getInt("pid"));
        if (pkg == null) {
            FilterInputStream.error("init client: no package name");
            return;
        }
        bindApplication(pkg, process);
    }

    /** True once a virtual app is bound to this process. */
    public boolean hasInit() {
        return init;
    }

    /** The virtual app's package; the host's before binding. */
    public java.lang.String getVirtualClientPkgName() {
        return init ? packageName : AccessibilityEventSource.packageName();
    }

    /** The virtual app's process name; the host process's before binding. */
    public java.lang.String getVirtualClientProcessName() {
        return init ? processName : AccessibilityEventSource.processName();
    }

    /** The virtual app's uid (as its package info gives it); the process's own before binding. */
    public int getVirtualClientUid() {
        return init ? uid : AccessibilityEventSource.uid();
    }

    /** The virtual app's target SDK; the host's before binding. */
    public int getCurrentTargetSdkVersion() {
        return init ? targetSdkVersion : hostTargetSdkVersion();
    }

    private static int hostTargetSdkVersion() {
        return AccessibilityEventSource.context().getApplicationInfo().targetSdkVersion;
    }

    /**
     * True when the host targets sdk or later while the virtual app targets an earlier one: a
     * platform rule that starts at sdk binds the host but not the app.
     */
    public boolean hostSdkBigApp(int sdk) {
        return hostTargetSdkVersion() >= sdk && getCurrentTargetSdkVersion() < sdk;
    }

    /** The virtual app's Application, null before binding. */
    public Application getApplication() {
        return application;
    }

    /** The virtual app's class loader; the SDK's own before binding. */
    public java.lang.ClassLoader getClassLoader() {
        java.lang.ClassLoader loader = classLoader;
        return loader != null ? loader : Spannable.class.getClassLoader();
    }

    /**
     * The class loader of the given package: the bound app's for its own package, else the one of
     * the platform's LoadedApk for that application info.
     */
    public java.lang.ClassLoader getClassLoader(ApplicationInfo info) {
        if (info == null) {
            return getClassLoader();
        }
        if (init && info.packageName != null && info.packageName.equals(packageName)) {
            return getClassLoader();
        }
        try {
            return (java.lang.ClassLoader) invoke(packageInfoNoCheck(info), "getClassLoader");
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            return getClassLoader();
        }
    }

    /**
     * Binds the virtual app's process to this process: reads its application info from the virtual
     * package manager, loads its LoadedApk, makes its Application, installs its providers of this
     * process and creates the Application. A process binds
     * one virtual process only: a second call for the same one does nothing, one for another is
     * refused (logged).
     */
    public void bindApplication(java.lang.String packageName, java.lang.String processName) {
        synchronized (this) {
            if (init) {
                if (!android.text.TextUtils.equals(this.processName, processName)) {
                    FilterInputStream.warn("process bound to " + this.processName + ", refused " + processName);
                }
                return;
            }
            ApplicationInfo info = DevicePolicyManagerInternal.getInstance().asBinder(packageName, 0);
            if (info == null) {
                FilterInputStream.warn("bind application: " + packageName + " not installed");
                return;
            }
            try {
                java.lang.Object apk = packageInfoNoCheck(info);
                this.classLoader = (java.lang.ClassLoader) invoke(apk, "getClassLoader");
                this.packageName = packageName;
                this.processName = processName != null ? processName : info.processName;
                this.uid = info.uid;
                this.targetSdkVersion = info.targetSdkVersion;
                this.init = true;
                FilterInputStream.info("bind application [" + packageName + "] process = " + this.processName);
                Instrumentation instrumentation = (Instrumentation) invoke(AccessibilityEventSource.activityThread(), "getInstrumentation");
                // An Application that cannot be made leaves the process bound without one (its
                // components fall back to the host's context), as the callers below allow.
                Application app = null;
                try {
                    app = (Application) invoke(apk, "makeApplication", false, instrumentation);
                } catch (java.lang.Exception e) {
                    FilterInputStream.error(e);
                }
                this.application = app;
                // As handleBindApplication: the process's providers before Application.onCreate.
                installProviders(app != null ? app : AccessibilityEventSource.context(), info.uid);
                if (app != null) {
                    instrumentation.callApplicationOnCreate(app);
                }
                // The app's statically declared receivers of this process are registered once it runs.
                StaticReceiverManager.getInstance().init(this.processName, app != null ? app : AccessibilityEventSource.context(), info, InputStream.sdkUserId());
            } catch (java.lang.Throwable e) {
                FilterInputStream.error(e);
            }
        }
    }

    /**
     * Installs the virtual app's providers of this process as ActivityThread.installProvider does
     * for a local provider: each class is loaded with the app's class loader and attached
     * (attachInfo, which calls onCreate) with the app's context, then kept by its authorities.
     */
    private void installProviders(Context context, int uid) {
        for (ProviderInfo info : DevicePolicyManagerInternal.getInstance().asBinder(processName, uid, PackageManager.GET_URI_PERMISSION_PATTERNS)) {
            try {
                ContentProvider provider = (ContentProvider) getClassLoader(info.applicationInfo).loadClass(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(context, info);
                synchronized (providers) {
                    for (java.lang.String authority : info.authority.split(";")) {
                        providers.put(authority, provider);
                    }
                }
                FilterInputStream.info("install provider " + info.name + " authority = " + info.authority);
            } catch (java.lang.Throwable e) {
                FilterInputStream.error(e);
            }
        }
    }

    /** The IContentProvider binder of the provider installed under the authority, or null. */
    private IBinder getProviderBinder(java.lang.String authority) {
        ContentProvider provider;
        synchronized (providers) {
            provider = providers.get(authority);
        }
        if (provider == null) {
            return null;
        }
        try {
            return ((IInterface) invoke(provider, "getIContentProvider")).asBinder();
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * Makes the virtual app's service as ActivityThread.handleCreateService does: loads its class
     * with the app's class loader, attaches it (the app's context, the ActivityThread, token and
     * Application) and calls onCreate. Null when no virtual app is bound or the service fails.
     */
    public Service createService(ServiceInfo info, Intent intent, IBinder token) {
        if (!init) {
            FilterInputStream.error("create service " + info.name + ": no virtual app bound");
            return null;
        }
        try {
            java.lang.ClassLoader loader = getClassLoader(info.applicationInfo);
            Service service = (Service) loader.loadClass(info.name).getDeclaredConstructor().newInstance();
            Application app = application;
            Context base = app != null ? app.getBaseContext() : AccessibilityEventSource.context();
            java.lang.Object activityManager = Writer.getDefault != null ? Writer.getDefault.invoke() : null;
            invoke(service, "attach", base, AccessibilityEventSource.activityThread(), info.name, token, app, activityManager);
            service.onCreate();
            FilterInputStream.info("create service " + info.name + " intent = " + intent);
            return service;
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * Runs a statically declared receiver of the virtual app as ActivityThread.handleReceiver
     * does: loads its class with the app's class loader, hands it the pending result and calls
     * onReceive with the app's context. The result is finished here (dropping its timeout) when the
     * receiver cannot run or did not take it with goAsync.
     */
    public void scheduleReceiver(java.lang.String processName, android.content.ComponentName component, Intent intent,
                                 android.content.BroadcastReceiver.PendingResult result, java.lang.String splitName) {
        try {
            if (!init) {
                FilterInputStream.error("schedule receiver " + component + ": no virtual app bound");
                finishReceiver(result);
                return;
            }
            java.lang.ClassLoader loader = getClassLoader();
            android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) loader.loadClass(component.getClassName()).getDeclaredConstructor().newInstance();
            // The extras a wrapped intent carries nested (_calvitia_fill_in_/_calvitia_base_) become its own.
            BackupManager.restoreExtras(intent, loader);
            intent.setComponent(component);
            invoke(receiver, "setPendingResult", result);
            Application app = application;
            Context base = app != null ? app.getBaseContext() : AccessibilityEventSource.context();
            receiver.onReceive(base, intent);
            // A receiver that did not call goAsync leaves the result with us, as in the platform.
            java.lang.Object pending = invoke(receiver, "getPendingResult");
            if (pending != null) {
                finishReceiver(result);
            }
        } catch (java.lang.Throwable e) {
            FilterInputStream.error("schedule receiver " + component + " in " + processName + " error", e);
            finishReceiver(result);
        }
    }

    /** Finishes a result that StaticReceiverManager still times through it, which also drops its timeout. */
    private static void finishReceiver(android.content.BroadcastReceiver.PendingResult result) {
        if (!StaticReceiverManager.getInstance().cancelTimeout(Short.ActionBar.mToken.get(result))) {
            result.finish();
        }
    }

    /** The virtual app's identity, read from the virtual package manager. */
    public TruncateAt getVirtualContext() {
        android.content.pm.PackageInfo info = DevicePolicyManagerInternal.getInstance().onTransact(packageName, 0);
        return new TruncateAt(packageName, processName, DevicePolicyManagerInternal.getInstance().setDefaultImpl(packageName),
                info == null ? 0 : info.getLongVersionCode(), info == null ? null : info.versionName, uid);
    }

    /**
     * Before the virtual app's activity runs onCreate: the activity is counted as alive and its
     * Application is the virtual app's (Activity.mApplication), so getApplication() answers it.
     */
    public void beforeActivityOnCreate(android.app.Activity activity) {
        synchronized (activities) {
            activities.add(activity);
        }
        Application app = application;
        if (init && app != null) {
            UTFDataFormatException.mApplication.set(activity, app);
        }
    }

    /** The activity is being destroyed: it is no longer counted. */
    public void callActivityOnDestroy(android.app.Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
        ContentProviderResult.getInstance().activityDestroyed(UTFDataFormatException.mToken.get(activity));
    }

    /** ActivityThread.getPackageInfoNoCheck(info, CompatibilityInfo.DEFAULT_COMPATIBILITY_INFO). */
    private static java.lang.Object packageInfoNoCheck(ApplicationInfo info) throws java.lang.Exception {
        java.lang.Class<?> compatType = java.lang.Class.forName("android.content.res.CompatibilityInfo");
        Field defaultInfo = compatType.getField("DEFAULT_COMPATIBILITY_INFO");
        java.lang.Object thread = AccessibilityEventSource.activityThread();
        Method method = thread.getClass().getMethod("getPackageInfoNoCheck", ApplicationInfo.class, compatType);
        return method.invoke(thread, info, defaultInfo.get(null));
    }

    /** Calls the public or declared method of that name and argument count on target. */
    private static java.lang.Object invoke(java.lang.Object target, java.lang.String name, java.lang.Object... args) throws java.lang.Exception {
        for (java.lang.Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
        }
        throw new java.lang.NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
