package o;

import android.os.IBinder;

// Reflection mirror of android.app.job.JobParameters: the callback binder the job reports to and
// the job id, both rewritten when a proxy job is handed to the virtual app's own service.
public class NoSuchFieldException {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(NoSuchFieldException.class, "android.app.job.JobParameters");

    public static PipedWriter<IBinder> callback;
    public static PrintWriter jobId;
}
