package o;

import android.util.Log;

/**
 * The SDK's logger. Messages go to android.util.Log under one tag, and to the TaskDescription
 * of the start configuration when one was given. Debug, info and warning lines are printed only
 * while logging is on (setEnabled(boolean), from the Canvas configuration or the broadcast logger
 * receiver); errors and exceptions are always printed.
 */
public final class FilterInputStream {
    static final java.lang.String TAG = "CalviTia";

    private static volatile boolean enabled;

    private FilterInputStream() {
    }

    /**
     * A log sink the host gives in the start configuration (Paint.attachBaseContext(context, description)):
     * it receives every printed line besides android.util.Log.
     */
    public interface TaskDescription {
        void println(int priority, java.lang.String tag, java.lang.String msg);
    }

    /** Switches logging on or off. */
    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /** Whether logging is on; callers test it before building costly messages. */
    public static boolean isEnabled() {
        return enabled;
    }

    /** Debug line. */
    public static void debug(java.lang.String msg) {
        if (enabled) {
            print(Log.DEBUG, TAG, msg);
        }
    }

    /** Debug line under its own tag; msg is a format for args. */
    public static void debug(java.lang.String tag, java.lang.String msg, java.lang.Object[] args) {
        if (enabled) {
            print(Log.DEBUG, TAG + "-" + tag, format(msg, args));
        }
    }

    /** Info line. */
    public static void info(java.lang.String msg) {
        if (enabled) {
            print(Log.INFO, TAG, msg);
        }
    }

    /** Info line; msg is a format for args (a Throwable among them prints as its stack trace). */
    public static void info(java.lang.String msg, java.lang.Object... args) {
        if (enabled) {
            print(Log.INFO, TAG, format(msg, args));
        }
    }

    /** Whether info lines print (logging is on). */
    public static boolean isInfoEnabled() {
        return enabled;
    }

    /** An exception the caller recovers from, printed with its stack trace. */
    public static void warn(java.lang.Throwable e) {
        print(Log.WARN, TAG, Log.getStackTraceString(e));
    }

    /** Warning line. */
    public static void warn(java.lang.String msg) {
        if (enabled) {
            print(Log.WARN, TAG, msg);
        }
    }

    /** Warning line with the exception's stack trace. */
    public static void warn(java.lang.String msg, java.lang.Throwable e) {
        if (enabled) {
            print(Log.WARN, TAG, msg + "\n" + Log.getStackTraceString(e));
        }
    }

    /** Error line. */
    public static void error(java.lang.String msg) {
        print(Log.ERROR, TAG, msg);
    }

    /** Error line with the exception's stack trace. */
    public static void error(java.lang.String msg, java.lang.Throwable e) {
        print(Log.ERROR, TAG, msg + "\n" + Log.getStackTraceString(e));
    }

    /** Error line; msg is a format for args (a Throwable among them prints as its stack trace). */
    public static void error(java.lang.String msg, java.lang.Object... args) {
        print(Log.ERROR, TAG, format(msg, args));
    }

    /** An error: the exception with its stack trace. */
    public static void error(java.lang.Throwable e) {
        print(Log.ERROR, TAG, Log.getStackTraceString(e));
    }

    private static java.lang.String format(java.lang.String msg, java.lang.Object[] args) {
        if (msg == null || args == null || args.length == 0) {
            return msg;
        }
        java.lang.Object[] shown = args.clone();
        for (int i = 0; i < shown.length; i++) {
            if (shown[i] instanceof java.lang.Throwable) {
                shown[i] = Log.getStackTraceString((java.lang.Throwable) shown[i]);
            }
        }
        try {
            return java.lang.String.format(msg, shown);
        } catch (java.lang.RuntimeException e) {
            return msg + " " + java.util.Arrays.toString(shown);
        }
    }

    private static void print(int priority, java.lang.String tag, java.lang.String msg) {
        java.lang.String line = java.lang.String.valueOf(msg);
        Log.println(priority, tag, line);
        TaskDescription sink = Canvas.current().logDescription();
        if (sink != null) {
            try {
                sink.println(priority, tag, line);
            } catch (java.lang.RuntimeException ignored) {
                // A failing sink must not break the caller; Log already has the line.
            }
        }
    }
}
