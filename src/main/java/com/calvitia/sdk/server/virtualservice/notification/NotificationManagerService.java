package com.calvitia.sdk.server.virtualservice.notification;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.service.notification.INotificationListener;
import android.service.notification.NotificationListenerService;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.AccessibilityEventSource;
import o.ActivityView;
import o.BackStackRecord;
import o.FilterInputStream;
import o.IdRes;
import o.InputStream;
import o.WorkerThread;

/**
 * The server's virtual notification service ("notification"), the server side of WallpaperManager.
 * The virtual apps' notifications are posted under the host's package, so each (id, tag) of a
 * virtual app's package and user is dealt a host id (and tag) of its own, and the host's (id, tag)
 * map back to the app's. Notifications can be turned off per package and user; the apps' channels
 * and groups are kept per package under their ids. The virtual apps' notification listeners (their
 * services answering NotificationListenerService.SERVICE_INTERFACE, guarded by
 * BIND_NOTIFICATION_LISTENER_SERVICE) are bound through the virtual activity manager and listed by
 * getAllListeners; the host's listener (NotificationServiceStub) relays the system's calls to them.
 * Everything is kept in memory.
 */
public class NotificationManagerService extends WorkerThread.StateListAnimator {
    private static NotificationManagerService instance;

    /** One notification of a virtual app: its package, user, id and tag. */
    private static final class Origin {
        final String pkg;
        final int userId;
        final int id;
        final String tag;

        Origin(String pkg, int userId, int id, String tag) {
            this.pkg = pkg;
            this.userId = userId;
            this.id = id;
            this.tag = tag;
        }

        String key() {
            return pkg + "@" + userId + "#" + id + ":" + tag;
        }
    }

    /** A notification the host posted for a virtual app: the host's id and tag, and the app's. */
    private static final class Posted {
        final int hostId;
        final String hostTag;
        final Origin origin;

        Posted(int hostId, String hostTag, Origin origin) {
            this.hostId = hostId;
            this.hostTag = hostTag;
            this.origin = origin;
        }
    }

    /** Host id by the app's notification key, and the app's notification by host id. */
    private final Map<String, Integer> hostIds = new HashMap<>();
    private final Map<Integer, Origin> origins = new HashMap<>();
    /** The posted notifications by host (id, tag). */
    private final Map<String, Posted> posted = new LinkedHashMap<>();
    private int nextHostId = 1;
    /** "pkg@userId" of the packages whose notifications are turned off. */
    private final Set<String> disabled = new HashSet<>();
    private final Map<String, Map<String, NotificationChannel>> channels = new HashMap<>();
    private final Map<String, Map<String, NotificationChannelGroup>> groups = new HashMap<>();
    private final Map<String, Set<String>> deletedChannels = new HashMap<>();
    /** Bound listeners by component; the binder is null until connected. */
    private final Map<ComponentName, Listener> listeners = new LinkedHashMap<>();
    /** The host listener's ranking update, handed to each listener when it connects. */
    private NotificationRankingUpdate rankingUpdate;

    public static NotificationManagerService getDefault() {
        synchronized (NotificationManagerService.class) {
            if (instance == null) {
                instance = new NotificationManagerService();
            }
        }
        return instance;
    }

    // ---- ids and tags ----

    @Override
    public synchronized int dealNotificationId(int id, String pkg, String tag, int userId) {
        Origin origin = new Origin(pkg, userId, id, tag);
        Integer hostId = hostIds.get(origin.key());
        if (hostId == null) {
            hostId = nextHostId++;
            hostIds.put(origin.key(), hostId);
            origins.put(hostId, origin);
        }
        return hostId;
    }

    /** The host tag of a dealt id: null stays null, else the tag within its package and user. */
    @Override
    public synchronized String dealNotificationTag(int hostId, String pkg, String tag, int userId) {
        return tag == null ? null : pkg + "@" + userId + ":" + tag;
    }

