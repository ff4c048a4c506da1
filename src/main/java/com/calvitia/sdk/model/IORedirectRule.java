/*
 * Describes one path redirection from a source to a target, marked as file or directory level and
 * as whitelist or blacklist mode. The two factories build rules, and isValid decides whether
 * ConfigurationContext.Builder keeps one. Equality looks only at the two paths, so sets treat
 * rules with the same from and to as one rule. Rules move through JSON and Parcel with the same
 * four fields in a fixed order.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

import o.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

public class IORedirectRule implements Parcelable, JsonConvertible {
    /**
     * Redirect source path.
     */
    public String from;
    /**
     * Redirect target path.
     */
    public String to;
    /**
     * Is directory or file level redirection.
     */
    public boolean isDirectory;
    /**
     * Use white or black mode for redirection.
     */
    public boolean isWhitelist;

    /**
     * Leaves from and to null, which isValid rejects, until the fields are assigned or fromJson
     * runs.
     */
    public IORedirectRule() {
    }

    public static IORedirectRule createFileRule(String from, String to, boolean isWhitelist) {
        IORedirectRule rule = new IORedirectRule();
        rule.from = from;
        rule.to = to;
        rule.isDirectory = false;
        rule.isWhitelist = isWhitelist;
        return rule;
    }

    public static IORedirectRule createDirectoryRule(String from, String to, boolean isWhitelist) {
        IORedirectRule rule = new IORedirectRule();
        rule.from = from;
        rule.to = to;
        rule.isDirectory = true;
        rule.isWhitelist = isWhitelist;
        return rule;
    }

    /**
     * Returns false for a null rule, or for one whose from or to is null or empty; for example,
     * from "/a" with to "" fails.
     */
    public static boolean isValid(IORedirectRule rule) {
        return rule != null && !TextUtils.isEmpty(rule.from) && !TextUtils.isEmpty(rule.to);
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // optString gives an empty string for a missing key, so a JSON rule without paths gets
        // empty strings, which isValid would reject; fromJson itself doesn't call isValid.
        this.from = jsonObject.optString("from");
        this.to = jsonObject.optString("to");
        this.isDirectory = jsonObject.optBoolean("isDirectory");
        this.isWhitelist = jsonObject.optBoolean("isWhitelist");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("from", this.from);
        jsonObject.putOpt("to", this.to);
        jsonObject.putOpt("isDirectory", this.isDirectory);
        jsonObject.putOpt("isWhitelist", this.isWhitelist);
        return jsonObject;
    }

    /**
     * Two rules are equal when from and to match, even if isDirectory or isWhitelist differ, and
     * Objects.equals lets two null paths match. Any other object falls to Object.equals, which
     * compares identity and so returns false here.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IORedirectRule) {
            IORedirectRule rule = (IORedirectRule) obj;
            return Objects.equals(this.from, rule.from) && Objects.equals(this.to, rule.to);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so hash-based sets such as the
        // Builder's LinkedHashSet stay consistent.
        return Objects.hash(this.from, this.to);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order from, to, isDirectory, isWhitelist must match readFromParcel and the Parcel
        // constructor; the booleans travel as one byte each.
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeByte(this.isDirectory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWhitelist ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.from = source.readString();
        this.to = source.readString();
        this.isDirectory = source.readByte() != 0;
        this.isWhitelist = source.readByte() != 0;
    }

    protected IORedirectRule(Parcel in) {
        this.from = in.readString();
        this.to = in.readString();
        this.isDirectory = in.readByte() != 0;
        this.isWhitelist = in.readByte() != 0;
    }

    public static final Creator<IORedirectRule> CREATOR = new Creator<IORedirectRule>() {
        @Override
        public IORedirectRule createFromParcel(Parcel source) {
            return new IORedirectRule(source);
        }

        @Override
        public IORedirectRule[] newArray(int size) {
            return new IORedirectRule[size];
        }
    };
}
