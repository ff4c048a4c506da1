/*
 * Keeps a registry of broadcast receivers registered at run time, keyed by their binder, and
 * delivers broadcasts to them together with the receivers returned by BackStackRecord's
 * queryBroadcastReceiversAsUser. registerReceiver stores an IntRange built from the two packages
 * and the filter in both the receivers map and the matcher, then links a death recipient;
 * unregisterReceiver, binder death and a failed link all end in removeReceiver. sendBroadcast
 * hands delivery to the executor, which first acquires a provider client for each queried receiver
 * whose process findProcessLocked does not find, then sends one wrapped copy of the intent per
 * distinct getReferrer value. The receivers lock guards both the map and the matcher.
 */
package o;

import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class ReceiverRegistry {
    /**
     * Created by BaseClientRequest.newFixedPool(2); separate sendBroadcast calls may therefore be
     * delivered in parallel and in no fixed order.
     */
    private final ExecutorService executor;
    /**
     * Guarded by synchronizing on this map, and the same lock also covers every change to and
     * lookup in matcher.
     */
    private final Map<IBinder, IntRange> receivers;
    /**
     * The recipient is kept so unlinkReceiverDeath can pass the very object given to linkToDeath;
     * this map has its own lock, separate from receivers.
     */
    private final Map<IBinder, IBinder.DeathRecipient> recipients;
    /**
     * Holds the same IntRange objects as receivers, so entries are added and removed alongside the
     * map under the receivers lock.
     */
    private final ApplicationPackageManager<IntRange, ResolveInfo> matcher;

    public ReceiverRegistry() {
        executor = BaseClientRequest.newFixedPool(2);
        receivers = new HashMap();
        recipients = new HashMap();
        matcher = new ApplicationPackageManager() {
            protected boolean matches(String str, IntRange intRange) {
                // Throws if str is null, since equals is called on it.
                return str.equals(intRange.getDefaultImpl);
            }
            protected IntRange[] newArray(int i) {
                return new IntRange[i];
            }
            @Override
            protected void setDefaultImpl(List list) {
                Collections.sort(list, ApplicationPackageManager.RemoteActionCompatParcelizer);
            }
            protected ResolveInfo createResolveInfo(IntRange intRange, int i, int i2) {
                // Only package and process names are copied from the IntRange and the two ints are
                // ignored; deliverBroadcast reads just packageName from these results.
                ResolveInfo resolveInfo = new ResolveInfo();
                ActivityInfo activityInfo = new ActivityInfo();
                activityInfo.packageName = intRange.getDefaultImpl;
                activityInfo.processName = intRange.asInterface;
                resolveInfo.activityInfo = activityInfo;
                return resolveInfo;
            }
            // These bridge overrides cast each IntentFilter to IntRange, which holds because
            // registerReceiver is the only place that adds to the matcher.
            @Override
            protected boolean asBinder(String str, IntentFilter intentFilter) {
                return matches(str, (IntRange) intentFilter);
            }
            @Override
            protected IntentFilter[] setDefaultImpl(int i) {
                return newArray(i);
            }
            @Override
            protected Object getDefaultImpl(IntentFilter intentFilter, int i, int i2) {
                return createResolveInfo((IntRange) intentFilter, i, i2);
            }
        };
    }

    void registerReceiver(String srcPackage, String targetPackage, IIntentReceiver receiver, IntentFilter intentFilter) {
        try {
            // A null receiver or filter, or an empty package name, makes the call a silent no-op.
            if (!(receiver == null || intentFilter == null || TextUtils.isEmpty(srcPackage) || TextUtils.isEmpty(targetPackage))) {
                IBinder iBinder = receiver.asBinder();
                synchronized (receivers) {
                    // A second registration of the same binder keeps the first filter and returns
                    // before linking death again.
                    if (receivers.containsKey(iBinder)) {
                        return;
                    }
                    IntRange intRange = new IntRange(srcPackage, targetPackage, intentFilter);
                    receivers.put(iBinder, intRange);
                    matcher.setDefaultImpl(intRange);
                    FilterInputStream.info("add dynamic receiver count = " + receivers.size() + " -> " + iBinder + ", " + intRange);
                }
                // A failed link is logged and the entry is removed again.
                linkReceiverDeath(iBinder);
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    private void linkReceiverDeath(final IBinder iBinder) {
        try {
            IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
                public void binderDied() {
                    onReceiverDied(iBinder);
                }
            };
            // The recipient is stored before linkToDeath, so if linking throws, removeReceiver
            // still finds and drops it through unlinkReceiverDeath.
            synchronized (recipients) {
                recipients.put(iBinder, deathRecipient);
                iBinder.linkToDeath(deathRecipient, 0);
            }
        } catch (java.lang.Throwable th) {
            FilterInputStream.warn("linkToDeath " + th.getMessage());
            removeReceiver(iBinder);
        }
    }

    private void onReceiverDied(IBinder iBinder) {
        removeReceiver(iBinder);
    }

    private void unlinkReceiverDeath(IBinder iBinder) {
        try {
            synchronized (recipients) {
                // Removal returns null when nothing is linked, so a second removal for the same
                // binder does nothing here.
                IBinder.DeathRecipient deathRecipient = recipients.remove(iBinder);
                if (deathRecipient != null) {
                    iBinder.unlinkToDeath(deathRecipient, 0);
                }
            }
        } catch (java.lang.Throwable th) {
            FilterInputStream.warn("unlinkToDeath " + th.getMessage());
        }
    }

    void unregisterReceiver(IIntentReceiver iIntentReceiver) {
        if (iIntentReceiver != null) {
            removeReceiver(iIntentReceiver.asBinder());
        }
    }

    /**
     * Reached from unregisterReceiver, from binder death on a binder thread, and from a failed
     * link; the death link is dropped before the map and matcher entries.
     */
    private void removeReceiver(IBinder iBinder) {
        unlinkReceiverDeath(iBinder);
        try {
            synchronized (receivers) {
                IntRange intRange = receivers.remove(iBinder);
                if (intRange != null) {
                    matcher.asBinder(intRange);
                    FilterInputStream.info("remove dynamic receiver count = " + receivers.size() + " -> " + iBinder + ", " + intRange);
                }
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void sendBroadcast(final Intent intent) {
        // Returns at once; failures during delivery are logged inside deliverBroadcast and never
        // reach the caller.
        executor.submit(() -> dispatchBroadcast(intent));
    }

    private void dispatchBroadcast(final Intent intent) {
        deliverBroadcast(intent);
    }

    public List<ResolveInfo> queryReceivers(Intent intent, int i) {
        ApplicationPackageManager applicationPackageManager = matcher;
        String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(AccessibilityEventSource.context().getContentResolver());

        // Only the MATCH_DEFAULT_ONLY bit of i is used; deliverBroadcast passes 0, so z is false
        // there.
        boolean z =  (i & PackageManager.MATCH_DEFAULT_ONLY) != 0;
        synchronized (receivers) {
            // Querying under the receivers lock keeps the matcher from being changed by a
            // concurrent register or remove mid-lookup.
            return (List) applicationPackageManager.getDefaultImpl(intent, resolveTypeIfNeeded, z, 0);
        }
    }

    private void deliverBroadcast(Intent intent) {
        try {
            List<ResolveInfo> arrayList = new ArrayList();
            List queryBroadcastReceiversAsUser = BackStackRecord.getDefault().queryBroadcastReceiversAsUser(intent, 0, 0);
            if (queryBroadcastReceiversAsUser != null) {
                arrayList.addAll(queryBroadcastReceiversAsUser);
            }
            List queryReceivers = queryReceivers(intent, 0);
            if (queryReceivers != null) {
                arrayList.addAll(queryReceivers);
            }
            if (arrayList.isEmpty()) {
                FilterInputStream.info("send broadcast receiver not found -> " + SynchronousUserSwitchObserver.describe(intent));
                return;
            }
            // Only the first size entries, those from queryBroadcastReceiversAsUser, get a process
            // start; registry results are skipped. With 2 queried and 3 registered receivers the
            // loop runs twice.
            int size = queryBroadcastReceiversAsUser != null ? queryBroadcastReceiversAsUser.size() : 0;
            for (int i = 0; i < size; i++) {
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ActivityInfo activityInfo = ((ResolveInfo) queryBroadcastReceiversAsUser.get(i)).activityInfo;
                    String str = activityInfo.packageName;
                    String str2 = activityInfo.processName;
                    if (IdRes.getDefault().findProcessLocked(str2) == null) {
                        FilterInputStream.info("send broadcast start process [" + str2 + "] " + activityInfo);
                        // Acquiring a provider client for the receiver's process starts that process
                        ProviderInfo providerInfo = new ProviderInfo();
                        providerInfo.applicationInfo = BackStackRecord.getDefault().getApplicationInfo(str, 0);
                        providerInfo.packageName = str;
                        providerInfo.processName = str2;
                        providerInfo.authority = "";
                        IdRes.getDefault().acquireProviderClient(InputStream.sdkUserId(), providerInfo);
                        FilterInputStream.info("send broadcast start process [" + str2 + "] " + activityInfo + " " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
                    }
                } catch (Exception e) {
                    // A failure for one receiver is logged and the loop moves on to the next.
                    FilterInputStream.error("send broadcast start process error", e);
                }
            }
            // The LinkedHashSet keeps one entry per getReferrer value in first-seen order, so
            // receivers in packages A, A, B give two broadcasts if A and B map to different
            // values.
            Set<String> linkedHashSet = new LinkedHashSet();
            for (ResolveInfo resolveInfo : arrayList) {
                if (resolveInfo != null && resolveInfo.activityInfo != null) {
                    if (!TextUtils.isEmpty(resolveInfo.activityInfo.packageName)) {
                        linkedHashSet.add(BackStackRecord.getDefault().getReferrer(resolveInfo.activityInfo.packageName));
                    }
                }
            }
            for (String str3 : linkedHashSet) {
                // Each package gets its own wrapped copy, and setPackage limits that copy to the
                // one package.
                Intent asBinder = BackupManager.wrapBroadcast(intent, 0);
                asBinder.setPackage(str3);
                FilterInputStream.info("send broadcast proxy intent = " + SynchronousUserSwitchObserver.describe(asBinder));
                AccessibilityEventSource.context().sendBroadcast(asBinder);
            }
        } catch (Exception e) {
            // An exception from any send ends the remaining sends for this broadcast.
            FilterInputStream.error(e);
        }
    }
}
