package o;

import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;
import com.calvitia.sdk.extension.vpn.ProxyVpnService;

import java.lang.Throwable;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class VpnAllowedApps {
    static class AllowedAppsHandler extends AppWidgetManagerInternal {
        private static int stateBase = 0;
        private static int stateIndex = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object obj, Method method, Object... objArr) throws Throwable {
            stateIndex = (stateBase + 85) % 128;
            try {
                Object obj2 = objArr[0];
                if (obj2 instanceof VpnConfig) {
                    // Route the VPN through the proxy service and limit it to this app.
                    VpnConfig vpnConfig = (VpnConfig) obj2;
                    vpnConfig.user = ProxyVpnService.class.getName();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(AccessibilityEventSource.packageName());
                    // Replaces any existing list, so the VPN covers only that one package.
                    vpnConfig.allowedApplications = arrayList;
                    stateIndex = (stateBase + 81) % 128;
                }
            } catch (Throwable th) {
                // On any failure, including an empty argument array, the call is skipped and the
                // read end of a new pipe is returned in its place.
                FilterInputStream.error(th);
                return ParcelFileDescriptor.createPipe()[0];
            }
            return super.asInterface(obj, method, objArr);
        }
    }
}
