package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;

/**
 * The recents entry of an activity. A virtual app's activity runs in a stub of the host app, so
 * without this its task would show the host's label: getDefaultImpl gives the task the label of
 * the activity as the virtual app declares it. onTransact is for the host app's own activities.
 */
public final class SdpMnsRecord {
    private SdpMnsRecord() {
    }

    /** Labels the activity's task with the activity's (else its application's) label. */
    public static void getDefaultImpl(Activity activity) {
        ActivityInfo info = UTFDataFormatException.mActivityInfo.get(activity);
        if (info == null || !Spannable.getInst().hasInit()) {
            return;
        }
        try {
            java.lang.CharSequence label = activity.getTitle();
            if (label == null || label.length() == 0) {
                label = info.applicationInfo != null ? info.applicationInfo.nonLocalizedLabel : null;
            }
            if (label != null) {
                activity.setTaskDescription(new ActivityManager.TaskDescription(label.toString()));
            }
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }

    /** A host app activity keeps the host's own task entry: the description is reset to it. */
    public static void onTransact(Activity activity) {
        try {
            activity.setTaskDescription(new ActivityManager.TaskDescription());
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }
}
