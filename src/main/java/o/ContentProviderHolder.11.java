package o;
import android.content.pm.DataLoaderParams;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.IPackageInstallObserver2;
import android.content.pm.IPackageInstallerSession;
import android.os.RemoteException;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    /**
     * These counters are static, so every session shares them, and they are updated without any
     * lock.
     */
    private static int read;
    private static final java.io.FileFilter RemoteActionCompatParcelizer;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    private int ActivityViewModelLazyKt$viewModels$1;
    private java.lang.String addMenuProvider;
    private IPackageInstallObserver2 _lambda$new$0$androidx_activity_ComponentActivity;
    /**
     * Final lock object; both flags and the list walk in RemoteActionCompatParcelizer change under
     * it, so a reader holding it sees them updated together.
     */
    private final java.lang.Object Api19Impl;
    private boolean initViewTreeOwners;
    private boolean addContentView;
    private java.util.ArrayList<DatePickerDialog> getLifecycle;
    private final DownloadManager.Activity invalidateMenu;
    final int getDefaultImpl;
    private java.lang.String getSavedStateRegistry;
    final SessionParams IconCompatParcelizer;
    final java.io.File onTransact;

    @Override
    public DataLoaderParamsParcel getDataLoaderParams() throws RemoteException {
        try {
            int created = onCreate;
            // Each sum of the form (x & k) + (x | k), ((x | k) << 1) - (x ^ k) or (x ^ k) + ((x &
            // k) << 1) equals x + k, so with onCreate at 10 this gives 10 + 35 = 45 and stores 45
            // % 128 = 45.
            int createdSum = (created & 0x23) + (created | 0x23);
            onOptionsItemSelected = createdSum % 128;
            int createdParity = createdSum % 2;
            int models = viewModels;
            int modelsMask = models & 0x29;
            int modelsSum = modelsMask + (models ^ 0x29 | modelsMask);
            int options = onOptionsItemSelected;
            int optionsSum = (options & 0x25) + (options | 0x25);
            onCreate = optionsSum % 128;
            int optionsParity = optionsSum % 2;
            read = modelsSum % 128;
            int modelsParity = modelsSum % 2;
            int zero = 0;
            int absent = 86;
            DataLoaderParams loaderParams;
            if ((((modelsParity != 0 ? 1 : 0) != 1 ? 86 : 4) != 4 ? 1 : 0) != 1) {
                loaderParams = IconCompatParcelizer.ActivityViewModelLazyKt$viewModels$1;
                int step = onOptionsItemSelected + 1;
                onCreate = step % 128;
                int stepParity = step % 2;
                int missing;
                int trap = 42 / 0;
                missing = loaderParams != null ? 0 : 1;
                int present;
                if (missing != 0) {
                    present = 0;
                } else {
                    int next = onOptionsItemSelected + 82 - 1;
                    onCreate = next % 128;
                    int nextParity = next % 2;
                    present = 1;
                }
                if ((present == 0 ? 1 : zero) != 0) {
                    return null;
                }
            } else {
                int step = onOptionsItemSelected + 83;
                onCreate = step % 128;
                int stepParity = step % 2;
                SessionParams sessionParams = IconCompatParcelizer;
                loaderParams = sessionParams.ActivityViewModelLazyKt$viewModels$1;
                int presence = loaderParams != null ? 81 : absent;
                int outcome;
                if (presence != 81) {
                    outcome = 71;
                } else {
                    int next = onOptionsItemSelected + 17;
                    onCreate = next % 128;
                    outcome = (next % 2 != 0 ? 1 : zero) != 1 ? 16 : 29;
                    int createdNow = onCreate;
                    int shifted = ((createdNow | 0x3d) << 1) - (createdNow ^ 0x3d);
                    onOptionsItemSelected = shifted % 128;
                    int shiftedParity = shifted % 2;
                }
                // null is returned whenever outcome is not 16, so callers must handle a null
                // parcel.
                if (outcome != 16) {
                    return null;
                }
            }
            DataLoaderParamsParcel data = loaderParams.getData();
            int readValue = read;
            int doubled = (readValue ^ 7 | readValue & 7) << 1;
            int step = onCreate + 117;
            onOptionsItemSelected = step % 128;
            int stepParity = step % 2;
            int negated = -(~readValue & 7 | readValue & ~7);
            // This is doubled + negated, that is 2 * (read | 7) - (read ^ 7); with read at 10 that
            // gives 30 - 13 = 17.
            viewModels = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            int last = onOptionsItemSelected + 109;
            onCreate = last % 128;
            int lastParity = last % 2;
            return data;
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This session never accepts files this way; every call fails with IllegalStateException
     * whatever the arguments.
     */
    @Override
    public void addFile(int location, java.lang.String name, long lengthBytes, byte[] metadata, byte[] signature) throws RemoteException {
        throw new java.lang.IllegalStateException("Cannot add files to current installation session.");
    }

    /**
     * Sets both flags and calls setDefaultImpl on every listed item under one lock; the file
     * handling on onTransact happens outside the lock and only when the configuration check is
     * false.
     */
    private void RemoteActionCompatParcelizer() {
        synchronized (Api19Impl) {
            initViewTreeOwners = true;
            addContentView = true;
            for (DatePickerDialog dialog : getLifecycle) {
                dialog.setDefaultImpl();
            }
        }
        if (!ObjectAnimator.getDefault().getConfiguration().ActivityViewModelLazyKt()) {
            TabActivity.asInterface(onTransact);
        }
    }

    // Stores the result, notifies the install observer and reports completion to the callback.
    private void onTransact(int returnCode, java.lang.String returnMessage, android.os.Bundle extras) {
        int modelsStep = viewModels + 81;
        int created = onCreate;
        int createdSum = (created & 0xf) + (created | 0xf);
        onOptionsItemSelected = createdSum % 128;
        int createdParity = createdSum % 2;
        read = modelsStep % 128;
        // The result code is recorded before any observer or callback runs, so it is already set
        // when they are called.
        ActivityViewModelLazyKt$viewModels$1 = returnCode;
        int messageStep = onCreate + 70 - 1;
        onOptionsItemSelected = messageStep % 128;
        // Both branches store the same message, so the parity check does not change what is kept.
        if ((messageStep % 2 == 0 ? 89 : 3) != 89) {
            this.addMenuProvider = returnMessage;
        } else {
            this.addMenuProvider = returnMessage;
        }
        IPackageInstallObserver2 observer = _lambda$new$0$androidx_activity_ComponentActivity;
        boolean success = false;
        int hasObserver;
        if ((observer != null ? 1 : 0) != 0) {
            int createdFirst = onCreate;
            int firstSum = (createdFirst & 0x35) + (createdFirst | 0x35);
            onOptionsItemSelected = firstSum % 128;
            int firstParity = firstSum % 2;
            int createdSecond = onCreate;
            int secondSum = (createdSecond & 0x21) + (createdSecond | 0x21);
            onOptionsItemSelected = secondSum % 128;
            int secondParity = secondSum % 2;
            hasObserver = 1;
        } else {
            hasObserver = 0;
        }
        // A failure in the observer is only logged and leaves this block early, so the log line
        // and the completion callback below still run.
        notifyObserver: {
            if ((hasObserver != 0 ? 1 : 0) != 0) {
                int options = onOptionsItemSelected;
                int optionsSum = (options & 0x77) + (options | 0x77);
                onCreate = optionsSum % 128;
                int optionsParity = optionsSum % 2;
                try {
                    // The first argument is the stored package name, in the basePackageName
                    // position of onPackageInstalled.
                    observer.onPackageInstalled(getSavedStateRegistry, returnCode, returnMessage, extras);
                } catch (java.lang.Exception e) {
                    FilterInputStream.getDefaultImpl(e);
                    break notifyObserver;
                }
                int createdAfter = onCreate;
                int afterSum = ((createdAfter | 0x5f) << 1) - (createdAfter ^ 0x5f);
                onOptionsItemSelected = afterSum % 128;
                int afterOdd = afterSum % 2 == 0 ? 0 : 1;
                int value;
                int divisor;
                if (afterOdd != 1) {
                    // Any int % 1 is 0, so on this path value is 0 and viewModels ends up 0.
                    value = (read - 89 - 1) % 1;
                    divisor = 26804;
                } else {
                    int readStep = read + 81 - 1;
                    // ((s & ~0) << 1) + ~s is 2s - s - 1 = s - 1, so value is read + 79; with read
                    // at 10 that is 89, kept as 89 % 128.
                    value = ((readStep & ~0) << 1) + ~readStep;
                    divisor = 128;
                }
                int createdNext = onCreate;
                int nextSum = ((createdNext | 0x37) << 1) - (createdNext ^ 0x37);
                onOptionsItemSelected = nextSum % 128;
                int nextParity = nextSum % 2;
                viewModels = value % divisor;
                int createdLast = onCreate;
                int lastSum = (createdLast ^ 0x69) + ((createdLast & 0x69) << 1);
                onOptionsItemSelected = lastSum % 128;
                int lastParity = lastSum % 2;
            }
        }
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        int options = onOptionsItemSelected;
        int optionsSum = ((options | 0x31) << 1) - (options ^ 0x31);
        onCreate = optionsSum % 128;
        int optionsFlag = optionsSum % 2 != 0 ? 73 : 40;
        // With returnCode 1 and message "OK" the logged text is "dispatchSessionFinished 1 OK".
        java.lang.StringBuilder codeBuilder = builder.append("dispatchSessionFinished ").append(returnCode);
        if (optionsFlag != 40) {
            int length = ((java.lang.Object[]) null).length;
        }
        int logStep = onOptionsItemSelected + 38 - 1;
        onCreate = logStep % 128;
        int logFlag = logStep % 2 != 0 ? 0 : 1;
        java.lang.String logMessage = codeBuilder.append(" ").append(returnMessage).toString();
        if (logFlag == 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        FilterInputStream.getDefaultImpl(logMessage);
        DownloadManager.Activity callback = this.invalidateMenu;
        int callbackStep = onCreate + 19;
        onOptionsItemSelected = callbackStep % 128;
        // The branch is taken when returnCode == 1 (installation succeeded).
        if ((((callbackStep % 2 == 0 ? 97 : 93) != 97 ? (returnCode == 1 ? 1 : 0) == 0 : (returnCode == 1 ? 0 : 1) != 0) ? 80 : 47) == 47) {
            int readValue = read;
            int readSum = (readValue & 0x3f) + (readValue | 0x3f);
            int currentOptions = onOptionsItemSelected;
            int currentSum = (currentOptions & 0x43) + (currentOptions | 0x43);
            onCreate = currentSum % 128;
            int currentParity = currentSum % 2;
            if (currentParity != 0) {
                viewModels = (readSum & 0x62ac) + (readSum | 0x62ac);
            } else {
                viewModels = readSum % 128;
                success = true;
            }
        } else {
            int readValue = read;
            viewModels = ((readValue ^ 0x29) + ((readValue & 0x29) << 1)) % 128;
        }
        // The callback runs after the observer has been notified, including when the observer
        // threw, and gets this session together with the success flag.
        callback.onTransact(this, success);
        int readValue = read;
        int readMask = readValue & 0x1b;
        int finalStep = onCreate + 67;
        onOptionsItemSelected = finalStep % 128;
        int finalParity = finalStep % 2;
        int readOr = -(-(readValue ^ 0x1b | readMask));
        viewModels = ((readMask & readOr) + (readOr | readMask)) % 128;
        int createdEnd = onCreate;
        int endSum = ((createdEnd | 0x53) << 1) - (createdEnd ^ 0x53);
        onOptionsItemSelected = endSum % 128;
        int endParity = endSum % 2;
    }
}
