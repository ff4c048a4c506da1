/*
 * Tracks the stub processes that host packages: records being started sit in pendingStarts under
 * their stub id, and bound records sit in processes under their pid. startProcess picks a record
 * by reusing a registered one, waiting on a pending one of the same name, claiming an idle
 * preheated one, or allocating a fresh stub id. bindProcess then calls that stub's content
 * provider with "_stub_init_process_", attaches the returned client binder, waits for permissions
 * and registers the record by pid. Both maps are accessed under the processes lock, and
 * bindProcess's finally always drops the stub id from pendingStarts. Preheating runs on its own
 * handler thread and forks idle, nameless stub processes up to a configured count, and listeners
 * are told when a bound client's binder dies.
 */
package o

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ConditionVariable
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import com.calvitia.sdk.jni.Native
import com.calvitia.sdk.proxy.RequestPermissionsActivity
import java.security.InvalidParameterException
import kotlin.math.max
import kotlin.Throwable
import kotlin.Array
import kotlin.IllegalStateException
import kotlin.IllegalArgumentException
import kotlin.collections.ArrayList

class CallbackExecutor {

    /**
     * Bound records keyed by pid, written only by register and unregister and searched by name,
     * package and stub id.
     */
    private val processes: SparseArray<ProcessRecord> = SparseArray<ProcessRecord>()
    /**
     * Observers of process death; null entries can be added and are dereferenced with !! in
     * notifyProcessDied.
     */
    private val listeners: MutableList<ProcessObserver?> = ArrayList<ProcessObserver?>()
    /**
     * Records that hold a stub id but are not yet registered by pid, keyed by stub id: idle
     * preheated processes with no name, and records in the middle of a bind. It has no lock of its
     * own and is guarded by the processes lock.
     */
    private val pendingStarts = SparseArray<ProcessRecord>()

    // preheat
    private val handler = Handler(HandlerThread("preheat-process-thread").apply { start() }.looper)

    internal fun addListener(listener: ProcessObserver?) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    internal fun removeListener(listener: ProcessObserver?) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    /**
     * Copies the list under its lock and calls out without it, so a listener that adds or removes
     * itself cannot upset the loop, and one throwing listener does not stop the rest. The death
     * recipient set up in bindProcess is the caller here.
     */
    internal fun notifyProcessDied(record: ProcessRecord) {
        try {
            val snapshot = synchronized(listeners) {
                ArrayList(listeners)
            }
            for (item in snapshot) {
                try {
                    // A null entry throws here, and that is caught and logged like any other
                    // listener failure.
                    item!!.onProcessDied(record)
                } catch (e: Exception) {
                    Logger.warn("notify process died, $record, ${e.message}")
                }
            }
        } catch (e: Exception) {
            Logger.warn("notify process died, $record", e)
        }
    }

