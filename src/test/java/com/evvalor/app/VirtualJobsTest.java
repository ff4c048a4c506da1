package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobScheduler;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.proxy.JobServiceProxyStub;
import com.calvitia.sdk.server.virtualservice.job.ProxyJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.time.Duration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.JobSchedulerHelper;
import o.Paint;

/**
 * The dex2oat queue fed by an install, and a virtual app's job kept by the virtual job scheduler
 * and run by the proxy job service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VirtualJobsTest {
    private static final String TARGET = "com.facebook.orca";

    /** The virtual app's own job service, named in the target app's manifest. */
    public static class AppJobService extends JobService {
        static int runs;

        @Override
        public boolean onStartJob(JobParameters params) {
            runs++;
            // What the platform's jobFinished does (Robolectric's JobService only records it).
            try {
                params.getCallback().jobFinished(params.getJobId(), false);
            } catch (android.os.RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }

    /** Starts the app (and with it the SDK) as the app's process does, then installs the target. */
    private static String install(boolean disableDex2Oat) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(app.getPackageName());
        InstallConfig config = new InstallConfig.Builder().disableDex2Oat(disableDex2Oat).build();
        ResultParcel installed = LaunchJobsTest.install(app.getAssets().open("app/base.apk"), "target.apk", config);
        assertEquals(ResultParcel.SUCCESS, installed.getCode());
        return Paint.getInstance().setDefaultImpl(TARGET, 0).applicationInfo.sourceDir;
    }

    @Test
    public void anInstallQueuesOneDex2oatTaskThatEndsThroughItsFailurePath() throws Exception {
        File appDir = new File(install(false)).getParentFile();
        Context context = RuntimeEnvironment.getApplication();
        // Polled every 20 s of the (Robolectric) clock; here no dex2oat binary exists, so the run
        // fails after making the oat directory, and the task leaves the queue and the prefs.
        LaunchJobsTest.await(() -> {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
            return new File(appDir, "oat").isDirectory()
                    && context.getSharedPreferences("dex2oat_task", 0).getAll().isEmpty();
        });
        assertTrue(new File(appDir, "oat").isDirectory());
        assertFalse(new File(appDir, "oat/base.odex").exists());
        assertTrue(context.getSharedPreferences("dex2oat_task", 0).getAll().isEmpty());
    }

    @Test
    public void aVirtualAppsJobIsKeptAndRunsOnceWhenTheProxyServiceStartsIt() throws Exception {
        runsOnceThrough(ProxyJobService.class);
    }

    @Test
    public void theJobProxyStubDeclaredInTheManifestHandsTheJobToTheAppsJobService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, JobServiceProxyStub.class), 0));
        runsOnceThrough(JobServiceProxyStub.class);
    }

    /** Schedules a virtual app's job and has the system start the host's job through proxyService. */
    private static void runsOnceThrough(Class<? extends Service> proxyService) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler host = app.getSystemService(JobScheduler.class);
        // The system's job scheduler binder (Robolectric has none): hands calls to the
        // JobScheduler that Robolectric keeps jobs in.
        IJobScheduler scheduler = (IJobScheduler) Proxy.newProxyInstance(IJobScheduler.class.getClassLoader(), new Class<?>[]{IJobScheduler.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "schedule": return host.schedule((JobInfo) args[1]);
                        case "getPendingJob": return host.getPendingJob((int) args[1]);
                        case "cancel": host.cancel((int) args[1]); return null;
                        case "getAllPendingJobs": return Collections.singletonMap(null, new ParceledListSlice<>(host.getAllPendingJobs()));
                        default: return null;
                    }
                });
        ShadowServiceManager.addBinderService(Context.JOB_SCHEDULER_SERVICE, IJobScheduler.class, scheduler);
        install(true);

        ComponentName appService = new ComponentName(TARGET, AppJobService.class.getName());
        JobSchedulerHelper.getInstance().schedule(new JobInfo.Builder(7, appService).setMinimumLatency(1).build());
        JobInfo kept = JobSchedulerHelper.getInstance().getPendingJob(7);
        assertNotNull(kept);
        assertEquals(appService, kept.getService());
        assertEquals(1, host.getAllPendingJobs().size());
        JobInfo proxyJob = host.getAllPendingJobs().get(0);
        assertEquals(ProxyJobService.class.getName(), proxyJob.getService().getClassName());

        // The stub service that would load the app's class can't start here (its strings are
        // ciphered), so binding it hands out the app's job service as the stub would.
        IBinder appBinder = Robolectric.buildService(AppJobService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(appService, appBinder);
        // As on Android, unbinding doesn't call onServiceDisconnected (Robolectric's default does).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);

        List<String> host_calls = Collections.synchronizedList(new ArrayList<>());
        IJobCallback.Stub callback = new IJobCallback.Stub() {
            public void acknowledgeGetTransferredDownloadBytesMessage(int a, int b, long c) {}
            public void acknowledgeGetTransferredUploadBytesMessage(int a, int b, long c) {}
            public void acknowledgeStartMessage(int id, boolean ongoing) { host_calls.add("start " + id); }
            public void acknowledgeStopMessage(int id, boolean reschedule) { host_calls.add("stop " + id); }
            public android.app.job.JobWorkItem dequeueWork(int id) { return null; }
            public boolean completeWork(int id, int workId) { return true; }
            public void jobFinished(int id, boolean reschedule) { host_calls.add("finished " + id); }
            public void updateEstimatedNetworkBytes(int a, android.app.job.JobWorkItem b, long c, long d) {}
            public void updateTransferredNetworkBytes(int a, android.app.job.JobWorkItem b, long c, long d) {}
            public void setNotification(int a, int b, android.app.Notification c, int d) {}
        };
        JobParameters params = new JobParameters(callback, null, proxyJob.getId(), proxyJob.getExtras(), null, null, 0,
                false, false, false, null, null, null);
        int runs = AppJobService.runs;
        Service service = Robolectric.buildService(proxyService).create().get();
        IJobService.Stub.asInterface(service.onBind(new Intent())).startJob(params);

        LaunchJobsTest.await(() -> host_calls.contains("finished " + proxyJob.getId()));
        assertEquals(runs + 1, AppJobService.runs);
        assertEquals(2, host_calls.size());
        assertTrue(host_calls.containsAll(List.of("start " + proxyJob.getId(), "finished " + proxyJob.getId())));
    }
}
