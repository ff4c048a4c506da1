/*
 * Two hooks built on AppWidgetManagerInternal; each overrides setDefaultImpl to adjust the
 * arguments before the base check and overrides asInterface to change how the call itself runs.
 * StateListAnimator treats its last argument as a directory path and creates that directory
 * itself, falling back to the intercepted method only when creation fails. Activity replaces a
 * leading Integer argument with a uid or a user id. When the call throws and
 * OnScrollChangeListener.isAtLeastT() holds, it answers with storage volumes built locally.
 */
package o;

import android.os.storage.StorageVolume;
import android.os.storage.VolumeInfo;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

class BackupObserver {
    static class StateListAnimator extends AppWidgetManagerInternal {
        private static int lastPhase;
        private static int phase = 1;
        @Override
        public boolean setDefaultImpl(Object obj, Method method, Object... objArr) {
            lastPhase = (phase + 63) % 128;
            // The arguments go through replaceFirstPackage before the default check.
            replaceFirstPackage(objArr);
            boolean defaultImpl = super.setDefaultImpl(obj, method, objArr);
            phase = (lastPhase + 5) % 128;
            return defaultImpl;
        }
        // Creates the directory itself; the original call runs only when that fails.
        @Override
        public Object asInterface(Object obj, Method method, Object... objArr) throws java.lang.Throwable {
            // The last argument must be a String, so an empty argument array or a non-String last
            // argument throws here before any directory is touched.
            String str = (String) objArr[objArr.length - 1];
            File file = new File(str);
            if (!file.exists() && (!file.mkdirs() ? 24 : '*') != '*') {
                phase = (lastPhase + 41) % 128;
                return super.asInterface(obj, method, objArr);
            }
            lastPhase = (phase + 105) % 128;
            // A directory that already exists or was just created yields the Integer 0, and the
            // original method is not called.
            return 0;
        }
    }
    BackupObserver() {
    }
    static class Activity extends AppWidgetManagerInternal {
        private static int lastPhase = 1;
        private static int phase;
        @Override
        public boolean setDefaultImpl(Object obj, Method method, Object... objArr) {
            lastPhase = (phase + 59) % 128;
            // Null or empty argument arrays go straight to the base check unchanged.
            if (objArr == null) {
                return super.setDefaultImpl(obj, method, objArr);
            }
            int i = phase + 29;
            lastPhase = i % 128;
            if (!(i % 2 == 0 ? objArr.length != 0 : objArr.length != 0)) {
                return super.setDefaultImpl(obj, method, objArr);
            }
            // Only an Integer first argument is replaced. The replacement value depends on
            // OnScrollChangeListener.isAtLeastT().
            if ((objArr[0] instanceof Integer ? 'W' : 'b') == 'W') {
                int i2 = lastPhase + 87;
                phase = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean pipHint = OnScrollChangeListener.isAtLeastT();
                    int length = ((Object[]) null).length;
                    if (!pipHint) {
                        objArr[0] = AccessibilityEventSource.uid();
                    } else {
                        objArr[0] = InputStream.myUserId();
                    }
                } else if (!OnScrollChangeListener.isAtLeastT()) {
                    objArr[0] = AccessibilityEventSource.uid();
                } else {
                    objArr[0] = InputStream.myUserId();
                }
            }
            // replaceFirstPackage runs after the id swap, on every non-empty argument array.
            replaceFirstPackage(objArr);
            return super.setDefaultImpl(obj, method, objArr);
        }
        @Override
        public Object asInterface(Object obj, Method method, Object... objArr) throws java.lang.Throwable {
            try {
                Object asInterface = super.asInterface(obj, method, objArr);
                phase = (lastPhase + 125) % 128;
                return asInterface;
            } catch (java.lang.Throwable th) {
                // The error is first passed to FilterInputStream.error. It is rethrown unless
                // the same flag is set.
                FilterInputStream.error(th);
                if (!OnScrollChangeListener.isAtLeastT()) {
                    throw th;
                }
                ArrayList arrayList = new ArrayList();
                // Only volumes of type 2 from BufferedReader's list are kept, each built with the
                // stored context and the current user id; the result is an array that may be
                // empty.
                for (VolumeInfo volumeInfo : BufferedReader.getInstance().asInterface()) {
                    if (volumeInfo.type == 2) {
                        phase = (lastPhase + 39) % 128;
                        arrayList.add(volumeInfo.buildStorageVolume(AccessibilityEventSource.context(), InputStream.myUserId(), false));
                    }
                }
                return arrayList.toArray(new StorageVolume[arrayList.size()]);
            }
        }
        @Override
        public boolean asBinder() {
            phase = (lastPhase + 71) % 128;
            lastPhase = (phase + 121) % 128;
            return true;
        }
    }
}
