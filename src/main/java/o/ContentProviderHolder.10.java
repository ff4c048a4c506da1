package o;
import android.content.IntentSender;
import android.content.pm.IPackageInstallerSession;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseIntArray;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import java.io.File;
import java.io.FileFilter;

/**
 * Binder-side installer session handling commit, abandon and the multi-package query. The static
 * ints are counters shared by every instance, kept modulo 128. Some branches in commit test their
 * parity to pick a path.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static int onCreate;
    private static int onOptionsItemSelected;
    private static int read;
    private static int viewModels;
    private static final FileFilter ActivityViewModelLazyKt;
    private static final FileFilter RemoteActionCompatParcelizer;
    private boolean onActivityResult;
    private SparseIntArray getDefaultViewModelProviderFactory;
    final SessionParams IconCompatParcelizer;
    final File onTransact;
    private final Handler onRequestPermissionsResult;
    private int _lambda$new$1$androidx_activity_ComponentActivity;
    final int asBinder;
    private FragmentBreadCrumbs getViewModelStore;

    public void commit(IntentSender sender) throws RemoteException {
        try {
            int value = onCreate;
            int next = value + 98 - 1;
            onOptionsItemSelected = next % 128;
            int readNext = read + 102 - 0 - 1;
            value = onOptionsItemSelected;
            // (v ^ k) + ((v & k) << 1) equals v + k. For example, v = 5 and k = 11 give 14 + 2 =
            // 16. The forms ((v | k) << 1) - (v ^ k) and (v & k) + (v | k) used elsewhere give the
            // same sum, and % 128 keeps a non-negative counter in 0..127.
            next = (value ^ 0xb) + ((value & 0xb) << 1);
            onCreate = next % 128;
            viewModels = readNext % 128;
            boolean direct;
            if (readNext % 2 == 0) {
                next = onCreate + 22 - 1;
                onOptionsItemSelected = next % 128;
                direct = next % 2 == 0;
            } else {
                next = onCreate + 36 - 1;
                onOptionsItemSelected = next % 128;
                direct = true;
            }
            // a child of a multi-package session may only be committed through its parent
            boolean isChild;
            if (direct) {
                value = onCreate;
                next = ((value | 0x25) << 1) - (value ^ 0x25);
                onOptionsItemSelected = next % 128;
                isChild = ActivityViewModelLazyKt();
                if (!isChild) {
                    value = onOptionsItemSelected;
                    next = (value ^ 0xb) + ((value & 0xb) << 1);
                    onCreate = next % 128;
                }
            } else {
                isChild = ActivityViewModelLazyKt();
                int length = ((Object[]) null).length;
                if (!isChild) {
                    value = onOptionsItemSelected;
                    next = ((value | 0x3b) << 1) - (value ^ 0x3b);
                    onCreate = next % 128;
                    value = onOptionsItemSelected;
                    next = (value ^ 0x73) + ((value & 0x73) << 1);
                    onCreate = next % 128;
                } else {
                    next = onCreate + 69;
                    onOptionsItemSelected = next % 128;
                }
            }
            // A child session throws before its own check, any child walk or the handler message,
            // and the error names both session ids.
            if (isChild) {
                StringBuilder builder = new StringBuilder().append("Session ").append(asBinder);
                value = onCreate;
                next = ((value | 0x55) << 1) - (value ^ 0x55);
                onOptionsItemSelected = next % 128;
                builder.append(" is a child of multi-package session ")
                        .append(_lambda$new$1$androidx_activity_ComponentActivity)
                        .append(" and may not be committed directly.");
                throw new IllegalStateException(builder.toString());
            }
            // The check on this session comes first. If it returns false, commit ends quietly and
            // no message reaches the handler.
            if (!asBinder(sender, false)) {
                return;
            }
            // A multi-package parent must also run the same check on each child before the handler
            // is told to commit.
            if (isMultiPackage()) {
                value = onOptionsItemSelected;
                next = (value ^ 0x3d) + ((value & 0x3d) << 1);
                onCreate = next % 128;
                value = viewModels;
                int both = value & 0x3f;
                int either = value ^ 0x3f | both;
                next = ((both | either) << 1) - (either ^ both);
                read = next % 128;
                int index;
                if (next % 2 != 0) {
                    next = onCreate + 126 - 1;
                    onOptionsItemSelected = next % 128;
                    index = getDefaultViewModelProviderFactory.size() >>> 1;
                } else {
                    next = onCreate + 121;
                    onOptionsItemSelected = next % 128;
                    if (next % 2 == 0) {
                        index = getDefaultViewModelProviderFactory.size() >>> 0;
                    } else {
                        int size = getDefaultViewModelProviderFactory.size();
                        // ((size | -1) << 1) - ~size is -2 + (size + 1) = size - 1. For example, a
                        // size of 4 gives 3, the last key position. The other branches start at
                        // size >>> 1 or at size.
                        index = ((size | 0xffffffff) << 1) - ~size;
                    }
                }
                value = read;
                both = value & 0x49;
                either = -(-(value ^ 0x49 | both));
                viewModels = (((both | either) << 1) - (either ^ both)) % 128;
                // mark every child session as committed, walking the child ids backwards
                boolean sealFailed = false;
                while (index >= 0) {
                    value = viewModels;
                    read = ((value & 0x79) + (value | 0x79)) % 128;
                    int childSessionId = getDefaultViewModelProviderFactory.keyAt(index);
                    value = onCreate;
                    next = (value ^ 0x21) + ((value & 0x21) << 1);
                    onOptionsItemSelected = next % 128;
                    ContentProviderHolder session = getViewModelStore.getSession(childSessionId);
                    if (next % 2 == 0) {
                        ((ContentProviderHolder) null).super$hashCode();
                    }
                    next = onOptionsItemSelected + 8 - 1;
                    onCreate = next % 128;
                    // A failing child does not end the loop, so the remaining children are still
                    // checked. The failure flag is set only when the counter sum is odd.
                    if (!session.asBinder(sender, false)) {
                        value = onOptionsItemSelected;
                        next = ((value | 0x71) << 1) - (value ^ 0x71);
                        onCreate = next % 128;
                        value = onCreate;
                        next = (value ^ 0x2d) + ((value & 0x2d) << 1);
                        onOptionsItemSelected = next % 128;
                        read = next % 2 == 0
                                ? viewModels / 31 / 1 >> 7308
                                : (viewModels + 46 - 1) % 128;
                        next = onCreate + 14 - 1;
                        onOptionsItemSelected = next % 128;
                        sealFailed = next % 2 != 0;
                    }
                    // index - 1
                    int kept = index & ~0;
                    int doubled = (~index | kept) << 1;
                    int negated = -((index | 0xffffffff) & ~kept);
                    // doubled is always -2 and negated is index + 1, so their sum is index - 1.
                    // For example, 3 becomes 2. The loop stops after key position 0.
                    index = ((doubled | negated) << 1) - (negated ^ doubled);
                    int models = viewModels;
                    value = onCreate;
                    next = (value & 0x15) + (value | 0x15);
                    onOptionsItemSelected = next % 128;
                    int diff = models ^ 0x2d;
                    read = (((models & 0x2d | diff) << 1) - diff) % 128;
                }
                // Returning here skips the handler message, so the parent does not go on to
                // commit.
                if (sealFailed) {
                    return;
                }
            } else {
                value = onOptionsItemSelected;
                next = ((value | 0x6f) << 1) - (value ^ 0x6f);
                onCreate = next % 128;
            }
            // Message 0 is sent only after this session, and for a parent every child, has been
            // checked.
            onRequestPermissionsResult.obtainMessage(0).sendToTarget();
            value = onOptionsItemSelected;
            next = ((value | 0x45) << 1) - (value ^ 0x45);
            onCreate = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void abandon() throws RemoteException {
        int value = onCreate;
        int next = (value ^ 0x15) + ((value & 0x15) << 1);
        onOptionsItemSelected = next % 128;
        int readNext = (viewModels + 59) % 128;
        read = readNext;
        // Only a session whose flag is false is torn down and reported. Otherwise abandon just
        // advances the counters.
        if (!onActivityResult) {
            RemoteActionCompatParcelizer();
            // -115 matches PackageManager.INSTALL_FAILED_ABORTED, which is reported with the
            // abandon message and no extras.
            onTransact(-115, "Session was abandoned", null);
            next = onCreate + 103;
            onOptionsItemSelected = next % 128;
            return;
        }
        value = onCreate;
        next = (value ^ 7) + ((value & 7) << 1);
        onOptionsItemSelected = next % 128;
        int raised = ((readNext | 0x3c) << 1) - (readNext ^ 0x3c);
        // ~r + (r << 1) is (-r - 1) + 2r = r - 1. For example, r = 10 gives 9.
        next = ~raised + ((raised & ~0) << 1);
        viewModels = next % 128;
        if (next % 2 == 0) {
            value = onOptionsItemSelected;
            int step = (value ^ 0x27) + ((value & 0x27) << 1);
            onCreate = step % 128;
            value = onOptionsItemSelected;
            step = (value & 0x69) + (value | 0x69);
            onCreate = step % 128;
            int quotient = 79 / 0;
            return;
        }
        next = onOptionsItemSelected + 105;
        onCreate = next % 128;
    }

    @Override
    public boolean isMultiPackage() throws RemoteException {
        try {
            int next = onOptionsItemSelected + 66 - 1;
            onCreate = next % 128;
            int value = viewModels;
            read = ((value ^ 0x75) + ((value & 0x75) << 1)) % 128;
            value = onCreate;
            next = ((value | 0x55) << 1) - (value ^ 0x55);
            onOptionsItemSelected = next % 128;
            // The multi-package answer comes straight from the session params given at creation.
            // The counter updates around it do not change it.
            boolean multiPackage = IconCompatParcelizer.IconCompatParcelizer;
            int current = read;
            value = onCreate;
            next = ((value | 0x51) << 1) - (value ^ 0x51);
            onOptionsItemSelected = next % 128;
            int both = current & 0x49;
            viewModels = (both + (current ^ 0x49 | both)) % 128;
            value = onCreate;
            next = (value ^ 0x73) + ((value & 0x73) << 1);
            onOptionsItemSelected = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return multiPackage;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
