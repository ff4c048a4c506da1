package o;

import android.os.IBinder;

import com.calvitia.sdk.model.DeviceEnvInfo;

/**
 * Client of the server's device-info service ("user_service_device", TimeAnimator). Failures are
 * logged: a set is dropped, a get answers null.
 */
public class CharacterStyle extends OnCreateContextMenuListener<IDeviceEnvService> {
    private static CharacterStyle instance;

    public static CharacterStyle getInstance() {
        synchronized (CharacterStyle.class) {
            if (instance == null) {
                instance = new CharacterStyle();
            }
        }
        return instance;
    }

    public CharacterStyle() {
        super("user_service_device");
    }

    @Override
    public IDeviceEnvService asBinder(IBinder binder) {
        return IDeviceEnvService.Stub.asInterface(binder);
    }

    public void asBinder(DeviceEnvInfo info, boolean persistent) {
        try {
            onTransact().setDeviceInfo(info, persistent);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    public DeviceEnvInfo setDefaultImpl() {
        try {
            return onTransact().getDeviceInfo();
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }
}
