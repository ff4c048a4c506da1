package com.evvalor.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evvalor.com.facebook.orca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromManifestAndShowsHostMissingScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<LaunchAppActivity> controller = Robolectric.buildActivity(LaunchAppActivity.class).setup();
        controller.windowFocusChanged(true);

        View getHost = controller.get().findViewById(R.id.get_gbox);
        assertNotNull(getHost);
        assertTrue(getHost.isShown());
    }
}