    @Throws(Exception::class)
    internal fun startProcess(packageName: String, processName: String, stubId: Int, isExplicitStub: Boolean): ProcessRecord {
        val packageSetting = BackStackRecord.getDefault().getPackageSetting(packageName)
            ?: throw PackageManager.NameNotFoundException("[$packageName] not installed")

        val referrer = BackStackRecord.getDefault().getReferrer(packageName)

        if (BackStackRecord.getDefault().isPackageInstallationInProgress(packageName)) {
            throw IllegalStateException("[$packageName] is installing")
        }

        var processRecord: ProcessRecord? = null
        if (stubId == -1) {
            // startup new stub process
            var processRecord2: ProcessRecord? = null
            // a pending start of the same process is waited for once
            var waited = false
            var waitBindResult = false
            // Each pass, under the lock: return a registered record with this name, or if no start
            // of this name is pending, claim a preheated process or allocate a new record and
            // leave the loop. If a start is pending, wait outside the lock for it to bind, then
            // check once more.
            while (true) {
                synchronized(processes) {
                    processRecord2 = findRecordByName(processName)
                    if (processRecord2 != null) {
                        return processRecord2!!
                    }
                    processRecord2 = findPendingByName(processName)
                    if (processRecord2 == null) {
                        processRecord = lookupProcess(referrer, processName, -1)
                        if (processRecord == null) {
                            processRecord = newRecord(processName)
                            break
                        }
                        break
                    }
                }
                // Reaching here after a wait means the same name is still pending and still not
                // registered, so the start fails instead of waiting again.
                if (waited) {
                    val startingTime = processRecord2!!.elapsedMs()
                    TagLog.w(
                        "ProcessList",
                        "process [$processName] bind wait error waitRet: $waitBindResult " +
                                "elapsedTime $startingTime starting: $processRecord2",
                        null
                    )
                    throw UnsupportedOperationException(
                        "process [" + processName + "] bind wait error waitRet: " + waitBindResult +
                                " starting: " + processRecord2.toString() + "  startTime: " + startingTime
                    )
                }
                Logger.info("ProcessList wait bindProcess: $processName")
                // The wait is outside the synchronized block, so the other thread's bindProcess
                // can take the lock to register its record and remove its pending entry.
                waitBindResult = processRecord2!!.waitForBind()
                waited = true
            }
        } else {
            processRecord = synchronized(processes) {
                // An explicit stub always gets a new record with the given id. Names and id
                // freeness are not checked, and newRecord replaces any pending entry at that id.
                if (isExplicitStub) {
                    newRecord(processName, stubId)
                } else {
                    val existIndex = findRecordByName(processName)
                    if (existIndex != null) {
                        // A registered process with the same name on a different stub is a
                        // conflict. On the same stub, the existing record is returned as it is.
                        if (existIndex.stubId != stubId) {
                            throw InvalidParameterException("process [$processName]  already exists")
                        }
                        return existIndex
                    }
                    // Prefer a preheated process already running at exactly this stub id.
                    // Otherwise the id must be unused in both maps before a record is made for it.
                    lookupProcess(referrer, processName, stubId) ?: run {
                        if (!isStubIdFree(stubId)) {
                            throw InvalidParameterException("process [" + processName + "] bind fail stubId [" + stubId + "] is not free ")
                        }
                        newRecord(processName, stubId)
                    }
                }
            }
        }
        val record = processRecord!!
        // When all stub ids from 1 to 99 are taken, newRecord hands back a record built with -1
        // that never enters pendingStarts. Records whose id is unknown are refused here, before
        // any provider call.
        if (record.isIdUnknown) {
            throw InvalidParameterException("process [$processName] bind getId fail")
        }
        // The package's appId is passed on as the uid that bindProcess stores and later registers
        // natively.
        return bindProcess(record, packageName, processName, packageSetting.appId)
    }

    /**
     * A linear scan of pending records with no lock of its own, so callers hold the processes
     * lock. TextUtils.equals treats two nulls as equal.
     */
    private fun findPendingByName(processName: String?): ProcessRecord? {
        for (index in 0 until pendingStarts.size()) {
            val processRecord = pendingStarts.valueAt(index)
            if (TextUtils.equals(processName, processRecord.processName)) {
                return processRecord
            }
        }
        return null
    }

    /**
     * Turns any failure into null, which bindProcess treats as a failed bind. ContentResolver.call
     * throws IllegalArgumentException for an unknown authority, so that case is logged as a
     * warning and everything else as an error.
     */
    private fun callProviderSafely(stubId: Int, packageName: String?, method: String, bundle: Bundle?): Bundle? {
        try {
            return callProvider(stubId, packageName, method, bundle)
        } catch (e: IllegalArgumentException) {
            Logger.warn("${e.message}, call $method($bundle)")
        } catch (e: Throwable) {
            Logger.error(e)
        }
        return null
    }

    private fun callProvider(stubId: Int, packageName: String?, method: String, bundle: Bundle?): Bundle? {
        // The authority joins the referrer package, a fixed segment and
        // StubProvider.suffix(stubId), so each stub id addresses its own provider.
        val authority = packageName + ".calvitia.stub.provider" + StubProvider.suffix(stubId)
        val uri = Uri.Builder()
            .scheme("content")
            .authority(authority)
            .build()
        return HostEnvironment.context().contentResolver.call(uri, method, null, bundle)
    }

