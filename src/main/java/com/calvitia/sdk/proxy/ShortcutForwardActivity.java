/*
 * Acts as a pass-through activity: it takes the intent it was started with, or a later one
 * delivered to an existing instance through onNewIntent, and turns it into the real launch intent
 * with IntentUnwrapper.unwrap. On API 26 and above it clears FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
 * from that intent, then hands it to the ContentProviderResult singleton's asInterface. Exceptions
 * from unwrapping or launching go to ErrorReporter.report instead of propagating, and finish()
 * follows the try/catch, so the activity closes whether or not the launch worked.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import o.ContentProviderResult;
import o.ErrorReporter;
import o.IntentUnwrapper;

/**
 * Activity that unwraps a shortcut intent, launches it and finishes right away.
 */
public class ShortcutForwardActivity extends Activity {
    public static final String SHORTCUT_FORWARD_ACTION = "calvitia.intent.action.SHORTCUT_FORWARD";
    private static int state = 1;
    private static int savedState;

    @Override
    protected void onNewIntent(Intent intent) {
        int mod = savedState + 21;
        state = mod % 128;
        if (mod % 2 == 0) {
            super.onNewIntent(intent);
            try {
                // The reset-task flag check below reads launchIntent, so the flag is stripped
                // from the intent that is actually launched.
                Intent launchIntent = IntentUnwrapper.unwrap(intent);
                // Both conditions must hold; below API 26 the unwrapped intent is launched with
                // its flags unchanged.
                if ((launchIntent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0 && Build.VERSION.SDK_INT >= 26) {
                    launchIntent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                }
                // If unwrap or this call throws, the catch reports the exception and nothing is
                // launched.
                ContentProviderResult.getInstance().asInterface(launchIntent);
                state = (savedState + 109) % 128;
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        } else {
            super.onNewIntent(intent);
            try {
                Intent launchIntent2 = IntentUnwrapper.unwrap(intent);
                if ((launchIntent2.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0 && Build.VERSION.SDK_INT >= 26) {
                    launchIntent2.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                }
                ContentProviderResult.getInstance().asInterface(launchIntent2);
                state = (savedState + 109) % 128;
            } catch (Exception e2) {
                ErrorReporter.report(e2);
            }
        }
        // Reached after either branch and after a caught exception, so a failed forward still
        // closes the activity.
        finish();
        state = (savedState + 27) % 128;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            boolean z = true;
            Intent launchIntent = IntentUnwrapper.unwrap(getIntent());
            int i = 8;
            // On API 26 and above the reset-task flag is stripped before launching.
            if ((launchIntent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) == 0) {
                // z starts true and is cleared here when the reset-task bit is zero, so it ends up
                // meaning "flag present on the unwrapped intent".
                z = false;
            }
            if (z && Build.VERSION.SDK_INT >= 26) {
                int mod = savedState + 25;
                state = mod % 128;
                if (mod % 2 == 0) {
                    i = 43;
                }
                if (i == 43) {
                    launchIntent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    Object[] objArr = (Object[]) null;
                    int length = objArr.length;
                } else {
                    launchIntent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                }
            }
            // Also runs when the flag was left in place, that is when it was absent or the device
            // is below API 26.
            ContentProviderResult.getInstance().asInterface(launchIntent);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        finish();
        int mod2 = state + 39;
        savedState = mod2 % 128;
        if (mod2 % 2 != 0) {
            int i2 = 64 / 0;
        }
    }
}
