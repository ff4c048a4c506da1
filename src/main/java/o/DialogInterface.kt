/*
 * Shows a Toast for a string resource or a character sequence, defaulting to short duration and
 * showing nothing for null text.
 */
@file:JvmName("DialogInterface")

package o

import android.content.Context
import android.widget.Toast

fun asInterface(context: Context, resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    asBinder(context, context.getString(resId), duration)
}


fun asBinder(context: Context, sequence: kotlin.CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (sequence != null) {
        Toast.makeText(context, sequence, duration).show()
    }
}
