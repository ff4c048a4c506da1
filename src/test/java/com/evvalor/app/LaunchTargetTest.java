package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.calvitia.sdk.model.InstallConfig;
import com.evvalor.android.HostAppStandIn;
import com.evvalor.com.facebook.orca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.AutofillId;

/** Job 1 of the app shell: the host is asked to prepare, then the target app is launched. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTargetTest {

    @Test
    public void launchAsksTheHostToPrepareAndFinishesOnceItIsReady() throws Exception {
        LaunchAppActivity activity = LaunchJobsTest.launch(true);
        assertTrue(activity.findViewById(R.id.loading_layout_kit).isShown());
        LaunchJobsTest.awaitPrepareRequest(activity);

        Intent request = HostAppStandIn.answerPrepare(activity, true, 0, null);
        assertEquals(HostAppStandIn.ACTION_PREPARE, request.getAction());
        assertEquals(AutofillId.hostPackageName(), request.getPackage());
        assertEquals("com.facebook.orca", request.getStringExtra("appPackageName"));
        assertEquals(activity.getPackageName(), request.getStringExtra("packageName"));
        assertNotNull(request.getStringExtra("channel"));
        assertEquals(11011, request.getIntExtra("sdkVersionCode", 0));

        LaunchJobsTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    /** The target intent that the SDK's launch put into the proxy stub activity it started. */
    private static Intent launchedTarget() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent[] proxy = new Intent[1];
        LaunchJobsTest.await(() -> (proxy[0] = shadowOf(app).getNextStartedActivity()) != null
                && proxy[0].hasExtra("_calvitia_target_intent_"));
        return proxy[0].getParcelableExtra("_calvitia_target_intent_");
    }

    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void viewLinksAndShortcutsAreHandedIntoTheVirtualSpace() throws Exception {
        Uri link = Uri.parse("https://m.me/someone");
        LaunchAppActivity viewed = LaunchJobsTest.launch(true, new Intent(Intent.ACTION_VIEW, link));
        LaunchJobsTest.awaitPrepareRequest(viewed);
        HostAppStandIn.answerPrepare(viewed, true, 0, null);
        Intent target = launchedTarget();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals(link, target.getData());
        LaunchJobsTest.await(viewed::isFinishing);
        assertTrue(viewed.isFinishing());

        // now ready: a shortcut with its data part absent ("??") starts the named activity
        String parts = b64(Intent.ACTION_MAIN) + "$??$" + b64("com.facebook.orca") + "$" + b64("com.facebook.orca.MainActivity");
        LaunchAppActivity shortcut = LaunchJobsTest.launch(true, new Intent("com.evvalor.proxy.shortcut", Uri.parse(parts)));
        target = launchedTarget();
        assertEquals(Intent.ACTION_MAIN, target.getAction());
        assertNull(target.getData());
        assertEquals("com.facebook.orca.MainActivity", target.getComponent().getClassName());
        LaunchJobsTest.await(shortcut::isFinishing);
        assertTrue(shortcut.isFinishing());

        // a shortcut that names another virtual app starts nothing
        assertTrue(LaunchJobsTest.install(LaunchTargetTest.class.getResourceAsStream("/apps/echo.apk"), "echo.apk", new InstallConfig.Builder().build()).asBinder());
        parts = b64(Intent.ACTION_MAIN) + "$??$" + b64("com.evvalor.test.echo") + "$" + b64(ProxyComponentsTest.EchoActivity.class.getName());
        LaunchAppActivity foreign = LaunchJobsTest.launch(true, new Intent("com.evvalor.proxy.shortcut", Uri.parse(parts)));
        LaunchJobsTest.await(foreign::isFinishing);
        assertTrue(foreign.isFinishing());
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(started.hasExtra("_calvitia_target_intent_"));
        }
    }
}
