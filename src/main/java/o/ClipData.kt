/*
 * Reports whether the dialog's owning activity exists and is not finishing, unwrapping the dialog
 * context when no owner is set.
 */
@file:JvmName("ClipData")

package o

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper

/**
 * 所属Activity是否存在且未结束
 */
fun Dialog.hasLiveOwnerActivity(): Boolean {
    var activity = ownerActivity
    var c = context
    var count = 0
    // At most two passes run, and count ends the loop even when the context is not a
    // ContextWrapper.
    while (null == activity) {
        count++
        if (c is ContextWrapper) {
            c = c.baseContext
            if (c is Activity) {
                activity = c
            }
        }
        if (count >= 2) break;
    }
    return null != activity && !activity.isFinishing
}
