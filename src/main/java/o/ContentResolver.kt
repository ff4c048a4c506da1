/*
 * Checks whether the package named by APP_MARKET_PACKAGE can be found, and opens pages in it
 * through ACTION_VIEW intents pinned to that package with setPackage. setDefaultImpl chains the
 * two steps: it calls onTransact first and calls asBinder only when the lookup found something, so
 * no intent is sent to an absent app.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 华为应用市场相关工具类
 */
object ContentResolver {

    private const val APP_MARKET_PACKAGE = "com.huawei.appmarket"

    /**
     * 检查华为应用市场是否已安装
     */
    @JvmStatic
    fun onTransact(context: Context): Boolean {
        // Inside a virtual app process the lookup goes through PathClassLoader instead of the
        // system package manager. Any exception counts as not found, so the method returns false
        // rather than throwing.
        val packageInfo = try {
            when {
                AccessibilityEventSource.isVirtualAppProcess() ->
                    PathClassLoader.getInstance().asBinder(APP_MARKET_PACKAGE)
                else -> context.packageManager?.getLaunchIntentForPackage(APP_MARKET_PACKAGE)
            }
        } catch (e: Exception) {
            null
        }
        return packageInfo != null
    }

    /**
     * 跳转到华为应用市场的应用详情页
     * @param context Context
     * @param appId 应用ID
     */
    @JvmStatic
    fun asBinder(context: Context, appId: String?): Boolean {
        if (appId == null) {
            return false
        }
        return try {
            Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The app ID is placed into the details URI as given. FLAG_ACTIVITY_NEW_TASK lets
                // a non-Activity context start the page, and a failed start is printed and
                // reported as false.
                data = Uri.parse("market://details?id=$appId")
                setPackage(APP_MARKET_PACKAGE)
            }.also { intent ->
                context.startActivity(intent)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 打开华为应用市场详情页
     */
    @JvmStatic
    fun asInterface(context: Context) {
        try {
            val packageName = context.packageName ?: return
            Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse("hiapp://$APP_MARKET_PACKAGE?activityName=activityUri|appdetail.activity&params={\"params\":[{\"name\":\"uri\",\"type\":\"String\",\"value\":\"app|YOUR_APP_ID\"}]}")
                setPackage(APP_MARKET_PACKAGE)
            }.also { intent ->
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 应用市场可用时跳转到应用详情页
     */
    @JvmStatic
    fun setDefaultImpl(context: Context, appId: String?) {
        if (appId == null) return

        if (onTransact(context)) {
            // The Boolean from asBinder is dropped, so callers can't tell a failed start from a
            // successful one.
            asBinder(context, appId)
        }
    }

}
