package com.evvalor.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.proxy.GPAddAccountActivity;
import com.calvitia.sdk.proxy.RequestPermissionsActivity;
import com.calvitia.sdk.proxy.ShareForwardActivity;
import com.calvitia.sdk.proxy.ShortcutForwardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import o.BaseClientRequest;
import o.IRequestPermissionsResult;

/** The SDK's forwarding activities, each started with its extras as the code reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForwardingActivitiesTest {
    private static final String TARGET = "com.facebook.orca";

    /** The app started in its main process with the target app installed in the virtual space. */
    private static Application startWithTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(app.getPackageName());
        assertTrue(LaunchJobsTest.install(app.getAssets().open("app/base.apk"), "target.apk", new InstallConfig.Builder().build()).asBinder());
        return app;
    }

    private static Intent launchedTarget(Application app) throws InterruptedException {
        Intent[] proxy = new Intent[1];
        LaunchJobsTest.await(() -> (proxy[0] = shadowOf(app).getNextStartedActivity()) != null
                && proxy[0].hasExtra("_calvitia_target_intent_"));
        return proxy[0].getParcelableExtra("_calvitia_target_intent_");
    }

    @Test
    public void shareAndShortcutAreLaunchedInTheVirtualAppAndTheActivitiesFinish() throws Exception {
        Application app = startWithTarget();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello")
                .setComponent(new ComponentName(app, ShareForwardActivity.class));
        Activity sharer = Robolectric.buildActivity(ShareForwardActivity.class, share).setup().get();
        assertTrue(sharer.isFinishing());
        Intent target = launchedTarget(app);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        assertEquals(TARGET, target.getComponent().getPackageName());
        assertEquals("hello", target.getStringExtra(Intent.EXTRA_TEXT));

        Intent wrapped = new Intent(Intent.ACTION_MAIN).setClassName(TARGET, TARGET + ".MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Intent shortcut = new Intent(ShortcutForwardActivity.SHORTCUT_FORWARD_ACTION).putExtra("_calvitia_intent_", wrapped);
        Activity launcher = Robolectric.buildActivity(ShortcutForwardActivity.class, shortcut).setup().get();
        assertTrue(launcher.isFinishing());
        target = launchedTarget(app);
        assertEquals(TARGET + ".MainActivity", target.getComponent().getClassName());
        assertEquals(0, target.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /** Asks for the permissions as a virtual app does; the callback's grant results land in answer[0]. */
    private static Intent requestPermissions(Application app, String[] permissions, int[][] answer) throws InterruptedException {
        RequestPermissionsActivity.setDefaultImpl(app, permissions, new IRequestPermissionsResult.Stub() {
            @Override
            public boolean onResult(int requestCode, String[] names, int[] grantResults) {
                answer[0] = grantResults;
                return true;
            }
        });
        Intent[] request = new Intent[1];
        LaunchJobsTest.await(() -> (request[0] = shadowOf(app).getNextStartedActivity()) != null);
        return request[0];
    }

    @Test
    public void permissionRequestReturnsTheGrantResultsToTheCallerAndFinishes() throws Exception {
        Application app = startWithTarget();
        String[] permissions = {"android.permission.CAMERA"};
        int[][] answer = new int[1][];
        Intent request = requestPermissions(app, permissions, answer);
        assertEquals(RequestPermissionsActivity.class.getName(), request.getComponent().getClassName());

        RequestPermissionsActivity activity = Robolectric.buildActivity(RequestPermissionsActivity.class, request).setup().get();
        LaunchJobsTest.await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.onRequestPermissionsResult(666, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        LaunchJobsTest.await(activity::isFinishing);
        assertArrayEquals(new int[]{PackageManager.PERMISSION_GRANTED}, answer[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stoppingWithARequestQueuedAnswersItAndLeavesTheSdkPoolRunning() throws Exception {
        Application app = startWithTarget();
        int[][] answer = new int[1][];
        Intent request = requestPermissions(app, new String[]{"android.permission.CAMERA"}, answer);
        Robolectric.buildActivity(RequestPermissionsActivity.class, request).setup().stop();

        assertArrayEquals(new int[]{PackageManager.PERMISSION_DENIED}, answer[0]);
        assertFalse(BaseClientRequest.sharedPool().isShutdown());
    }

    @Test
    public void addAccountWithoutAnAuthenticatorFinishesWithTheErrorResult() throws Exception {
        startWithTarget();
        GPAddAccountActivity activity = Robolectric.buildActivity(GPAddAccountActivity.class,
                new Intent().putExtra(GPAddAccountActivity.USER_ID_EXTRA, 0)).setup().get();
        LaunchJobsTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertNotNull(result);
        assertEquals("failed communicating with server", result.getStringExtra("errorMessage"));
    }
}
