package o

import android.os.Environment
import java.io.File

/**
 * What both CursorFactory implementations share: the SDK's version, the host package and the
 * log switches. Cursor (server process) and SQLiteDatabase (other processes) supply the rest.
 */
internal abstract class DatabaseErrorHandler : CursorFactory {

    override fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`() = SDK_VERSION_CODE

    override fun viewModelsFactoryPromise() = SDK_VERSION_CODE

    override fun Api26Impl() = SDK_VERSION_NAME

    override fun Cancellable(): String = AutofillId.hostPackageName()

    override fun asInterface(baseLogEnabled: Boolean, hookLogEnabled: Boolean) {
        FilterInputStream.setEnabled(baseLogEnabled || hookLogEnabled)
    }

    /**
     * A virtual app's folder of the given type (CursorFactory.SOURCE, DATA, EXTERNAL_DATA, …): the
     * one the package manager gives the installed app (IconCompatParcelizer), or null when it is
     * not installed. The folders on the real sdcard belong to the package it was installed for
     * (its referrer) when it has one.
     */
    fun asInterface(packageName: String?, referrer: String?, type: String?): File? {
        if (packageName.isNullOrEmpty()) return null
        val owner = if (referrer.isNullOrEmpty()) packageName else referrer
        val env = IconCompatParcelizer(packageName) ?: return null
        return when (type) {
            CursorFactory.SOURCE -> env.dataAppDir?.let(::File)
            CursorFactory.DATA -> env.dataDir?.let(::File)
            CursorFactory.EXTERNAL_DATA -> env.externalDataDir?.let(::File)
            CursorFactory.EXTERNAL_OBB -> env.externalObbDir?.let(::File)
            CursorFactory.SDCARD_EXTERNAL_DATA -> File(Environment.getExternalStorageDirectory(), "Android/data/$owner")
            CursorFactory.SDCARD_EXTERNAL_OBB -> File(Environment.getExternalStorageDirectory(), "Android/obb/$owner")
            else -> null
        }
    }

    companion object {
        const val SDK_VERSION_CODE = 11011
        const val SDK_VERSION_NAME = "1.1.0-beta11-patch46-gbox"
    }
}
