package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.IPackageInstallObserver2;
import android.content.pm.IPackageInstallerCallback;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.SparseArray;

import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The virtual package installer of the server process, handed out by the virtual package
 * manager's getPackageInstaller(). Sessions (ContentProviderHolder) stage their files under the
 * SDK's data/app/staging directory and are kept in memory until they finish or are abandoned;
 * their commit installs through BackStackRecord. Registered IPackageInstallerCallbacks hear about
 * each session's creation, progress, activity and end.
 */
public class DownloadManager extends AppOpsManager.TaskDescription implements FragmentBreadCrumbs {
    /** The most sessions one installer may hold open at once. */
    private static final int MAX_ACTIVE_SESSIONS = 1024;

    private static final JobWorkItem INSTANCE = new DownloadManager$5();

    private final SparseArray<ContentProviderHolder> sessions = new SparseArray<>();
    private final Callbacks callbacks = new Callbacks();
    private final Random random = new Random();
    private final Activity internalCallback = new Activity() {
        @Override
        public void getDefaultImpl(ContentProviderHolder session, boolean active) {
            callbacks.notifyActiveChanged(session.asBinder, session.setDefaultImpl, active);
        }

        @Override
        public void getDefaultImpl(ContentProviderHolder session, float progress) {
            callbacks.notifyProgressChanged(session.asBinder, session.setDefaultImpl, progress);
        }

        @Override
        public void asInterface(ContentProviderHolder session) {
            // Sessions live in memory only: nothing to write when one is sealed.
        }

        @Override
        public void onTransact(ContentProviderHolder session, boolean success) {
            callbacks.notifyFinished(session.asBinder, session.setDefaultImpl, success);
            synchronized (sessions) {
                sessions.remove(session.asBinder);
            }
        }

        @Override
        public void onTransact(ContentProviderHolder session) {
            // Sessions live in memory only: nothing to write when one is prepared.
        }
    };
    private HandlerThread thread;

    public static DownloadManager getDefault() {
        return (DownloadManager) INSTANCE.asBinder();
    }

    DownloadManager() {
    }

    private synchronized android.os.Looper looper() {
        if (thread == null) {
            thread = new HandlerThread("PackageInstaller");
            thread.start();
        }
        return thread.getLooper();
    }

    private static File stagingDir() {
        return new File(AutofillId.dataRoot(), "data/app/staging");
    }

    @Override
    public int createSession(SessionParams params, String installerPackageName, int userId) throws RemoteException {
        if (params == null) {
            throw new java.lang.IllegalArgumentException("Params must not be null");
        }
        if (params.mode != SessionParams.MODE_FULL_INSTALL && params.mode != SessionParams.MODE_INHERIT_EXISTING) {
            throw new java.lang.IllegalArgumentException("Invalid install mode: " + params.mode);
        }
        ContentProviderHolder session;
        synchronized (sessions) {
            int active = 0;
            for (int i = 0; i < sessions.size(); i++) {
                if (installerPackageName != null && installerPackageName.equals(sessions.valueAt(i).asInterface)) {
                    active++;
                }
            }
            if (active >= MAX_ACTIVE_SESSIONS) {
                throw new java.lang.IllegalStateException("Too many active sessions for " + installerPackageName);
            }
            int sessionId;
            do {
                sessionId = random.nextInt(java.lang.Integer.MAX_VALUE - 1) + 1;
            } while (sessions.get(sessionId) != null);
            File stageDir = new File(stagingDir(), "vmdl" + sessionId + ".tmp");
            Context context = AccessibilityEventSource.context();
            session = new ContentProviderHolder(internalCallback, context, looper(), installerPackageName, sessionId,
                    userId, Binder.getCallingUid(), params, stageDir, this);
            sessions.put(sessionId, session);
        }
        callbacks.notifyCreated(session.asBinder, userId);
        return session.asBinder;
    }

    @Override
    public IPackageInstallerSession openSession(int sessionId) throws RemoteException {
        ContentProviderHolder session = getSession(sessionId);
        if (session == null) {
            throw new SecurityException("Caller has no access to session " + sessionId);
        }
        try {
            session.open();
        } catch (java.io.IOException e) {
            throw new java.lang.IllegalStateException(e);
        }
        return session;
    }

    @Override
    public ActivityView<SessionInfo> getAllSessions(int userId) throws RemoteException {
        List<SessionInfo> result = new ArrayList<>();
        synchronized (sessions) {
            for (int i = 0; i < sessions.size(); i++) {
                ContentProviderHolder session = sessions.valueAt(i);
                if (session.setDefaultImpl == userId) {
                    result.add(session.generateInfo());
                }
            }
        }
        return new ActivityView<>(result);
    }

    @Override
    public ActivityView<SessionInfo> getMySessions(String installerPackageName, int userId) throws RemoteException {
        List<SessionInfo> result = new ArrayList<>();
        synchronized (sessions) {
            for (int i = 0; i < sessions.size(); i++) {
                ContentProviderHolder session = sessions.valueAt(i);
                if (session.setDefaultImpl == userId && installerPackageName != null && installerPackageName.equals(session.asInterface)) {
                    result.add(session.generateInfo());
                }
            }
        }
        return new ActivityView<>(result);
    }

    @Override
    public SessionInfo getSessionInfo(int sessionId) throws RemoteException {
        ContentProviderHolder session = getSession(sessionId);
        return session != null ? session.generateInfo() : null;
    }

    @Override
    public void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException {
        if (callback != null) {
            callbacks.register(callback, java.lang.Integer.valueOf(userId));
        }
    }

