/*
 * Relays one Android job between a bound IJobService and a host IJobCallback. bindJobService binds
 * the component from jobInfo with this object as the ServiceConnection. onServiceConnected then
 * starts the job with params, unless stopJob has already run. Callbacks from the service are
 * forwarded to callback, with the service's jobId replaced by jobInfo.getDefaultImpl(). The
 * stopped and unbound flags, both guarded by this object's lock, make stopping and unbinding
 * happen at most once; unbinding also notifies finishListener.
 */
package o;

import android.app.Notification;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public class RequiresFeature extends IJobCallback.Stub implements ServiceConnection {
    private static final String TAG = "JobService";
    /**
     * Null until onServiceConnected and set back to null on disconnect; it is read outside the
     * lock.
     */
    private IJobService jobService;
    private boolean started;
    /**
     * Set once, under the lock, so the unbind call and the finishListener notification happen at
     * most once per instance.
     */
    private boolean unbound;
    /**
     * Once true, a later connection does not start the job; it reports the job as started and
     * finished instead.
     */
    private boolean stopped;
    private JobParameters params;
    private final PluralsRes jobInfo;
    private IJobCallback callback;
    private final StringDef finishListener;

    /**
     * Binding is not started here; bindJobService must be called for the service ever to receive
     * the job.
     */
    public RequiresFeature(JobParameters params, PluralsRes jobInfo, IJobCallback callback, StringDef finishListener) {
        this.unbound = false;
        this.stopped = false;
        this.params = params;
        this.jobInfo = jobInfo;
        this.callback = callback;
        this.finishListener = finishListener;
    }

    public void setParams(JobParameters params) {
        this.params = params;
    }

    public void setHostRunningCallback(IJobCallback callback) {
        this.callback = callback;
    }

    private void handleServiceBound() {
        synchronized (this) {
            // The checks run under the lock, so stopJob cannot set stopped between the check and
            // the start call.
            if (!stopped) {
                if (jobService != null) {
                    startJobInternal();
                    return;
                }
            }
        }
        // Stopped before binding completed, or no service: report the job as done.
        callbackEmpty();
    }

    /**
     * Does nothing before the connection exists; in that case the job is started from
     * onServiceConnected.
     */
    public void startJob() {
        if (jobService != null) {
            startJobInternal();
        }
    }

    private void startJobInternal() {
        try {
            jobService.startJob(params);
        } catch (Exception e) {
            FilterInputStream.error(e);
            // A failed remote start is reported to the host as finished without reschedule, and
            // the connection is released.
            finishJob();
        }
    }

    public void stopJob() {
        try {
            synchronized (this) {
                // A second stopJob returns here, so the service gets stopJob at most once.
                if (stopped) {
                    return;
                }
                stopped = true;
            }
            // Copied to a local because onServiceDisconnected can clear the field concurrently.
            IJobService service = this.jobService;
            if (service == null) {
                BidirectionalTypeConverter.getDefaultImpl(TAG, "stop job service is null", null);
                // Without a service the listener is told and the method returns without unbinding.
                notifyFinished();
                return;
            }
            service.stopJob(params);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        // Reached after the service was asked to stop, or after an exception on the way.
        unbindService();
    }

    private void unbindService() {
        synchronized (this) {
            if (!unbound) {
                IdRes.getDefault().unbindService(AccessibilityEventSource.context(), this);
                notifyFinished();
                unbound = true;
            }
        }
    }

    /**
     * The listener receives the host job id, not the service's.
     */
    private void notifyFinished() {
        StringDef listener = finishListener;
        if (listener != null) {
            listener.asBinder(jobInfo.getDefaultImpl());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Stored before handleServiceBound, which reads it to decide between starting and
        // reporting the job finished.
        jobService = IJobService.Stub.asInterface(binder);
        handleServiceBound();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            // A failing unbind is only logged, so jobService is still cleared.
            AccessibilityEventSource.context().unbindService(this);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        jobService = null;
    }

    @Override
    public void acknowledgeStartMessage(int jobId, boolean ongoing) throws RemoteException {
        started = true;
        // Every forwarded callback passes jobInfo.getDefaultImpl() in place of the jobId the
        // service sent.
        callback.acknowledgeStartMessage(jobInfo.getDefaultImpl(), ongoing);
    }

    @Override
    public void acknowledgeStopMessage(int jobId, boolean reschedule) throws RemoteException {
        started = false;
        callback.acknowledgeStopMessage(jobInfo.getDefaultImpl(), reschedule);
    }

    @Override
    public JobWorkItem dequeueWork(int jobId) throws RemoteException {
        try {
            // A null item ends the job and unbinds; an exception stops the job instead. Both paths
            // return null to the service.
            JobWorkItem item = callback.dequeueWork(jobInfo.getDefaultImpl());
            if (item != null) {
                return ViewGroup.setDefaultImpl(item);
            }
            // No more work queued: the job is over.
            started = false;
            unbindService();
        } catch (Exception e) {
            FilterInputStream.warn(e);
            stopJob();
        }
        return null;
    }

    @Override
    public boolean completeWork(int jobId, int workId) throws RemoteException {
        // The service always sees true; a false from the host is only logged.
        if (!callback.completeWork(jobInfo.getDefaultImpl(), workId)) {
            BidirectionalTypeConverter.getDefaultImpl(TAG, "completeWork return false", null);
        }
        return true;
    }

    @Override
    public void jobFinished(int jobId, boolean reschedule) throws RemoteException {
        started = false;
        // The host hears of the finish before unbindService notifies the listener.
        callback.jobFinished(jobInfo.getDefaultImpl(), reschedule);
        unbindService();
        FilterInputStream.info("JobServiceContext.jobFinished -> jobId = " + jobId + ", hostJobId = "
                + jobInfo.getDefaultImpl() + ", reschedule = " + reschedule + ", " + jobInfo.asInterface());
    }

    private void finishJob() {
        try {
            callback.jobFinished(jobInfo.getDefaultImpl(), false);
        } catch (Exception e) {
            FilterInputStream.warn(e);
        } finally {
            unbindService();
        }
    }

    public void callbackEmpty() {
        try {
            // Sends a start acknowledgement with ongoing false and then a finish, so the host sees
            // a complete start and finish pair.
            callback.acknowledgeStartMessage(jobInfo.getDefaultImpl(), false);
            callback.jobFinished(jobInfo.getDefaultImpl(), false);
        } catch (Exception e) {
            FilterInputStream.warn(e);
        } finally {
            unbindService();
        }
    }

    public boolean bindJobService() {
        try {
            Intent intent = new Intent();
            // The target is rebuilt as a new ComponentName from the same package and class name.
            ComponentName component = jobInfo.asInterface();
            intent.setComponent(new ComponentName(component.getPackageName(), component.getClassName()));
            // 5 = BIND_AUTO_CREATE | BIND_NOT_FOREGROUND
            return IdRes.getDefault().bindService(AccessibilityEventSource.context(), intent, this, 5);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            // Any Throwable from binding, including errors, is logged and turned into false.
            return false;
        }
    }

    public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long transferredBytes) {
        // Calls to these callbacks fail with AbstractMethodError instead of being relayed to the
        // host.
        throw new java.lang.AbstractMethodError();
    }

    public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long transferredBytes) {
        throw new java.lang.AbstractMethodError();
    }

    public void handleAbandonedJob(int jobId) {
        throw new java.lang.AbstractMethodError();
    }

    public void setNotification(int jobId, int notificationId, Notification notification, int jobEndNotificationPolicy) {
        throw new java.lang.AbstractMethodError();
    }

    public void updateEstimatedNetworkBytes(int jobId, JobWorkItem item, long downloadBytes, long uploadBytes) {
        throw new java.lang.AbstractMethodError();
    }

    public void updateTransferredNetworkBytes(int jobId, JobWorkItem item, long downloadBytes, long uploadBytes) {
        throw new java.lang.AbstractMethodError();
    }
}
