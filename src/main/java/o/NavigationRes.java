package o;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sync service stub: every call only shuffles the static state below and
 * answers with fixed placeholder results.
 */
public class NavigationRes extends LongDef.StateListAnimator {

    /**
     * All four counters are static, so every instance and every thread shares them. No method
     * locks around its reads and writes, so the values a call sees depend on the order of calls
     * across threads.
     */
    private static int dispatchIndex = 1;
    private static NavigationRes instance;
    private static int nextIndex;
    private static int lastIndex;
    /**
     * Most writes reduce with % 128. Java's remainder keeps the sign of the dividend, so a reduced
     * value lies in -127..127, or 0..127 when the sum was non-negative. Because 128 is even, x %
     * 128 always has the same parity as x.
     */
    private static int counter;

    static {
        // The seed is 1, so counter starts at 1 % 128 = 1, and the odd seed leaves the branch
        // below untaken.
        counter = 1;
        int seed = 0 + 1;
        counter = seed % 128;
        if ((seed % 2 == 0 ? 84 : 51) != 51) {
            int trap = 25 / 0;
        }
    }

    /**
     * Creation happens under the class lock, so at most one instance is built and later calls
     * return that same object.
     */
    public static NavigationRes getDefault() {
        synchronized (NavigationRes.class) {
            if (instance == null) {
                instance = new NavigationRes();
            }
        }
        return instance;
    }

    @Override
    public List<PeriodicSync> getPeriodicSyncs(Account account, String providerName, ComponentName cname) throws RemoteException {
        // Every call returns a fresh empty list, and the arguments are never read.
        ArrayList<PeriodicSync> arrayList = new ArrayList<>();
        int last = lastIndex;
        int step = counter + 73;
        nextIndex = step % 128;
        // The first term equals last ^ 0x47, and the second adds the shared bits twice, so the sum
        // is last + 0x47. For last = 3: (3 ^ 71) = 68, plus (3 & 71) << 1 = 6, gives 74.
        int mixed = (last & ~0x47 | ~last & 0x47) + ((last & 0x47) << 1);
        int next = nextIndex;
        // Doubling the OR and subtracting the XOR is plain addition, so this is next + 0x19. For
        // next = 2: (27 << 1) - 25 = 27 = 2 + 25.
        int step2 = ((next | 0x19) << 1) - (next ^ 0x19);
        counter = step2 % 128;
        dispatchIndex = mixed % 128;
        int current = counter;
        int step3 = ((current | 0x41) << 1) - (current ^ 0x41);
        nextIndex = step3 % 128;
        if ((step3 % 2 != 0 ? 85 : 8) != 85) {
            return arrayList;
        }
        int trap = 92 / 0;
        return arrayList;
    }

    @Override
    public List getCurrentSyncs() throws RemoteException {
        ArrayList arrayList = new ArrayList();
        int last = lastIndex;
        int next = nextIndex;
        // XOR plus the doubled AND is addition, so step is next + 0x5d (93).
        int step = (next ^ 0x5d) + ((next & 0x5d) << 1);
        counter = step % 128;
        int raised = last + 92;
        // raised & ~0 is raised, and raised | 0xffffffff is -1, so mixed is raised - 1, that is
        // last + 91.
        int mixed = (raised & ~0) + (raised | 0xffffffff);
        dispatchIndex = mixed % 128;
        int step2 = nextIndex + 69;
        counter = step2 % 128;
        int branch;
        if ((mixed % 2 == 0 ? 22 : 52) != 22) {
            int current = nextIndex;
            int step3 = (current ^ 0x73) + ((current & 0x73) << 1);
            counter = step3 % 128;
            branch = 1;
        } else {
            int step3 = nextIndex + 43;
            counter = step3 % 128;
            branch = 0;
        }
        if ((branch != 1 ? 63 : 52) != 63) {
            return arrayList;
        }
        int step4 = nextIndex + 113;
        counter = step4 % 128;
        if (step4 % 2 != 0) {
            int trap = 22 / 0;
        } else {
            int trap = 65 % 0;
        }
        int current = counter;
        int step5 = (current ^ 0x77) + ((current & 0x77) << 1);
        nextIndex = step5 % 128;
        if (step5 % 2 == 0) {
            return arrayList;
        }
        int trap = 83 / 0;
        return arrayList;
    }

    @Override
    public List getCurrentSyncsAsUser(int i) throws RemoteException {
        ArrayList arrayList = new ArrayList();
        int last = lastIndex;
        int next = nextIndex;
        // The AND and the OR of the same two operands sum to their sum, so this is next + 9.
        int step = (next & 9) + (next | 9);
        counter = step % 128;
        // This is the same XOR-plus-carry addition minus one, so the result is last + 25 before
        // reduction.
        dispatchIndex = ((last ^ 0x1a) + ((last & 0x1a) << 1) + 0 - 1) % 128;
        int next2 = nextIndex;
        int step2 = ((next2 | 0x79) << 1) - (next2 ^ 0x79);
        counter = step2 % 128;
        return arrayList;
    }

