/*
 * Wraps common system actions behind static calls on a Context: ending the app's processes,
 * checking and launching packages, starting the uninstall and APK install screens, handling the
 * unknown-sources install permission, and opening a URI or an app's settings page. Each action
 * builds an Intent with FLAG_ACTIVITY_NEW_TASK so it can be started from a non-Activity context.
 * Most methods catch exceptions, so a missing handler ends in a no-op or a false or null result.
 * The settings-page method lets failures reach the caller.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * 系统工具类
 */
object ContextWrapper {

    /**
     * 退出应用
     */
    @JvmStatic
    fun getDefaultImpl(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Despite the name, this holds the caller's UID. Every running process sharing that UID is
        // killed, except the one whose name equals AccessibilityEventSource.packageName(). The
        // kills come before System.exit because nothing runs after exit.
        val pid = Process.myUid()
        activityManager.runningAppProcesses.forEach { process ->
            if (process.uid == pid && AccessibilityEventSource.packageName() != process.processName) {
                Process.killProcess(process.pid)
            }
        }
        System.exit(0)
    }

    /**
     * 检查应用是否已安装
     * @param context Context
     * @param packageName 应用包名
     * @return true-已安装, false-未安装
     */
    @JvmStatic
    fun setDefaultImpl(context: Context, packageName: String?): Boolean {
        packageName ?: return false
        return try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed, and
            // the catch turns that into false.
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 获取应用的启动Intent
     * @param context Context
     * @param packageName 应用包名
     * @return Intent?，null表示无法获取启动Intent
     */
    @JvmStatic
    fun asBinder(context: Context, packageName: String?): Intent? {
        packageName ?: return null
        return try {
            // The package manager returns null when a package has no launcher activity, so null
            // covers both a missing package and a non-launchable one.
            context.packageManager.getLaunchIntentForPackage(packageName)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 卸载应用
     * @param context Context
     * @param packageName 应用包名
     */
    @JvmStatic
    fun onTransact(context: Context, packageName: String) {
        try {
            val uri = Uri.parse("package:$packageName")
            val intent = Intent(Intent.ACTION_DELETE, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 安装APK文件
     * @param context Context
     * @param apkFile APK文件
     */
    @JvmStatic
    fun setDefaultImpl(context: Context, apkFile: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority must match a FileProvider declared as <package>.fileprovider, and
                // the file must lie in its configured paths. Otherwise getUriForFile throws and no
                // install screen appears. The read grant lets the installer open the content URI.
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    apkFile
                )
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查是否有安装未知来源应用的权限
     */
    @JvmStatic
    fun onTransact(context: Context): Boolean {
        // canRequestPackageInstalls exists only from Android O on. Older versions get true without
        // any check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else {
            true
        }
    }

    /**
     * 打开系统设置页面让用户授予安装未知来源应用权限
     */
    @JvmStatic
    fun setDefaultImpl(context: Context) {
        try {
            // Below Android O nothing is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:${context.packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开URI
     */
    @JvmStatic
    fun asInterface(context: Context, uriString: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Uri.parse does not validate the string, so a bad URI only shows up as a failed
            // start, which is printed.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转应用详情页面
     */
    @JvmStatic
    fun setDefaultImpl(context: Context, settingsContext: Context, packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("package:$packageName")
        // Unlike the other methods, this start has no try, so an ActivityNotFoundException reaches
        // the caller.
        settingsContext.startActivity(intent)
    }

}
