/*
 * Builds the Intents that redirect service starts and binds to stub service classes. Each builder
 * gets a stub class name or action from StubProviderNames.serviceName, using the caller's first
 * int, the service's flags and its foreground service type. It then passes the original service
 * details to an InvalidClassException helper, which is applied to the new Intent. The bind path
 * also adds a per-call unique MIME type and an instance-name extra.
 */
package o;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class ObjectStreamField {
    /**
     * Shared by every bind Intent in the process; getAndIncrement hands each call a distinct
     * number, even across threads.
     */
    private static final AtomicInteger uniqueIds = new AtomicInteger(0);

    /**
     * Returns 0 for a null ServiceInfo. Otherwise it returns the service's foreground type when
     * the platform version check passes, and 0 when it fails.
     */
    public static int getDefaultImpl(ServiceInfo serviceInfo) {
        if ((serviceInfo != null ? 'S' : 'R') == 'S') {
            int next = counterB + 81;
            counterA = next % 128;
            if (next % 2 != 0 ? Build.VERSION.SDK_INT >= 29 : Build.VERSION.SDK_INT >= 6) {
                counterB = (counterA + 33) % 128;
                return serviceInfo.getForegroundServiceType();
            }
        }
        return 0;
    }

    public static Intent setDefaultImpl(int userId, ServiceInfo serviceInfo, Intent intent, int pid) {
        Intent intent2 = new Intent();
        // The target package comes from passing the service's own package through
        // DevicePolicyManagerInternal's RemoteActionCompatParcelizer, while the class is the stub
        // name picked for this user, flags and foreground type.
        String className = StubProviderNames.serviceName(userId, serviceInfo.flags, getDefaultImpl(serviceInfo));
        intent2.setClassName(
                DevicePolicyManagerInternal.getInstance().RemoteActionCompatParcelizer(serviceInfo.packageName),
                className
        );
        new InvalidClassException.StateListAnimator(
                new ComponentName(serviceInfo.packageName, serviceInfo.name),
                serviceInfo,
                intent,
                pid
        ).asBinder(intent2);
        int next = counterA + 13;
        counterB = next % 128;
        if ((next % 2 != 0 ? 'O' : '\t') != 'O') {
            return intent2;
        }
        ((Object) null).hashCode();
        return intent2;
    }

    /**
     * Unlike the other builders, this one sets an action instead of a class name, then applies the
     * ActionBar helper carrying the display id, initial component, uid and token.
     */
    public static Intent asBinder(int userId, ServiceInfo serviceInfo, ComponentName initialComponent, int displayId, int uid, IBinder token) {
        Intent result;
        Intent intent = new Intent();
        String action = StubProviderNames.serviceName(
                userId,
                serviceInfo.flags, getDefaultImpl(serviceInfo)
        );
        intent.setAction(action);
        new InvalidClassException.ActionBar(
                displayId,
                initialComponent,
                uid,
                token
        ).asBinder(intent);
        // Setting the action again after ActionBar.asBinder means the Intent always leaves with
        // this action, even if that call replaced it.
        intent.setAction(action);
        int next = counterA + 79;
        counterB = next % 128;
        if (next % 2 != 0) {
            result = intent;
            ((Object) null).hashCode();
        } else {
            result = intent;
        }
        return result;
    }

    /**
     * Bind without a named instance: delegates to the seven-argument builder with a null instance
     * name.
     */
    public static Intent onTransact(int serviceFlags, ServiceInfo serviceInfo, Intent intent, int userId, int packageUid, IServiceConnection conn) {
        counterA = (counterB + 109) % 128;
        Intent result = getDefaultImpl(
                serviceFlags,
                serviceInfo,
                intent,
                userId,
                packageUid,
                conn,
                null
        );
        counterB = (counterA + 81) % 128;
        return result;
    }

    public static Intent getDefaultImpl(int serviceFlags, ServiceInfo serviceInfo, Intent intent, int userId, int packageUid, IServiceConnection conn, String instanceName) {
        Intent intent2 = new Intent();
        String className = StubProviderNames.serviceName(serviceFlags, serviceInfo.flags, getDefaultImpl(serviceInfo));
        intent2.setClassName(DevicePolicyManagerInternal.getInstance().RemoteActionCompatParcelizer(serviceInfo.packageName), className);
        // For pid 1234 on the first call this gives "bind_service_1234_0_pkg|Svc".
        // Intent.filterEquals compares types, so each bind Intent differs from every earlier one.
        intent2.setType(String.format(
                Locale.US,
                "bind_service_%d_%d_%s|%s",
                Process.myPid(), uniqueIds.getAndIncrement(), serviceInfo.packageName, serviceInfo.name
        ));
        // putExtra returns the same Intent, so the Application helper receives intent2 with the
        // extra already set; a null instanceName is stored as a null extra.
        new InvalidClassException.Application(
                new ComponentName(serviceInfo.packageName, serviceInfo.name),
                serviceInfo,
                intent,
                userId,
                packageUid,
                conn
        ).onTransact(intent2.putExtra("__instance_name__", instanceName));
        int next = counterB + 3;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return intent2;
    }

    // Opaque-predicate state.
    private static int counterA = 1;
    private static int counterB = (counterA + 101) % 128;
}
