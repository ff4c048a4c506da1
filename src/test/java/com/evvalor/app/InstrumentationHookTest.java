package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.model.InstallConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import o.BinderThread;
import o.ContentProviderResult;
import o.CursorFactory;
import o.IdRes;
import o.Paint;
import o.UTFDataFormatException;

/** The SDK's instrumentation hook, installed by the start of a virtual-app process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstrumentationHookTest {
    private static final String TARGET = "com.facebook.orca";

    @Test
    public void virtualAppProcessStartInstallsTheHookThatFollowsActivitiesIntoTheActivityManager() throws Exception {
        // the app launches the target app: the virtual activity manager keeps a record of the launch
        Application base = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(base.getPackageName());
        assertTrue(LaunchJobsTest.install(base.getAssets().open("app/base.apk"), "target.apk", new InstallConfig.Builder().build()).asBinder());
        CursorFactory factory = Paint.getInstance();
        factory.Api26Impl(TARGET);
        Intent proxy = shadowOf(base).getNextStartedActivity();
        IBinder virtualToken = new BinderThread(proxy).asInterface;

        // the stub activity's process is a virtual-app process
        LaunchJobsTest.startApp(base.getPackageName() + ":p0");
        ActivityThread thread = (ActivityThread) RuntimeEnvironment.getActivityThread();
        assertSame(InstrumentationLiteApp.getDefault(), thread.getInstrumentation());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class, proxy).create();
        Activity activity = controller.get();
        assertTrue(InstrumentationLiteApp.configurationMap.containsKey(activity.toString()));
        // as the main-thread hook does when the stub activity is launched
        IBinder token = UTFDataFormatException.mToken.get(activity);
        ContentProviderResult.getInstance().onTransact(virtualToken, token, activity.getTaskId());
        assertEquals(TARGET + ".MainActivity", IdRes.getDefault().getActivityInfoForToken(token).name);

        controller.destroy();
        assertFalse(InstrumentationLiteApp.configurationMap.containsKey(activity.toString()));
        assertNull(IdRes.getDefault().getActivityInfoForToken(token));
    }
}