    @Override
    public SyncAdapterType[] getSyncAdapterTypes() throws RemoteException {
        int step = counter + 61;
        nextIndex = step % 128;
        int mixed;
        if (step % 2 == 0) {
            int dispatch = dispatchIndex;
            // raised is dispatch + 0x72, and the next line subtracts one, so mixed is dispatch +
            // 113 before reduction.
            int raised = ((dispatch | 0x72) << 1) - (dispatch ^ 0x72);
            mixed = (raised & ~0) + (raised | 0xffffffff);
            lastIndex = mixed % 128;
        } else {
            // Shift binds looser than minus, so this is (dispatchIndex - 52) << 1, which is always
            // even.
            mixed = dispatchIndex - 52 << 1;
            lastIndex = (mixed ^ 0xfffff14d) + ((mixed & ~0xeb2) << 1);
        }
        int branch;
        if ((mixed % 2 != 0 ? 10 : 69) != 69) {
            int current = counter;
            int step2 = ((current | 0x63) << 1) - (current ^ 0x63);
            nextIndex = step2 % 128;
            branch = 58;
        } else {
            branch = 20;
        }
        SyncAdapterType[] syncAdapterTypeArr;
        // The length is 1 only when mixed was odd, and its single element is left null. Otherwise
        // the array is empty.
        if (branch == 58) {
            syncAdapterTypeArr = new SyncAdapterType[1];
        } else {
            int current = counter;
            int step2 = (current & 0x1b) + (current | 0x1b);
            nextIndex = step2 % 128;
            syncAdapterTypeArr = new SyncAdapterType[0];
        }
        int next = nextIndex;
        int step3 = (next & 0x2b) + (next | 0x2b);
        counter = step3 % 128;
        if (step3 % 2 != 0) {
            return syncAdapterTypeArr;
        }
        int length = ((Object[]) null).length;
        return syncAdapterTypeArr;
    }

    @Override
    public SyncAdapterType[] getSyncAdapterTypesAsUser(int i) throws RemoteException {
        int step = counter + 106 - 1;
        nextIndex = step % 128;
        int low;
        int high;
        if (step % 2 != 0) {
            int dispatch = dispatchIndex;
            low = dispatch & 0x4c;
            high = (dispatch | 0x4f) & ~(dispatch & 0x4f);
        } else {
            int dispatch = dispatchIndex;
            low = dispatch & 0x17;
            // (dispatch ^ 0x17) | (dispatch & 0x17) equals dispatch | 0x17, so low + high comes to
            // dispatch + 0x17.
            high = dispatch ^ 0x17 | low;
        }
        int step2 = counter + 74 - 1;
        nextIndex = step2 % 128;
        int mixed;
        int result;
        if (step2 % 2 == 0) {
            // step and step2 differ by 32 and so share parity. This sum is therefore reached only
            // with the 0x17 pair, giving dispatch + 23.
            mixed = low + high;
            result = mixed % 128;
            lastIndex = result;
        } else {
            // This line is reached only with the 0x4c/0x4f pair. Java uses just the low five bits
            // of high as the shift count.
            mixed = low >>> high;
            // This path stores the value plus 15958 with no % 128, so lastIndex can fall outside
            // -127..127.
            result = mixed + 15958;
            lastIndex = result;
        }
        if (mixed % 2 != 0) {
            int step3 = nextIndex + 5;
            counter = step3 % 128;
        }
        // The result is always a zero-length array, whatever path is taken.
        SyncAdapterType[] syncAdapterTypeArr = new SyncAdapterType[0];
        // This is result + 0x61 (97), reduced.
        int dispatched = (((result | 0x61) << 1) - (result ^ 0x61)) % 128;
        int step4 = nextIndex + 109;
        counter = step4 % 128;
        if (step4 % 2 != 0) {
            dispatchIndex = dispatched;
        } else {
            dispatchIndex = dispatched;
            int length = ((Object[]) null).length;
        }
        int next = nextIndex;
        int step5 = (next ^ 0x19) + ((next & 0x19) << 1);
        counter = step5 % 128;
        if (step5 % 2 != 0) {
            return syncAdapterTypeArr;
        }
        ((Object) null).hashCode();
        return syncAdapterTypeArr;
    }

