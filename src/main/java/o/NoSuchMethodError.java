package o;

// Reflection mirror of android.app.job.IJobScheduler. getAllPendingJobs returns a List before
// API 26, a ParceledListSlice from API 26 and a Map of namespace to ParceledListSlice from API 34.
public class NoSuchMethodError {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(NoSuchMethodError.class, "android.app.job.IJobScheduler");

    @PushbackReader({})
    public static Reader<java.lang.Object> getAllPendingJobs;
}
