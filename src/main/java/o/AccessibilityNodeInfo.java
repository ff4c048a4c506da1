package o;

import android.app.Instrumentation;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;

/**
 * The virtual-app process's start step (attachBaseContext): puts the SDK's instrumentation
 * (InstrumentationLiteApp, wrapping the one in place) into ActivityThread.mInstrumentation, so the
 * virtual app's application and activities are created and followed through it. Installing twice
 * keeps the one wrapper (InstrumentationLiteApp.getDefault() reuses an installed one).
 */
public final class AccessibilityNodeInfo {
    private AccessibilityNodeInfo() {
    }

    public static void setDefaultImpl() {
        try {
            java.lang.Object activityThread = AccessibilityEventSource.activityThread();
            if (activityThread == null) {
                FilterInputStream.warn("no ActivityThread: instrumentation not installed");
                return;
            }
            Instrumentation current = (Instrumentation) SequenceInputStream.getObjectField(activityThread, "mInstrumentation");
            InstrumentationLiteApp liteApp = InstrumentationLiteApp.getDefault();
            if (current != liteApp) {
                SequenceInputStream.setObjectField(activityThread, "mInstrumentation", liteApp);
            }
            FilterInputStream.info("[" + AccessibilityEventSource.processName() + "] instrumentation -> " + liteApp);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }
}
