package o;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.widget.RemoteViews;

/**
 * The RemoteViews fixer of a notification fixer (IContentProvider): a view built from the virtual
 * app's own layouts is inflated from that app's APK, so its mApplication is pointed at the app's
 * ApplicationInfo. Views on the platform's layouts load from the system and are left as they are.
 */
public class CursorLoader {
    private final IContentProvider provider;

    CursorLoader(IContentProvider provider) {
        this.provider = provider;
    }

    void fixRemoteViews(Notification notification, ApplicationInfo info) {
        fixRemoteViews(notification.tickerView, info);
        fixRemoteViews(notification.contentView, info);
        fixRemoteViews(notification.bigContentView, info);
        fixRemoteViews(notification.headsUpContentView, info);
    }

    private void fixRemoteViews(RemoteViews remoteViews, ApplicationInfo info) {
        if (remoteViews != null && !provider.asInterface(remoteViews)) {
            SecretKey.mApplication.set(remoteViews, info);
        }
    }
}
