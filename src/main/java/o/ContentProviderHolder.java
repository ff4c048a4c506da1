package o;
import android.content.Context;
import android.content.pm.IPackageInstallObserver2;
import android.content.pm.IPackageInstallerSession;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binder-side implementation of an installer session. The result constants keep the numeric values
 * of the platform's PackageManager install codes, so any code comparing against those codes
 * depends on these exact numbers.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    public static final int INSTALL_FAILED_ABORTED = -115;
    public static final int INSTALL_FAILED_INTERNAL_ERROR = -110;
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_SUCCEEDED = 1;
    private static final int invoke = 0;
    private static int read;
    /**
     * This suffix splits files into two groups. ActivityViewModelLazyKt accepts files without it,
     * and RemoteActionCompatParcelizer accepts files with it.
     */
    private static final String write = ".removed";
    private static final int[] viewModels$default;
    private static final FileFilter ActivityViewModelLazyKt;
    private static final FileFilter RemoteActionCompatParcelizer;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    private int ActivityViewModelLazyKt$viewModels$1;
    private File ActivityViewModelLazyKt$viewModels$factoryPromise$1;
    private int Api26Impl;
    private String addMenuProvider;
    private File getLastCustomNonConfigurationInstance;
    private IPackageInstallObserver2 _lambda$new$0$androidx_activity_ComponentActivity;
    private final AtomicInteger getOnBackPressedDispatcher;
    private final Object Api19Impl;
    private float ComponentActivity;
    private float Cancellable;
    private float setPipParamsSourceRectHint;
    private float isAttachedToWindow;
    private boolean ensureViewModelStore;
    private boolean initViewTreeOwners;
    private boolean addOnContextAvailableListener;
    private boolean addContentView;
    private boolean access$001;
    private boolean onActivityResult;
    private ArrayList<DatePickerDialog> getLifecycle;
    private final List<File> cancel;
    private final List<File> onCreateOptionsMenu;
    private SparseIntArray getDefaultViewModelProviderFactory;
    private final Handler.Callback getActivityResultRegistry;
    private final DownloadManager.Activity invalidateMenu;
    private final Context onBackPressed;
    private final Handler onRequestPermissionsResult;
    final String asInterface;
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;
    private String getSavedStateRegistry;
    final SessionParams IconCompatParcelizer;
    final File onTransact;
    private FragmentBreadCrumbs getViewModelStore;
    private int _lambda$new$1$androidx_activity_ComponentActivity;

    static {
        onOptionsItemSelected = 1;
        viewModels = 1;
        viewModels$default = new int[0];
        // Accepts only regular files whose name lacks the ".removed" suffix. For example,
        // "base.apk" passes, while "split.apk.removed" and any directory fail.
        ActivityViewModelLazyKt = new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (file.isDirectory()) {
                    return false;
                }
                return !file.getName().endsWith(write);
            }
        };
        // For regular files this filter answers true only when the name ends with ".removed". For
        // directories the answer depends on the filter's own counters, so repeated calls on one
        // directory can differ. The instance is static and shared by every session.
        RemoteActionCompatParcelizer = new FileFilter() {
            private int counter = 1;
            private int offset;

            @Override
            public boolean accept(File file) {
                if (file.isDirectory()) {
                    // The result for directories follows the parity of the internal counter.
                    int next = offset + 63;
                    counter = next % 128;
                    return next % 2 == 0;
                }
                if (!file.getName().endsWith(write)) {
                    // Each rejected file advances the counters. Starting from counter 1, offset
                    // becomes 50 and counter becomes 17. A directory checked next gets 50 + 63 =
                    // 113, which is odd, so it is rejected.
                    offset = (counter + 49) % 128;
                    counter = (offset + 95) % 128;
                    return false;
                }
                return true;
            }
        };
        // Shuffles the static counters; some counter states end in an exception.
        int step = onCreate + 47;
        // Every counter update takes % 128, which keeps the value in 0..127 while the sums stay
        // non-negative.
        onOptionsItemSelected = step % 128;
        int mixed;
        int next;
        if (step % 2 == 0) {
            mixed = read % 23;
            next = mixed >>> 31723;
        } else {
            mixed = read + 0x25;
            next = mixed % 128;
        }
        int shuffled = onOptionsItemSelected + 0x15;
        onCreate = shuffled % 128;
        viewModels = next;
        if (mixed % 2 == 0) {
            int later = onOptionsItemSelected + 83;
            onCreate = later % 128;
            ((ContentProviderHolder) null).super$hashCode();
            int last = onOptionsItemSelected + 33;
            onCreate = last % 128;
            if (last % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            int later = onOptionsItemSelected + 103;
            onCreate = later % 128;
        }
    }

    /**
     * Returns the holder's final Api19Impl field, so every call for one holder yields the same
     * object.
     */
    static Object access$3300(ContentProviderHolder holder) {
        try {
            // Shuffles the static counters; some counter states end in an exception.
            onCreate = (onOptionsItemSelected + 0x15) % 128;
            int readSum = read + 0x71;
            onCreate = (onOptionsItemSelected + 0x27) % 128;
            viewModels = readSum % 128;
            boolean failing;
            if (readSum % 2 == 0) {
                onOptionsItemSelected = (onCreate + 0x75) % 128;
                failing = true;
            } else {
                onCreate = (onOptionsItemSelected + 0x17) % 128;
                failing = false;
            }
            Object lock = holder.Api19Impl;
            if (failing) {
                ((ContentProviderHolder) null).super$hashCode();
            }
            int viewSum = viewModels + 0x2f;
            read = viewSum % 128;
            int step = onCreate + 9;
            onOptionsItemSelected = step % 128;
            boolean passing = step % 2 == 0 ? viewSum / 2 == 0 : viewSum % 2 == 0;
            if (!passing) {
                onCreate = (onOptionsItemSelected + 61) % 128;
                int length = ((Object[]) null).length;
                return lock;
            }
            onOptionsItemSelected = (onCreate + 0xb) % 128;
            int last = onOptionsItemSelected + 0x41;
            onCreate = last % 128;
            if (last % 2 != 0) {
                int quotient = 89 / 0;
                return lock;
            }
            return lock;
        } catch (Throwable thrown) {
            // Whatever rethrow$ returns is thrown, so a caught Throwable never turns into a normal
            // return.
            throw rethrow$(thrown);
        }
    }

    static void access$3400(ContentProviderHolder holder) {
        // Shuffles the static counters; some counter states end in an exception.
        read = (viewModels + 0x5b) % 128;
        onOptionsItemSelected = (onCreate + 0x55) % 128;
        // This is the only call that acts on the holder. It runs once, after the first counter
        // updates, and any exception from it propagates uncaught.
        holder.RemoteActionCompatParcelizer();
        int viewSum = viewModels + 0x6d;
        onOptionsItemSelected = (onCreate + 27) % 128;
        read = viewSum % 128;
        int step = onCreate + 0x39;
        onOptionsItemSelected = step % 128;
        boolean failing = step % 2 == 0 ? viewSum + 2 != 0 : viewSum % 2 != 0;
        if (!failing) {
            onOptionsItemSelected = (onCreate + 93) % 128;
            return;
        }
        onOptionsItemSelected = (onCreate + 0xd) % 128;
        onCreate = (onOptionsItemSelected + 0x27) % 128;
        ((ContentProviderHolder) null).super$hashCode();
    }

    /**
     * Passes code, value and extras unchanged to the holder's onTransact. The static counters are
     * updated before and after that call.
     */
    static void access$3500(ContentProviderHolder holder, int code, String value, Bundle extras) {
        try {
            // Shuffles the static counters; some counter states end in an exception.
            int step = onCreate + 0x73;
            onOptionsItemSelected = step % 128;
            int view = viewModels;
            int base;
            int mask;
            if (step % 2 == 0) {
                base = view | 0x5c;
                mask = 21;
            } else {
                base = view ^ 0xf;
                mask = 15;
            }
            onCreate = (onOptionsItemSelected + 5) % 128;
            // Worked numbers for view = 1: the odd branch gives base 14 plus (1 & 15) << 1 = 2, so
            // read is 16. The even branch gives 93 plus 2, so read is 95.
            read = (base + ((view & mask) << 1)) % 128;
            onCreate = (onOptionsItemSelected + 9) % 128;
            holder.onTransact(code, value, extras);
            int readSum = read + 15;
            viewModels = readSum % 128;
            onOptionsItemSelected = (onCreate + 0x2b) % 128;
            if (readSum % 2 == 0) {
                onCreate = (onOptionsItemSelected + 7) % 128;
                ((ContentProviderHolder) null).super$hashCode();
                return;
            }
            onOptionsItemSelected = (onCreate + 0x75) % 128;
            int last = onCreate + 93;
            onOptionsItemSelected = last % 128;
            if (last % 2 != 0) {
                return;
            }
            ((ContentProviderHolder) null).super$hashCode();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
