package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's start configuration, built with {@link StateListAnimator} and handed to
 * Paint.attachBaseContext(context, canvas); the current one is read back with {@link #current()}.
 */
public final class Canvas {
    private static Canvas current = new Canvas();

    private boolean logEnabled;
    private FilterInputStream.TaskDescription logDescription;
    private Console versionListener;
    private java.lang.String instrumentationDelegate;
    private final Map<java.lang.String, java.lang.String> providerProxies = new HashMap<>();
    private final Map<java.lang.String, java.lang.String> serviceProxies = new HashMap<>();
    private final Map<java.lang.String, java.lang.String> binderFactories = new HashMap<>();

    private Canvas() {
    }

    /** Makes the given configuration the current one. */
    public static void setCurrent(Canvas canvas) {
        current = canvas;
    }

    public static Canvas current() {
        return current;
    }

    /** Whether the SDK's log is on. */
    public boolean isLogEnabled() {
        return logEnabled;
    }

    public FilterInputStream.TaskDescription logDescription() {
        return logDescription;
    }

    /** Told when the SDK's version changed since the last start. */
    public Console versionListener() {
        return versionListener;
    }

    /** Class name of the instrumentation proxy, or null for none. */
    public java.lang.String instrumentationDelegate() {
        return instrumentationDelegate;
    }

    /** Provider authority to proxy class name. */
    public Map<java.lang.String, java.lang.String> providerProxies() {
        return providerProxies;
    }

    /** System service name to proxy class name. */
    public Map<java.lang.String, java.lang.String> serviceProxies() {
        return serviceProxies;
    }

    /** Binder factory name to class name. */
    public Map<java.lang.String, java.lang.String> binderFactories() {
        return binderFactories;
    }

    public static final class StateListAnimator {
        private final Canvas canvas = new Canvas();

        public StateListAnimator logEnabled(boolean logEnabled) {
            canvas.logEnabled = logEnabled;
            return this;
        }

        public StateListAnimator logDescription(FilterInputStream.TaskDescription description) {
            canvas.logDescription = description;
            canvas.logEnabled = description != null;
            return this;
        }

        /** Told at start when the SDK's version changed (see Paint.checkVersion). */
        public StateListAnimator versionListener(Console versionListener) {
            canvas.versionListener = versionListener;
            return this;
        }

        public Canvas build() {
            return canvas;
        }
    }
}
