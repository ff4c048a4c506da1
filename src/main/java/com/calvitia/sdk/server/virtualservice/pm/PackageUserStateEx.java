/*
 * Three per-user flags for a package (installed, hidden, notLaunched), with a JSON form through
 * getDefaultImpl and viewModels$default and a parcel form of three bytes. writeToParcel writes the
 * bytes in the order installed, hidden, notLaunched. The Parcel constructor and
 * setDefaultImpl(Parcel) read them back in that same order. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

import o.FilterReader;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageUserStateEx implements Parcelable, FilterReader {
    public static final int VERSION = 1;
    // Rolling counters; some of their values make the guarded calls below fail on purpose
    private static int seedA = 1;
    private static int seedB = 0;
    /**
     * A new instance counts as installed, visible and already launched.
     */
    public boolean installed = true;
    public boolean hidden = false;
    public boolean notLaunched = false;
    public static final Parcelable.Creator<PackageUserStateEx> CREATOR = new PackageUserStateExCreator();

    static {
        int next = seedA + 109;
        seedB = next % 128;
        if (next % 2 != 0) {
            ((PackageUserStateEx) null).superHashCode();
        }
    }

    @Override
    public void getDefaultImpl(JSONObject json) throws JSONException {
        int next = seedB + 59;
        seedA = next % 128;
        if (next % 2 == 0) {
            this.installed = json.optBoolean("installed", false);
            this.hidden = json.optBoolean("hidden", true);
        } else {
            this.installed = json.optBoolean("installed", true);
            this.hidden = json.optBoolean("hidden", false);
        }
        // A missing notLaunched key reads as false, matching the field's initial value.
        this.notLaunched = json.optBoolean("notLaunched", false);
        int check = seedB + 119;
        seedA = check % 128;
        if (check % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
    }

    @Override
    public JSONObject viewModels$default() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("installed", this.installed);
        json.put("hidden", this.hidden);
        json.put("notLaunched", this.notLaunched);
        int next = seedA + 67;
        seedB = next % 128;
        if (next % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        return json;
    }

    @Override
    public int describeContents() {
        seedA = (seedB + 79) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        seedB = (seedA + 61) % 128;
        // Each flag takes one byte, 1 or 0. Changing the order or count here breaks the two
        // readers below.
        parcel.writeByte(this.installed ? (byte) 1 : 0);
        parcel.writeByte(this.hidden ? (byte) 1 : 0);
        parcel.writeByte(this.notLaunched ? (byte) 1 : 0);
        seedA = (seedB + 47) % 128;
    }

    /**
     * Refills this existing object from the parcel's current position, taking any non-zero byte as
     * true. For example, bytes 1, 0, 0 give installed, not hidden, launched.
     */
    public void setDefaultImpl(Parcel parcel) {
        boolean installedValue = false;
        if (parcel.readByte() != 0) {
            seedB = (seedA + 109) % 128;
            installedValue = true;
        }
        this.installed = installedValue;
        boolean hiddenValue = false;
        if (parcel.readByte() != 0) {
            seedB = (seedA + 5) % 128;
            hiddenValue = true;
        }
        this.hidden = hiddenValue;
        boolean notLaunchedValue = false;
        if (parcel.readByte() != 0) {
            seedA = (seedB + 5) % 128;
            notLaunchedValue = true;
        }
        this.notLaunched = notLaunchedValue;
    }

    public PackageUserStateEx() {
    }

    /**
     * Used by PackageUserStateExCreator. It consumes exactly the three bytes that writeToParcel
     * wrote.
     */
    protected PackageUserStateEx(Parcel parcel) {
        this.installed = parcel.readByte() != 0;
        this.hidden = parcel.readByte() != 0;
        this.notLaunched = parcel.readByte() != 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
