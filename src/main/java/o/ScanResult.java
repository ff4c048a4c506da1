package o;

import android.app.Application;
import java.lang.Throwable;

import com.calvitia.sdk.model.PackageConfiguration;

public final class ScanResult {
    private ScanResult() {
    }

    /**
     * Tracing is set up only when one of the two flags is on. Any failure is logged and swallowed,
     * so the caller never sees an exception.
     */
    public static void onTransact(Application application) {
        try {
            PackageConfiguration binderConfiguration = TimeSparseArray.getInstance().viewModels$default();
            FilterInputStream.info("TraceHelper initTrace isEnableTraceNativeCrash = " + binderConfiguration.isEnableTraceNativeCrash() + ", isEnableTraceAnr = " + binderConfiguration.isEnableTraceAnr());
            if (binderConfiguration.isEnableTraceNativeCrash() || binderConfiguration.isEnableTraceAnr()) {
                NoCopySpan traceVisitor = TimeSparseArray.getInstance().write();
                // A visitor from TimeSparseArray wins. Otherwise the first supported built-in one
                // is used, and there may be none.
                if (traceVisitor == null) {
                    if (PictureInPictureArgs.getDefaultImpl()) {
                        traceVisitor = new PictureInPictureArgs();
                    } else if (OnActivityPausedListener.onTransact()) {
                        traceVisitor = new OnActivityPausedListener();
                    }
                }
                if (traceVisitor != null) {
                    // The flag logged as ANR goes first, then the one logged as native crash: the
                    // reverse of the check above.
                    traceVisitor.onTransact(application, binderConfiguration.isEnableTraceAnr(), binderConfiguration.isEnableTraceNativeCrash());
                }
                FilterInputStream.debug("TraceHelper initTrace -> " + traceVisitor);
            }
        } catch (Throwable e) {
            FilterInputStream.error("TraceHelper initTrace error", e);
        }
    }
}
