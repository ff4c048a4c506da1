package com.evvalor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvalor.android.HostAppStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import o.AutofillId;

/**
 * The app's start under Robolectric, its host here (README: "Start the app"). Settings:
 * -Dhost.installed=true|false, -Dhost.prepare=ok|fail, -Dhost.message=text (with fail: code 1).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        boolean installed = Boolean.parseBoolean(System.getProperty("host.installed", "true"));
        boolean prepared = !"fail".equals(System.getProperty("host.prepare", "ok"));
        String message = System.getProperty("host.message", "The host app needs a permission");

        Application application = RuntimeEnvironment.getApplication();
        if (installed) {
            HostAppStandIn.install(application, AutofillId.hostPackageName());
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(application, LaunchAppActivity.class);
        ActivityController<LaunchAppActivity> controller = Robolectric.buildActivity(LaunchAppActivity.class, launch).setup();
        controller.windowFocusChanged(true);
        Activity activity = controller.get();
        List<Intent> sent = new ArrayList<>();
        settle(activity);
        Intent request = HostAppStandIn.answerPrepare(activity, prepared, 1, message);
        if (request != null) {
            settle(activity);
        }
        Intent next;
        while ((next = shadowOf(application).getNextStartedActivity()) != null) {
            sent.add(next);
        }
        sent.addAll(shadowOf(application).getBroadcastIntents());

        System.out.println("== screen of " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + " ==");
        printTexts(activity.getWindow().getDecorView(), "  ");
        System.out.println("== intents sent ==");
        for (Intent intent : sent) {
            System.out.println("  " + intent + " " + (intent.getExtras() == null ? "" : intent.getExtras()));
        }
    }

    /** Runs the main looper while the activity's background work goes on, for at most 10 s. */
    private static void settle(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 100) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            if (activity.isFinishing() || shadowOf(activity).peekNextStartedActivityForResult() != null) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
