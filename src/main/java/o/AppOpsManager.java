package o;

import android.content.pm.IPackageInstallerCallback;
import android.content.pm.IPackageInstallerSession;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

/**
 * Binder interface of the virtual package installer (the server's counterpart of
 * IPackageInstaller), handed out by the virtual package manager's getPackageInstaller() and called
 * by PackageInstallerHandler for the app's PackageInstaller calls. Sessions are
 * ContentProviderHolder instances; session lists travel as ActivityView lists.
 */
public interface AppOpsManager extends IInterface {
    int createSession(SessionParams params, String installerPackageName, int userId) throws RemoteException;

    IPackageInstallerSession openSession(int sessionId) throws RemoteException;

    ActivityView<SessionInfo> getAllSessions(int userId) throws RemoteException;

    ActivityView<SessionInfo> getMySessions(String installerPackageName, int userId) throws RemoteException;

    SessionInfo getSessionInfo(int sessionId) throws RemoteException;

    void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException;

    void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException;

    void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException;

    void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException;

    void abandonSession(int sessionId) throws RemoteException;

    void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException;

    /** Server-side base that is its own binder; asInterface gives callers a proxy or the local object. */
    abstract class TaskDescription extends Binder implements AppOpsManager {
        static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller";
        static final int TRANSACTION_createSession = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_openSession = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getAllSessions = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getMySessions = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getSessionInfo = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_updateSessionAppIcon = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_updateSessionAppLabel = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_abandonSession = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_setPermissionsResult = IBinder.FIRST_CALL_TRANSACTION + 10;

        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AppOpsManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AppOpsManager) {
                return (AppOpsManager) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_createSession || code > TRANSACTION_setPermissionsResult) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_createSession: {
                    SessionParams params = data.readInt() != 0 ? SessionParams.CREATOR.createFromParcel(data) : null;
                    int result = createSession(params, data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_openSession: {
                    IPackageInstallerSession result = openSession(data.readInt());
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getAllSessions:
                    writeList(reply, getAllSessions(data.readInt()));
                    return true;
                case TRANSACTION_getMySessions: {
                    String installer = data.readString();
                    writeList(reply, getMySessions(installer, data.readInt()));
                    return true;
                }
                case TRANSACTION_getSessionInfo: {
                    SessionInfo result = getSessionInfo(data.readInt());
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    IPackageInstallerCallback callback = IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(callback, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback:
                    unregisterCallback(IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_updateSessionAppIcon: {
                    int sessionId = data.readInt();
                    Bitmap icon = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
                    updateSessionAppIcon(sessionId, icon);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateSessionAppLabel: {
                    int sessionId = data.readInt();
                    updateSessionAppLabel(sessionId, data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_abandonSession:
                    abandonSession(data.readInt());
                    reply.writeNoException();
                    return true;
                default: {
                    int sessionId = data.readInt();
                    setPermissionsResult(sessionId, data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
            }
        }

        private static void writeList(Parcel reply, ActivityView<SessionInfo> list) {
            reply.writeNoException();
            if (list != null) {
                reply.writeInt(1);
                list.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
        }

        /** Client side: writes each call into a parcel and reads the answer back. */
        static class Proxy implements AppOpsManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | java.lang.RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public int createSession(SessionParams params, String installerPackageName, int userId) throws RemoteException {
                Parcel data = start();
                if (params != null) {
                    data.writeInt(1);
                    params.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeString(installerPackageName);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_createSession, data);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public IPackageInstallerSession openSession(int sessionId) throws RemoteException {
                Parcel data = start();
                data.writeInt(sessionId);
                Parcel reply = call(TRANSACTION_openSession, data);
                try {
                    return IPackageInstallerSession.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            private static ActivityView<SessionInfo> readList(Parcel reply) {
                try {
                    return reply.readInt() != 0 ? (ActivityView<SessionInfo>) ActivityView.CREATOR.createFromParcel(reply, SessionInfo.class.getClassLoader()) : null;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public ActivityView<SessionInfo> getAllSessions(int userId) throws RemoteException {
                Parcel data = start();
                data.writeInt(userId);
                return readList(call(TRANSACTION_getAllSessions, data));
            }

            @Override
            public ActivityView<SessionInfo> getMySessions(String installerPackageName, int userId) throws RemoteException {
                Parcel data = start();
                data.writeString(installerPackageName);
                data.writeInt(userId);
                return readList(call(TRANSACTION_getMySessions, data));
            }

            @Override
            public SessionInfo getSessionInfo(int sessionId) throws RemoteException {
                Parcel data = start();
                data.writeInt(sessionId);
                Parcel reply = call(TRANSACTION_getSessionInfo, data);
                try {
                    return reply.readInt() != 0 ? SessionInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                data.writeInt(userId);
                call(TRANSACTION_registerCallback, data).recycle();
            }

            @Override
            public void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException {
                Parcel data = start();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_unregisterCallback, data).recycle();
            }

            @Override
            public void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException {
                Parcel data = start();
                data.writeInt(sessionId);
                if (appIcon != null) {
                    data.writeInt(1);
                    appIcon.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                call(TRANSACTION_updateSessionAppIcon, data).recycle();
            }

            @Override
            public void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException {
                Parcel data = start();
                data.writeInt(sessionId);
                data.writeString(appLabel);
                call(TRANSACTION_updateSessionAppLabel, data).recycle();
            }

            @Override
            public void abandonSession(int sessionId) throws RemoteException {
                Parcel data = start();
                data.writeInt(sessionId);
                call(TRANSACTION_abandonSession, data).recycle();
            }

            @Override
            public void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException {
                Parcel data = start();
                data.writeInt(sessionId);
                data.writeInt(accepted ? 1 : 0);
                call(TRANSACTION_setPermissionsResult, data).recycle();
            }
        }
    }
}
