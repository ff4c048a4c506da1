/*
 * Singleton wrapper that forwards job scheduler calls to the binder interface RequiresPermission.
 * The uid chosen by getClientUid is passed as the first argument of each call. asBinder converts a
 * raw binder, and each method gets the interface through onTransact(). Any exception is logged and
 * a neutral value is returned: 0, null, an empty list, or nothing for the void calls.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public class JobSchedulerHelper extends OnCreateContextMenuListener<RequiresPermission> {

  private static JobSchedulerHelper instance;

  @Override
  public RequiresPermission asBinder(IBinder binder) {
    return getJobScheduler(binder);
  }

  public static JobSchedulerHelper getInstance() {
    // Creation happens under the class lock, so concurrent first calls build only one instance.
    synchronized (JobSchedulerHelper.class) {
      if (instance == null) {
        instance = new JobSchedulerHelper();
      }
    }
    return instance;
  }

  private JobSchedulerHelper() {
    // Passes "jobscheduler_v2" to the superclass constructor. Being private, it limits instances
    // to getInstance.
    super("jobscheduler_v2");
  }

  public RequiresPermission getJobScheduler(IBinder binder) {
    return RequiresPermission.Application.asInterface(binder);
  }

  public int schedule(JobInfo job) {
    try {
      return onTransact().schedule(getClientUid(), job);
    } catch (Exception e) {
      FilterInputStream.error(e);
    }
    // A failed schedule call gives 0 instead of a service result.
    return 0;
  }

  public void cancel(int jobId) {
    try {
      onTransact().cancel(getClientUid(), jobId);
    } catch (Exception e) {
      FilterInputStream.error(e);
    }
  }

  public void cancelAll() {
    try {
      onTransact().cancelAll(getClientUid());
    } catch (Exception e) {
      FilterInputStream.error(e);
    }
  }

  public List<JobInfo> getAllPendingJobs() {
    try {
      ParceledListSlice<JobInfo> slice = onTransact().getAllPendingJobs(getClientUid());
      if (slice != null) {
        return slice.getList();
      }
    } catch (java.lang.Throwable e) {
      FilterInputStream.error(e);
    }
    // A null slice or a caught failure gives a new, empty, modifiable list instead of null.
    return new ArrayList<>();
  }

  public JobInfo getPendingJob(int jobId) {
    try {
      return onTransact().getPendingJob(getClientUid(), jobId);
    } catch (Exception e) {
      FilterInputStream.error(e);
    }
    // A failed lookup and a missing job both end as null for the caller.
    return null;
  }

  public int enqueue(JobInfo jobInfo, JobWorkItem jobWorkItem) {
    try {
      return onTransact().enqueue(getClientUid(), jobInfo, jobWorkItem);
    } catch (Exception e) {
      FilterInputStream.error(e);
    }

    // A failed enqueue gives 0 instead of a service result.
    return 0;
  }

  /**
   * Uses the virtual client uid once Spannable has initialised, and the device uid before
   * that. Jobs made before initialisation therefore carry the other uid.
   */
  private int getClientUid() {
    return Spannable.getInst().hasInit()
        ? Spannable.getInst().getVirtualClientUid()
        : AccessibilityEventSource.uid();
  }
}
