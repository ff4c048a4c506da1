/*
 * Holds install options, built either through the StateListAnimator builder or, in the deprecated
 * path, from an InstallConfig. The builder collects the values with chained setters, and
 * asInterface() copies all nine of them into a new IOError. After that the getters only read them
 * back. Two getters reach into the SessionParams for its mode and installFlags.
 */
package o;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

public class IOError {
    public static final int asBinder = 2;
    /**
     * The builder and the InstallConfig path never assign this field, so it keeps 2.
     */
    private int sessionVersion = 2;
    private boolean enabled;
    private boolean debuggable;
    private java.util.Map<java.lang.String, java.lang.String> extras;
    private boolean locked;
    private java.lang.String name;
    private boolean secure;
    private SessionParams sessionParams;
    private boolean trusted;
    private boolean visible;

    /**
     * Builder whose overloads set different fields by parameter type: asBinder(boolean) sets
     * enabled and asBinder(Map) sets extras; getDefaultImpl(String) sets name and
     * getDefaultImpl(boolean) sets secure; setDefaultImpl(SessionParams) sets sessionParams and
     * setDefaultImpl(boolean) sets trusted. Each setter returns this, so calls can be chained.
     */
    public static final class StateListAnimator {
        private java.util.Map<java.lang.String, java.lang.String> extras;
        private SessionParams sessionParams = null;
        private boolean enabled = false;
        private boolean debuggable;
        private boolean locked;
        private java.lang.String name;
        private boolean secure;
        private boolean trusted;
        private boolean visible;

        public StateListAnimator asBinder(boolean z) {
            this.enabled = z;
            return this;
        }

        public StateListAnimator setDefaultImpl(SessionParams sessionParams) {
            this.sessionParams = sessionParams;
            return this;
        }

        public StateListAnimator getDefaultImpl(java.lang.String str) {
            this.name = str;
            return this;
        }

        public StateListAnimator read(boolean z) {
            this.visible = z;
            return this;
        }

        /**
         * Stores the map reference itself, so the built IOError shares this map with the caller.
         */
        public StateListAnimator asBinder(java.util.Map<java.lang.String, java.lang.String> map) {
            this.extras = map;
            return this;
        }

        public StateListAnimator getDefaultImpl(boolean z) {
            this.secure = z;
            return this;
        }

        public StateListAnimator setDefaultImpl(boolean z) {
            this.trusted = z;
            return this;
        }

        public StateListAnimator onTransact(boolean z) {
            this.debuggable = z;
            return this;
        }

        public StateListAnimator asInterface(boolean z) {
            this.locked = z;
            return this;
        }

        /**
         * Can be called again; each call builds a separate IOError from the builder's current
         * values.
         */
        public IOError asInterface() {
            return new IOError(this);
        }
    }

    private IOError() {
    }

    /**
     * Copies the map reference, so later changes to the map passed to the builder show through
     * getDefaultImpl().
     */
    private IOError(StateListAnimator stateListAnimator) {
        this.enabled = stateListAnimator.enabled;
        this.sessionParams = stateListAnimator.sessionParams;
        this.name = stateListAnimator.name;
        this.visible = stateListAnimator.visible;
        this.extras = stateListAnimator.extras;
        this.secure = stateListAnimator.secure;
        this.trusted = stateListAnimator.trusted;
        this.debuggable = stateListAnimator.debuggable;
        this.locked = stateListAnimator.locked;
    }

    /**
     * A null config gives an instance with every flag false and no session params. Otherwise only
     * enabled is taken from isIgnorePackageList().
     */
    @java.lang.Deprecated
    public static IOError getDefaultImpl(InstallConfig installConfig) {
        IOError result = new IOError();
        if (installConfig != null) {
            result.enabled = installConfig.isIgnorePackageList();
        }
        return result;
    }

    public boolean IconCompatParcelizer() {
        return this.enabled;
    }

    public java.lang.String asBinder() {
        return this.name;
    }

    public boolean write() {
        return this.visible;
    }

    public boolean asInterface() {
        return this.secure;
    }

    public boolean read() {
        return this.trusted;
    }

    public boolean RemoteActionCompatParcelizer() {
        return this.debuggable;
    }

    public boolean ActivityViewModelLazyKt() {
        return this.locked;
    }

    /**
     * Returns 0 when no SessionParams was set, so callers cannot tell a missing session from mode
     * 0.
     */
    public int setDefaultImpl() {
        SessionParams sessionParams = this.sessionParams;
        return sessionParams == null ? 0 : sessionParams.mode;
    }

    /**
     * Returns 0 when no SessionParams was set, the same as an empty flag set.
     */
    public int onTransact() {
        SessionParams sessionParams = this.sessionParams;
        return sessionParams == null ? 0 : sessionParams.installFlags;
    }

    public java.util.Map<java.lang.String, java.lang.String> getDefaultImpl() {
        return this.extras;
    }
}
