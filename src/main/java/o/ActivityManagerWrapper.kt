/*
 * Acts as the client side of a remote activity-manager service, which ServiceWrapper looks up
 * under the name "activity" and which is cast to RemoteManager. Most methods forward one call and
 * turn any exception into a log entry and a fallback value: false, null, -1 or an empty list.
 * Finishing activities and delivering results work locally, through reflection on the current
 * ActivityThread's activity records. Binding and starting services resolve the target, ask the
 * remote side for a process id, and send a proxy intent instead of the caller's. Bound connections
 * are wrapped and kept in a shared map so that unbinding can find the wrapper that was actually
 * bound.
 */
package o

import android.app.Activity
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ActivityManager.RunningServiceInfo
import android.app.ActivityManager.RunningTaskInfo
import android.app.IInstrumentationWatcher
import android.app.IUiAutomationConnection
import android.content.ComponentName
import android.content.Context
import android.content.IIntentReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.IPackageDataObserver
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData
import kotlin.Array
import kotlin.Deprecated
import kotlin.collections.ArrayList

/**
 * The constructor is private, so the only instance is the one getInstance creates and caches.
 */
class ActivityManagerWrapper private constructor() : ServiceWrapper("activity") {
    /**
     * A single ActivityProxy is reused for every call; boundProxy gives it its manager before each
     * use.
     */
    private val proxy = ActivityProxy()

    /**
     * Converts a raw binder to the RemoteManager interface, so service() can be cast to
     * RemoteManager everywhere below.
     */
    public override fun asBinder(binder: IBinder): IInterface? {
        return toRemote(binder)
    }

    fun toRemote(binder: IBinder): RemoteManager {
        return RemoteManager.Stub.asInterface(binder)
    }

    val boundProxy: ActivityProxy
        get() {
            // The manager is set again on every read, so the proxy always works against whatever
            // service() returns at that moment rather than one captured earlier.
            proxy.setManager(service() as RemoteManager)
            return proxy
        }

    // ---- Activity start Methods ----
    fun startActivity(intent: Intent): Int {
        // There is no try/catch in the start methods that go through boundProxy, so any exception
        // the proxy throws reaches the caller.
        return boundProxy.startActivity(intent)
    }

    fun startActivityWithInfo(
        intent: Intent, activityInfo: ActivityInfo, iBinder: IBinder,
        bundle: Bundle, resolvedType: String, flag: Int, result: String
    ): Int {
        return boundProxy.startActivityWithInfo(
            intent,
            activityInfo,
            iBinder,
            bundle,
            resolvedType,
            flag,
            result
        )
    }

    fun startActivityForResult(intent: Intent, requestCode: Int, binder: IBinder): Int {
        return boundProxy.startActivityForResult(intent, requestCode, binder)
    }

    fun startActivityIntentSender(
        caller: IBinder?, intent: Intent?, target: IBinder?,
        resolvedType: String?, requestCode: Int, options: Bundle?,
        flagsMask: Int, flagsValues: Int
    ): Boolean {
        try {
            // Unlike the proxy-based start methods, this one calls the remote manager directly and
            // returns false if anything throws.
            return (service() as RemoteManager).startActivityIntentSender(
                caller,
                intent,
                target,
                resolvedType,
                requestCode,
                options,
                flagsMask,
                flagsValues
            )
        } catch (e: Exception) {
            logError(e)
            return false
        }
    }

