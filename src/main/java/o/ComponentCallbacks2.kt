/*
 * Keeps at most one loading dialog at a time in a shared field. showLoading builds and shows a
 * dialog only when none is held. dismissLoading closes it and clears the field so that a later
 * showLoading can create a new one.
 */
package o

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.evvalor.app.view.LoadingLayoutKit
import com.evvalor.com.facebook.orca.R

object ComponentCallbacks2 {
    private var loadingDialog: Dialog? = null

    fun showLoading(context: Context, @StringRes resId: Int) {
        showLoading(context, context.getString(resId))
    }

    fun showLoading(
        context: Context,
        message: String? = null,
        cancelable: Boolean = false,
        position: Int? = null
    ) {
        try {
            // A call made while a dialog is already held does nothing, so its message never
            // replaces the one on screen.
            if (loadingDialog == null) {
                var kit = LoadingLayoutKit(context)
                kit.setText(message)
                kit.setLightStyle(true)
                loadingDialog = AlertDialog.Builder(context, R.style.Theme_GBox_Dialog_Loading)
                    .setCancelable(false)
                    .setView(kit)
                    .create()
                loadingDialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissLoading() {
        // The dialog is dismissed only when hasLiveOwnerActivity reports true and it is still
        // showing.
        if (loadingDialog != null && loadingDialog!!.hasLiveOwnerActivity()) {
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
        // The field is cleared even when dismiss was skipped, so the next showLoading builds a
        // fresh dialog.
        loadingDialog = null
    }
}
