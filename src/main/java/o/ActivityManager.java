package o;

import android.content.pm.PackageParser;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

/**
 * One row of the provider database's packages table: the package name, its app id, its shared
 * user key (asBinder), its referrer (write), the platform the row was written on
 * (IconCompatParcelizer), the package setting from the JSON column (read) or the parcel column
 * (getDefaultImpl), and the parsed package (asInterface, null when the row was written on another
 * platform and must be parsed again).
 */
public class ActivityManager {
    public final java.lang.String packageName;
    public final int appId;
    public java.lang.String asBinder;
    public java.lang.String write;
    public java.lang.String IconCompatParcelizer;
    public PackageSettingEx read;
    public PackageSettingEx getDefaultImpl;
    public PackageParser.Package asInterface;

    public ActivityManager(java.lang.String packageName, int appId, java.lang.String sharedUser, java.lang.String referrer) {
        this.packageName = packageName;
        this.appId = appId;
        this.asBinder = sharedUser;
        this.write = referrer;
    }

    /** A record of a parsed package whose mExtras is its PackageSettingEx. */
    public ActivityManager(PackageParser.Package pkg, java.lang.String referrer) {
        this(pkg.packageName, ((PackageSettingEx) pkg.mExtras).appId, setDefaultImpl(pkg.mSharedUserId), referrer);
        this.asInterface = pkg;
        this.read = (PackageSettingEx) pkg.mExtras;
    }

    /** The key a shared user id is stored under; null for no shared user. */
    public static java.lang.String setDefaultImpl(java.lang.String sharedUserId) {
        return sharedUserId == null ? null : "shared:" + sharedUserId;
    }

    /** The package setting: the JSON one, else the parcel one. */
    public PackageSettingEx setting() {
        return read != null ? read : getDefaultImpl;
    }

    @Override
    public java.lang.String toString() {
        return "PackageRecord{" + packageName + ", appId=" + appId + ", referrer=" + write + "}";
    }
}
