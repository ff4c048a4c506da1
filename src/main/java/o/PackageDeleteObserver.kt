package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream

/**
 * 图片工具类
 */
object PackageDeleteObserver {
    /**
     * Draws the drawable into a bitmap of its intrinsic size (1x1 when it has none). A
     * BitmapDrawable's own bitmap is returned as is.
     */
    @JvmStatic
    fun onTransact(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Writes the bitmap to path as PNG, creating the parent directories. Returns whether the file
     * was written; a failure is logged.
     */
    @JvmStatic
    fun setDefaultImpl(bitmap: Bitmap, path: String): Boolean {
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: Exception) {
            FilterInputStream.error(e)
            false
        }
    }
}
