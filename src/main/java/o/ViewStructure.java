package o;

import android.content.pm.ComponentInfo;

/** Whether a component of a virtual package is enabled for a user, as the package manager keeps it. */
public class ViewStructure {

    public static boolean isEnabled(ComponentInfo componentInfo, int flags, int userId) {
        return componentInfo != null && BackStackRecord.getDefault().isEnabled(componentInfo);
    }
}
