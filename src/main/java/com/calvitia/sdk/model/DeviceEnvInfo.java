package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import o.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device environment shown to virtual apps: system property values (for example
 * "ro.product.model") by key. Kept by the server's device-info service and read by every virtual
 * process.
 */
public class DeviceEnvInfo implements Parcelable, JsonConvertible {

    private final Map<String, String> props = new LinkedHashMap<>();

    public DeviceEnvInfo() {
    }

    public DeviceEnvInfo(Map<String, String> props) {
        if (props != null) {
            this.props.putAll(props);
        }
    }

    public String getProp(String key) {
        return props.get(key);
    }

    public DeviceEnvInfo putProp(String key, String value) {
        props.put(key, value);
        return this;
    }

    public Map<String, String> getProps() {
        return props;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        props.clear();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            props.put(key, json.optString(key));
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : props.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }

    @Override
    public String toString() {
        return "DeviceEnvInfo" + props;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(props.size());
        for (Map.Entry<String, String> entry : props.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    protected DeviceEnvInfo(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            props.put(in.readString(), in.readString());
        }
    }

    public static final Creator<DeviceEnvInfo> CREATOR = new Creator<DeviceEnvInfo>() {
        @Override
        public DeviceEnvInfo createFromParcel(Parcel source) {
            return new DeviceEnvInfo(source);
        }

        @Override
        public DeviceEnvInfo[] newArray(int size) {
            return new DeviceEnvInfo[size];
        }
    };
}
