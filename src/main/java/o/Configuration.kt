/*
 * Sets up Bugly crash reporting and forwards logs and caught errors to it. initBugly returns early
 * when AccessibilityEventSource.isVirtualAppProcess() is true. Otherwise it picks an app id by
 * build type, sets the device model and channel, and starts the crash reporter. It then attaches
 * the SDK version, package, process, pid and start time as user data. logDebug, reportThrowable
 * and postException hand messages and caught errors to the reporter, skipping empty input.
 */
package o

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import kotlin.Throwable

object Configuration {
    /**
     * 初始化BUGLY
     *
     * @param context 上下文
     */
    fun initBugly(context: Context) {
        // Any failure during setup goes through reportThrowable instead of reaching the caller.
        try {
            if (AccessibilityEventSource.isVirtualAppProcess()) {
                return
            }
            // Debug or beta builds report under a different app id than other builds.
            val appId: String = if (Application.isDebugOrBeta(context)) "BUGLY_APP_ID_PLACEHOLDER_1" else "BUGLY_APP_ID_PLACEHOLDER_2"
            val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(context)
            strategy.deviceModel = Build.BRAND + " " + Build.MODEL
            strategy.appChannel = Application.readChannel(context)
            CrashReport.initCrashReport(context, appId, false, strategy)
            // User data values are strings, so numeric values are converted with toString first.
            CrashReport.putUserData(context, "sdk_version_code", Paint.getInstance().viewModelsFactoryPromise().toString())
            CrashReport.putUserData(context, "package_name", AccessibilityEventSource.packageName())
            CrashReport.putUserData(context, "process_name", AccessibilityEventSource.processName())
            CrashReport.putUserData(context, "pid", AccessibilityEventSource.pid().toString())
            CrashReport.putUserData(context, "init_time", System.currentTimeMillis().toString())
            CrashReport.setIsDevelopmentDevice(context, false)
        } catch (ex: Exception) {
            reportThrowable(ex)
        }
    }

    fun logDebug(tag: String, msgFormat: String?) {
        // Null or empty messages are dropped before they reach BuglyLog.
        if (TextUtils.isEmpty(msgFormat)) {
            return
        }

        BuglyLog.d(tag, msgFormat)
    }

    fun reportThrowable(t: Throwable?) {
        // A null throwable is ignored entirely. Otherwise it is also passed to
        // FilterInputStream.error, but only when FilterInputStream.isEnabled() returns true.
        if (t != null) {
            CrashReport.postCatchedException(t)
            if (FilterInputStream.isEnabled()) {
                FilterInputStream.error(t)
            }
        }
    }

    fun postException(category: String?, reason: String?, detail: String?, extras: MutableMap<String, String>?) {
        // An exception is posted only when both category and reason are non-empty; detail and
        // extras may be null.
        if (category != null && category.isNotEmpty() && reason != null && reason.isNotEmpty()) {
            CrashReport.postException(4, category, reason, detail, extras)
        }
    }
}