    @Override
    public void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException {
        if (callback != null) {
            callbacks.unregister(callback);
        }
    }

    @Override
    public void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException {
        ContentProviderHolder session = requireSession(sessionId);
        session.IconCompatParcelizer.appIcon = appIcon;
        session.IconCompatParcelizer.appIconLastModified = -1;
        callbacks.notifyBadgingChanged(sessionId, session.setDefaultImpl);
    }

    @Override
    public void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException {
        ContentProviderHolder session = requireSession(sessionId);
        session.IconCompatParcelizer.appLabel = appLabel;
        callbacks.notifyBadgingChanged(sessionId, session.setDefaultImpl);
    }

    @Override
    public void abandonSession(int sessionId) throws RemoteException {
        requireSession(sessionId).abandon();
    }

    @Override
    public void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException {
        ContentProviderHolder session = getSession(sessionId);
        if (session != null) {
            session.asInterface(accepted);
        }
    }

    @Override
    public ContentProviderHolder getSession(int sessionId) {
        synchronized (sessions) {
            return sessions.get(sessionId);
        }
    }

    private ContentProviderHolder requireSession(int sessionId) {
        ContentProviderHolder session = getSession(sessionId);
        if (session == null) {
            throw new SecurityException("Caller has no access to session " + sessionId);
        }
        return session;
    }

    /** What a session reports to the service: activity, progress, sealing, preparation and its end. */
    public abstract static class Activity {
        public abstract void getDefaultImpl(ContentProviderHolder session, boolean active);

        public abstract void getDefaultImpl(ContentProviderHolder session, float progress);

        /** The session was sealed by its first commit. */
        public abstract void asInterface(ContentProviderHolder session);

        /** The session finished: installed (success) or failed. */
        public abstract void onTransact(ContentProviderHolder session, boolean success);

        /** The session was prepared by its first open. */
        public abstract void onTransact(ContentProviderHolder session);
    }

    /**
     * Turns a session's install result into the status broadcast of the IntentSender that its
     * committer passed: EXTRA_SESSION_ID, EXTRA_STATUS (public status), EXTRA_STATUS_MESSAGE,
     * EXTRA_PACKAGE_NAME and EXTRA_LEGACY_STATUS.
     */
    public static class Application {
        private final Context context;
        private final IntentSender target;
        private final int sessionId;
        private final int userId;

        public Application(Context context, IntentSender target, int sessionId, int userId) {
            this.context = context;
            this.target = target;
            this.sessionId = sessionId;
            this.userId = userId;
        }

        /** The observer binder that the session notifies. */
        public IPackageInstallObserver2 onTransact() {
            return new IPackageInstallObserver2.Stub() {
                @Override
                public void onUserActionRequired(Intent intent) {
                    Intent fillIn = new Intent();
                    fillIn.putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId);
                    fillIn.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION);
                    fillIn.putExtra(Intent.EXTRA_INTENT, intent);
                    send(fillIn);
                }

                @Override
                public void onPackageInstalled(String basePackageName, int returnCode, String msg, Bundle extras) {
                    Intent fillIn = new Intent();
                    fillIn.putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId);
                    fillIn.putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, basePackageName);
                    fillIn.putExtra(PackageInstaller.EXTRA_STATUS, PackageManager.installStatusToPublicStatus(returnCode));
                    fillIn.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, PackageManager.installStatusToString(returnCode, msg));
                    fillIn.putExtra("android.content.pm.extra.LEGACY_STATUS", returnCode);
                    if (extras != null) {
                        fillIn.putExtras(extras);
                    }
                    send(fillIn);
                }
            };
        }

        private void send(Intent fillIn) {
            if (target == null) {
                return;
            }
            try {
                target.sendIntent(context, 0, fillIn, null, null);
            } catch (IntentSender.SendIntentException e) {
                FilterInputStream.error(e);
            }
        }
    }

    /** The registered IPackageInstallerCallbacks, each with the user id it listens for. */
    private static class Callbacks extends RemoteCallbackList<IPackageInstallerCallback> {
        private interface Event {
            void send(IPackageInstallerCallback callback) throws RemoteException;
        }

        private synchronized void broadcast(int userId, Event event) {
            int n = beginBroadcast();
            try {
                for (int i = 0; i < n; i++) {
                    java.lang.Object cookie = getBroadcastCookie(i);
                    if (cookie instanceof java.lang.Integer && (java.lang.Integer) cookie != userId) {
                        continue;
                    }
                    try {
                        event.send(getBroadcastItem(i));
                    } catch (RemoteException ignored) {
                        // The callback's process is gone; RemoteCallbackList drops it.
                    }
                }
            } finally {
                finishBroadcast();
            }
        }

        void notifyCreated(int sessionId, int userId) {
            broadcast(userId, callback -> callback.onSessionCreated(sessionId));
        }

        void notifyBadgingChanged(int sessionId, int userId) {
            broadcast(userId, callback -> callback.onSessionBadgingChanged(sessionId));
        }

        void notifyActiveChanged(int sessionId, int userId, boolean active) {
            broadcast(userId, callback -> callback.onSessionActiveChanged(sessionId, active));
        }

        void notifyProgressChanged(int sessionId, int userId, float progress) {
            broadcast(userId, callback -> callback.onSessionProgressChanged(sessionId, progress));
        }

        void notifyFinished(int sessionId, int userId, boolean success) {
            broadcast(userId, callback -> callback.onSessionFinished(sessionId, success));
        }
    }
}
