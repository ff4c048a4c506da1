package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.model.UnInstallConfig;

import java.lang.Runnable;
import java.lang.Throwable;
import java.util.Iterator;
import java.util.List;

/**
 * Handles package broadcasts by uninstalling every package recorded with the removed package as
 * its referrer.
 */
public class ScanSettings extends BroadcastReceiver {
    private static int callCounter = 0;
    private static int stateIndex = 1;
    private Handler handler;

    /**
     * The thread is created on first use and never quit. All removals therefore run one after
     * another on that single thread.
     */
    private Handler getHandler() {
        stateIndex = (callCounter + 47) % 128;
        if (this.handler == null) {
            HandlerThread removedThread = new HandlerThread("lite-package-removed-thread");
            removedThread.start();
            this.handler = new Handler(removedThread.getLooper());
            callCounter = (stateIndex + 9) % 128;
        }
        return this.handler;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        int tick = callCounter + 5;
        stateIndex = tick % 128;
        int parity = tick % 2;
        if (parity == 0) {
            try {
                // Dereferences null on purpose, so this always throws a NullPointerException
                ((ScanSettings) null).superHashCode();
                if (intent == null) {
                    return;
                }
            } catch (Throwable error) {
                throw error;
            }
        } else if (intent == null) {
            return;
        }
        FilterInputStream.info("package change receive -> " + intent + ", calling = " + Binder.getCallingPid());
        String packageName;
        boolean replacing;
        boolean dataRemoved;
        try {
            String action = intent.getAction();
            Uri data = intent.getData();
            // Only package: URIs carry a package name, which sits in the scheme-specific part.
            if (data == null) {
                return;
            }
            int schemeTick = callCounter + 119;
            stateIndex = schemeTick % 128;
            int schemeParity = schemeTick % 2;
            if (schemeParity != 0) {
                if (!"package".equals(data.getScheme())) {
                    return;
                }
            } else {
                boolean isPackage = "package".equals(data.getScheme());
                // Always throws an ArithmeticException, which is logged below
                int trap = 42 / 0;
                if (!isPackage) {
                    return;
                }
            }
            packageName = data.getSchemeSpecificPart();
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            // Added events only update counters, and replaced events are ignored.
            if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                onPackageAdded(packageName);
                return;
            }
            if ("android.intent.action.PACKAGE_REMOVED".equals(action)) {
                // A missing DATA_REMOVED extra counts as true. Removal below therefore runs only
                // when the extra is explicitly false and the package is not being replaced.
                replacing = intent.getBooleanExtra("android.intent.extra.REPLACING", false);
                dataRemoved = intent.getBooleanExtra("android.intent.extra.DATA_REMOVED", true);
                // Plain removal is acted on for this one fixed package name only.
                if (!"com.evvalor.com.whatsapp".equals(packageName)) {
                    return;
                }
            } else if ("android.intent.action.PACKAGE_REPLACED".equals(action)) {
                return;
            } else {
                // Fully-removed events trigger cleanup for any package name, with the default
                // uninstall.
                if (!"android.intent.action.PACKAGE_FULLY_REMOVED".equals(action)) {
                    return;
                }
                stateIndex = (callCounter + 39) % 128;
                removePackages(packageName);
                return;
            }
        } catch (Exception e) {
            FilterInputStream.error("package change receive failed", e);
            return;
        }
        int removeTick = callCounter + 39;
        stateIndex = removeTick % 128;
        if (removeTick % 2 == 0) {
            // Always throws an ArithmeticException, which is not caught here
            int trap = 67 / 0;
        }
        if (replacing || dataRemoved) {
            return;
        }
        try {
            // Each referred package is uninstalled with a config built with asBinder(true).
            removePackages(packageName, new UnInstallConfig.TaskDescription().asBinder(true).getDefaultImpl());
        } catch (Exception e) {
            FilterInputStream.error("package change receive failed", e);
        }
    }

    private void removePackages(final String referrer) {
        int tick = stateIndex + 47;
        callCounter = tick % 128;
        if (tick % 2 == 0) {
            getHandler().post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ScanSettings.uninstallReferred(referrer);
                }
            });
            return;
        }
        getHandler().post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ScanSettings.uninstallReferred(referrer);
            }
        });
        try {
            int trap = 87 / 0;
        } catch (Throwable error) {
            throw error;
        }
    }

    private static void uninstallReferred(String referrer) {
        stateIndex = (callCounter + 107) % 128;
        long start = SystemClock.uptimeMillis();
        // The work runs on the handler thread, so the receiver returns quickly. The log gives the
        // elapsed uptime, for example 1200 to 1235 logs 35ms.
        List<String> packages = BackStackRecord.getDefault().getNamesForReferrer(referrer);
        for (String pack : packages) {
            callCounter = (stateIndex + 85) % 128;
            // Each name from the referrer lookup is uninstalled with the flag set to true. An
            // empty list only logs.
            BackStackRecord.getDefault().uninstallPackage(pack, true);
        }
        FilterInputStream.info("package change receive removed -> referrer = " + referrer + ", uninstall = " + packages + ", " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    private void removePackages(final String referrer, final UnInstallConfig unInstallConfig) {
        callCounter = (stateIndex + 91) % 128;
        getHandler().post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ScanSettings.uninstallReferredFromConfig(referrer, unInstallConfig);
            }
        });
        callCounter = (stateIndex + 69) % 128;
    }

    private static void uninstallReferredFromConfig(String referrer, UnInstallConfig unInstallConfig) {
        callCounter = (stateIndex + 7) % 128;
        long start = SystemClock.uptimeMillis();
        // This matches uninstallReferred, but every package uses the same UnInstallConfig.
        List<String> packages = BackStackRecord.getDefault().getNamesForReferrer(referrer);
        Iterator<String> it = packages.iterator();
        callCounter = (stateIndex + 107) % 128;
        while (it.hasNext()) {
            BackStackRecord.getDefault().uninstallPackageFromConfig(it.next(), unInstallConfig);
        }
        FilterInputStream.info("package change receive removed -> referrer = " + referrer + ", uninstall = " + packages + ", " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    private void onPackageAdded(String packageName) {
        callCounter = (stateIndex + 49) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
