package o;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calvitia.sdk.model.DeviceEnvInfo;

import org.json.JSONObject;

/**
 * The server's device-info service ("user_service_device"): the device environment shown to
 * virtual apps, kept in memory and, when set persistent, in the preferences "device_info".
 */
public class TimeAnimator extends IDeviceEnvService.Stub {
    private static TimeAnimator instance;
    private final SharedPreferences prefs;
    private DeviceEnvInfo deviceInfo;

    public static TimeAnimator getDefault() {
        synchronized (TimeAnimator.class) {
            if (instance == null) {
                instance = new TimeAnimator();
            }
        }
        return instance;
    }

    public TimeAnimator() {
        this.prefs = AccessibilityEventSource.context().getSharedPreferences("device_info", 0);
    }

    /** A null info is ignored; when not persistent only memory changes. */
    @Override
    public void setDeviceInfo(DeviceEnvInfo info, boolean persistent) {
        if (info == null) {
            return;
        }
        synchronized (this) {
            this.deviceInfo = info;
        }
        FilterInputStream.info("set device info persistent = " + persistent + ", info = " + info);
        if (persistent) {
            try {
                prefs.edit().putString("latest", info.toJson().toString()).apply();
            } catch (java.lang.Exception e) {
                FilterInputStream.error(e);
            }
        }
    }

    /** The info in memory, else the stored one (then kept in memory), else null. */
    @Override
    public synchronized DeviceEnvInfo getDeviceInfo() {
        if (deviceInfo == null) {
            String json = prefs.getString("latest", null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    DeviceEnvInfo info = new DeviceEnvInfo();
                    info.fromJson(new JSONObject(json));
                    deviceInfo = info;
                } catch (java.lang.Exception e) {
                    FilterInputStream.error(e);
                }
            }
        }
        return deviceInfo;
    }
}
