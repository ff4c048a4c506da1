package o

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * A title, a message and one button, shown as a dialog over the given activity. Without an
 * activity, or once it is finishing, nothing is shown.
 */
class ColorStateList(private val activity: Activity?) {
    @StringRes
    private var titleRes: Int = 0

    @StringRes
    private var messageRes: Int = 0

    private var onClick: ((View) -> Unit)? = null

    fun setDefaultImpl(@StringRes title: Int): ColorStateList {
        titleRes = title
        return this
    }

    fun asBinder(@StringRes message: Int): ColorStateList {
        messageRes = message
        return this
    }

    /** The button's action; the dialog is dismissed after it runs. */
    fun asInterface(click: (View) -> Unit): ColorStateList {
        onClick = click
        return this
    }

    /** Shows the dialog on the activity's UI thread. */
    fun asInterface() {
        val act = activity ?: return
        act.runOnUiThread {
            if (act.isFinishing) return@runOnUiThread
            val builder = AlertDialog.Builder(act)
            if (titleRes != 0) builder.setTitle(titleRes)
            if (messageRes != 0) builder.setMessage(messageRes)
            val dialog = builder.setPositiveButton(android.R.string.ok, null).create()
            dialog.setOnShowListener {
                val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setOnClickListener { view ->
                    onClick?.invoke(view)
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }
}
