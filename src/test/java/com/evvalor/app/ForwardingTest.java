package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.proxy.ComponentProxyStubs;
import com.evvalor.android.HostPackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import o.StubProviderNames;

/** Download-complete forwarding into the virtual space, and the install channel. */
@RunWith(RobolectricTestRunner.class)
public class ForwardingTest {

    static final List<Intent> received = new CopyOnWriteArrayList<>();

    /** The virtual app's receiver, named in its manifest (src/test/apps/download). */
    public static class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(intent);
        }
    }

    @Test
    @Config(shadows = HostPackageManager.class)
    public void downloadCompleteReachesTheVirtualAppsReceiverOnceOtherActionsDoNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(LaunchJobsTest.install(getClass().getResourceAsStream("/apps/download.apk"), "download.apk", new InstallConfig.Builder().build()).asBinder());
        Robolectric.setupContentProvider(ComponentProxyStubs.ContentProvider01.class,
                StubProviderNames.authorityFor(ComponentProxyStubs.MIN_STUB_INDEX, "com.facebook.orca"));

        app.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED).setPackage(app.getPackageName()));
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
        LaunchJobsTest.await(() -> !received.isEmpty());
        // Time for a forward that came back to the app to be delivered again.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, received.size());
        Intent got = received.get(0);
        assertEquals(DownloadManager.ACTION_DOWNLOAD_COMPLETE, got.getAction());
        assertEquals(DownloadReceiver.class.getName(), got.getComponent().getClassName());
        assertEquals(7L, got.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0));
    }

    @Test
    public void channelIsReadFromTheAppsApkAndSentToTheHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = File.createTempFile("base", ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            byte[] channel = "huawei_ex_beta".getBytes(StandardCharsets.UTF_8);
            out.write(new byte[]{'P', 'K', 5, 6});
            out.write(channel);
            out.write(new byte[]{(byte) channel.length, 0});
            out.write("ltlovezh".getBytes(StandardCharsets.US_ASCII));
        }
        app.getApplicationInfo().sourceDir = apk.getPath();

        assertTrue(o.Application.INSTANCE.isBeta(app));
        assertTrue(o.Application.INSTANCE.isHuaweiEx(app));
        LaunchAppActivity activity = LaunchJobsTest.launch(true);
        LaunchJobsTest.awaitPrepareRequest(activity);
        Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("huawei_ex_beta", request.getStringExtra("channel"));
    }
}
