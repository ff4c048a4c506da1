/*
 * Carries the settings of a package-install session as a Parcelable and converts them to and from
 * the platform PackageInstaller.SessionParams. fromPlatform reads each field off a platform object
 * through reflective handles, writeToParcel and the Parcel constructor carry the values across a
 * parcel, and toPlatform builds a fresh platform object and sets the fields back. Both conversions
 * branch on API level 23: from there on the InetAddress.ActionBar handles are used, plus optional
 * multi-package, staged and data-loader handles, while below it the InetAddress.Application
 * handles cover only ten fields besides the mode. The parcel layout does not depend on the API
 * level, except that the trailing data-loader slot exists only when its handle is non-null.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.DataLoaderParams;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.calvitia.sdk.reflect.DataLoaderParamsFactory;
import o.InetAddress;

/**
 * 会话参数
 */
public class SessionParams implements Parcelable {
    /**
     * 安装模式: 完整安装
     */
    public static final int MODE_FULL_INSTALL = 1;

    /**
     * 安装模式: 继承安装
     */
    public static final int MODE_INHERIT_EXISTING = 2;

    /**
     * 安装模式: 默认，未指定
     */
    public static final int MODE_INVALID = -1;

    /**
     * 安装标志
     */
    public static final int INSTALL_FLAG_4096 = 0x1000;

    /**
     * 安装标志
     */
    public static final int INSTALL_FLAG_128 = 0x0080;

    /**
     * {@link PackageInstaller.SessionParams#mode}
     *
     * @hide
     */
    public int mode = MODE_INVALID;

    /**
     * {@link  PackageInstaller.SessionParams#installFlags}
     *
     * @hide
     */
    public int installFlags;

    /**
     * {@link  PackageInstaller.SessionParams#installLocation}
     *
     * @hide
     */
    public int installLocation = 1;

    /**
     * {@link  PackageInstaller.SessionParams#sizeBytes}
     *
     * @hide
     */
    public long sizeBytes = -1;

    /**
     * {@link  PackageInstaller.SessionParams#appPackageName}
     *
     * @hide
     */
    public String appPackageName;

    /**
     * {@link  PackageInstaller.SessionParams#appIcon}
     *
     * @hide
     */
    public Bitmap appIcon;

    /**
     * {@link PackageInstaller.SessionParams#appLabel}
     *
     * @hide
     */
    public String appLabel;

    /**
     * {@link  PackageInstaller.SessionParams#appIconLastModified}
     *
     * @hide
     */
    public long appIconLastModified = -1;

    /**
     * {@link PackageInstaller.SessionParams#originatingUri}
     *
     * @hide
     */
    public Uri originatingUri;

    /**
     * {@link PackageInstaller.SessionParams#referrerUri}
     *
     * @hide
     */
    public Uri referrerUri;

    /**
     * {@link PackageInstaller.SessionParams#abiOverride}
     *
     * @hide
     */
    public String abiOverride;

    /**
     * {@link PackageInstaller.SessionParams#volumeUuid}
     *
     * @hide
     */
    public String volumeUuid;

    /**
     * {@link PackageInstaller.SessionParams#grantedRuntimePermissions}
     *
     * @hide
     */
    public String[] grantedRuntimePermissions;

    /**
     * {@link PackageInstaller.SessionParams#isMultiPackage}
     *
     * @hide
     */
    public boolean isMultiPackage;

    /**
     * {@link PackageInstaller.SessionParams#isStaged}
     *
     * @hide
     */
    public boolean isStaged;

    /**
     * {@link PackageInstaller.SessionParams#dataLoaderParams}
     *
     * @hide
     */
    public DataLoaderParams dataLoaderParams;

    private static int counterA;
    private static int counterB = 1;

    static {

        int counter = counterB + 9;
        counterA = counter % 128;
        if ((counter % 2 != 0)) {
            int i = 89 / 0;
        }
    }

