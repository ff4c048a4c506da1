/*
 * Replacement for com.vmos.trace.vmos_trace.trace.SignalAnrTracer of the VMOS Trace SDK, which no
 * registry serves. The original catches the SIGQUIT the system sends on an ANR; this one watches
 * the main thread instead: a daemon thread posts a tick to the main looper and, when the tick has
 * not run within ANR_TIMEOUT_MS, reports the main thread's stack once (again only after the main
 * thread has recovered).
 */
package com.vmos.trace.vmos_trace.trace;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.vmos.trace.vmos_trace.ReportCallback;

public class SignalAnrTracer {
    static final long ANR_TIMEOUT_MS = 5000;

    private final Application application;
    private final ReportCallback callback;
    private Thread watchdog;

    public SignalAnrTracer(Application application, ReportCallback callback) {
        this.application = application;
        this.callback = callback;
    }

    public synchronized void onStartTrace() {
        if (watchdog != null) {
            return;
        }
        watchdog = new Thread(this::watch, "vmos-anr-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
    }

    private void watch() {
        Handler main = new Handler(Looper.getMainLooper());
        boolean reported = false;
        while (true) {
            final long[] ranAt = {0};
            long postedAt = SystemClock.uptimeMillis();
            main.post(() -> ranAt[0] = SystemClock.uptimeMillis());
            try {
                Thread.sleep(ANR_TIMEOUT_MS);
            } catch (InterruptedException e) {
                return;
            }
            if (ranAt[0] != 0) {
                reported = false;
            } else if (!reported) {
                reported = true;
                long blocked = SystemClock.uptimeMillis() - postedAt;
                callback.asBinder("ANR", "main thread blocked for " + blocked + "ms",
                        stackOf(Looper.getMainLooper().getThread()), processName(application));
            }
        }
    }

    static String stackOf(Thread thread) {
        StringBuilder sb = new StringBuilder(thread.toString()).append('\n');
        for (StackTraceElement e : thread.getStackTrace()) {
            sb.append("\tat ").append(e).append('\n');
        }
        return sb.toString();
    }

    static String processName(Application application) {
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        return name != null ? name : application.getPackageName();
    }
}
