/*
 * Gives default behaviour for InputType callbacks so subclasses override only what they need: each
 * default returns null or false. The deprecated wrappers route to other methods and log exceptions
 * instead of throwing.
 */
package o;

import android.content.pm.ResolveInfo;

public abstract class Parcelable implements InputType {
    /**
     * String keys for extras; the strings themselves are the contract with readers.
     */
    public static final java.lang.String setDefaultImpl = "args_result_to";
    public static final java.lang.String asBinder = "args_result_who";
    public static final java.lang.String asInterface = "args_request_code";
    public static final int onTransact = ViewParent.asBinder;
    public static final int getDefaultImpl = ViewParent.RemoteActionCompatParcelizer;

    public ResolveInfo onTransact(ResolveInfo resolveInfo, android.content.Intent intent, java.lang.String processName, int uid) throws java.lang.Exception {
        return null;
    }

    @java.lang.Deprecated
    public void asBinder(ResolveInfo resolveInfo, android.content.Intent intent, java.lang.String processName, int uid) {
        try {
            onTransact(resolveInfo, intent, processName, uid);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * By default it defers to the deprecated one-argument check and returns the onTransact code
     * only when that is true.
     */
    public java.lang.Integer getDefaultImpl(android.content.Intent intent, android.os.Bundle bundle) throws java.lang.Exception {
        if (getDefaultImpl(intent)) {
            return java.lang.Integer.valueOf(onTransact);
        }
        return null;
    }

    @java.lang.Deprecated
    public boolean getDefaultImpl(android.content.Intent intent) throws java.lang.Exception {
        return false;
    }

    @java.lang.Deprecated
    public java.lang.Integer asBinder(android.content.Intent intent, boolean z) {
        // true becomes mode 0 and passes 0 to the check, while false becomes mode 1 and passes -1.
        // The result is null on false or on an exception.
        int mode = z ? 0 : 1;
        try {
            if (getDefaultImpl(intent, mode == 0 ? 0 : -1)) {
                return java.lang.Integer.valueOf(onTransact);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    public boolean getDefaultImpl(android.content.Intent intent, int i) throws java.lang.Exception {
        return false;
    }

    public android.content.Intent asInterface(android.content.pm.ApplicationInfo applicationInfo, java.lang.String[] strArr, android.content.Intent intent) {
        return null;
    }
}
