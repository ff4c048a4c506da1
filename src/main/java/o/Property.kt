/*
 * Implements one handler per intercepted package-manager call. Each nested class overrides
 * asInterface, which receives the receiver o1, the reflected Method and its argument array os. A
 * handler takes one of three paths: it answers from DevicePolicyManagerInternal.getInstance()
 * alone; it rewrites arguments (replaceFirstPackage, replaceLastUserId or direct array writes) and
 * forwards with method.invoke; or it tries a local answer first and uses the host answer as a
 * fallback. That fallback is filtered by isShownApp and passed through SliceProvider. List
 * handlers ask OnPreDrawListener.onTransact(method) whether to wrap their result, unwrap host
 * results with SeekableByteChannel.getList and wrap the merged list with
 * OnPreDrawListener.setDefaultImpl.
 */
package o

import android.content.pm.IPackageDataObserver
import android.content.pm.IPackageDeleteObserver
import android.content.pm.IPackageDeleteObserver2
import android.content.pm.ParceledListSlice
import android.content.pm.PermissionGroupInfo
import android.content.pm.PermissionInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.content.pm.SharedLibraryInfo
import android.os.Build
import android.os.HandlerThread
import android.os.IInterface
import android.text.TextUtils
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.Throwable
import kotlin.Array
import kotlin.IllegalArgumentException

internal class Property {
	companion object {
		// Reads an int argument that may have been passed as a Long
		@JvmStatic
		fun asInterface(index: Int, os: Array<out Any?>): Int {
			val value = os[index]
			// Long.toInt keeps the low 32 bits, so 5L becomes 5. Any other type, or null, makes
			// the cast throw, so callers rely on the argument at index being an Int or a Long.
			return if (value is Long) value.toInt() else value as Int
		}
	}