    @Override
    public synchronized void addNotification(int hostId, String hostTag, String pkg, int userId) {
        Origin origin = origins.get(hostId);
        posted.put(hostId + ":" + hostTag, new Posted(hostId, hostTag, origin != null ? origin : new Origin(pkg, userId, hostId, hostTag)));
    }

    @Override
    public synchronized void addNotificationWithOrigin(int hostId, int id, String hostTag, String tag, String pkg, int userId) {
        posted.put(hostId + ":" + hostTag, new Posted(hostId, hostTag, new Origin(pkg, userId, id, tag)));
    }

    /** The app's id of a host id, or the id itself when it was never dealt. */
    @Override
    public synchronized int getOrgNotificationId(int hostId, String hostTag, String pkg, int userId) {
        Origin origin = find(hostId, hostTag);
        return origin != null ? origin.id : hostId;
    }

    @Override
    public synchronized String getOrgNotificationTag(int hostId, String hostTag, String pkg, int userId) {
        Origin origin = find(hostId, hostTag);
        return origin != null ? origin.tag : hostTag;
    }

    private Origin find(int hostId, String hostTag) {
        Posted notification = posted.get(hostId + ":" + hostTag);
        return notification != null ? notification.origin : origins.get(hostId);
    }

    /** Cancels the package's notifications that the host posted for the user. */
    @Override
    public void cancelAllNotifications(String pkg, int userId) {
        List<Posted> cancelled = new ArrayList<>();
        synchronized (this) {
            for (Iterator<Posted> it = posted.values().iterator(); it.hasNext(); ) {
                Posted notification = it.next();
                if (notification.origin.pkg.equals(pkg) && notification.origin.userId == userId) {
                    cancelled.add(notification);
                    it.remove();
                }
            }
        }
        NotificationManager manager = AccessibilityEventSource.context().getSystemService(NotificationManager.class);
        for (Posted notification : cancelled) {
            manager.cancel(notification.hostTag, notification.hostId);
        }
    }

    @Override
    public synchronized void setNotificationsEnabledForPackage(String pkg, int userId, boolean enabled) {
        if (enabled) {
            disabled.remove(pkg + "@" + userId);
        } else {
            disabled.add(pkg + "@" + userId);
        }
    }

    @Override
    public synchronized boolean areNotificationsEnabledForPackage(String pkg, int userId) {
        return !disabled.contains(pkg + "@" + userId);
    }

    // ---- channels and groups ----

    @Override
    public synchronized void createNotificationChannels(String pkg, List list) {
        Map<String, NotificationChannel> byId = channels.computeIfAbsent(pkg, k -> new LinkedHashMap<>());
        for (Object item : list) {
            NotificationChannel channel = (NotificationChannel) item;
            byId.put(channel.getId(), channel);
            deletedChannels.getOrDefault(pkg, new HashSet<>()).remove(channel.getId());
        }
    }

    @Override
    public synchronized void createNotificationChannelGroups(String pkg, List list) {
        Map<String, NotificationChannelGroup> byId = groups.computeIfAbsent(pkg, k -> new LinkedHashMap<>());
        for (Object item : list) {
            NotificationChannelGroup group = (NotificationChannelGroup) item;
            byId.put(group.getId(), group);
        }
    }

    /** A deleted channel is kept, and listed only when deleted ones are asked for. */
    @Override
    public synchronized boolean deleteNotificationChannel(String pkg, String channelId) {
        Map<String, NotificationChannel> byId = channels.get(pkg);
        if (byId == null || !byId.containsKey(channelId)) {
            return false;
        }
        return deletedChannels.computeIfAbsent(pkg, k -> new HashSet<>()).add(channelId);
    }

