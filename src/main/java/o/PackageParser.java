/*
 * Groups fixed integer constants into nested holder classes, each used only through its static
 * fields. Most holders store single large values, while PendingIntent mixes small values from 0 to
 * 11 with int arrays, and Application stores large values that reappear as entries of those
 * arrays. Nothing here runs: other code only reads these fields. Each int field is a compile-time
 * constant, so callers embed the value when they are compiled, and changing one means recompiling
 * every class that reads it.
 */
package o;

public final class PackageParser {

    /**
     * Member names here recur in other holders with different values, so a reference must be
     * qualified by its holder: Activity.onTransact is 2131034716, while FragmentManager.onTransact
     * is 2131689628.
     */
    public static final class Activity {
        public static final int onTransact = 2131034716;
        public static final int asBinder = 2131034705;
        public static final int getDefaultImpl = 2131034718;
        public static final int setDefaultImpl = 2131034704;

        /**
         * A private constructor keeps the holder from being instantiated; every nested class and
         * the outer class follow the same pattern.
         */
        private Activity() {
        }
    }

    /**
     * Fragment.setDefaultImpl is 2131296301, unlike Activity.setDefaultImpl at 2131034704, despite
     * the shared name.
     */
    public static final class Fragment {
        public static final int setDefaultImpl = 2131296301;

        private Fragment() {
        }
    }

    /**
     * The six values fill the consecutive block 2131427430 to 2131427435, but declaration order is
     * not numeric order: setDefaultImpl is the lowest and IconCompatParcelizer the highest.
     */
    public static final class Dialog {
        public static final int IconCompatParcelizer = 2131427435;
        public static final int asBinder = 2131427433;
        public static final int asInterface = 2131427432;
        public static final int getDefaultImpl = 2131427431;
        public static final int onTransact = 2131427434;
        public static final int setDefaultImpl = 2131427430;

        private Dialog() {
        }
    }

    public static final class FragmentManager {
        public static final int onTransact = 2131689628;

        private FragmentManager() {
        }
    }

    /**
     * asBinder, onTransact, asInterface, getDefaultImpl and setDefaultImpl form the run 2131755432
     * to 2131755436, while IconCompatParcelizer, RemoteActionCompatParcelizer and write sit in a
     * separate, higher range.
     */
    public static final class LoaderManager {
        public static final int IconCompatParcelizer = 2131755771;
        public static final int RemoteActionCompatParcelizer = 2131755772;
        public static final int asBinder = 2131755432;
        public static final int asInterface = 2131755434;
        public static final int getDefaultImpl = 2131755435;
        public static final int onTransact = 2131755433;
        public static final int setDefaultImpl = 2131755436;
        public static final int write = 2131756044;

        private LoaderManager() {
        }
    }

