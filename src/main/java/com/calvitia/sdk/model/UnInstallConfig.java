package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uninstall options, built through {@link TaskDescription} and sent to the server as JSON
 * ({@code viewModels$default()}, read back with {@link #asInterface(String)}).
 */
public class UnInstallConfig implements Parcelable, JsonConvertible {

    /** Keep the package's data directories when it is removed. */
    private boolean keepData;

    UnInstallConfig(TaskDescription builder) {
        this.keepData = builder.keepData;
    }

    public UnInstallConfig() {
    }

    public boolean isKeepData() {
        return keepData;
    }

    /** The config as JSON. */
    public JSONObject viewModels$default() throws JSONException {
        return toJson();
    }

    /** Reads a config from its JSON text; null or empty text gives the default config. */
    public static UnInstallConfig asInterface(String json) throws JSONException {
        UnInstallConfig config = new UnInstallConfig();
        if (json != null && !json.isEmpty()) {
            config.fromJson(new JSONObject(json));
        }
        return config;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        this.keepData = jsonObject.optBoolean("keepData");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("keepData", keepData);
        return json;
    }

    @Override
    public String toString() {
        return "UnInstallConfig{keepData=" + keepData + "}";
    }

    /** Builder. */
    public static final class TaskDescription {
        private boolean keepData;

        public TaskDescription() {
        }

        /** Sets whether the package's data is kept. */
        public TaskDescription asBinder(boolean keepData) {
            this.keepData = keepData;
            return this;
        }

        public UnInstallConfig getDefaultImpl() {
            return new UnInstallConfig(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(keepData ? (byte) 1 : (byte) 0);
    }

    protected UnInstallConfig(Parcel in) {
        this.keepData = in.readByte() != 0;
    }

    public static final Creator<UnInstallConfig> CREATOR = new Creator<UnInstallConfig>() {
        @Override
        public UnInstallConfig createFromParcel(Parcel source) {
            return new UnInstallConfig(source);
        }

        @Override
        public UnInstallConfig[] newArray(int size) {
            return new UnInstallConfig[size];
        }
    };
}
