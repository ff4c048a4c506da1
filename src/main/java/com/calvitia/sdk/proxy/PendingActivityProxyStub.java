package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;

import o.BaseClientRequest;
import o.FilterInputStream;
import o.IdRes;
import o.InputStream;
import o.SynchronousUserSwitchObserver;
import o.WindowVisibilityItem;

/**
 * Finishes at once and starts the activity wrapped in the incoming pending intent.
 */
public class PendingActivityProxyStub extends Activity {
    private final ExecutorService executor = BaseClientRequest.sharedPool();
    // Counters that only steer the parity checks below.
    private static int counterB = 1;
    private static int counterA = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();

        Intent intent = new Intent(getIntent());
        executor.execute(() -> resolveAndLaunch(intent));
        counterB = (counterA + 99) % 128;
        if (((counterB % 2 == 0 ? 'F' : ':') != 'F' ? (char) 0 : (char) 1) != 0) {
            try {
                int i = 1 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private void resolveAndLaunch(Intent intent) {
        counterB = (counterA + 119) % 128;
        launch(intent);
        counterA = (counterB + 103) % 128;
    }

    private void launch(Intent intent) {
        WindowVisibilityItem wrapper;
        Intent realIntent;
        counterA = (counterB + 29) % 128;
        try {
            wrapper = WindowVisibilityItem.fromIntent(intent, true);
        } catch (Throwable e) {
            FilterInputStream.warn(e);
            wrapper = null;
        }
        if (!((wrapper != null ? 'N' : '\"') == '\"')) {
            if (!((wrapper.userId != -1 ? '!' : '}') == '}')) {
                counterA = (counterB + 103) % 128;
                realIntent = wrapper.intent;
                ActivityInfo activityInfo = IdRes.getDefault().resolveActivityInfo(realIntent, 0, InputStream.sdkUserId());
                if (activityInfo == null) {
                    FilterInputStream.error("failed to resolve intent: " + intent);
                    return;
                }
                if ((wrapper.callerActivity == null ? (char) 1 : (char) 0) != 0 || isTaskRoot()) {
                    realIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    IdRes.getDefault().startActivity(realIntent, activityInfo, null, wrapper.options, null, -1, wrapper.userId);
                    counterA = (counterB + 101) % 128;
                } else {
                    IdRes.getDefault().startActivity(realIntent, activityInfo, wrapper.callerActivity, wrapper.options, null, wrapper.requestCode, wrapper.userId);
                }
            }
        }
        if (FilterInputStream.isInfoEnabled()) {
            FilterInputStream.info(this + SynchronousUserSwitchObserver.describe(intent));
        }
    }
}