    /**
     * The small values repeat freely, so they are not unique keys: seven fields hold 0 and seven
     * others hold 1. Fields with equal values can only be told apart by name.
     */
    public static final class PendingIntent {
        public static final int ActivityViewModelLazyKt$viewModels$1 = 2;
        public static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 3;
        public static final int Api19Impl = 0;
        public static final int ComponentActivity = 5;
        public static final int IconCompatParcelizer = 0;
        public static final int _lambda$new$1$androidx_activity_ComponentActivity = 0;
        public static final int access$001 = 2;
        public static final int addContentView = 3;
        public static final int addMenuProvider = 7;
        public static final int addOnContextAvailableListener = 6;
        public static final int asBinder = 1;
        public static final int asInterface = 0;
        public static final int cancel = 4;
        public static final int ensureViewModelStore = 9;
        public static final int getActivityResultRegistry = 8;
        public static final int getDefaultViewModelProviderFactory = 0;
        public static final int getLastCustomNonConfigurationInstance = 3;
        public static final int getLifecycle = 4;
        public static final int getOnBackPressedDispatcher = 5;
        public static final int getSavedStateRegistry = 1;
        public static final int getViewModelStore = 2;
        public static final int initViewTreeOwners = 1;
        public static final int invoke = 5;
        public static final int isAttachedToWindow = 1;
        public static final int onActivityResult = 1;
        public static final int onBackPressed = 6;
        public static final int onCreate = 3;
        public static final int onCreateOptionsMenu = 7;
        public static final int onOptionsItemSelected = 4;
        public static final int onRequestPermissionsResult = 10;
        public static final int onRetainCustomNonConfigurationInstance = 1;
        public static final int onRetainNonConfigurationInstance = 5;
        public static final int onSaveInstanceState = 9;
        public static final int onTransact = 3;
        public static final int peekAvailableContext = 8;
        public static final int read = 1;
        public static final int registerForActivityResult = 0;
        /**
         * 11 is the largest small value in this holder; the arrays below have between 2 and 12
         * entries.
         */
        public static final int removeMenuProvider = 11;
        public static final int setDefaultImpl = 2;
        public static final int setPipParamsSourceRectHint = 0;
        public static final int startActivityForResult = 6;
        public static final int startIntentSenderForResult = 2;
        public static final int viewModels = 4;
        public static final int viewModels$default = 6;
        public static final int write = 4;
        /**
         * Every array in this holder lists its entries in ascending order. Entry 3, 2130903086,
         * equals Application.asBinder, and entry 4, 2130903582, matches no Application field.
         */
        public static final int[] getDefaultImpl = {16843173, 16843551, 16844359, 2130903086, 2130903582};
        /**
         * Both entries reappear in Application: 2130903581 as
         * ActivityViewModelLazyKt$viewModels$factoryPromise$1 and 2130903943 as Api19Impl.
         */
        public static final int[] RemoteActionCompatParcelizer = {2130903581, 2130903943};
        /**
         * Entries 1 to 6 are Application.ActivityViewModelLazyKt$viewModels$1, viewModels,
         * setPipParamsSourceRectHint, Api26Impl, isAttachedToWindow and Cancellable, in that
         * order. Entry 0 has no Application counterpart.
         */
        public static final int[] ActivityViewModelLazyKt = {16842931, 2130903591, 2130903592, 2130903593, 2130903642, 2130903652, 2130903653};
        /**
         * Seven consecutive values from 2130903484 to 2130903490. The first six are
         * Application.asInterface, setDefaultImpl, IconCompatParcelizer, ActivityViewModelLazyKt,
         * write and RemoteActionCompatParcelizer, in that order, and the last has no Application
         * counterpart.
         */
        public static final int[] Api26Impl = {2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490};
        /**
         * Entries 5 to 9 are Application.onTransact, read, invoke, viewModels$default and
         * addContentView; entries 0 to 4 match no Application field.
         */
        public static final int[] Cancellable = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903482, 2130903491, 2130903492, 2130903493, 2130904131};
        /**
         * All twelve entries lie below 2130000000, so none of them appears in Application.
         */
        public static final int[] invalidateMenu = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry, 16843173, is also the first entry of getDefaultImpl.
         */
        public static final int[] _lambda$new$0$androidx_activity_ComponentActivity = {16843173, 16844052};

