package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.CursorFactory;
import o.Paint;

/** Download-complete forwarding into the virtual space, and the install channel. */
@RunWith(RobolectricTestRunner.class)
public class ForwardingTest {

    @Test
    public void downloadCompleteIsSentToTheVirtualAppsWithoutTheHostPrefixOtherActionsAreNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> received = new ArrayList<>();
        // What the app hands to the SDK's send-to-apps call; the SDK's delivery from there to a
        // virtual app's receiver is VirtualReceiversTest's.
        CursorFactory sdk = Paint.onTransact();
        Field impl = Paint.class.getDeclaredField("impl");
        impl.setAccessible(true);
        impl.set(null, Proxy.newProxyInstance(CursorFactory.class.getClassLoader(), new Class<?>[]{CursorFactory.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("asInterface") && args != null && args.length == 1 && args[0] instanceof Intent) {
                        received.add((Intent) args[0]);
                    }
                    return method.invoke(sdk, args);
                }));

        app.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED).setPackage(app.getPackageName()));
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
        LaunchJobsTest.await(() -> !received.isEmpty());

        assertEquals(1, received.size());
        Intent forwarded = received.get(0);
        assertEquals(DownloadManager.ACTION_DOWNLOAD_COMPLETE, forwarded.getAction());
        assertEquals("com.facebook.orca", forwarded.getPackage());
        assertNull(forwarded.getComponent());
        assertEquals(7L, forwarded.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0));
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
