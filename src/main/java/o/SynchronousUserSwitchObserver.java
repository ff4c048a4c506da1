package o;

import android.app.job.JobParameters;

/** Describes objects for the log. */
public final class SynchronousUserSwitchObserver {
    private SynchronousUserSwitchObserver() {
    }

    /** The job id and extras of the parameters, e.g. "JobParameters{jobId=3, extras=Bundle[...]}". */
    public static java.lang.String onTransact(JobParameters params) {
        if (params == null) {
            return "null";
        }
        return "JobParameters{jobId=" + params.getJobId() + ", extras=" + params.getExtras() + "}";
    }
}