        private PendingIntent() {
        }
    }

    /**
     * Twelve fields covering the unbroken run 2131165337 to 2131165348, one value per field.
     */
    public static final class StateListAnimator {
        public static final int ActivityViewModelLazyKt = 2131165346;
        public static final int ActivityViewModelLazyKt$viewModels$1 = 2131165347;
        public static final int IconCompatParcelizer = 2131165344;
        public static final int RemoteActionCompatParcelizer = 2131165342;
        public static final int asBinder = 2131165341;
        public static final int asInterface = 2131165339;
        public static final int getDefaultImpl = 2131165340;
        public static final int invoke = 2131165348;
        public static final int onTransact = 2131165338;
        public static final int read = 2131165343;
        public static final int setDefaultImpl = 2131165337;
        public static final int write = 2131165345;

        private StateListAnimator() {
        }
    }

    /**
     * Field names mirror those in PendingIntent, but here each holds a large value spread with
     * gaps between 2131230780 and 2131231230, where PendingIntent holds a small one.
     */
    public static final class TaskDescription {
        public static final int ActivityViewModelLazyKt = 2131230816;
        public static final int ActivityViewModelLazyKt$viewModels$1 = 2131230952;
        public static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 2131230983;
        public static final int Api19Impl = 2131231083;
        public static final int Api26Impl = 2131231082;
        public static final int Cancellable = 2131231000;
        public static final int ComponentActivity = 2131231087;
        public static final int IconCompatParcelizer = 2131230936;
        public static final int RemoteActionCompatParcelizer = 2131230815;
        public static final int access$001 = 2131231086;
        public static final int addContentView = 2131231118;
        public static final int addMenuProvider = 2131231200;
        public static final int addOnContextAvailableListener = 2131231199;
        public static final int asBinder = 2131230783;
        public static final int asInterface = 2131230782;
        public static final int cancel = 2131231120;
        public static final int ensureViewModelStore = 2131231121;
        public static final int getActivityResultRegistry = 2131231201;
        public static final int getDefaultImpl = 2131230790;
        public static final int getDefaultViewModelProviderFactory = 2131231176;
        public static final int getLastCustomNonConfigurationInstance = 2131231226;
        public static final int getLifecycle = 2131231207;
        public static final int getOnBackPressedDispatcher = 2131231209;
        public static final int getSavedStateRegistry = 2131231230;
        public static final int getViewModelStore = 2131231225;
        public static final int initViewTreeOwners = 2131231085;
        public static final int invoke = 2131230975;
        public static final int isAttachedToWindow = 2131231004;
        public static final int onTransact = 2131230780;
        public static final int read = 2131230804;
        public static final int setDefaultImpl = 2131230789;
        public static final int setPipParamsSourceRectHint = 2131231003;
        public static final int viewModels = 2131230974;
        public static final int viewModels$default = 2131230986;
        public static final int write = 2131230875;

        private TaskDescription() {
        }
    }

    /**
     * Values fall into two clusters: asInterface, setDefaultImpl, asBinder, onTransact,
     * getDefaultImpl, read and write occupy 2131099742 to 2131099748, and the rest lie between
     * 2131100211 and 2131100231.
     */
    public static final class ActionBar {
        public static final int ActivityViewModelLazyKt = 2131100212;
        public static final int ActivityViewModelLazyKt$viewModels$1 = 2131100214;
        public static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 2131100219;
        public static final int Api19Impl = 2131100224;
        public static final int Api26Impl = 2131100225;
        public static final int Cancellable = 2131100228;
        public static final int ComponentActivity = 2131100231;
        public static final int IconCompatParcelizer = 2131100211;
        public static final int RemoteActionCompatParcelizer = 2131100213;
        public static final int asBinder = 2131099744;
        public static final int asInterface = 2131099742;
        public static final int cancel = 2131100230;
        public static final int getDefaultImpl = 2131099746;
        public static final int invoke = 2131100216;
        public static final int isAttachedToWindow = 2131100227;
        public static final int onTransact = 2131099745;
        public static final int read = 2131099747;
        public static final int setDefaultImpl = 2131099743;
        public static final int setPipParamsSourceRectHint = 2131100229;
        public static final int viewModels = 2131100215;
        public static final int viewModels$default = 2131100217;
        public static final int write = 2131099748;

        private ActionBar() {
        }
    }

    /**
     * Twenty of these twenty-one values reappear inside PendingIntent's arrays, as noted there;
     * getDefaultImpl, 2130903324, is the only one found in none of them. Editing a value here
     * without the matching array entry, or the reverse, breaks that correspondence.
     */
    public static final class Application {

        public static final int ActivityViewModelLazyKt = 2130903487;
        public static final int ActivityViewModelLazyKt$viewModels$1 = 2130903591;
        public static final int ActivityViewModelLazyKt$viewModels$factoryPromise$1 = 2130903581;
        public static final int Api19Impl = 2130903943;
        public static final int Api26Impl = 2130903642;
        public static final int Cancellable = 2130903653;
        public static final int IconCompatParcelizer = 2130903486;
        public static final int RemoteActionCompatParcelizer = 2130903489;
        public static final int addContentView = 2130904131;
        public static final int asBinder = 2130903086;
        public static final int asInterface = 2130903484;
        public static final int getDefaultImpl = 2130903324;
        public static final int invoke = 2130903492;
        public static final int isAttachedToWindow = 2130903652;
        public static final int onTransact = 2130903482;
        public static final int read = 2130903491;
        public static final int setDefaultImpl = 2130903485;
        public static final int setPipParamsSourceRectHint = 2130903593;
        public static final int viewModels = 2130903592;
        public static final int viewModels$default = 2130903493;
        public static final int write = 2130903488;

        private Application() {
        }
    }

    private PackageParser() {
    }
}
