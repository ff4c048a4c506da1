/*
 * Holds the options of one install request: seven boolean flags, an extras map and a referrer
 * string. A Builder collects the values, and build() hands the builder to the package-private
 * constructor, which fills in a default referrer when none was given. toBuilder() turns a config
 * back into a builder, so a copy can be changed and rebuilt. fromJson and toJson move every field
 * to and from a JSONObject, while the Parcel methods carry only one flag.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Map;

import o.JsonConvertible;
import o.JsonUtils;
import o.ReferrerSource;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallConfig implements Parcelable, JsonConvertible {

    private boolean ignorePackageList;

    private boolean allowDowngrade;

    /**
     * Starts true and is not taken from the Builder, so every config from build() reports true;
     * only fromJson can change it.
     */
    private boolean isMutableDataAppDir = true;

    /**
     * Passed by reference: neither the constructor nor Builder(InstallConfig) copies the map, so
     * both end up holding the same map object.
     */
    private Map<String, String> extras;

    private String referrer;

    private boolean disableDex2Oat;

    private boolean enableMoveFileMode;

    private boolean disableExtractNativeLibs;

    private boolean lazyDex2Oat;

    InstallConfig(Builder builder) {
        this.ignorePackageList = builder.ignorePackageList;
        this.allowDowngrade = builder.allowDowngrade;
        this.extras = builder.extras;
        // TextUtils.isEmpty is true for both null and "", so referrer(null) or referrer("") yields
        // ReferrerSource.defaultReferrer(), while referrer("x") keeps "x".
        this.referrer = TextUtils.isEmpty(builder.referrer) ? ReferrerSource.defaultReferrer() : builder.referrer;
        this.disableDex2Oat = builder.disableDex2Oat;
        this.enableMoveFileMode = builder.enableMoveFileMode;
        this.disableExtractNativeLibs = builder.disableExtractNativeLibs;
        this.lazyDex2Oat = builder.lazyDex2Oat;
    }

    /**
     * The builder receives the referrer as already resolved by the constructor, not the raw value
     * first given to the original builder.
     */
    public Builder toBuilder() {
        return new InstallConfig.Builder(this);
    }

    public boolean isIgnorePackageList() {
        return ignorePackageList;
    }

    public boolean isAllowDowngrade() {
        return allowDowngrade;
    }

    public boolean isMutableDataAppDir() {
        return isMutableDataAppDir;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isDisableDex2Oat() {
        return disableDex2Oat;
    }

    public boolean isEnableMoveFileMode() {
        return enableMoveFileMode;
    }

    public boolean isDisableExtractNativeLibs() {
        return disableExtractNativeLibs;
    }

    public boolean isLazyDex2Oat() {
        return lazyDex2Oat;
    }

    public static final class Builder {
        private boolean ignorePackageList = false;
        private boolean allowDowngrade = false;
        private Map<String, String> extras;
        private String referrer;
        private boolean disableDex2Oat;
        private boolean enableMoveFileMode;
        private boolean disableExtractNativeLibs;
        private boolean lazyDex2Oat;

        public Builder() {

        }

        public Builder(InstallConfig config) {
            // A null config leaves every builder field at its default, the same as new Builder().
            if (config == null) return;
            this.ignorePackageList = config.ignorePackageList;
            this.allowDowngrade = config.allowDowngrade;
            this.extras = config.extras;
            this.referrer = config.referrer;
            this.disableDex2Oat = config.disableDex2Oat;
            this.enableMoveFileMode = config.enableMoveFileMode;
            this.disableExtractNativeLibs = config.disableExtractNativeLibs;
            this.lazyDex2Oat = config.lazyDex2Oat;
        }

        public Builder ignorePackageList(boolean isIgnore) {
            this.ignorePackageList = isIgnore;
            return this;
        }

        public Builder allowDowngrade(boolean allowDowngrade) {
            this.allowDowngrade = allowDowngrade;
            return this;
        }

        public Builder extras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public Builder referrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder disableDex2Oat(boolean disableDex2Oat) {
            this.disableDex2Oat = disableDex2Oat;
            return this;
        }

        public Builder enableMoveFileMode(boolean enableMoveFileMode) {
            this.enableMoveFileMode = enableMoveFileMode;
            return this;
        }

        /**
         * Private, so only code inside InstallConfig can call it; other callers get false unless
         * the config passed to Builder(InstallConfig) already had the flag set.
         */
        private Builder disableExtractNativeLibs(boolean disableExtractNativeLibs) {
            this.disableExtractNativeLibs = disableExtractNativeLibs;
            return this;
        }

        public Builder lazyDex2Oat(boolean lazyDex2Oat) {
            this.lazyDex2Oat = lazyDex2Oat;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can be
         * changed and built again.
         */
        public InstallConfig build() {
            return new InstallConfig(this);
        }


    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        this.ignorePackageList = jsonObject.optBoolean("ignorePackageList");
        this.allowDowngrade = jsonObject.optBoolean("allowDowngrade");
        this.isMutableDataAppDir = jsonObject.optBoolean("isMutableDataAppDir");
        this.extras = JsonUtils.toMap(jsonObject.optJSONObject("extras"));
        this.referrer = jsonObject.optString("referrer");
        this.disableDex2Oat = jsonObject.optBoolean("disableDex2Oat");
        this.enableMoveFileMode = jsonObject.optBoolean("enableMoveFileMode");
        this.disableExtractNativeLibs = jsonObject.optBoolean("disableExtractNativeLibs");
        this.lazyDex2Oat = jsonObject.optBoolean("lazyDex2Oat");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        json.putOpt("ignorePackageList", ignorePackageList);
        json.putOpt("allowDowngrade", allowDowngrade);
        json.putOpt("isMutableDataAppDir", isMutableDataAppDir);
        json.putOpt("extras", JsonUtils.toJson(extras));
        json.putOpt("referrer", referrer);
        json.putOpt("disableDex2Oat", disableDex2Oat);
        json.putOpt("enableMoveFileMode", enableMoveFileMode);
        json.putOpt("disableExtractNativeLibs", disableExtractNativeLibs);
        json.putOpt("lazyDex2Oat", lazyDex2Oat);
        return json;
    }

    @Deprecated
    @Override
    public int describeContents() {
        // Zero means the parceled data holds no file descriptors.
        return 0;
    }

    // Only ignorePackageList is carried through a Parcel.
    @Deprecated
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.ignorePackageList ? (byte) 1 : (byte) 0);
    }

    @Deprecated
    public void readFromParcel(Parcel source) {
        // Reads the single byte that writeToParcel writes; any nonzero value means true.
        this.ignorePackageList = source.readByte() != 0;
    }

    @Deprecated
    protected InstallConfig(Parcel in) {
        // All other fields keep their declared defaults: false for the flags, null for extras and
        // referrer, and true for isMutableDataAppDir. No default referrer is filled in here.
        this.ignorePackageList = in.readByte() != 0;
    }

    @Deprecated
    public static final Creator<InstallConfig> CREATOR = new Creator<InstallConfig>() {
        @Deprecated
        @Override
        public InstallConfig createFromParcel(Parcel source) {
            return new InstallConfig(source);
        }

        @Deprecated
        @Override
        public InstallConfig[] newArray(int size) {
            return new InstallConfig[size];
        }
    };
}