    @Override
    public void addPeriodicSync(Account account, String providerName, Bundle extras, long pollFrequencySecond) throws RemoteException {
        int step = counter + 7;
        nextIndex = step % 128;
        int dispatch = dispatchIndex;
        // This is dispatch + 0x5d (93), reduced.
        lastIndex = (((dispatch | 0x5d) << 1) - (dispatch ^ 0x5d)) % 128;
        int step2 = nextIndex + 21;
        counter = step2 % 128;
        if (step2 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException {
        int next = nextIndex;
        int step = ((next | 0x17) << 1) - (next ^ 0x17);
        counter = step % 128;
        int last = lastIndex;
        int next2 = nextIndex;
        int step2 = (next2 & 9) + (next2 | 9);
        counter = step2 % 128;
        // This is last + 0xc - 1, that is last + 11.
        dispatchIndex = ((last & 0xc) + (last | 0xc) - 1) % 128;
        int step3 = counter + 84 - 1;
        nextIndex = step3 % 128;
        if (step3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void cancelSync(Account info, String providerName, ComponentName cname) throws RemoteException {
        int current = counter;
        int step = (current ^ 0x37) + ((current & 0x37) << 1);
        nextIndex = step % 128;
        int last;
        int flipped;
        int mask;
        if (step % 2 != 0) {
            last = lastIndex;
            flipped = last ^ 0x74 | last & 0x74;
            mask = 82;
        } else {
            last = lastIndex;
            flipped = last ^ 0x33;
            mask = 51;
        }
        int next = nextIndex;
        int step2 = ((next | 5) << 1) - (next ^ 5);
        counter = step2 % 128;
        int masked = last & mask;
        int mixed;
        if (step2 % 2 != 0) {
            // step2 has the opposite parity of step, so this path pairs only with flipped = last ^
            // 0x33 and mask 51. The sum is then last + 51.
            int shifted = masked << 1;
            mixed = (flipped & shifted) + (shifted | flipped);
            dispatchIndex = mixed % 128;
        } else {
            mixed = flipped % (masked >> 0);
            dispatchIndex = (mixed ^ 0xffff9ed2) + ((mixed & ~0x612d) << 1);
        }
        int branch;
        if (mixed % 2 != 0) {
            branch = 0;
        } else {
            int next2 = nextIndex;
            int step3 = ((next2 | 0x59) << 1) - (next2 ^ 0x59);
            counter = step3 % 128;
            int step4 = counter + 87;
            nextIndex = step4 % 128;
            branch = 1;
        }
        if (branch != 1) {
            return;
        }
        ((Object) null).hashCode();
        int step5 = nextIndex + 82 - 1;
        counter = step5 % 128;
        if (step5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void cancelSyncAsUser(Account info, String providerName, ComponentName cname, int i) throws RemoteException {
        int next = nextIndex;
        int step = (next & 0x29) + (next | 0x29);
        counter = step % 128;
        int dispatch = dispatchIndex;
        int low = dispatch & 0x11;
        int next2 = nextIndex;
        int step2 = (next2 & 0x29) + (next2 | 0x29);
        counter = step2 % 128;
        // low + ((dispatch ^ 0x11) | low) is (dispatch & 0x11) + (dispatch | 0x11), that is
        // dispatch + 17.
        int mixed = low + (dispatch ^ 0x11 | low);
        lastIndex = mixed % 128;
        int step3 = counter + 124 - 1;
        nextIndex = step3 % 128;
        int odd = step3 % 2 != 0 ? 1 : 0;
        int branch;
        if (odd != 0 ? ((mixed ^ 2) + ((mixed & 2) << 1) != 0 ? 1 : 0) != 1 : (mixed % 2 != 0 ? 61 : 23) != 61) {
            branch = 2;
        } else {
            int current = counter;
            int step4 = (current ^ 0x33) + ((current & 0x33) << 1);
            nextIndex = step4 % 128;
            branch = (step4 % 2 != 0 ? 0 : 1) != 1 ? 0 : 1;
        }
        if (branch == 2) {
            return;
        }
        int current = counter;
        int step5 = ((current | 5) << 1) - (current ^ 5);
        nextIndex = step5 % 128;
        if (step5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        ((Object) null).hashCode();
    }

    /**
     * Every return path yields 0, and the arguments are never read.
     */
    @Override
    public int getIsSyncable(Account info, String providerName) throws RemoteException {
        int dispatch = dispatchIndex;
        int next = nextIndex;
        int step = (next & 0x37) + (next | 0x37);
        counter = step % 128;
        lastIndex = (dispatch + 54 - 0 - 1) % 128;
        int low = dispatch & 0x4d;
        // This is (dispatch & 0x4d) + (dispatch | 0x4d), that is dispatch + 77.
        int mixed = low + (dispatch ^ 0x4d | low);
        lastIndex = mixed % 128;
        int branch;
        if (mixed % 2 != 0) {
            int next2 = nextIndex;
            int step2 = ((next2 | 0x6f) << 1) - (next2 ^ 0x6f);
            counter = step2 % 128;
            branch = 0;
        } else {
            int step2 = nextIndex + 11;
            counter = step2 % 128;
            branch = 1;
        }
        if (branch != 1) {
            int current = counter;
            int step3 = (current ^ 0x1f) + ((current & 0x1f) << 1);
            nextIndex = step3 % 128;
            ((Object) null).hashCode();
            return 0;
        }
        int step4 = nextIndex + 55;
        counter = step4 % 128;
        if (step4 % 2 == 0) {
            int length = ((Object[]) null).length;
            return 0;
        }
        return 0;
    }

    @Override
    public int getIsSyncableAsUser(Account info, String providerName, int i) throws RemoteException {
        int step = counter + 71;
        nextIndex = step % 128;
        int low;
        int high;
        if (step % 2 != 0) {
            int last = lastIndex;
            low = ~(last & 1) & (last | 1);
            high = last ^ 0x4d;
        } else {
            int last = lastIndex;
            low = last & 0x31;
            high = last ^ 0x31 | low;
        }
        // In the even-step path, low and high are last & 0x31 and last | 0x31, so dispatched is
        // last + 49 reduced.
        int dispatched = (((low | high) << 1) - (high ^ low)) % 128;
        dispatchIndex = dispatched;
        int next = nextIndex;
        int step2 = (next ^ 0x49) + ((next & 0x49) << 1);
        counter = step2 % 128;
        // This is dispatched + 91. It goes to lastIndex reduced, and the raw value is kept for the
        // parity tests below.
        int raised = dispatched + 91;
        lastIndex = raised % 128;
        int step3 = nextIndex + 19;
        counter = step3 % 128;
        int branch;
        if ((step3 % 2 == 0 ? 40 : 77) != 77 ? (raised * 4 != 0 ? 0 : 1) != 0 : (raised % 2 != 0 ? 1 : 0) != 1) {
            branch = 54;
        } else {
            int step4 = counter + 9;
            nextIndex = step4 % 128;
            branch = 12;
        }
        if (branch != 12) {
            int step5 = nextIndex + 41;
            counter = step5 % 128;
            return 0;
        }
        ((Object) null).hashCode();
        int current = counter;
        int step6 = (current & 0x21) + (current | 0x21);
        nextIndex = step6 % 128;
        return 0;
    }

    @Override
    public boolean getMasterSyncAutomatically() throws RemoteException {
        int current = counter;
        int step = (current ^ 0x33) + ((current & 0x33) << 1);
        nextIndex = step % 128;
        int last = lastIndex;
        int flipped = last & ~0x3d | ~last & 0x3d;
        int carry = (last & 0x3d) << 1;
        // flipped is last ^ 0x3d and carry is the doubled shared bits, so mixed = last + 61.
        int mixed = ((flipped | carry) << 1) - (flipped ^ carry);
        int next = nextIndex;
        int step2 = (next & 0x47) + (next | 0x47);
        counter = step2 % 128;
        dispatchIndex = mixed % 128;
        // z becomes true only when mixed is even. Since mixed is last + 61, that happens exactly
        // when last is odd.
        boolean z = false;
        int branch;
        if (mixed % 2 == 0) {
            int step3 = counter + 38 - 1;
            nextIndex = step3 % 128;
            branch = 0;
        } else {
            branch = 1;
        }
        if (branch != 1) {
            int step4 = counter + 123;
            nextIndex = step4 % 128;
            int step5 = counter + 111;
            nextIndex = step5 % 128;
            z = true;
        }
        int flipped2 = last ^ 0x55;
        int carry2 = (last & 0x55) << 1;
        // This is last + 0x55 (85), reduced. It replaces the dispatchIndex stored above and uses
        // the same last read at entry.
        dispatchIndex = (((flipped2 | carry2) << 1) - (carry2 ^ flipped2)) % 128;
        int step6 = nextIndex + 123;
        counter = step6 % 128;
        if (step6 % 2 == 0) {
            ((Object) null).hashCode();
            return z;
        }
        return z;
    }

    @Override
    public boolean getMasterSyncAutomaticallyAsUser(int i) throws RemoteException {
        int step = nextIndex + 95;
        counter = step % 128;
        int dispatch = dispatchIndex;
        int low = dispatch & 0x63;
        int step2 = counter + 4 - 1;
        nextIndex = step2 % 128;
        // -(-(x)) is x and ~x is -x - 1, so low - ~x - 1 = low + x. With x = dispatch | 0x63, that
        // is dispatch + 99.
        lastIndex = (low - ~-(-(dispatch ^ 0x63 | low)) - 1) % 128;
        int step3 = nextIndex + 80 - 1;
        counter = step3 % 128;
        int mixed;
        int result;
        if (step3 % 2 == 0) {
            mixed = ((dispatch | 0x69) & ~(dispatch & 0x69)) - ~-(-low) - 1;
            result = mixed >> 7180;
        } else {
            int low2 = dispatch & 0x69;
            int high2 = dispatch ^ 0x69 | low2;
            // This is dispatch + 0x69 (105).
            mixed = ((low2 | high2) << 1) - (high2 ^ low2);
            result = mixed % 128;
        }
        lastIndex = result;
        int branch;
        if (mixed % 2 == 0) {
            branch = 92;
            int next = nextIndex;
            int step4 = (next & 0x21) + (next | 0x21);
            counter = step4 % 128;
        } else {
            int current = counter;
            int step4 = ((current | 0x69) << 1) - (current ^ 0x69);
            nextIndex = step4 % 128;
            branch = 97;
        }
        if (branch == 97) {
            int trap = 9 / 0;
            int step5 = counter + 114 - 1;
            nextIndex = step5 % 128;
            if (step5 % 2 != 0) {
                int length = ((Object[]) null).length;
                return false;
            }
            return false;
        }
        int step6 = counter + 73;
        nextIndex = step6 % 128;
        // The method returns true when step6 is odd and false when it is even.
        return (step6 % 2 != 0 ? 0 : 68) == 0;
    }

    @Override
    public boolean getSyncAutomatically(Account info, String providerName) throws RemoteException {
        int current = counter;
        int step = (current & 0x59) + (current | 0x59);
        nextIndex = step % 128;
        int last;
        int flipped;
        int low;
        if (step % 2 != 0) {
            last = lastIndex;
            flipped = last & ~8 | ~last & 8;
            low = last & 0xd;
        } else {
            last = lastIndex;
            low = last & 0x5f;
            flipped = ~low & (last | 0x5f);
        }
        // Subtracting ~y and then 1 adds y, so this is flipped + 2 * low. In the even-step path,
        // that is last + 0x5f.
        dispatchIndex = (flipped - ~(low << 1) - 1) % 128;
        int current2 = counter;
        int step2 = ((current2 | 3) << 1) - (current2 ^ 3);
        nextIndex = step2 % 128;
        int flipped2 = last & ~9 | ~last & 9;
        int carry = -(-((last & 9) << 1));
        // carry is negated twice and so unchanged, which makes mixed equal to last + 9.
        int mixed = (flipped2 & carry) + (carry | flipped2);
        int next = nextIndex;
        int step3 = (next & 0xf) + (next | 0xf);
        counter = step3 % 128;
        dispatchIndex = mixed % 128;
        int branch;
        if (mixed % 2 != 0) {
            int step4 = counter + 43;
            nextIndex = step4 % 128;
            branch = 1;
        } else {
            int step4 = counter + 98 - 1;
            nextIndex = step4 % 128;
            branch = step4 % 2 != 0 ? 1 : 0;
        }
        if (branch == 1) {
            return false;
        }
        int trap = 27 / 0;
        int step5 = nextIndex + 93;
        counter = step5 % 128;
        if (step5 % 2 != 0) {
            return false;
        }
        int trap2 = 56 / 0;
        return false;
    }

    @Override
    public boolean getSyncAutomaticallyAsUser(Account info, String providerName, int i) throws RemoteException {
        int step = nextIndex + 9;
        counter = step % 128;
        int dispatch = dispatchIndex;
        // z stays true only when mixed is odd.
        boolean z = true;
        int shifted = (dispatch | 0x3d) << 1;
        int next = nextIndex;
        int step2 = (next ^ 0x29) + ((next & 0x29) << 1);
        counter = step2 % 128;
        int mixed;
        if (step2 % 2 == 0) {
            // shifted is even, so the product and mixed are even, and this path always leads to
            // false.
            mixed = shifted * (dispatch & 0x43 | dispatch ^ 0x43);
            lastIndex = mixed >> 21955;
        } else {
            int negated = -(~dispatch & 0x3d | dispatch & ~0x3d);
            // The sum is 2 * (dispatch | 0x3d) - (dispatch ^ 0x3d), that is dispatch + 61. It is
            // odd exactly when dispatch is even.
            mixed = (shifted & negated) + (negated | shifted);
            lastIndex = mixed % 128;
        }
        int branch;
        if (mixed % 2 != 0) {
            int current = counter;
            int step3 = (current & 9) + (current | 9);
            nextIndex = step3 % 128;
            int step4 = counter + 112 - 1;
            nextIndex = step4 % 128;
            branch = 0;
        } else {
            int step3 = nextIndex + 94 - 1;
            counter = step3 % 128;
            branch = 1;
        }
        if (branch != 1) {
            int step5 = nextIndex + 6 - 1;
            counter = step5 % 128;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public SyncStatusInfo getSyncStatus(Account info, String providerName, ComponentName cname) throws RemoteException {
        int step = nextIndex + 63;
        counter = step % 128;
        int dispatch = dispatchIndex;
        // This is dispatch + 1, reduced.
        int raised = (((dispatch | 1) << 1) - (dispatch ^ 1)) % 128;
        int step2 = nextIndex + 67;
        counter = step2 % 128;
        lastIndex = raised;
        int shifted = (raised | 1) << 1;
        int step3 = counter + 113;
        nextIndex = step3 % 128;
        int dispatched = step3 % 2 == 0
                ? (shifted - ~-(~raised & 1 | raised & ~1) - 1) % 128
                : (shifted - ~(~raised & 0 | raised & ~0) - 1) / 16042;
        int current = counter;
        int step4 = ((current | 0x11) << 1) - (current ^ 0x11);
        nextIndex = step4 % 128;
        dispatchIndex = dispatched;
        int current2 = counter;
        int step5 = ((current2 | 0x65) << 1) - (current2 ^ 0x65);
        nextIndex = step5 % 128;
        // The method always returns null, and the arguments are never read.
        return null;
    }

    @Override
    public SyncStatusInfo getSyncStatusAsUser(Account info, String providerName, ComponentName cname, int i) throws RemoteException {
        int dispatch = dispatchIndex;
        int raised = ((dispatch | 0x1a) << 1) - (dispatch ^ 0x1a);
        // ~raised + 2 * raised is raised - 1, so mixed is dispatch + 26 - 1 = dispatch + 25.
        int mixed = ~raised + ((raised & ~0) << 1);
        int current = counter;
        int step = (current ^ 0x25) + ((current & 0x25) << 1);
        nextIndex = step % 128;
        lastIndex = mixed % 128;
        int branch;
        if (mixed % 2 == 0) {
            int next = nextIndex;
            int step2 = (next & 0x73) + (next | 0x73);
            counter = step2 % 128;
            branch = 4;
        } else {
            branch = 19;
        }
        if (branch != 4) {
            int next = nextIndex;
            int step3 = (next ^ 0x53) + ((next & 0x53) << 1);
            counter = step3 % 128;
            if (step3 % 2 == 0) {
                ((Object) null).hashCode();
                int trap = 46 / 0;
            } else {
                ((Object) null).hashCode();
            }
        }
        int last = lastIndex;
        // last ^ 0x5d | last & 0x5d is simply last | 0x5d.
        int merged = last ^ 0x5d | last & 0x5d;
        int current2 = counter;
        int step4 = (current2 ^ 0x29) + ((current2 & 0x29) << 1);
        nextIndex = step4 % 128;
        int dispatched;
        if (step4 % 2 == 0) {
            // This is 2 * (last | 0x5d) - (last ^ 0x5d), that is last + 93.
            dispatched = (merged << 1) - ~-(~last & 0x5d | last & ~0x5d) - 1;
        } else {
            dispatched = ~merged + ((merged & ~0) << 1) >> (last & 0x27);
        }
        int step5 = nextIndex + 74 - 1;
        counter = step5 % 128;
        dispatchIndex = dispatched % 128;
        int branch2;
        if (dispatched % 2 != 0) {
            branch2 = 0;
        } else {
            int step6 = counter + 24 - 1;
            nextIndex = step6 % 128;
            branch2 = 1;
        }
        if (branch2 == 1) {
            ((Object) null).hashCode();
            return null;
        }
        int step7 = counter + 93;
        nextIndex = step7 % 128;
        if (step7 % 2 != 0) {
            int length = ((Object[]) null).length;
            return null;
        }
        // Every return path yields null.
        return null;
    }

    @Override
    public boolean isSyncActive(Account info, String providerName, ComponentName cname) throws RemoteException {
        int current = counter;
        int step = ((current | 0x61) << 1) - (current ^ 0x61);
        nextIndex = step % 128;
        int last = lastIndex;
        int current2 = counter;
        int step2 = (current2 ^ 0x67) + ((current2 & 0x67) << 1);
        nextIndex = step2 % 128;
        dispatchIndex = (last + 7 - 1 - 1) % 128;
        int step3 = nextIndex + 102 - 1;
        counter = step3 % 128;
        int mixed;
        if (step3 % 2 != 0) {
            int flipped = last ^ 0x25;
            int shifted = (last & 0x25 | flipped) << 1;
            int negated = -flipped;
            // shifted is 2 * (last | 0x25) and negated is -(last ^ 0x25), so their sum is last +
            // 37.
            mixed = ((shifted | negated) << 1) - (shifted ^ negated);
        } else {
            mixed = (last & 0x25) + 1 >>> (~last & 0x40 | last & ~0x40);
        }
        dispatchIndex = mixed % 128;
        int branch;
        if (mixed % 2 != 0) {
            int next = nextIndex;
            int step4 = ((next | 0x17) << 1) - (next ^ 0x17);
            counter = step4 % 128;
            branch = 0;
        } else {
            int current3 = counter;
            int step4 = (current3 & 0x29) + (current3 | 0x29);
            nextIndex = step4 % 128;
            int step5 = nextIndex + 111;
            counter = step5 % 128;
            branch = 1;
        }
        if (branch == 1) {
            int trap = 75 / 0;
            return false;
        }
        int next = nextIndex;
        int step6 = ((next | 0x47) << 1) - (next ^ 0x47);
        counter = step6 % 128;
        // Every return path yields false.
        return false;
    }

    @Override
    public boolean isSyncPending(Account info, String providerName, ComponentName cname) throws RemoteException {
        int dispatch = dispatchIndex;
        int low = dispatch & 0x25;
        int flipped = ~low & (dispatch | 0x25);
        boolean z = true;
        int step = counter + 50 - 1;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            // flipped is dispatch ^ 0x25, so this adds to dispatch + 37.
            lastIndex = (flipped + (low << 1)) % 128;
        } else {
            lastIndex = flipped % ((~(dispatch & 0x63) & (dispatch | 0x63)) >>> 0) % 2919;
        }
        int current = counter;
        int step2 = ((current | 0x17) << 1) - (current ^ 0x17);
        nextIndex = step2 % 128;
        int mixed;
        if (step2 % 2 == 0) {
            int low2 = dispatch & 0x1d;
            int high2 = dispatch ^ 0x1d | low2;
            // This is low2 + high2 = (dispatch & 0x1d) + (dispatch | 0x1d), that is dispatch + 29.
            mixed = (low2 ^ high2) + ((high2 & low2) << 1);
        } else {
            mixed = (dispatch ^ 0x6f) << (dispatch | 0x77);
        }
        lastIndex = mixed % 128;
        int branch;
        if (mixed % 2 != 0) {
            int current2 = counter;
            int step3 = (current2 & 0x7b) + (current2 | 0x7b);
            nextIndex = step3 % 128;
            int next = nextIndex;
            int step4 = (next & 0x3b) + (next | 0x3b);
            counter = step4 % 128;
            branch = 0;
        } else {
            branch = 1;
        }
        if (branch == 0) {
            ((Object) null).hashCode();
            return false;
        }
        int current3 = counter;
        int step5 = (current3 ^ 0x29) + ((current3 & 0x29) << 1);
        nextIndex = step5 % 128;
        // The method returns true only when mixed was even and step5 is odd.
        return step5 % 2 == 0 ? false : z;
    }

    @Override
    public boolean isSyncPendingAsUser(Account info, String providerName, ComponentName cname, int i) throws RemoteException {
        int next = nextIndex;
        int step = ((next | 0x1d) << 1) - (next ^ 0x1d);
        counter = step % 128;
        int last = lastIndex;
        int flipped = last ^ 0x71;
        int next2 = nextIndex;
        int step2 = ((next2 | 0xd) << 1) - (next2 ^ 0xd);
        counter = step2 % 128;
        int carry = (last & 0x71) << 1;
        // flipped plus carry is last + 0x71, that is last + 113.
        int mixed = (flipped & carry) + (carry | flipped);
        int step3 = nextIndex + 73;
        counter = step3 % 128;
        int dispatched = mixed % 128;
        dispatchIndex = dispatched;
        // This is dispatched + 55. On an even step4 it is stored raw plus 30964, and otherwise
        // reduced.
        int raised = dispatched + 56 - 1;
        int step4 = nextIndex + 74 - 1;
        counter = step4 % 128;
        if (step4 % 2 == 0) {
            raised += 30964;
        } else {
            raised %= 128;
        }
        lastIndex = raised;
        int next3 = nextIndex;
        int step5 = (next3 & 0x31) + (next3 | 0x31);
        counter = step5 % 128;
        // The method always returns false.
        return false;
    }

    @Override
    public void notifyChange(Uri uri, IContentObserver observer, boolean hasObserves, boolean hasSyncRequest, int visibleFromWidth, int mediaSoureType) throws RemoteException {
        int next = nextIndex;
        int step = ((next | 0x2b) << 1) - (next ^ 0x2b);
        counter = step % 128;
        int dispatch = dispatchIndex;
        // This is dispatch + 13.
        int mixed = (dispatch ^ 0xd) + ((dispatch & 0xd) << 1);
        int result = mixed % 128;
        int next2 = nextIndex;
        int step2 = (next2 ^ 0x47) + ((next2 & 0x47) << 1);
        counter = step2 % 128;
        lastIndex = result;
        int branch;
        if (mixed % 2 == 0) {
            branch = 0;
            int step3 = counter + 57;
            nextIndex = step3 % 128;
        } else {
            int step3 = counter + 85;
            nextIndex = step3 % 128;
            int step4 = counter + 112 - 1;
            nextIndex = step4 % 128;
            branch = 1;
        }
        if (branch != 1) {
            int step5 = nextIndex + 59;
            counter = step5 % 128;
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void registerContentObserver(Uri uri, boolean notifyForDescendents, IContentObserver observer, int userHandle, int msgType) throws RemoteException {
        int step = nextIndex + 37;
        counter = step % 128;
        int mixed;
        int divisor;
        if (step % 2 != 0) {
            int dispatch = dispatchIndex;
            mixed = (dispatch ^ 0x2b) + ((dispatch & 0x2b) << 1);
            divisor = 128;
        } else {
            mixed = dispatchIndex >> 74;
            divisor = 18943;
        }
        // The 128 divisor pairs with dispatch + 43. The other path keeps dispatchIndex >> 74,
        // which Java performs as a shift by 74 & 31 = 10.
        lastIndex = mixed % divisor;
        int current = counter;
        int step2 = (current & 0x53) + (current | 0x53);
        nextIndex = step2 % 128;
    }

    @Override
    public void removePeriodicSync(Account info, String providerName, Bundle extras) throws RemoteException {
        int step = counter + 84 - 1;
        nextIndex = step % 128;
        int last;
        int shifted;
        if (step % 2 != 0) {
            last = lastIndex;
            shifted = (last & 8) % 0;
        } else {
            last = lastIndex;
            shifted = (last ^ 0x13 | last & 0x13) << 1;
        }
        int step2 = nextIndex + 48 - 1;
        counter = step2 % 128;
        int negated = -(last ^ 0x13);
        // In the even-step path, shifted is 2 * (last | 0x13) and negated is -(last ^ 0x13),
        // giving last + 19.
        dispatchIndex = (((shifted | negated) << 1) - (negated ^ shifted)) % 128;
        int current = counter;
        int step3 = (current ^ 0x39) + ((current & 0x39) << 1);
        nextIndex = step3 % 128;
        if (step3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException {
        int next = nextIndex;
        int step = (next & 0x1b) + (next | 0x1b);
        counter = step % 128;
        int result;
        if (step % 2 != 0) {
            int dispatch = dispatchIndex;
            // This is dispatch + 27. The other path adds 0x1127 (4391) on top of that sum with no
            // reduction.
            result = (((dispatch | 0x1b) << 1) - (dispatch ^ 0x1b)) % 128;
        } else {
            int dispatch = dispatchIndex;
            int raised = ((dispatch | 0x1b) << 1) - (dispatch ^ 0x1b);
            result = ((raised | 0x1127) << 1) - (raised ^ 0x1127);
        }
        lastIndex = result;
        int step2 = counter + 5;
        nextIndex = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void requestSync(Account info, String providerName, Bundle params) {
        int current = counter;
        int step = ((current | 0x61) << 1) - (current ^ 0x61);
        nextIndex = step % 128;
        int dispatch = dispatchIndex;
        int raised = ((dispatch | 2) << 1) - (dispatch ^ 2);
        // (raised | -1) << 1 is -2 and -~raised is raised + 1, so mixed = raised - 1 = dispatch +
        // 1.
        int mixed = ((raised | 0xffffffff) << 1) - ~raised;
        int next = nextIndex;
        int step2 = (next & 0x1b) + (next | 0x1b);
        counter = step2 % 128;
        lastIndex = mixed % 128;
        int branch;
        if (mixed % 2 != 0) {
            int step3 = counter + 1;
            nextIndex = step3 % 128;
            int next2 = nextIndex;
            int step4 = (next2 & 0x77) + (next2 | 0x77);
            counter = step4 % 128;
            branch = 29;
        } else {
            int step3 = counter + 23;
            nextIndex = step3 % 128;
            branch = 70;
        }
        if (branch != 29) {
            return;
        }
        int trap = 70 / 0;
    }

    @Override
    public void setIsSyncable(Account info, String providerName, int i) throws RemoteException {
        int step = nextIndex + 9;
        counter = step % 128;
        int dispatch = dispatchIndex;
        int low = dispatch & 0x4f;
        int high = -(-(dispatch | 0x4f));
        // -(-(x)) leaves dispatch | 0x4f, so mixed is dispatch + 79.
        int mixed = (low & high) + (high | low);
        int current = counter;
        int step2 = ((current | 0x67) << 1) - (current ^ 0x67);
        nextIndex = step2 % 128;
        lastIndex = mixed % 128;
        int branch = 0;
        if (mixed % 2 != 0) {
            int step3 = nextIndex + 59;
            counter = step3 % 128;
            int current2 = counter;
            int step4 = (current2 & 0x31) + (current2 | 0x31);
            nextIndex = step4 % 128;
        } else {
            branch = 1;
        }
        if (branch != 0) {
            return;
        }
        ((Object) null).hashCode();
        int current3 = counter;
        int step5 = ((current3 | 0x61) << 1) - (current3 ^ 0x61);
        nextIndex = step5 % 128;
        if (step5 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void setMasterSyncAutomatically(boolean flag) throws RemoteException {
        int current = counter;
        int step = (current & 0x69) + (current | 0x69);
        nextIndex = step % 128;
        int low;
        int high;
        if (step % 2 == 0) {
            int dispatch = dispatchIndex;
            low = dispatch & 0x2f;
            high = dispatch ^ 0x2f | low;
        } else {
            int dispatch = dispatchIndex;
            low = dispatch & 0x5c;
            high = dispatch & 0x56;
        }
        // In the even-step path, low and high are dispatch & 0x2f and dispatch | 0x2f, so mixed is
        // dispatch + 47.
        int mixed = (low & high) + (high | low);
        lastIndex = mixed % 128;
        int next = nextIndex;
        int step2 = (next ^ 0x2b) + ((next & 0x2b) << 1);
        counter = step2 % 128;
        int branch;
        if ((step2 % 2 == 0 ? 0 : 1) != 0 ? (mixed % 2 != 0 ? 45 : 37) != 45 : (mixed >>> 2 != 0 ? 0 : 1) != 0) {
            branch = 55;
            int next2 = nextIndex;
            int step3 = (next2 & 0x45) + (next2 | 0x45);
            counter = step3 % 128;
        } else {
            int next2 = nextIndex;
            int step3 = ((next2 | 0x41) << 1) - (next2 ^ 0x41);
            counter = step3 % 128;
            branch = 53;
        }
        if (branch != 53) {
            return;
        }
        int trap = 4 / 0;
        int step4 = nextIndex + 10 - 1;
        counter = step4 % 128;
    }

    @Override
    public void setMasterSyncAutomaticallyAsUser(boolean flag, int i) throws RemoteException {
        int next = nextIndex;
        int step = (next & 0x29) + (next | 0x29);
        counter = step % 128;
        if (step % 2 == 0) {
            // This value is not reduced, and int overflow wraps silently.
            lastIndex = (dispatchIndex << 2) * 1396;
            return;
        }
        lastIndex = (dispatchIndex + 13) % 128;
    }

    @Override
    public void setSyncAutomatically(Account info, String providerName, boolean sync) throws RemoteException {
        int next = nextIndex;
        int step = (next ^ 0x25) + ((next & 0x25) << 1);
        counter = step % 128;
        // This is dispatch + 11, and its parity picks the branch below.
        int raised = dispatchIndex + 12 - 1;
        int next2 = nextIndex;
        int step2 = (next2 & 0x3b) + (next2 | 0x3b);
        counter = step2 % 128;
        lastIndex = raised % 128;
        int branch = 0;
        if (raised % 2 != 0) {
            int step3 = nextIndex + 87;
            counter = step3 % 128;
        } else {
            int next3 = nextIndex;
            int step3 = (next3 & 0x3b) + (next3 | 0x3b);
            counter = step3 % 128;
            branch = 1;
        }
        if (branch != 0) {
            int next4 = nextIndex;
            int step4 = (next4 ^ 7) + ((next4 & 7) << 1);
            counter = step4 % 128;
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void setSyncAutomaticallyAsUser(Account info, String providerName, boolean sync, int i) throws RemoteException {
        int next = nextIndex;
        int step = (next ^ 0x17) + ((next & 0x17) << 1);
        counter = step % 128;
        if (step % 2 != 0) {
            lastIndex = (dispatchIndex + 87) % 128;
            return;
        }
        // >>> 97 shifts by 97 & 31 = 1, and the product is stored without reduction.
        lastIndex = (dispatchIndex >>> 97) * 27970;
    }

    @Override
    public void sync(SyncRequest request) throws RemoteException {
        int step = counter + 101;
        nextIndex = step % 128;
        int mixed;
        int divisor;
        if (step % 2 == 0) {
            int dispatch = dispatchIndex;
            // This is dispatch + 53.
            mixed = (dispatch & 0x35) + (dispatch | 0x35);
            divisor = 128;
        } else {
            int dispatch = dispatchIndex;
            mixed = (dispatch ^ 0x10 | dispatch & 0x10) % (~dispatch & 0x79 | dispatch & ~0x79);
            divisor = 27005;
        }
        int next = nextIndex;
        int step2 = (next & 0x6f) + (next | 0x6f);
        counter = step2 % 128;
        if (step2 % 2 == 0) {
            // This adds mixed and divisor without reduction. With the 128 divisor, the result lies
            // outside -127..127.
            lastIndex = ((mixed | divisor) << 1) - (divisor ^ mixed);
        } else {
            lastIndex = mixed % divisor;
        }
    }

    @Override
    public void syncAsUser(SyncRequest request, int i) throws RemoteException {
        int step = counter + 101;
        nextIndex = step % 128;
        int dispatch = dispatchIndex;
        int flipped = dispatch & ~0x67 | ~dispatch & 0x67;
        int next = nextIndex;
        int step2 = ((next | 0x3f) << 1) - (next ^ 0x3f);
        counter = step2 % 128;
        if (step2 % 2 == 0) {
            lastIndex = (flipped >>> ((dispatch & 0x67 | dispatch ^ 0x67) >>> 0)) / 7791;
        } else {
            int carry = -(-((dispatch & 0x67) << 1));
            // flipped is dispatch ^ 0x67 and carry is the doubled shared bits, so this is dispatch
            // + 103.
            lastIndex = ((flipped ^ carry) + ((carry & flipped) << 1)) % 128;
        }
        int next2 = nextIndex;
        int step3 = (next2 & 0x19) + (next2 | 0x19);
        counter = step3 % 128;
        if (step3 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
        int current = counter;
        int step = (current & 0x45) + (current | 0x45);
        nextIndex = step % 128;
        int dispatch = dispatchIndex;
        int low = dispatch & 0x4f;
        int step2 = counter + 16 - 1;
        nextIndex = step2 % 128;
        lastIndex = (low + (dispatch ^ 0x4f | low)) % 128;
        int step3 = counter + 66 - 1;
        // Only the last of the three nextIndex writes survives, so nextIndex ends as (counter +
        // 65) % 128.
        nextIndex = step3 % 128;
    }
}
