/*
 * Starts a target app inside a separately installed host environment, preparing that environment
 * first when needed. Work begins on the first window-focus gain and goes to checkAndLaunch. If the
 * host is missing, a get-host layout is shown. If the host reports the target ready, the target is
 * started at once by a view, shortcut or direct intent. Otherwise prepareLauncher asks the host to
 * prepare it, and onPrepareResult either runs launchTargetApp, offers a retry or finishes.
 * setupLaunchers must run before any of this, because it sets the lateinit fields that every later
 * step reads.
 */
package com.evvalor.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope

import com.evvalor.app.activities.BaseCompatActivity
import com.evvalor.app.databinding.ActivityLaunchAppBinding
import com.evvalor.app.view.RetryLayoutKit
import com.evvalor.com.facebook.orca.R
import com.calvitia.sdk.model.PackageConfiguration

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import o.AccessibilityEventSource
import o.ApplicationInfo
import o.AutofillId
import o.ContentResolver
import o.ContextWrapper
import o.FilterInputStream
import o.IntentFilter
import o.PackageDeleteObserver
import o.Paint
import o.ServiceConnection
import o.VoiceInteractor

/**
 * Full-screen, animation-free trampoline that finishes itself once the target app has been handed
 * off or the attempt has ended.
 */
class LaunchAppActivity : BaseCompatActivity<ActivityLaunchAppBinding>() {
    companion object {
        /**
         * Fallback for the "code" extra when the prepare result carries none, so a bare failure
         * finishes the activity instead of offering a retry.
         */
        private const val DEFAULT_CODE = 0
        /**
         * The only failure code for which onPrepareResult shows a retry prompt rather than
         * finishing.
         */
        private const val RETRY_CODE = 1

        /**
         * These keys name extras in the prepare intent.
         */
        private const val SDK_VERSION_CODE = "sdkVersionCode"
        private const val CHANNEL = "channel"
        private const val PACKAGE_NAME = "packageName"
    }

    /**
     * Set in setupLaunchers to the part of AccessibilityEventSource.packageName() after
     * "com.evvalor.". For example, "com.evvalor.x.y" gives "x.y"; a name without that prefix is
     * kept whole, since substringAfter returns the full string when the delimiter is missing.
     */
    private lateinit var targetPackage: String
    private lateinit var splashFile: File
    /**
     * Registered in setupLaunchers and launched with no input from checkAndLaunch when the
     * environment is not ready.
     */
    private lateinit var prepareLauncher: ActivityResultLauncher<Void?>

    /**
     * Ensures checkAndLaunch runs once per successful host check, even though window focus can be
     * gained many times.
     */
    private var hasStarted = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchAppBinding {
        return ActivityLaunchAppBinding.inflate(inflater)
    }

