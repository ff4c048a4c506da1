/*
 * Queues deferred dex2oat work for installed packages and stores each pending task so it can be
 * reloaded later. asInterface creates a Dex2OatTaskInfo, adds it to the in-memory queue and writes
 * its JSON into the dex2oat_task SharedPreferences under the key referrer-packageName.
 * getDefaultImpl starts a HandlerThread that runs runTasks. runTasks first reloads every stored
 * task, sorted oldest first, then loops: every 20 seconds it asks the ActionBar callback how many
 * installs are in progress. When none are, it dequeues one task, deletes its stored entry and runs
 * setDefaultImpl, which calls AbsoluteFileBackupHelper.getDefaultImpl and then a follow-up pass
 * for one package. The queue is a ConcurrentLinkedQueue, so tasks can be enqueued from any thread
 * while the worker polls.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import o.AbsoluteFileBackupHelper;
import o.AccessibilityEventSource;
import o.FilterInputStream;
import o.FilterReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dex2OatManager
{
    /**
     * Polled by the worker loop; a positive return means installs are still running, and the loop
     * skips that round.
     */
    public static interface ActionBar
    {

        public abstract int getDefaultImpl();
    }

    /**
     * One pending dex2oat task, converted to and from JSON through the FilterReader methods below.
     */
    public static class Dex2OatTaskInfo
        implements FilterReader
    {

        /**
         * Writes all five fields under fixed keys. getDefaultImpl reads the same keys, so the
         * names must stay in step.
         */
        @Override
        public JSONObject viewModels$default()
            throws JSONException
        {
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("referrer", referrer);
            jsonobject.put("packageName", packageName);
            jsonobject.put("apkFilepath", apkFilepath);
            jsonobject.put("oatFilepath", oatFilepath);
            jsonobject.put("timestamp", timestamp);
            taskCounter = (stateCounter + 85) % 128;
            return jsonobject;
        }

        /**
         * optString and optLong fall back to defaults for missing keys instead of throwing, so a
         * partial record still parses.
         */
        @Override
        public void getDefaultImpl(JSONObject jsonobject)
            throws JSONException
        {
            stateCounter = (taskCounter + 119) % 128;
            referrer = jsonobject.optString("referrer");
            packageName = jsonobject.optString("packageName");
            apkFilepath = jsonobject.optString("apkFilepath");
            oatFilepath = jsonobject.optString("oatFilepath");
            timestamp = jsonobject.optLong("timestamp");
            stateCounter = (taskCounter + 89) % 128;
        }

        /**
         * This and the following static accessors let the enclosing manager read the private
         * fields.
         */
        static String getReferrer(Dex2OatTaskInfo info)
        {
            int i = taskCounter + 25;
            stateCounter = i % 128;
            String s = info.referrer;
            if (i % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            return s;
        }

        static String getPackageName(Dex2OatTaskInfo info)
        {
            int i = taskCounter;
            int j = i + 47;
            stateCounter = j % 128;
            String s = info.packageName;
            if (j % 2 != 0)
            {
                int k = 41 / 0;
            }
            i += 19;
            stateCounter = i % 128;
            if (i % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            return s;
        }

        static String getKey(Dex2OatTaskInfo info)
        {
            taskCounter = (stateCounter + 53) % 128;
            String s = info.buildKey();
            taskCounter = (stateCounter + 13) % 128;
            return s;
        }

        static long getTimestamp(Dex2OatTaskInfo info)
        {
            int i = taskCounter;
            int j = i + 103;
            stateCounter = j % 128;
            long l = info.timestamp;
            if (j % 2 != 0)
            {
                int k = 43 / 0;
            }
            i += 27;
            stateCounter = i % 128;
            return l;
        }

        /**
         * Returns null for empty or malformed input, so callers must skip null results.
         */
        static Dex2OatTaskInfo parse(String s)
        {
            taskCounter = (stateCounter + 29) % 128;
            Dex2OatTaskInfo info = fromJson(s);
            taskCounter = (stateCounter + 71) % 128;
            return info;
        }

        static String getOatFilepath(Dex2OatTaskInfo info)
        {
            int i = taskCounter + 115;
            stateCounter = i % 128;
            String s = info.oatFilepath;
            if (i % 2 != 0)
            {
                int k = 71 / 0;
            }
            return s;
        }

        static String getApkFilepath(Dex2OatTaskInfo info)
        {
            int i = taskCounter + 69;
            stateCounter = i % 128;
            String s = info.apkFilepath;
            if (i % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            return s;
        }

        /**
         * Any exception, including invalid JSON, is logged with its message and turned into null.
         */
        private static Dex2OatTaskInfo fromJson(String s)
        {
            int i = 70;
            stateCounter = (taskCounter + 51) % 128;
            if (stateCounter % 2 == 0)
                i = 31;
try
{
                if (i != 31)
                {
                    boolean empty = TextUtils.isEmpty(s);
                    int length = ((Object[]) null).length;
                    if (empty)
                        return null;
                } else
                if (TextUtils.isEmpty(s))
                    return null;
            Dex2OatTaskInfo dex2oattaskinfo = new Dex2OatTaskInfo();
            JSONObject jsonobject;
            jsonobject = new JSONObject(s);
            dex2oattaskinfo.getDefaultImpl(jsonobject);
            stateCounter = (taskCounter + 79) % 128;
            return dex2oattaskinfo;

} catch (Exception exception)
{
    FilterInputStream.error((new StringBuilder("dex2oat-task - Dex2OatTaskInfo readFromJSONObject error -> ")).append(exception.getMessage()).toString());
    return null;
}

        }

        /**
         * Storage key, for example referrer "store" and package "com.example.app" give
         * "store-com.example.app". Two tasks with the same referrer and package share a key, so
         * the later save overwrites the earlier stored one.
         */
        private String buildKey()
        {
            String s;
            int i;
            s = (new StringBuilder()).append(referrer).append("-").append(packageName).toString();
            i = taskCounter + 57;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                int j = 72 / 0;
            }
            return s;
        }

        // Counters that only drive the parity guards in this class.
        private static int stateCounter;
        private static int taskCounter = 1;
        private String apkFilepath;
        private String oatFilepath;
        private String packageName;
        private String referrer;
        private long timestamp;

        /**
         * Parameter order is referrer, package, apk path, oat path. The creation time is recorded
         * in wall-clock milliseconds and is later used to order reloaded tasks.
         */
        public Dex2OatTaskInfo(String s, String s1, String s2, String s3)
        {
            referrer = s;
            packageName = s1;
            apkFilepath = s2;
            oatFilepath = s3;
            timestamp = System.currentTimeMillis();
        }

        private Dex2OatTaskInfo()
        {
        }

    }


    // Counters that only drive the parity guards in this class.
    private static int counter = 1;
    /**
     * Tasks in run order; filled by asInterface and by the reload in runTasks, and drained only by
     * the worker loop.
     */
    private final Queue<Dex2OatTaskInfo> taskQueue = new ConcurrentLinkedQueue<>();
    private static int savedCounter;
    /**
     * Opened lazily by getPrefs and kept for reuse.
     */
    private SharedPreferences prefs;


    private SharedPreferences getPrefs()
    {
        int i = savedCounter;
        counter = (i + 13) % 128;
        if (prefs == null)
        {
            i += 57;
            counter = i % 128;
            prefs = AccessibilityEventSource.context().getSharedPreferences("dex2oat_task", 0);
        }
        return prefs;
    }

    /**
     * Each call starts a new HandlerThread and posts runTasks to it. The thread is never quit,
     * because runTasks returns only on an exception.
     */
    public void getDefaultImpl(final ActionBar callback)
    {
        try
        {
            HandlerThread handlerthread = new HandlerThread("dex2oat-task-thread");
            handlerthread.start();
            new Handler(handlerthread.getLooper()).post(() -> runTasks(callback));
        }
        catch (Exception exception)
        {
            FilterInputStream.error(exception);
            return;
        }
        counter = (savedCounter + 111) % 128;
    }

    private void runTasks(ActionBar callback)
    {
        counter = (savedCounter + 45) % 128;
        SharedPreferences sharedpreferences;
        Map map;
        Set set;
        Iterator iterator;
        List<Dex2OatTaskInfo> infoList;
        try
        {
            sharedpreferences = getPrefs();
            map = sharedpreferences.getAll();

            // A null map is treated as empty, so the loop below finds nothing.
            if (map == null) {
                set = new HashSet();
            } else
            {
                set = map.entrySet();
            }
            infoList = new ArrayList<>();
            iterator = set.iterator();
        }
        catch (Exception exception)
        {
            FilterInputStream.error(exception);
            return;
        }

        try
        {
            while (iterator.hasNext()) {
                int i = 5;
                counter = (savedCounter + 31) % 128;
                if (counter % 2 == 0)
                    i = 37;
                Object obj = ((java.util.Map.Entry)iterator.next()).getValue();
                if (i == 37)
                {
                    int k = 27 / 0;
                }
                // Only string values can hold task JSON; values of any other type are skipped.
                if (!(obj instanceof String))
                    continue;
                int j = 76;
                savedCounter = (counter + 63) % 128;
                if (savedCounter % 2 == 0)
                    j = 96;
                Dex2OatTaskInfo dex2oattaskinfo1 = Dex2OatTaskInfo.parse((String)obj);
                if (j == 76)
                {
                    int length = ((Object[]) null).length;
                }
                // Entries that fail to parse are left out of the queue but stay stored in
                // preferences.
                if (dex2oattaskinfo1 != null)
                    infoList.add(dex2oattaskinfo1);
            }

            // Orders tasks oldest first: tasks stamped 2000 and 1000 are queued as 1000, then
            // 2000.
            Collections.sort(infoList, (dex2oattaskinfo, dex2oattaskinfo1) -> Dex2OatManager.compareByTimestamp(dex2oattaskinfo, dex2oattaskinfo1));
            taskQueue.addAll(infoList);
            FilterInputStream.debug((new StringBuilder("dex2oat-task - start queue ")).append(taskQueue.size()).toString());
            // Endless loop; it ends only when an exception reaches the catch below, and no further
            // tasks are processed after that.
            while(true)
            {
                // The sleep comes before each check, so even the first task waits at least 20
                // seconds.
                SystemClock.sleep(20000L);
                if (!taskQueue.isEmpty())
                {
                    int i = callback.getDefaultImpl();
                    // Any positive count defers this round, and the task stays queued.
                    if (i > 0) {
                        FilterInputStream.info((new StringBuilder("dex2oat-task - wait for package installing ")).append(i).toString());
                    } else
                    {
                        Dex2OatTaskInfo dex2oattaskinfo = (Dex2OatTaskInfo)taskQueue.poll();
                        if (dex2oattaskinfo != null)
                        {
                            String s = Dex2OatTaskInfo.getKey(dex2oattaskinfo);
                            // The stored entry is removed synchronously before dex2oat runs, so a
                            // task that fails or is interrupted is not found again on a later
                            // reload.
                            sharedpreferences.edit().remove(s).commit();
                            FilterInputStream.debug((new StringBuilder("dex2oat-task - start dex2oat [")).append(s).append("] Pending = ").append(taskQueue.size()).toString());
                            // The apk path goes in as savedir and the oat path as baseFile, which
                            // matches how asInterface stored them.
                            setDefaultImpl(Dex2OatTaskInfo.getReferrer(dex2oattaskinfo), Dex2OatTaskInfo.getPackageName(dex2oattaskinfo), new File(Dex2OatTaskInfo.getApkFilepath(dex2oattaskinfo)), new File(Dex2OatTaskInfo.getOatFilepath(dex2oattaskinfo)));
                        }
                    }
                }
            }
        }
        catch (Exception exception)
        {
            FilterInputStream.error(exception);
        }
    }

        private static int compareByTimestamp(Dex2OatTaskInfo dex2oattaskinfo, Dex2OatTaskInfo dex2oattaskinfo1)
        {
            counter = (savedCounter + 95) % 128;
            int i = Long.compare(Dex2OatTaskInfo.getTimestamp(dex2oattaskinfo), Dex2OatTaskInfo.getTimestamp(dex2oattaskinfo1));
            savedCounter = (counter + 83) % 128;
            return i;
    }

    /**
     * Queues in memory before persisting. If persisting throws, the task still runs in this
     * process but is not stored for reload. The log records whether baseFile exists and the
     * elapsed uptime in milliseconds.
     */
    public void asInterface(String referrer, String packageName, File savedir, File baseFile)
    {
        long startTime = SystemClock.uptimeMillis();
        String baseFilepath = baseFile.getAbsolutePath();
        try
        {
            Dex2OatTaskInfo dex2oattaskinfo;
            SharedPreferences sharedpreferences;
            dex2oattaskinfo = new Dex2OatTaskInfo(referrer, packageName, savedir.getAbsolutePath(), baseFilepath);
            taskQueue.offer(dex2oattaskinfo);
            sharedpreferences = getPrefs();
            sharedpreferences.edit().putString(Dex2OatTaskInfo.getKey(dex2oattaskinfo), dex2oattaskinfo.viewModels$default().toString()).commit();
            counter = (savedCounter + 109) % 128;
        }
        catch (Exception exception)
        {
            FilterInputStream.error(exception);
        }
        FilterInputStream.info((new StringBuilder("dex2oat-task - install package dex2oat enqueue [")).append(packageName).append("] = ").append(baseFilepath).append(", ").append(baseFile.exists()).append(", ").append(SystemClock.uptimeMillis() - startTime).append("ms").toString());
    }

    /**
     * Runs synchronously on the caller's thread, which is the worker thread when called from
     * runTasks. Any Throwable is logged, so the worker loop continues with the next task.
     */
    public void setDefaultImpl(String referrer, String packageName, File savedir, File baseFile)
    {
        long startTime = SystemClock.uptimeMillis();
        String baseFilepath = baseFile.getAbsolutePath();
        String baseApkPath;
        try
        {
            baseApkPath = savedir.getAbsolutePath();
            FilterInputStream.info((new StringBuilder("dex2oat-task - install package dex2oat start [")).append(packageName).append("] = ").append(baseFilepath).append(", baseApk = ").append(baseApkPath).append(", ").append(savedir.exists()).toString());
            AbsoluteFileBackupHelper.getDefaultImpl(referrer, packageName, baseApkPath, baseFilepath);
            // Follow-up pass for one package in case the first pass left no oat file.
            handleSpecialDex2oat(referrer, packageName, baseApkPath, baseFile);
        } catch (Throwable t)
        {
            FilterInputStream.error(t);
        }

        FilterInputStream.info((new StringBuilder("dex2oat-task - install package dex2oat finished [")).append(packageName).append("] = ").append(baseFilepath).append(", ").append(baseFile.exists()).append(", ").append(SystemClock.uptimeMillis() - startTime).append("ms").toString());

        int i = counter + 67;
        savedCounter = i % 128;
        if (i % 2 != 0)
        {
            int j = 77 / 0;
        }
    }

    // Runs dex2oat again for com.facebook.katana when its oat file is missing.
    private void handleSpecialDex2oat(String referrer, String packageName, String apkFilepath, File oatFile)
    {
        counter = (savedCounter + 103) % 128;
        try {
            // Only the one hard-coded package continues; every other package returns here.
            if (!"com.facebook.katana".equals(packageName))
                return;
            int i = counter + 51;
            savedCounter = i % 128;
            if (i % 2 != 0)
            {
                if (Build.VERSION.SDK_INT < 52)
                    return;
            } else if (Build.VERSION.SDK_INT < 29)
                return;
            int j = counter + 117;
            savedCounter = j % 128;
            if (j % 2 != 0)
            {
                boolean exists = oatFile.exists();
                int k = 46 / 0;
                if (exists)
                    return;
            } else if (oatFile.exists())
                return;
            // Reached only when the package matches, the SDK threshold is met and the oat file is
            // still missing. It repeats the same AbsoluteFileBackupHelper call with the same apk
            // and oat paths.
            FilterInputStream.info("dex2oat-task - install package: dex2oat handleSpecialDex2oat ");
            AbsoluteFileBackupHelper.getDefaultImpl(referrer, packageName, apkFilepath, oatFile.getAbsolutePath());
        } catch (Throwable t)
        {
            // Failures here are only warnings, so setDefaultImpl still logs its finished line.
            FilterInputStream.warn(t);
        }
    }

}
