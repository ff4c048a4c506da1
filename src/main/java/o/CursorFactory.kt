package o

import android.accounts.Account
import android.app.ActivityManager
import android.app.Instrumentation
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.InstrumentationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Debug
import android.os.IBinder
import com.calvitia.sdk.model.ConfigurationContext
import com.calvitia.sdk.model.DeviceEnvInfo
import com.calvitia.sdk.model.EnvironmentInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageConfiguration
import com.calvitia.sdk.model.PackageDetailInfo
import com.calvitia.sdk.model.ResultParcel
import com.calvitia.sdk.model.UnInstallConfig
import java.io.File

/**
 * Contract only: no member has a default body, so every implementation must supply all of them,
 * including each overload.
 */
interface CursorFactory {

  fun activityInfo(token: IBinder): ActivityInfo

  fun activityState(name: String): String

  fun applicationInfo(name: String, flags: Int): ApplicationInfo

  fun cacheFile(name: String, version: String, mode: String): File

  fun cacheFileFor(name: String, mode: String): File

  fun cancellableResult(status: String): ResultParcel

  fun cancellableText(): String

  fun clearApi19()

  fun closeQuietly(name: Closeable)

  fun configurationContext(): ConfigurationContext

  fun dataCount(): Int

  /**
   * Entries may be null, so callers must check each element, not just the list.
   */
  fun dataNames(): List<String?>

  fun deviceEnvInfo(): DeviceEnvInfo

  fun drawableFor(size: String): Drawable

  fun environmentInfo(version: String): EnvironmentInfo

  fun hasDataFlag(key: String): Boolean

  fun hasPipSourceRectHint(params: String): Boolean

  fun installResult(name: String, item: InstallConfig): ResultParcel

  fun installedPackages(version: Int): List<PackageInfo?>

  fun intentFor(names: Array<String?>, values: IntArray): Intent

  fun invokeName(name: String): Boolean

  fun isAttached(activity: String): Boolean

  fun isViewModels(): Boolean

  fun isViewModelsNamed(symbolNameSuffix: String): Boolean

  fun launchIntent(url: String): Intent

  fun launchIntentKey(): String

  fun memoryInfo(pid: IntArray): Array<Debug.MemoryInfo>

  fun namesFor(value: String): Array<String?>

  fun notifyClass(name: String, clazz: Class<Parcel>)

  fun notifyFlags(task: Boolean, isTaskRoot: Boolean)

  fun notifyIntent(intent: Intent)

  fun notifyName(value: String)

  fun notifyResult(token: IBinder, resultWho: String, requestCode: Int, resultCode: Int, data: Intent)

  fun notifyUser(userId: Int, bundle: Bundle)

  fun notifyVersion(version: String, name: String, code: Int)

  fun packageConfiguration(): PackageConfiguration

  fun packageDetail(name: String, version: Int): PackageDetailInfo

  fun packageList(): List<String?>

  fun processInfo(pid: Int): ActivityManager.RunningAppProcessInfo

  fun putDataName(key: String)

  fun queryIntents(itemList: Intent,itemUseMult: String,sequence:Int,callingUid:Int):List<ResolveInfo?>

  fun queryString(): String

  fun readActivityInfo(activityName: String): ActivityInfo

  fun readApi26(): String

  fun readNames(): List<String>

  fun registerReceiver(receiver: BroadcastReceiver,filter:IntentFilter)

  fun removeIntents(intent: Intent,flags:Int):List<ResolveInfo>

  fun removeNameId(dataNames: String,dataName:String):Int

  fun removePackage(data: String,flags:Int):PackageInfo

  fun removeConfig(packageName: String,configuration:UnInstallConfig):ResultParcel

  fun removePackages(configuration:Int):List<PackageDetailInfo>

  fun removeName(dataName:String)

  fun removeIntent(name:Intent)

  fun removeAccount(data: Account, packageName:String, componentName:Bundle)

  fun removeDeviceEnv(packageName:DeviceEnvInfo)

  fun removeCloseable(data:Closeable)