	internal class FragmentManager() : AppWidgetManagerInternal() {
		/**
		 * Rewrites the first package argument, then forwards through the base class's asInterface
		 * instead of calling method.invoke itself.
		 */
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			AppWidgetManagerInternal.replaceFirstPackage(os)
			return super.asInterface(o1, method, *os)
		}
	}

	internal class Paint() : AppWidgetManagerInternal() {
		/**
		 * Resolves activity info for a component. The local result from getDefaultImpl(name,
		 * flags) is returned as is; only when it is null does the call reach the host.
		 */
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as android.content.ComponentName
			// Components of the package returned by AccessibilityEventSource.packageName() pass to
			// the host unchanged.
			if (AccessibilityEventSource.packageName() == name.packageName) {
				return method.invoke(o1, *os)
			} else {
				// Read through the companion so the flags work whether the caller boxed them as
				// Int or Long.
				val flags = Property.asInterface(1, os)
				var activityInfo: android.content.pm.ActivityInfo? = DevicePolicyManagerInternal.getInstance().getDefaultImpl(name, flags)
				if (activityInfo == null) {
					// The user id is rewritten only on the host path. The local lookup above uses
					// the arguments as received.
					AppWidgetManagerInternal.replaceLastUserId(os)
					activityInfo = method.invoke(o1, *os) as android.content.pm.ActivityInfo?
					if (activityInfo != null) {
						// A host answer whose application fails isShownApp is hidden as null. Kept
						// answers go through SliceProvider.onTransact before being returned, which
						// local answers do not.
						if (!AppWidgetManagerInternal.isShownApp(activityInfo.applicationInfo)) {
							return null
						}
						SliceProvider.onTransact(activityInfo)
					} else {
						return null
					}
				}
				return activityInfo
			}
		}
	}

	internal class AssetManager() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Never reaches the host. The installer name comes from
			// DevicePolicyManagerInternal.onTransact(packageName) and is logged. Any throwable is
			// logged and turned into a null result.
			return try {
				val packageName = os[0] as String?
				val installerPackageName = DevicePolicyManagerInternal.getInstance().onTransact(packageName)
				FilterInputStream.info("get [$packageName] installer = $installerPackageName")
				installerPackageName
			} catch (ignore: Throwable) {
				FilterInputStream.error(ignore)
				null
			}
		}

		private fun isFacebookPackage(packageName: String?) = "com.facebook.katana" == packageName || "com.facebook.lite" == packageName
	}

	internal class Canvas() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Until Spannable reports it has initialised, the call passes through with unchanged
			// arguments.
			if (!Spannable.getInst().hasInit()) {
				return method.invoke(o1, *os)
			}
			val uid = os[0] as Int
			// Uid 1000 goes to the host unchanged; every other uid is answered locally. Example:
			// uid 10123, if it differs from AccessibilityEventSource.uid(), is looked up as 10123.
			if (uid != 1000) {
				// Only AccessibilityEventSource.uid() is mapped to the virtual client uid; any
				// other uid is looked up as given.
				val virtualUid = if (uid == AccessibilityEventSource.uid()) Spannable.getInst().getVirtualClientUid() else uid
				return DevicePolicyManagerInternal.getInstance().onTransact(virtualUid)
			} else {
				return method.invoke(o1, *os)
			}
		}
	}

	internal class Dialog() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Both rewrites run before forwarding, and the forwarding is direct rather than
			// through the base class.
			AppWidgetManagerInternal.replaceFirstPackage(os)
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class Mode() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// The observer is taken from the last argument, and the host is never called. It is
			// told the virtual client package name with success true, whichever package was named.
			// A null observer just yields 0.
			val observer = os[os.size - 1] as IPackageDataObserver?
			observer?.onRemoveCompleted(Spannable.getInst().getVirtualClientPkgName(), true)
			return 0
		}
	}

	internal class Callback() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Clears data locally only for the virtual client package.
			val packageName = os[0] as String
			val callback = os[1] as IPackageDataObserver?
			if (packageName == Spannable.getInst().getVirtualClientPkgName()) {
				// If no local info exists for the virtual package, the branch is skipped and the
				// call falls through to the host.
				val info = DevicePolicyManagerInternal.getInstance().asBinder(packageName, 0)
				if (info != null) {
					// The directory is handed to TabActivity.deleteRecursively and then recreated with
					// mkdirs, so it exists after the call. The result of mkdirs is ignored.
					val dataDir = File(info.dataDir)
					TabActivity.deleteRecursively(dataDir)
					dataDir.mkdirs()
					// The device-protected directory is read only on API 24 and above, where
					// ApplicationInfo has deviceProtectedDataDir.
					if (Build.VERSION.SDK_INT >= 24) {
						val deviceProtectedDir = File(info.deviceProtectedDataDir)
						TabActivity.deleteRecursively(deviceProtectedDir)
						deviceProtectedDir.mkdirs()
					}
					callback?.onRemoveCompleted(packageName, true)
					return 0
				}
			}
			// Other packages are forwarded with their arguments untouched, with no package or user
			// id rewrite.
			return method.invoke(o1, *os)
		}
	}

	internal class TaskStackBuilder() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Answered only from the local store, and the host is not called.
			val packageName = os[0] as String?
			return DevicePolicyManagerInternal.getInstance().`viewModels$default`(packageName)
		}
	}

	internal class Bundle() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as android.content.ComponentName
			val flags = Property.asInterface(1, os)
			// Unlike the activity handler above, the own-package path here also rewrites the user
			// id before forwarding.
			if (AccessibilityEventSource.packageName() == name.packageName) {
				AppWidgetManagerInternal.replaceLastUserId(os)
				return method.invoke(o1, *os)
			} else {
				InputStream.currentUserId()
				// A local provider is returned without the SliceProvider pass. Host results get
				// that pass only after surviving isShownApp.
				var providerInfo: ProviderInfo? = DevicePolicyManagerInternal.getInstance().asInterface(name, flags)
				if (providerInfo == null) {
					AppWidgetManagerInternal.replaceLastUserId(os)
					providerInfo = method.invoke(o1, *os) as ProviderInfo?
					if (providerInfo == null || !AppWidgetManagerInternal.isShownApp(providerInfo.applicationInfo)) {
						return null
					}
					SliceProvider.onTransact(providerInfo)
				}
				return providerInfo
			}
		}
	}

	internal class ClipData() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// The host is never consulted. The user id comes from argument 0, and the result is
			// the local list, wrapped only when the method expects it.
			val isList = OnPreDrawListener.onTransact(method)
			val userId = Property.asInterface(0, os)
			InputStream.currentUserId()
			val list = DevicePolicyManagerInternal.getInstance().getDefaultImpl(userId)
			return if (isList) OnPreDrawListener.setDefaultImpl(list) else list
		}
	}

	internal class Looper() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Only the first package argument is rewritten. The call then goes straight to the
			// host, with no user id change.
			AppWidgetManagerInternal.replaceFirstPackage(os)
			return method.invoke(o1, *os)
		}
	}

	internal class BaseBundle() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			AppWidgetManagerInternal.replaceFirstPackage(os)
			return method.invoke(o1, *os)
		}
	}

	internal class BroadcastReceiver() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// The caller's package is captured before replaceFirstPackage overwrites it, so the
			// local lookup below uses the original name.
			val packageName = Person.firstOfType(os, String::class.java) as String?
			AppWidgetManagerInternal.replaceFirstPackage(os)
			val result = method.invoke(o1, *os)
			// A null host result is returned as is, with no field patching.
			if (result != null) {
				try {
					// The same locally known package name is written into all three fields. If any
					// write fails, the error is logged and the partly patched result is still
					// returned.
					val realPkg = DevicePolicyManagerInternal.getInstance().onTransact(packageName)
					SequenceInputStream.setObjectField(result, "mInstallingPackageName", realPkg)
					SequenceInputStream.setObjectField(result, "mInitiatingPackageName", realPkg)
					SequenceInputStream.setObjectField(result, "mOriginatingPackageName", realPkg)
				} catch (ignore: Throwable) {
					FilterInputStream.error(ignore)
				}
			}
			return result
		}
	}

	internal class Point() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			@Suppress("UNCHECKED_CAST")
			val args = os as Array<Any?>
			// The first String argument, at index 0 or later, is replaced with
			// AccessibilityEventSource.packageName(). If there is none, nothing is replaced.
			val pkgIndex = Person.indexOfType(os, String::class.java, 0)
			if (pkgIndex >= 0) {
				args[pkgIndex] = AccessibilityEventSource.packageName()
			}
			// Flags are boxed as Long when isAtLeastT holds and as Int otherwise. The first
			// argument of that boxed type is taken as the flags.
			val flagIndex = if (OnScrollChangeListener.isAtLeastT()) {
				Person.indexOfType(os, Long::class.javaObjectType, 0)
			} else {
				Person.indexOfType(os, Int::class.javaObjectType, 0)
			}
			if (flagIndex >= 0) {
				if (OnScrollChangeListener.isAtLeastT()) {
					val flags = args[flagIndex] as Long
					// Only bit 0x00400000 is cleared. Example: 0x00400003 becomes 0x00000003, and
					// a value without that bit is left unchanged.
					if ((flags and 0x00400000L) != 0L) {
						args[flagIndex] = flags and 0x00400000L.inv()
					}
				} else {
					val flags = args[flagIndex] as Int
					if ((flags and 0x00400000) != 0) {
						args[flagIndex] = flags and 0x00400000.inv()
					}
				}
			}
			val result = method.invoke(o1, *os)
			try {
				// Below API 26 the host list is returned unfiltered, since SharedLibraryInfo
				// exists only from API 26.
				if (Build.VERSION.SDK_INT < 26) return result
				if (result is ParceledListSlice<*>) {
					val excludeFeatures: List<String> = listOf("com.google.android.trichromelibrary")
					// The list must be mutable. If the cast or a removal throws, the error is
					// logged and the result is returned as filtered so far.
					val iterator = (result.list as MutableList<*>).iterator()
					while (iterator.hasNext()) {
						val item = iterator.next()
						if (item is SharedLibraryInfo) {
							val name = item.name
							// A library named in excludeFeatures is removed unless
							// DevicePolicyManagerInternal.asInterface(name) reports it locally;
							// all other libraries stay.
							if (excludeFeatures.contains(name)) {
								if (DevicePolicyManagerInternal.getInstance().asInterface(name)) {
									continue
								}
								iterator.remove()
							}
						}
					}
				}
				return result
			} catch (ignore: Throwable) {
				FilterInputStream.error(ignore)
			}
			return result
		}
	}

	internal class ApplicationInfo() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val isList = OnPreDrawListener.onTransact(method)
			val userId = Property.asInterface(0, os)
			InputStream.currentUserId()
			val list = DevicePolicyManagerInternal.getInstance().setDefaultImpl(userId)
			return if (isList) OnPreDrawListener.setDefaultImpl(list) else list
		}
	}

	internal class Cursor() : AppWidgetManagerInternal() {
		/**
		 * Matches only by serviceInfo.name, not by package. A null list, or entries without
		 * serviceInfo, never match.
		 */
		private fun hasSameService(info: ResolveInfo, services: List<ResolveInfo?>?): Boolean {
			if (services != null) {
				for (item in services) {
					if (item != null && item.serviceInfo != null) {
						val name = item.serviceInfo.name
						if (name != null && name == info.serviceInfo.name) {
							return true
						}
					}
				}
			}
			return false
		}

		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val isList = OnPreDrawListener.onTransact(method)
			val userId = InputStream.currentUserId()
			// Local services come first and become the returned list. Host entries are merged into
			// it below.
			val services = DevicePolicyManagerInternal.getInstance().getDefaultImpl(
				os[0] as android.content.Intent?,
				os[1] as String?,
				Property.asInterface(2, os), userId
			)
			AppWidgetManagerInternal.replaceLastUserId(os)
			var result = method.invoke(o1, *os)
			if (result != null) {
				if (isList) {
					result = SeekableByteChannel.getList.invoke(result)
				}
				@Suppress("UNCHECKED_CAST")
				val resultList = result as MutableList<ResolveInfo?>?
				if (resultList != null) {
					val iterator = resultList.iterator()
					// A host entry survives only if it is non-null, has serviceInfo, has no local
					// entry with the same service name, and passes isShownApp. Everything else is
					// removed, so duplicates of local services are dropped.
					while (iterator.hasNext()) {
						val info = iterator.next()
						if (info != null && info.serviceInfo != null && !hasSameService(info, services)) {
							if (AppWidgetManagerInternal.isShownApp(info.serviceInfo.applicationInfo)) continue
						}
						iterator.remove()
					}
					// Surviving host entries are appended after the local ones, and nulls are
					// filtered out.
					services.addAll(resultList.filterNotNull())
				}
			}
			return if (isList) OnPreDrawListener.setDefaultImpl(services) else services
		}
	}

	internal class ActionBar() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Returns 0 without reaching the host, whatever the arguments.
			return 0
		}
	}

	internal class Environment() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Unlike most handlers here, this one rewrites the last package argument rather than
			// the first.
			AppWidgetManagerInternal.replaceLastPackage(os)
			return method.invoke(o1, *os)
		}
	}

	internal class Fragment() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// The host is never called. If an IntentSender argument is present, it is fired from
			// AccessibilityEventSource.context() with code 0, no fill-in intent and no callback.
			// Either way the result is 0, and an exception from sendIntent propagates.
			val intentSender = Person.firstOfType(os, android.content.IntentSender::class.java) as android.content.IntentSender?
			if (intentSender == null) {
				return 0
			} else {
				intentSender.sendIntent(AccessibilityEventSource.context(), 0, null, null, null)
				return 0
			}
		}
	}

	internal class PendingIntent() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val intent = os[0] as android.content.Intent?
			val resolvedType = os[1] as String?
			val flags = Property.asInterface(2, os)
			val userId = InputStream.currentUserId()
			// A non-null local resolution returns at once, skipping the user id rewrite, the host
			// and the filter below.
			DevicePolicyManagerInternal.getInstance().setDefaultImpl(
				intent, resolvedType, flags, userId
			)?.also { return it }
			AppWidgetManagerInternal.replaceLastUserId(os)
			val provider = method.invoke(o1, *os) as ResolveInfo?
			if (provider == null || !AppWidgetManagerInternal.isShownApp(provider.serviceInfo.applicationInfo)) {
				return null
			}
			SliceProvider.onTransact(provider.serviceInfo)
			return provider
		}
	}

	internal class SharedElementCallback() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val compName = os[0] as android.content.ComponentName

			// The own package is forwarded with no user id rewrite, unlike the host fallback
			// below.
			if (AccessibilityEventSource.packageName() == compName.packageName) {
				return method.invoke(o1, *os)
			}

			InputStream.currentUserId()
			val flags = Property.asInterface(1, os)
			// Local activity info is looked up with asBinder, as opposed to getDefaultImpl in the
			// similar handler above.
			var info: android.content.pm.ActivityInfo? = DevicePolicyManagerInternal.getInstance().asBinder(compName,
				flags
			)
			if (info == null) {
				AppWidgetManagerInternal.replaceLastUserId(os)
				info = method.invoke(o1, *os) as android.content.pm.ActivityInfo?
				if (info == null) {
					return null
				} else {
					if (!AppWidgetManagerInternal.isShownApp(info.applicationInfo)) {
						return null
					}
					SliceProvider.onTransact(info)
				}
			}
			return info
		}
	}

	internal class SharedPreferences() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val intent = os[0] as android.content.Intent?
			val resolvedType = os[1] as String?
			val flags = Property.asInterface(2, os)
			// A local resolution is returned immediately, bypassing both the resolver substitution
			// and the isShownApp check below.
			DevicePolicyManagerInternal.getInstance().asBinder(
				intent,
				resolvedType, flags
			)?.let { return it }
			AppWidgetManagerInternal.replaceLastUserId(os)
			var resultInfo = method.invoke(o1, *os) as ResolveInfo?
			try {
				// An optional resolver may substitute the host answer. A null replacement keeps
				// the host answer, and a thrown exception is logged and also keeps it.
				val resolver = TimeSparseArray.getInstance().`ActivityViewModelLazyKt$viewModels$1`()
				if (resolver != null) {
					val replaced = resolver.onTransact(resultInfo, intent, resolvedType, flags)
					if (replaced != null) {
						resultInfo = replaced
					}
				}
			} catch (ignore: Exception) {
				FilterInputStream.error(ignore)
			}
			if (resultInfo != null) {
				// Even a substituted answer must pass isShownApp. The SliceProvider pass runs only
				// on the answer that is returned.
				if (AppWidgetManagerInternal.isShownApp(resultInfo.activityInfo.applicationInfo)) {
					SliceProvider.onTransact(resultInfo.activityInfo)
					return resultInfo
				}
			}
			return null
		}
	}

	internal class Context() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as android.content.ComponentName?
			val flags = Property.asInterface(1, os)
			// Local service info short-circuits the call. Host info is returned only when its
			// application passes isShownApp, and null otherwise.
			val info: ServiceInfo? = DevicePolicyManagerInternal.getInstance().setDefaultImpl(name, flags)
			info?.let { return info }
			AppWidgetManagerInternal.replaceLastUserId(os)
			val resultInfo = method.invoke(o1, *os) as ServiceInfo?
			if (resultInfo != null && AppWidgetManagerInternal.isShownApp(resultInfo.applicationInfo)) {
				SliceProvider.onTransact(resultInfo)
				return resultInfo
			}
			return null
		}
	}

	internal class Resources() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val isList = OnPreDrawListener.onTransact(method)
			val userId = InputStream.currentUserId()
			// The local list is the base of the result. Host entries can only be appended to it,
			// never placed before it.
			val list = DevicePolicyManagerInternal.getInstance().asInterface(
				os[0] as android.content.Intent?,
				os[1] as String?, Property.asInterface(2, os), userId
			)

			// With a null intent the host is always consulted.
			val check = if (os[0] != null) {
				val intent = os[0] as android.content.Intent
				// Launcher queries that already have local results only reach the host for calendar intents
				if (android.content.Intent.ACTION_MAIN == intent.action &&
					intent.categories != null &&
					intent.categories.contains(android.content.Intent.CATEGORY_LAUNCHER) &&
					list.size > 0 &&
					(
						(intent.selector == null ||
							!intent.selector.categories
								.contains(android.content.Intent.CATEGORY_APP_CALENDAR)) &&
							!intent.categories.contains(android.content.Intent.CATEGORY_APP_CALENDAR))
				) {
					false
				} else {
					// The helper at the end of this class may narrow list in place before
					// returning true, and in that case the host is skipped.
					!isAmazonShopping(intent, list)
				}
			} else {
				true
			}
			if (check) {
				AppWidgetManagerInternal.replaceLastUserId(os)
				var res = method.invoke(o1, *os)
				if (res != null) {
					if (isList) {
						res = SeekableByteChannel.getList.invoke(res)
					}
					@Suppress("UNCHECKED_CAST")
					val resultList = res as MutableList<ResolveInfo?>?
					if (resultList != null) {
						val iterator = resultList.iterator()
						while (iterator.hasNext()) {
							val v = iterator.next()
							// A host entry is kept only with activityInfo and a passing isShownApp
							// check. Each kept entry gets SliceProvider.onTransact before being
							// merged.
							if (v != null && v.activityInfo != null &&
								AppWidgetManagerInternal.isShownApp(v.activityInfo.applicationInfo)) {
								SliceProvider.onTransact(v.activityInfo)
								continue
							}
							iterator.remove()
						}
						// Host entries are appended after the local ones. An entry is skipped only
						// when its package uid equals AccessibilityEventSource.uid(); an entry
						// whose uid lookup fails is still added.
						addMissingResolves(list, resultList)
					}
				}
			}
			return if (isList) OnPreDrawListener.setDefaultImpl(list) else list
		}

		private fun isAmazonShopping(intent: android.content.Intent?, resolveInfoList: MutableList<ResolveInfo>?): Boolean {
			if ("com.amazon.mShop.android.shopping" == Spannable.getInst().getVirtualClientPkgName()
				&& resolveInfoList != null
				&& resolveInfoList.size != 0
				&& intent != null) {
				if (android.content.Intent.ACTION_VIEW == intent.action && !TextUtils.isEmpty(intent.dataString)) {
					if (intent.dataString.startsWith("https://www.")) {
						val checkResolveInfo = mutableListOf<ResolveInfo>()
						for (item in resolveInfoList) {
							item?.activityInfo?.let {
								if (it.packageName == "com.amazon.mShop.android.shopping") {
									checkResolveInfo.add(item)
								}
							}
						}
						if (checkResolveInfo.size > 0) {
							resolveInfoList.clear()
							resolveInfoList.addAll(checkResolveInfo)
							return true
						}
					}
				}
			}
			return false
		}

		private fun addMissingResolves(output: MutableList<ResolveInfo>, resultList: List<ResolveInfo?>) {
			for (item in resultList) {
				if (item == null || item.activityInfo == null) {
					continue
				}

				try {
					// A missing package is logged as a warning and any other failure as an error.
					// Neither stops the entry from being added below.
					val uid = PathClassLoader.getInstance().IconCompatParcelizer(item.activityInfo.packageName, 0)
					if (AccessibilityEventSource.uid() == uid) {
						continue
					}
				} catch (e: Exception) {
					if (e is android.content.pm.PackageManager.NameNotFoundException) {
						FilterInputStream.warn(e.message)
					} else {
						FilterInputStream.error(e)
					}
				}

				output.add(item)
			}
		}
	}

	internal class Uri() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val pkg = os[0] as String?
			var flag = Property.asInterface(1, os)
			// This bit is cleared in the argument array too, so the host call also sees it
			// cleared. Example: 0x00400040 becomes 0x00000040.
			if ((flag and 0x00400000) != 0) {
				flag = flag and 0x00400000.inv()
				@Suppress("UNCHECKED_CAST")
				(os as Array<Any?>)[1] = flag
			}
			// With this bit set, the local lookup is skipped entirely and the call goes straight
			// to the host.
			if ((flag and 0x00200000) != 0) {
				AppWidgetManagerInternal.replaceLastUserId(os)
				return method.invoke(o1, *os)
			}
			// This bit is cleared only in the local copy of the flags, and an error is logged. The
			// argument array keeps it for any later host call.
			if ((flag and 0x4000000) != 0) {
				flag = flag and 0x4000000.inv()
				FilterInputStream.error("getPackageInfo flags error，需要看一下报错是不是这个原因呀")
			}
			val virtualAppPkg = MultiWindowModeChangeItem.getInstance().asBinder(Spannable.getInst().getVirtualClientPkgName())
			// The bit is added back for the virtual client package, or when
			// MultiWindowModeChangeItem reports the client. Example: flags 0x4000040 for another
			// package query locally with 0x40, while for the virtual client they stay 0x4000040.
			if (Spannable.getInst().getVirtualClientPkgName() == pkg || virtualAppPkg) {
				flag = flag or 0x4000000
			}
			val appInfo: android.content.pm.PackageInfo? = DevicePolicyManagerInternal.getInstance().onTransact(pkg, flag)
			if (appInfo != null) {
				return appInfo
			}
			// The host is consulted only for packages that pass
			// AppWidgetManagerInternal.isShownPackage. Any other package not found locally yields
			// null.
			if (AppWidgetManagerInternal.isShownPackage(pkg)) {
				AppWidgetManagerInternal.replaceLastUserId(os)
				val packageInfo = method.invoke(o1, *os) as android.content.pm.PackageInfo? ?: return null
				// Host package info gets SliceProvider.asBinder on its applicationInfo, not
				// onTransact as in the component handlers.
				SliceProvider.asBinder(packageInfo.applicationInfo)
				return packageInfo
			}
			return null
		}
	}

	internal class Configuration() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Both rewrites are applied before the direct forward, with no local lookup.
			AppWidgetManagerInternal.replaceFirstPackage(os)
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class TypedArray() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val packageName = os[0] as String?
			return if (DevicePolicyManagerInternal.getInstance().asInterface(packageName)) {
				true
			} else {
				AppWidgetManagerInternal.replaceLastUserId(os)
				method.invoke(o1, *os)
			}
		}
	}

	class ContentResolver() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Only the first package argument is rewritten, and the call is forwarded directly.
			AppWidgetManagerInternal.replaceFirstPackage(os)
			return method.invoke(o1, *os)
		}
	}

	internal class Theme() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Both rewrites are applied before the direct forward, with no local lookup.
			AppWidgetManagerInternal.replaceFirstPackage(os)
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class DatabaseErrorHandler() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val componentName = os[0] as android.content.ComponentName
			// The state and flags are cast directly to Int rather than read through the companion,
			// so Long arguments are not accepted here.
			val newState = os[1] as Int
			val flags = os[2] as Int
			// The current state is read before the new one is stored, so the transition can be
			// detected afterwards.
			val curState = DevicePolicyManagerInternal.getInstance().setDefaultImpl(componentName)
			DevicePolicyManagerInternal.getInstance().setDefaultImpl(componentName, newState, flags)
			// Only a change to state 1 from another state triggers the work below. Example: 2 to 1
			// triggers it, while 1 to 1 or 1 to 2 does not.
			if (curState != newState && newState == 1) {
				try {
					val componentInfo: ReceiverInfo? = DevicePolicyManagerInternal.getInstance().getDefaultImpl(
						componentName,
						flags, InputStream.sdkUserId()
					)
					if (componentInfo != null) {
						// Static receivers are registered only when the component runs in the
						// virtual client's process.
						if (TextUtils.equals(componentInfo.onTransact.processName, Spannable.getInst().getVirtualClientProcessName())) {
							StaticReceiverManager.getInstance().registerStaticReceivers(
								componentInfo
							)
						}
					}
					val flag = android.os.Bundle()
					flag.putString("package_name", componentName.packageName)
					flag.putString("class_name", componentName.className)
					// Event 1015 is dispatched for every transition to state 1, whether or not
					// receivers were registered. Errors are logged, and the result is always 0
					// without reaching the host.
					EventDispatcher.dispatchEvent(1015, flag)
				} catch (ignore: Exception) {
					FilterInputStream.error(ignore)
				}
			}
			return 0
		}
	}

	internal class ComponentName() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Both rewrites are applied before the direct forward.
			AppWidgetManagerInternal.replaceFirstPackage(os)
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class ComponentCallbacks2() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as String?
			os[2] as Int
			val replaceProvider: PermissionInfo? = DevicePolicyManagerInternal.getInstance().asInterface(name, 0)

			// A permission found locally under this name answers 0 without reaching the host.
			// Otherwise argument 2 is overwritten with InputStream.myUserId() before forwarding.
			return if (replaceProvider != null) {
				0
			} else {
				@Suppress("UNCHECKED_CAST")
				(os as Array<Any?>)[2] = InputStream.myUserId()
				method.invoke(o1, *os)
			}
		}
	}

	internal class IBinder() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val pkg = os[0] as String?

			return if (DevicePolicyManagerInternal.getInstance().asInterface(pkg)
			) {
				0
			} else {
				AppWidgetManagerInternal.replaceLastUserId(os)
				method.invoke(o1, *os)
			}
		}
	}

	internal class ComponentCallbacks() : AppWidgetManagerInternal.Fragment() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val packageName = os[0] as String?
			return if (DevicePolicyManagerInternal.getInstance().asInterface(packageName)) {
				1
			} else {
				if (AppWidgetManagerInternal.isShownPackage(packageName)) {
					method.invoke(o1, *os)
				} else {
					// Packages unknown both locally and to AppWidgetManagerInternal.isShownPackage
					// fail instead of being forwarded.
					throw IllegalArgumentException("Unknown package: $packageName")
				}
			}
		}
	}

	internal class DialogInterface() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Handles only the two-String shape; every other shape is forwarded untouched.
			if (os.size == 2 && os[0] is String) {
				if (os[1] is String) {
					val clsName = os[0] as String
					val className = os[1] as String
					// Equal names answer 0 without any lookup. Example: ("a", "a") gives 0, while
					// ("a", "b") asks the local store.
					if (TextUtils.equals(clsName, className)) {
						return 0
					}
					return DevicePolicyManagerInternal.getInstance().asBinder(clsName, className)
				}
			}
			return method.invoke(o1, *os)
		}
	}

	internal class Drawable() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Answered only from the local store, from the component, intent and package name.
			val componentName = os[0] as android.content.ComponentName?
			val intent = os[1] as android.content.Intent?
			val packageName = os[2] as String?
			return DevicePolicyManagerInternal.getInstance().setDefaultImpl(componentName, intent, packageName)
		}
	}

	internal class SQLiteClosable() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val isList = OnPreDrawListener.onTransact(method)

			val pkg = os[0] as String?
			val uid = os[1] as Int
			Property.asInterface(2, os)
			// Local providers are fetched with flags 0, whatever flags the caller passed. The
			// flags argument is only read.
			val list = DevicePolicyManagerInternal.getInstance().asBinder(pkg, uid, 0)
			val activityInfos = method.invoke(o1, *os)
			if (activityInfos != null) {
				@Suppress("UNCHECKED_CAST")
				val first = if (isList) {
					SeekableByteChannel.getList.invoke(activityInfos)
				} else {
					activityInfos
				} as MutableList<ProviderInfo>
				val iterator = first.iterator()
				while (iterator.hasNext()) {
					val providerInfo = iterator.next()
					// A host provider is dropped when its package is known locally or its
					// application fails isShownApp. The survivors are appended after the local
					// list.
					if (DevicePolicyManagerInternal.getInstance().asInterface(providerInfo.packageName) || !AppWidgetManagerInternal.isShownApp(providerInfo.applicationInfo)) {
						iterator.remove()
					}
					SliceProvider.onTransact(providerInfo)
				}
				list.addAll(first)
			}
			return if (isList) OnPreDrawListener.setDefaultImpl(list) else list
		}
	}

	internal class Application() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as String?
			val flags = os[os.size - 1] as Int
			val info: PermissionInfo? = DevicePolicyManagerInternal.getInstance().asInterface(name, flags)
			// Falls back to the base class's asInterface only when no local permission exists.
			return info ?: super.asInterface(o1, method, *os)
		}
	}

	internal class Typeface() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// The host is always called first. Its binder result is then wrapped in a proxy that
			// implements every interface of the returned object and is loaded by the same class
			// loader. Each call on the proxy goes to PackageInstallerHandler with this handler and
			// the local value.
			val origin = method.invoke(o1, *os) as IInterface
			val compute = DevicePolicyManagerInternal.getInstance().ActivityViewModelLazyKt()

			return Proxy.newProxyInstance(
				origin.javaClass.classLoader,
				origin.javaClass.interfaces,
				PackageInstallerHandler(this, compute!!)
			)
		}
	}

	internal class Handler() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as String?
			val flags = Property.asInterface(1, os)
			InputStream.currentUserId()
			// Looks up the provider by name locally first. A non-null local result returns without
			// the SliceProvider pass.
			var replaceProvider: ProviderInfo? = DevicePolicyManagerInternal.getInstance().getDefaultImpl(name, flags)
			if (replaceProvider == null) {
				AppWidgetManagerInternal.replaceLastUserId(os)
				replaceProvider = method.invoke(o1, *os) as ProviderInfo?
				if (replaceProvider != null) {
					// A host provider whose application fails the check is hidden as null.
					if (!AppWidgetManagerInternal.isShownApp(replaceProvider.applicationInfo)) {
						return null
					}
					SliceProvider.onTransact(replaceProvider)
				}
			}
			return replaceProvider
		}
	}

	internal class Matrix() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Always answers false without reaching the host.
			return false
		}
	}

	internal class LoaderManager() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Answered only from the local store for the given component.
			val component = os[0] as android.content.ComponentName?
			return DevicePolicyManagerInternal.getInstance().setDefaultImpl(component)
		}
	}

	internal class PackageManager() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Only the user id is rewritten, then the call is forwarded directly.
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class IntentSender() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val packageName = os[0] as String?
			val otherPackageName = os[1] as String?

			return DevicePolicyManagerInternal.getInstance().setDefaultImpl(packageName, otherPackageName)
		}

		override fun asBinder(
			o1: Any?,
			method: Method,
			os: Array<Any?>,
			o2: Any?
		): Any? {
			// Adds nothing to the base behaviour; it only delegates.
			return super.asBinder(o1, method, os, o2)
		}
	}

	internal class ServiceConnection() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Always answers null without reaching the host.
			return null
		}
	}

	internal class IntentFilter() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val first = os[0] as Int
			val second = os[1] as Int
			// Both arguments must be Int. The answer comes only from the local store.
			return DevicePolicyManagerInternal.getInstance().asBinder(first, second)
		}
	}

	internal class ContextWrapper() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Always returns an empty list without reaching the host, wrapped when the method
			// expects a wrapped list.
			if (OnPreDrawListener.onTransact(method)) {
				return OnPreDrawListener.setDefaultImpl(java.util.ArrayList<Any?>(0))
			} else {
				return java.util.ArrayList<Any?>(0)
			}
		}
	}

	internal class Rect() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val isList = OnPreDrawListener.onTransact(method)
			val userId = InputStream.currentUserId()
			// Local providers form the base list, and host entries are appended only after
			// filtering.
			val list = DevicePolicyManagerInternal.getInstance().asBinder(
				os[0] as android.content.Intent?,
				os[1] as String?, Property.asInterface(2, os), userId
			)
			AppWidgetManagerInternal.replaceLastUserId(os)
			val result = method.invoke(o1, *os)
			@Suppress("UNCHECKED_CAST")
			val resultList = (if (isList) {
				// If the host returns null on a wrapped-list method, the getList call receives
				// null. For plain lists, a null result simply skips the merge.
				SeekableByteChannel.getList.invoke(result)
			} else {
				result
			}) as MutableList<ResolveInfo?>?
			if (resultList != null) {
				val iterator = resultList.iterator()
				while (iterator.hasNext()) {
					val v = iterator.next()
					// A host entry is kept only with providerInfo and an application that passes
					// isShownApp.
					if (v != null && v.providerInfo != null && AppWidgetManagerInternal.isShownApp(v.providerInfo.applicationInfo)) {
						SliceProvider.onTransact(v.providerInfo)
					} else {
						iterator.remove()
					}
				}
				list.addAll(resultList.filterNotNull())
			}
			return if (OnPreDrawListener.onTransact(method)) OnPreDrawListener.setDefaultImpl(list) else list
		}
	}

	internal class SQLiteDatabase() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// The request is handed to the local store with the observer and the Int in argument
			// 2. The host is never called, and the result is always null.
			DevicePolicyManagerInternal.getInstance().getDefaultImpl(
				os[0] as String?,
				os[1] as IPackageDataObserver?,
				os[2] as Int
			)
			return null
		}
	}

	internal class Activity() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Returns whether the third and fourth arguments are equal, without reaching the host.
			// Example: (x, y, 5, 5) gives true.
			val first = os[2] as Int
			val second = os[3] as Int
			return first == second
		}
	}

	internal class StateListAnimator() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Both rewrites are applied, then the call goes through the base class's asInterface.
			AppWidgetManagerInternal.replaceFirstPackage(os)
			AppWidgetManagerInternal.replaceLastUserId(os)
			return super.asInterface(o1, method, *os)
		}
	}

	internal class TaskDescription() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// The package name is captured before replaceFirstPackage overwrites it, so the checks
			// below see the caller's name.
			val packageName = os[0] as String?
			AppWidgetManagerInternal.replaceFirstPackage(os)
			AppWidgetManagerInternal.replaceLastUserId(os)
			// A package unknown both locally and to isShownPackage answers -1. Here the rewritten
			// arguments are never used.
			if (!DevicePolicyManagerInternal.getInstance().asInterface(packageName)
				&& !AppWidgetManagerInternal.isShownPackage(packageName)) {
				return -1
			}
			return method.invoke(o1, *os)
		}
	}

	internal class PictureInPictureParams() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val isList = OnPreDrawListener.onTransact(method)
			val userId = InputStream.currentUserId()
			// Local activities form the base list. Host entries are appended below only after
			// filtering.
			val list = DevicePolicyManagerInternal.getInstance().onTransact(
				os[0] as android.content.Intent?,
				os[1] as String?, Property.asInterface(2, os), userId
			)
			AppWidgetManagerInternal.replaceLastUserId(os)
			val result = method.invoke(o1, *os)
			@Suppress("UNCHECKED_CAST")
			val resultList = (if (isList) SeekableByteChannel.getList.invoke(result) else result) as MutableList<ResolveInfo?>?
			if (resultList != null) {
				val iterator = resultList.iterator()
				while (iterator.hasNext()) {
					val info = iterator.next()
					// A host entry is dropped if its package is known locally, which avoids
					// duplicating local entries. It is also dropped when it lacks activityInfo or
					// fails isShownApp.
					if (info != null && info.activityInfo != null
						&& !DevicePolicyManagerInternal.getInstance().asInterface(info.activityInfo.packageName)
						&& AppWidgetManagerInternal.isShownApp(info.activityInfo.applicationInfo)) {
						SliceProvider.onTransact(info.activityInfo)
						continue
					}
					iterator.remove()
				}
				list.addAll(resultList.filterNotNull())
			}
			return if (isList) OnPreDrawListener.setDefaultImpl(list) else list
		}
	}

	internal class VoiceInteractor() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as String?
			val flags = os[1] as Int
			// A local permission group wins. Otherwise the call goes through the base class's
			// asInterface.
			val info: PermissionGroupInfo? = DevicePolicyManagerInternal.getInstance().setDefaultImpl(name, flags)
			if (info != null) {
				return info
			}
			return super.asInterface(o1, method, *os)
		}
	}

	internal class AssistContent() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val pkg = os[0] as String?
			var flag = Property.asInterface(1, os)
			InputStream.currentUserId()
			// The own package goes to the host with a rewritten user id, and no local lookup
			// happens.
			if (AccessibilityEventSource.packageName() == pkg) {
				AppWidgetManagerInternal.replaceLastUserId(os)
				return method.invoke(o1, *os)
			}
			// This bit is cleared from the local copy of the flags and an error is logged. The
			// argument array keeps the bit for the host call.
			if ((flag and 0x4000000) != 0) {
				flag = flag and 0x4000000.inv()
				FilterInputStream.error("getApplicationInfo flags error，需要看一下报错是不是这个原因呀")
			}
			val virtualAppPkg = MultiWindowModeChangeItem.getInstance().asBinder(Spannable.getInst().getVirtualClientPkgName())
			// Example: flags 0x4000000 for an unrelated package query locally with 0. For the
			// virtual client they query with 0x4000000.
			val queryFlags = if (Spannable.getInst().getVirtualClientPkgName() == pkg || virtualAppPkg) flag or 0x4000000 else flag
			val appInfo: android.content.pm.ApplicationInfo? = DevicePolicyManagerInternal.getInstance().asBinder(pkg, queryFlags)
			if (appInfo != null) {
				return appInfo
			}
			// Packages rejected by isShownPackage and not found locally answer null without
			// reaching the host.
			if (!AppWidgetManagerInternal.isShownPackage(pkg)) {
				return null
			}
			AppWidgetManagerInternal.replaceLastUserId(os)
			val resultInfo = method.invoke(o1, *os) as android.content.pm.ApplicationInfo?
			if (resultInfo != null) {
				SliceProvider.asBinder(resultInfo)
			}
			return resultInfo
		}
	}

	class Intent() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val name = os[0] as android.content.ComponentName?
			val flags = os[1] as Int
			// Answered only from the local store, and the flags must be an Int.
			return DevicePolicyManagerInternal.getInstance().onTransact(name, flags)
		}
	}

	internal class PackageItemInfo() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			AppWidgetManagerInternal.replaceFirstPackage(os)
			// Both rewrites are applied before the direct forward.
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class ColorStateList() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			var uid = os[0] as Int
			// Only uid 7800 is swapped for the virtual client uid. Example: 7800 becomes the
			// virtual uid, while 10050 stays 10050. The answer is always local.
			if (uid == 7800) {
				uid = Spannable.getInst().getVirtualClientUid()
			}
			return DevicePolicyManagerInternal.getInstance().asBinder(uid)
		}
	}

	internal class Bitmap() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Only the user id is rewritten, then the call is forwarded directly.
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class CursorFactory() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			AppWidgetManagerInternal.replaceFirstPackage(os)
			// Both rewrites are applied before the direct forward.
			AppWidgetManagerInternal.replaceLastUserId(os)
			return method.invoke(o1, *os)
		}
	}

	internal class MediaController() : AppWidgetManagerInternal() {
		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			// Any String argument, at index 0 or later, answers 1 without the base class being
			// involved.
			if (Person.indexOfTypeAt(os, String::class.java, 0) >= 0) {
				return 1
			}
			return super.asInterface(o1, method, *os)
		}
	}

	internal class LocaleList() : AppWidgetManagerInternal() {
		/**
		 * Created on first use and then reused for every later delete notification.
		 */
		private var deleteHandler: android.os.Handler? = null

		private fun obtainHandler(): android.os.Handler {
			if (deleteHandler == null) {
				// The second null check inside the lock means that concurrent first calls create
				// only one thread.
				synchronized(this) {
					if (deleteHandler == null) {
						val thread = HandlerThread("delete_package")
						thread.start()
						deleteHandler = android.os.Handler(thread.looper)
					}
				}
			}
			return deleteHandler!!
		}

		override fun asInterface(o1: Any?, method: Method, vararg os: Any?): Any? {
			val packageName = os[0] as String?
			try {
				// The deletion is performed locally, and its boolean result decides the return
				// code sent to the observer.
				val deleted = DevicePolicyManagerInternal.getInstance().viewModels(packageName)
				val observerIndex = Person.indexOfTypeAt(os, IPackageDeleteObserver::class.java, 0)
				val observer2Index = Person.indexOfTypeAt(os, IPackageDeleteObserver2::class.java, 0)
				// The first observer type is preferred. If both kinds are present, only the first
				// kind is notified.
				if (observerIndex >= 0) {
					val observer = os[observerIndex] as IPackageDeleteObserver?
					if (observer != null) {
						// The notification is posted to the background thread, so the caller gets
						// 0 back before the observer runs.
						obtainHandler().post { notifyDeleted(observer, packageName, deleted) }
					}
				} else if (observer2Index >= 0) {
					val observer = os[observer2Index] as IPackageDeleteObserver2?
					if (observer != null) {
						obtainHandler().post { notifyDeleted(observer, packageName, deleted) }
					}
				} else {
					FilterInputStream.error("deletePackage failed, no observer")
				}
			} catch (e: Throwable) {
				// Any throwable is printed, and the call still returns 0.
				e.printStackTrace()
			}
			return 0
		}

		private fun notifyDeleted(observer: IPackageDeleteObserver, packageName: String?, deleted: Boolean) {
			// Maps true to 1 and false to -1. An exception thrown by the observer is logged as a
			// warning.
			val returnCode = if (deleted) 1 else -1
			try {
				observer.packageDeleted(packageName, returnCode)
			} catch (e: Throwable) {
				FilterInputStream.warn(e)
			}
		}

		private fun notifyDeleted(observer: IPackageDeleteObserver2, packageName: String?, deleted: Boolean) {
			// The same mapping applies. This observer kind also receives the fixed message "ok",
			// whatever the outcome.
			val returnCode = if (deleted) 1 else -1
			try {
				observer.onPackageDeleted(packageName, returnCode, "ok")
			} catch (e: Throwable) {
				FilterInputStream.warn(e)
			}
		}
	}

}
