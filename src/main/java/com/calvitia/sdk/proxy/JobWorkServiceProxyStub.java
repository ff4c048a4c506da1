package com.calvitia.sdk.proxy;

import android.app.Service;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.os.RemoteException;

import com.calvitia.sdk.server.virtualservice.job.ProxyJobService;

import o.FilterInputStream;

/**
 * Dispatcher of JobServiceProxyStub: hands a job's start (setDefaultImpl) and stop (onTransact) to
 * the SDK's proxy job service, ProxyJobService, which finds the virtual app's job in the
 * parameters and runs it on the app's own job service. One ProxyJobService serves every stub.
 */
public final class JobWorkServiceProxyStub {
    private static IJobService jobService;

    private JobWorkServiceProxyStub() {
    }

    private static synchronized IJobService jobService() {
        if (jobService == null) {
            ProxyJobService service = new ProxyJobService();
            service.onCreate();
            jobService = IJobService.Stub.asInterface(service.onBind(null));
        }
        return jobService;
    }

    /** Starts the job (IJobService.startJob). */
    public static void setDefaultImpl(Service stub, JobParameters params) {
        try {
            jobService().startJob(params);
        } catch (RemoteException e) {
            FilterInputStream.error(e);
        }
    }

    /** Stops the job (IJobService.stopJob). */
    public static void onTransact(Service stub, JobParameters params) {
        try {
            jobService().stopJob(params);
        } catch (RemoteException e) {
            FilterInputStream.error(e);
        }
    }
}