    @Override
    public synchronized boolean deleteNotificationChannelGroup(String pkg, String groupId) {
        Map<String, NotificationChannelGroup> byId = groups.get(pkg);
        if (byId == null || byId.remove(groupId) == null) {
            return false;
        }
        Map<String, NotificationChannel> byChannel = channels.get(pkg);
        if (byChannel != null) {
            for (NotificationChannel channel : byChannel.values()) {
                if (groupId.equals(channel.getGroup())) {
                    deleteNotificationChannel(pkg, channel.getId());
                }
            }
        }
        return true;
    }

    @Override
    public synchronized ActivityView getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) {
        Map<String, NotificationChannelGroup> byId = groups.get(pkg);
        return new ActivityView<>(byId == null ? new ArrayList<>() : new ArrayList<>(byId.values()));
    }

    @Override
    public synchronized ActivityView getNotificationChannelsForPackage(String pkg, boolean includeDeleted) {
        List<NotificationChannel> list = new ArrayList<>();
        Map<String, NotificationChannel> byId = channels.get(pkg);
        Set<String> deleted = deletedChannels.getOrDefault(pkg, new HashSet<>());
        if (byId != null) {
            for (NotificationChannel channel : byId.values()) {
                if (includeDeleted || !deleted.contains(channel.getId())) {
                    list.add(channel);
                }
            }
        }
        return new ActivityView<>(list);
    }

    // ---- listeners ----

    /** The virtual apps' notification listener services of the current user. */
    private static List<ComponentName> findListeners() {
        List<ComponentName> found = new ArrayList<>();
        List<ResolveInfo> services = BackStackRecord.getDefault().queryIntentServicesInternal(
                new Intent(NotificationListenerService.SERVICE_INTERFACE), null, 0, InputStream.sdkUserId());
        if (services != null) {
            for (ResolveInfo info : services) {
                if (Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(info.serviceInfo.permission)) {
                    found.add(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
                }
            }
        }
        return found;
    }

    /** The listeners, as "package/class" joined by ':' (the form of enabled_notification_listeners). */
    @Override
    public String getAvaliableNotificationListeners() {
        List<String> names = new ArrayList<>();
        for (ComponentName component : findListeners()) {
            names.add(component.flattenToString());
        }
        return TextUtils.join(":", names);
    }

    @Override
    public boolean isNotificationListenerAccessGranted(ComponentName component) {
        return findListeners().contains(component);
    }

    /**
     * The host's listener is connected: its ranking update is kept for the listeners that connect
     * later, and the listeners are bound. The connected ones hear of it from the stub itself.
     */
    @Override
    public synchronized void onListenerConnected(NotificationRankingUpdate rankingUpdate) {
        this.rankingUpdate = rankingUpdate;
        bindListeners();
    }

    /** Binds the listeners not bound yet and answers the binders of the connected ones. */
    @Override
    public synchronized List getAllListeners() {
        bindListeners();
        List<IBinder> binders = new ArrayList<>();
        for (Listener listener : listeners.values()) {
            if (listener.binder != null) {
                binders.add(listener.binder);
            }
        }
        return binders;
    }

    private void bindListeners() {
        for (ComponentName component : findListeners()) {
            if (listeners.containsKey(component)) {
                continue;
            }
            Listener listener = new Listener();
            listeners.put(component, listener);
            Intent intent = new Intent(NotificationListenerService.SERVICE_INTERFACE).setComponent(component);
            if (!IdRes.getDefault().bindService(AccessibilityEventSource.context(), intent, listener, Context.BIND_AUTO_CREATE)) {
                listeners.remove(component);
            }
        }
    }

    /** The connection to one virtual listener. */
    private final class Listener implements ServiceConnection {
        IBinder binder;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            NotificationRankingUpdate update;
            synchronized (NotificationManagerService.this) {
                binder = service;
                update = rankingUpdate;
            }
            // A listener handles no notification before it is connected.
            if (update != null) {
                try {
                    INotificationListener.Stub.asInterface(service).onListenerConnected(update);
                } catch (RemoteException e) {
                    FilterInputStream.error(e);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (NotificationManagerService.this) {
                binder = null;
            }
        }
    }
}
