package o;
import android.content.pm.IPackageInstallerSession;
import android.os.RemoteException;
import android.util.SparseIntArray;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

/**
 * Installer session binder that tracks one parent session id and a set of child session ids, both
 * guarded by the Api19Impl lock.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static int read;
    private static final int[] viewModels$default;
    private static final java.io.FileFilter ActivityViewModelLazyKt;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    /**
     * Lock object guarding the parent id and the child map in getDefaultImpl, asInterface and
     * removeChildSessionId.
     */
    private final Object Api19Impl;
    /**
     * When true, IconCompatParcelizer throws SecurityException for the named operation.
     */
    private boolean initViewTreeOwners;
    /**
     * Child session ids, stored as keys; membership is what matters, not the stored value.
     */
    private SparseIntArray getDefaultViewModelProviderFactory;
    final String asInterface;
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;
    final SessionParams IconCompatParcelizer;
    private FragmentBreadCrumbs getViewModelStore;
    /**
     * Parent session id, with -1 meaning the session has no parent.
     */
    private int _lambda$new$1$androidx_activity_ComponentActivity;

    // Throws when the named operation is attempted after the session has been sealed.
    private void IconCompatParcelizer(String s) {
        try {
            int counter = ContentProviderHolder.onOptionsItemSelected;
            int one = 1;
            int mixed = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
            // The static counters are reduced with % 128 after each update, and Java's % keeps the
            // sign, so they stay between -127 and 127.
            onCreate = mixed % 128;
            int parity = mixed % 2;
            int readValue = ContentProviderHolder.read;
            int readMixed = (readValue ^ 0x23) + ((readValue & 0x23) << 1);
            int counter2 = ContentProviderHolder.onOptionsItemSelected;
            int mixed2 = ((counter2 | 0x33) << 1) - (counter2 ^ 0x33);
            onCreate = mixed2 % 128;
            check: {
                if ((mixed2 % 2 != 0 ? 36 : 70) != 70) {
                    viewModels = readMixed % 128;
                    // Execution reaches the throw only when initViewTreeOwners is true; when it is
                    // false the method returns without throwing.
                    if ((!initViewTreeOwners ? 1 : 0) != 1) {
                        break check;
                    }
                } else {
                    viewModels = readMixed % 128;
                    if ((!initViewTreeOwners ? 1 : 0) != 1) {
                        break check;
                    }
                }
                int step = ContentProviderHolder.onOptionsItemSelected + 41;
                onCreate = step % 128;
                int readMixed2;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    readMixed2 = (~(readValue & 0x32) & (readValue | 0x32)) >> ((readValue & 0x15 | readValue ^ 0x15) >>> 0);
                } else {
                    int readAnd = readValue & 9;
                    readMixed2 = ((readValue | 9) & ~readAnd) - ~-(-(readAnd << 1)) - 1;
                }
                viewModels = readMixed2 % 128;
                int branch;
                if (readMixed2 % 2 == 0) {
                    int counter3 = ContentProviderHolder.onOptionsItemSelected;
                    int step2 = ((counter3 | 0x6d) << 1) - (counter3 ^ 0x6d);
                    onCreate = step2 % 128;
                    int step2Parity = step2 % 2;
                    branch = 1;
                } else {
                    branch = 0;
                }
                if ((branch != 0 ? 0 : 1) != 1) {
                    int step2 = onCreate + 28 - 1;
                    ContentProviderHolder.onOptionsItemSelected = step2 % 128;
                    int odd = step2 % 2 == 0 ? 0 : one;
                    if (odd != 0) {
                        int length = ((Object[]) null).length;
                        return;
                    }
                    int length = ((Object[]) null).length;
                    ((ContentProviderHolder) null).super$hashCode();
                    return;
                }
                int step2 = ContentProviderHolder.onOptionsItemSelected + 59;
                onCreate = step2 % 128;
                int step2Parity = step2 % 2;
                return;
            }
            // The message is the operation name followed by the suffix, for example "commit" gives
            // "commit not allowed after sealing".
            throw new SecurityException(new StringBuilder().append(s).append(" not allowed after sealing").toString());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Sets the parent session id; -1 clears it.
    void getDefaultImpl(int parentId) {
        // Checking and writing the parent id under one lock keeps two concurrent callers from both
        // passing the "no parent yet" check.
        synchronized (Api19Impl) {
            // A parent can be set only while none is recorded; -1 is always accepted, so a session
            // can be re-parented only by clearing it first.
            if (parentId != -1 && _lambda$new$1$androidx_activity_ComponentActivity != -1) {
                throw new IllegalStateException("The parent of " + asBinder + " is alreadyset to "
                        + _lambda$new$1$androidx_activity_ComponentActivity);
            }
            // This field holds the parent session id, with -1 meaning no parent.
            _lambda$new$1$androidx_activity_ComponentActivity = parentId;
            return;
        }
    }

    private boolean ActivityViewModelLazyKt() {
        try {
            int readValue = ContentProviderHolder.read;
            int mixed = ((readValue | 0x57) << 1) - (readValue ^ 0x57);
            int wrapped = mixed % 128;
            viewModels = wrapped;
            int parity = mixed % 2;
            boolean result = false;
            int path;
            if ((parity == 0 ? 0 : 1) != 0) {
                path = 0;
            } else {
                int step = onCreate + 93;
                onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                path = 1;
            }
            done: {
                if ((path != 1 ? 9 : 71) != 9) {
                    int parent = _lambda$new$1$androidx_activity_ComponentActivity;
                    int trap = 51 / 0;
                    int hasParent;
                    if (parent != -1) {
                        int step = onOptionsItemSelected + 121;
                        onCreate = step % 128;
                        int stepParity = step % 2;
                        int step2 = onCreate + 45;
                        onOptionsItemSelected = step2 % 128;
                        int step2Parity = step2 % 2;
                        hasParent = 1;
                    } else {
                        hasParent = 0;
                    }
                    if (hasParent == 0) {
                        break done;
                    }
                } else {
                    int noParent;
                    // A value of -1 here means no parent is recorded.
                    if (_lambda$new$1$androidx_activity_ComponentActivity != -1) {
                        int counter = onOptionsItemSelected;
                        int step = (counter ^ 3) + ((counter & 3) << 1);
                        onCreate = step % 128;
                        noParent = (step % 2 != 0 ? 16 : 41) != 41 ? 1 : 0;
                        int counter2 = onOptionsItemSelected;
                        int step2 = (counter2 ^ 0x2d) + ((counter2 & 0x2d) << 1);
                        onCreate = step2 % 128;
                        int step2Parity = step2 % 2;
                    } else {
                        noParent = 1;
                    }
                    if (noParent != 0) {
                        break done;
                    }
                }
                int masked = wrapped & 0x47;
                int mixed2 = masked + (wrapped ^ 0x47 | masked);
                int step = onOptionsItemSelected + 31;
                onCreate = step % 128;
                int stepParity = step % 2;
                int readWrapped = mixed2 % 128;
                ContentProviderHolder.read = readWrapped;
                int marker;
                if ((mixed2 % 2 != 0 ? 1 : 2) != 1) {
                    int counter = onOptionsItemSelected;
                    int step2 = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
                    onCreate = step2 % 128;
                    int step2Parity = step2 % 2;
                    marker = 55;
                } else {
                    int step2 = onCreate + 13;
                    onOptionsItemSelected = step2 % 128;
                    marker = step2 % 2 == 0 ? 86 : 6;
                }
                if ((marker != 55 ? 0 : 1) != 0) {
                    int counter = onOptionsItemSelected;
                    int step2 = ((counter | 0x71) << 1) - (counter ^ 0x71);
                    onCreate = step2 % 128;
                    int step2Parity = step2 % 2;
                    result = true;
                }
                int readAnd = readWrapped & 0x11;
                viewModels = (((readWrapped ^ 0x11 | readAnd) << 1) - ~-((readWrapped | 0x11) & ~readAnd) - 1) % 128;
            }
            int readValue2 = ContentProviderHolder.read;
            int readAnd2 = readValue2 & 0x5d;
            int readXor = (readValue2 | 0x5d) & ~readAnd2;
            int counter = onOptionsItemSelected;
            int step = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
            onCreate = step % 128;
            int stepParity = step % 2;
            int doubled = -(-(readAnd2 << 1));
            viewModels = (((readXor | doubled) << 1) - (readXor ^ doubled)) % 128;
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Records a child session id in the child session map.
    void setDefaultImpl(int childId) {
        try {
            int counter = ContentProviderHolder.onOptionsItemSelected;
            int value = 1;
            int mixed = ((counter | 0x23) << 1) - (counter ^ 0x23);
            ContentProviderHolder.onCreate = mixed % 128;
            int parity = mixed % 2;
            int current = ContentProviderHolder.viewModels;
            int mixed2 = (current ^ 0x4f) + ((current & 0x4f) << 1);
            read = mixed2 % 128;
            int counter2 = ContentProviderHolder.onOptionsItemSelected;
            int mixed3 = (counter2 ^ 0x35) + ((counter2 & 0x35) << 1);
            ContentProviderHolder.onCreate = mixed3 % 128;
            int marker;
            if ((mixed3 % 2 != 0 ? 41 : 74) != 41 ? (mixed2 % 2 != 0 ? 0 : 1) != 1
                    : (mixed2 >>> 4 != 0 ? 5 : 46) == 5) {
                int step = ContentProviderHolder.onCreate + 66 - 1;
                ContentProviderHolder.onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                marker = 55;
            } else {
                marker = 54;
            }
            SparseIntArray children;
            if ((marker != 54 ? 0 : 1) != 1) {
                int created = ContentProviderHolder.onCreate;
                int step = ((created | 0x27) << 1) - (created ^ 0x27);
                ContentProviderHolder.onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                // Both branches read the same child map; they differ only in the value stored with
                // the key.
                children = this.getDefaultViewModelProviderFactory;
                int step2 = ContentProviderHolder.onOptionsItemSelected + 104 - 1;
                ContentProviderHolder.onCreate = step2 % 128;
                int step2Parity = step2 % 2;
            } else {
                children = this.getDefaultViewModelProviderFactory;
                int created = ContentProviderHolder.onCreate;
                int step = (created & 0x71) + (created | 0x71);
                ContentProviderHolder.onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                value = 0;
            }
            // The child id is the key, and put replaces any existing entry, so adding the same id
            // twice still lists it once.
            children.put(childId, value);
            return;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Returns the ids of the child sessions.
    int[] asInterface() {
        synchronized (Api19Impl) {
            // Only the keys of the child map are read here; the stored int values are ignored.
            int size = getDefaultViewModelProviderFactory.size();
            if (size == 0) {
                // Every empty result is the same shared array, so callers must not write into it.
                return viewModels$default;
            }
            int[] ids = new int[size];
            int low;
            int high;
            // The update expression computes index + 1.
            for (int index = 0; index < size; index = ((low | high) << 1) - (low ^ high)) {
                // SparseIntArray keeps its keys sorted, so the ids come back in ascending order.
                ids[index] = getDefaultViewModelProviderFactory.keyAt(index);
                int cleared = index & ~0x52;
                int merged = (index | 0xffffffad) & ~cleared;
                int doubled = -(-(cleared << 1));
                int sum = (merged & doubled) + (merged | doubled);
                low = sum & 0x54;
                high = sum ^ 0x54 | low;
            }
            return ids;
        }
    }

    @Override
    public int[] getChildSessionIds() throws RemoteException {
        int step = ContentProviderHolder.onOptionsItemSelected + 49;
        onCreate = step % 128;
        int stepParity = step % 2;
        int current = ContentProviderHolder.viewModels;
        int shifted = (current | 0x21) << 1;
        int counter = ContentProviderHolder.onOptionsItemSelected;
        int mixed = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
        onCreate = mixed % 128;
        int mixedParity = mixed % 2;
        int negated = -(~current & 0x21 | current & ~0x21);
        read = ((shifted & negated) + (negated | shifted)) % 128;
        int step2 = onCreate + 66 - 1;
        ContentProviderHolder.onOptionsItemSelected = step2 % 128;
        int step2Parity = step2 % 2;
        // The ids come from asInterface, which reads the child map under the Api19Impl lock; the
        // other statements here only update the static counters.
        int[] ids = asInterface();
        int readStep = read + 90;
        int step3 = ContentProviderHolder.onOptionsItemSelected + 63;
        onCreate = step3 % 128;
        if ((step3 % 2 != 0 ? 34 : 83) != 83) {
            ContentProviderHolder.viewModels = (readStep ^ 1) + ((readStep & 1) << 1) << 21625;
        } else {
            ContentProviderHolder.viewModels = ((readStep & ~0) + (readStep | 0xffffffff)) % 128;
        }
        int step4 = onCreate + 46 - 1;
        ContentProviderHolder.onOptionsItemSelected = step4 % 128;
        if ((step4 % 2 == 0 ? 93 : 32) != 32) {
            int trap = 67 / 0;
            return ids;
        }
        return ids;
    }

    @Override
    public void removeChildSessionId(int sessionId) throws RemoteException {
        // The child session is looked up before this session's lock is taken; its parent link is
        // then cleared while this lock is held, so this session's lock is taken before the
        // child's.
        ContentProviderHolder session = getViewModelStore.getSession(sessionId);
        synchronized (Api19Impl) {
            int indexOfKey = getDefaultViewModelProviderFactory.indexOfKey(sessionId);
            if (session != null) {
                // Passing -1 never throws in getDefaultImpl, and the child's parent is cleared
                // even when sessionId is not in this session's child map.
                session.getDefaultImpl(-1);
            }
            // An id not in the child map is ignored, so removing the same child twice has no
            // effect.
            if (indexOfKey < 0) {
                return;
            }
            getDefaultViewModelProviderFactory.removeAt(indexOfKey);
            return;
        }
    }
}
