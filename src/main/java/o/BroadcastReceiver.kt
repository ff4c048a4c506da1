/*
 * Opens the Play Store details page for a package through Paint.getInstance().onTransact.
 * openMarketWithLoading shows the loading message on the caller's thread, runs openMarket on
 * Dispatchers.Default, then dismisses it on Main.
 */
@file:JvmName("BroadcastReceiver")

package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evvalor.com.facebook.orca.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun openMarketWithLoading(context: Context, pkgName: String?) {
    // A null or empty name returns before any loading message is shown, so no dismiss is ever
    // needed.
    if (pkgName == null || pkgName.isEmpty()) return
    //显示加载提示，等待
    ComponentCallbacks2.showLoading(context, R.string.message_loading_start)
    // GlobalScope ties the job to no lifecycle, so the dismiss step runs even after the caller's
    // screen is gone.
    GlobalScope.launch(Dispatchers.Default) {
        openMarket(pkgName)
        withContext(Dispatchers.Main) {
            ComponentCallbacks2.dismissLoading()
        }
    }
}

fun openMarket(pkgName: String?) {
    if (pkgName == null || pkgName.isEmpty()) return
    val targetIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("market://details?id=$pkgName")
        setPackage("com.android.vending")
    }
    Paint.getInstance().onTransact(targetIntent)
}
