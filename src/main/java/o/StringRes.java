/*
 * Serves job-scheduler calls keyed by a caller uid by turning each JobInfo into a proxy job
 * through PluralsRes and handing it to the shared InMemoryDexClassLoader instance. Cancel and
 * lookup first map the uid and job id to a host job id, while listing walks the loader's stored
 * proxy jobs and filters them by uid. Most failures are logged through FilterInputStream and
 * become 0, no action or a partial list.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StringRes extends RequiresPermission.Application {
  private static StringRes instance;

  /**
   * Lazy singleton: the class-level lock ensures only one instance is created even when several
   * threads call this at once.
   */
  public static StringRes getDefault() {
    synchronized (StringRes.class) {
      if (instance == null) {
        instance = new StringRes();
      }
    }
    return instance;
  }

  private StringRes() {}

  @Override
  public int schedule(int uid, JobInfo info) throws RemoteException {
    // A null job returns 0 without reaching the loader, and so does any throwable below, so a 0
    // result does not tell the two cases apart.
    if (info == null) {
      return 0;
    }
    try {
      // The loader only ever receives the proxy job built from the uid and the original, never the
      // original JobInfo.
      JobInfo proxyJob = PluralsRes.setDefaultImpl(uid, info);
      if (FilterInputStream.isEnabled()) {
        FilterInputStream.info("JobSchedulerService Scheduling job = " + info + ", proxy job = " + proxyJob);
      }
      return InMemoryDexClassLoader.getInstance().setDefaultImpl(proxyJob);
    } catch (java.lang.Throwable t) {
      FilterInputStream.error(t);
      return 0;
    }
  }

  @Override
  public int enqueue(int uid, JobInfo info, JobWorkItem item) throws RemoteException {
    if (info == null) {
      return 0;
    }
    try {
      JobInfo proxyJob = PluralsRes.setDefaultImpl(uid, info);
      if (FilterInputStream.isEnabled()) {
        FilterInputStream.info("JobSchedulerService Enqueueing job = " + info + " work = " + item);
      }
      return InMemoryDexClassLoader.getInstance().getDefaultImpl(proxyJob, item);
    } catch (java.lang.Throwable t) {
      FilterInputStream.error(t);
      return 0;
    }
  }

  @Override
  public void cancel(int uid, int jobId) {
    try {
      // Errors from the id mapping or the loader are logged and swallowed, so cancel never throws.
      int hostJobId = PluralsRes.onTransact(uid, jobId);
      InMemoryDexClassLoader.getInstance().getDefaultImpl(hostJobId);
      FilterInputStream.info("JobSchedulerService cancel uid = " + uid + ", jobId = " + jobId + ", hostJobId = " + hostJobId);
    } catch (java.lang.Throwable t) {
      FilterInputStream.error(t);
    }
  }

  @Override
  public void cancelAll(int uid) {
    try {
      // With unwrap false the list holds proxy jobs, so the ids passed to the loader are those of
      // the stored proxies rather than the caller's original job ids.
      List<JobInfo> jobsForUid = getAllPendingJobsForList(uid, false);
      for (JobInfo job : jobsForUid) {
        InMemoryDexClassLoader.getInstance().getDefaultImpl(job.getId());
      }
      FilterInputStream.info("JobSchedulerService cancelAll uid = " + uid + ", jobsForUid = " + jobsForUid);
    } catch (java.lang.Throwable t) {
      FilterInputStream.error(t);
    }
  }

  @Override
  public ParceledListSlice getAllPendingJobs(int uid) throws RemoteException {
    // Unwrap is true here so the caller gets back its own original JobInfo objects.
    return OnPreDrawListener.setDefaultImpl(getAllPendingJobsForList(uid, true));
  }

  // Collects the scheduled proxy jobs of the given uid (-1 matches every uid);
  // returns the original jobs when unwrap is set, the proxy jobs otherwise.
  public List<JobInfo> getAllPendingJobsForList(int uid, boolean unwrap) {
    List<JobInfo> list = new ArrayList<>();
    try {
      InMemoryDexClassLoader loader = InMemoryDexClassLoader.getInstance();
      Iterator<JobInfo> iterator = loader.asBinder().iterator();
      while (iterator.hasNext()) {
        JobInfo proxyJob = iterator.next();
        Integer jobUid = PluralsRes.asInterface(proxyJob);
        if (jobUid == null) {
          continue;
        }
        JobInfo originalJob = PluralsRes.asBinder(proxyJob);
        if (originalJob == null) {
          continue;
        }
        // For example, uid 10050 keeps only proxies whose mapped uid is 10050, while -1 keeps all
        // of them; proxies where either mapping returned null were already skipped.
        if (jobUid.intValue() != uid && uid != -1) {
          continue;
        }
        if (unwrap) {
          list.add(originalJob);
        } else {
          list.add(proxyJob);
        }
      }
      return list;
    } catch (java.lang.Throwable t) {
      // Returns whatever jobs were collected before the failure.
      FilterInputStream.error(t);
      return list;
    }
  }

  @Override
  public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
    // Unlike the other methods there is no catch here, so exceptions reach the caller.
    int hostJobId = PluralsRes.onTransact(uid, jobId);
    JobInfo proxyJob = InMemoryDexClassLoader.getInstance().onTransact(hostJobId);
    return PluralsRes.asBinder(proxyJob);
  }

}
