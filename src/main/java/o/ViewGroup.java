package o;

import android.app.job.JobWorkItem;

/** Work items of virtual apps' jobs as the app's own service gets them. */
public final class ViewGroup {
    private ViewGroup() {
    }

    /**
     * The app's item for a work item that the host dequeued. The virtual job scheduler (StringRes)
     * hands the app's items to the host unchanged, so the host's item, with the work id the host
     * gave it, is the app's item.
     */
    public static JobWorkItem setDefaultImpl(JobWorkItem item) {
        return item;
    }
}