  /**
   * Both the array and its entries are nullable, so callers must check both.
   */
  fun accountsFor(type: String, currentActivityName:String): Array<Account?>?

  fun removeArrays(packages: Array<String?>,packageT:IntArray)

  fun removeAccountFlag(isTaskRoot:Account):Boolean

  fun removeNameIds(componentName:String,packageT:Array<String?>):IntArray

  /**
   * May return null; callers must handle that.
   */
  fun removeCreator():Creator?

  fun runningTasks(packageName: Int): List<ActivityManager.RunningTaskInfo?>

  /**
   * Unlike the other running-state queries, the list itself may be null, which is distinct from an
   * empty list.
   */
  fun runningAppProcesses(): List<ActivityManager.RunningAppProcessInfo?>?

  fun runningServices(serviceType: Int): List<ActivityManager.RunningServiceInfo?>

  /**
   * Takes zero or more arguments, and any of them may be null.
   */
  fun sendNames(vararg name: String?)

  fun sendIntent(type: Intent)

  fun setEnabled(data: String, enabled: Boolean): Boolean

  fun setPackageId(data: String,enabled: Int)

  fun setPackageName(data: String)

  fun updateConfiguration(type: ConfigurationContext,sTrackStrictMode: Boolean)

  fun updateEnvInfo(versionCode:DeviceEnvInfo,first:Boolean)

  fun updateEnvironment(type:Environment)

  fun updateActionBar(path:PointFEvaluator.ActionBar,vararg componentName:String?)

  /**
   * Deprecated with an empty message and no ReplaceWith, so call sites get a warning but no
   * suggested replacement.
   */
  @Deprecated("")
  fun updateName(name: String)

  fun unregisterReceiver(serviceConnection:BroadcastReceiver)

  fun unregisterIntent(componentNames:Intent)

  /**
   * This overload is a separate abstract member, not a default-argument form of the one above, so
   * implementations must provide both.
   */
  fun unregisterIntent(componentNames:Intent, contentSize:Boolean)

  fun unregisterConfiguration(params: ConfigurationContext)

  fun unregisterPackage(params: PackageConfiguration)

  /**
   * This is a separate overload from the one above, so implementations must provide both.
   */
  fun unregisterPackage(params: PackageConfiguration, setFlags:Boolean)

  fun unregisterName(componentName:String)

  fun unregisterNames(dataName:String, dataName1:String)

  fun unregisterNameRange(dataName:String, dataName1:String, sQueuedOperationCount:Int, mClosurePoolSize:Int)

  fun unregisterArrays(name:String,packageName:Array<String?>,packageT:IntArray)

  fun unregisterFactory(us:Factory)

  fun unregisterActionBar(downloadedFile:PointFEvaluator.ActionBar)

  fun unregisterFlags(defaultFace: Boolean, containsCharacter: Boolean)

  /**
   * Takes zero or more arguments, and any of them may be null.
   */
  fun unregisterNamesVararg(vararg dataName: String?)

  fun writeName():String

  fun writeApi26(text:String)

  fun accountName(account: Account,mAccountSpinnerPosition:String):String

  fun accountType(account: Account):String

  fun accountsSnapshot():Array<Account>

  /**
   * May return null; callers must handle that.
   */
  fun instrumentation(): Instrumentation?

  fun instrumentationInfo(className:ComponentName, maximumExtraInputIndent: Int): InstrumentationInfo

  fun resolveIntents(type: Intent, aaCachedSetting: String, b: Int, sigmaX:Int): MutableList<ResolveInfo?>

  /**
   * These are compile-time constants, so each value is inlined where it is used. Changing one only
   * takes effect in code recompiled against it.
   */
  companion object {

    const val SOURCE ="source"

    const val DATA ="data"

    const val SDCARD_EXTERNAL_DATA="sdcard_external_data"

    const val SDCARD_EXTERNAL_OBB="sdcard_external_obb"

    const val EXTERNAL_DATA ="external_data"

    const val EXTERNAL_OBB="external_obb"
  }

}
