/*
 * Exception that carries a ResultParcel built from a code, a message and an optional Bundle. No
 * message is passed to the superclass, so getMessage() is null.
 */
package o;

import android.os.Bundle;

import com.calvitia.sdk.model.ResultParcel;

public class IOException extends java.lang.Exception {
    private final ResultParcel result;

    public IOException(int i, java.lang.String str, Bundle bundle) {
        this.result = ResultParcel.asInterface(i, str, bundle);
    }

    /**
     * Builds the ResultParcel with a null bundle.
     */
    public IOException(int i, java.lang.String str) {
        this(i, str, null);
    }

    public ResultParcel onTransact() {
        return this.result;
    }
}
