/*
 * Binds the system job-service interface to a forwarder: startJob and stopJob pass this service
 * and the job parameters to static methods of JobWorkServiceProxyStub, and the network and
 * transfer callbacks do nothing. onBind returns that stub's binder, which is how the job scheduler
 * reaches the forwarding methods. Static counters are updated in every method.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;

/**
 * 代理JobService，将任务的启动与停止转交给JobWorkServiceProxyStub
 */
public class JobServiceProxyStub extends Service {
    // 分支状态计数器
    private static int branchSeed = 0;
    private static int branchState = 1;
    private static int stubBranchSeed = 0;
    private static int stubBranchState = 1;
    /**
     * Created once per service instance, so every bind returns the same binder; its methods run on
     * binder threads.
     */
    private final IJobService jobService = new IJobService.Stub() {

        @Override
        public void stopJob(JobParameters params) {
            int j = stubBranchState + 93;
            stubBranchSeed = j % 128;
            int i = j % 2 != 0 ? 11 : 2;
            // Stopping is handed off with this service as context; no result is returned to the
            // scheduler here.
            JobWorkServiceProxyStub.onTransact(JobServiceProxyStub.this, params);
            if (i != 2) {
                int[] iArr = null;
                try {
                    Object obj2 = iArr[0];
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void startJob(JobParameters params) {
            stubBranchState = (stubBranchSeed + 41) % 128;
            // Starting is handed off in the same way; this method does not itself report
            // completion.
            JobWorkServiceProxyStub.setDefaultImpl(JobServiceProxyStub.this, params);
            int i = stubBranchSeed + 17;
            stubBranchState = i % 128;
            if (i % 2 == 0) {
                int[] iArr = null;
                try {
                    Object obj = iArr[0];
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        // Network changes and transfer-byte queries are ignored and report nothing back.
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

    @Override
    public void onCreate() {
        branchState = (branchSeed + 3) % 128;
        super.onCreate();
        branchSeed = (branchState + 5) % 128;
    }

    @Override
    public IBinder onBind(Intent intent) {
        branchState = (branchSeed + 67) % 128;
        // The stub above is the only binder this service exposes.
        IBinder binder = this.jobService.asBinder();
        branchSeed = (branchState + 123) % 128;
        return binder;
    }
}
