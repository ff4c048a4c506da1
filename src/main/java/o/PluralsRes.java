package o;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.os.Parcel;
import android.os.PersistableBundle;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A virtual app's job as the host scheduler holds it. The app's JobInfo is scheduled as a proxy
 * job: same settings, but with a host job id and ProxyJobService as its service. The app's uid,
 * job id and service, and its own extras, travel in the proxy's extras, so a job can be told apart
 * and unwrapped from the JobInfo or JobParameters alone, also in a new process.
 */
public class PluralsRes {
    private static final java.lang.String PROXY_SERVICE = "com.calvitia.sdk.server.virtualservice.job.ProxyJobService";
    private static final java.lang.String KEY_UID = "_calvitia_|_job_uid_";
    private static final java.lang.String KEY_JOB_ID = "_calvitia_|_job_id_";
    private static final java.lang.String KEY_COMPONENT = "_calvitia_|_job_component_";
    private static final java.lang.String KEY_EXTRAS = "_calvitia_|_job_extras_";

    private final int uid;
    private final int jobId;
    private final int hostJobId;
    private final ComponentName component;

    private PluralsRes(int uid, int jobId, int hostJobId, ComponentName component) {
        this.uid = uid;
        this.jobId = jobId;
        this.hostJobId = hostJobId;
        this.component = component;
    }

    /** The app's uid. */
    public int asBinder() {
        return uid;
    }

    /** The app's own job id. */
    public int onTransact() {
        return jobId;
    }

    /** The id the host scheduler knows the job by. */
    public int getDefaultImpl() {
        return hostJobId;
    }

    /** The app's JobService. */
    public ComponentName asInterface() {
        return component;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "PluralsRes{uid=" + uid + ", jobId=" + jobId + ", hostJobId=" + hostJobId + ", component=" + component + "}";
    }

    /**
     * The proxy for the app's job: a copy of info with the host job id for (uid, jobId), the host's
     * ProxyJobService as service, and the app's data in its extras.
     */
    public static JobInfo setDefaultImpl(int uid, JobInfo info) {
        PersistableBundle extras = new PersistableBundle();
        extras.putInt(KEY_UID, uid);
        extras.putInt(KEY_JOB_ID, info.getId());
        extras.putString(KEY_COMPONENT, info.getService().flattenToString());
        extras.putPersistableBundle(KEY_EXTRAS, info.getExtras());
        return copy(info, onTransact(uid, info.getId()), new ComponentName(AccessibilityEventSource.packageName(), PROXY_SERVICE), extras);
    }

    /**
     * The host job id for the app's (uid, jobId): the id of the proxy already pending for it,
     * else the first id from a hash of both that no pending host job uses.
     */
    public static int onTransact(int uid, int jobId) {
        List<JobInfo> pending = InMemoryDexClassLoader.getInstance().asBinder();
        Set<java.lang.Integer> used = new HashSet<>();
        for (JobInfo job : pending) {
            PersistableBundle extras = job.getExtras();
            if (extras != null && extras.containsKey(KEY_UID) && extras.getInt(KEY_UID) == uid && extras.getInt(KEY_JOB_ID) == jobId) {
                return job.getId();
            }
            used.add(job.getId());
        }
        int id = 31 * (31 + uid) + jobId;
        while (used.contains(id)) {
            id++;
        }
        return id;
    }

    /** The app's uid of a proxy job, or null when job is not one. */
    public static java.lang.Integer asInterface(JobInfo job) {
        PersistableBundle extras = job != null ? job.getExtras() : null;
        if (extras == null || !extras.containsKey(KEY_UID)) {
            return null;
        }
        return extras.getInt(KEY_UID);
    }

    /** The app's own JobInfo behind a proxy job, or null when job is not one. */
    public static JobInfo asBinder(JobInfo job) {
        PersistableBundle extras = job != null ? job.getExtras() : null;
        if (extras == null || !extras.containsKey(KEY_UID)) {
            return null;
        }
        ComponentName component = ComponentName.unflattenFromString(extras.getString(KEY_COMPONENT));
        PersistableBundle appExtras = extras.getPersistableBundle(KEY_EXTRAS);
        return copy(job, extras.getInt(KEY_JOB_ID), component, appExtras != null ? appExtras : new PersistableBundle());
    }

    /** The app's job that the host started with these parameters, or null when it is not one. */
    public static PluralsRes asBinder(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        if (extras == null || !extras.containsKey(KEY_UID)) {
            return null;
        }
        ComponentName component = ComponentName.unflattenFromString(extras.getString(KEY_COMPONENT));
        return new PluralsRes(extras.getInt(KEY_UID), extras.getInt(KEY_JOB_ID), params.getJobId(), component);
    }

    /**
     * Gives the parameters of a proxy job the app's own extras back, so the app's service sees
     * what it scheduled. Parameters of other jobs are left as they are.
     */
    public static void getDefaultImpl(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        if (extras == null || !extras.containsKey(KEY_UID)) {
            return;
        }
        PersistableBundle appExtras = extras.getPersistableBundle(KEY_EXTRAS);
        try {
            PipedOutputStream.findField(JobParameters.class, "extras").set(params, appExtras != null ? appExtras : new PersistableBundle());
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /** A copy of info, made through a parcel, with id, service and extras replaced. */
    private static JobInfo copy(JobInfo info, int id, ComponentName service, PersistableBundle extras) {
        Parcel parcel = Parcel.obtain();
        JobInfo job;
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            job = JobInfo.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
        try {
            set(job, "jobId", id);
            set(job, "service", service);
            set(job, "extras", extras);
        } catch (java.lang.Exception e) {
            throw new java.lang.IllegalStateException("cannot rewrite JobInfo", e);
        }
        return job;
    }

    private static void set(JobInfo job, java.lang.String name, java.lang.Object value) throws java.lang.Exception {
        Field field = PipedOutputStream.findField(JobInfo.class, name);
        field.set(job, value);
    }
}
