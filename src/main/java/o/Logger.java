/*
 * Static logging facade: each level method picks a tag and calls log, which formats the message
 * and hands it to the printers in the shared Config. When the config is enabled every printer
 * receives the message; when disabled only printers whose isLoggable returns true do, and no
 * formatting happens if none qualify. The Config holds the enabled flag, default tag, formatter
 * and printer list, and starts with the logcat printer.
 */
package o;

import android.os.Build;
import android.util.Log;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static java.util.Arrays.asList;

public final class Logger {
    public static final String SEPARATOR = "-----------------------------------------";

    /**
     * Starts disabled; setConfig ignores null, so config is never null for the static methods.
     */
    private static Config config = new Config(false);

    public static void setConfig(Config c) {
        if (c != null) config = c;
    }

    public static Config getConfig() {
        return config;
    }

    public static boolean isEnabled() {
        return config.enabled;
    }

    /**
     * Needs both the enabled flag and a printer reporting loggable; with only the default logcat
     * printer this returns false even when enabled, although log would still print there.
     */
    public static boolean isLoggable() {
        if (config.enabled) {
            for (LogPrinter p : config.printers) {
                if (p.isLoggable()) return true;
            }
        }
        return false;
    }

    public static List<LogPrinter> getPrinters() {
        return config.printers;
    }

    /**
     * Compares exact runtime classes, so a subclass of pc does not match; returns the first match
     * or null.
     */
    public static LogPrinter getPrinter(Class<? extends LogPrinter> pc) {
        for (LogPrinter p : config.printers) {
            if (p.getClass() == pc) return p;
        }
        return null;
    }

    public static void v(String msg, Object... args) {
        v(config.tag, msg, args);
    }

    public static void v(String tag, String msg, Object... args) {
        log(Log.VERBOSE, tag, msg, args);
    }

    public static void d(String msg, Object... args) {
        d(config.tag, msg, args);
    }

    public static void d(String tag, String msg, Object... args) {
        log(Log.DEBUG, tag, msg, args);
    }

    public static void i(String msg, Object... args) {
        i(config.tag, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        log(Log.INFO, tag, msg, args);
    }

    /**
     * With an empty message the default formatter yields an empty line followed by the throwable's
     * stack trace.
     */
    public static void w(java.lang.Throwable e) {
        w("", e);
    }

    public static void w(String msg, Object... args) {
        w(config.tag, msg, args);
    }

    public static void w(String tag, String msg, Object... args) {
        log(Log.WARN, tag, msg, args);
    }

    public static void e(java.lang.Throwable e) {
        e("", e);
    }

    public static void e(String msg, Object... args) {
        e(config.tag, msg, args);
    }

    public static void e(String tag, String msg, Object... args) {
        log(Log.ERROR, tag, msg, args);
    }

    public static void log(int priority, String tag, String msg, Object... args) {
        // A null message or a null formatter makes the call a no-op.
        if (msg == null || config.formatter == null) return;
        if (config.enabled) {
            String newMsg = config.formatter.format(msg, args);
            for (LogPrinter p : config.printers) {
                p.println(priority, tag, newMsg);
            }
        } else {
            // Formats lazily and at most once, and only if some printer asks for the message, so
            // disabled logging costs no formatting.
            String newMsg = null;
            for (LogPrinter p : config.printers) {
                if (p.isLoggable()) {
                    if (newMsg == null) newMsg = config.formatter.format(msg, args);
                    p.println(priority, tag, newMsg);
                }
            }
        }
    }

    /**
     * Each line is logged with no args, so the default formatter returns it unchanged and percent
     * signs in it are never interpreted.
     */
    public static Printer createPrinter(final int priority, final String tag) {
        return new Printer() {
            @Override
            public void println(String msg) {
                log(priority, tag, msg);
            }
        };
    }

    public static class Config {
        private boolean enabled;
        /**
         * The default tag ends with the device API level, e.g. API 30 gives a tag ending in _30.
         */
        private String tag = "falco_" + Build.VERSION.SDK_INT;
        private MessageFormatter formatter = MessageFormatter.DEFAULT;
        private final List<LogPrinter> printers = new ArrayList<>();

        public Config(boolean enabled) {
            this.enabled = enabled;
            // Each new config starts with the logcat printer; setPrinters replaces it while
            // addPrinters keeps it.
            printers.add(LogPrinter.DEFAULT);
        }

        public Config setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Config setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Config setPrinters(List<LogPrinter> printers) {
            // Clears first, so a null list leaves no printers and log then prints nowhere.
            this.printers.clear();
            if (printers != null) this.printers.addAll(printers);
            return this;
        }

        public Config addPrinters(LogPrinter... printers) {
            if (printers != null) this.printers.addAll(asList(printers));
            return this;
        }

        public Config setFormatter(MessageFormatter formatter) {
            this.formatter = formatter;
            return this;
        }
    }

    public interface LogPrinter {
        /**
         * Writes to logcat but reports not loggable, so it receives messages only while the config
         * is enabled.
         */
        LogPrinter DEFAULT = new LogPrinter() {
            @Override
            public void println(int priority, String tag, String msg) {
                Log.println(priority, tag, msg);
            }

            @Override
            public boolean isLoggable() {
                return false;
            }
        };

        void println(int priority, String tag, String msg);

        boolean isLoggable();
    }

    public interface MessageFormatter {
        MessageFormatter DEFAULT = new MessageFormatter() {
            @Override
            public String format(String msg, Object... args) {
                // With no args the message is returned untouched; a trailing Throwable is dropped
                // from the format args and its trace appended on a new line, e.g. format("x=%d",
                // 5, ex) gives "x=5", a newline, then the trace.
                if (args.length > 0) {
                    Object arg = args[args.length - 1];
                    if (arg instanceof java.lang.Throwable) {
                        return safeFormat(msg, Arrays.copyOf(args, args.length - 1)) + "\n" + Log.getStackTraceString((java.lang.Throwable) arg);
                    } else {
                        msg = safeFormat(msg, args);
                    }
                }
                return msg;
            }

            // Any formatting failure, such as a missing argument or bad pattern, falls back to the
            // raw pattern so the message is not lost.
            private String safeFormat(String s, Object... args) {
                try {
                    return String.format(s, args);
                } catch (java.lang.Throwable e) {
                    return s;
                }
            }
        };

        String format(String msg, Object... args);
    }
}
