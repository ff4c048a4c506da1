package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

public interface AliasActivity extends IInterface {

    // Default no-op implementation. The two counters feed parity checks that
    // deliberately throw (division by zero or a null dereference) when a check fails.
    static class TaskDescription implements AliasActivity {
        /**
         * Every write to either counter is a non-negative sum taken % 128, so both stay in 0..127.
         * Since 128 is even, a stored value has the same parity as the sum that was tested.
         */
        private static int asBinder;
        private static int onTransact = 1;

        @Override
        public ActivityInfo getReceiverInfo(ComponentName componentName, int i10, int i11) throws RemoteException {
            // From zero, step is 103, which is odd, so the first trap is skipped. onTransact
            // becomes 103, then next is 206, asBinder becomes 78, and 206 is even, so null is
            // returned. An odd asBinder throws at the division instead.
            int step = asBinder + 103;
            int next = step % 128;
            onTransact = next;
            if (step % 2 == 0) {
                int trap = 23 / 0;
            }
            next += 103;
            asBinder = next % 128;
            if (next % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
                return null;
            }
            return null;
        }

        @Override
        public ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int i10, int i11) throws RemoteException {
            // No parity test here, so this method always returns null and never throws. It only
            // advances both counters.
            onTransact = (asBinder + 1) % 128;
            asBinder = (onTransact + 39) % 128;
            return null;
        }

        @Override
        public ActivityView<ReceiverInfo> getReceiverInfos(String str, String str2, int i10, boolean z10) throws RemoteException {
            onTransact = (asBinder + 29) % 128;
            int step = onTransact + 69;
            asBinder = step % 128;
            if (step % 2 != 0) {
                int trap = 55 / 0;
                return null;
            }
            return null;
        }

