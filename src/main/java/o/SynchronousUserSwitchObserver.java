package o;

import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

/** Log text of an intent or of job parameters, with their extras spelled out by EventKeys.bundleToString. */
public class SynchronousUserSwitchObserver {

    public static java.lang.String describe(java.lang.Object obj) {
        try {
            if (obj instanceof Intent) {
                Intent intent = (Intent) obj;
                Bundle extras = intent.getExtras();
                return intent + (extras != null ? " extras=" + EventKeys.bundleToString(extras) : "");
            }
            if (obj instanceof JobParameters) {
                JobParameters params = (JobParameters) obj;
                PersistableBundle extras = params.getExtras();
                return "JobParameters{jobId=" + params.getJobId() + ", extras="
                        + (extras != null ? EventKeys.bundleToString(new Bundle(extras)) : "[]") + "}";
            }
        } catch (java.lang.Throwable e) {
            // extras that cannot be unparcelled here: the object's own text below
        }
        return java.lang.String.valueOf(obj);
    }
}
