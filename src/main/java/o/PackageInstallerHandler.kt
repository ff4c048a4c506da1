/*
 * Forwards package-installer calls made through a dynamic proxy to the `installer` object,
 * choosing the branch by method name alone. Session parameters are converted from the platform
 * type on the way in, and session info is converted back to the platform type on the way out. Both
 * `createSession` and `registerCallback` use `InputStream.currentUserId()` instead of any user id
 * the caller passes. Methods with no result give back a constant `0`. Any method name not listed
 * throws.
 */
package o

import android.content.pm.IPackageInstallerCallback
import android.content.pm.PackageInstaller
import android.graphics.Bitmap
import android.os.RemoteException
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.Throwable
import kotlin.Array
import kotlin.RuntimeException

internal class PackageInstallerHandler(
    private val typeface: Property.Typeface, private val installer: AppOpsManager
) : InvocationHandler {

    @Throws(RemoteException::class)
    private fun handleCreateSession(
        proxy: Any?, method: Method, args: Array<out Any?>
    ): Any {
        // The first argument is the platform `SessionParams`, which is converted before
        // `installer` sees it.
        val params = SessionParams.fromPlatform(
            args[0] as PackageInstaller.SessionParams?
        )
        val i = 1
        // Only the first two arguments are read; the user id comes from
        // `InputStream.currentUserId()`, so any further caller arguments are ignored.
        val installerPackageName = args[i] as String?

        return installer.createSession(
            params,
            installerPackageName,
            InputStream.currentUserId()
        )
    }

    @Throws(Throwable::class)
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        // Dispatch uses only the name, so every overload sharing a name lands in the same branch
        // and must match its argument layout.
        val methodName = method.name
        return when (methodName) {
            "createSession" -> handleCreateSession( proxy, method, args!!)
            "openSession" -> installer.openSession(args!![0] as Int)

            "getAllSessions" -> {
                // The caller's user id is passed straight through here, unlike in `createSession`.
                val userId = args!![0] as Int
                val sessionInfos = installer.getAllSessions(userId)
                // A null result from `installer` becomes an empty list, so the caller still gets a
                // wrapped, empty result.
                val infoList: List<SessionInfo> =
                    if (sessionInfos != null) sessionInfos.getDefaultImpl() else emptyList()
                infoList.map { item ->
                    item.toPlatform()
                }.let(OnPreDrawListener::setDefaultImpl)
            }

            "getStagedSessions" -> {
                // Staged sessions are always reported as an empty list, and `installer` is not
                // asked.
                OnPreDrawListener.setDefaultImpl(emptyList<Any>())
            }

            "getMySessions" -> {
                val installerPackageName = args!![0] as String?
                val userId = args[1] as Int
                val sessionInfos = installer.getMySessions(installerPackageName, userId)
                val infoList: List<SessionInfo> =
                    if (sessionInfos != null) sessionInfos.getDefaultImpl() else emptyList()
                infoList.map { item ->
                    item.toPlatform()
                }.let(OnPreDrawListener::setDefaultImpl)
            }

            "getSessionInfo" -> {
                val info = installer.getSessionInfo(
                    args!![0] as Int
                )
                // This gives null when `installer` returns no info for the session id.
                info?.toPlatform()

            }

            "registerCallback" -> {
                // The caller's user-id argument is not read; the current user id is used instead.
                installer.registerCallback(
                    args!![0] as IPackageInstallerCallback?,
                    InputStream.currentUserId()
                )
                // For these calls the result is the constant `0`, whatever `installer` did.
                0
            }

            "unregisterCallback" -> {
                installer.unregisterCallback(
                    args!![0] as IPackageInstallerCallback?
                )
                0
            }

            "updateSessionAppIcon" -> {
                val sessionId = args!![0] as Int
                val icon = args[1] as Bitmap?
                installer.updateSessionAppIcon(
                    sessionId, icon
                )
                0
            }

            "updateSessionAppLabel" -> {
                val sessionId = args!![0] as Int
                val appLabel = args[1] as String?
                installer.updateSessionAppLabel(
                    sessionId, appLabel
                )
                0
            }

            "abandonSession" -> {
                installer.abandonSession(
                    args!![0] as Int
                )
                0
            }

            "setPermissionsResult" -> {
                val sessionId = args!![0] as Int
                val accepted = args[1] as Boolean

                installer.setPermissionsResult(
                    sessionId, accepted
                )
                0
            }

            "toString" -> {
                "PackageInstaller"
            }

            else -> {
                // Every unlisted name, including `equals` and `hashCode`, ends here, so such calls
                // on the proxy fail.
                throw RuntimeException("Not support for PackageInstaller method : $methodName")
            }
        }
    }
}
