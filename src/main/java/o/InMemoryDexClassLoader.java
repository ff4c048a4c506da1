/*
 * Client for the "jobscheduler" service, kept as a lazily created singleton. The binder is turned
 * into an IJobScheduler by Stub.asInterface, and every call goes through the inherited no-argument
 * getDefaultImpl() cast to that type. The methods handle failure in different ways. schedule and
 * enqueue pass on RemoteException. scheduleAsPackage returns 0 after a warning. Cancel calls only
 * log, listing falls back to an empty list, and a single-job lookup returns null.
 */
package o;

import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public class InMemoryDexClassLoader extends OnEditorActionListener {
    /**
     * 150 when OnScrollChangeListener.isAtLeastS() is true, otherwise 100.
     */
    public static final int asInterface = (OnScrollChangeListener.isAtLeastS() ? 150 : 100);
    private static InMemoryDexClassLoader instance;

    /**
     * Creates the instance on first use; afterwards the same object is returned until
     * setDefaultImpl() replaces it.
     */
    public static InMemoryDexClassLoader getInstance() {
        if (instance == null) {
            setDefaultImpl();
        }
        return instance;
    }

    /**
     * Any later call replaces the shared instance with a new one.
     */
    static void setDefaultImpl() {
        instance = new InMemoryDexClassLoader();
    }

    protected InMemoryDexClassLoader() {
        super("jobscheduler");
    }

    @Override
    public IInterface onTransact(IBinder iBinder) {
        return getDefaultImpl(iBinder);
    }

    public IJobScheduler getDefaultImpl(IBinder iBinder) {
        return IJobScheduler.Stub.asInterface(iBinder);
    }

    public int setDefaultImpl(JobInfo jobInfo) throws android.os.RemoteException {
        return ((IJobScheduler) getDefaultImpl()).schedule(null, jobInfo);
    }

    public int getDefaultImpl(JobInfo jobInfo, JobWorkItem jobWorkItem) throws android.os.RemoteException {
        return ((IJobScheduler) getDefaultImpl()).enqueue(null, jobInfo, jobWorkItem);
    }

    /**
     * Any Throwable is caught and logged as a warning, so 0 is returned both on failure and when
     * the service itself returns 0.
     */
    public int getDefaultImpl(JobInfo jobInfo, java.lang.String str, int i, java.lang.String str2) {
        try {
            return ((IJobScheduler) getDefaultImpl()).scheduleAsPackage(null, jobInfo, str, i, str2);
        } catch (java.lang.Throwable th) {
            FilterInputStream.warn(th);
            return 0;
        }
    }

    public void getDefaultImpl(int i) {
        try {
            ((IJobScheduler) getDefaultImpl()).cancel(null, i);
        } catch (java.lang.Throwable th) {
            FilterInputStream.error(th);
        }
    }

    public void asInterface() {
        try {
            ((IJobScheduler) getDefaultImpl()).cancelAll();
        } catch (java.lang.Throwable th) {
            FilterInputStream.error(th);
        }
    }

    /**
     * Each path that finds no list falls through to a new empty ArrayList, and so does a
     * reflective failure, so callers never get null.
     */
    public List<JobInfo> asBinder() {
        try {
            if (OnScrollChangeListener.isAtLeastO()) {
                // From API 34 the slices come in a Map keyed by namespace; the default one is null.
                java.lang.Object result = NoSuchMethodError.getAllPendingJobs.invoke(getDefaultImpl());
                // A Map result is looked up with the null key; any other result is cast straight
                // to ParceledListSlice.
                ParceledListSlice parceledListSlice = (ParceledListSlice) (result instanceof java.util.Map ? ((java.util.Map) result).get(null) : result);
                if (parceledListSlice != null) {
                    return parceledListSlice.getList();
                }
            } else {
                List jobs = (List) NoSuchMethodError.getAllPendingJobs.invoke(getDefaultImpl());
                if (jobs != null) {
                    return jobs;
                }
            }
        } catch (java.lang.Throwable th) {
            FilterInputStream.error(th);
        }
        return new ArrayList<>();
    }

    /**
     * Only Exception is caught, so an Error still reaches the caller; on a caught exception it
     * returns null, the same as a missing job id.
     */
    public JobInfo onTransact(int i) {
        try {
            return ((IJobScheduler) getDefaultImpl()).getPendingJob(null, i);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }
}
