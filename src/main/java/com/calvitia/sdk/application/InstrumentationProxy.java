package com.calvitia.sdk.application;

import android.app.Instrumentation;

/**
 * Base of the instrumentation proxy a host may name in its start configuration
 * (Canvas.instrumentationDelegate()): InstrumentationLiteApp builds the named subclass through its public
 * constructor taking the instrumentation in place, and forwards every call to it. The subclass
 * decides what it passes on to {@link #getBase()}.
 */
public class InstrumentationProxy extends Instrumentation {
    private final Instrumentation base;

    public InstrumentationProxy(Instrumentation base) {
        this.base = base;
    }

    /** The instrumentation this proxy wraps. */
    public Instrumentation getBase() {
        return base;
    }
}
