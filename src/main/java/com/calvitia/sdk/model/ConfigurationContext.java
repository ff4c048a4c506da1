/*
 * Holds one set of settings made by a Builder and carries it through JSON and Parcel. The Builder
 * gathers values in sets, so repeats collapse, and build copies them into new lists; toBuilder
 * goes back the other way, so a configuration is changed by copying and building again. fromJson
 * and readFromParcel overwrite an existing instance, while CREATOR makes a new one through the
 * Parcel constructor. The Parcel write and read orders must match field for field. Lists other
 * than the two package lists are created empty on first get if the Parcel left them null.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import o.JsonConvertible;
import o.FilterInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationContext implements Parcelable, JsonConvertible {

    public static final String ALL = "*";

    /**
     * Built from an empty Builder, so useInternalSdcard is true, maxPreheatProcessCount is 0, both
     * package lists and subscribeEventTypes are null, and the other lists are empty. This instance
     * is shared static state, and its getters return the internal lists, so adding to one changes
     * the default for every user of it.
     */
    public static final ConfigurationContext DEFAULT_CONFIG = new Builder().build();

    /**
     * Package 黑名单.
     */
    private List<String> packageBlacklist;
    /**
     * Package 白名单.
     */
    private List<String> packageWhitelist;
    /**
     * 订阅事件类型.
     */
    private int[] subscribeEventTypes;

    /**
     * 无时效的账户类型.
     */
    private List<String> timelessAccountTypes;

    /**
     * 所有应用默认使用内置 SD 卡.
     */
    private boolean useInternalSdcard;

    /**
     * 使用内置 SD 卡的应用列表.
     */
    private List<String> useInternalSdcardPackageNames;

    /**
     * 是否保持会话 Package 缓存（默认 `false`）.
     */
    private boolean keepPackageSessionCache;

    /**
     * 最大预热进程个数.
     */
    private int maxPreheatProcessCount;

    /**
     * 禁用渗透宿主的 ContentProvider Authority 名单.
     */
    private List<String> disableHostProviderAuthorities;

    /**
     * IO 重定向规则集.
     */
    private List<IORedirectRule> ioRedirectRules;

    /**
     * 独立宿主.
     */
    private boolean isolatedHost;

    /**
     * Copies each builder set into a new ArrayList in the set's iteration order, so later changes
     * to the builder or to the caller's sets don't reach this object. The package blacklist and
     * whitelist stay null when unset, while the other lists become empty. subscribeEventTypes
     * keeps the builder's array reference, so later writes into that array show up here.
     */
    private ConfigurationContext(Builder builder) {
        this.packageBlacklist = builder.packageBlacklist == null ? null : new ArrayList<>(builder.packageBlacklist);
        this.packageWhitelist = builder.packageWhitelist == null ? null : new ArrayList<>(builder.packageWhitelist);
        this.subscribeEventTypes = builder.subscribeEventTypes;
        this.timelessAccountTypes = builder.timelessAccountTypes == null ? new ArrayList<>() : new ArrayList<>(builder.timelessAccountTypes);
        this.useInternalSdcard = builder.useInternalSdcard;
        this.useInternalSdcardPackageNames = builder.useInternalSdcardPackageNames == null ? new ArrayList<>() : new ArrayList<>(builder.useInternalSdcardPackageNames);
        this.keepPackageSessionCache = builder.keepPackageSessionCache;
        this.maxPreheatProcessCount = builder.maxPreheatProcessCount;
        this.disableHostProviderAuthorities = builder.disableHostProviderAuthorities == null ? new ArrayList<>() : new ArrayList<>(builder.disableHostProviderAuthorities);
        this.ioRedirectRules = builder.ioRedirectRules == null ? new ArrayList<>() : new ArrayList<>(builder.ioRedirectRules);
        this.isolatedHost = builder.isolatedHost;
    }

    /**
     * Updates this instance in place. An absent or non-array key leaves that list field as it was,
     * but the three booleans and maxPreheatProcessCount are always overwritten and fall back to
     * false and 0. A JSON object without useInternalSdcard therefore turns it off, even though the
     * Builder default is true. An item that getString or getInt can't convert throws JSONException
     * out of the method, after the earlier fields have already been replaced.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        JSONArray packageBlacklistArray = jsonObject.optJSONArray("packageBlacklist");
        if (packageBlacklistArray != null) {
            // A new list replaces the old one rather than appending to it, so the JSON array
            // becomes the whole blacklist; an empty array gives an empty list, not null.
            this.packageBlacklist = new ArrayList<String>();
            for (int i = 0; i < packageBlacklistArray.length(); i++) {
                this.packageBlacklist.add(packageBlacklistArray.getString(i));
            }
        }

        JSONArray packageWhitelistArray = jsonObject.optJSONArray("packageWhitelist");
        if (packageWhitelistArray != null) {
            this.packageWhitelist = new ArrayList<String>();
            for (int i = 0; i < packageWhitelistArray.length(); i++) {
                this.packageWhitelist.add(packageWhitelistArray.getString(i));
            }
        }

        JSONArray subscribeEventTypesArray = jsonObject.optJSONArray("subscribeEventTypes");
        if (subscribeEventTypesArray != null) {
            // The array is sized to the JSON array first and then filled by index; for example [3,
            // 7] gives {3, 7}.
            this.subscribeEventTypes = new int[subscribeEventTypesArray.length()];
            for (int i = 0; i < subscribeEventTypesArray.length(); i++) {
                this.subscribeEventTypes[i] = subscribeEventTypesArray.getInt(i);
            }
        }

        JSONArray accountTypeArray = jsonObject.optJSONArray("timelessAccountTypes");
        if (accountTypeArray != null) {
            this.timelessAccountTypes = new ArrayList<String>();
            for (int i = 0; i < accountTypeArray.length(); i++) {
                this.timelessAccountTypes.add(accountTypeArray.getString(i));
            }
        }

        this.useInternalSdcard = jsonObject.optBoolean("useInternalSdcard");

        JSONArray useInternalSdcardPackageNamesArray = jsonObject.optJSONArray("useInternalSdcardPackageNames");
        if (useInternalSdcardPackageNamesArray != null) {
            this.useInternalSdcardPackageNames = new ArrayList<String>();
            for (int i = 0; i < useInternalSdcardPackageNamesArray.length(); i++) {
                this.useInternalSdcardPackageNames.add(useInternalSdcardPackageNamesArray.getString(i));
            }
        }

        this.keepPackageSessionCache = jsonObject.optBoolean("keepPackageSessionCache");

        this.maxPreheatProcessCount = jsonObject.optInt("maxPreheatProcessCount");

        JSONArray disableHostProviderAuthoritiesArray = jsonObject.optJSONArray("disableHostProviderAuthorities");
        if (disableHostProviderAuthoritiesArray != null) {
            this.disableHostProviderAuthorities = new ArrayList<String>();
            for (int i = 0; i < disableHostProviderAuthoritiesArray.length(); i++) {
                this.disableHostProviderAuthorities.add(disableHostProviderAuthoritiesArray.getString(i));
            }
        }

        JSONArray ioRedirectRulesArray = jsonObject.optJSONArray("ioRedirectRules");
        if (ioRedirectRulesArray != null) {
            this.ioRedirectRules = new ArrayList<>();
            for (int i = 0; i < ioRedirectRulesArray.length(); i++) {
                try {
                    // Each item is read as a string and parsed again. A nested object, which is
                    // what toJson writes, comes back as its JSON text. A string holding JSON text
                    // works as well.
                    JSONObject tempObject = new JSONObject(ioRedirectRulesArray.getString(i));
                    IORedirectRule tempRule = new IORedirectRule();
                    // Parsed rules are not passed through isValid, and duplicates are kept, so a
                    // rule missing from or to is added with empty paths.
                    tempRule.fromJson(tempObject);
                    this.ioRedirectRules.add(tempRule);
                } catch (JSONException e) {
                    FilterInputStream.error(e);
                }
            }
        }

        this.isolatedHost = jsonObject.optBoolean("isolatedHost");
    }

    /**
     * Writes every field, but leaves out a list field that is null. fromJson reads a missing key
     * as "leave unchanged", so a null blacklist doesn't clear one already set on the reader. The
     * booleans and the count are always written, so they round-trip exactly.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (this.packageBlacklist != null) {
            JSONArray array = new JSONArray();
            for (String item : this.packageBlacklist) {
                array.put(item);
            }
            jsonObject.putOpt("packageBlacklist", array);
        }
        if (this.packageWhitelist != null) {
            JSONArray array = new JSONArray();
            for (String item : this.packageWhitelist) {
                array.put(item);
            }
            jsonObject.putOpt("packageWhitelist", array);
        }
        if (this.subscribeEventTypes != null) {
            JSONArray array = new JSONArray();
            for (int item : this.subscribeEventTypes) {
                array.put(item);
            }
            jsonObject.putOpt("subscribeEventTypes", array);
        }
        if (this.timelessAccountTypes != null) {
            JSONArray array = new JSONArray();
            for (String item : this.timelessAccountTypes) {
                array.put(item);
            }
            jsonObject.putOpt("timelessAccountTypes", array);
        }
        jsonObject.putOpt("useInternalSdcard", this.useInternalSdcard);
        if (this.useInternalSdcardPackageNames != null) {
            JSONArray array = new JSONArray();
            for (String item : this.useInternalSdcardPackageNames) {
                array.put(item);
            }
            jsonObject.putOpt("useInternalSdcardPackageNames", array);
        }
        jsonObject.putOpt("keepPackageSessionCache", this.keepPackageSessionCache);
        jsonObject.putOpt("maxPreheatProcessCount", this.maxPreheatProcessCount);
        if (this.disableHostProviderAuthorities != null) {
            JSONArray array = new JSONArray();
            for (String item : this.disableHostProviderAuthorities) {
                array.put(item);
            }
            jsonObject.putOpt("disableHostProviderAuthorities", array);
        }
        if (this.ioRedirectRules != null) {
            JSONArray array = new JSONArray();
            for (IORedirectRule item : this.ioRedirectRules) {
                // A null rule becomes a JSON null entry. fromJson's getString throws on that
                // entry, and the catch then skips it.
                array.put(item == null ? null : item.toJson());
            }
            jsonObject.putOpt("ioRedirectRules", array);
        }
        jsonObject.putOpt("isolatedHost", this.isolatedHost);
        return jsonObject;
    }

    /**
     * Starts a Builder that holds copies of this object's values, so changes made through it only
     * reach the next build.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * May be null (from the Builder, JSON or a Parcel), and the list returned is the internal one.
     */
    public List<String> getPackageBlacklist() {
        return packageBlacklist;
    }

    public List<String> getPackageWhitelist() {
        return packageWhitelist;
    }

    /**
     * Returns the stored array itself, which may be null.
     */
    public int[] getSubscribeEventTypes() {
        return subscribeEventTypes;
    }

    /**
     * Never returns null: a list that readFromParcel left null is replaced by a new empty list,
     * which stays stored. The list returned is the internal one, so changing it changes this
     * configuration.
     */
    public List<String> getTimelessAccountTypes() {
        if (this.timelessAccountTypes == null) {
            timelessAccountTypes = new ArrayList<>();
        }
        return timelessAccountTypes;
    }

    public boolean isUseInternalSdcard() {
        return useInternalSdcard;
    }

    /**
     * Same lazy creation and live-list return as getTimelessAccountTypes.
     */
    public List<String> getUseInternalSdcardPackageNames() {
        if (this.useInternalSdcardPackageNames == null) {
            useInternalSdcardPackageNames = new ArrayList<>();
        }
        return useInternalSdcardPackageNames;
    }

    public boolean isKeepPackageSessionCache() {
        return keepPackageSessionCache;
    }

    public int getMaxPreheatProcessCount() {
        return maxPreheatProcessCount;
    }

    /**
     * Same lazy creation and live-list return as getTimelessAccountTypes.
     */
    public List<String> getDisableHostProviderAuthorities() {
        if (this.disableHostProviderAuthorities == null) {
            this.disableHostProviderAuthorities = new ArrayList<>();
        }
        return this.disableHostProviderAuthorities;
    }

    /**
     * Same lazy creation and live-list return as getTimelessAccountTypes.
     */
    public List<IORedirectRule> getIoRedirectRules() {
        if (this.ioRedirectRules == null) {
            this.ioRedirectRules = new ArrayList<>();
        }
        return ioRedirectRules;
    }

    public boolean isIsolatedHost() {
        return isolatedHost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that readFromParcel and the Parcel constructor read back
     * in the same order, so changing one means changing all three. A null list or a null array is
     * recorded as null and comes back null, not empty. Each boolean travels as one byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.packageBlacklist);
        dest.writeStringList(this.packageWhitelist);
        dest.writeIntArray(this.subscribeEventTypes);
        dest.writeStringList(this.timelessAccountTypes);
        dest.writeByte(this.useInternalSdcard ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.useInternalSdcardPackageNames);
        dest.writeByte(this.keepPackageSessionCache ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxPreheatProcessCount);
        dest.writeStringList(this.disableHostProviderAuthorities);
        dest.writeTypedList(this.ioRedirectRules);
        dest.writeByte(this.isolatedHost ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of this instance from a Parcel laid out by writeToParcel, step for
     * step like the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.packageBlacklist = source.createStringArrayList();
        this.packageWhitelist = source.createStringArrayList();
        this.subscribeEventTypes = source.createIntArray();
        this.timelessAccountTypes = source.createStringArrayList();
        this.useInternalSdcard = source.readByte() != 0;
        this.useInternalSdcardPackageNames = source.createStringArrayList();
        this.keepPackageSessionCache = source.readByte() != 0;
        this.maxPreheatProcessCount = source.readInt();
        this.disableHostProviderAuthorities = source.createStringArrayList();
        // Rules are rebuilt through IORedirectRule.CREATOR, matching writeTypedList on the write
        // side.
        this.ioRedirectRules = source.createTypedArrayList(IORedirectRule.CREATOR);
        this.isolatedHost = source.readByte() != 0;
    }

    /**
     * Used by CREATOR to make a new instance, reading in the same order as readFromParcel.
     */
    protected ConfigurationContext(Parcel in) {
        this.packageBlacklist = in.createStringArrayList();
        this.packageWhitelist = in.createStringArrayList();
        this.subscribeEventTypes = in.createIntArray();
        this.timelessAccountTypes = in.createStringArrayList();
        this.useInternalSdcard = in.readByte() != 0;
        this.useInternalSdcardPackageNames = in.createStringArrayList();
        this.keepPackageSessionCache = in.readByte() != 0;
        this.maxPreheatProcessCount = in.readInt();
        this.disableHostProviderAuthorities = in.createStringArrayList();
        this.ioRedirectRules = in.createTypedArrayList(IORedirectRule.CREATOR);
        this.isolatedHost = in.readByte() != 0;
    }

    public static final Creator<ConfigurationContext> CREATOR = new Creator<ConfigurationContext>() {
        @Override
        public ConfigurationContext createFromParcel(Parcel source) {
            return new ConfigurationContext(source);
        }

        @Override
        public ConfigurationContext[] newArray(int size) {
            return new ConfigurationContext[size];
        }
    };

    /**
     * Collects values as sets, so a value given twice is kept once. Setters store the caller's set
     * itself rather than a copy, so changes the caller makes to it before build still appear in
     * the result. Only useInternalSdcard starts at a non-default value, true.
     */
    public static final class Builder {
        private Set<String> packageBlacklist;
        private Set<String> packageWhitelist;
        private int[] subscribeEventTypes;
        private Set<String> timelessAccountTypes;
        private boolean useInternalSdcard = true;
        private Set<String> useInternalSdcardPackageNames;
        private boolean keepPackageSessionCache;
        private int maxPreheatProcessCount;
        private Set<String> disableHostProviderAuthorities;
        private Set<IORedirectRule> ioRedirectRules;
        private boolean isolatedHost;

        public Builder() {
        }

        /**
         * Turns each list into a LinkedHashSet, which keeps first-seen order but drops repeats.
         * For example, a timeless list [a, b, a] read from JSON comes back from build as [a, b].
         * Null lists stay null, and build then maps them to empty lists, except for the two
         * package lists.
         */
        private Builder(ConfigurationContext original) {
            this.packageBlacklist = original.packageBlacklist == null ? null : new LinkedHashSet<>(original.packageBlacklist);
            this.packageWhitelist = original.packageWhitelist == null ? null : new LinkedHashSet<>(original.packageWhitelist);
            // The event type array is shared with the original, not copied.
            this.subscribeEventTypes = original.subscribeEventTypes;
            this.timelessAccountTypes = original.timelessAccountTypes == null ? null : new LinkedHashSet<>(original.timelessAccountTypes);
            this.useInternalSdcard = original.useInternalSdcard;
            this.useInternalSdcardPackageNames = original.useInternalSdcardPackageNames == null ? null : new LinkedHashSet<>(original.useInternalSdcardPackageNames);
            this.keepPackageSessionCache = original.keepPackageSessionCache;
            this.maxPreheatProcessCount = original.maxPreheatProcessCount;
            this.disableHostProviderAuthorities = original.disableHostProviderAuthorities == null ? null : new LinkedHashSet<>(original.disableHostProviderAuthorities);
            this.ioRedirectRules = original.ioRedirectRules == null ? null : new LinkedHashSet<>(original.ioRedirectRules);
            this.isolatedHost = original.isolatedHost;
        }

        /**
         * 设置 Package 黑名单.
         */
        public Builder setPackageBlacklist(Set<String> packageNames) {
            this.packageBlacklist = packageNames;
            return this;
        }

        /**
         * 设置 Package 白名单.
         */
        public Builder setPackageWhitelist(Set<String> packageNames) {
            this.packageWhitelist = packageNames;
            return this;
        }

        /**
         * 设置订阅事件类型.
         */
        public Builder setSubscribeEventTypes(int... eventTypes) {
            // The varargs array is stored as it is; a call with no arguments stores an empty
            // array, not null.
            this.subscribeEventTypes = eventTypes;
            return this;
        }

        /**
         * 设置无时效的 Account Type.
         */
        public Builder setTimelessAccountTypes(Set<String> timelessAccountTypes) {
            this.timelessAccountTypes = timelessAccountTypes;
            return this;
        }

        /**
         * 使用内置 SD 卡.
         */
        public Builder setUseInternalSdcard(boolean use) {
            this.useInternalSdcard = use;
            return this;
        }

        /**
         * 使用内置 SD 卡的应用列表.
         */
        public Builder setUseInternalSdcardPackageNames(Set<String> useInternalSdcardPackageNames) {
            this.useInternalSdcardPackageNames = useInternalSdcardPackageNames;
            return this;
        }

        /**
         * 是否保持会话 Package 缓存.
         */
        public Builder setKeepPackageSessionCache(boolean keep) {
            this.keepPackageSessionCache = keep;
            return this;
        }

        /**
         * 设置最大预热进程个数.
         */
        public Builder setMaxPreheatProcessCount(int count) {
            this.maxPreheatProcessCount = count;
            return this;
        }

        /**
         * 设置禁用渗透宿主的 ContentProvider Authority 名单.
         */
        public Builder setDisableHostProviderAuthorities(Set<String> providerAuthorities) {
            this.disableHostProviderAuthorities = providerAuthorities;
            return this;
        }

        /**
         * 新增目录级重定向规则.
         */
        public Builder addDirectoryRedirect(String from, String to, boolean isWhitelist) {
            IORedirectRule rule = IORedirectRule.createDirectoryRule(from, to, isWhitelist);
            // A rule whose from or to is null or empty is silently dropped. The set compares rules
            // by from and to only, so adding /a to /b as a directory rule and then as a file rule
            // keeps just the first.
            if (IORedirectRule.isValid(rule)) {
                if (this.ioRedirectRules == null) {
                    this.ioRedirectRules = new LinkedHashSet<>();
                }
                this.ioRedirectRules.add(rule);
            }
            return this;
        }

        /**
         * 新增文件级重定向规则.
         */
        public Builder addFileRedirect(String from, String to, boolean isWhitelist) {
            IORedirectRule rule = IORedirectRule.createFileRule(from, to, isWhitelist);
            // Same check and set behaviour as addDirectoryRedirect, with isDirectory false.
            if (IORedirectRule.isValid(rule)) {
                if (this.ioRedirectRules == null) {
                    this.ioRedirectRules = new LinkedHashSet<>();
                }
                this.ioRedirectRules.add(rule);
            }
            return this;
        }

        /**
         * 设置独立宿主.
         */
        public Builder setIsolatedHost(boolean isolatedHost) {
            this.isolatedHost = isolatedHost;
            return this;
        }

        /**
         * Each call makes a new, independent context from the builder's current state, so one
         * Builder can produce several configurations.
         */
        public ConfigurationContext build() {
            return new ConfigurationContext(this);
        }
    }
}
