/*
 * Declares one operation that takes a DeviceEnvInfo and returns a DeviceEnvInfo.
 */
package o;

import com.calvitia.sdk.model.DeviceEnvInfo;

public interface Bundle extends InputType {
    public DeviceEnvInfo setDefaultImpl(DeviceEnvInfo deviceEnvInfo);
}
