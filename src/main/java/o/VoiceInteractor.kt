/*
 * Prepares a preset app bundled in the assets: it reads package name, asset path and version code
 * from package_info.json, then copies and installs the APK through Paint only when no installed
 * copy exists or the bundled version is newer. Concurrent callers go through runOrWait, where the
 * first caller runs prepare and later callers poll the running flag, then share lastResult.
 */
package o

import android.content.Context
import android.os.SystemClock
import com.calvitia.sdk.model.InstallConfig
import java.io.File
import kotlin.text.Charsets
import org.json.JSONObject

object VoiceInteractor {
    val isRunning: Boolean
        get() = running

    @Volatile
    private var running: Boolean = false
    @Volatile
    private var lastResult: String? = null

    /**
     * Returns the prepared package name, or null when reading the asset info failed before the
     * name was set; waiting callers invoke run at once, while prepare invokes it only when an
     * install is needed.
     */
    fun runOrWait(context: Context, run: () -> Unit = {}): String? {
        // Check and set happen under one lock, so among racing callers only the first sees false
        // and goes on to prepare.
        val busy = synchronized(this) { running.also { running = true } }
        if (busy) {
            // another call is already preparing; wait for it and reuse its result
            run()
            // Polls every millisecond until prepare clears running, which happens only after
            // lastResult is stored.
            while (running) {
                SystemClock.sleep(1L)
            }
            return lastResult
        }
        return prepare(context, run)
    }

    fun prepare(context: Context, run: () -> Unit): String? {
        running = true
        val start = SystemClock.uptimeMillis()
        var packageName: String? = null

        try {
            val assets = context.assets
            val jsonObject = JSONObject(assets.open("package_info.json").use { it.readBytes() }.toString(Charsets.UTF_8))
            packageName = jsonObject.optString("package_name")
            val assetPath = jsonObject.optString("asset_path")
            val versionCode = jsonObject.optLong("version_code")

            // Equal versions skip the install, for example installed 7 and bundled 7; bundled 8
            // would install.
            if (isInstallNeeded(packageName!!, versionCode)) {
                run()

                // Any stale file at the cache path is removed before the asset is copied there.
                val apkFile = File(context.cacheDir, assetPath)
                TabActivity.deleteRecursively(apkFile)
                ComponentName.copyAssets(assets, assetPath, apkFile)

                val extras = mapOf("isGBoxAppEx" to "true")
                val installConfig = InstallConfig.Builder()
                    .ignorePackageList(true)
                    .enableMoveFileMode(true)
                    .extras(extras)
                    .build()

                // A null result counts as failure, as does asBinder() returning anything but true.
                val success = Paint.getInstance().getDefaultImpl(apkFile.absolutePath, installConfig)?.asBinder() == true
                if (success) {
                    val cost = SystemClock.uptimeMillis() - start
                    FilterInputStream.debug("prepare preset [$packageName] success -> ${apkFile.absolutePath} - ${cost}ms")
                } else {
                    FilterInputStream.warn("prepare preset [$packageName] fail -> ${apkFile.absolutePath}")
                }
            } else {
                FilterInputStream.info("prepare preset [$packageName] app installed")
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }

        // lastResult is written before running is cleared so waiters never read the previous
        // value; any caught exception still falls through here, resetting running.
        lastResult = packageName
        running = false
        return packageName
    }

    private fun isInstallNeeded(packageName: String, newVersion: Long): Boolean {
        val installedInfo = Paint.getInstance().setDefaultImpl(packageName, 0)

        // 特殊处理 Google Translate 版本号问题
        if (packageName == "com.google.android.apps.translate" &&
            installedInfo?.versionCode == 698114346
        ) {
            if (newVersion == 697674750L) {
                Paint.getInstance().asInterface(packageName)
                Paint.getInstance().isAttachedToWindow(packageName)
            }
        }

        // Queried again so the comparison sees the installed state after the special-case calls
        // above.
        val installedBox = Paint.getInstance().setDefaultImpl(packageName, 0)
        return installedBox == null || newVersion > installedBox.versionCode
    }

}
