package com.evvalor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The SDK's instrumentation hook, installed by the start of a virtual-app process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstrumentationHookTest {

    @Test
    public void virtualAppProcessStartInstallsTheHookThatFollowsActivities() {
        Application base = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(base.getPackageName() + ":p0");
        App app = new App();
        app.attachBaseContext(base.getBaseContext());
        app.onCreate();
        ActivityThread thread = (ActivityThread) RuntimeEnvironment.getActivityThread();
        assertSame(InstrumentationLiteApp.getDefault(), thread.getInstrumentation());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        String key = controller.get().toString();
        assertTrue(InstrumentationLiteApp.configurationMap.containsKey(key));
        controller.destroy();
        assertFalse(InstrumentationLiteApp.configurationMap.containsKey(key));
    }
}
