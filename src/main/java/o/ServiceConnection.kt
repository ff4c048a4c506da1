/*
 * Fills a Bundle with this app's package name, a fixed build id and an SDK version code. When the
 * app's PackageInfo can be loaded, it also adds the version code and name.
 */
package o

import android.os.Bundle

class ServiceConnection : IBinder {

    /**
     * The lookup runs once, on first access. A thrown exception is printed and cached as null,
     * which leaves both version keys out of every bundle afterwards.
     */
    private val packageInfo = lazy {
        try {
            PathClassLoader.getInstance().setDefaultImpl(AccessibilityEventSource.packageName(), 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private val pm get() = packageInfo.value


    override fun asBinder(type: Int, bundle: Bundle): Boolean {
        pm?.let {
            bundle.putString("gbox_app_version_code", "${it.versionCode}")
            bundle.putString("gbox_app_version_name", it.versionName)
        }
        with(bundle) {
            putString("gbox_app_package_name", AccessibilityEventSource.packageName())
            putString("gbox_app_build_id", "4151")
            putString("gbox_app_sdk_version_code", "${Paint.getInstance().`ActivityViewModelLazyKt$viewModels$factoryPromise$1`()}")
        }
        // Always returns false, after the bundle has been filled.
        return false
    }
}
