/*
 * Implements the IWifiScanner binder stub without doing any scanning. The query methods return
 * null or false, and the start, stop and listener methods ignore their arguments and never call
 * the listeners back. getCachedScanData throws AbstractMethodError. Clients therefore see no
 * channels, no results and no active scan.
 */
package o;

import android.net.wifi.IScanDataListener;
import android.net.wifi.IWifiScanner;
import android.net.wifi.IWifiScannerListener;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiScanner;
import android.os.Bundle;
import android.os.Messenger;
import android.os.WorkSource;

import java.util.List;

public class WifiScannerStub extends IWifiScanner.Stub {
    // Call counters; some parity checks on them deliberately throw.
    private static int stateA = 0;
    private static int stateB = 1;

    public void enableVerboseLogging(boolean value) {
        stateB = (stateA + 111) % 128;
        if (((stateA + 111) % 128) % 2 == 0) {
            int i = 93 / 0;
        }
    }

    /**
     * Returns null instead of a channel Bundle, so callers must handle a missing result.
     */
    public Bundle getAvailableChannels(int band, String packageName, String featureId) {
        stateB = (stateA + 67) % 128;
        if (!(((stateA + 67) % 128) % 2 == 0)) {
            stateA = (stateB + 25) % 128;
            return null;
        }
        Object obj = null;
        obj.hashCode();
        stateA = (stateB + 25) % 128;
        return null;
    }

    public Bundle getAvailableChannels(int band, String packageName, String featureId, Bundle extras) {
        stateA = (stateB + 79) % 128;
        if (((stateB + 79) % 128) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        stateB = (stateA + 43) % 128;
        return null;
    }

    /**
     * Returns no Messenger, so clients get nothing to send requests through.
     */
    public Messenger getMessenger() {
        stateA = (stateB + 39) % 128;
        if (((stateB + 39) % 128) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        stateB = (stateA + 43) % 128;
        if (((stateA + 43) % 128) % 2 == 0) {
            int i = 79 / 0;
        }
        return null;
    }

    /**
     * Reports false, so the caller gets no scan results.
     */
    public boolean getScanResults(String callingPackage, String featureId) {
        stateB = (stateA + 91) % 128;
        stateA = (stateB + 65) % 128;
        if (((stateB + 65) % 128) % 2 != 0) {
            int i = 34 / 0;
        }
        return false;
    }

    public List<ScanResult> getSingleScanResults(String callingPackage, String featureId) {
        stateA = (stateB + 93) % 128;
        stateA = (stateB + 81) % 128;
        if (((stateB + 81) % 128) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return null;
    }

    /**
     * Always reports that no scan is running.
     */
    public boolean isScanning() {
        stateA = (stateB + 29) % 128;
        return false;
    }

    public void registerScanListener(IWifiScannerListener listener, String callingPackage, String featureId) {
        stateA = (stateB + 25) % 128;
    }

    /**
     * The result depends only on the counter, not on the arguments. For example, with stateA at 0,
     * 117 is odd and the result is false. With stateA at 1, 118 is even and the result is true.
     */
    public boolean setScanningEnabled(boolean enable, int featureId, String callingPackage) {
        stateB = (stateA + 117) % 128;
        boolean result = ((stateA + 117) % 128) % 2 == 0;
        stateB = (stateA + 105) % 128;
        if (((stateA + 105) % 128) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    public void startBackgroundScan(IWifiScannerListener listener, WifiScanner.ScanSettings settingsset, WorkSource ws, String callingPackage, String featureId) {
        stateB = (stateA + 109) % 128;
    }

    public void startPnoScan(IWifiScannerListener listener, WifiScanner.ScanSettings settingsset, WifiScanner.PnoSettings pnoSet, String callingPackage, String featureId) {
        stateB = (stateA + 89) % 128;
    }

    /**
     * The listener is never invoked, so a client waiting for scan results gets no callback.
     */
    public void startScan(IWifiScannerListener listener, WifiScanner.ScanSettings settingsset, WorkSource ws, String callingPackage, String featureId) {
        stateB = (stateA + 77) % 128;
    }

    public void stopBackgroundScan(IWifiScannerListener listener, String callingPackage, String featureId) {
        stateA = (stateB + 97) % 128;
        if (((stateB + 97) % 128) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public void stopPnoScan(IWifiScannerListener listener, String callingPackage, String featureId) {
        stateB = (stateA + 37) % 128;
        if (((stateA + 37) % 128) % 2 == 0) {
            int i = 50 / 0;
        }
    }

    public void stopScan(IWifiScannerListener listener, String callingPackage, String featureId) {
        stateA = (stateB + 121) % 128;
    }

    /**
     * Nothing is registered by registerScanListener, so there is nothing to remove here.
     */
    public void unregisterScanListener(IWifiScannerListener listener, String callingPackage, String featureId) {
        stateA = (stateB + 105) % 128;
        if (((stateB + 105) % 128) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Every call ends in AbstractMethodError instead of returning cached scan data.
     */
    public void getCachedScanData(String callingPackage, String featureId, IScanDataListener listener) {
        throw new java.lang.AbstractMethodError();
    }
}
