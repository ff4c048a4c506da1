/*
 * A singleton wrapper around INotificationManager, registered under "notification". Single-channel
 * and single-group methods wrap their argument in a one-element list and forward to the list
 * methods. The list methods convert the list with OnPreDrawListener.setDefaultImpl into a
 * ParceledListSlice for the service. Version checks choose between typed INotificationManager
 * calls and calls by method name through SequenceInputStream.callMethod. Below the lowest
 * supported level, a method returns null or does nothing. Most methods catch Exception, while
 * setDefaultImpl(String) and write catch Throwable.
 */
package o;

import android.app.INotificationManager;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.IInterface;
import android.service.notification.StatusBarNotification;

import java.lang.Exception;
import java.lang.String;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the "notification" system service. Most calls use AccessibilityEventSource.packageName() as
 * the calling package and are gated by OnScrollChangeListener checks. Failures are reported to
 * FilterInputStream.error and swallowed.
 */
public class BufferedOutputStream extends OnEditorActionListener {

    /**
     * Created lazily by getInstance or replaced by the static asInterface().
     */
    private static BufferedOutputStream instance;
    @Override
    public IInterface onTransact(IBinder iBinder) {
        // Converts the raw binder to the typed proxy used by every cast below.
        return getDefaultImpl(iBinder);
    }

    public static BufferedOutputStream getInstance() {
        if (instance == null) {
            // Builds the instance on first use.
            asInterface();
        }
        return instance;
    }

    /**
     * Replaces any existing instance. BufferedWriter.onTransact calls this during setup.
     */
    static void asInterface() {
        instance = new BufferedOutputStream();
    }

    protected BufferedOutputStream() {
        // The service name the base class looks up.
        super("notification");
    }

    public INotificationManager getDefaultImpl(IBinder iBinder) {
        return INotificationManager.Stub.asInterface(iBinder);
    }

