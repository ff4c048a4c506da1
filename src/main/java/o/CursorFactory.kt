package o

import android.accounts.Account
import android.app.ActivityManager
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
import kotlin.Array

/**
 * Contract only: no member has a default body, so every implementation must supply all of them,
 * including each overload.
 */
interface CursorFactory {

  /** The SDK's version code. */
  fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`(): Int

  /** The SDK's version code, as the crash report names it. */
  fun viewModelsFactoryPromise(): Int

  /** The SDK's version name. */
  fun Api26Impl(): String

  /** The host app's package. */
  fun Cancellable(): String

  /** Switches the base and hook logs. */
  fun asInterface(baseLogEnabled: Boolean, hookLogEnabled: Boolean)

  fun write(): String?

  fun RemoteActionCompatParcelizer(): String?

  fun viewModels(): Boolean

  fun onTransact(factory: Factory?)

  fun asBinder(context: ConfigurationContext?, bootAfter: Boolean)

  fun getDefaultImpl(): ConfigurationContext?

  fun onTransact(configuration: PackageConfiguration?, update: Boolean)

  fun IconCompatParcelizer(): PackageConfiguration?

  fun getDefaultImpl(envInfo: DeviceEnvInfo?, update: Boolean)

  fun asInterface(): DeviceEnvInfo?

  fun onTransact(key: String?, value: String?)

  fun onTransact(vararg keys: String?)

  fun asBinder(vararg keys: String?)

  fun asBinder(closeable: Closeable?)

  fun setDefaultImpl(closeable: Closeable?)

  fun asInterface(what: Int, params: Bundle?)

  fun viewModels(pkgName: String?): Boolean

  fun invoke(pkgName: String?): Boolean

  fun getDefaultImpl(file: String?, config: InstallConfig?): ResultParcel?

  fun isAttachedToWindow(name: String?): Boolean

  fun setDefaultImpl(name: String?, config: UnInstallConfig?): ResultParcel?

  fun getDefaultImpl(name: String?, fileType: String?): File?

  fun ActivityViewModelLazyKt(name: String?): String?

  fun getDefaultImpl(name: String?, flags: Int): PackageDetailInfo?

  fun setDefaultImpl(name: String?, flags: Int): PackageInfo?

  fun asInterface(name: String?, flags: Int): ApplicationInfo?

  fun asInterface(flags: Int): List<PackageInfo?>?

  fun setDefaultImpl(flags: Int): List<PackageDetailInfo?>?

  fun asBinder(): List<String?>?

  fun setDefaultImpl(intent: Intent?, flags: Int): List<ResolveInfo>?

  fun read(componentName: String?): ActivityInfo?

  fun RemoteActionCompatParcelizer(name: String?): Intent?

  fun onTransact(queryToken: IBinder?): ActivityInfo?

  fun Api26Impl(name: String?)

  fun onTransact(name: String?)

  fun setDefaultImpl(name: String?)

  fun `viewModels$default`(name: String?)

  fun `ActivityViewModelLazyKt$viewModels$1`(name: String?)

  fun asBinder(name: String?, isClone: Boolean): Boolean

  fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`(name: String?): Boolean

  fun read(): MutableList<String>?

  fun `ActivityViewModelLazyKt$viewModels$1`(): MutableList<String>?

  fun ActivityViewModelLazyKt(): MutableList<ActivityManager.RunningAppProcessInfo>?

  fun onTransact(index: Int): ActivityManager.RunningAppProcessInfo?

  fun getDefaultImpl(maxNum: Int): MutableList<ActivityManager.RunningServiceInfo>?

  fun asBinder(maxNum: Int): MutableList<ActivityManager.RunningTaskInfo>?

  fun onTransact(intent: Intent?)

  fun asBinder(intent: Intent?)

  fun write(name: String?): Drawable?

  fun asInterface(name: String?)

  fun asInterface(intent: Intent?)

  fun asInterface(type: String?, pkg: String?): Array<Account>?

  fun onTransact(): Array<Account>?

  fun setDefaultImpl(account: Account?): Boolean

  fun asInterface(account: Account?): String?

  fun asInterface(account: Account?, key: String?): String?

  fun asBinder(receiver: BroadcastReceiver?, action: IntentFilter?)

  fun getDefaultImpl(model: PointFEvaluator.ActionBar?, vararg permissions: String?)

  fun onTransact(receiver: BroadcastReceiver?)

  fun onTransact(filter: PointFEvaluator.ActionBar?)

  fun setDefaultImpl(intent: Intent?)

  fun onTransact(intent: Intent?, flag: Boolean)

  fun asInterface(token: IBinder?, who: String?, requestCode: Int, resultCode: Int, data: Intent?)

  fun getDefaultImpl(pkg: String?): Array<String>?

  fun setDefaultImpl(permission: String?, pkg: String?): Int

  fun setDefaultImpl(pkg: String?, permissions: Array<String?>?): IntArray?

  fun asInterface(pkg: String?, permission: String?, flag: Int)

  fun asBinder(pkg: String?, flag: Int)

  fun onTransact(pkg: String?, permissions: Array<String?>?, values: IntArray?)

  fun setDefaultImpl(permissions: Array<String?>?, values: IntArray?)

  fun asBinder(permissions: Array<String?>?, resultCodes: IntArray?): Intent?

  fun setDefaultImpl(): Creator?

  fun setDefaultImpl(account: Account?, key: String?, value: Bundle?)

  fun asBinder(intent: Intent?, resolvedType: String?, flags: Int, userId: Int): List<ResolveInfo>?

  fun asInterface(intent: Intent?, resolvedType: String?, flags: Int, userId: Int): List<ResolveInfo>?

  fun onTransact(className: ComponentName?, flags: Int): InstrumentationInfo?

  fun IconCompatParcelizer(name: String?): EnvironmentInfo?

  fun getDefaultImpl(environment: Environment?)

  fun asBinder(name: String?)

  fun onTransact(ip: String?, mask: String?, minPort: Int, maxPort: Int)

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
