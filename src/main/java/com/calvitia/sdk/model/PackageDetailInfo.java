/*
 * Carries a package's name, its PackageInfo, three path strings and two long times across a
 * Parcel, with a format version written in front. writeToParcel, readFromParcel and the Parcel
 * constructor use one positional order, so all three must change together.
 */
package com.calvitia.sdk.model;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class PackageDetailInfo implements Parcelable {

    private static final int DEFAULT_VERSION = 1;

    public String packageName;

    public PackageInfo packageInfo;

    public String dataDir;

    public String nativeLibDir;

    public String apkPath;

    public long firstTime;

    public long lastTime;

    /**
     * Written first to every parcel and read back, but no code here branches on it; a newly
     * created instance writes 1.
     */
    private int version = DEFAULT_VERSION;

    public PackageDetailInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeString(this.packageName);
        // packageInfo must be non-null before writing. It is embedded inline with no null marker,
        // and the readers rebuild it at the same position through PackageInfo.CREATOR.
        this.packageInfo.writeToParcel(dest, flags);
        dest.writeString(this.dataDir);
        dest.writeString(this.nativeLibDir);
        dest.writeString(this.apkPath);
        dest.writeLong(this.firstTime);
        dest.writeLong(this.lastTime);
    }

    /**
     * Replaces every field of an existing instance, including version, which takes whatever value
     * the parcel carried.
     */
    public void readFromParcel(Parcel source) {
        this.version = source.readInt();
        this.packageName = source.readString();
        this.packageInfo = PackageInfo.CREATOR.createFromParcel(source);
        this.dataDir = source.readString();
        this.nativeLibDir = source.readString();
        this.apkPath = source.readString();
        this.firstTime = source.readLong();
        this.lastTime = source.readLong();
    }

    protected PackageDetailInfo(Parcel in) {
        this.version = in.readInt();
        this.packageName = in.readString();
        this.packageInfo = PackageInfo.CREATOR.createFromParcel(in);
        this.dataDir = in.readString();
        this.nativeLibDir = in.readString();
        this.apkPath = in.readString();
        this.firstTime = in.readLong();
        this.lastTime = in.readLong();
    }

    public static final Creator<PackageDetailInfo> CREATOR = new Creator<PackageDetailInfo>() {
        @Override
        public PackageDetailInfo createFromParcel(Parcel source) {
            return new PackageDetailInfo(source);
        }

        @Override
        public PackageDetailInfo[] newArray(int size) {
            return new PackageDetailInfo[size];
        }
    };
}