    override fun setupWindow() {
        super.setupWindow()
        // Zero animations here and in finish let the activity appear and vanish without a visible
        // transition.
        overridePendingTransition(0, 0)
        val decorView = window.decorView
        // Flags are OR-ed into the existing ones, so content is laid out under the status and
        // navigation bars without clearing other UI flags.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * yields false; any other exception is logged and also yields false.
     */
    private fun isGboxInstalled(): Boolean {
        try {
            return packageManager.getPackageInfo(AutofillId.hostPackageName(), 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            // not installed
        } catch (e: Exception) {
            FilterInputStream.warn(e)
        }
        return false
    }

    override fun setupLaunchers() {
        // Both lateinit fields are assigned here, so calling checkAndLaunch, launchTargetApp or
        // the prepare contract before this would throw UninitializedPropertyAccessException.
        targetPackage = AccessibilityEventSource.packageName().substringAfter("com.evvalor.")
        splashFile = File(cacheDir, "splash.png")

        // The contract sends the host an explicit prepare request and turns its reply into a
        // Bundle that always holds a "succeed" flag.
        prepareLauncher = registerForActivityResult(object : ActivityResultContract<Void?, Bundle>() {
            override fun createIntent(context: Context, input: Void?): Intent {
                val intent = Intent("com.evvalor.android.action.PREPARE_ENVIRONMENT")
                intent.putExtra(SDK_VERSION_CODE, Paint.getInstance().`ActivityViewModelLazyKt$viewModels$factoryPromise$1`())
                intent.putExtra("sdkVersionName", Paint.getInstance().Api26Impl())
                intent.putExtra("mainPackageMinVersionCode", 1325)
                intent.putExtra(CHANNEL, o.ChannelUtils.getChannel(this@LaunchAppActivity))
                intent.putExtra(PACKAGE_NAME, application.packageName)
                intent.putExtra("versionCode", 150407)
                intent.putExtra("versionName", "1.5.4.7")
                intent.putExtra("appPackageName", targetPackage)
                // The intent is limited to the package returned by Cancellable(), the same value
                // onRetryClick passes on.
                intent.setPackage(Paint.getInstance().Cancellable())
                return intent
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Bundle {
                return Bundle().apply {
                    // "succeed" is true only for RESULT_OK; putAll runs afterwards, so a returned
                    // extra with that same key replaces it.
                    putBoolean("succeed", Activity.RESULT_OK == resultCode)
                    if (intent != null) {
                        putAll(intent.extras)
                    }
                }
            }
        }) {
            // Missing keys fall back to false and DEFAULT_CODE, so an empty reply finishes the
            // activity.
            onPrepareResult(
                it.getBoolean("succeed", false),
                it.getInt("code", DEFAULT_CODE),
                it.getString("message")
            )
        }
    }

    /**
     * Success hands off to launchTargetApp, code RETRY_CODE shows an error with a retry button,
     * and any other failure finishes at once.
     */
    private fun onPrepareResult(succeed: Boolean, code: Int, message: String?) {
        FilterInputStream.info("prepare environment succeed = $succeed, code = $code, message = $message")
        if (succeed) {
            launchTargetApp()
        } else {
            if (RETRY_CODE == code) {
                RetryLayoutKit.getDefaultImpl.showError(binding.root, message,
                    getString(R.string.message_permission_detail), ::onRetryClick)
            } else {
                finish()
            }
        }
    }

    private fun onRetryClick(view: View) {
        // The retry button passes this activity and the host package to
        // ContextWrapper.setDefaultImpl, then closes; no new prepare request is sent from here.
        ContextWrapper.setDefaultImpl(this, this, Paint.getInstance().Cancellable())
        finish()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Refocus after the prepare screen or the retry layout must not start a second launch.
        if (hasStarted) return

        // The flag is set before checkAndLaunch so reentry while the launch is under way is
        // blocked.
        if (hasFocus) {
            hasStarted = true
            checkAndLaunch()
        }
    }

    private fun checkAndLaunch() {
        if (isGboxInstalled()) {
            RetryLayoutKit.getDefaultImpl.showLoading(binding.root)
            // The readiness check and launch run on Dispatchers.Default within lifecycleScope, so
            // they are cancelled if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Default) {
                val factory = Paint.getInstance()
                // True means the host already has the target ready, so the target is started
                // directly without a prepare round trip.
                if (factory.`ActivityViewModelLazyKt$viewModels$factoryPromise$1`(targetPackage)) {
                    // 已准备好环境
                    if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
                        //通过 VIEW 协议启动应用
                        val newIntent = Intent()
                        // Only the action, data and MIME type of the incoming VIEW intent are
                        // forwarded; its extras and flags are dropped.
                        newIntent.action = Intent.ACTION_VIEW
                        newIntent.setDataAndType(intent.data, intent.type)
                        factory.onTransact(newIntent)
                        // finish must run on the main thread, hence the switch back from
                        // Dispatchers.Default.
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    } else if ("com.evvalor.proxy.shortcut" == intent.action && intent.data != null) {
                        //快捷方式启动应用
                        val newIntent = Intent()
                        // Extras are copied before the data string is parsed, so the decoded
                        // fields are set on top of them.
                        intent.extras?.let {
                            newIntent.putExtras(it)
                        }
                        // data holds Base64 action, data, package and class separated by "$", "??" marks an absent part
                        val dataStr = intent.dataString!!
                        // The data splits into at most four parts: index 0 action, 1 data URI, 2
                        // package, 3 class. For "A$??$P$C", only the data URI is left unset.
                        val split = dataStr.split("$")
                        if (split[0].isNotEmpty() && split[0] != "??") {
                            newIntent.action = String(android.util.Base64.decode(split[0], android.util.Base64.DEFAULT))
                        }
                        if (split[1].isNotEmpty() && split[1] != "??") {
                            newIntent.data = Uri.parse(String(android.util.Base64.decode(split[1], android.util.Base64.DEFAULT)))
                        }
                        // A class name is applied only when a package was decoded, since
                        // setClassName needs both.
                        if (split[2].isNotEmpty() && split[2] != "??") {
                            newIntent.setPackage(String(android.util.Base64.decode(split[2], android.util.Base64.DEFAULT)))
                            if (split[3].isNotEmpty() && split[3] != "??") {
                                newIntent.setClassName(newIntent.getPackage()!!,
                                    String(android.util.Base64.decode(split[3], android.util.Base64.DEFAULT)))
                            }
                        }
                        // Plain assignment replaces any flags so the target opens as the root of a
                        // fresh task above home.
                        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_TASK_ON_HOME
                        // a shortcut opens only the app this launcher is for
                        if ((newIntent.`package` ?: targetPackage) == targetPackage) {
                            // A missing package defaults to targetPackage and passes; a different
                            // decoded package means the intent is dropped and the activity simply
                            // finishes.
                            factory.onTransact(newIntent.setPackage(targetPackage))
                        }
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    } else {
                        //直接启动
                        val targetIntent = factory.RemoteActionCompatParcelizer(targetPackage)
                        factory.onTransact(targetIntent)
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    }
                } else {
                    // The launcher is started from the main thread; its reply arrives later
                    // through onPrepareResult.
                    withContext(Dispatchers.Main) {
                        prepareLauncher.launch(null)
                    }
                }
            }
        } else {
            // Resetting the flag lets the next focus gain check again for the host, for instance
            // after returning from an install.
            hasStarted = false
            layoutInflater.inflate(R.layout.layout_gbox_not_installed, binding.rootView, true).run {
                findViewById<View>(R.id.get_gbox).setOnClickListener(::onGetGboxClick)
            }
        }
    }

    private fun onGetGboxClick(view: View) {
        // When ContentResolver.onTransact(this) is true, ContentResolver.asInterface(this) handles
        // the request; otherwise the website from resources is opened.
        if (ContentResolver.onTransact(this)) {
            ContentResolver.asInterface(this)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.official_website)))
            // The website is opened only if some activity can handle the URL, which avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
        // The activity closes in every case; checking again happens only on a fresh launch.
        finish()
    }

    private fun launchTargetApp() {
        // GlobalScope is not tied to this activity, so the launch continues after onBackPressed
        // moves the task back or the activity is destroyed.
        GlobalScope.launch(Dispatchers.Default) {
            val start = SystemClock.uptimeMillis()
            try {
                // runOrWait returns the package to start; its callback shows the start logo via
                // runOnUiThread because this coroutine runs off the main thread.
                val launchPackage = VoiceInteractor.runOrWait(this@LaunchAppActivity) {
                    runOnUiThread {
                        binding.vmStartLogo.visibility = View.VISIBLE
                    }
                }
                FilterInputStream.info("[$launchPackage] install finished ${SystemClock.uptimeMillis() - start}ms")

                val factory = Paint.getInstance()
                // The configuration names four classes from package o for the builder's hooks and
                // turns on ANR and native-crash tracing; it is passed with true to
                // factory.onTransact before any start intent.
                val bundle = PackageConfiguration.Builder()
                    .applicationLifecycleDelegate(o.Intent::class.java)
                    .intentInterceptor(ApplicationInfo::class.java)
                    .eventInterceptor(ServiceConnection::class.java)
                    .traceInterface(IntentFilter::class.java)
                    .enableTraceAnr(true)
                    .enableTraceNativeCrash(true)
                    .build()
                factory.onTransact(bundle, true)

                if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
                    //通过 VIEW 协议启动应用
                    val newIntent = Intent()
                    newIntent.action = Intent.ACTION_VIEW
                    newIntent.setDataAndType(intent.data, intent.type)
                    factory.onTransact(newIntent)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                    // The VIEW and shortcut branches return after finishing, so only the direct
                    // branch and the exception path reach the timing log below.
                    return@launch
                } else if ("com.evvalor.proxy.shortcut" == intent.action && intent.data != null) {
                    //快捷方式启动应用
                    val newIntent = Intent()
                    intent.extras?.let {
                        newIntent.putExtras(it)
                    }
                    // data holds Base64 action, data, package and class separated by "$", "??" marks an absent part
                    val dataStr = intent.dataString!!
                    // The same four-part "$" format as in checkAndLaunch, but package checks and
                    // forcing use launchPackage instead of targetPackage.
                    val split = dataStr.split("$")
                    if (split[0].isNotEmpty() && split[0] != "??") {
                        newIntent.action = String(android.util.Base64.decode(split[0], android.util.Base64.DEFAULT))
                    }
                    if (split[1].isNotEmpty() && split[1] != "??") {
                        newIntent.data = Uri.parse(String(android.util.Base64.decode(split[1], android.util.Base64.DEFAULT)))
                    }
                    if (split[2].isNotEmpty() && split[2] != "??") {
                        newIntent.setPackage(String(android.util.Base64.decode(split[2], android.util.Base64.DEFAULT)))
                        if (split[3].isNotEmpty() && split[3] != "??") {
                            newIntent.setClassName(newIntent.getPackage()!!,
                                String(android.util.Base64.decode(split[3], android.util.Base64.DEFAULT)))
                        }
                    }
                    newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    // a shortcut opens only the app this launcher is for
                    if ((newIntent.`package` ?: launchPackage) == launchPackage) {
                        // Forcing the package keeps the shortcut inside launchPackage even when
                        // the decoded package was absent.
                        factory.onTransact(newIntent.setPackage(launchPackage))
                    }
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                    return@launch
                } else {
                    //直接启动
                    deleteGoogleSecretPrefs(launchPackage)
                    // A stored file is removed for the four listed packages before Api26Impl
                    // starts launchPackage directly.
                    factory.Api26Impl(launchPackage)
                }
            } catch (e: Exception) {
                // Any failure is only logged; the code below still logs and finishes, so the
                // activity never stays open on error.
                FilterInputStream.error(e)
            }
            // packageName here is this activity's own package, not launchPackage.
            FilterInputStream.info("launch app [$packageName] finished ${SystemClock.uptimeMillis() - start}ms -> ${SystemClock.uptimeMillis()}")
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    /**
     * Runs only on the direct-launch path of launchTargetApp and acts only when packageName is one
     * of the four listed names.
     */
    private fun deleteGoogleSecretPrefs(packageName: String?) {
        try {
            // firstOrNull returns the matching name or null, and TextUtils.isEmpty treats null as
            // empty, so every other package returns early.
            val googlePackageName = arrayOf(
                "com.google.android.apps.docs.editors.docs",
                "com.google.android.apps.docs",
                "com.google.android.apps.docs.editors.sheets",
                "com.google.android.apps.docs.editors.slides"
            ).firstOrNull { it == packageName }
            if (TextUtils.isEmpty(googlePackageName)) {
                return
            }
            // The file path is built under the data directory that
            // Paint.getInstance().getDefaultImpl returns for that package with DIR_DATA.
            val dataDir = Paint.getInstance().getDefaultImpl(googlePackageName!!, Paint.DIR_DATA)
            val secretFile = File(dataDir,
                "shared_prefs/drive_core_secure_store_secret_shared_prefs.xml")
            // A missing file is skipped without logging; a deleted one is logged with its full
            // path.
            if (secretFile.exists()) {
                secretFile.delete()
                FilterInputStream.info("fix google series app -> delete ${secretFile.absolutePath}")
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
    }

    private fun loadSplash(packageName: String): Drawable? {
        try {
            val drawable = Paint.getInstance().write(packageName)
            if (drawable != null) {
                val screenSize = o.Context.setDefaultImpl(this)
                val width = binding.root.width.let {
                    if (it <= 0) screenSize.width else it
                }
                val height = binding.root.height.let {
                    if (it <= 0) screenSize.height else it
                }
                PackageDeleteObserver.setDefaultImpl(drawable.toBitmap(width, height), splashFile.absolutePath)
                return drawable
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return null
    }

    private fun setSplashBackground(drawable: Drawable?) {
        drawable ?: return
        binding.root.background = drawable
        binding.loadingLayout.visibility = View.GONE
    }

    /**
     * Back moves the whole task behind others instead of finishing, so a launch in progress is not
     * cut short.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish to suppress the exit animation for every finish path in this
        // class.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
