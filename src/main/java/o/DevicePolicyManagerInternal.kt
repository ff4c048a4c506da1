/*
 * Gives the app client-side access to a package-management service: installing and uninstalling
 * packages, looking up packages, components, intents, permissions and signatures, and clearing app
 * data. A single shared instance comes from getInstance(). Most methods fetch the service object
 * through the inherited onTransact() at call time rather than caching it. List queries unpack a
 * ParceledListSlice or ActivityView reply into a plain list, and install and uninstall turn their
 * config objects into strings before the call. Methods without a userId argument fill in
 * InputStream.sdkUserId(), except the one-argument data-clearing call, which uses
 * InputStream.currentUserId().
 */
package o

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageDataObserver
import android.content.pm.InstrumentationInfo
import android.content.pm.PackageInfo
import android.content.pm.ParceledListSlice
import android.content.pm.PermissionGroupInfo
import android.content.pm.PermissionInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import com.calvitia.sdk.model.EnvironmentInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageDetailInfo
import com.calvitia.sdk.model.ResultParcel
import com.calvitia.sdk.model.UnInstallConfig
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo
import kotlin.Throwable
import kotlin.Array
import kotlin.collections.ArrayList

/**
 * Client-side wrapper around the remote "package" service. Each call casts onTransact() to
 * AliasActivity and forwards to it. Exceptions are logged through FilterInputStream.error and
 * replaced with a fallback value (null, false, an empty list, -1, -3 or 0), so callers cannot tell
 * a failure from a genuine empty or negative answer.
 */
