package o;

import android.content.Context;
import android.os.IInterface;

/**
 * Keeps the SDK's process hooks in place while a virtual app runs: app code may put back the
 * main thread's handler callback or the instrumentation, so InstrumentationLiteApp checks them
 * again before each activity is created. Each step is idempotent: one already in place is kept.
 */
public final class SdpOppOpsRecord {
    /**
     * The activity client controller the app's ActivityClient is to use (Android 12 and later),
     * put in place by UpdateAppearance when a launch hands the process a controller; null lets
     * ActivityClient take it from the activity task service.
     */
    public static IInterface getDefaultImpl;

    private SdpOppOpsRecord() {
    }

    /**
     * Starts following the app's activities (the top-activity tracker registers with the
     * Application) once the context's Application exists.
     */
    public static void getDefaultImpl(Context context) {
        try {
            if (context.getApplicationContext() instanceof android.app.Application) {
                TypedArray.getInstance();
            }
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }

    /** The platform's hidden API exemption for the SDK's reflection. */
    public static void asBinder() {
        ResourcesManager.asBinder();
    }

    /** The main thread hook: UpdateAppearance as the callback of ActivityThread.mH. */
    public static void RemoteActionCompatParcelizer() {
        UsageEvents.getInstance().onTransact();
    }

    /** The instrumentation hook: InstrumentationLiteApp as ActivityThread.mInstrumentation. */
    public static void setDefaultImpl() {
        AccessibilityNodeInfo.setDefaultImpl();
    }
}
