/*
 * Calls the "custom_event" content provider with the given method name and bundle; any exception
 * is logged and returns null, so callers must check for null.
 */
package o

import android.net.Uri
import android.os.Bundle

object AssistContent {
    fun onTransact(action: String, arg: Bundle? = null): Bundle? {
        try {
            return AccessibilityEventSource.context().contentResolver.call(Uri.parse("content://com.evvalor.android.custom_event"), action, null, arg)
        } catch (e: Exception) {
            FilterInputStream.error(e)
        }
        return null
    }

}
