/*
 * Client for the remote service registered under Context.NOTIFICATION_SERVICE. It forwards
 * notification id and tag mapping, per-package enabling, listener queries and channel deletion to
 * WorkerThread, adding the current sdk user id where the call takes one. It also rewrites channel
 * and group ids by adding or stripping "__lite__" plus a package name, and filters channel lists
 * down to one package's entries. setDefaultImpl(boolean) gates the rewriting: when it is true, ids
 * pass through unchanged. Rewriting happens only on Android O and above, through reflective
 * accessors for the hidden id fields.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import java.lang.Deprecated;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WallpaperManager extends OnCreateContextMenuListener {

    private static WallpaperManager instance;
    /**
     * Start of every rewritten id; the full prefix is this plus the package name, so channel
     * "news" of "com.a" becomes "__lite__com.anews".
     */
    private static final String LITE_PREFIX = "__lite__";
    /**
     * Obtained once in the constructor; decides whether a notification was created by a given
     * package.
     */
    private final IContentProvider contentHelper;

    @Override
    public IInterface asBinder(IBinder iBinder) {
        return getDefaultImpl(iBinder);
    }

    public static WallpaperManager getInstance() {
        synchronized (WallpaperManager.class) {
            if (instance == null) {
                instance = new WallpaperManager();
            }
        }
        return instance;
    }

    private WallpaperManager() {
        super(Context.NOTIFICATION_SERVICE);
        this.contentHelper = IContentProvider.asBinder();
    }

    public WorkerThread getDefaultImpl(IBinder iBinder) {
        return WorkerThread.StateListAnimator.asInterface(iBinder);
    }

    public int asBinder(int id, String pkg, String tag) {
        try {
            // If the remote call throws, the caller's own id comes back unchanged.
            return ((WorkerThread) onTransact()).dealNotificationId(id, pkg, tag, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        return id;
    }

    public String setDefaultImpl(int id, String pkg, String tag) {
        try {
            // If the remote call throws, the caller's own tag comes back unchanged.
            return ((WorkerThread) onTransact()).dealNotificationTag(id, pkg, tag, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        return tag;
    }

    @Deprecated
    public void asInterface(int id, String pkg, String tag) {
        // The remote method takes the tag before the package, the reverse of this method's
        // parameter order.
        try {
            ((WorkerThread) onTransact()).addNotification(id, tag, pkg, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void asInterface(int hId, int fId, String pkg, String hTag, String fTag) {
        try {
            ((WorkerThread) onTransact()).addNotificationWithOrigin(hId, fId, hTag, fTag, pkg, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public Integer getDefaultImpl(int id, String pkg, String tag) {
        try {
            // Returns null on failure, so callers must handle null rather than rely on a real id.
            return ((WorkerThread) onTransact()).getOrgNotificationId(id, tag, pkg, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.warn(e);
        }
        return null;
    }

    public String onTransact(int id, String pkg, String tag) {
        try {
            return ((WorkerThread) onTransact()).getOrgNotificationTag(id, tag, pkg, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.warn(e);
        }
        return null;
    }

    public void onTransact(String pkgName) {
        try {
            ((WorkerThread) onTransact()).cancelAllNotifications(pkgName, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

public void asInterface(String pkg, boolean enabled) {
    try {
        ((WorkerThread) onTransact()).setNotificationsEnabledForPackage(pkg, InputStream.sdkUserId(), enabled);
    } catch (Exception e) {
        FilterInputStream.error(e);
    }
}

public boolean asBinder(String pkg) {
    try {
        return ((WorkerThread) onTransact()).areNotificationsEnabledForPackage(pkg, InputStream.sdkUserId());
    } catch (Exception e) {
        FilterInputStream.error(e);
    }
    return false;
}
    /**
     * Check Notification was created by who
     *
     * @param nf    Notification
     * @param pkg   apk's package name
     */
    public boolean asBinder(int userId, Notification nf, String pkg) {
        if (nf == null) return false;
        // A null notification is never attributed. Otherwise the result is true when pkg equals
        // AccessibilityEventSource.packageName() or when contentHelper attributes the notification
        // to pkg for userId.
        if (AccessibilityEventSource.packageName().equals(pkg) || contentHelper.asBinder(userId, nf, pkg)) {
            return true;
        }
        return false;
    }

public boolean setDefaultImpl(int userId, Notification nf) {
    if (nf == null){
        return false;
    }
    // Checks against the virtual client package from Spannable instead of a package chosen by the
    // caller.
    String virtualPkg = Spannable.getInst().getVirtualClientPkgName();
    return contentHelper.asBinder(userId, nf, virtualPkg);
}
    public String getDefaultImpl() {
        try {
            // Only RemoteException is caught here; other exceptions reach the caller, and null
            // comes back after a RemoteException.
            return ((WorkerThread) onTransact()).getAvaliableNotificationListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List setDefaultImpl() {
        try {
            return ((WorkerThread) onTransact()).getAllListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // An empty list instead of null after a RemoteException, so callers can iterate without a
        // null check.
        return new ArrayList<>();
    }

    public boolean onTransact(String pkg, String channelId) {
        try {
            return ((WorkerThread) onTransact()).deleteNotificationChannel(pkg, channelId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setDefaultImpl(String pkg, String groupId) {
        try {
            return ((WorkerThread) onTransact()).deleteNotificationChannelGroup(pkg, groupId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setDefaultImpl(NotificationRankingUpdate nru) {
        try {
            ((WorkerThread) onTransact()).onListenerConnected(nru);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void getDefaultImpl(String pkg, List<String> groups) {
        try {
            ((WorkerThread) onTransact()).createNotificationChannelGroups(pkg, groups);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void asBinder(String pkg, List<String> groups) {
        try {
            ((WorkerThread) onTransact()).createNotificationChannelGroups(pkg, groups);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public boolean asBinder(ComponentName listener) {
        try {
            return ((WorkerThread) onTransact()).isNotificationListenerAccessGranted(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

/**
 * 给Notification的channel重新命名
 *
 * @param notification 通知
 * @param pkg          包名
 * @param isEncrypt    是否进行还原
 */
public void getDefaultImpl(Notification notification, String pkg, boolean isEncrypt) {
    // Leaves the notification untouched when the skip check holds; below Android O there is no
    // channel id to rewrite.
    if (setDefaultImpl(isEncrypt)) {
        return ;
    }
    if (OnScrollChangeListener.isAtLeastO()) {
        // Reads and writes the hidden channel-id field through a reflective accessor; isEncrypt
        // false adds the package prefix and true strips it.
        String channelId = IllegalStateException.mChannelId.get(notification);
        String newChannelId = setDefaultImpl(channelId, pkg, isEncrypt);
        IllegalStateException.mChannelId.set(notification, newChannelId);
    }
}

/**
 * 给Channel重新命名
 *
 * @param channel   {@link NotificationChannel}
 * @param pkg       包名
 * @param isEncrypt 是否进行还原
 */
public void setDefaultImpl(NotificationChannel channel, String pkg, boolean isEncrypt) {
    if (setDefaultImpl(isEncrypt)) {
        return ;
    }
    if (OnScrollChangeListener.isAtLeastO()) {
        // The channel id is rewritten with the channel rule, which checks which id already has a
        // cached channel before choosing.
        String channelId = IncompatibleClassChangeError.mId.get(channel);
        String newChannelId = setDefaultImpl(channelId, pkg, isEncrypt);

        IncompatibleClassChangeError.mId.set(channel, newChannelId);

        String groupId = channel.getGroup();
        // The group id uses the group rule, which keeps an unprefixed id if a group already exists
        // under it.
        String newGroupId = asBinder(groupId, pkg, isEncrypt);
        channel.setGroup(newGroupId);

        // From Android R a conversation channel also carries a parent channel id. That id is
        // rewritten with the channel rule, and the conversation id is kept.
        if (OnScrollChangeListener.isAtLeastR()) {
            String parentChannelId = channel.getParentChannelId();
            // A channel with no parent ends here, after its own id and group have been rewritten.
            if (TextUtils.isEmpty(parentChannelId)) {
                return;
            }
            String newParentChannelId = setDefaultImpl(parentChannelId, pkg, isEncrypt);
            channel.setConversationId(newParentChannelId, channel.getConversationId());
        }

    }
}
// Renames the group and every channel it contains
public void getDefaultImpl(NotificationChannelGroup notificationChannelGroup, String pkg, boolean isEncrypt){
    if (setDefaultImpl(isEncrypt)) {
        return ;
    }
    if (OnScrollChangeListener.isAtLeastO()) {
        String id = IllegalThreadStateException.mId.get(notificationChannelGroup);
        // Each contained channel is renamed first, then the group's own id is rewritten and stored
        // back.
        List<NotificationChannel> channels = notificationChannelGroup.getChannels();
        if (channels != null && channels.size() > 0){
            for (NotificationChannel channel : channels) {
                setDefaultImpl(channel, pkg, isEncrypt);
            }
        }
        String newId = asBinder(id, pkg, isEncrypt);

        IllegalThreadStateException.mId.set(notificationChannelGroup, newId);
    }
}

/**
 * 移除带有该包前缀的Channel
 *
 * @param channels {@link NotificationChannel}
 * @param pkg      包名
 */
public void setDefaultImpl(List<NotificationChannel> channels, String pkg) {
    if (channels == null) {
        return;
    }
    if (OnScrollChangeListener.isAtLeastO()) {
        // Removes every channel whose id starts with the prefix plus pkg. Null entries and entries
        // with empty ids are kept. The list is changed in place, so it must support
        // Iterator.remove().
        String expectId = LITE_PREFIX + pkg;
        Iterator<NotificationChannel> iterator = channels.iterator();
        while (iterator.hasNext()) {
            NotificationChannel next = iterator.next();
            if (next == null || TextUtils.isEmpty(next.getId())) {
                continue;
            }
            if (next.getId().startsWith(expectId)) {
                iterator.remove();
            }
        }
    }
}

/**
 * 重新命名ChannelId
 *
 * @param channelId 原ChannelId
 * @param pkg       包名
 * @param isEncrypt 是否进行还原
 * @return 处理后的ChannelId
 */
public String setDefaultImpl(String channelId, String pkg, boolean isEncrypt) {
    if (setDefaultImpl(isEncrypt)) {
        return channelId;
    }

    // The candidate comes from the prefix rule. Below O the original id is returned, and when
    // stripping the candidate is returned as is.
    String newId = getDefaultImpl(channelId, pkg, isEncrypt);
    if (OnScrollChangeListener.isAtLeastO()) {
        // When adding the prefix, the prefixed id wins if BufferedOutputStream knows a channel
        // under it, otherwise the original id if a channel exists under that; with neither it
        // falls back to the prefixed id. For "news" of "com.a": "__lite__com.anews" if cached,
        // else "news" if cached, else "__lite__com.anews".
        if (!isEncrypt) {
            NotificationChannel notificationChannel = BufferedOutputStream.getInstance().setDefaultImpl(newId);
            if (notificationChannel != null){
                return newId;
            }else {
                notificationChannel = BufferedOutputStream.getInstance().setDefaultImpl(channelId);
                if (notificationChannel != null){
                    return channelId;
                }
            }
        }
    } else {
        return channelId;
    }
    return newId;
}

/**
 * 重新命名GroupId
 *
 * @param groupId   原GroupId
 * @param pkg       包名
 * @param isEncrypt 是否进行还原
 * @return 处理后的GroupId
 */
public String asBinder(String groupId, String pkg, boolean isEncrypt) {
    if (setDefaultImpl(isEncrypt)) {
        return groupId;
    }
    if (OnScrollChangeListener.isAtLeastO()) {
        // Stripping always applies the prefix rule. When adding, an existing group under the
        // unprefixed id keeps that id; otherwise the prefix is added. Unlike channels, only the
        // unprefixed group id is looked up.
        if (isEncrypt) {
            return getDefaultImpl(groupId, pkg, isEncrypt);
        } else {
            NotificationChannelGroup notificationChannelGroup = BufferedOutputStream.getInstance().write(groupId);
            if (notificationChannelGroup == null) {
                return getDefaultImpl(groupId, pkg, isEncrypt);
            } else {
                return groupId;
            }
        }
    } else {
        return groupId;
    }
}

/**
 * 是否跳过还原
 * @param isEncrypt 是否进行还原
 * @return true跳过，false不跳过
 */
public boolean setDefaultImpl(boolean isEncrypt) {
    String pkg = Spannable.getInst().getVirtualClientPkgName();
    // Skips only when adding the prefix (isEncrypt false) and DevicePolicyManagerInternal's
    // write() returns true for the virtual client package; stripping is never skipped by this
    // check.
    return DevicePolicyManagerInternal.getInstance().write(pkg) && !isEncrypt;
}

/**
 * 应用或去除前缀
 *
 * @param id        原ChannelId 或者 原ChannelGroupId
 * @param pkg       包名
 * @param isEncrypt 是否进行还原
 * @return 处理后的ID
 */
public String getDefaultImpl(String id, String pkg, boolean isEncrypt) {
    // A null id is returned as null in both directions.
    if (id == null) {
        return id;
    }
    String expectId = LITE_PREFIX + pkg;
    // Adding is idempotent, so an id that already has the prefix comes back as is. Stripping uses
    // replace(), which removes every occurrence of the prefix, not only the leading one;
    // "__lite__com.anews" with "com.a" gives "news".
    if (!isEncrypt) {
        if (id.startsWith(expectId)) {
            return id;
        } else {
            return expectId + id;
        }
    } else {
        if (id.startsWith(expectId)){
            return id.replace(expectId,"");
        }else {
            return id;
        }
    }
}

    // Keeps only the groups belonging to pkg, with their ids restored
    public Object setDefaultImpl(Object object, String pkg) {
        // Goes through the shared instance; when the skip check holds, the wrapped list is
        // returned untouched.
        if (getInstance().setDefaultImpl(false)) {
            return object;
        }
        try {
            // Only objects of SeekableByteChannel.TYPE are unpacked through getList. Anything
            // else, or any Throwable along the way, returns the original object.
            if (SeekableByteChannel.TYPE.isInstance(object)) {
                List<NotificationChannelGroup> result = new ArrayList<>();
                List<NotificationChannelGroup> channelList = SeekableByteChannel.getList.invoke(object);
                if (channelList != null && channelList.size() > 0) {
                    for (NotificationChannelGroup notificationChannelGroup : channelList) {
                        // A group is kept when its id belongs to pkg or has no prefix. Its id and
                        // its channels are stripped before it is added, and the result list is
                        // wrapped again by OnPreDrawListener.setDefaultImpl.
                        if (getInstance().asInterface(notificationChannelGroup.getId(), pkg)) {
                            getInstance().getDefaultImpl(notificationChannelGroup, pkg, true);
                            result.add(notificationChannelGroup);
                        }
                    }
                }
                return OnPreDrawListener.setDefaultImpl(result);
            }
        } catch (Throwable e) {
            FilterInputStream.warn(e);
        }
        return object;
    }

    // Keeps only the channels belonging to pkg, with their ids restored
    public Object onTransact(Object object, String pkg) {
        if (getInstance().setDefaultImpl(false)) {
            return object;
        }
        try {
            if (SeekableByteChannel.TYPE.isInstance(object)) {
                List<NotificationChannel> result = new ArrayList<>();
                List<NotificationChannel> channelList = SeekableByteChannel.getList.invoke(object);
                if (channelList != null && channelList.size() > 0) {
                    for (NotificationChannel notificationChannel : channelList) {
                        // A channel is kept under the same test, then its id, group and parent id
                        // are stripped before it is added to the wrapped result.
                        if (getInstance().asInterface(notificationChannel.getId(), pkg)) {
                            getInstance().setDefaultImpl(notificationChannel, pkg, true);
                            result.add(notificationChannel);
                        }
                    }
                }
                return OnPreDrawListener.setDefaultImpl(result);
            }
        } catch (Throwable e) {
            FilterInputStream.warn(e);
        }
        return object;
    }

    // True if the id carries this package's prefix or no prefix at all
    public boolean asInterface(String id, String pkg){
        // When the skip check holds, every id is accepted; a null id or package is rejected. For
        // pkg "com.a", "__lite__com.anews" and "news" pass, while "__lite__com.bx" fails.
        if (setDefaultImpl(false)){
            return true;
        }
        if (id != null && pkg != null){
            if (id.startsWith(LITE_PREFIX+pkg)){
                return true;
            }else if (!id.startsWith(LITE_PREFIX)){
                return true;
            }
        }
        return false;
    }
}
