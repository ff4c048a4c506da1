/*
 * Replacement for com.vmos.trace.vmos_trace.ReportCallback of the VMOS Trace SDK, which no
 * registry serves: the callback the tracers report to. asBinder receives ANR reports (from
 * SignalAnrTracer), setDefaultImpl native crash reports (from NativeCrashTracer); a user overrides
 * the one it needs.
 */
package com.vmos.trace.vmos_trace;

public abstract class ReportCallback {

    /** An ANR: title, one-line summary, the main thread's stack and the process name. */
    public void asBinder(String title, String summary, String stack, String processName) {
    }

    /** A native crash: title, one-line summary, the crash's trace and the process name. */
    public void setDefaultImpl(String title, String summary, String stack, String processName) {
    }
}
