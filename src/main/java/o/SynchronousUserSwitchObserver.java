package o;

import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

/** Log text of an intent or of job parameters, with their extras spelled out. */
public class SynchronousUserSwitchObserver {

    public static java.lang.String onTransact(java.lang.Object obj) {
        try {
            if (obj instanceof Intent) {
                Intent intent = (Intent) obj;
                Bundle extras = intent.getExtras();
                return intent + (extras != null ? " extras=" + extrasText(extras.keySet(), extras::get) : "");
            }
            if (obj instanceof JobParameters) {
                JobParameters params = (JobParameters) obj;
                PersistableBundle extras = params.getExtras();
                return "JobParameters{jobId=" + params.getJobId() + ", extras="
                        + (extras != null ? extrasText(extras.keySet(), extras::get) : "{}") + "}";
            }
        } catch (java.lang.Throwable e) {
            // extras that cannot be unparcelled here: the object's own text below
        }
        return java.lang.String.valueOf(obj);
    }

    private static java.lang.String extrasText(java.util.Set<java.lang.String> keys,
                                               java.util.function.Function<java.lang.String, java.lang.Object> value) {
        StringBuilder text = new StringBuilder("{");
        for (java.lang.String key : keys) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(key).append('=').append(value.apply(key));
        }
        return text.append('}').toString();
    }
}