    /**
     * 构造方法
     *
     * @param in
     */
    public SessionParams(Parcel in) {
        // Reads in the exact order writeToParcel writes. The data loader slot is read only when
        // InetAddress.StateListAnimator.dataLoaderParams is non-null, the same test the writer uses.
        // Both sides must reach the same result, or that trailing slot is misread.
        this.mode = in.readInt();
        this.installFlags = in.readInt();
        this.installLocation = in.readInt();
        // sizeBytes and appIconLastModified travel as longs, so their -1 defaults come back
        // unchanged.
        this.sizeBytes = in.readLong();
        this.appPackageName = in.readString();
        // Bitmap and Uri are framework classes, so their class loaders resolve the parcelled
        // objects; a null marker yields null.
        this.appIcon = in.readParcelable(Bitmap.class.getClassLoader());
        this.appLabel = in.readString();
        this.appIconLastModified = in.readLong();
        this.originatingUri = in.readParcelable(Uri.class.getClassLoader());
        this.referrerUri = in.readParcelable(Uri.class.getClassLoader());
        this.abiOverride = in.readString();
        this.volumeUuid = in.readString();
        // A null array written by writeStringArray comes back as null here, not as an empty array.
        this.grantedRuntimePermissions = in.createStringArray();
        // Only the value 1 counts as true, matching the 1 or 0 the writer emits.
        this.isMultiPackage = in.readInt() == 1;
        this.isStaged = in.readInt() == 1;
        // 反射获取加载器 不为空 则处理
        if (InetAddress.StateListAnimator.dataLoaderParams != null) {
            // 读取
            DataLoaderParamsParcel parcel = in.readParcelable(DataLoaderParamsParcel.class.getClassLoader());
            // 不为空 设置
            if (parcel != null) {
                // A non-null slot is turned back into a DataLoaderParams by
                // DataLoaderParamsFactory from the parcel form that writeToParcel stored; a null
                // slot leaves the field null.
                this.dataLoaderParams = (DataLoaderParams) DataLoaderParamsFactory.newInstance(DataLoaderParams.class, parcel);
            }
        }
    }

