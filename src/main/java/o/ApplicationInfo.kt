/*
 * Overrides Parcelable callbacks that decide how intents started inside the virtual client are
 * handled. A speech-recognition request shows a dialog offering the Google search app. http/https
 * VIEW intents may go to a stored default browser as event 1004. Play Store links and app-detail
 * dialogs are forwarded through AssistContent as "start_google_play". The only shared state is the
 * lazily opened "remote" preferences.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.View

import com.evvalor.com.facebook.orca.R

class ApplicationInfo : Parcelable() {
    companion object {
        /**
         * In getDefaultImpl this action skips the link checks, and its package comes from the
         * "docid" extra.
         */
        private const val ACTION_APP_DIALOG: String = "com.android.finsky.APP_DETAILS_DIALOG"
    }

    /**
     * Opened once on first use with MODE_MULTI_PROCESS, so the process re-reads the file for
     * values another process may have written.
     */
    private var prefs: SharedPreferences? = null

    private fun remotePrefs(): SharedPreferences {
        if (prefs == null) {
            prefs = AccessibilityEventSource.context().getSharedPreferences("remote", Context.MODE_MULTI_PROCESS)
        }
        return prefs!!
    }

    override fun onTransact(
        pkg: ResolveInfo?,
        intent: Intent,
        app: String?,
        originFlags: Int,
    ): ResolveInfo? {
        val packageName = Paint.getInstance().write()
        // The package returned by Paint.getInstance().write() is compared against Gmail, which is
        // excluded; null is returned whether or not the dialog is shown.
        if ("com.google.android.gm" != packageName && RecognizerIntent.ACTION_RECOGNIZE_SPEECH == intent.action) {

            val vAct = TypedArray.getInstance().currentActivity()

            // The dialog is built on the current activity with the title and message resources,
            // and its lambda hands the View it receives to startAppMarket.
            ColorStateList(vAct).apply {
                setDefaultImpl(R.string.require_component_title)
                asBinder(R.string.require_component_message)
                asInterface {
                    startAppMarket(it)
                }
            }.asInterface()
        }
        return null
    }

    /**
     * Asks the custom-event provider to open the market entry for the Google search app; the
     * returned bundle is ignored.
     */
    private fun startAppMarket(view: View) {
        val bundle = Bundle().apply {
            putString("package_name", "com.google.android.googlequicksearchbox")
        }
        AssistContent.onTransact("start_app_market", bundle)
    }

    override fun asBinder(
        intent: Intent,
        bOpenOutSite: Boolean,
    ): Int? {
        // Returns 0 only for an http/https VIEW intent when opening outside is allowed and a
        // stored browser package exists that Paint.getInstance().viewModels rejects; every other
        // path returns null.
        if (Intent.ACTION_VIEW == intent.action) {
            val data = intent.data ?: return null
            val scheme = data.scheme
            val isHttpOrHttps = "http" == scheme || "https" == scheme
            val curClientPkg = Spannable.getInst().getVirtualClientPkgName()
            //在vClient上禁用GoogleMap外跳
            if (isHttpOrHttps && "com.google.android.apps.maps" == curClientPkg) {
                return null
            }
            //vClient中的应用打开还是在vClient中
            if (intent.`package` != null && Paint.getInstance().viewModels(intent.`package`!!)) {
                return null
            }
            //开启外跳浏览器
            if (isHttpOrHttps) {
                if (!bOpenOutSite) {
                    return null
                }
                // Only the package name is checked; the app name and icon URI may still be null
                // and are put into the bundle as null.
                val defaultBrowser = remotePrefs().getString("dependency_pkg_name", null)
                val appName = remotePrefs().getString("dependency_app_name", null)
                val iconUri = remotePrefs().getString("dependency_icon_uri", null)
                //vClient中的应用打开到vClient外
                if (!TextUtils.isEmpty(defaultBrowser) && !Paint.getInstance().viewModels(
                        defaultBrowser!!
                    )
                ) {
                    val bundle = Bundle().apply {
                        putString("package_name", defaultBrowser)
                        putString("event_name", "start_def_browser")
                        putString("app_name", appName)
                        putString("icon_uri", iconUri)
                    }
                    EventDispatcher.dispatchEvent(1004, bundle)
                    return 0
                }
            }

        }
        return null
    }

    override fun getDefaultImpl(
        intent: Intent?,
        resolvedType: Bundle?,
    ): Int? {
        FilterInputStream.info("onInterceptStartActivityC $intent ${intent?.data}")
        if (intent != null && Intent.ACTION_VIEW == intent.action && intent.data != null) {
            if ("geo" == intent.data?.scheme) {
                val ssp = intent.data?.schemeSpecificPart
                if (ssp != null && ssp.endsWith("q=()")) {
                    FilterInputStream.info("share map q=()")
                    val sspWithOutEmpty = ssp.split("?")
                    if (sspWithOutEmpty.isNotEmpty()) {
                        // Example: "geo:0,0?q=()" has the part "0,0?q=()", which splits into "0,0"
                        // and "q=()", so the data becomes "geo:0,0?q=0,0".
                        intent.data = Uri.parse("geo:" + sspWithOutEmpty[0] + "?q=" + sspWithOutEmpty[0])
                        return null
                    }
                }
            }
        }

        if (intent == null || (Intent.ACTION_VIEW != intent.action && ACTION_APP_DIALOG != intent.action)
        ) {
            return null
        }
        // && binds tighter than ||, so these are three separate tests: the host is
        // play.google.com; or the package is DataInputStream.write with the market scheme; or the
        // component is in that package with the market or http scheme.
        var isGooglePlayIntent: Boolean = intent.data?.host == "play.google.com" ||
                DataInputStream.write == intent.`package` && "market" == intent.data?.scheme ||
                DataInputStream.write == intent.component?.packageName && ("market" == intent.data?.scheme || "http" == intent.data?.scheme)
        var pkg = intent.data?.getQueryParameter("id")
        if (ACTION_APP_DIALOG == intent.action) {
            pkg = intent.extras?.getString("docid")
            isGooglePlayIntent = true
        }
        if (!isGooglePlayIntent || null == pkg || pkg.isEmpty()) {
            return null
        }
        FilterInputStream.info("onInterceptStartActivity ${intent.data}")
        //跳转应用市场
        val bundle = Bundle().apply {
            putString("package_name", pkg)
        }
        // A null result, including a provider failure logged inside AssistContent, returns null
        // instead of Parcelable.onTransact.
        val result = AssistContent.onTransact("start_google_play", bundle)
        if (result == null) {
            return null
        }
        // A missing key yields -1 and a null bundle yields null, and either one skips this step.
        // Otherwise the request code, result binder and result-who go to
        // Paint.getInstance().asInterface with 0 and null.
        val requestCode = resolvedType?.getInt("args_request_code", -1)
        if (requestCode != null && requestCode != -1) {
            val resultTo = resolvedType!!.getBinder("args_result_to")
            val resultWho = resolvedType.getString("args_result_who", null)
            Paint.getInstance().asInterface(resultTo, resultWho, requestCode, 0, null)
        }
        return Parcelable.onTransact
    }

    /**
     * A narrower check: the action must be VIEW, and the link must use the play.google.com host or
     * target com.android.vending with the market scheme. It returns true only when the provider
     * answers with a bundle.
     */
    override fun getDefaultImpl(intent: Intent): Boolean {
        if (Intent.ACTION_VIEW == intent.action) {
            val isGooglePlayIntent = intent.data?.host == "play.google.com" ||
                    "com.android.vending" == intent.component?.packageName && "market" == intent.data?.scheme
            val pkg = intent.data?.getQueryParameter("id")
            if (isGooglePlayIntent && null != pkg && pkg.isNotEmpty()) {
                //跳转应用市场
                val bundle = Bundle().apply {
                    putString("package_name", pkg)
                }
                val result = AssistContent.onTransact("start_google_play", bundle)
                return result != null
            }
        }
        return false
    }

}
