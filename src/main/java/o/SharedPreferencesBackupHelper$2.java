/*
 * Rewrites the arguments of an intercepted call, then forwards it. When
 * DevicePolicyManagerInternal.write accepts the virtual client package, the method scans the
 * arguments for the string "change_badge". It then edits the first Bundle that follows, setting
 * its "package" to AccessibilityEventSource.packageName() and its "class" to the class name of
 * that package's component. The call is always forwarded to the superclass afterwards. A throwable
 * whose cause is SecurityException or IllegalArgumentException becomes a null result; any other
 * throwable is rethrown.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import java.lang.IllegalArgumentException;
import java.lang.Throwable;
import java.lang.reflect.Method;

class SharedPreferencesBackupHelper$2 extends FreezePeriod.TaskDescription {
    private static int seed;
    private static int state = 1;
    /**
     * Enclosing helper, kept so the handler stays tied to the instance that created it in
     * setDefaultImpl.
     */
    final SharedPreferencesBackupHelper outer;

    SharedPreferencesBackupHelper$2(SharedPreferencesBackupHelper sharedPreferencesBackupHelper) {
        // TaskDescription is an inner class of FreezePeriod, so the qualified super call binds
        // this handler to the given enclosing instance.
        sharedPreferencesBackupHelper.super();
        this.outer = sharedPreferencesBackupHelper;
    }

    // For the virtual client, the Bundle following a "change_badge" argument gets the host package and class.
    @Override // o.FreezePeriod.TaskDescription
    public Object asInterface(Object obj, Method method, Object... objArr) throws Throwable {
        state = (seed + 125) % 128;
        if (DevicePolicyManagerInternal.getInstance().write(Spannable.getInst().getVirtualClientPkgName())) {
            state = (seed + 103) % 128;
            boolean badgeKeySeen = false;
            // Arguments before the marker are ignored, and non-Bundle arguments after it are
            // skipped. If no "change_badge" string appears, nothing is edited.
            for (int index = 0; index < objArr.length; index++) {
                // This is true for every argument that is not the exact String "change_badge", so
                // only the marker itself sets the flag in the else branch.
                if ((objArr[index] instanceof String ? 'G' : 'E') != 'G' || !"change_badge".equals(objArr[index])) {
                    if (badgeKeySeen) {
                        state = (seed + 13) % 128;
                        if (objArr[index] instanceof Bundle) {
                            Bundle bundle = (Bundle) objArr[index];
                            // Only keys that already hold a non-empty value are overwritten; a
                            // missing or empty "package" stays as it was.
                            if (!TextUtils.isEmpty(bundle.getString("package"))) {
                                bundle.putString("package", AccessibilityEventSource.packageName());
                            }
                            if (!TextUtils.isEmpty(bundle.getString("class"))) {
                                try {
                                    // If this lookup throws, including a NullPointerException from
                                    // a null result, the catch below keeps the existing class
                                    // name.
                                    String className = PathClassLoader.getInstance().asBinder(AccessibilityEventSource.packageName()).getComponent().getClassName();
                                    if (!TextUtils.isEmpty(className)) {
                                        bundle.putString("class", className);
                                    }
                                } catch (Exception unused) {
                                }
                            }
                            // Stops after the first Bundle past the marker, so later Bundles are
                            // never edited.
                            break;
                        }
                    }
                } else {
                    badgeKeySeen = true;
                }
            }
        }
        try {
            return super.asInterface(obj, method, objArr);
        } catch (Throwable th) {
            // Every throwable is logged, whether it is then swallowed or rethrown.
            FilterInputStream.error(th);
            Throwable cause = th.getCause();
            // Example: a throwable wrapping a SecurityException returns null to the caller, while
            // one wrapping an IllegalStateException propagates.
            if (!(cause instanceof SecurityException)) {
                Throwable cause2 = th.getCause();
                if (!(cause2 instanceof IllegalArgumentException)) {
                    throw th;
                }
            }
            return null;
        }
    }
}
