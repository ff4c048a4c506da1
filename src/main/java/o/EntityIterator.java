package o;

import android.app.Notification;
import android.content.pm.ApplicationInfo;

/**
 * The notification fixer that IContentProvider.asBinder() makes. A notification of a package that
 * the virtual package manager knows is made postable by the host: its RemoteViews (and those of its
 * public version) load from the app's APK and its extras carry the app's ApplicationInfo under
 * "android.appInfo". A notification of any other package is not the virtual app's: false.
 */
class EntityIterator extends IContentProvider {

    @Override
    public boolean asBinder(int id, Notification notification, java.lang.String packageName) {
        if (notification == null) {
            return false;
        }
        ApplicationInfo info = Paint.getInstance().asInterface(packageName, 0);
        if (info == null) {
            return false;
        }
        fix(notification, info);
        fix(notification.publicVersion, info);
        return true;
    }

    private void fix(Notification notification, ApplicationInfo info) {
        if (notification == null) {
            return;
        }
        onTransact().fixRemoteViews(notification, info);
        if (notification.extras != null) {
            notification.extras.putParcelable(setDefaultImpl, info);
        }
    }
}
