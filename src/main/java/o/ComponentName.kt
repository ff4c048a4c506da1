/*
 * Lists and copies bundled assets, and turns failures into empty results or printed stack traces.
 * copyAssets recurses through the asset tree. A path whose listing has entries is treated as a
 * directory, and each child is copied under the target file. A path with no entries is opened and
 * streamed into the target file.
 */
package o

import android.content.res.AssetManager
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.copyTo
import kotlin.Array

object ComponentName {
    @JvmStatic
    fun listAssets(am: AssetManager, path: String): Array<String> =
        try {
            am.list(path)
        } catch (ex: Exception) {
            null
        } ?: emptyArray()

    @JvmStatic
    fun copyAssets(am: AssetManager, path: String, file: File) {
        try {
            val list = am.list(path) ?: emptyArray()
            file.parentFile?.let {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
            // An empty listing marks the path as a single asset to copy rather than a directory.
            if (list.isNotEmpty()) {
                list.forEach {
                    val child = File(file, it)
                    if (child.parentFile?.exists() == false) {
                        child.parentFile?.mkdirs()
                    }
                    // For example, path "web" listing "a.js" recurses with "web/a.js" into
                    // File(file, "a.js").
                    copyAssets(am, "$path/$it", child)
                }
            } else {
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null
                try {
                    inputStream = am.open(path)
                    outputStream = file.outputStream()
                    inputStream.copyTo(outputStream)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    // Both streams are closed even after a copy error, output first.
                    outputStream?.close()
                    inputStream?.close()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