    fun startActivityFromHistory(intent: Intent) {
        try {
            (service() as RemoteManager).startActivityFromHistory(intent)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun bindProcess(hostPackageName: String, remotePackageName: String): Boolean {
        try {
            // The current process's package name is sent first, ahead of the host and remote
            // package names the caller supplies.
            return (service() as RemoteManager).bindProcess(
                ActivityThreadHolder.packageName(),
                hostPackageName,
                remotePackageName
            )
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    // ---- Activity end Methods ----
    fun finishActivity(activityThread: IBinder): Boolean {
        // If the token has no local activity, this overload gives up and returns false without
        // asking the remote side to finish anything.
        var activity = findActivity(activityThread)
        if (activity == null) {
            logInfo("finishActivity fail, activity = null")
            return false
        }
        var temp: Activity
        // Walks up mParent until it is null, so an embedded child finishes with its top-level
        // parent's result. Example: child C has parent P and P has no parent, so the loop ends
        // with activity = P.
        while (true) {
            temp = ActivityFields.mParent[activity] ?: break
            activity = temp
        }
        // The caller's token is what gets finished, but the result code and data are read from the
        // root activity found above.
        val result = ActivityFinisher.finish(activityThread,
            ActivityFields.mResultCode.get(activity),
            ActivityFields.mResultData.get(activity),
            0)
        // mFinished is set to true after the finish call, whatever that call returned.
        ActivityFields.mFinished[activity] = true
        return result
    }

    fun finishActivity(activityThread: IBinder, resultCode: Int, resultData: Intent?): Boolean {
        // Delegates with flag 0, the same flag the token-only overload uses.
        return finishActivity(activityThread, resultCode, resultData, 0)
    }

    fun finishActivity(
        activityThread: IBinder,
        resultCode: Int,
        resultData: Intent?,
        flag: Int
    ): Boolean {
        // When the token has no local activity, the caller's resultCode and resultData are sent as
        // given.
        var activity = findActivity(activityThread)
        if (activity == null) {
            return ActivityFinisher.finish(activityThread, resultCode, resultData, flag)
        }
        var temp: Activity
        while (true) {
            temp = ActivityFields.mParent[activity] ?: break
            activity = temp
        }
        // When a local activity exists, the root activity's stored result code and data are used,
        // and the resultCode and resultData arguments are not.
        val result = ActivityFinisher.finish(activityThread,
            ActivityFields.mResultCode[activity],
            ActivityFields.mResultData[activity],
            flag)
        ActivityFields.mFinished[activity] = true
        return result
    }

    fun findActivity(activityThread: IBinder): Activity? {
        // Looks the token up in the current ActivityThread's mActivities map and reads the
        // record's activity field. The result is null when the token is not registered in this
        // process.
        val record = ActivityThreadReflect.mActivities[ActivityThreadHolder.current()][activityThread]
        return if (record != null) ActivityThreadReflect.ActivityRecord.activity[record] else null
    }

    fun getCallingPackage(token: IBinder): String? {
        try {
            // This and the remote getters below that return a nullable value give null when the
            // call throws.
            return (service() as RemoteManager).getCallingPackage(token)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun getCallingActivity(token: IBinder, packageName: String): ComponentName? {
        try {
            return (service() as RemoteManager).getCallingActivity(token, packageName)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun activityResumed(token: IBinder) {
        try {
            (service() as RemoteManager).activityResumed(token)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun finishActivityAffinity(binder: IBinder): Boolean {
        try {
            return (service() as RemoteManager).finishActivityAffinity(binder)
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    fun onApplicationBinded(packageName: String) {
        try {
            (service() as RemoteManager).onApplicationBinded(packageName)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun isApplicationRunning(packageName: String, notify: Boolean): Boolean {
        try {
            return (service() as RemoteManager).isApplicationRunning(packageName, notify)
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    fun isActivityRunning(packageName: String): Boolean {
        try {
            return (service() as RemoteManager).isActivityRunning(packageName)
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    fun frontActivity(packageName: String) {
        try {
            (service() as RemoteManager).frontActivity(packageName)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun forceStopPackage(packageName: String) {
        // The package is stopped for the current user id, not for a user id chosen by the caller.
        try {
            (service() as RemoteManager).forceStopPackage(packageName, currentUserId())
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun killApplication(packageName: String) {
        try {
            (service() as RemoteManager).killApplication(packageName)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun killProcess(packageName: String) {
        try {
            (service() as RemoteManager).killProcess(packageName)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun getRunningPackageNames(): List<String>? {
        try {
            // The remote list is returned as is and may be null. Only an exception leads to the
            // empty list below.
            return (service() as RemoteManager).runningPackageNames
        } catch (e: Exception) {
            logError(e)
        }
        return ArrayList()
    }

    fun getRunningProcessNames(): List<String>? {
        try {
            return (service() as RemoteManager).runningProcessNames
        } catch (e: Exception) {
            logError(e)
        }
        return ArrayList()
    }

    fun getRunningAppProcesses(): List<RunningAppProcessInfo>? {
        try {
            return (service() as RemoteManager).runningAppProcesses
        } catch (e: Exception) {
            logError(e)
        }
        return ArrayList()
    }

    fun getRunningAppProcessInfo(pid: Int): RunningAppProcessInfo? {
        try {
            return (service() as RemoteManager).getRunningAppProcessInfo(pid)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun activityCreated(activityThread: IBinder, token: IBinder, taskId: Int) {
        try {
            (service() as RemoteManager).activityCreated(activityThread, token, taskId)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun activityFinish(activityThread: IBinder) {
        try {
            (service() as RemoteManager).activityFinish(activityThread)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun resolveActivityInfo(intent: Intent, flag: Int): ActivityInfo? {
        try {
            // The lookup is done for the current user id. Null means the call failed or nothing
            // was resolved.
            return (service() as RemoteManager).resolveActivityInfo(intent, flag, currentUserId())
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun bindService(
        context: Context, service: Intent?, conn: ServiceConnection,
        flags: Int
    ): Boolean {
        // The user id is read once and used both for the extra and for service resolution.
        val userId = currentUserId()
        // In this mode the caller's intent is bound directly with the user id as an extra. The
        // connection is not wrapped, and a null intent throws here.
        if (ActivityThreadHolder.useUserIdExtra()) {
            service!!.putExtra("_calvitia_user_id_", userId)
            return context.bindService(service, conn, flags)
        }
        // The connection is wrapped before resolution, so the map holds an entry for conn even
        // when this method returns false.
        val wrapper = wrapConnection(conn)
        // If no service resolves for this user, nothing is bound and false is returned.
        val info = ServiceResolverProvider.get().resolveService(service, userId)
        if (info != null) {
            val packageName = info.packageName
            val name = info.processName
            // The remote side assigns the process id for the service's package and process name.
            // initProcess gives -1 on failure, and the result is passed on here without a check.
            val processId = initProcess(packageName, name)
            val intent = ProxyIntentBuilder.buildBindIntent(
                processId,
                info,
                service,
                flags,
                userId,
                LoadedApk.getDispatcher(context, wrapper, flags)
            )
            // The proxy intent is bound with the wrapper, not conn, so ConnectionWrapper can
            // unpack the adapter binder before conn sees it.
            return context.bindService(intent, wrapper, flags)
        }
        return false
    }

    fun unbindService(context: Context, conn: ServiceConnection?) {
        try {
            // unwrapConnection finds the wrapper that was bound and removes it from the map. A
            // null conn throws, and the error goes to reportError instead of logError.
            context.unbindService(unwrapConnection(conn!!))
        } catch (e: Exception) {
            reportError(e)
        }
    }

    fun startService(context: Context, service: Intent?) {
        // Same resolution and process setup as bindService, but nothing is wrapped. An unresolved
        // service is skipped without any error.
        try {
            val userId = currentUserId()
            val info = ServiceResolverProvider.get().resolveService(service, userId)
            if (info != null) {
                val packageName = info.packageName
                val name = info.processName
                val processId = initProcess(packageName, name)
                val intent = ProxyIntentBuilder.buildStartIntent(
                    processId,
                    info,
                    service,
                    userId
                )
                context.startService(intent)
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun queryStubId(packageName: String, processName: String): Int {
        try {
            // Returns -1 on failure. The log records whether the service is still alive, which
            // tells a dead service apart from a remote error.
            return (service() as RemoteManager).queryStubIdByPkgNameAndProcessName(
                packageName,
                processName
            )
        } catch (e: Exception) {
            logInfo("initProcess isAlive = " + isAlive(), e)
            return -1
        }
    }

    fun initProcess(packageName: String, processName: String): Int {
        try {
            // The returned id is used by bindService and startService to build proxy intents. -1
            // means the remote call threw.
            return (service() as RemoteManager).initProcess(packageName, processName)
        } catch (e: Exception) {
            logInfo("initProcess isAlive = " + isAlive(), e)
            return -1
        }
    }

    fun getTaskInfo(taskId: Int): AppTaskInfo? {
        try {
            return (service() as RemoteManager).getTaskInfo(taskId)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    /**
     * @return task info list
     */
    fun getTaskInfoList(packageName: String?): List<AppTaskInfo>? {
        try {
            return (service() as RemoteManager).getTaskInfoList(packageName)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun getActivityClassForToken(activityThread: IBinder): ComponentName? {
        try {
            return (service() as RemoteManager).getActivityClassForToken(activityThread)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun getActivityInfoForToken(activityThread: IBinder): ActivityInfo? {
        try {
            return (service() as RemoteManager).getActivityInfoForToken(activityThread)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun activityDestroyed(activityThread: IBinder) {
        try {
            (service() as RemoteManager).activityDestroyed(activityThread)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun getPackageForToken(token: IBinder): String? {
        try {
            return (service() as RemoteManager).getPackageForToken(token)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun addOrUpdateIntentSender(data: IntentSenderData) {
        try {
            (service() as RemoteManager).addOrUpdateIntentSender(data, currentUserId())
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun removeIntentSender(intentToken: IBinder) {
        try {
            (service() as RemoteManager).removeIntentSender(intentToken)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun sendActivityResult(
        activityThread: IBinder,
        who: String,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Goes through the proxy, so exceptions are not caught here.
        boundProxy.sendActivityResult(activityThread, who, requestCode, resultCode, data)
    }

    @Deprecated("")
    fun sendActivityResult(activityThread: IBinder, who: String, requestCode: Int) {
        // Delivers no data and result code 0.
        dispatchActivityResult(activityThread, who, requestCode, null, 0)
    }

    @Deprecated("")
    fun dispatchActivityResult(
        activityThread: IBinder, who: String, requestCode: Int, data: Intent?,
        resultCode: Int
    ) {
        // Only tokens that map to an activity in this process get a result. Others are ignored
        // silently.
        if (findActivity(activityThread) != null) {
            val main = ActivityThreadHolder.current()
            // The reflective call takes data before resultCode, which is the reverse of the
            // 5-argument sendActivityResult above.
            ActivityThreadReflect.sendActivityResult.invoke(main, activityThread, who, requestCode, data, resultCode)
        }
    }

    fun startActivities(
        intents: Array<Intent>,
        resolvedTypes: Array<String>,
        activityThread: IBinder,
        options: Bundle?,
        who: String,
        userId: Int
    ): Int {
        try {
            return (service() as RemoteManager).startActivities(
                intents,
                resolvedTypes,
                activityThread,
                options,
                who,
                userId
            )
        } catch (e: Exception) {
            logError(e)
        }
        // A failed remote call gives ActivityFinisher.softFailureCode, not a plain number.
        return ActivityFinisher.softFailureCode
    }

    fun getIntentSender(key: IBinder): IntentSenderData? {
        try {
            return (service() as RemoteManager).getIntentSender(key)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun getServices(packageName: String, maxNum: Int, flags: Int): List<RunningServiceInfo> {
        try {
            // Each remote entry is converted with toRunningServiceInfo into a new list in the same
            // order. Three remote entries become three RunningServiceInfo. A null list or an
            // exception gives an empty list.
            val list = (service() as RemoteManager).getServices(packageName, maxNum, flags)
            if (list != null) {
                val results: MutableList<RunningServiceInfo> =
                    ArrayList()
                for (exInfo in list) {
                    results.add(exInfo.toRunningServiceInfo())
                }
                return results
            }
        } catch (e: Exception) {
            logError(e)
        }
        return ArrayList()
    }

    fun getRunningServices(maxNum: Int): List<RunningServiceInfo> {
        try {
            // Same conversion as getServices, but across all packages and limited only by maxNum.
            val list = (service() as RemoteManager).getRunningServices(maxNum)
            if (list != null) {
                val results: MutableList<RunningServiceInfo> =
                    ArrayList()
                for (exInfo in list) {
                    results.add(exInfo.toRunningServiceInfo())
                }
                return results
            }
        } catch (e: Exception) {
            logError(e)
        }
        return ArrayList()
    }

    fun isAppPid(pid: Int): Boolean {
        try {
            return (service() as RemoteManager).isAppPid(pid)
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    fun getUidByPid(pid: Int): Int {
        try {
            return (service() as RemoteManager).getUidByPid(pid)
        } catch (e: Exception) {
            logError(e)
        }
        // -1 marks a failed lookup, so callers must not treat it as a real uid.
        return -1
    }

    fun getProcessPkgList(pid: Int): List<String> {
        try {
            val list = (service() as RemoteManager).getProcessPkgList(pid)
            // A null remote list falls through to the empty list, so this method never returns
            // null.
            if (list != null) return list
        } catch (e: Exception) {
            logError(e)
        }
        return ArrayList()
    }

    fun getAppProcessName(pid: Int): String? {
        try {
            return (service() as RemoteManager).getAppProcessName(pid)
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun acquireProviderClient(uid: Int, holder: ProviderInfo?): IInterface? {
        try {
            // The remote side returns a raw provider binder, and StubReflect turns it into an
            // interface reflectively. A null binder or any failure gives null.
            val binder = (service() as RemoteManager).acquireProviderClient(uid, holder)
            if (binder != null) {
                return StubReflect.asInterfaceMethod.invoke(binder)
            }
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun broadcastFinish(token: IBinder): Boolean {
        try {
            return (service() as RemoteManager).broadcastFinish(token)
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    fun setAppInactive(packageName: String, idle: Boolean) {
        try {
            (service() as RemoteManager).setAppInactive(packageName, idle, currentUserId())
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun isAppInactive(packageName: String): Boolean {
        try {
            // Inactivity is checked for the current user id. A failed call reports the app as
            // active.
            return (service() as RemoteManager).isAppInactive(packageName, currentUserId())
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    fun wrapConnection(connection: ServiceConnection): ConnectionWrapper {
        // The check and the insert run under the map's lock, so two threads wrapping the same
        // connection share one wrapper. Binding conn twice reuses the first wrapper.
        val map = connectionMap
        synchronized(map) {
            var wrapper: ConnectionWrapper? = map[connection]
            if (wrapper == null) {
                wrapper = ConnectionWrapper(connection)
                map[connection] = wrapper
            }
            return wrapper
        }
    }

    // Returns the wrapper that was bound in place of the given connection, if any
    fun unwrapConnection(connection: ServiceConnection): ServiceConnection {
        // The scan compares each wrapper's connection by identity. Removing through the values
        // iterator also removes the map entry, so a second call for the same connection returns
        // the connection itself.
        synchronized(connectionMap) {
            val iterator = connectionMap.values.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next()
                if (connection === wrapper.connection) {
                    iterator.remove()
                    return wrapper
                }
            }
        }
        return connection
    }

    fun registerProcess(
        processName: String,
        pid: Int,
        uid: Int,
        packageName: String
    ): Int {
        // Registration is local, through ProcessRegistry, keyed only by package and process name.
        // The number it returns is passed back to the caller.
        return ProcessRegistry.getInstance().register(packageName, processName)
    }

    fun clearApplicationUserData(
        packageName: String, keepState: Boolean,
        callback: IPackageDataObserver?, userId: Int
    ): Boolean {
        try {
            // The user id comes from the caller here, not from currentUserId.
            return (service() as RemoteManager).clearApplicationUserData(
                packageName,
                keepState,
                callback,
                userId
            )
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    @Deprecated("")
    fun sendBroadcast(intent: Intent) {
        try {
            (service() as RemoteManager).sendBroadcast(intent)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun sendBroadcastToApp(intent: Intent) {
        try {
            (service() as RemoteManager).sendBroadcastToApp(intent)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun getTasks(maxNum: Int): List<RunningTaskInfo>? {
        try {
            // On failure this gives an empty list. The remote result itself may still be null.
            return (service() as RemoteManager).getTasks(maxNum)
        } catch (e: Exception) {
            logError(e)
        }
        return ArrayList()
    }

    fun registerReceiver(
        packageName: String, action: String, receiver: IIntentReceiver,
        filter: IntentFilter, userId: Int, flag: Int
    ) {
        // The caller's userId and flag are passed through unchanged, together with the filter and
        // the action.
        try {
            (service() as RemoteManager).registerReceiver(
                packageName,
                action,
                receiver,
                filter,
                userId,
                flag
            )
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun unregisterReceiver(receiver: IIntentReceiver) {
        try {
            (service() as RemoteManager).unregisterReceiver(receiver)
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun startInstrumentation(
        className: ComponentName, profileFile: String, flags: Int,
        arguments: Bundle, watcher: IInstrumentationWatcher,
        connection: IUiAutomationConnection, userId: Int,
        callingPackage: String
    ): Boolean {
        try {
            return (service() as RemoteManager).startInstrumentation(
                className, profileFile, flags, arguments, watcher,
                connection, userId, callingPackage
            )
        } catch (e: Exception) {
            logError(e)
        }
        return false
    }

    /**
     * Sits between the proxy binding and the caller's connection, so the caller sees the real
     * service instead of the proxy's binder.
     */
    class ConnectionWrapper(val connection: ServiceConnection) : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // When the binder yields a ServiceAdapter, the caller gets the adapter's component and
            // service binder, not the proxy's name and binder.
            val adapter = ServiceAdapter.Stub.asInterface(service)
            if (adapter != null) {
                try {
                    connection.onServiceConnected(adapter.component, adapter.service)
                } catch (e: RemoteException) {
                    // If reading the adapter throws, the error is reported and the caller's
                    // onServiceConnected is not called.
                    reportError(e)
                }
            } else {
                connection.onServiceConnected(name, service)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The disconnect name is forwarded unchanged, even when connect used the adapter's
            // component.
            connection.onServiceDisconnected(name)
        }
    }

    companion object {
        /**
         * Created lazily under the class lock, in getInstance.
         */
        private var instance: ActivityManagerWrapper? = null
        /**
         * Shared across the process. Every read and write goes through wrapConnection or
         * unwrapConnection, both of which hold this map's lock.
         */
        private val connectionMap = HashMap<ServiceConnection, ConnectionWrapper>()

        fun getInstance(): ActivityManagerWrapper {
            // The lock makes sure only one instance is created. The read after the block relies on
            // instance never being set back to null.
            synchronized(ActivityManagerWrapper::class.java) {
                if (instance == null) {
                    instance = ActivityManagerWrapper()
                }
            }
            return instance!!
        }
    }
}