        @Override
        public String getReferrer(String str) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 5) % 128;
            int step = counter + 63;
            onTransact = step % 128;
            // Returns null when asBinder is even. An odd asBinder makes step even and reaches the
            // null call.
            if (step % 2 != 0) {
                return null;
            }
            ((TaskDescription) null).super$hashCode();
            return null;
        }

        @Override
        public String getServerPackageName() throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 85) % 128;
            int step = counter + 89;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
                return null;
            }
            return null;
        }

        @Override
        public ServiceInfo getServiceInfo(ComponentName componentName, int i10, int i11) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 121) % 128;
            int step = counter + 85;
            asBinder = step % 128;
            // Returns null when onTransact is odd. An even one reaches the null call.
            if (step % 2 == 0) {
                return null;
            }
            ((TaskDescription) null).super$hashCode();
            return null;
        }

        @Override
        public int getUidForSharedUser(String str) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 113) % 128;
            int step = counter + 75;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
                return 0;
            }
            return 0;
        }

        @Override
        public ResultParcel installPackage(String str, InstallConfig installConfig, String str2) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 105) % 128;
            int step = counter + 83;
            asBinder = step % 128;
            if (step % 2 != 0) {
                // Reading length through a null array reference throws NullPointerException, and
                // only when onTransact is even.
                int length = ((Object[]) null).length;
                return null;
            }
            return null;
        }

        @Override
        public ResultParcel installPackageFromConfig(String str, String str2, String str3) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 31) % 128;
            asBinder = (counter + 79) % 128;
            return null;
        }

        @Override
        public boolean isPackageInstallationInProgress(String str) throws RemoteException {
            int counter = onTransact;
            asBinder = (counter + 103) % 128;
            int step = counter + 83;
            asBinder = step % 128;
            if (step % 2 != 0) {
                int trap = 21 / 0;
                return false;
            }
            return false;
        }

        @Override
        public boolean isPackageInstalled(String str) throws RemoteException {
            asBinder = (onTransact + 7) % 128;
            int step = asBinder + 91;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 76 / 0;
                return false;
            }
            return false;
        }

        @Override
        public ParceledListSlice<ProviderInfo> queryContentProviders(String str, int i10, int i11) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 19) % 128;
            int step = counter + 11;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 42 / 0;
                return null;
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String str, int i10, int i11) throws RemoteException {
            // An odd asBinder makes step even and throws. An even one returns null.
            int step = asBinder + 113;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String str, int i10, int i11) throws RemoteException {
            int step = asBinder + 13;
            onTransact = step % 128;
            if (step % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
            }
            // Runs only when the null call above was skipped. It advances asBinder from the
            // freshly written onTransact.
            asBinder = (onTransact + 11) % 128;
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String str, int i10, int i11) throws RemoteException {
            onTransact = (asBinder + 119) % 128;
            int step = onTransact + 59;
            asBinder = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            // Reached when onTransact is odd after the update above, so the division throws.
            int trap = 44 / 0;
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String str, int i10, int i11) throws RemoteException {
            asBinder = (onTransact + 75) % 128;
            int step = asBinder + 79;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 11 / 0;
                return null;
            }
            return null;
        }

        @Override
        public ResolveInfo resolveActivityAsUser(Intent intent, int i10, int i11) throws RemoteException {
            // An even onTransact makes step odd and throws. An odd one returns null.
            int step = onTransact + 69;
            asBinder = step % 128;
            if (step % 2 != 0) {
                int trap = 50 / 0;
            }
            return null;
        }

        @Override
        public ProviderInfo resolveContentProvider(String str, int i10, int i11) throws RemoteException {
            onTransact = (asBinder + 101) % 128;
            asBinder = (onTransact + 97) % 128;
            return null;
        }

        @Override
        public ResolveInfo resolveIntent(Intent intent, String str, int i10, int i11) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 103) % 128;
            int step = counter + 29;
            onTransact = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            ((TaskDescription) null).super$hashCode();
            return null;
        }

        @Override
        public ResolveInfo resolveService(Intent intent, String str, int i10, int i11) throws RemoteException {
            // Works on a local copy: the static counter itself is not advanced here.
            int counter = asBinder;
            int step = counter + 23;
            onTransact = step % 128;
            // Both parity tests depend on the same starting value: step and counter + 81 are even
            // exactly when asBinder is odd. So an odd asBinder throws at the array access, and an
            // even one passes both tests.
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            counter += 81;
            onTransact = counter % 128;
            if (counter % 2 == 0) {
                ((TaskDescription) null).super$hashCode();
                return null;
            }
            return null;
        }

        @Override
        public void setComponentEnabledSetting(ComponentName componentName, int i10, int i11, int i12) throws RemoteException {
            // Does nothing beyond advancing onTransact.
            onTransact = (asBinder + 95) % 128;
        }

        @Override
        public boolean uninstallPackage(String str, boolean z10) throws RemoteException {
            asBinder = (onTransact + 45) % 128;
            onTransact = (asBinder + 63) % 128;
            return false;
        }

        @Override
        public ResultParcel uninstallPackageFromConfig(String str, String str2) throws RemoteException {
            int counter = asBinder;
            onTransact = (counter + 73) % 128;
            int step = counter + 17;
            onTransact = step % 128;
            if (step % 2 == 0) {
                int trap = 36 / 0;
                return null;
            }
            return null;
        }

        /**
         * Exists only as a target for calls on a null reference. Such a call throws
         * NullPointerException before the body runs.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }

    abstract class Activity extends Binder implements AliasActivity {
        static final int ActivityViewModelLazyKt = 13;
        static final int ActivityViewModelLazyKt$viewModels$1 = 54;
        static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 44;
        static final int Api19Impl = 32;
        static final int Api26Impl = 26;
        static final int Cancellable = 17;
        static final int ComponentActivity = 25;
        static final int ComponentActivity$$ExternalSyntheticLambda0 = 52;
        static final int ComponentActivity$$ExternalSyntheticLambda1 = 39;
        static final int ComponentActivity$$ExternalSyntheticLambda2 = 53;
        private static int ComponentActivity$1;
        private static int ComponentActivity$2 = 1;
        static final int IconCompatParcelizer = 57;
        static final int RemoteActionCompatParcelizer = 18;
        static final int access$001 = 43;
        static final int addContentView = 40;
        static final int addMenuProvider = 60;
        static final int addOnContextAvailableListener = 11;
        static final int asBinder = 30;
        static final int asInterface = 1;
        static final int cancel = 8;
        static final int ensureViewModelStore = 22;
        static final int getActivityResultRegistry = 6;
        static final int getDefaultImpl = 5;
        static final int getDefaultViewModelProviderFactory = 55;
        static final int getLastCustomNonConfigurationInstance = 59;
        static final int getLifecycle = 27;
        static final int getOnBackPressedDispatcher = 10;
        static final int getSavedStateRegistry = 29;
        static final int getViewModelStore = 23;
        static final int initViewTreeOwners = 37;
        static final int invalidateMenu = 47;
        static final int invoke = 20;
        static final int isAttachedToWindow = 21;
        static final int _lambda$new$0$androidx_activity_ComponentActivity = 35;
        static final int _lambda$new$1$androidx_activity_ComponentActivity = 34;
        static final int onActivityResult = 48;
        static final int onBackPressed = 56;
        static final int onContextAvailable = 16;
        static final int onCreate = 50;
        static final int onCreateOptionsMenu = 49;
        static final int onOptionsItemSelected = 51;
        static final int onRequestPermissionsResult = 9;
        static final int onRetainCustomNonConfigurationInstance = 12;
        static final int onRetainNonConfigurationInstance = 15;
        static final int onSaveInstanceState = 38;
        static final int onTransact = 4;
        static final int peekAvailableContext = 28;
        static final int read = 46;
        static final int registerForActivityResult = 42;
        static final int removeMenuProvider = 45;
        static final int removeOnContextAvailableListener = 2;
        static final int reportFullyDrawn = 31;
        private static int run;
        /**
         * The same descriptor is passed to attachInterface and queryLocalInterface, so the two
         * lookups only match while they share this value.
         */
        private static final String saveState = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
        static final int setContentView = 3;
        static final int setDefaultImpl = 33;
        static final int setPipParamsSourceRectHint = 24;
        static final int startActivityForResult = 14;
        static final int startIntentSenderForResult = 41;
        static final int viewModels = 36;
        static final int viewModels$default = 19;
        static final int write = 58;
        private static int onLaunch;

        static {
            onLaunch = 1;
            onLaunch = 41 % 128;
        }

        public Activity() {
            // Registers this object under the descriptor, so queryLocalInterface with the same
            // string in this process returns it instead of a wrapper.
            attachInterface(this, saveState);
        }

        /**
         * Returns null for a null binder. If queryLocalInterface finds an AliasActivity under the
         * descriptor, that object is returned as is. Any other binder gets a new ActionBar around
         * it. The counters are advanced before the null check, so every call moves them.
         */
        public static AliasActivity asInterface(IBinder iBinder) {
            // On the first call, with the counters at zero, onLaunch becomes 47 and launchStep is
            // 140, which is even. So nextRun is 5, verified starts false and ComponentActivity$1
            // becomes 12.
            onLaunch = (ComponentActivity$1 + 47) % 128;
            int runStep = run + 5;
            int launchStep = onLaunch + 93;
            ComponentActivity$1 = launchStep % 128;
            int nextRun;
            boolean verified;
            if (launchStep % 2 != 0) {
                // Java masks an int shift distance to its low five bits, so >> 128 shifts by zero
                // and nextRun is runStep itself, not reduced to 0..127.
                nextRun = runStep >> 128;
                verified = true;
            } else {
                nextRun = runStep % 128;
                verified = false;
            }
            ComponentActivity$2 = nextRun;

            if (iBinder == null) {
                ComponentActivity$1 = (onLaunch + 5) % 128;
                ComponentActivity$1 = (onLaunch + 53) % 128;
                int nullRun = (nextRun + 5) % 128;
                ComponentActivity$1 = (onLaunch + 95) % 128;
                run = nullRun;
                int parityStep = nullRun + 3;
                ComponentActivity$2 = parityStep % 128;
                // Throws when nullRun is odd. With the first-call numbers, nextRun 5 gives nullRun
                // 10 and parityStep 13, so null is returned without throwing.
                if (parityStep % 2 == 0) {
                    onLaunch = (ComponentActivity$1 + 39) % 128;
                    // Parity check failed: deliberately throws.
                    int trap = 70 / 0;
                    return null;
                }
                ComponentActivity$1 = (onLaunch + 43) % 128;
                onLaunch = (ComponentActivity$1 + 37) % 128;
                return null;
            }

            IInterface localInterface = iBinder.queryLocalInterface(saveState);
            if (localInterface != null) {
                onLaunch = (ComponentActivity$1 + 91) % 128;
                int currentRun = run;
                ComponentActivity$2 = (currentRun + 5) % 128;
                // A local interface of any other type skips this block and is wrapped like a
                // remote binder.
                if (localInterface instanceof AliasActivity) {
                    int runCheck = currentRun + 65;
                    int runMod = runCheck % 128;
                    ComponentActivity$2 = runMod;
                    if (runCheck % 2 == 0) {
                        onLaunch = (ComponentActivity$1 + 75) % 128;
                    } else {
                        verified = true;
                    }
                    AliasActivity activity = (AliasActivity) localInterface;
                    // verified is still false only when both launchStep and runCheck were even.
                    // Then the null array access throws and the local interface is never returned.
                    // On a first call run is 0, so runCheck is 65, odd, and verified becomes true.
                    if (!verified) {
                        // Parity check failed: deliberately throws.
                        int length = ((Object[]) null).length;
                        onLaunch = (ComponentActivity$1 + 9) % 128;
                    }
                    int finalRun = runMod + 97;
                    int launchFinal = onLaunch + 121;
                    ComponentActivity$1 = launchFinal % 128;
                    if (launchFinal % 2 != 0) {
                        run = finalRun - 128;
                        return activity;
                    }
                    run = finalRun % 128;
                    return activity;
                }
            }
            // This path never writes run, unlike the local-interface path.
            return new ActionBar(iBinder);
        }
    }
}
