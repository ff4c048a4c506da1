/*
 * Receives job start and stop requests through the overridden asInterface and asBinder entry
 * points and replays them on a private HandlerThread created in onCreate. A start looks up the
 * job's PluralsRes from the parameters. It then stops and discards any RequiresFeature already
 * registered under the same job id, builds a new one whose binder replaces the callback inside the
 * parameters, and tries to bind it. A stop removes the registered RequiresFeature for the id and
 * calls stopJob on it. The static jobFeatures map is the state shared between these paths, and
 * every access synchronizes on the map itself. onCreate must run before any start, because
 * startJobInternal posts to handler without a null check.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.SparseArray;

import o.BluetoothProfile;
import o.FilterInputStream;
import o.PluralsRes;
import o.RequiresFeature;
import o.StringDef;
import o.StringRes;
import o.SynchronousUserSwitchObserver;

public class ProxyJobService extends CustomJobService
{

    // Counters that only drive the parity guards in this class.
    private static int counter = 1;
    /**
     * Maps job id to the RequiresFeature currently handling that job. It holds at most one entry
     * per id, because startFeature replaces the entry and stopJobInternal removes it.
     */
    private static final SparseArray<RequiresFeature> jobFeatures = new SparseArray();

    /**
     * Handler of the worker thread created in onCreate. onDestroy sets it to null, and after that
     * handleStop returns at once instead of posting.
     */
    private Handler handler;
    private static int savedCounter;

    static
    {
        int i = counter + 85;
        savedCounter = i % 128;
        if (i % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the same static map; the StringDef created in createFeature reaches the map through
     * it.
     */
    private static SparseArray<RequiresFeature> getJobFeatures()
    {
        int i = savedCounter;
        int j = i + 13;
        counter = j % 128;
        if (j % 2 == 0)
        {
            int k = 93 / 0;
        }
        counter = (i + 81) % 128;
        return jobFeatures;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        BluetoothProfile.install();
        // A single worker thread serializes all start and stop work, so a start and a later stop
        // for the same id run in the order they were posted.
        HandlerThread handlerthread = new HandlerThread("ProxyJobService");
        handlerthread.start();
        handler = new Handler(handlerthread.getLooper());
        int k = counter + 13;
        savedCounter = k % 128;
        if (k % 2 != 0)
        {
            int j = 34 / 0;
        }
    }

    /**
     * Start entry point; returns startJobInternal's result, which is true only when a job was
     * found and the start was posted.
     */
    @Override
    public boolean asInterface(JobParameters jobparameters)
    {
        int i = 68;
        int k = counter + 11;
        savedCounter = k % 128;
        if (k % 2 != 0)
            i = 0;
        boolean flag = startJobInternal(jobparameters);
        if (i != 68)
        {
            int j = 30 / 0;
        }
        savedCounter = (counter + 57) % 128;
        return flag;
    }

    /**
     * Stop entry point; delegates to handleStop, whose result depends on whether the worker
     * handler still exists.
     */
    @Override
    public boolean asBinder(JobParameters jobparameters)
    {
        int i = 15;
        int k = counter + 51;
        savedCounter = k % 128;
        if (k % 2 != 0)
            i = 29;
        boolean flag = handleStop(jobparameters);
        if (i == 29)
        {
            int j = ((Object[]) null).length;
        }
        counter = (savedCounter + 93) % 128;
        return flag;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        int j = 66;
        // quitSafely lets messages that are already due run before the looper ends. Clearing
        // handler afterwards makes later stops skip posting.
        if (handler != null)
            j = 28;
        if (j != 66)
        {
            counter = (savedCounter + 71) % 128;
            handler.getLooper().quitSafely();
            handler = null;
            savedCounter = (counter + 67) % 128;
        }
    }

    private boolean startJobInternal(final JobParameters jobParams)
    {
        try
        {
            FilterInputStream.info((new StringBuilder("JobSchedulerService startJobInternal [")).append(this).append("] ").append(SynchronousUserSwitchObserver.describe(jobParams)).toString());
            final int jobId = jobParams.getJobId();
            // A null result means no job is known for these parameters; that path logs a warning
            // and returns false without calling onTransact.
            final PluralsRes jobService = PluralsRes.asBinder(jobParams);
            PluralsRes.getDefaultImpl(jobParams);
            if (jobService != null)
            {
                // The real start runs later on the worker thread, so true is returned before
                // binding has even been tried.
                handler.post(new Runnable() {

                    public void run()
                    {
                        startFeature(jobId, jobParams, jobService);
                    }
                }
);
                return true;
            }
            FilterInputStream.warn((new StringBuilder("JobSchedulerService startJobInternal: no job for id ")).append(jobId).toString());
        }
        catch (Exception exception)
        {
            FilterInputStream.error(exception);
            // An exception during the lookup is reported by passing the parameters and false to
            // onTransact, and the method then returns false.
            onTransact(jobParams, false);
            counter = (savedCounter + 55) % 128;
            return false;
        }
        savedCounter = (counter + 89) % 128;
        counter = (savedCounter + 55) % 128;
        return false;
    }

    private void startFeature(int jobId, JobParameters jobParams, PluralsRes jobService)
    {
        RequiresFeature requiresfeature;
        // The old feature is taken and removed under the lock but stopped outside it, so the lock
        // is held only for the map updates.
        synchronized (jobFeatures)
        {
            requiresfeature = (RequiresFeature)jobFeatures.get(jobId);
            jobFeatures.remove(jobId);
        }
        if (requiresfeature != null) {
            // A failure while stopping the old feature is only logged, so the new start still goes
            // ahead.
            try { requiresfeature.stopJob(); } catch(Throwable t) { FilterInputStream.warn(t); }
        }
        RequiresFeature requiresfeature1 = createFeature(jobParams, jobService);
        synchronized (jobFeatures)
        {
            jobFeatures.put(jobId, requiresfeature1);
        }
        // If binding fails, the start is acknowledged with false and the job is cancelled through
        // StringRes, using jobService.asBinder() and jobService.onTransact().
        if (!requiresfeature1.bindJobService())
        {
            try
            {
                requiresfeature1.acknowledgeStartMessage(jobId, false);
            }
            catch (RemoteException remoteexception)
            {
                remoteexception.printStackTrace();
            }
            StringRes.getDefault().cancel(jobService.asBinder(), jobService.onTransact());
        }
    }


    /**
     * Rewrites the parameters in place. It reads the original callback from
     * o.NoSuchFieldException.callback and writes jobService.onTransact() into the jobId field.
     * After building the feature it stores the feature's binder as the callback, so anything that
     * later reads the callback from these parameters gets the feature's binder instead.
     */
    private RequiresFeature createFeature(JobParameters jobParams, PluralsRes jobService)
    {
        IJobCallback ijobcallback = IJobCallback.Stub.asInterface(o.NoSuchFieldException.callback.get(jobParams));
        o.NoSuchFieldException.jobId.set(jobParams, jobService.onTransact());
        // The StringDef removes whichever id it is passed from the shared map.
        RequiresFeature requiresfeature = new RequiresFeature(jobParams, jobService, ijobcallback, new StringDef() {

            @Override
            public void asBinder(int i)
            {
                synchronized (getJobFeatures())
                {
                    getJobFeatures().remove(i);
                }
            }
        }
);
        o.NoSuchFieldException.callback.set(jobParams, requiresfeature.asBinder());
        int i = 77;
        int k = counter + 107;
        savedCounter = k % 128;
        if (k % 2 != 0)
            i = 83;
        if (i != 83)
            return requiresfeature;
        int j = ((Object[]) null).length;
        return requiresfeature;
    }

    /**
     * Applies the same parameter rewrite as createFeature to an existing feature. The feature
     * receives the original callback through setHostRunningCallback and the rewritten parameters
     * through setParams.
     */
    private void updateFeature(RequiresFeature requiresfeature, JobParameters jobParams, PluralsRes jobService)
    {
        int i = 49;
        savedCounter = (counter + 111) % 128;
        IJobCallback ijobcallback = IJobCallback.Stub.asInterface(o.NoSuchFieldException.callback.get(jobParams));
        requiresfeature.setHostRunningCallback(ijobcallback);
        o.NoSuchFieldException.jobId.set(jobParams, jobService.onTransact());
        o.NoSuchFieldException.callback.set(jobParams, requiresfeature.asBinder());
        requiresfeature.setParams(jobParams);
        int k = counter + 107;
        savedCounter = k % 128;
        if (k % 2 != 0)
            i = 45;
        if (i == 45)
        {
            int j = ((Object[]) null).length;
        }
    }

    /**
     * With no handler, as after onDestroy, nothing is stopped and the returned flag depends only
     * on counter parity. Otherwise stopJobInternal is posted and the method returns true.
     */
    private boolean handleStop(final JobParameters jobParams)
    {
        int i = savedCounter;
        counter = (i + 35) % 128;
        final Handler handler1 = handler;
        if (handler1 == null)
        {
            i += 123;
            counter = i % 128;
            boolean flag;
            int k;
            if (i % 2 == 0)
                k = 0;
            else
                k = 22;
            if (k == 22)
                flag = true;
            else
                flag = false;
            return flag;
        } else
        {
            handler1.post(() -> stopJobInternal(jobParams));
            counter = (savedCounter + 77) % 128;
            return true;
        }
    }

    private void stopJobInternal(JobParameters jobparameters)
    {
        FilterInputStream.info((new StringBuilder("JobSchedulerService stopJobInternal [")).append(this).append("] ").append(SynchronousUserSwitchObserver.describe(jobparameters)).toString());
        try
        {
            int i = jobparameters.getJobId();
            PluralsRes.getDefaultImpl(jobparameters);
            RequiresFeature requiresfeature;
            // Removes the job's feature under the lock and calls stopJob outside it. An id with no
            // entry does nothing.
            synchronized (jobFeatures) {
                requiresfeature = (RequiresFeature)jobFeatures.get(i);
                jobFeatures.remove(i);
            }
            if (requiresfeature != null)
                requiresfeature.stopJob();
        }
        catch (Exception exception1)
        {
            // Failures are only logged; no stop result is reported back.
            FilterInputStream.warn(exception1);
        }
    }
}
