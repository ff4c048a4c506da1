/*
 * Starts crash tracing for an Application once the tracing SDK classes are found, with ANR and
 * native-crash tracers enabled separately. Each tracer's callback logs the report title and
 * forwards the details to the inherited reportCrash. The callbacks use "" for ANR reports and
 * "native" for native crashes as the first argument, and pass the title twice.
 */
package o;

import android.app.Application;

import com.vmos.trace.vmos_trace.ReportCallback;
import com.vmos.trace.vmos_trace.trace.NativeCrashTracer;
import com.vmos.trace.vmos_trace.trace.SignalAnrTracer;

public class OnActivityPausedListener extends CrashReporter {

    @Override
    public void onTransact(Application application, boolean enableTraceAnr, boolean enableTraceNativeCrash) {
        // Returning here keeps the code below from touching the tracer classes when they cannot be
        // loaded; it only logs an error.
        if (!onTransact()) {
            FilterInputStream.error("VMOS Trace SDK is not integrated");
            return;
        }
        FilterInputStream.info("VMOS Trace init enableTraceAnr:" + enableTraceAnr + " enableTraceNativeCrash:" + enableTraceNativeCrash);
        if (enableTraceAnr) {
            new SignalAnrTracer(application, new ReportCallback() {
                public void asBinder(String title, String summary, String stack, String processName) {
                    FilterInputStream.info("VMOSTrace report: " + title);
                    // reportCrash receives the title as both its second and third argument,
                    // followed by summary, stack and process name.
                    OnActivityPausedListener.this.reportCrash("", title, title, summary, stack, processName);
                }
            }).onStartTrace();
        }
        if (enableTraceNativeCrash) {
            new NativeCrashTracer(application, new ReportCallback() {
                public void setDefaultImpl(String title, String summary, String stack, String processName) {
                    FilterInputStream.info("VMOSTrace report: " + title);
                    OnActivityPausedListener.this.reportCrash("native", title, title, summary, stack, processName);
                }
            }).onStartTrace();
        }
    }

    // Whether the trace SDK is on the classpath.
    public static boolean onTransact() {
        try {
            // Looks up one tracer class. A ClassNotFoundException lands in the catch and gives
            // false, so an app without the SDK only loses tracing.
            Class.forName("com.vmos.trace.vmos_trace.trace.SignalAnrTracer");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