    private fun lookupProcess(referrer: String?, processName: String, stubId: Int): ProcessRecord? {
        try {
            // Preheated processes are only reused when the referrer is the host package, the only
            // package preheat ever forks for.
            if (!TextUtils.equals(HostEnvironment.packageName(), referrer)) {
                return null
            }

            val record = if (stubId == -1) {
                findAlivePending()
            } else {
                getAlivePending(stubId)
            }
            if (record != null) {
                // Naming the claimed record lets later findPendingByName and findRecordByName
                // calls match it, so a second start of this name waits instead of claiming another
                // stub.
                record.bindProcessName(processName)
                return record
            }
            return null
        } catch (e: Exception) {
            Logger.error(e)
            return null
        }
    }

    /**
     * Returns the first pending record that is alive and still unnamed, which means an unclaimed
     * preheated process. The caller holds the processes lock.
     */
    private fun findAlivePending(): ProcessRecord? {
        for (i in 0 until pendingStarts.size()) {
            val item = pendingStarts.valueAt(i)
            if (item.isAlive && item.processName.isNullOrEmpty()) {
                return item
            }
        }
        return null
    }

    /**
     * Same test as findAlivePending, limited to the one pending record stored at this stub id.
     */
    private fun getAlivePending(stubId: Int): ProcessRecord? {
        val pending = pendingStarts.get(stubId) ?: return null
        return if (pending.isAlive && pending.processName.isNullOrEmpty()) {
            pending
        } else {
            null
        }
    }

