package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.evvalor.android.HostAppStandIn;
import com.evvalor.app.activities.DeeplinkActivity;
import com.evvalor.com.facebook.orca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import o.AutofillId;
import o.Paint;

/**
 * The app shell's jobs from its real start: manifest, App, LaunchAppActivity, host stand-in. The
 * launch once the host has prepared is in LaunchTargetTest (it leaves the SDK's process state set).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {

    static LaunchAppActivity launch(boolean hostInstalled) {
        return launch(hostInstalled, new Intent(Intent.ACTION_MAIN));
    }

    /** Starts LaunchAppActivity with intent, as the launcher or a link does, and gives it focus. */
    static LaunchAppActivity launch(boolean hostInstalled, Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        if (hostInstalled) {
            HostAppStandIn.install(app, AutofillId.hostPackageName());
        }
        ActivityController<LaunchAppActivity> controller = Robolectric.buildActivity(LaunchAppActivity.class,
                intent.setClass(app, LaunchAppActivity.class)).setup();
        controller.windowFocusChanged(true);
        return controller.get();
    }

    /** Runs the main looper until done holds (the app works on background dispatchers), at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app (and with it the SDK) in the named process, as that process does. */
    static App startApp(String processName) {
        ShadowApplication.setProcessName(processName);
        App app = new App();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        app.onCreate();
        return app;
    }

    /** Copies the APK that in reads into the cache as name and installs it through the SDK's factory. */
    static ResultParcel install(InputStream in, String name, InstallConfig config) throws IOException {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (InputStream source = in) {
            Files.copy(source, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return Paint.getInstance().getDefaultImpl(apk.getPath(), config);
    }

    static void awaitPrepareRequest(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    }

    @Test
    public void failureCodeOneShowsRetryThatOpensTheHostSettingsOtherCodesFinish() throws Exception {
        LaunchAppActivity activity = launch(true);
        awaitPrepareRequest(activity);
        HostAppStandIn.answerPrepare(activity, false, 1, "Grant storage to the host");
        await(() -> activity.findViewById(R.id.retry_layout_kit) != null);
        android.view.View retry = activity.findViewById(R.id.retry_layout_kit);
        TextView message = retry.findViewById(R.id.tv_loading_text);
        assertEquals("Grant storage to the host", message.getText().toString());
        assertFalse(activity.isFinishing());

        retry.findViewById(R.id.btn_retry_refresh).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + AutofillId.hostPackageName()), settings.getData());
        assertTrue(activity.isFinishing());

        LaunchAppActivity other = launch(true);
        awaitPrepareRequest(other);
        HostAppStandIn.answerPrepare(other, false, 2, "other");
        await(other::isFinishing);
        assertTrue(other.isFinishing());
    }

    @Test
    public void hostMissingOffersTheOfficialWebsite() {
        LaunchAppActivity activity = launch(false);
        String website = activity.getString(R.string.official_website);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);

        activity.findViewById(R.id.get_gbox).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(website, started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deepLinkHandsOnZoomLinksAndLeavesOthersOpen() {
        Intent zoom = new Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://zoom.us/join?confno=1"));
        assertTrue(Robolectric.buildActivity(DeeplinkActivity.class, zoom).setup().get().isFinishing());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zoom.us/j/1"));
        assertFalse(Robolectric.buildActivity(DeeplinkActivity.class, web).setup().get().isFinishing());
    }
}
