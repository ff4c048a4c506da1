package o

import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager

/**
 * 屏幕工具类
 */
object Context {
    /**
     * The full size of the default display in pixels, system bars included.
     */
    @JvmStatic
    fun setDefaultImpl(context: android.content.Context): Size {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager?
        if (windowManager != null) {
            windowManager.defaultDisplay.getRealMetrics(metrics)
        } else {
            metrics.setTo(context.resources.displayMetrics)
        }
        return Size(metrics.widthPixels, metrics.heightPixels)
    }
}
