package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The virtual activity manager, registered on the SDK's server as "activity" (ServerDelegateImpl).
 * It starts the components of virtual apps in the host's stub processes: a virtual process gets a
 * stub index (1..100, ComponentProxyStubs), its activities start as the stub activity of that index
 * and its services as the stub service, each proxy intent carrying the target (BinderThread). It
 * keeps the launch records (LaunchActivityInfo by virtual token), the tasks (AppTaskInfo), the
 * processes that bound to it and the services it started.
 *
 * Clients in other processes (ContentProviderResult) reach it with one transaction, CALL: a method
 * name and its arguments, answered by dispatch(); in the server process they call it directly.
 */
public class IdRes extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.am.IActivityManagerService";
    static final int TRANSACTION_CALL = IBinder.FIRST_CALL_TRANSACTION;
    static final String STUB_PREFIX = "com.calvitia.sdk.proxy.ComponentProxyStubs$";
    static final String METHOD_INIT_PROCESS = "_stub_init_process_";

    private static IdRes instance;

    /** A virtual process: its stub index and, once bound, its pid and client binder. */
    public static class ProcessRecord {
        public final String packageName;
        public final String processName;
        public final int stubId;
        public int pid;
        public int uid;
        public IBinder client;

        ProcessRecord(String packageName, String processName, int stubId) {
            this.packageName = packageName;
            this.processName = processName;
            this.stubId = stubId;
        }

        @Override
        public java.lang.String toString() {
            return "ProcessRecord{" + processName + " stub " + stubId + " pid " + pid + "}";
        }
    }

    /** One started activity: created by startActivity, given its real token by activityCreated. */
    static class ActivityRecord {
        final IBinder virtualToken = new Binder();
        final LaunchActivityInfo launch;
        final int userId;
        final IBinder resultTo;
        final String resultWho;
        final int requestCode;
        IBinder token;
        TaskRecord task;

        ActivityRecord(LaunchActivityInfo launch, int userId, IBinder resultTo, String resultWho, int requestCode) {
            this.launch = launch;
            this.userId = userId;
            this.resultTo = resultTo;
            this.resultWho = resultWho;
            this.requestCode = requestCode;
        }

        ComponentName component() {
            return new ComponentName(launch.activityInfo.packageName, launch.activityInfo.name);
        }
    }

    /** A task of a virtual app, by affinity; its id is the system's once the first activity runs. */
    static class TaskRecord {
        final String affinity;
        final String packageName;
        final AppTaskInfo info;
        final List<ActivityRecord> activities = new ArrayList<>();

        TaskRecord(String affinity, String packageName, Intent baseIntent, ComponentName base) {
            this.affinity = affinity;
            this.packageName = packageName;
            this.info = new AppTaskInfo(-1, baseIntent, base, base);
        }
    }

    private final Map<String, ProcessRecord> processes = new LinkedHashMap<>();
    private final Map<IBinder, ActivityRecord> launches = new LinkedHashMap<>();
    private final List<TaskRecord> tasks = new ArrayList<>();
    private final Map<ComponentName, RunningServiceInfoEx> services = new LinkedHashMap<>();
    private final ReceiverRegistry receivers = new ReceiverRegistry();

    public IdRes() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IdRes getDefault() {
        synchronized (IdRes.class) {
            if (instance == null) {
                instance = new IdRes();
            }
        }
        return instance;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // ---- activities ----

    /** Starts the activity an intent names (the launch intent of a virtual app). */
    public int startActivity(Intent intent) {
        if (intent == null) {
            return -1;
        }
        int userId = InputStream.sdkUserId();
        ActivityInfo info = resolveActivityInfo(intent, 0, userId);
        if (info == null) {
            FilterInputStream.error("startActivity: no activity for " + intent);
            return -1;
        }
        return startActivity(intent, info, null, null, null, -1, userId);
    }

    public int startActivityForResult(Intent intent, int requestCode, IBinder resultTo) {
        int userId = InputStream.sdkUserId();
        ActivityInfo info = resolveActivityInfo(intent, 0, userId);
        if (info == null) {
            return -1;
        }
        return startActivity(intent, info, resultTo, null, null, requestCode, userId);
    }

    /**
     * Records the launch and its task, gives the target's process a stub index and starts the stub
     * activity of that index in the host, carrying the target intent. 0 on success, -1 when the
     * activity can't be started.
     */
    public int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho, int requestCode, int userId) {
        if (intent == null || info == null) {
            return -1;
        }
        Intent target = new Intent(intent);
        target.setComponent(new ComponentName(info.packageName, info.name));
        String processName = info.processName != null ? info.processName : info.packageName;
        ProcessRecord process = obtainProcess(info.packageName, processName);
        if (process == null) {
            FilterInputStream.error("startActivity: no free stub for " + processName);
            return -1;
        }
        ActivityRecord record = new ActivityRecord(new LaunchActivityInfo(info, target), userId, resultTo, resultWho, requestCode);
        synchronized (this) {
            launches.put(record.virtualToken, record);
            String affinity = info.taskAffinity != null ? info.taskAffinity : info.packageName;
            TaskRecord task = null;
            for (TaskRecord t : tasks) {
                if (t.affinity.equals(affinity)) {
                    task = t;
                    break;
                }
            }
            if (task == null) {
                task = new TaskRecord(affinity, info.packageName, target, record.component());
                tasks.add(task);
            }
            task.activities.add(record);
            task.info.topActivity = record.component();
            record.task = task;
        }
        Intent proxy = new Intent();
        proxy.setClassName(AutofillId.hostPackageName(), STUB_PREFIX + activityFamily(info) + StubProviderNames.toHex(process.stubId));
        proxy.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
        BinderThread.write(proxy, target, info, record.virtualToken, userId);
        Context context = AccessibilityEventSource.context();
        try {
            context.startActivity(proxy, options);
        } catch (java.lang.RuntimeException e) {
            FilterInputStream.warn(e);
            synchronized (this) {
                launches.remove(record.virtualToken);
                record.task.activities.remove(record);
                if (record.task.activities.isEmpty()) {
                    tasks.remove(record.task);
                }
            }
            return -1;
        }
        FilterInputStream.info("startActivity " + target.getComponent() + " in " + proxy.getComponent());
        return 0;
    }

    /** The stub family: landscape and portrait activities get stubs fixed to that orientation. */
    static String activityFamily(ActivityInfo info) {
        switch (info.screenOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                return "ActivityLandscape";
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                return "ActivityPortrait";
            default:
                return "Activity";
        }
    }

    /** The first activity matching the intent among the virtual apps' activities. */
    public ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) {
        if (intent == null) {
            return null;
        }
        List<ResolveInfo> list = BackStackRecord.getDefault().queryIntentActivities(intent, flags);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0).activityInfo;
    }

    /** The stub activity is running as the record's target: its real token and task are known. */
    public void activityCreated(IBinder virtualToken, IBinder token, int taskId) {
        synchronized (this) {
            ActivityRecord record = virtualToken != null ? launches.get(virtualToken) : null;
            if (record == null) {
                return;
            }
            record.token = token;
            record.task.info.taskId = taskId;
            ProcessRecord process = processes.get(record.launch.activityInfo.processName);
            if (process != null && process.pid == 0) {
                process.pid = Binder.getCallingPid();
                process.uid = Binder.getCallingUid();
            }
        }
    }

    public void activityDestroyed(IBinder token) {
        synchronized (this) {
            ActivityRecord record = findByToken(token);
            if (record == null) {
                return;
            }
            launches.remove(record.virtualToken);
            record.task.activities.remove(record);
            if (record.task.activities.isEmpty()) {
                tasks.remove(record.task);
            } else {
                List<ActivityRecord> rest = record.task.activities;
                record.task.info.topActivity = rest.get(rest.size() - 1).component();
            }
        }
    }

    private ActivityRecord findByToken(IBinder token) {
        if (token == null) {
            return null;
        }
        for (ActivityRecord record : launches.values()) {
            if (token.equals(record.token) || token.equals(record.virtualToken)) {
                return record;
            }
        }
        return null;
    }

    public synchronized ActivityInfo getActivityInfoForToken(IBinder token) {
        ActivityRecord record = findByToken(token);
        return record != null ? record.launch.activityInfo : null;
    }

    public synchronized AppTaskInfo getTaskInfo(int taskId) {
        for (TaskRecord task : tasks) {
            if (task.info.taskId == taskId) {
                return task.info;
            }
        }
        return null;
    }

    /** The virtual tasks, most recent first, as the platform describes running tasks. */
    public synchronized List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) {
        List<ActivityManager.RunningTaskInfo> list = new ArrayList<>();
        for (int i = tasks.size() - 1; i >= 0 && list.size() < maxNum; i--) {
            TaskRecord task = tasks.get(i);
            ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
            info.id = task.info.taskId;
            info.taskId = task.info.taskId;
            info.baseIntent = task.info.baseIntent;
            info.baseActivity = task.info.baseActivity;
            info.topActivity = task.info.topActivity;
            info.numActivities = task.activities.size();
            list.add(info);
        }
        return list;
    }

    /** Brings the package's task to the front, or launches the package when it has none. */
    public void frontActivity(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        int taskId = -1;
        synchronized (this) {
            for (TaskRecord task : tasks) {
                if (packageName.equals(task.packageName) && task.info.taskId != -1) {
                    taskId = task.info.taskId;
                }
            }
        }
        Context context = AccessibilityEventSource.context();
        if (taskId != -1) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.AppTask appTask : am.getAppTasks()) {
                if (appTask.getTaskInfo().taskId == taskId) {
                    appTask.moveToFront();
                    return;
                }
            }
        }
        startActivity(BackStackRecord.getDefault().getLaunchIntentForPackage(packageName));
    }

    /** Delivers an activity result to an activity of this process (ActivityThread.sendActivityResult). */
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            java.lang.Object current = WriteAbortedException.currentActivityThread.invoke();
            activityThread.getMethod("sendActivityResult", IBinder.class, String.class, int.class, int.class, Intent.class)
                    .invoke(current, token, resultWho, requestCode, resultCode, data);
        } catch (java.lang.Exception e) {
            FilterInputStream.warn(e);
        }
    }

    /** The activity of this process with the token, or null. */
    public Activity findActivity(IBinder token) {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            java.lang.Object current = WriteAbortedException.currentActivityThread.invoke();
            return (Activity) activityThread.getMethod("getActivity", IBinder.class).invoke(current, token);
        } catch (java.lang.Exception e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    // ---- processes ----

    /** The process record of the name, giving it the lowest free stub index; null when all are taken. */
    synchronized ProcessRecord obtainProcess(String packageName, String processName) {
        ProcessRecord record = processes.get(processName);
        if (record != null) {
            return record;
        }
        boolean[] used = new boolean[com.calvitia.sdk.proxy.ComponentProxyStubs.MAX_STUB_INDEX + 1];
        for (ProcessRecord r : processes.values()) {
            used[r.stubId] = true;
        }
        for (int i = com.calvitia.sdk.proxy.ComponentProxyStubs.MIN_STUB_INDEX; i < used.length; i++) {
            if (!used[i]) {
                record = new ProcessRecord(packageName, processName, i);
                processes.put(processName, record);
                return record;
            }
        }
        return null;
    }

    /** The calling stub process runs the virtual process: record its pid. */
    public boolean bindProcess(String packageName, String processName) {
        ProcessRecord record = obtainProcess(packageName, processName != null ? processName : packageName);
        if (record == null) {
            return false;
        }
        synchronized (this) {
            record.pid = Binder.getCallingPid();
            record.uid = Binder.getCallingUid();
        }
        return true;
    }

    /** The bound process of the name, or null while none runs it. */
    public synchronized ProcessRecord findProcessLocked(String processName) {
        ProcessRecord record = processName != null ? processes.get(processName) : null;
        return record != null && record.pid != 0 ? record : null;
    }

    /**
     * Starts the virtual process in its stub process through the stub provider of its index
     * ("_stub_init_process_"), which answers the stub's pid and client binder.
     */
    ProcessRecord startProcess(String packageName, String processName) {
        ProcessRecord running = findProcessLocked(processName);
        if (running != null) {
            return running;
        }
        ProcessRecord record = obtainProcess(packageName, processName);
        if (record == null) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putString("package_name", packageName);
        extras.putString("process_name", processName);
        ContentResolver resolver = AccessibilityEventSource.context().getContentResolver();
        Uri uri = Uri.parse("content://" + StubProviderNames.authorityFor(record.stubId, packageName));
        Bundle reply = resolver.call(uri, METHOD_INIT_PROCESS, null, extras);
        if (reply == null) {
            return null;
        }
        synchronized (this) {
            record.pid = reply.getInt("pid");
            record.client = reply.getBinder("client");
        }
        return record;
    }

    /**
     * Starts the provider's process for the user. The provider's own interface is handed out by
     * the stub process's client, which installed the provider; null when the process could not be
     * started.
     */
    public IInterface acquireProviderClient(int userId, ProviderInfo info) {
        if (info == null) {
            return null;
        }
        ProcessRecord record = startProcess(info.packageName, info.processName != null ? info.processName : info.packageName);
        if (record == null || record.client == null) {
            return null;
        }
        return acquireProviderClientForInterface(info);
    }

    public IInterface acquireProviderClientForInterface(ProviderInfo info) {
        if (info == null || TextUtils.isEmpty(info.authority)) {
            return null;
        }
        ProcessRecord record = findProcessLocked(info.processName != null ? info.processName : info.packageName);
        if (record == null || record.client == null) {
            return null;
        }
        // The provider runs in the stub process, installed there when the process bound
        // (Spannable.bindApplication): its client binder answers the provider's IContentProvider.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(info.authority.split(";")[0]);
            record.client.transact(Spannable.TRANSACTION_GET_PROVIDER, data, reply, 0);
            IBinder binder = reply.readStrongBinder();
            if (binder == null) {
                return null;
            }
            return android.content.ContentProviderNative.asInterface(binder);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Ends the package's tasks and processes. */
    public void forceStopPackage(String packageName, int userId) {
        killApplication(packageName);
    }

    /** Finishes the package's tasks and kills its processes. */
    public void killApplication(String packageName) {
        if (packageName == null) {
            return;
        }
        List<Integer> taskIds = new ArrayList<>();
        synchronized (this) {
            for (Iterator<TaskRecord> it = tasks.iterator(); it.hasNext(); ) {
                TaskRecord task = it.next();
                if (packageName.equals(task.packageName)) {
                    for (ActivityRecord record : task.activities) {
                        launches.remove(record.virtualToken);
                    }
                    taskIds.add(task.info.taskId);
                    it.remove();
                }
            }
            for (Iterator<RunningServiceInfoEx> it = services.values().iterator(); it.hasNext(); ) {
                ActivityManager.RunningServiceInfo info = it.next().getServiceInfo();
                if (info.service != null && packageName.equals(info.service.getPackageName())) {
                    it.remove();
                }
            }
        }
        Context context = AccessibilityEventSource.context();
        if (!taskIds.isEmpty()) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.AppTask appTask : am.getAppTasks()) {
                if (taskIds.contains(appTask.getTaskInfo().taskId)) {
                    appTask.finishAndRemoveTask();
                }
            }
        }
        killProcess(packageName);
    }

    /** Kills the package's bound processes (never this one) and forgets them. */
    public void killProcess(String packageName) {
        List<Integer> pids = new ArrayList<>();
        synchronized (this) {
            for (Iterator<ProcessRecord> it = processes.values().iterator(); it.hasNext(); ) {
                ProcessRecord record = it.next();
                if (record.packageName.equals(packageName)) {
                    if (record.pid != 0) {
                        pids.add(record.pid);
                    }
                    it.remove();
                }
            }
        }
        for (int pid : pids) {
            if (pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(pid);
            }
        }
    }

    /** True when the package has a bound process (flag: a started one counts too). */
    public synchronized boolean isApplicationRunning(String packageName, boolean flag) {
        for (ProcessRecord record : processes.values()) {
            if (record.packageName.equals(packageName) && (flag || record.pid != 0)) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean isActivityRunning(String packageName) {
        for (TaskRecord task : tasks) {
            if (task.packageName.equals(packageName) && !task.activities.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public synchronized List<String> getRunningPackageNames() {
        List<String> list = new ArrayList<>();
        for (ProcessRecord record : processes.values()) {
            if (record.pid != 0 && !list.contains(record.packageName)) {
                list.add(record.packageName);
            }
        }
        return list;
    }

    public synchronized List<String> getRunningProcessNames() {
        List<String> list = new ArrayList<>();
        for (ProcessRecord record : processes.values()) {
            if (record.pid != 0) {
                list.add(record.processName);
            }
        }
        return list;
    }

    public synchronized List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        List<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
        for (ProcessRecord record : processes.values()) {
            if (record.pid != 0) {
                list.add(toProcessInfo(record));
            }
        }
        return list;
    }

    public synchronized ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) {
        for (ProcessRecord record : processes.values()) {
            if (record.pid == pid) {
                return toProcessInfo(record);
            }
        }
        return null;
    }

    private static ActivityManager.RunningAppProcessInfo toProcessInfo(ProcessRecord record) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                record.processName, record.pid, new String[]{record.packageName});
        info.uid = record.uid;
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        return info;
    }

    // ---- services and broadcasts ----

    /** Starts a virtual app's service in the stub service of its process, carrying the target. */
    public ComponentName startService(Context context, Intent service) {
        Intent proxy = buildServiceIntent(service);
        if (proxy == null) {
            return null;
        }
        return context.startService(proxy);
    }

    public boolean bindService(Context context, Intent service, ServiceConnection connection, int flags) {
        Intent proxy = buildServiceIntent(service);
        if (proxy == null) {
            return false;
        }
        return context.bindService(proxy, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (java.lang.IllegalArgumentException e) {
            FilterInputStream.warn(e);
        }
    }

    private Intent buildServiceIntent(Intent service) {
        if (service == null) {
            return null;
        }
        int userId = InputStream.sdkUserId();
        List<ResolveInfo> list = BackStackRecord.getDefault().queryIntentServicesInternal(service, null, 0, userId);
        if (list == null || list.isEmpty()) {
            FilterInputStream.error("startService: no service for " + service);
            return null;
        }
        ServiceInfo serviceInfo = list.get(0).serviceInfo;
        String processName = serviceInfo.processName != null ? serviceInfo.processName : serviceInfo.packageName;
        ProcessRecord process = obtainProcess(serviceInfo.packageName, processName);
        if (process == null) {
            return null;
        }
        // The stub reads the target's package, name, process and application from an ActivityInfo.
        ActivityInfo info = new ActivityInfo();
        info.packageName = serviceInfo.packageName;
        info.name = serviceInfo.name;
        info.processName = processName;
        info.applicationInfo = serviceInfo.applicationInfo;
        Intent target = new Intent(service);
        ComponentName component = new ComponentName(serviceInfo.packageName, serviceInfo.name);
        target.setComponent(component);
        Intent proxy = new Intent();
        proxy.setClassName(AutofillId.hostPackageName(), STUB_PREFIX + "Service" + StubProviderNames.toHex(process.stubId));
        BinderThread.write(proxy, target, info, null, userId);
        synchronized (this) {
            RunningServiceInfoEx record = services.get(component);
            if (record == null) {
                ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
                running.service = component;
                running.process = processName;
                running.pid = process.pid;
                running.uid = process.uid;
                running.started = true;
                running.activeSince = android.os.SystemClock.elapsedRealtime();
                services.put(component, new RunningServiceInfoEx(running));
            }
        }
        return proxy;
    }

    public synchronized List<RunningServiceInfoEx> getRunningServices(int maxNum) {
        List<RunningServiceInfoEx> list = new ArrayList<>();
        for (RunningServiceInfoEx info : services.values()) {
            if (list.size() >= maxNum) {
                break;
            }
            list.add(info);
        }
        return list;
    }

    /**
     * A broadcast meant for the virtual apps goes to their receivers (ReceiverRegistry: the static
     * ones their packages declare and the dynamic ones registered with it).
     */
    public void sendBroadcastToApp(Intent intent) {
        if (intent != null) {
            receivers.sendBroadcast(intent);
        }
    }

    // ---- transport ----

    /** Runs a client's call (see ContentProviderResult) against this service. */
    java.lang.Object dispatch(String method, java.lang.Object[] a) {
        Context context = AccessibilityEventSource.context();
        switch (method) {
            case "startActivity": return startActivity((Intent) a[0]);
            case "startActivityForResult": return startActivityForResult((Intent) a[0], (Integer) a[1], (IBinder) a[2]);
            case "resolveActivityInfo": return resolveActivityInfo((Intent) a[0], (Integer) a[1], (Integer) a[2]);
            case "activityCreated": activityCreated((IBinder) a[0], (IBinder) a[1], (Integer) a[2]); return null;
            case "activityDestroyed": activityDestroyed((IBinder) a[0]); return null;
            case "getActivityInfoForToken": return getActivityInfoForToken((IBinder) a[0]);
            case "getTaskInfo": return getTaskInfo((Integer) a[0]);
            case "getTasks": return getTasks((Integer) a[0]);
            case "frontActivity": frontActivity((String) a[0]); return null;
            case "bindProcess": return bindProcess((String) a[0], (String) a[1]);
            case "forceStopPackage": forceStopPackage((String) a[0], (Integer) a[1]); return null;
            case "killApplication": killApplication((String) a[0]); return null;
            case "killProcess": killProcess((String) a[0]); return null;
            case "isApplicationRunning": return isApplicationRunning((String) a[0], (Boolean) a[1]);
            case "isActivityRunning": return isActivityRunning((String) a[0]);
            case "getRunningPackageNames": return getRunningPackageNames();
            case "getRunningProcessNames": return getRunningProcessNames();
            case "getRunningAppProcesses": return getRunningAppProcesses();
            case "getRunningAppProcessInfo": return getRunningAppProcessInfo((Integer) a[0]);
            case "getRunningServices": return getRunningServices((Integer) a[0]);
            case "startService": return startService(context, (Intent) a[0]);
            case "acquireProviderClient": {
                IInterface provider = acquireProviderClient((Integer) a[0], (ProviderInfo) a[1]);
                return provider != null ? provider.asBinder() : null;
            }
            case "sendBroadcastToApp": sendBroadcastToApp((Intent) a[0]); return null;
            default: throw new java.lang.UnsupportedOperationException("IdRes." + method);
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code != TRANSACTION_CALL) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String method = data.readString();
        java.lang.Object[] args = data.readArray(IdRes.class.getClassLoader());
        try {
            java.lang.Object result = dispatch(method, args);
            reply.writeNoException();
            reply.writeValue(result);
        } catch (java.lang.RuntimeException e) {
            reply.writeException(e);
        }
        return true;
    }

    /** A client's call: in this process directly, else one CALL transaction. */
    static java.lang.Object call(IBinder binder, String method, java.lang.Object... args) throws RemoteException {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IdRes) {
            return ((IdRes) local).dispatch(method, args);
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(method);
            data.writeArray(args);
            binder.transact(TRANSACTION_CALL, data, reply, 0);
            reply.readException();
            return reply.readValue(IdRes.class.getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