    /**
     * OnScrollChangeListener.isAtLeastQ() selects the four-argument form. That form adds the op
     * package name and InputStream.myUserId(). This method catches Throwable, so Errors are
     * swallowed too.
     */
    public NotificationChannel setDefaultImpl(String str) {
        // This is read outside the try, so an exception from packageName() reaches the caller
        // instead of being reported.
        String packageName = AccessibilityEventSource.packageName();
        try {
            if (OnScrollChangeListener.isAtLeastQ()) {
                return ((INotificationManager) getDefaultImpl()).getNotificationChannel(AccessibilityEventSource.context().getOpPackageName(), InputStream.myUserId(), packageName, str);
            }
            // Below Q, the two-argument form is called by name, with the calling package and the
            // channel id.
            return (NotificationChannel) SequenceInputStream.callMethod(getDefaultImpl(), "getNotificationChannel", packageName, str);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }


    public void setDefaultImpl(NotificationChannelGroup notificationChannelGroup) {
        // Below O the call does nothing. Wrapping the group in a list lets it share the list path.
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                ArrayList<NotificationChannelGroup> arrayList = new ArrayList<>();
                arrayList.add(notificationChannelGroup);
                // onTransact repeats the O check and catches its own exceptions. The outer catch
                // therefore only sees failures while building the list.
                onTransact(arrayList);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public void onTransact(List<NotificationChannelGroup> list) {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                // The service takes a ParceledListSlice, not a List, so the list is converted
                // first.
                ParceledListSlice slice = OnPreDrawListener.setDefaultImpl(list);
                ((INotificationManager) getDefaultImpl()).createNotificationChannelGroups(AccessibilityEventSource.packageName(), slice);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public void asBinder(NotificationChannel notificationChannel) {
        if(OnScrollChangeListener.isAtLeastO()) {
            try {
                ArrayList<NotificationChannel> arrayList = new ArrayList<>();
                arrayList.add(notificationChannel);
                // Forwards to the list overload, which does its own version check and error
                // handling.
                setDefaultImpl(arrayList);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public void setDefaultImpl(List<NotificationChannel> list) {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                // Channels are created for the calling package given by packageName().
                ParceledListSlice slice = OnPreDrawListener.setDefaultImpl(list);
                ((INotificationManager) getDefaultImpl())
                        .createNotificationChannels(AccessibilityEventSource.packageName(), slice);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public void asBinder(String str, int i, List<NotificationChannel> list) {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                // Targets the package str, with the int i passed through, instead of the calling
                // package.
                ParceledListSlice slice = OnPreDrawListener.setDefaultImpl(list);
                ((INotificationManager) getDefaultImpl()).createNotificationChannelsForPackage(str, i, slice);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public List<NotificationChannelGroup> RemoteActionCompatParcelizer() {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                // Null is returned both below O and on failure, so callers cannot tell the two
                // apart.
                return ((INotificationManager) getDefaultImpl()).getNotificationChannelGroups(AccessibilityEventSource.packageName()).getList();
            } catch (Exception e) {
                FilterInputStream.error(e);
                return null;
            }
        }
        return null;
    }


    public List<NotificationChannelGroup> onTransact(String str, int i, boolean z) {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                // The boolean z is passed straight to the service with the package and int.
                return ((INotificationManager) getDefaultImpl()).getNotificationChannelGroupsForPackage(str, i, z).getList();
            } catch (Exception e) {
                FilterInputStream.error(e);
                return null;
            }
        }
        return null;
    }


    public void asBinder(String str, int i, NotificationChannel notificationChannel) {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                ((INotificationManager) getDefaultImpl()).updateNotificationChannelForPackage(str, i, notificationChannel);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public void getDefaultImpl(String str) {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                ((INotificationManager) getDefaultImpl()).deleteNotificationChannel(AccessibilityEventSource.packageName(), str);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public void asBinder(String str) {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                ((INotificationManager) getDefaultImpl()).deleteNotificationChannelGroup(AccessibilityEventSource.packageName(), str);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }


    public StatusBarNotification[] asBinder() {
        if (OnScrollChangeListener.isAtLeastO()) {
            try {
                // Lists active notifications of the calling package. Below O it returns null.
                return ((INotificationManager) getDefaultImpl()).getActiveNotifications(AccessibilityEventSource.packageName());
            } catch (Exception e) {
                FilterInputStream.error(e);
                return null;
            }
        }
        return null;
    }


    /**
     * Unlike its neighbours, this call has no version gate. It passes InputStream.sdkUserId() as
     * the second argument.
     */
    public List<StatusBarNotification> onTransact() {
        try {
            return ((INotificationManager) getDefaultImpl()).getAppActiveNotifications(AccessibilityEventSource.packageName(), InputStream.sdkUserId()).getList();
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }


    public List<NotificationChannel> asInterface(String str, int i, boolean z) {
        try {
            if (OnScrollChangeListener.isAtLeastO()) {
                // Below O the method returns null without calling the service.
                return ((INotificationManager) getDefaultImpl()).getNotificationChannelsForPackage(str, i, z).getList();
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }


    public List<NotificationChannel> ActivityViewModelLazyKt() {
        try {
            // Example: on Q and above, the calling package is passed twice with sdkUserId(). On
            // SDK 28 the one-argument form is called by name. Below O the result is null.
            if (OnScrollChangeListener.isAtLeastQ()) {
                return ((INotificationManager) getDefaultImpl()).getNotificationChannels(AccessibilityEventSource.packageName(), AccessibilityEventSource.packageName(), InputStream.sdkUserId()).getList();
            }
            if (OnScrollChangeListener.isAtLeastO()) {
                return ((ParceledListSlice) SequenceInputStream.callMethod(getDefaultImpl(), "getNotificationChannels", AccessibilityEventSource.packageName())).getList();
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }


    public NotificationChannel setDefaultImpl(String str, int i, String str2, String str3, boolean z) {
        try {
            // On R and above, the five-argument typed form is used.
            if (OnScrollChangeListener.isAtLeastR()) {
                return ((INotificationManager) getDefaultImpl()).getNotificationChannelForPackage(str, i, str2, str3, z);
            }
            if (OnScrollChangeListener.isAtLeastO()) {
                // From O up to before R, the call by name passes str, i, str2 and z, so str3 is
                // not used on this path.
                return (NotificationChannel) SequenceInputStream.callMethod(getDefaultImpl(), "getNotificationChannelForPackage", str, i, str2, z);
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * When viewModels() is false, the ForPackage form is used. It takes the group id first, then
     * the package, then AccessibilityEventSource.uid(). Throwable is caught here, not just
     * Exception.
     */
    public NotificationChannelGroup write(String str) {
        // As in setDefaultImpl(String), an exception from packageName() here is not caught.
        String packageName = AccessibilityEventSource.packageName();
        try {
            // On P and above, the two-argument form takes the calling package and the group id.
            if (OnScrollChangeListener.isAtLeastP()) {
                return ((INotificationManager) getDefaultImpl()).getNotificationChannelGroup(packageName, str);
            }
            return ((INotificationManager) getDefaultImpl()).getNotificationChannelGroupForPackage(str, packageName, AccessibilityEventSource.uid());
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public NotificationChannelGroup onTransact(String str, int i, String str2, boolean z) {
        try {
            if (OnScrollChangeListener.isAtLeastP()) {
                // Below P there is no fallback, and the method returns null.
                return ((INotificationManager) getDefaultImpl()).getPopulatedNotificationChannelGroupForPackage(str, i, str2, z);
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public void asBinder(String str, int i, NotificationChannelGroup notificationChannelGroup) {
        try {
            // Below P the update is skipped silently.
            if (OnScrollChangeListener.isAtLeastP()) {
                ((INotificationManager) getDefaultImpl()).updateNotificationChannelGroupForPackage(str, i, notificationChannelGroup);
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public NotificationChannel getDefaultImpl(String str, String str2, boolean z, String str3) {
        try {
            if (OnScrollChangeListener.isAtLeastR()) {
                // Looks up a conversation channel for the calling package and sdkUserId(). Below R
                // it returns null.
                return ((INotificationManager) getDefaultImpl()).getConversationNotificationChannel(AccessibilityEventSource.packageName(), InputStream.sdkUserId(), str, str2, z, str3);
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public void getDefaultImpl(String str, int i, String str2, NotificationChannel notificationChannel, String str3) {
        try {
            // Example: on S the typed call omits str2. On R the call by name passes str2 between i
            // and the channel. Below R nothing happens.
            if (OnScrollChangeListener.isAtLeastS()) {
                ((INotificationManager) getDefaultImpl()).createConversationNotificationChannelForPackage(str, i, notificationChannel, str3);
            } else if (OnScrollChangeListener.isAtLeastR()) {
                SequenceInputStream.callMethod(getDefaultImpl(), "createConversationNotificationChannelForPackage", str, i, str2, notificationChannel, str3);
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public StatusBarNotification[] asInterface(String str) {
        try {
            if (OnScrollChangeListener.isAtLeastR()) {
                // Available only on R and above. Below that it returns null.
                return ((INotificationManager) getDefaultImpl()).getActiveNotificationsWithAttribution(AccessibilityEventSource.packageName(), str);
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }
}
