package com.evvalor.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.proxy.ComponentProxyStubs;
import com.calvitia.sdk.proxy.PendingReceiverProxyStub;
import com.evvalor.android.HostPackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import o.IntentUtils;
import o.Paint;
import o.StubProviderNames;

/**
 * Job 7: a broadcast sent to the virtual apps through the SDK starts the receiving app's process,
 * whose static receivers are registered, and reaches the receiver its manifest declares
 * (src/test/apps/receiver); so does a pending broadcast that the receiver stub unwraps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostPackageManager.class)
public class VirtualReceiversTest {
    private static final String PKG = "com.evvalor.test.receiver";
    private static final String PING = PKG + ".PING";
    static final List<Intent> received = new CopyOnWriteArrayList<>();

    /** The virtual app's receiver, named in its manifest. */
    public static class PingReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(intent);
        }
    }

    @Test
    public void aBroadcastReachesTheStaticReceiverOfTheInstalledApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ResultParcel.SUCCESS, LaunchJobsTest.install(getClass().getResourceAsStream("/apps/receiver.apk"), "receiver.apk", new InstallConfig.Builder().build()).getCode());
        // The stub provider of the first process slot, which the app's process starts through.
        Robolectric.setupContentProvider(ComponentProxyStubs.ContentProvider01.class,
                StubProviderNames.authorityFor(ComponentProxyStubs.MIN_STUB_INDEX, PKG));

        Paint.getInstance().asInterface(new Intent(PING).putExtra("count", 7));
        LaunchJobsTest.await(() -> !received.isEmpty());

        assertEquals(1, received.size());
        Intent got = received.get(0);
        assertEquals(PING, got.getAction());
        assertEquals(7, got.getIntExtra("count", 0));
        assertEquals(PingReceiver.class.getName(), got.getComponent().getClassName());

        // A pending broadcast for the app, wrapped for the receiver stub, is unwrapped there and reaches it too.
        Intent wrapped = IntentUtils.wrapIntent(0, 1, PKG, new Intent(PING).putExtra("count", 8), 0);
        new PendingReceiverProxyStub().onReceive(app, wrapped);
        LaunchJobsTest.await(() -> received.size() > 1);
        assertEquals(2, received.size());
        assertEquals(PING, received.get(1).getAction());
        assertEquals(8, received.get(1).getIntExtra("count", 0));
    }
}
