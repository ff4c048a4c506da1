package o;

import android.app.Notification;

/**
 * The NotificationInterceptor of a package configuration: JobService offers it each notification
 * the virtual app posts.
 */
public interface Editable extends InputType {
    /**
     * Returning true takes the post over, so the real notify call is skipped.
     */
    boolean getDefaultImpl(java.lang.String packageName, java.lang.String tag, int id, Notification notification);
}
