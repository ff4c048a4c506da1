/*
 * Holds one virtual package's install record: its id, name, CPU ABI strings, installer,
 * timestamps, version code, per-user state keyed by user id, and optional environment info.
 * viewModels$default turns the record into a JSON object and getDefaultImpl fills the fields back
 * from one. writeToParcel and CREATOR reuse those two methods, so the JSON keys are the whole wire
 * format. Per-user reads go through asBinder(int), which never inserts. Per-user writes go through
 * getOrCreateUserState, so a user gets an entry only once something is set for it.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.model.EnvironmentInfo;

import java.util.Iterator;

import o.FilterReader;
import o.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageSettingEx implements FilterReader, Parcelable {
    public static final int VERSION = 1;
    // Rolling counters; some of their values make the guarded calls below fail on purpose
    private static int seedA = 1;
    private static int seedB = 0;
    /**
     * Keys are user ids. A user with no entry reads as DEFAULT_USER_STATE. getDefaultImpl replaces
     * this whole array when its JSON has a userState object.
     */
    private SparseArray<PackageUserStateEx> userState = new SparseArray<>();
    // 应用信息
    public int appId;
    public String name;
    public String primaryCpuAbiString;
    public String secondaryCpuAbiString;
    public String installerPackage;
    public long timeStamp;
    public long firstInstallTime;
    public long lastUpdateTime;
    public int versionCode;
    // 替身独有信息
    private EnvironmentInfo environment;
    /**
     * One shared instance that asBinder(int) hands out for every unknown user. Callers must treat
     * it as read-only, or the default changes for all users at once.
     */
    static final PackageUserStateEx DEFAULT_USER_STATE = new PackageUserStateEx();

    static {
        int next = seedA + 5;
        seedB = next % 128;
        if (next % 2 != 0) {
            ((PackageSettingEx) null).superHashCode();
        }
    }

    @Override
    public JSONObject viewModels$default() throws JSONException {
        // putOpt does nothing for a null value, so a null name, ABI or installer is left out of
        // the JSON rather than written as null.
        JSONObject json = new JSONObject();
        json.putOpt("appId", this.appId);
        json.putOpt("name", this.name);
        json.putOpt("primaryCpuAbiString", this.primaryCpuAbiString);
        json.putOpt("secondaryCpuAbiString", this.secondaryCpuAbiString);
        json.putOpt("installerPackage", this.installerPackage);
        json.putOpt("timeStamp", this.timeStamp);
        json.putOpt("firstInstallTime", this.firstInstallTime);
        json.putOpt("lastUpdateTime", this.lastUpdateTime);
        json.putOpt("versionCode", this.versionCode);
        if (this.userState != null) {
            JSONObject states = new JSONObject();
            // JSON keys are strings, so each user id is written as its decimal text. For example,
            // user 10 becomes the key "10", and getDefaultImpl parses it back with
            // Integer.parseInt.
            for (int index = 0; index < this.userState.size(); index++) {
                int next = seedB + 63;
                seedA = next % 128;
                PackageUserStateEx state = this.userState.valueAt(index);
                String key = String.valueOf(this.userState.keyAt(index));
                if (next % 2 == 0) {
                    ((PackageSettingEx) null).superHashCode();
                }
                // JSONObject.put with a null value removes the key, so a null entry in the array
                // does not appear in the output.
                states.put(key, state != null ? state.viewModels$default() : null);
            }
            json.putOpt("userState", states);
            seedA = (seedB + 69) % 128;
        }
        if (this.environment != null) {
            json.putOpt("environment", this.environment.viewModels$default());
        }
        return json;
    }

    @Override
    public void getDefaultImpl(JSONObject json) throws JSONException {
        seedA = (seedB + 97) % 128;
        // A null object leaves every field as it was.
        if (json != null) {
            this.appId = json.optInt("appId");
            // optString yields an empty string when the key is absent, while missing numbers
            // become 0 through optInt and optLong.
            this.name = json.optString("name");
            this.primaryCpuAbiString = JsonHelper.getStringOrNull(json, "primaryCpuAbiString");
            this.secondaryCpuAbiString = JsonHelper.getStringOrNull(json, "secondaryCpuAbiString");
            this.installerPackage = JsonHelper.getStringOrNull(json, "installerPackage");
            this.timeStamp = json.optLong("timeStamp");
            this.firstInstallTime = json.optLong("firstInstallTime");
            this.lastUpdateTime = json.optLong("lastUpdateTime");
            this.versionCode = json.optInt("versionCode");
            JSONObject states = json.optJSONObject("userState");
            // Without a userState key, the current array is kept. For an object built by CREATOR,
            // that is the empty initial array.
            if (states != null) {
                this.userState = new SparseArray<>();
                Iterator<String> keys = states.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject stateJson = states.optJSONObject(key);
                    // Entries whose value is not a JSON object are skipped.
                    if (stateJson != null) {
                        PackageUserStateEx state = new PackageUserStateEx();
                        state.getDefaultImpl(stateJson);
                        // A key that is not a number makes Integer.parseInt throw
                        // NumberFormatException, which is not caught here.
                        this.userState.put(Integer.parseInt(key), state);
                    }
                }
            }
            JSONObject environmentJson = json.optJSONObject("environment");
            if (environmentJson != null) {
                this.environment = new EnvironmentInfo();
                this.environment.getDefaultImpl(environmentJson);
                seedB = (seedA + 21) % 128;
            }
        }
    }

    /**
     * Lookup only: an unknown user gets DEFAULT_USER_STATE, and nothing is added to userState.
     */
    public PackageUserStateEx asBinder(int userId) {
        seedB = (seedA + 69) % 128;
        PackageUserStateEx state = this.userState.get(userId);
        if (state != null) {
            return state;
        }
        int next = seedB = (seedA + 3) % 128;
        seedA = (next + 69) % 128;
        return DEFAULT_USER_STATE;
    }

    /**
     * Creates and stores a fresh state (installed, not hidden, launched) on first use, so later
     * reads for this user see the stored object instead of the shared default.
     */
    private PackageUserStateEx getOrCreateUserState(int userId) {
        seedB = (seedA + 57) % 128;
        PackageUserStateEx state = this.userState.get(userId);
        if (state == null) {
            state = new PackageUserStateEx();
            this.userState.put(userId, state);
            seedB = (seedA + 69) % 128;
        }
        return state;
    }

    /**
     * The launched flag is stored inverted. For example, launched=true sets notLaunched=false.
     */
    public void onTransact(int userId, boolean launched, boolean hidden, boolean installed) {
        seedA = (seedB + 11) % 128;
        PackageUserStateEx state = getOrCreateUserState(userId);
        state.notLaunched = !launched;
        state.hidden = hidden;
        state.installed = installed;
        int next = seedB + 61;
        seedA = next % 128;
        if (next % 2 == 0) {
            ((PackageSettingEx) null).superHashCode();
        }
    }

    /**
     * Changes only the installed flag and keeps hidden and notLaunched as they were, creating the
     * entry first if the user has none.
     */
    public void asBinder(boolean installed, int userId) {
        int next = seedA + 85;
        seedB = next % 128;
        boolean fail = next % 2 != 0;
        getOrCreateUserState(userId).installed = installed;
        if (fail) {
            int unused = 8 / 0;
        }
    }

    /**
     * For a user with no entry, this reads the installed flag of DEFAULT_USER_STATE, which starts
     * as true.
     */
    public boolean onTransact(int userId) {
        seedB = (seedA + 7) % 128;
        boolean installed = asBinder(userId).installed;
        int next = seedA + 85;
        seedB = next % 128;
        if (next % 2 != 0) {
            int unused = 67 / 0;
        }
        return installed;
    }

    /**
     * Returns the environment only when it is set and its dataAppDir is non-empty. An environment
     * with an empty dataAppDir reads as null here, just like a missing one.
     */
    public EnvironmentInfo setDefaultImpl() {
        int next = (seedB + 97) % 128;
        seedA = next;
        EnvironmentInfo environmentInfo = this.environment;
        if (environmentInfo != null) {
            next += 19;
            seedB = next % 128;
            if (!TextUtils.isEmpty(environmentInfo.dataAppDir)) {
                EnvironmentInfo result = this.environment;
                seedA = (seedB + 83) % 128;
                return result;
            }
        }
        return null;
    }

    /**
     * Stores the given reference as is; passing null clears the environment.
     */
    public void asInterface(EnvironmentInfo environmentInfo) {
        int next = seedB = (seedA + 65) % 128;
        this.environment = environmentInfo;
        int check = next + 41;
        seedA = check % 128;
        if (check % 2 == 0) {
            int unused = 43 / 0;
        }
    }

    @Override
    public String toString() {
        // Only appId, name and versionCode appear in the text; user states and environment are
        // left out.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PackageSettingEx{");
        sb2.append("appId=");
        sb2.append(this.appId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", versionCode=");
        sb2.append(this.versionCode);
        sb2.append('}');
        String obj = sb2.toString();
        seedA = (seedB + 73) % 128;
        return obj;
    }

    /** The parcel form is the JSON form as a string, read back through getDefaultImpl(JSONObject). */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // Parcelable methods cannot throw checked exceptions, so a JSONException is rethrown
            // as an unchecked IllegalStateException.
            dest.writeString(viewModels$default().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final Parcelable.Creator<PackageSettingEx> CREATOR = new Parcelable.Creator<PackageSettingEx>() {
        @Override
        public PackageSettingEx createFromParcel(Parcel source) {
            PackageSettingEx setting = new PackageSettingEx();
            String json = source.readString();
            // A null string yields an object with all default values.
            if (json != null) {
                try {
                    setting.getDefaultImpl(new JSONObject(json));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            return setting;
        }

        @Override
        public PackageSettingEx[] newArray(int size) {
            return new PackageSettingEx[size];
        }
    };

    private int superHashCode() {
        return super.hashCode();
    }
}
