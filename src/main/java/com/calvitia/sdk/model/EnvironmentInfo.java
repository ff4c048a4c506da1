/*
 * Carries eight directory paths as public string fields and moves them through JSON and Parcel.
 * fromJson and readFromParcel fill an existing instance, while CREATOR makes a new one through the
 * Parcel constructor. toJson writes only the paths that are not null. The Parcel read order must
 * match writeToParcel field for field.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.JsonConvertible;
import o.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class EnvironmentInfo implements Parcelable, JsonConvertible {

    public String dataAppDir;
    public String dataDir;
    public String externalDataDir;
    public String externalObbDir;
    public String externalMediaDir;

    public String sdcardExternalDataDir;
    public String sdcardExternalObbDir;
    public String sdcardExternalMediaDir;

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // A null object leaves every field as it was instead of throwing. Otherwise each of the
        // eight fields is reassigned from JsonHelper.getStringOrNull.
        if (jsonObject != null) {
            this.dataAppDir = JsonHelper.getStringOrNull(jsonObject, "dataAppDir");
            this.dataDir = JsonHelper.getStringOrNull(jsonObject, "dataDir");
            this.externalDataDir = JsonHelper.getStringOrNull(jsonObject, "externalDataDir");
            this.externalObbDir = JsonHelper.getStringOrNull(jsonObject, "externalObbDir");
            this.externalMediaDir = JsonHelper.getStringOrNull(jsonObject, "externalMediaDir");

            this.sdcardExternalDataDir = JsonHelper.getStringOrNull(jsonObject, "sdcardExternalDataDir");
            this.sdcardExternalObbDir = JsonHelper.getStringOrNull(jsonObject, "sdcardExternalObbDir");
            this.sdcardExternalMediaDir = JsonHelper.getStringOrNull(jsonObject, "sdcardExternalMediaDir");
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt leaves out a key whose value is null, so an unset path produces no key rather
        // than a JSON null.
        jsonObject.putOpt("dataAppDir", this.dataAppDir);
        jsonObject.putOpt("dataDir", this.dataDir);
        jsonObject.putOpt("externalDataDir", this.externalDataDir);
        jsonObject.putOpt("externalObbDir", this.externalObbDir);
        jsonObject.putOpt("externalMediaDir", this.externalMediaDir);
        jsonObject.putOpt("sdcardExternalDataDir", this.sdcardExternalDataDir);
        jsonObject.putOpt("sdcardExternalObbDir", this.sdcardExternalObbDir);
        jsonObject.putOpt("sdcardExternalMediaDir", this.sdcardExternalMediaDir);
        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Paths are written in a fixed order, the data and external paths first and the sdcard
        // paths after. readFromParcel and the Parcel constructor depend on exactly this order.
        // writeString carries a null path across as null.
        dest.writeString(this.dataAppDir);
        dest.writeString(this.dataDir);
        dest.writeString(this.externalDataDir);
        dest.writeString(this.externalObbDir);
        dest.writeString(this.externalMediaDir);

        dest.writeString(this.sdcardExternalDataDir);
        dest.writeString(this.sdcardExternalObbDir);
        dest.writeString(this.sdcardExternalMediaDir);
    }

    /**
     * Overwrites all eight fields, mirroring the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.dataAppDir = source.readString();
        this.dataDir = source.readString();
        this.externalDataDir = source.readString();
        this.externalObbDir = source.readString();
        this.externalMediaDir = source.readString();

        this.sdcardExternalDataDir = source.readString();
        this.sdcardExternalObbDir = source.readString();
        this.sdcardExternalMediaDir = source.readString();
    }

    /**
     * Leaves every path null until fromJson, readFromParcel or a direct assignment fills it.
     */
    public EnvironmentInfo() {
    }

    protected EnvironmentInfo(Parcel in) {
        this.dataAppDir = in.readString();
        this.dataDir = in.readString();
        this.externalDataDir = in.readString();
        this.externalObbDir = in.readString();
        this.externalMediaDir = in.readString();

        this.sdcardExternalDataDir = in.readString();
        this.sdcardExternalObbDir = in.readString();
        this.sdcardExternalMediaDir = in.readString();
    }

    public static final Creator<EnvironmentInfo> CREATOR = new Creator<EnvironmentInfo>() {
        @Override
        public EnvironmentInfo createFromParcel(Parcel source) {
            return new EnvironmentInfo(source);
        }

        @Override
        public EnvironmentInfo[] newArray(int size) {
            return new EnvironmentInfo[size];
        }
    };
}
