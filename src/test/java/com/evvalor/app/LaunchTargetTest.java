package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evvalor.android.HostAppStandIn;
import com.evvalor.com.facebook.orca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(AutofillId.asInterface(), request.getPackage());
        assertEquals("com.facebook.orca", request.getStringExtra("appPackageName"));
        assertEquals(activity.getPackageName(), request.getStringExtra("packageName"));
        assertNotNull(request.getStringExtra("channel"));
        assertEquals(11011, request.getIntExtra("sdkVersionCode", 0));

        LaunchJobsTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
