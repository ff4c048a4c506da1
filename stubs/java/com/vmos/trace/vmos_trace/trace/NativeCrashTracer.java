/*
 * Replacement for com.vmos.trace.vmos_trace.trace.NativeCrashTracer of the VMOS Trace SDK, which
 * no registry serves. The original installs native signal handlers; without native code this one
 * reports, when started, the native crashes the system recorded for the app's processes since the
 * last report (ActivityManager.getHistoricalProcessExitReasons, Android 11 and later).
 */
package com.vmos.trace.vmos_trace.trace;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.vmos.trace.vmos_trace.ReportCallback;

import java.util.List;

public class NativeCrashTracer {
    static final String PREFS = "vmos_trace";
    static final String KEY_LAST_REPORTED = "native_crash_last_reported";

    private final Application application;
    private final ReportCallback callback;

    public NativeCrashTracer(Application application, ReportCallback callback) {
        this.application = application;
        this.callback = callback;
    }

    public void onStartTrace() {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        Thread thread = new Thread(this::reportRecorded, "vmos-native-crash");
        thread.setDaemon(true);
        thread.start();
    }

    private void reportRecorded() {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long last = prefs.getLong(KEY_LAST_REPORTED, 0);
        long newest = last;
        List<ApplicationExitInfo> exits = am.getHistoricalProcessExitReasons(null, 0, 0);
        for (ApplicationExitInfo info : exits) {
            if (info.getReason() != ApplicationExitInfo.REASON_CRASH_NATIVE || info.getTimestamp() <= last) {
                continue;
            }
            newest = Math.max(newest, info.getTimestamp());
            String summary = info.getDescription() != null ? info.getDescription() : "pid " + info.getPid() + " crashed";
            // The tombstone the system keeps is a protobuf; the exit record (pid, signal, time) stands
            // in for the stack.
            callback.setDefaultImpl("native crash", summary, info.toString(), info.getProcessName());
        }
        if (newest != last) {
            prefs.edit().putLong(KEY_LAST_REPORTED, newest).apply();
        }
    }
}
