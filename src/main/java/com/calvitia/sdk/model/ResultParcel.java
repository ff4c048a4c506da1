package com.calvitia.sdk.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a package operation (install, uninstall) sent back over the binder: a status code,
 * a message and optional extras. Code 1 is success; any other code is a failure.
 */
public class ResultParcel implements Parcelable {
    public static final int SUCCESS = 1;
    /** Code given to a result built from an exception. */
    public static final int ERROR_EXCEPTION = -1;

    private final int code;
    private final String message;
    private final Bundle extras;

    private ResultParcel(int code, String message, Bundle extras) {
        this.code = code;
        this.message = message;
        this.extras = extras;
    }

    /** A result with the given code, message and extras (which may be null). */
    public static ResultParcel asInterface(int code, String message, Bundle extras) {
        return new ResultParcel(code, message, extras);
    }

    /** A result with the given code and message and no extras. */
    public static ResultParcel asInterface(int code, String message) {
        return new ResultParcel(code, message, null);
    }

    /** The success result. */
    public static ResultParcel onTransact() {
        return new ResultParcel(SUCCESS, "success", null);
    }

    /**
     * A failure built from an exception: an o.IOException keeps its own result; anything else
     * becomes ERROR_EXCEPTION with the exception's text.
     */
    public static ResultParcel setDefaultImpl(Throwable e) {
        if (e instanceof o.IOException) {
            return ((o.IOException) e).onTransact();
        }
        return new ResultParcel(ERROR_EXCEPTION, String.valueOf(e), null);
    }

    /** True when the code is SUCCESS. */
    public boolean asBinder() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Bundle getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        return "ResultParcel{code=" + code + ", message=" + message + ", extras=" + extras + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeBundle(extras);
    }

    protected ResultParcel(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.extras = in.readBundle(ResultParcel.class.getClassLoader());
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel source) {
            return new ResultParcel(source);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
}
