package com.calvitia.sdk.server.virtualservice.job;

import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import o.FilterInputStream;

/**
 * A job service as the platform's JobScheduler binds it (IJobService), with the SDK's names:
 * asInterface is onStartJob, asBinder is onStopJob, onTransact is jobFinished. A start or stop
 * that the service does not take on (false) is acknowledged here as over; work taken on reports
 * through the job's callback itself.
 */
public abstract class CustomJobService extends Service {
    private final IJobService.Stub binder = new IJobService.Stub() {
        @Override
        public void startJob(JobParameters params) throws RemoteException {
            if (!CustomJobService.this.asInterface(params)) {
                params.getCallback().acknowledgeStartMessage(params.getJobId(), false);
            }
        }

        @Override
        public void stopJob(JobParameters params) throws RemoteException {
            if (!CustomJobService.this.asBinder(params)) {
                params.getCallback().acknowledgeStopMessage(params.getJobId(), false);
            }
        }

        @Override
        public void onNetworkChanged(JobParameters params) {
        }

        @Override
        public void getTransferredDownloadBytes(JobParameters params, JobWorkItem item) {
        }

        @Override
        public void getTransferredUploadBytes(JobParameters params, JobWorkItem item) {
        }
    };

    /** Starts the job; true when it goes on after this call. */
    public abstract boolean asInterface(JobParameters params);

    /** Stops the job; true when the stop was taken on. */
    public abstract boolean asBinder(JobParameters params);

    /** Reports the job as finished to the scheduler. */
    public void onTransact(JobParameters params, boolean reschedule) {
        try {
            IJobCallback callback = params.getCallback();
            callback.jobFinished(params.getJobId(), reschedule);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
