/*
 * Stand-in for the host app (com.evvalor.android), which is a separate product that this app needs
 * installed. Under Robolectric it is installed into the package manager, and it answers the
 * PREPARE_ENVIRONMENT request that LaunchAppActivity sends it, as the real host would after
 * preparing the virtual environment.
 */
package com.evvalor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class HostAppStandIn {
    public static final String ACTION_PREPARE = "com.evvalor.android.action.PREPARE_ENVIRONMENT";

    private HostAppStandIn() {
    }

    /** Installs the host package into Robolectric's package manager. */
    public static void install(Application application, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = 1325;
        info.versionName = "1.3.2.5";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(application.getPackageManager()).installPackage(info);
    }

    /**
     * Answers the PREPARE_ENVIRONMENT request that the activity started, if it started one: with
     * RESULT_OK when prepared, else with a failure carrying code and message. Returns the request.
     */
    public static Intent answerPrepare(Activity activity, boolean prepared, int code, String message) {
        Intent request = shadowOf(activity).peekNextStartedActivityForResult() == null
                ? null : shadowOf(activity).getNextStartedActivityForResult().intent;
        if (request == null || !ACTION_PREPARE.equals(request.getAction())) {
            return request;
        }
        Intent reply = new Intent();
        reply.putExtra("code", prepared ? 0 : code);
        if (!prepared) {
            reply.putExtra("message", message);
        }
        shadowOf(activity).receiveResult(request, prepared ? Activity.RESULT_OK : Activity.RESULT_CANCELED, reply);
        return request;
    }
}