    /**
     * 转换成原生的SessionParams
     *
     * @return SessionParams
     */
    public PackageInstaller.SessionParams toPlatform() {
        // Android 6及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 创建Session Params
            PackageInstaller.SessionParams instance = new PackageInstaller.SessionParams(this.mode);
            // The platform constructor takes the mode directly; every other field is written
            // afterwards through InetAddress.ActionBar handles, none of which is null-checked on
            // this branch.
            InetAddress.ActionBar.installFlags.set(instance, this.installFlags);
            InetAddress.ActionBar.installLocation.set(instance, this.installLocation);
            InetAddress.ActionBar.sizeBytes.set(instance, this.sizeBytes);
            InetAddress.ActionBar.appPackageName.set(instance, this.appPackageName);
            InetAddress.ActionBar.appIcon.set(instance, this.appIcon);
            InetAddress.ActionBar.appLabel.set(instance, this.appLabel);
            InetAddress.ActionBar.appIconLastModified.set(instance, this.appIconLastModified);
            InetAddress.ActionBar.originatingUri.set(instance, this.originatingUri);
            InetAddress.ActionBar.referrerUri.set(instance, this.referrerUri);
            InetAddress.ActionBar.abiOverride.set(instance, this.abiOverride);
            InetAddress.ActionBar.volumeUuid.set(instance, this.volumeUuid);
            InetAddress.ActionBar.grantedRuntimePermissions.set(instance, this.grantedRuntimePermissions);
            // Multi-package is copied only when its handle resolved; otherwise the platform object
            // keeps the value its constructor set.
            if (InetAddress.ActionBar.isMultiPackage != null) {
                InetAddress.ActionBar.isMultiPackage.set(instance, this.isMultiPackage);
            }
            // The expression is only a null test of the isStaged handle, which is looked up in
            // InetAddress.Activity rather than InetAddress.ActionBar.
            if (0 != (InetAddress.Activity.isStaged != null ? 1 : 0)) {
                InetAddress.Activity.isStaged.set(instance, this.isStaged);
            }
            // The data loader params are copied under the same null test that decides whether the
            // parcel carries its trailing slot.
            if (InetAddress.StateListAnimator.dataLoaderParams != null) {

                int i = counterA + 79;
                counterB = i % 128;
                if ((i % 2 == 0)) {
                    InetAddress.StateListAnimator.dataLoaderParams.set(instance, this.dataLoaderParams);
                    int length = ((Object[]) null).length;
                } else {
                    // Copies the data loader params, which are null when none were set or the
                    // parcel slot was empty.
                    InetAddress.StateListAnimator.dataLoaderParams.set(instance, this.dataLoaderParams);
                }
            }
            counterB = (counterA + 95) % 128;
            return instance;
        }
        // Android 6以下版本
        else {
            // Below API level 23 only the mode and ten fields are transferred; volumeUuid,
            // grantedRuntimePermissions, isMultiPackage, isStaged and dataLoaderParams are not
            // applied.
            PackageInstaller.SessionParams instance = new PackageInstaller.SessionParams(this.mode);
            InetAddress.Application.installFlags.set(instance, this.installFlags);
            InetAddress.Application.installLocation.set(instance, this.installLocation);
            InetAddress.Application.sizeBytes.set(instance, this.sizeBytes);
            InetAddress.Application.appPackageName.set(instance, this.appPackageName);
            InetAddress.Application.appIcon.set(instance, this.appIcon);
            InetAddress.Application.appLabel.set(instance, this.appLabel);
            InetAddress.Application.appIconLastModified.set(instance, this.appIconLastModified);
            InetAddress.Application.originatingUri.set(instance, this.originatingUri);
            InetAddress.Application.referrerUri.set(instance, this.referrerUri);
            InetAddress.Application.abiOverride.set(instance, this.abiOverride);
            return instance;
        }
    }

    /**
     * 原生的SessionParams转换为当前类
     *
     * @param sessionParams Session参数
     * @return SessionParams
     */
    public static SessionParams fromPlatform(PackageInstaller.SessionParams sessionParams) {
        // Android 6及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Built through the int constructor with the platform mode, so installLocation,
            // sizeBytes and appIconLastModified start at their initializers and are then
            // overwritten by the values read below.
            SessionParams instance = new SessionParams(InetAddress.ActionBar.mode.get(sessionParams));
            instance.installFlags = InetAddress.ActionBar.installFlags.get(sessionParams);
            instance.installLocation = InetAddress.ActionBar.installLocation.get(sessionParams);
            instance.sizeBytes = InetAddress.ActionBar.sizeBytes.get(sessionParams);
            instance.appPackageName = InetAddress.ActionBar.appPackageName.get(sessionParams);
            instance.appIcon = InetAddress.ActionBar.appIcon.get(sessionParams);
            instance.appLabel = InetAddress.ActionBar.appLabel.get(sessionParams);
            instance.appIconLastModified = InetAddress.ActionBar.appIconLastModified.get(sessionParams);
            instance.originatingUri = InetAddress.ActionBar.originatingUri.get(sessionParams);
            instance.referrerUri = InetAddress.ActionBar.referrerUri.get(sessionParams);
            instance.abiOverride = InetAddress.ActionBar.abiOverride.get(sessionParams);
            instance.volumeUuid = InetAddress.ActionBar.volumeUuid.get(sessionParams);
            instance.grantedRuntimePermissions = InetAddress.ActionBar.grantedRuntimePermissions.get(sessionParams);
            // The 63 and 35 values only turn a null test of the multi-package handle into a
            // comparison; the flag stays false when the handle is absent.
            if ((InetAddress.ActionBar.isMultiPackage != null ? 63 : 35) == 63) {
                instance.isMultiPackage = InetAddress.ActionBar.isMultiPackage.get(sessionParams);
            }
            // Same test for the staged flag, whose handle lives in InetAddress.Activity; the flag
            // stays false when that handle is null.
            if ((0 != (InetAddress.Activity.isStaged != null ? 1 : 0))) {
                counterB = (counterA + 45) % 128;
                instance.isStaged = InetAddress.Activity.isStaged.get(sessionParams);
            }
            // Taken only when the handle exists, the same condition that governs the parcel's
            // trailing slot, so a value read here is also parcelled.
            if (InetAddress.StateListAnimator.dataLoaderParams != null) {
                instance.dataLoaderParams = InetAddress.StateListAnimator.dataLoaderParams.get(sessionParams);
                counterB = (counterA + 65) % 128;
            }
            return instance;
        }
        // Android 6以下版本
        else {
            // Below API level 23 volumeUuid, grantedRuntimePermissions and dataLoaderParams stay
            // null and both flags stay false, matching what toPlatform writes back on that branch.
            SessionParams instance = new SessionParams(InetAddress.Application.mode.get(sessionParams));
            instance.installFlags = InetAddress.Application.installFlags.get(sessionParams);
            instance.installLocation = InetAddress.Application.installLocation.get(sessionParams);
            instance.sizeBytes = InetAddress.Application.sizeBytes.get(sessionParams);
            instance.appPackageName = InetAddress.Application.appPackageName.get(sessionParams);
            instance.appIcon = InetAddress.Application.appIcon.get(sessionParams);
            instance.appLabel = InetAddress.Application.appLabel.get(sessionParams);
            instance.appIconLastModified = InetAddress.Application.appIconLastModified.get(sessionParams);
            instance.originatingUri = InetAddress.Application.originatingUri.get(sessionParams);
            instance.referrerUri = InetAddress.Application.referrerUri.get(sessionParams);
            instance.abiOverride = InetAddress.Application.abiOverride.get(sessionParams);
            return instance;
        }
    }

    /**
     * 构造方法
     *
     * @param mode 模式
     */
    public SessionParams(int mode) {
        // Other fields keep their initializers: installLocation 1, sizeBytes -1,
        // appIconLastModified -1 and installFlags 0.
        this.mode = mode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the order the Parcel constructor reads; changing one side only misaligns every
        // later field.
        dest.writeInt(this.mode);
        dest.writeInt(this.installFlags);
        dest.writeInt(this.installLocation);
        dest.writeLong(this.sizeBytes);
        dest.writeString(this.appPackageName);
        // A null icon or Uri is written as a null marker and read back as null.
        dest.writeParcelable(this.appIcon, flags);
        dest.writeString(this.appLabel);
        dest.writeLong(this.appIconLastModified);
        dest.writeParcelable(this.originatingUri, flags);
        dest.writeParcelable(this.referrerUri, flags);
        dest.writeString(this.abiOverride);
        dest.writeString(this.volumeUuid);
        // A null permissions array is written as length -1 and reads back as null, not as an empty
        // array.
        dest.writeStringArray(this.grantedRuntimePermissions);
        dest.writeInt(this.isMultiPackage ? 1 : 0);
        dest.writeInt(this.isStaged ? 1 : 0);
        // With no data loader handle nothing follows the staged flag, so the parcel ends here.
        if (InetAddress.StateListAnimator.dataLoaderParams != null) {
            int i = counterB;
            int i2 = i + 79;
            counterA = i2 % 128;
            if ((i2 % 2 != 0)) {
                DataLoaderParams dataLoaderParamsParcels = this.dataLoaderParams;
                int length = ((Object[]) null).length;
                if (!(dataLoaderParamsParcels == null)) {
                    // getData yields the DataLoaderParamsParcel form, which the Parcel constructor
                    // rebuilds into a DataLoaderParams.
                    dest.writeParcelable(this.dataLoaderParams.getData(), flags);
                } else {
                    dest.writeParcelable(null, flags);
                }
            } else {
                if (this.dataLoaderParams == null) {
                    // A null marker keeps the slot present so the reader's readParcelable still
                    // lines up, and the field stays null on the other side.
                    dest.writeParcelable(null, flags);
                } else {
                    counterB = (counterA + 39) % 128;
                    dest.writeParcelable(this.dataLoaderParams.getData(), flags);
                }
            }
        }
        counterA = (counterB + 81) % 128;
    }

    @Override
    public int describeContents() {
        counterA = (counterB + 7) % 128;
        // No file descriptors are carried.
        return 0;
    }

    /**
     * Parcel calls these entry points; both delegate to helper methods on the same anonymous
     * class.
     */
    public static final Parcelable.Creator<SessionParams> CREATOR = new Parcelable.Creator<SessionParams>() {

        @Override
        public SessionParams createFromParcel(Parcel source) {
            return createParams(source);
        }

        @Override
        public SessionParams[] newArray(int size) {
            return newParamsArray(size);
        }

        // Goes straight to the Parcel constructor, so reading follows its field order.
        public SessionParams createParams(Parcel source) {
            return new SessionParams(source);
        }

        // Returns an array of the requested size with every slot null.
        public SessionParams[] newParamsArray(int size) {
            return new SessionParams[size];
        }
    };

}
