package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.DeviceEnvInfo;

/**
 * Binder interface of the server's device-info service ("user_service_device"): the device
 * environment virtual apps see. Served by TimeAnimator, used through CharacterStyle.
 */
public interface IDeviceEnvService extends IInterface {
    void setDeviceInfo(DeviceEnvInfo info, boolean persistent) throws RemoteException;

    DeviceEnvInfo getDeviceInfo() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceEnvService {
        static final String DESCRIPTOR = "com.calvitia.sdk.server.IDeviceEnvService";
        static final int TRANSACTION_setDeviceInfo = 1;
        static final int TRANSACTION_getDeviceInfo = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceEnvService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDeviceEnvService) {
                return (IDeviceEnvService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_setDeviceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    DeviceEnvInfo info = data.readInt() != 0 ? DeviceEnvInfo.CREATOR.createFromParcel(data) : null;
                    setDeviceInfo(info, data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDeviceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    DeviceEnvInfo info = getDeviceInfo();
                    reply.writeNoException();
                    if (info != null) {
                        reply.writeInt(1);
                        info.writeToParcel(reply, 0);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements IDeviceEnvService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void setDeviceInfo(DeviceEnvInfo info, boolean persistent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(persistent ? 1 : 0);
                    mRemote.transact(TRANSACTION_setDeviceInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DeviceEnvInfo getDeviceInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getDeviceInfo, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0 ? DeviceEnvInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