class DevicePolicyManagerInternal private constructor() :
    OnCreateContextMenuListener<IInterface>("package") {
    /**
     * One SliceItem helper is shared by all callers; asBinder() binds it to the current service
     * object before handing it out, and write() reaches it only through asBinder().
     */
    private val sliceItem: SliceItem = SliceItem()

    /**
     * Base-class hook that turns a raw IBinder into the service interface; it just forwards to the
     * typed asInterface(binder) below, so both paths use AliasActivity.Activity.asInterface.
     */
    override fun asBinder(binder: IBinder): IInterface = asInterface(binder)

    fun asInterface(binder: IBinder): AliasActivity = AliasActivity.Activity.asInterface(binder)

    /**
     * The helper is rebound on every call rather than once, so it always holds whatever
     * onTransact() returns at that moment; the nullable cast lets a null service pass through here
     * without throwing.
     */
    fun asBinder(): SliceItem {
        sliceItem.asInterface(onTransact() as AliasActivity?)
        return sliceItem
    }

    /**
     * Returns false both when the package is not installed and when the remote call fails, so
     * false alone does not prove the package is absent.
     */
    fun asInterface(packageName: String?): Boolean {
        return try {
            (onTransact() as AliasActivity).isPackageInstalled(packageName)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            false
        }
    }

    /**
     * Like the installed check, false also covers a failed call.
     */
    fun getDefaultImpl(packageName: String?): Boolean {
        return try {
            (onTransact() as AliasActivity).isPackageInstallationInProgress(packageName)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            false
        }
    }

    /**
     * Installs with a default config and AccessibilityEventSource.packageName() as the third
     * argument.
     */
    fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`(packageName: String?): ResultParcel? =
        asInterface(packageName, null, AccessibilityEventSource.packageName())

    fun asInterface(
        packageName: String?,
        installConfig: InstallConfig?,
        xposedPackage: String?
    ): ResultParcel? {
        // A null config is replaced by the defaults built by InstallConfig.Builder, so the service
        // always receives a serialized config unless serialization itself fails.
        var newConfig = installConfig
        if (newConfig == null) {
            newConfig = InstallConfig.Builder().build()
        }
        var stringConfig: String? = null
        // Any failure while serializing is swallowed; stringConfig then stays null and the install
        // request is still sent with a null config string instead of being abandoned.
        try {
            stringConfig = newConfig?.`viewModels$default`()?.toString()
        } catch (ignore: Throwable) {
        }
        return try {
            (onTransact() as AliasActivity).installPackageFromConfig(packageName, stringConfig, xposedPackage)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            // On failure the exception is handed to ResultParcel.setDefaultImpl, and its result is
            // returned, so the caller gets a ResultParcel built from the error rather than a plain
            // null.
            ResultParcel.setDefaultImpl(e)
        }
    }

    /**
     * Uninstalls with the default UnInstallConfig and reduces the returned ResultParcel to a
     * Boolean through its asBinder().
     */
    fun viewModels(packageName: String?): Boolean =
        onTransact(packageName, null)!!.asBinder()

    fun onTransact(
        packageName: String?,
        uninstallConfig: UnInstallConfig?
    ): ResultParcel? {
        // As with install, a null config is replaced by the default from
        // UnInstallConfig.TaskDescription, and a serialization failure leaves the string null.
        var newConfig = uninstallConfig
        if (newConfig == null) {
            newConfig = UnInstallConfig.TaskDescription().getDefaultImpl()
        }
        var stringConfig: String? = null
        try {
            stringConfig = newConfig?.`viewModels$default`()?.toString()
        } catch (ignore: Throwable) {
        }
        // A null reply is turned into a NullPointerException so it takes the same path as a failed
        // call and comes back as a ResultParcel built from that error; Throwable is caught here,
        // wider than the Exception caught by install.
        return try {
            (onTransact() as AliasActivity).uninstallPackageFromConfig(packageName, stringConfig)
                ?: throw NullPointerException("unknown")
        } catch (e: Throwable) {
            FilterInputStream.error(e)
            ResultParcel.setDefaultImpl(e)
        }
    }

    /**
     * Asks the service for the referrer recorded for packageName; null on failure.
     */
    fun setDefaultImpl(packageName: String?): String? {
        return try {
            (onTransact() as AliasActivity).getReferrer(packageName)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    fun RemoteActionCompatParcelizer(originalPackage: String?): String? {
        return try {
            (onTransact() as AliasActivity).getHostPackageName(originalPackage)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            // On failure this returns AccessibilityEventSource.packageName() rather than null. That
            // is the same value used as the default third argument of the single-argument install
            // call.
            AccessibilityEventSource.packageName()
        }
    }

    /**
     * Each read of this property makes a fresh remote call; nothing is cached, and a failure
     * yields null.
     */
    val defaultImpl: String?
        get() {
            return try {
                (onTransact() as AliasActivity).getServerPackageName()
            } catch (e: Exception) {
                FilterInputStream.error(e)
                null
            }
        }

    /**
     * Goes through asBinder() so the shared SliceItem is rebound to the current service object
     * before its setDefaultImpl check runs.
     */
    fun write(packageName: String?): Boolean {
        return asBinder().setDefaultImpl(packageName)
    }

    /**
     * True for a null or empty name, as well as for the name equal to AutofillId.hostPackageName().
     */
    fun IconCompatParcelizer(packageName: String?): Boolean {
        return TextUtils.isEmpty(packageName) || AutofillId.hostPackageName().equals(packageName)
    }

    /**
     * 获取启动 activity 的包名和activty activity
     * @param vAppPkg 虚构包名
     * @return LaunchActivityInfo
     */
    fun `ActivityViewModelLazyKt$viewModels$1`(vAppPkg: String?): LaunchActivityInfo? {
        // Returns null when the call fails; a null reply from the service is passed through
        // unchanged.
        return try {
            (onTransact() as AliasActivity).getLaunchActivityInfoForPackage(vAppPkg)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Uses InputStream.sdkUserId() as the user id, as the component lookups below do.
     */
    fun asBinder(intent: Intent?, flags: Int): ResolveInfo? =
        asInterface(intent, flags, InputStream.sdkUserId())

    /**
     * 查询指定意图跟过滤器匹配的 Activity 。如果没找到，返回 null 。
     */
    fun asInterface(
        intent: Intent?,
        flags: Int,
        userId: Int
    ): ResolveInfo? {
        // Resolves the best matching activity for the given user; null means either no match or a
        // failed call.
        return try {
            (onTransact() as AliasActivity).resolveActivityAsUser(intent, flags, userId)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * 获取指定包的详细信息
     */
    fun RemoteActionCompatParcelizer(vAppPkg: String?, flags: Int): PackageDetailInfo? {
        // Detail query by package name and flags; null on failure.
        return try {
            (onTransact() as AliasActivity).getPackageDetailInfo(vAppPkg, flags)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Standard PackageInfo lookup through the service instead of the system package manager; null
     * on failure.
     */
    fun onTransact(vAppPkg: String?, flags: Int): PackageInfo? {
        return try {
            (onTransact() as AliasActivity).getPackageInfo(vAppPkg, flags)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * ApplicationInfo lookup by package name and flags; null on failure.
     */
    fun asBinder(vAppPkg: String?, flags: Int): ApplicationInfo? {
        return try {
            (onTransact() as AliasActivity).getApplicationInfo(vAppPkg, flags)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Unwraps the ParceledListSlice into its list; a null slice and a failed call both produce a
     * new empty ArrayList, so callers never see null from this path.
     */
    fun getDefaultImpl(flag: Int): List<PackageInfo?>? {
        try {
            val parceledListSlice = (onTransact() as AliasActivity).getInstalledPackages(flag)
            if (parceledListSlice != null) {
                return parceledListSlice.list
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    fun asInterface(flag: Int): List<PackageDetailInfo?>? {
        val ret: List<PackageDetailInfo?>
        try {
            // Elapsed time is measured with uptimeMillis around the remote call and the
            // unwrapping; for example 42 packages fetched in 15 ms log "getInstalledPackageDetails
            // count = 42, 15ms" at info level.
            val startTime = SystemClock.uptimeMillis()
            val activityView: ActivityView<PackageDetailInfo>? =
                (onTransact() as AliasActivity).getInstalledPackageDetails(flag)
            if (activityView != null) {
                ret = activityView.getDefaultImpl()
                FilterInputStream.info(
                    "getInstalledPackageDetails count = " + ret.size + ", "
                            + (SystemClock.uptimeMillis() - startTime) + "ms"
                )
                return ret
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        // Reached when the ActivityView reply is null or the call threw; the caller gets an empty
        // list either way.
        return ArrayList()
    }

    /**
     * An empty ArrayList on failure; a null reply from the service is returned as is.
     */
    fun RemoteActionCompatParcelizer(): List<String?>? {
        return try {
            (onTransact() as AliasActivity).getInstalledPackageNames()
        } catch (e: Exception) {
            FilterInputStream.error(e)
            ArrayList()
        }
    }

    /**
     * Activity lookup for the SDK user id; the flags are passed through untouched.
     */
    fun asBinder(componentName: ComponentName?, flags: Int): ActivityInfo? {
        return try {
            (onTransact() as AliasActivity).getActivityInfo(componentName, flags, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    fun onTransact(intent: Intent?, flags: Int): List<ResolveInfo>? {
        // The intent must be non-null: the !! runs outside any try block, so unlike the rest of
        // the class a null intent throws to the caller. The MIME type is resolved with the app
        // context's ContentResolver before the query.
        val resolvedType: String? =
            intent!!.resolveTypeIfNeeded(AccessibilityEventSource.context().contentResolver)
        return asInterface(intent, resolvedType, flags, InputStream.sdkUserId())
    }

    fun asInterface(
        intent: Intent?,
        resolvedType: String?,
        flags: Int,
        userId: Int
    ): MutableList<ResolveInfo> {
        // Activity query for an explicit user and resolved type; a null slice or a failure yields
        // a new empty list, never null.
        val ret: MutableList<ResolveInfo>
        try {
            val parceledListSlice: ParceledListSlice<ResolveInfo>? =
                (onTransact() as AliasActivity).queryIntentActivities(intent, resolvedType, flags, userId)
            if (parceledListSlice != null) {
                ret = parceledListSlice.list
                return ret
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    /**
     * Launch intent for pkg as known to the service; null on failure.
     */
    fun ActivityViewModelLazyKt(pkg: String?): Intent? {
        return try {
            (onTransact() as AliasActivity).getLaunchIntentForPackage(pkg)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * [android.content.pm.IPackageManager.queryContentProviders]
     * [android.content.pm.PackageManager.queryContentProviders]
     */
    fun asBinder(processName: String?, uid: Int, flags: Int): MutableList<ProviderInfo?> {
        // Providers are filtered by process name and uid; a null slice or a failure gives an empty
        // list.
        try {
            val parceledListSlice: ParceledListSlice<ProviderInfo>? =
                (onTransact() as AliasActivity).queryContentProviders(processName, uid, flags)
            if (parceledListSlice != null) {
                return parceledListSlice.list
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    /**
     * Permission lookup by name; null on failure.
     */
    fun asInterface(permName: String?, flags: Int): PermissionInfo? {
        return try {
            (onTransact() as AliasActivity).getPermissionInfo(permName, flags)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Receiver lookup returned as the platform ActivityInfo, matching the type the platform uses
     * for receivers; null on failure.
     */
    fun getDefaultImpl(androidComponent: ComponentName?, flags: Int): ActivityInfo? {
        return try {
            (onTransact() as AliasActivity).getReceiverInfo(androidComponent, flags, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Service component lookup for the SDK user; null on failure.
     */
    fun setDefaultImpl(androidComponent: ComponentName?, flags: Int): ServiceInfo? {
        return try {
            (onTransact() as AliasActivity).getServiceInfo(androidComponent, flags, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Provider component lookup for the SDK user; null on failure.
     */
    fun asInterface(androidComponent: ComponentName?, flags: Int): ProviderInfo? {
        return try {
            (onTransact() as AliasActivity).getProviderInfo(androidComponent, flags, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * This method does not call the service; it asks the WaitResult singleton and passes the
     * arguments in swapped order, pkgName first and user second.
     */
    fun setDefaultImpl(user: String?, pkgName: String?): Int {
        return WaitResult.getInstance().setDefaultImpl(pkgName, user)
    }

    fun asBinder(
        intent: Intent?,
        resolvedType: String?,
        flags: Int
    ): ResolveInfo? {
        try {
            // Resolution uses the SDK user id, not a caller-supplied one.
            val resolveInfo = (onTransact() as AliasActivity).resolveIntent(
                intent,
                resolvedType,
                flags,
                InputStream.sdkUserId()
            )
            // A null resolution is only logged for one case: the speech-recognition action
            // requested from one specific virtual package. In every case the null is still
            // returned.
            if (resolveInfo == null) {
                // Here the !! sits inside the try, so a null intent with a null resolution ends up
                // caught, logged and returned as null.
                val action = intent!!.action
                val vAppPkg: String? = Spannable.getInst().getVirtualClientPkgName()
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(vAppPkg) && action == "android.speech.action.RECOGNIZE_SPEECH" && vAppPkg == "com.google.android.apps.maps") {
                    FilterInputStream.info("resolveIntent request speech $vAppPkg")
                }
            }
            return resolveInfo
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return null
    }

    /**
     * On failure returns -3, the value of PackageManager.SIGNATURE_NO_MATCH, so a failed call
     * reads as non-matching signatures.
     */
    fun asBinder(pkg1: String?, pkg2: String?): Int {
        return try {
            (onTransact() as AliasActivity).checkSignatures(pkg1, pkg2)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            -3
        }
    }

    /**
     * Check whether the signature information of two UIDs are equal.
     */
    fun asBinder(uid1: Int, uid2: Int): Int {
        // Only RemoteException is caught here; any other exception from the call propagates to the
        // caller, unlike the package-name variant above.
        return try {
            (onTransact() as AliasActivity).checkUidSignatures(uid1, uid2)
        } catch (e: RemoteException) {
            FilterInputStream.error(e)
            -3
        }
    }

    /**
     * Sets the enabled state of a component (activity, service, receiver, content provider)
     * for the current user.
     */
    fun setDefaultImpl(componentName: ComponentName?, enabled: Int, flags: Int) {
        // Changes take effect for the SDK user; failures are logged and otherwise ignored, so the
        // caller cannot tell whether the setting was applied.
        try {
            (onTransact() as AliasActivity).setComponentEnabledSetting(componentName, enabled, flags, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
    }

    /**
     * On failure returns 0, the value of PackageManager.COMPONENT_ENABLED_STATE_DEFAULT.
     */
    fun setDefaultImpl(componentName: ComponentName?): Int {
        return try {
            (onTransact() as AliasActivity).getComponentEnabledSetting(componentName, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
            0
        }
    }

    /**
     * Retrieve content provider information from an authority name.
     */
    fun getDefaultImpl(authority: String?, flags: Int): ProviderInfo? {
        // Authority-to-provider resolution for the SDK user; null when none matches or the call
        // fails.
        return try {
            (onTransact() as AliasActivity).resolveContentProvider(authority, flags, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * -1 on failure, so callers should treat negative values as "no uid".
     */
    fun `viewModels$default`(key: String?): Int {
        return try {
            (onTransact() as AliasActivity).getUidForSharedUser(key)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            -1
        }
    }

    /**
     * Flags are fixed at 0 and the user is the SDK user; -1 on failure.
     */
    fun setPipParamsSourceRectHint(packageName: String?): Int {
        return try {
            (onTransact() as AliasActivity).getPackageUid(packageName, 0, InputStream.sdkUserId())
        } catch (e: Exception) {
            FilterInputStream.error(e)
            -1
        }
    }

    fun getDefaultImpl(intent: Intent?, vaUserId: Int): ServiceInfo? {
        try {
            // When Animation.hasNoTarget(intent) is true, null is returned before any service call.
            if (Animation.hasNoTarget(intent)) {
                return null
            }
            // The intent's own MIME type is used as the resolved type, with flags 0 and the
            // caller's user id; only the serviceInfo of the match is kept.
            val resolveInfo =
                setDefaultImpl(intent, intent!!.type, 0, vaUserId)
            return resolveInfo?.serviceInfo
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return null
    }

    /**
     * Returns whatever installer object the service exposes; null on failure.
     */
    fun ActivityViewModelLazyKt(): AppOpsManager? {
        return try {
            (onTransact() as AliasActivity).getPackageInstaller()
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    fun getDefaultImpl(
        intent: Intent?,
        resolvedType: String?,
        flags: Int,
        userId: Int
    ): MutableList<ResolveInfo> {
        // Service query with explicit type, flags and user; a null slice or a failure yields an
        // empty list.
        try {
            val parceledListSlice: ParceledListSlice<ResolveInfo>? =
                (onTransact() as AliasActivity).queryIntentServices(intent, resolvedType, flags, userId)
            if (parceledListSlice != null) {
                return parceledListSlice.list
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    fun setDefaultImpl(
        intent: Intent?,
        resolvedType: String?,
        flags: Int,
        userId: Int
    ): ResolveInfo? {
        // Single best service match for the given user; null for no match or a failed call.
        return try {
            (onTransact() as AliasActivity).resolveService(intent, resolvedType, flags, userId)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Permission-group lookup by name; null on failure.
     */
    fun setDefaultImpl(permName: String?, flags: Int): PermissionGroupInfo? {
        return try {
            (onTransact() as AliasActivity).getPermissionGroupInfo(permName, flags)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * An empty array on failure, while a null reply from the service is passed through, so callers
     * still need a null check.
     */
    fun onTransact(uid: Int): Array<String>? {
        return try {
            (onTransact() as AliasActivity).getPackagesForUid(uid)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            emptyArray()
        }
    }

    /**
     * Name the service assigns to the uid; null on failure.
     */
    fun asBinder(uid: Int): String? {
        return try {
            (onTransact() as AliasActivity).getNameForUid(uid)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    fun setDefaultImpl(
        activity: ComponentName?,
        intent: Intent?,
        resolvedType: String?
    ): Boolean {
        // false covers both "does not support" and a failed call.
        return try {
            (onTransact() as AliasActivity).activitySupportsIntent(activity, intent, resolvedType)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            false
        }
    }

    /**
     * Despite the parameter name, the value is passed to the service unchanged; a null slice or a
     * failure yields an empty list.
     */
    fun setDefaultImpl(vaUserId: Int): MutableList<ApplicationInfo?>? {
        val ret: MutableList<ApplicationInfo?>
        try {
            val parceledListSlice = (onTransact() as AliasActivity).getInstalledApplications(vaUserId)
            if (parceledListSlice != null) {
                ret = parceledListSlice.list
                return ret
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    fun onTransact(
        intent: Intent?,
        resolvedType: String?,
        flags: Int,
        userId: Int
    ): MutableList<ResolveInfo> {
        // Broadcast receiver query; an empty list stands for both no receivers and failure.
        try {
            val parceledListSlice: ParceledListSlice<ResolveInfo>? =
                (onTransact() as AliasActivity).queryIntentReceivers(intent, resolvedType, flags, userId)
            if (parceledListSlice != null) {
                return parceledListSlice.list
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    fun asBinder(
        intent: Intent?,
        resolvedType: String?,
        flags: Int,
        userId: Int
    ): MutableList<ResolveInfo> {
        // Content-provider intent query; a null slice or a failure yields an empty list.
        try {
            val parcelableListSlice: ParceledListSlice<ResolveInfo>? =
                (onTransact() as AliasActivity).queryIntentContentProviders(intent, resolvedType, flags, userId)
            if (parcelableListSlice != null) {
                return parcelableListSlice.list
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    fun asInterface(
        packageName: String?, action: String?,
        matchAction: Int, exported: Boolean
    ): List<ReceiverInfo>? {
        val ret: List<ReceiverInfo>
        try {
            // Receivers of packageName filtered by action, match mode and exported flag, unpacked
            // from the ActivityView; empty on a null reply or failure.
            val activityView: ActivityView<ReceiverInfo>? =
                (onTransact() as AliasActivity).getReceiverInfos(packageName, action, matchAction, exported)
            if (activityView != null) {
                ret = activityView.getDefaultImpl()
                return ret
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return ArrayList()
    }

    fun getDefaultImpl(
        componentName: ComponentName?,
        flags: Int, userId: Int
    ): ReceiverInfo? {
        // Uses the caller's userId, unlike the ComponentName receiver lookup above that fixes the
        // SDK user.
        return try {
            (onTransact() as AliasActivity).getReceiverInfoFromComponent(componentName, flags, userId)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    fun isAttachedToWindow(vAppPkg: String?) {
        // No observer, so nothing is told when clearing finishes. The user id comes from
        // InputStream.currentUserId(), not InputStream.sdkUserId() as elsewhere.
        getDefaultImpl(vAppPkg, null, InputStream.currentUserId())
    }

    /**
     * [android.content.pm.IPackageManager.clearApplicationUserData]
     * [android.content.pm.PackageManager.clearApplicationUserData]
     */
    fun getDefaultImpl(packageName: String?, observer: IPackageDataObserver?, userId: Int) {
        // Failures are logged only; when an observer is supplied, whether it hears anything after
        // a failure depends on the service.
        try {
            (onTransact() as AliasActivity).clearApplicationUserData(packageName, observer, userId)
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
    }

    /**
     * Dangerous permissions of vAppPkg; an empty array on failure, a null reply passed through.
     */
    fun asBinder(vAppPkg: String?): Array<String>? {
        return try {
            (onTransact() as AliasActivity).getDangerousPermissions(vAppPkg)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            emptyArray()
        }
    }

    fun invoke(referrer: String?): String? {
        try {
            // Only the first name is kept; a null or empty array and a failed call all return
            // null.
            val realPackageName = (onTransact() as AliasActivity).getNamesForReferrer(referrer)
            if (realPackageName != null && realPackageName.isNotEmpty()) {
                return realPackageName[0]
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return null
    }

    /**
     * Installer package recorded for vAppPkg; null on failure.
     */
    fun onTransact(vAppPkg: String?): String? {
        return try {
            (onTransact() as AliasActivity).getInstallerPackageName(vAppPkg)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * Instrumentation lookup by component and flags; null on failure.
     */
    fun onTransact(componentName: ComponentName?, flags: Int): InstrumentationInfo? {
        return try {
            (onTransact() as AliasActivity).getInstrumentationInfo(componentName, flags)
        } catch (e: Exception) {
            FilterInputStream.error(e)
            null
        }
    }

    /**
     * 获取指定包的环境信息
     */
    fun read(vAppPkg: String?): EnvironmentInfo? {
        try {
            // A null or empty package name returns null without contacting the service.
            if (!TextUtils.isEmpty(vAppPkg)) {
                return (onTransact() as AliasActivity).getPackageEnvironmentInfo(vAppPkg)
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return null
    }

    companion object {
        /**
         * Created lazily on first getInstance() and never reset, so every caller shares one
         * instance and its sliceItem.
         */
        private var instance: DevicePolicyManagerInternal? = null

        @JvmStatic
        fun getInstance(): DevicePolicyManagerInternal {
            // Locking on the class object lets only one thread create the instance when first
            // calls race; the return after the block reads the field already set.
            synchronized(DevicePolicyManagerInternal::class.java) {
                if (instance == null) {
                    instance = DevicePolicyManagerInternal()
                }
            }
            return instance!!
        }
    }
}
