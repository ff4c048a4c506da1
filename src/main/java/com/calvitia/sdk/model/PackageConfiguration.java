/*
 * Holds per-package settings: several class names taken from Class objects, four boolean flags,
 * and a map from authority string to class name. A Builder turns Class arguments into their names,
 * and build() copies its fields into the private constructor; toBuilder() feeds a configuration
 * back into a Builder. The same state moves through JSON via fromJson and toJson, and through a
 * Parcel via writeToParcel, readFromParcel and the Parcel constructor. Those three Parcel methods
 * read and write by position and must agree on one field order. DEFAULT_CONFIG is what an empty
 * Builder produces.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import o.BaseBundle;
import o.Bundle;
import o.Callback;
import o.Drawable;
import o.Editable;
import o.IBinder;
import o.JsonConvertible;
import o.JsonUtils;
import o.NoCopySpan;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageConfiguration implements Parcelable, JsonConvertible {

    /**
     * An empty Builder gives null for every class name, false for all four flags and an empty
     * provider map.
     */
    public static final PackageConfiguration DEFAULT_CONFIG = new Builder().build();


    private PackageConfiguration(Builder builder) {
        this.applicationLifecycleDelegateClassName = builder.applicationLifecycleDelegateClassName;
        // The configuration keeps the builder's own map object, not a copy of it.
        this.providerInterceptorClassNames = builder.providerInterceptorClassNames == null ? new LinkedHashMap<>() : builder.providerInterceptorClassNames;
        this.intentInterceptorClassName = builder.intentInterceptorClassName;
        this.allowCreateShortcut = builder.allowCreateShortcut;
        this.allowCreateDynamicShortcut = builder.allowCreateDynamicShortcut;
        this.notificationInterceptorClassName = builder.notificationInterceptorClassName;
        this.eventInterceptorClassName = builder.eventInterceptorClassName;
        this.enableTraceAnr = builder.enableTraceAnr;
        this.enableTraceNativeCrash = builder.enableTraceNativeCrash;
        this.deviceEnvOverriderClassName = builder.deviceEnvOverriderClassName;
        this.traceInterfaceClassName = builder.traceInterfaceClassName;
        this.activityCallbackDelegateClassName = builder.activityCallbackDelegateClassName;
    }

    public static final class Builder {

        private String applicationLifecycleDelegateClassName;

        /**
         * Final and created up front, so a builder never holds a null map; LinkedHashMap keeps
         * authorities in the order they were first added.
         */
        private final Map<String, String> providerInterceptorClassNames = new LinkedHashMap<>();

        private String intentInterceptorClassName;

        private boolean allowCreateShortcut;

        private boolean allowCreateDynamicShortcut;

        private String notificationInterceptorClassName;

        private String eventInterceptorClassName;

        private boolean enableTraceAnr;

        private boolean enableTraceNativeCrash;

        private String deviceEnvOverriderClassName;

        private String traceInterfaceClassName;

        private String activityCallbackDelegateClassName;

        public Builder() {
        }

        /**
         * The configuration must not be null. The provider interceptor entries are copied into
         * this builder's own map, so toBuilder().build() keeps them.
         */
        public Builder(PackageConfiguration configuration) {
            this.applicationLifecycleDelegateClassName = configuration.applicationLifecycleDelegateClassName;
            this.intentInterceptorClassName = configuration.intentInterceptorClassName;
            this.allowCreateShortcut = configuration.allowCreateShortcut;
            this.allowCreateDynamicShortcut = configuration.allowCreateDynamicShortcut;
            this.notificationInterceptorClassName = configuration.notificationInterceptorClassName;
            this.eventInterceptorClassName = configuration.eventInterceptorClassName;
            this.enableTraceAnr = configuration.enableTraceAnr;
            this.enableTraceNativeCrash = configuration.enableTraceNativeCrash;
            this.deviceEnvOverriderClassName = configuration.deviceEnvOverriderClassName;
            this.traceInterfaceClassName = configuration.traceInterfaceClassName;
            this.activityCallbackDelegateClassName = configuration.activityCallbackDelegateClassName;
            if (configuration.providerInterceptorClassNames != null) {
                this.providerInterceptorClassNames.putAll(configuration.providerInterceptorClassNames);
            }
        }

        /**
         * Only the class name is stored, via getName(). A null class is ignored and the earlier
         * name is kept, so none of these class setters can clear a name back to null.
         */
        public Builder applicationLifecycleDelegate(Class<? extends Drawable> delegateClass) {
            if (delegateClass != null) {
                this.applicationLifecycleDelegateClassName = delegateClass.getName();
            }
            return this;
        }

        /**
         * getName returns the binary name, so a nested class is stored as Outer$Inner, the form
         * Class.forName accepts.
         */
        public Builder intentInterceptor(Class<? extends o.Parcelable> intentInterceptorClass) {
            if (intentInterceptorClass != null) {
                this.intentInterceptorClassName = intentInterceptorClass.getName();
            }
            return this;
        }

        public Builder notificationInterceptor(Class<? extends Editable> notificationInterceptorClass) {
            if (notificationInterceptorClass != null) {
                this.notificationInterceptorClassName = notificationInterceptorClass.getName();
            }
            return this;
        }

        @Deprecated
        public Builder providerInterceptor(String authority, Class<? extends BaseBundle> providerInterceptor) {
            if (authority != null && providerInterceptor != null) {
                this.providerInterceptorClassNames.put(authority, providerInterceptor.getName());
            }
            return this;
        }

        public Builder allowCreateShortcut(boolean allowCreateShortcut) {
            this.allowCreateShortcut = allowCreateShortcut;
            return this;
        }

        public Builder allowCreateDynamicShortcut(boolean allowCreateDynamicShortcut) {
            this.allowCreateDynamicShortcut = allowCreateDynamicShortcut;
            return this;
        }

        public Builder eventInterceptor(Class<? extends IBinder> eventInterceptor) {
            if (eventInterceptor != null) {
                this.eventInterceptorClassName = eventInterceptor.getName();
            }
            return this;
        }

        public Builder enableTraceAnr(boolean enableTraceAnr) {
            this.enableTraceAnr = enableTraceAnr;
            return this;
        }

        public Builder enableTraceNativeCrash(boolean enableTraceNativeCrash) {
            this.enableTraceNativeCrash = enableTraceNativeCrash;
            return this;
        }

        public Builder deviceEnvOverrider(Class<? extends Bundle> deviceEnvOverrider) {
            if (deviceEnvOverrider != null) {
                this.deviceEnvOverriderClassName = deviceEnvOverrider.getName();
            }
            return this;
        }

        public Builder traceInterface(Class<? extends NoCopySpan> traceInterface) {
            if (traceInterface != null) {
                this.traceInterfaceClassName = traceInterface.getName();
            }
            return this;
        }

        public Builder activityCallbackDelegate(Class<? extends Callback> activityCallbackDelegate) {
            if (activityCallbackDelegate != null) {
                this.activityCallbackDelegateClassName = activityCallbackDelegate.getName();
            }
            return this;
        }

        public PackageConfiguration build() {
            return new PackageConfiguration(this);
        }


    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    private String applicationLifecycleDelegateClassName;

    /**
     * Must be non-null when parceled, because writeToParcel calls size() on it with no check.
     */
    private Map<String, String> providerInterceptorClassNames;

    private String intentInterceptorClassName;

    private boolean allowCreateShortcut;

    private boolean allowCreateDynamicShortcut;

    private String notificationInterceptorClassName;

    private String eventInterceptorClassName;

    private boolean enableTraceAnr;

    private boolean enableTraceNativeCrash;

    private String deviceEnvOverriderClassName;

    private String traceInterfaceClassName;

    private String activityCallbackDelegateClassName;

    public String getApplicationLifecycleDelegateClassName() {
        return applicationLifecycleDelegateClassName;
    }

    public String getIntentInterceptorClassName() {
        return intentInterceptorClassName;
    }

    public boolean isAllowCreateShortcut() {
        return allowCreateShortcut;
    }

    public boolean isAllowCreateDynamicShortcut() {
        return allowCreateDynamicShortcut;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public Map<String, String> getProviderInterceptorClassNames() {
        return providerInterceptorClassNames;
    }


    public String getNotificationInterceptorClassName() {
        return notificationInterceptorClassName;
    }

    public String getEventInterceptorClassName() {
        return eventInterceptorClassName;
    }

    public boolean isEnableTraceAnr() {
        return enableTraceAnr;
    }

    public boolean isEnableTraceNativeCrash() {
        return enableTraceNativeCrash;
    }

    public String getDeviceEnvOverriderClassName() {
        return deviceEnvOverriderClassName;
    }

    public String getTraceInterfaceClassName() {
        return traceInterfaceClassName;
    }

    public String getActivityCallbackDelegateClassName() {
        return activityCallbackDelegateClassName;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        this.applicationLifecycleDelegateClassName = jsonObject.optString("applicationLifecycleDelegateClassName");
        this.intentInterceptorClassName = jsonObject.optString("intentInterceptorClassName");
        this.allowCreateShortcut = jsonObject.optBoolean("allowCreateShortcut", true);
        this.allowCreateDynamicShortcut = jsonObject.optBoolean("allowCreateDynamicShortcut", true);
        this.notificationInterceptorClassName = jsonObject.optString("notificationInterceptorClassName");
        this.providerInterceptorClassNames = JsonUtils.toMap(jsonObject.optJSONObject("providerInterceptorClassNames"), new LinkedHashMap<>());
        this.eventInterceptorClassName = jsonObject.optString("eventInterceptorClassName");
        this.enableTraceAnr = jsonObject.optBoolean("enableTraceAnr", false);
        this.enableTraceNativeCrash = jsonObject.optBoolean("enableTraceNativeCrash", false);
        this.deviceEnvOverriderClassName = jsonObject.optString("deviceEnvOverriderClassName");
        this.traceInterfaceClassName = jsonObject.optString("traceInterfaceClassName");
        this.activityCallbackDelegateClassName = jsonObject.optString("activityCallbackDelegateClassName");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        json.putOpt("applicationLifecycleDelegateClassName", this.applicationLifecycleDelegateClassName);
        json.putOpt("intentInterceptorClassName", this.intentInterceptorClassName);
        json.putOpt("allowCreateShortcut", this.allowCreateShortcut);
        json.putOpt("allowCreateDynamicShortcut", this.allowCreateDynamicShortcut);
        json.putOpt("notificationInterceptorClassName", this.notificationInterceptorClassName);
        json.putOpt("providerInterceptorClassNames", JsonUtils.toJson(this.providerInterceptorClassNames));
        json.putOpt("eventInterceptorClassName", this.eventInterceptorClassName);
        json.putOpt("enableTraceAnr", this.enableTraceAnr);
        json.putOpt("enableTraceNativeCrash", this.enableTraceNativeCrash);
        json.putOpt("deviceEnvOverriderClassName", this.deviceEnvOverriderClassName);
        json.putOpt("traceInterfaceClassName", this.traceInterfaceClassName);
        json.putOpt("activityCallbackDelegateClassName", this.activityCallbackDelegateClassName);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applicationLifecycleDelegateClassName);
        dest.writeByte(this.allowCreateShortcut ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowCreateDynamicShortcut ? (byte) 1 : (byte) 0);
        // The map is written as a count followed by key/value string pairs; two entries write the
        // int 2 and then four strings.
        dest.writeInt(providerInterceptorClassNames.size());
        for (final Map.Entry<String, String> entry : providerInterceptorClassNames.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeString(this.intentInterceptorClassName);

        dest.writeString(this.notificationInterceptorClassName);

        dest.writeString(this.eventInterceptorClassName);
        dest.writeByte(this.enableTraceAnr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableTraceNativeCrash ? (byte) 1 : (byte) 0);
        dest.writeString(this.deviceEnvOverriderClassName);
        dest.writeString(this.traceInterfaceClassName);
        dest.writeString(this.activityCallbackDelegateClassName);
    }

    /**
     * Mirrors writeToParcel read for read and replaces every field of an existing instance; its
     * body repeats the Parcel constructor's, so the two must be kept identical.
     */
    public void readFromParcel(Parcel source) {
        this.applicationLifecycleDelegateClassName = source.readString();
        this.allowCreateShortcut = source.readByte() != 0;
        this.allowCreateDynamicShortcut = source.readByte() != 0;
        final int size = source.readInt();
        // Entries land in a HashMap sized to the count, so after a round trip through a Parcel the
        // iteration order need not match the authority order the builder kept. A negative count
        // makes the HashMap constructor throw IllegalArgumentException.
        providerInterceptorClassNames = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            final String key = source.readString();
            final String value = source.readString();
            providerInterceptorClassNames.put(key, value);
        }
        this.intentInterceptorClassName = source.readString();

        this.notificationInterceptorClassName = source.readString();

        this.eventInterceptorClassName = source.readString();
        this.enableTraceAnr = source.readByte() != 0;
        this.enableTraceNativeCrash = source.readByte() != 0;
        this.deviceEnvOverriderClassName = source.readString();
        this.traceInterfaceClassName = source.readString();
        this.activityCallbackDelegateClassName = source.readString();
    }

    /**
     * Called by CREATOR; builds a configuration straight from parcel data without a Builder, in
     * the same read order as readFromParcel.
     */
    protected PackageConfiguration(Parcel in) {
        this.applicationLifecycleDelegateClassName = in.readString();
        this.allowCreateShortcut = in.readByte() != 0;
        this.allowCreateDynamicShortcut = in.readByte() != 0;
        final int size = in.readInt();
        providerInterceptorClassNames = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            final String key = in.readString();
            final String value = in.readString();
            providerInterceptorClassNames.put(key, value);
        }
        this.intentInterceptorClassName = in.readString();

        this.notificationInterceptorClassName = in.readString();

        this.eventInterceptorClassName = in.readString();
        this.enableTraceAnr = in.readByte() != 0;
        this.enableTraceNativeCrash = in.readByte() != 0;
        this.deviceEnvOverriderClassName = in.readString();
        this.traceInterfaceClassName = in.readString();
        this.activityCallbackDelegateClassName = in.readString();
    }

    /**
     * Lets the platform rebuild a configuration from a Parcel or allocate a typed array of them.
     */
    public static final Creator<PackageConfiguration> CREATOR = new Creator<PackageConfiguration>() {
        @Override
        public PackageConfiguration createFromParcel(Parcel source) {
            return new PackageConfiguration(source);
        }

        @Override
        public PackageConfiguration[] newArray(int size) {
            return new PackageConfiguration[size];
        }
    };

}