    @Throws(Exception::class)
    private fun bindProcess(record: ProcessRecord, packageName: String, processName: String, uid: Int): ProcessRecord {
        try {
            val referrer = BackStackRecord.getDefault().getReferrer(packageName)
            val packageInfo = BackStackRecord.getDefault().getPackageInfo(packageName, 0)
                ?: throw NullPointerException("[$packageName] not Installed")
            val arguments = Bundle()
            arguments.putString("package_name", packageName)
            arguments.putString("process_name", processName)
            arguments.putInt("stub_id", record.stubId)
            arguments.putInt("uid", uid)
            arguments.putString("referrer", referrer)
            arguments.putParcelable("package_info", packageInfo)
            arguments.putLong("version_code", packageInfo.versionCode.toLong())
            arguments.putString("version_name", packageInfo.versionName)

            val start = SystemClock.uptimeMillis()
            // The states move forward: 2 before the provider call, 3 after it, 4 once attached, 5
            // after permissions, 6 once registered, and 7 on every exit, including failures.
            record.setState(2)
            Logger.debug("ProcessList bindProcessLocked [$processName] stubId = ${record.stubId}, referrer = $referrer")
            val result = callProviderSafely(record.stubId, referrer, "_stub_init_process_", arguments)
            record.setState(3)
            Logger.debug(
                "ProcessList bindProcessLocked [$processName] stubId = ${record.stubId}, referrer = $referrer, ${SystemClock.uptimeMillis() - start}ms, ${
                    BundleFormat.describe(result)
                }"
            )
            if (result == null) {
                throw UnsupportedOperationException("process [$processName] bind failed")
            }
            // Bundle.getInt returns 0 when "pid" is missing, and killPid refuses that value below.
            val pid = result.getInt("pid")
            val clientBinder = result.getBinder("client")
            // Without a usable client binder the process may be running but cannot be driven, so
            // its pid is killed before the bind fails.
            val client = ProcessClient.Stub.asInterface(clientBinder) ?: run {
                killPid(pid)
                throw UnsupportedOperationException("process [$processName] bind failed")
            }
            try {
                // When the client dies, the recipient unlinks itself and notifies listeners.
                // linkToDeath throws RemoteException if the binder is already dead; that is only
                // logged, and binding carries on.
                clientBinder.linkToDeath(object : IBinder.DeathRecipient {
                    override fun binderDied() {
                        clientBinder.unlinkToDeath(this, 0)
                        notifyProcessDied(record)
                    }
                }, 0)
            } catch (e: RemoteException) {
                Logger.debug(e)
            }

            record.attach(packageInfo.applicationInfo, uid, pid, client)
            record.setState(4)

            // Blocks this thread until any needed permission request finishes, so registration
            // waits on the user.
            ensurePermissions(record)
            record.setState(5)
            // The record becomes visible by pid only after permissions. Until then it exists only
            // in pendingStarts, so a concurrent start of the same name waits in startProcess.
            register(record)
            record.setState(6)
            Logger.debug("start process $record")
        } finally {
            // The finally block runs on success and on every throw, so the stub id always leaves
            // pendingStarts and release always runs, after that removal.
            removePendingStart(record)

            record.setState(7)
            Logger.debug("ProcessList remove PendingStarts [$processName] stubId = ${record.stubId}")
            record.release()
        }
        // preheat
        preheat(BackStackRecord.getDefault().getReferrer(packageName))
        // Preheating is triggered only after a bind succeeds, because an exception skips it. It
        // tops up the idle stub processes, one of which lookupProcess may just have claimed.
        return record
    }

    private fun removePendingStart(record: ProcessRecord?) {
        synchronized(processes) {
            // Removal is by stub id, so it drops whatever record is pending at that id. record
            // must not be null.
            pendingStarts.remove(record!!.stubId)
        }
    }

    /**
     * Counts alive pending records, which includes idle preheated ones and ones still binding.
     */
    private fun countAlive(): Int {
        synchronized(processes) {
            var count = 0
            for (index in 0 until pendingStarts.size()) {
                if (pendingStarts.valueAt(index).isAlive) {
                    count++
                }
            }
            return count
        }
    }

    fun preheat(packageName: String?) {
        try {
            // A null or empty name falls back to the host package. Any other package is ignored,
            // and the actual work is posted to the preheat thread.
            val pkg = if (TextUtils.isEmpty(packageName)) {
                HostEnvironment.packageName()
            } else {
                packageName
            }
            if (HostEnvironment.packageName() == pkg) {
                handler.post {
                    forkPreheat(pkg)
                }
            }
        } catch (e: Exception) {
            Logger.info("ProcessList preheat process failed", e)
        }
    }

    private fun forkPreheat(referrer: String?) {
        try {
            // A negative configured count is clamped to 0, and 0 turns preheating off.
            val maxPreheatCount = max(0, ObjectAnimator.getDefault().configuration.getMaxPreheatProcessCount())
            if (maxPreheatCount == 0) {
                return
            }
            val preheatProcessCount = countAlive()
            if (preheatProcessCount >= maxPreheatCount) {
                Logger.info("ProcessList preheat process $preheatProcessCount >= $maxPreheatCount")
                return
            }
            // Example: a maximum of 3 with 1 alive pending record gives a forkCount of 2, so two
            // new records and two provider calls follow.
            val forkCount = maxPreheatCount - preheatProcessCount
            Logger.debug("ProcessList preheat process forkCount = $forkCount, preheatProcessCount = $preheatProcessCount, maxPreheatCount = $maxPreheatCount")
            if (forkCount > 0) {
                for (index in 0 until forkCount) {
                    // newRecord(null) takes the lowest free stub id and leaves a nameless pending
                    // record, which is the shape findAlivePending looks for.
                    val record = newRecord(null)
                    if (record.isIdUnknown) {
                        Logger.info("ProcessList preheat process id unknown", *arrayOfNulls<Any>(0))
                        continue
                    }

                    Logger.debug("ProcessList _stub_preheat_process_ [$referrer] stubId = ${record.stubId}, referrer = $referrer")
                    try {
                        // The unguarded callProvider is used so that any exception reaches the
                        // catch below, which frees the stub id.
                        val result = callProvider(record.stubId, referrer, "_stub_preheat_process_", null)
                        result?.getBinder("client")?.let {
                            // If the preheated process later dies, its stub id is released from
                            // pendingStarts so a new one can take it.
                            it.linkToDeath({
                                removePendingStart(record)
                            }, 0)
                            record.setClient(ProcessClient.Stub.asInterface(it))
                        }
                        // A result without a client binder frees the slot at once instead of
                        // leaving a dead pending record behind.
                        if (result?.getBinder("client") == null) {
                            removePendingStart(record)
                        }
                        Logger.debug("ProcessList preheat process, result = ${BundleFormat.describe(result)}")
                    } catch (e: Exception) {
                        Logger.debug(e)
                        removePendingStart(record)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.info("ProcessList preheat process failed", e)
        }
    }

    internal fun getRecord(pid: Int): ProcessRecord? {
        synchronized(processes) {
            // Only registered processes are found here; a record still pending is not returned.
            return processes[pid]
        }
    }

    internal fun findRecordByName(processName: String?): ProcessRecord? {
        synchronized(processes) {
            for (index in 0 until processes.size()) {
                val processRecord = processes.valueAt(index)
                // This is a String? comparison, so a null argument matches a registered record
                // that has no process name.
                if (processRecord.processName == processName) {
                    return processRecord
                }
            }
            return null
        }
    }

    internal fun recordsWithPackage(packageName: String): MutableList<ProcessRecord> {
        val result = arrayListOf<ProcessRecord>()
        synchronized(processes) {
            for (index in 0 until processes.size()) {
                val processRecord = processes.valueAt(index)
                if (processRecord.packages().contains(packageName)) {
                    result.add(processRecord)
                }
            }
            return result
        }
    }

    /**
     * Returns only non-null clients. If an exception interrupts the loop, it is logged and the
     * partial list is still returned.
     */
    internal fun clientBinders(): MutableList<ProcessClient?> {
        val result = arrayListOf<ProcessClient?>()
        try {
            synchronized(processes) {
                for (index in 0 until processes.size()) {
                    val binder = processes.valueAt(index).client()
                    if (binder != null) {
                        result.add(binder)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
        return result
    }

    /**
     * Returns a copy, so callers such as killAll can walk it without holding the lock.
     */
    internal fun allRecords(): MutableList<ProcessRecord> {
        val result = arrayListOf<ProcessRecord>()
        synchronized(processes) {
            for (index in 0 until processes.size()) {
                result.add(processes.valueAt(index))
            }
        }
        return result
    }

    internal fun packageNames(): MutableList<String> {
        // A linked set removes duplicate package names across processes and keeps first-seen
        // order. A record whose packageInfo access throws is just skipped.
        val result = linkedSetOf<String>()
        synchronized(processes) {
            for (index in 0 until processes.size()) {
                try {
                    result.add(processes.valueAt(index).packageInfo.packageName)
                } catch (e: Exception) {
                    Logger.info("get package names [$index] failed , ${e.message}")
                }
            }
        }
        return ArrayList(result)
    }

    internal fun processNames(): MutableList<String?> {
        // Same de-duplication as packageNames, applied to process names, with null kept as a
        // possible entry.
        val result = linkedSetOf<String?>()
        synchronized(processes) {
            for (index in 0 until processes.size()) {
                try {
                    result.add(processes.valueAt(index).processName)
                } catch (e: Exception) {
                    Logger.info("get process names [$index] failed , ${e.message}")
                }
            }
        }
        return ArrayList(result)
    }

    /**
     * Put the record into the pid map and make the native call with the pid and the record's uid
     * under the same lock. unregister makes the native call with -1 before it removes the entry.
     */
    internal fun register(record: ProcessRecord) {
        synchronized(processes) {
            processes.put(record.pid(), record)
            Native.setPidSelfUid(record.pid(), record.uid)
        }
    }

    internal fun unregister(pid: Int) {
        synchronized(processes) {
            Native.setPidSelfUid(pid, -1)
            processes.remove(pid)
        }
    }

    /**
     * A stubId of -1 means the lowest free id is chosen. The new record is put into pendingStarts
     * under that id, replacing any entry already there.
     */
    private fun newRecord(
        processName: String?,
        stubId: Int = -1
    ): ProcessRecord {
        synchronized(processes) {
            // find min unused stubId
            val stubId = if (stubId == -1) {
                nextStubId()
            } else {
                stubId
            }
            // nextStubId returns -1 only when ids 1 to 99 are all used. The returned record is
            // then never stored anywhere.
            if (stubId == -1) {
                // full
                return ProcessRecord(-1)
            }

            val result = if (processName.isNullOrEmpty()) {
                ProcessRecord(stubId)
            } else {
                ProcessRecord(stubId, processName)
            }
            result.setState(1)
            Logger.debug("ProcessList newProcessRecordLocked [$processName] stubId = $stubId")
            pendingStarts.put(stubId, result)
            return result
        }
    }

    /**
     * Scans ids 1 through 99 for the first one used by neither a registered record nor a pending
     * one. Example: with registered ids {1, 2} and pending {3}, it returns 4.
     */
    internal fun nextStubId(): Int {
        synchronized(processes) {
            val usedIds = arrayListOf<Int>()
            for (index in 0 until processes.size()) {
                usedIds.add(processes.valueAt(index).stubId)
            }
            for (stubId in 1 until 100) {
                if (!usedIds.contains(stubId) && pendingStarts[stubId] == null) {
                    return stubId
                }
            }
            return -1
        }
    }

    /**
     * An id is free only when no pending record is stored under it and no registered record uses
     * it as its stubId.
     */
    internal fun isStubIdFree(stubId: Int): Boolean {
        synchronized(processes) {
            if (pendingStarts[stubId] != null) {
                return false
            }
            for (index in 0 until processes.size()) {
                if (stubId == processes.valueAt(index).stubId) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * The package test always runs. When the flag is true, the same string is also compared
     * against each record's process name.
     */
    fun hasProcess(packageName: String, processName: Boolean): Boolean {
        synchronized(processes) {
            for (index in 0 until processes.size()) {
                val processRecord = processes.valueAt(index)
                if (processName) {
                    if (processRecord.processName == packageName) {
                        return true
                    }
                }
                if (processRecord.packages().contains(packageName)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns early on an empty or null list, when PermissionChecks.allGranted holds, or when
     * PermissionChecks.anyDenied does not hold. Only the remaining case asks the user.
     */
    private fun ensurePermissions(record: ProcessRecord) {
        val permissions = PermissionLists.declaredPermissions(record.packageInfo.packageName)
        if (permissions.isNullOrEmpty()) {
            return
        }

        if (PermissionChecks.allGranted(permissions)) {
            return
        }

        if (!PermissionChecks.anyDenied(permissions)) {
            return
        }

        val latch = ConditionVariable()
        grantPermissions(permissions, latch)
        // block() has no timeout. It returns only once PermissionCallback, or the pre-M branch,
        // opens the latch.
        latch.block()
    }

    private fun grantPermissions(ss: Array<String>, latch: ConditionVariable) {
        // Runtime permission requests exist from API 23 (M). On older releases the latch is opened
        // at once and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RequestPermissionsActivity.setDefaultImpl(
                HostEnvironment.context(),
                ss,
                PermissionCallback(this, latch)
            )
        } else {
            latch.open()
        }
    }

    /**
     * Passes the grant results to ActivityManagerNative and reports whether all were granted. The
     * finally opens the latch on every path, including an exception, so ensurePermissions never
     * waits on a throw from here.
     */
    internal class PermissionCallback(private val executor: CallbackExecutor, private val latch: ConditionVariable) :
        ResultCallbackStub() {
        override fun onResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
            try {
                ActivityManagerNative.getDefault().onHostRequestPermissionsResult(permissions, grantResults)
                return PermissionChecks.allGranted(grantResults)
            } catch (e: Exception) {
                Logger.error(e)
            } finally {
                latch.open()
            }
            return false
        }
    }

    private fun killAll() {
        // Calls each registered record's own kill, walking the copy from allRecords rather than
        // the live map.
        allRecords().forEach {
            it.kill()
        }
    }

    fun killPid(pid: Int) {
        try {
            // A pid of 0, such as the default from a missing "pid" key, or a negative one is
            // refused and logged rather than passed to Process.killProcess.
            if (pid <= 0) {
                Logger.warn("kill process failed, pid is $pid")
                return
            }
            Process.killProcess(pid)
        } catch (e: Throwable) {
            Logger.warn("kill process failed, ${e.message}")
        }
    }
}
