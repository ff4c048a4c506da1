/*
 * Holds a parcelable snapshot of one package-installer session so it can cross a binder boundary,
 * and turns it into a platform PackageInstaller.SessionInfo on request. writeToParcel and the
 * Parcel constructor form a pair that must write and read the same fields in the same order and
 * encoding. toPlatform builds an empty platform object through a reflective constructor handle in
 * InetAddress.TaskDescription, then copies each field with its reflective setter; five setters are
 * skipped when their handle is null. userId is neither parcelled nor copied to the platform
 * object, so a copy read from a parcel holds 0.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import o.InetAddress;

/**
 * Fields are public and set directly by callers; the no-argument constructor leaves
 * parentSessionId at -1, childSessionIds at the shared empty array and everything else at Java
 * defaults.
 */
public class SessionInfo implements Parcelable {

    /**
     * 无效的sessionId
     */
    public static final int INVALID_ID = -1;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the Parcel constructor; adding, removing or moving
        // a field on one side only shifts every later read.
        dest.writeInt(this.sessionId);
        dest.writeString(this.installerPackageName);
        dest.writeString(this.resolvedBaseCodePath);
        dest.writeFloat(this.progress);
        // sealed and active go out as one byte each, with true written as 1, and any nonzero byte
        // reads back as true.
        dest.writeByte(this.sealed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mode);
        dest.writeInt(this.installReason);
        dest.writeInt(this.parentSessionId);
        dest.writeLong(this.sizeBytes);
        dest.writeString(this.appPackageName);
        // A null icon is written as a null marker, so readParcelable returns null for it.
        dest.writeParcelable(this.appIcon, flags);
        // The label is flattened to a plain String, so styling spans in a CharSequence label are
        // lost in the parcel; null stays null.
        dest.writeString(this.appLabel != null ? this.appLabel.toString() : null);
        // These three flags take a full int rather than a byte; the reader counts only the value 1
        // as true, which is what is written here for true.
        dest.writeInt(this.isMultiPackage ? 1 : 0);
        dest.writeInt(this.isStaged ? 1 : 0);
        dest.writeInt(this.isCommitted ? 1 : 0);
        // A null array is written with length -1 and read back as null, which the Parcel
        // constructor then replaces with the empty array.
        dest.writeIntArray(this.childSessionIds);
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Parcel uses this to rebuild instances; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel source) {
            return new SessionInfo(source);
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    /**
     * 子会话id
     *
     * @hide
     */
    public int[] childSessionIds = emptyIds;

    /**
     * 没有子会话时使用的空数组
     *
     * @hide
     */
    private static final int[] emptyIds = {};

    public int userId;

    /**
     * {@link PackageInstaller.SessionInfo#sessionId}
     *
     * @hide
     */
    public int sessionId;

    /**
     * {@link PackageInstaller.SessionInfo#installerPackageName}
     *
     * @hide
     */
    public String installerPackageName;

    /**
     * {@link PackageInstaller.SessionInfo#resolvedBaseCodePath}
     *
     * @hide
     */
    public String resolvedBaseCodePath;

    /**
     * {@link PackageInstaller.SessionInfo#progress}
     *
     * @hide
     */
    public float progress;

    /**
     * {@link PackageInstaller.SessionInfo#sealed}
     *
     * @hide
     */
    public boolean sealed;

    /**
     * {@link PackageInstaller.SessionInfo#active}
     *
     * @hide
     */
    public boolean active;

    /**
     * {@link PackageInstaller.SessionInfo#mode}
     *
     * @hide
     */
    public int mode;

    /**
     * {@link PackageInstaller.SessionInfo#installReason}
     *
     * @hide
     */
    public int installReason;

    /**
     * {@link PackageInstaller.SessionInfo#parentSessionId}
     *
     * @hide
     */
    public int parentSessionId = -1;

    /**
     * {@link PackageInstaller.SessionInfo#sizeBytes}
     *
     * @hide
     */
    public long sizeBytes;

    /**
     * {@link PackageInstaller.SessionInfo#appPackageName}
     *
     * @hide
     */
    public String appPackageName;

    /**
     * {@link PackageInstaller.SessionInfo#appIcon}
     *
     * @hide
     */
    public Bitmap appIcon;

    /**
     * {@link PackageInstaller.SessionInfo#appLabel}
     *
     * @hide
     */
    public CharSequence appLabel;

    /**
     * {@link PackageInstaller.SessionInfo#isMultiPackage}
     *
     * @hide
     */
    public boolean isMultiPackage;

    /**
     * {@link PackageInstaller.SessionInfo#isStaged}
     *
     * @hide
     */
    public boolean isStaged;

    /**
     * {@link PackageInstaller.SessionInfo#isCommitted}
     *
     * @hide
     */
    public boolean isCommitted;

    private static int counterB = 1;
    private static int counterA = (counterB + 75) % 128;

    /**
     * 构造方法
     */
    public SessionInfo() {

    }

    /**
     * Reads in the order writeToParcel writes; userId is not in the stream and stays 0.
     */
    protected SessionInfo(Parcel in) {
        this.sessionId = in.readInt();
        this.installerPackageName = in.readString();
        this.resolvedBaseCodePath = in.readString();
        this.progress = in.readFloat();
        this.sealed = in.readByte() != 0;
        this.active = in.readByte() != 0;
        this.mode = in.readInt();
        this.installReason = in.readInt();
        // The parcelled value, including -1 for no parent, replaces the field's initializer.
        this.parentSessionId = in.readInt();
        this.sizeBytes = in.readLong();
        this.appPackageName = in.readString();
        // 设置图标
        this.appIcon = in.readParcelable(Bitmap.class.getClassLoader());
        // 设置标签
        this.appLabel = in.readString();
        // 是否为多包
        this.isMultiPackage = in.readInt() == 1;
        // 是否是阶段性应用
        this.isStaged = in.readInt() == 1;
        // 是否已经提交
        this.isCommitted = in.readInt() == 1;
        // 子会话id
        this.childSessionIds = in.createIntArray();
        // 为空
        if (this.childSessionIds == null) {
            // All instances without children share this zero-length array; it has no elements that
            // could be altered.
            this.childSessionIds = emptyIds;
        }
    }

    /**
     * 转化成原生的session info
     *
     * @return SessionInfo
     */
    public PackageInstaller.SessionInfo toPlatform() {
        // 构造原生的SessionInfo
        PackageInstaller.SessionInfo instance = InetAddress.TaskDescription.ctor.newInstance();
        // The unguarded setters here run without a null check, so their handles must be resolved
        // before toPlatform is called.
        InetAddress.TaskDescription.childSessionIds.set(instance, this.childSessionIds);
        InetAddress.TaskDescription.sessionId.set(instance, this.sessionId);
        InetAddress.TaskDescription.installerPackageName.set(instance, this.installerPackageName);
        InetAddress.TaskDescription.resolvedBaseCodePath.set(instance, this.resolvedBaseCodePath);
        InetAddress.TaskDescription.progress.set(instance, this.progress);
        InetAddress.TaskDescription.sealed.set(instance, this.sealed);
        InetAddress.TaskDescription.active.set(instance, this.active);
        InetAddress.TaskDescription.mode.set(instance, this.mode);
        InetAddress.TaskDescription.sizeBytes.set(instance, this.sizeBytes);
        InetAddress.TaskDescription.appPackageName.set(instance, this.appPackageName);
        InetAddress.TaskDescription.appIcon.set(instance, this.appIcon);
        // The label is passed as stored; after a parcel round trip it is a String.
        InetAddress.TaskDescription.appLabel.set(instance, this.appLabel);
        // 安装行为
        if (InetAddress.TaskDescription.installReason != null) {
            counterA = (counterB + 107) % 128;
            // This and the four checks below copy a field only when its handle exists; otherwise
            // the platform object keeps the value its constructor gave it.
            InetAddress.TaskDescription.installReason.set(instance, this.installReason);
        }
        // 父sessionId
        if (InetAddress.TaskDescription.parentSessionId != null) {
            InetAddress.TaskDescription.parentSessionId.set(instance, this.parentSessionId);
        }
        // 阶段性
        if (InetAddress.TaskDescription.isStaged != null) {
            InetAddress.TaskDescription.isStaged.set(instance, this.isStaged);
        }
        // 多应用标志
        if (InetAddress.TaskDescription.isMultiPackage != null) {
            counterB = (counterA + 71) % 128;
            InetAddress.TaskDescription.isMultiPackage.set(instance, this.isMultiPackage);
        }
        // 是否提交
        if (InetAddress.TaskDescription.isCommitted != null) {
            counterA = (counterB + 119) % 128;
            InetAddress.TaskDescription.isCommitted.set(instance, this.isCommitted);
        }
        // A new platform object is built on every call.
        return instance;
    }
}
