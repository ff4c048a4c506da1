package o;

import android.os.Build;

/**
 * Lifts the platform's hidden API restrictions for this process (Android 9 and later), so the
 * SDK's reflection on framework internals (ActivityThread, LoadedApk, BinderProxy, the service
 * singletons) is not refused. Runs at the start of every process and before a service binder is
 * wrapped; the exemption is asked for once, later calls return at once.
 */
public final class ResourcesManager {
    private static volatile boolean exempted;

    private ResourcesManager() {
    }

    public static void asBinder() {
        if (exempted) {
            return;
        }
        synchronized (ResourcesManager.class) {
            if (exempted) {
                return;
            }
            if (Build.VERSION.SDK_INT < 28) {
                exempted = true;
                return;
            }
            try {
                // Looked up through reflection on java.lang.Class itself, so the lookup runs as
                // the boot class path and VMRuntime's hidden methods are visible.
                java.lang.reflect.Method forName = java.lang.Class.class.getDeclaredMethod("forName", java.lang.String.class);
                java.lang.reflect.Method getDeclaredMethod = java.lang.Class.class.getDeclaredMethod("getDeclaredMethod", java.lang.String.class, java.lang.Class[].class);
                java.lang.Class<?> vmRuntimeClass = (java.lang.Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
                java.lang.reflect.Method getRuntime = (java.lang.reflect.Method) getDeclaredMethod.invoke(vmRuntimeClass, "getRuntime", null);
                java.lang.reflect.Method setHiddenApiExemptions = (java.lang.reflect.Method) getDeclaredMethod.invoke(vmRuntimeClass, "setHiddenApiExemptions", new java.lang.Class[]{java.lang.String[].class});
                java.lang.Object runtime = getRuntime.invoke(null);
                // "L" is the prefix of every class signature: all members are exempted.
                setHiddenApiExemptions.invoke(runtime, new java.lang.Object[]{new java.lang.String[]{"L"}});
                exempted = true;
            } catch (java.lang.Throwable e) {
                FilterInputStream.error("hidden api exemption failed", e);
            }
        }
    }
}
