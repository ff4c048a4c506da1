/*
 * Client for the remote permission service named "user_service_permission". Each call casts the
 * interface from the inherited onTransact() to ActivityGroup and forwards permission checks,
 * stored results and request-result callbacks to it. When a remote call throws, the error is
 * logged through FilterInputStream and a fallback value is returned, such as -1 or an array of
 * -1s. getInstance lazily creates one shared instance. The helper ClientTransactionItem is given
 * the current remote interface each time getDefaultImpl() is called.
 */
package o;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.Exception;
import java.lang.Integer;
import java.lang.String;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class WaitResult extends OnCreateContextMenuListener {
    /**
     * Created on the first getInstance() call, while the class lock is held.
     */
    private static WaitResult instance;
    /**
     * A single helper is reused across calls; getDefaultImpl() gives it the remote interface again
     * each time, rather than once.
     */
    private final ClientTransactionItem helper = new ClientTransactionItem();
    @Override
    public IInterface asBinder(IBinder iBinder) {
        return asInterface(iBinder);
    }

    /**
     * Creation happens inside the class lock, so concurrent first calls share one instance; the
     * field is read again after the lock is released.
     */
    public static WaitResult getInstance() {
        synchronized (WaitResult.class) {
            if (instance == null) {
                instance = new WaitResult();
            }
        }
        return instance;
    }

    public WaitResult() {
        super("user_service_permission");

    }

    public ActivityGroup asInterface(IBinder iBinder) {
        return ActivityGroup.TaskDescription.asInterface(iBinder);
    }

    public ClientTransactionItem getDefaultImpl() {
        // Rebinds the helper to the interface onTransact() returns now, so a caller never gets a
        // helper tied to an earlier binder.
        helper.asInterface((ActivityGroup) onTransact());
        return helper;
    }

    /**
     * Equivalent to {@link PackageManager#checkPermission(String, String)}; returns -1 on failure.
     */
    public int setDefaultImpl(String permName, String pkgName) {
        // On any exception the result is -1, the value of PackageManager.PERMISSION_DENIED, so a
        // failed check reads as a denial.
        try {
            return ((ActivityGroup) onTransact()).checkPermission(permName, pkgName);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        return -1;
    }
    @SuppressWarnings({"unused", "UnusedReturnValue"})
    public int[] setDefaultImpl(String permName, String[] pkgNames) {
        try {
            return ((ActivityGroup) onTransact()).checkPermissions(permName, pkgNames);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        // Fallback after a failure: one -1 (denied) for each requested package, or an empty array
        // for null input, so callers can index the result as on success; {"a","b"} gives {-1,-1}.
        int[] results;
        if (pkgNames == null){
            results = new int[0];
        }else{
            results = new int[pkgNames.length];
            for (int i = 0; i < pkgNames.length; i++) {
                results[i] = -1;
            }
        }
        return results;
    }

    public void asBinder(String permName, String pkgName, int result) {
        // Wraps the single package and result in one-element arrays and reuses the batch setter.
        setDefaultImpl(permName, new String[]{pkgName}, new int[]{result});
    }
    public void setDefaultImpl(String permName, String[] pkgName, int[] resultArray) {
        try {
            ((ActivityGroup) onTransact()).setPermissionResults(permName, pkgName, resultArray);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }
    @SuppressWarnings("unused")
    public Intent getDefaultImpl(String[] permNames, int[] resultArray) {
        return getDefaultImpl().asInterface(permNames, resultArray);
    }
    public void asInterface(String[] permNames, int[] resultArray) {
        // Null or mismatched arrays are dropped without a remote call, so the service only
        // receives pairs where each name has a result.
        if (permNames == null || resultArray == null || permNames.length != resultArray.length) {
            return;
        }
        try {
            ((ActivityGroup) onTransact()).onRequestPermissionsResult(permNames, resultArray);
        } catch (Exception e) {
            FilterInputStream.warn(e);
        }
    }
    /**
     * True only when ClientTransactionItem.asInterface() holds, Spannable has been initialised and
     * the current target SDK is below Android 13 (TIRAMISU); the checks stop at the first false.
     */
    public boolean setDefaultImpl() {
        return ClientTransactionItem.asInterface()
                && Spannable.getInst().hasInit()
                && Spannable.getInst().getCurrentTargetSdkVersion() < Build.VERSION_CODES.TIRAMISU;
    }

    public Map<String, Integer> setDefaultImpl(String[] permissions, int[] results) {
        // A LinkedHashMap keeps request order; a duplicate permission keeps its first position but
        // takes its last result.
        Map<String, Integer> map = new LinkedHashMap<>();
        try {
            if (permissions == null || results == null) {
                return map;
            }
            // The loop is bounded by permissions.length. A shorter results array throws, the outer
            // catch logs it, and the partly filled map is returned.
            for (int i = 0; i < permissions.length; i++) {
                map.put(permissions[i], results[i]);
            }
            // Computed once from the untouched arrays, before any entry is changed or removed.
            boolean aBoolean = ClientTransactionItem.asBinder(permissions, results);

            Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                try {
                    Map.Entry<String, Integer> next = iterator.next();
                    // READ_EXTERNAL_STORAGE is overwritten with granted or denied according to the
                    // flag, and any permission listed in ClientTransactionItem.onTransact is
                    // removed. For example, {READ_EXTERNAL_STORAGE:-1} with the flag true becomes
                    // {READ_EXTERNAL_STORAGE:0}.
                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(next.getKey())) {
                        next.setValue(aBoolean ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    } else if (ClientTransactionItem.onTransact.contains(next.getKey()) ){
                        iterator.remove();
                    }
                } catch (Exception e) {
                    // The per-entry catch logs the failure and moves on, so one bad entry does not
                    // stop the rest of the scan.
                    FilterInputStream.error("create permissions result error -> " + e.getMessage());
                }
            }
            return map;
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        return map;
    }

}
