package com.calvitia.sdk.proxy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.NotificationStats;

import java.util.Iterator;
import java.util.List;

import o.SequenceInputStream;
import o.WallpaperManager;

/**
 * Service whose binder is an INotificationListener that relays each callback to every binder
 * returned by WallpaperManager.getInstance().setDefaultImpl(). The static marker and phase fields belong to
 * the class, not to an instance, so all instances share them. Every update takes them modulo 128,
 * which keeps them in 0..127 when they start at 0 and 1.
 */
public class NotificationServiceStub extends Service {
    private static int marker = 0;
    private static int phase = 1;
    private INotificationListener listener;

    @Override
    public IBinder onBind(Intent intents) {
        int value;
        // The binder exists only after onCreate has built the listener. A bind that arrives before
        // that, or after construction failed, gets null and so no interface.
        if (listener != null) {
            value = 31;
        } else {
            value = 48;
        }
        switch (value) {
            case 31:
                return this.listener.asBinder();
            default:
                int offset = phase;
                marker = (offset + 51) % 128;
                marker = (offset + 25) % 128;
                return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A failure while building the listener is printed and swallowed, not rethrown. The
        // service still starts, but listener stays null and onBind returns null.
        try {
            this.listener = new ListenerStub();
            marker = (phase + 27) % 128;
            phase = (marker + 41) % 128;
        } catch (Throwable e) {
            e.printStackTrace();
            phase = (marker + 41) % 128;
        }
    }

    @Override
    public void onDestroy() {
        // The counter update happens before super.onDestroy() and the second one after it. Both
        // only touch the static counters; neither clears listener.
        phase = (marker + 63) % 128;
        super.onDestroy();
        marker = (phase + 107) % 128;
    }

    /**
     * Forwards every notification listener callback to all listeners registered with {@link Widget}.
     */
    public class ListenerStub extends INotificationListener.Stub {
        private static int marker = 0;
        private static int phase = 1;

        @Override
        public void onNotificationPosted(IStatusBarNotificationHolder holder, NotificationRankingUpdate rankingUpdate) throws RemoteException {
            // Example: with phase at its initial 1, offset is 62 and marker becomes 62.
            int offset = phase + 61;
            marker = offset % 128;
            // The listener list is fetched once per callback. Each element is cast to IBinder, so
            // an element of any other type throws ClassCastException. An empty list makes the
            // callback a no-op.
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 != 0) {
                try {
                    ((ListenerStub) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                int offset2 = phase + 111;
                marker = offset2 % 128;
                // Listeners are called in iteration order. A RemoteException or runtime exception
                // from one listener leaves the method, and the remaining listeners in the list are
                // not called.
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationPosted(holder, rankingUpdate);
                if (offset2 % 2 != 0) {
                    try {
                        ((ListenerStub) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        /**
         * This overload has no reason or stats beyond the int. It forwards to the listener method
         * with the same parameters, so each listener receives exactly the shape that came in.
         */
        public void onNotificationRemoved(IStatusBarNotificationHolder holder, NotificationRankingUpdate rankingUpdate, int reason) throws RemoteException {
            int offset = marker + 123;
            phase = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 == 0) {
                try {
                    ((ListenerStub) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                int offset2 = marker + 95;
                phase = offset2 % 128;
                SequenceInputStream.callMethod(INotificationListener.Stub.asInterface((IBinder) it.next()), "onNotificationRemoved", holder, rankingUpdate, reason);
                if (offset2 % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onListenerConnected(NotificationRankingUpdate rankingUpdate) throws RemoteException {
            // Widget is told about the connection before any registered listener is. A listener
            // reacting to onListenerConnected can therefore rely on Widget already holding this
            // ranking update. If Widget throws, no listener is notified.
            WallpaperManager.getInstance().setDefaultImpl(rankingUpdate);
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            marker = (phase + 67) % 128;
            while (it.hasNext()) {
                marker = (phase + 43) % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onListenerConnected(rankingUpdate);
            }
        }

        @Override
        public void onNotificationRankingUpdate(NotificationRankingUpdate rankingUpdate) throws RemoteException {
            // Both branches below send the same ranking update to the current binder. Each loop
            // pass consumes exactly one element with it.next().
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                int offset = marker + 83;
                phase = offset % 128;
                if (offset % 2 == 0) {
                    INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationRankingUpdate(rankingUpdate);
                    try {
                        int i = 55 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationRankingUpdate(rankingUpdate);
                }
                marker = (phase + 19) % 128;
            }
        }

        @Override
        public void onListenerHintsChanged(int hints) throws RemoteException {
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                int offset = phase + 111;
                marker = offset % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onListenerHintsChanged(hints);
                if (offset % 2 != 0) {
                    try {
                        ((ListenerStub) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int offset2 = marker + 17;
            phase = offset2 % 128;
            if (offset2 % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
        }

        /**
         * This is the holder-only enqueue callback. It forwards to the holder-only method on each
         * listener and does not build a channel or ranking update.
         */
        public void onNotificationEnqueued(IStatusBarNotificationHolder holder) throws RemoteException {
            phase = (marker + 53) % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                int offset = phase + 69;
                marker = offset % 128;
                SequenceInputStream.callMethod(INotificationListener.Stub.asInterface((IBinder) it.next()), "onNotificationEnqueued", holder);
                if (offset % 2 != 0) {
                    try {
                        ((ListenerStub) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onNotificationSnoozedUntilContext(IStatusBarNotificationHolder holder, String snoozeCriterionId) throws RemoteException {
            int offset = marker + 103;
            phase = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                marker = (phase + 61) % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationSnoozedUntilContext(holder, snoozeCriterionId);
            }
        }

        /**
         * This overload carries a channel but no ranking update. It forwards to the matching
         * two-argument method, not to the three-argument one below.
         */
        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder holder, NotificationChannel channel) throws RemoteException {
            int offset = phase + 101;
            marker = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                phase = (marker + 5) % 128;
                SequenceInputStream.callMethod(INotificationListener.Stub.asInterface((IBinder) it.next()), "onNotificationEnqueuedWithChannel", holder, channel);
            }
        }

        /**
         * The counter update after the loop runs only when every listener returned normally. An
         * exception from any listener skips it.
         */
        @Override
        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder holder, NotificationChannel channel, NotificationRankingUpdate rankingUpdate) throws RemoteException {
            phase = (marker + 47) % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationEnqueuedWithChannel(holder, channel, rankingUpdate);
            }
            int offset = phase + 11;
            marker = offset % 128;
            if (offset % 2 != 0) {
                try {
                    int i = 62 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onNotificationsSeen(List<String> keys) throws RemoteException {
            int offset = marker + 105;
            phase = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 == 0) {
                try {
                    ((ListenerStub) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            phase = (marker + 55) % 128;
            while (it.hasNext()) {
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationsSeen(keys);
            }
        }

        @Override
        public void onPanelRevealed(int items) throws RemoteException {
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                phase = (marker + 123) % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onPanelRevealed(items);
                phase = (marker + 67) % 128;
            }
        }

        @Override
        public void onPanelHidden() throws RemoteException {
            int offset = phase + 45;
            marker = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 != 0) {
                try {
                    ((ListenerStub) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                INotificationListener.Stub.asInterface((IBinder) it.next()).onPanelHidden();
                marker = (phase + 11) % 128;
            }
        }

        /**
         * This is the four-argument removal callback with NotificationStats. It forwards to the
         * listener method of the same signature, separate from the three-argument overload above.
         */
        @Override
        public void onNotificationRemoved(IStatusBarNotificationHolder holder, NotificationRankingUpdate rankingUpdate, NotificationStats stats, int reason) throws RemoteException {
            phase = (marker + 51) % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            marker = (phase + 97) % 128;
            while (it.hasNext()) {
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationRemoved(holder, rankingUpdate, stats, reason);
                marker = (phase + 11) % 128;
            }
        }

        @Override
        public void onNotificationVisibilityChanged(String key, boolean isVisible) throws RemoteException {
            phase = (marker + 115) % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            phase = (marker + 107) % 128;
            while (it.hasNext()) {
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationVisibilityChanged(key, isVisible);
            }
        }

        @Override
        public void onNotificationExpansionChanged(String key, boolean userAction, boolean isExpanded) throws RemoteException {
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                marker = (phase + 43) % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationExpansionChanged(key, userAction, isExpanded);
                marker = (phase + 77) % 128;
            }
        }

        @Override
        public void onNotificationDirectReply(String key) throws RemoteException {
            marker = (phase + 61) % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationDirectReply(key);
                marker = (phase + 53) % 128;
            }
            int offset = marker + 49;
            phase = offset % 128;
            if (offset % 2 == 0) {
                try {
                    int i = 30 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onSuggestedReplySent(String key, CharSequence reply, int source) throws RemoteException {
            int offset = phase + 113;
            marker = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                int offset2 = marker + 73;
                phase = offset2 % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onSuggestedReplySent(key, reply, source);
                if (offset2 % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                marker = (phase + 115) % 128;
            }
        }

        @Override
        public void onActionClicked(String key, Notification.Action action, int peek) throws RemoteException {
            // The enhanced for loop casts the list to List<IBinder> without a check. An element
            // that is not an IBinder fails at the assignment to binder with ClassCastException.
            for (IBinder binder : (List<IBinder>) WallpaperManager.getInstance().setDefaultImpl()) {
                INotificationListener.Stub.asInterface(binder).onActionClicked(key, action, peek);
                phase = (marker + 7) % 128;
            }
            int offset = phase + 11;
            marker = offset % 128;
            if (offset % 2 != 0) {
                try {
                    ((ListenerStub) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onNotificationClicked(String key) throws RemoteException {
            int offset = phase + 17;
            marker = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationClicked(key);
                marker = (phase + 93) % 128;
            }
        }

        @Override
        public void onAllowedAdjustmentsChanged() throws RemoteException {
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            // phase is set once before the loop and overwritten on every pass. After a non-empty
            // list it holds the in-loop value, and after an empty list it holds the pre-loop
            // value.
            phase = (marker + 97) % 128;
            while (it.hasNext()) {
                phase = (marker + 63) % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onAllowedAdjustmentsChanged();
            }
        }

        @Override
        public void onNotificationFeedbackReceived(String key, NotificationRankingUpdate rankingUpdate, Bundle feedback) throws RemoteException {
            marker = (phase + 45) % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                int offset = marker + 63;
                phase = offset % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationFeedbackReceived(key, rankingUpdate, feedback);
                if (offset % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onStatusBarIconsBehaviorChanged(boolean hideIcons) throws RemoteException {
            int offset = marker + 23;
            phase = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                int offset2 = marker + 23;
                phase = offset2 % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onStatusBarIconsBehaviorChanged(hideIcons);
                if (offset2 % 2 == 0) {
                    try {
                        ((ListenerStub) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onInterruptionFilterChanged(int interruptionFilter) throws RemoteException {
            for (IBinder binder : (List<IBinder>) WallpaperManager.getInstance().setDefaultImpl()) {
                INotificationListener.Stub.asInterface(binder).onInterruptionFilterChanged(interruptionFilter);
            }
        }

        @Override
        public void onNotificationChannelModification(String pkgName, UserHandle user, NotificationChannel channel, int modificationType) throws RemoteException {
            int offset = phase + 119;
            marker = offset % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            if (offset % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            while (it.hasNext()) {
                int offset2 = phase + 121;
                marker = offset2 % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationChannelModification(pkgName, user, channel, modificationType);
                if (offset2 % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onNotificationChannelGroupModification(String pkgName, UserHandle user, NotificationChannelGroup group, int modificationType) throws RemoteException {
            marker = (phase + 5) % 128;
            Iterator it = WallpaperManager.getInstance().setDefaultImpl().iterator();
            while (it.hasNext()) {
                int offset = marker + 93;
                phase = offset % 128;
                INotificationListener.Stub.asInterface((IBinder) it.next()).onNotificationChannelGroupModification(pkgName, user, group, modificationType);
                if (offset % 2 == 0) {
                    try {
                        ((ListenerStub) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        /**
         * Returns the identity-based hash that the superclass computes for this stub.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
