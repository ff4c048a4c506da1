package o;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.IPackageInstallObserver2;
import android.content.pm.IPackageInstallerSession;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Session binder whose close() is reference counted through getOnBackPressedDispatcher; the
 * session is released only when that count reaches zero.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static int read;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    private IPackageInstallObserver2 _lambda$new$0$androidx_activity_ComponentActivity;
    private final AtomicInteger getOnBackPressedDispatcher;
    private final java.lang.Object Api19Impl;
    private float ComponentActivity;
    private boolean initViewTreeOwners;
    private boolean access$001;
    private ArrayList<DatePickerDialog> getLifecycle;
    private final DownloadManager.Activity invalidateMenu;
    private final Context onBackPressed;
    final String asInterface;
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;

    @Override
    public void close() throws RemoteException {
        try {
            int counter = onOptionsItemSelected;
            // (a & b) + (a | b) equals a + b, so a counter of 5 gives 5 + 27 = 32. The % 128 keeps
            // onCreate in 0..127 for non-negative sums.
            int sum = (counter & 0x1b) + (counter | 0x1b);
            onCreate = sum % 128;
            int sumParity = sum % 2;
            int readValue = read;
            int readAnd = readValue & 0x41;
            // The double negation cancels, leaving readValue | 0x41. The next line adds readAnd
            // and readOr, which equals readValue + 0x41.
            int readOr = -(-(readValue ^ 0x41 | readAnd));
            int readSum = ((readAnd | readOr) << 1) - (readOr ^ readAnd);
            int counter1 = onOptionsItemSelected;
            int sum1 = (counter1 & 0x6b) + (counter1 | 0x6b);
            onCreate = sum1 % 128;
            int sum1Parity = sum1 % 2;
            viewModels = readSum % 128;
            int branch;
            if (readSum % 2 == 0) {
                int next = onOptionsItemSelected + 59;
                onCreate = next % 128;
                int nextParity = next % 2;
                branch = 26;
            } else {
                branch = 14;
                int created = onCreate;
                int next = (created ^ 0x4d) + ((created & 0x4d) << 1);
                onOptionsItemSelected = next % 128;
                int nextParity = next % 2;
            }
            boolean lastReference;
            if (branch == 26) {
                int remaining = getOnBackPressedDispatcher.decrementAndGet();
                int trap = 17 / 0;
                if (remaining != 0) {
                    int counter2 = onOptionsItemSelected;
                    int sum2 = (counter2 & 0x11) + (counter2 | 0x11);
                    onCreate = sum2 % 128;
                    int sum2Parity = sum2 % 2;
                    lastReference = false;
                } else {
                    lastReference = true;
                }
            } else {
                int counter2 = onOptionsItemSelected;
                // ((a | b) << 1) - (a ^ b) is another way of writing a + b.
                int sum2 = ((counter2 | 0x33) << 1) - (counter2 ^ 0x33);
                onCreate = sum2 % 128;
                if (sum2 % 2 != 0) {
                    int remaining = getOnBackPressedDispatcher.decrementAndGet();
                    ((ContentProviderHolder) null).super$hashCode();
                    lastReference = remaining == 0;
                } else {
                    lastReference = getOnBackPressedDispatcher.decrementAndGet() == 0;
                }
                if (!lastReference) {
                    int counter3 = onOptionsItemSelected;
                    int sum3 = (counter3 & 0x1b) + (counter3 | 0x1b);
                    onCreate = sum3 % 128;
                    int sum3Parity = sum3 % 2;
                }
            }
            // The last holder releases the session.
            if (lastReference) {
                // Only a close() whose decrement reached zero gets here, so the session is
                // released once per drop of the count to zero.
                invalidateMenu.getDefaultImpl(this, false);
                int models = viewModels;
                int counter4 = onOptionsItemSelected;
                int sum4 = ((counter4 | 0x29) << 1) - (counter4 ^ 0x29);
                onCreate = sum4 % 128;
                int sum4Parity = sum4 % 2;
                read = ((models & 0x5b) + (models | 0x5b)) % 128;
                int sum5 = onCreate + 110 - 1;
                onOptionsItemSelected = sum5 % 128;
                int sum5Parity = sum5 % 2;
            }
            int created = onCreate;
            int last = ((created | 0x65) << 1) - (created ^ 0x65);
            onOptionsItemSelected = last % 128;
            int lastParity = last % 2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void commit(IntentSender statusReceiver, boolean forTransferred) throws RemoteException {
        int i = onCreate + 50 - 1;
        onOptionsItemSelected = i % 128;
        int nextRead;
        if (i % 2 != 0) {
            int models = viewModels;
            nextRead = ((models & 0x54) + (models | 0x54) - 1) % 128;
        } else {
            int models = viewModels;
            // Java uses only the low five bits of an int shift count, so >> 32547 shifts by 3.
            nextRead = ((models ^ 0xffffffad) + ((models & ~0x52) << 1)) * 1 >> 32547;
        }
        read = nextRead;
        // forTransferred is not passed on.
        commit(statusReceiver);
        int readValue = read;
        int i2 = (readValue ^ 0x3d) + ((readValue & 0x3d) << 1);
        int created = onCreate;
        int i3 = (created ^ 0x5d) + ((created & 0x5d) << 1);
        onOptionsItemSelected = i3 % 128;
        int i4 = i3 % 2;
        viewModels = i2 % 128;
        int i5;
        if (i2 % 2 == 0) {
            int i6 = onCreate + 15;
            onOptionsItemSelected = i6 % 128;
            i5 = i6 % 2 == 0 ? 57 : 50;
        } else {
            int i6 = onOptionsItemSelected + 111;
            onCreate = i6 % 128;
            int i7 = i6 % 2;
            i5 = 63;
        }
        if (i5 == 63) {
            int counter = onOptionsItemSelected;
            int i6 = ((counter | 0x73) << 1) - (counter ^ 0x73);
            onCreate = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        int i6 = onCreate + 121;
        onOptionsItemSelected = i6 % 128;
        int i7 = i6 % 2;
        int trap = 21 / 0;
        int i8 = onOptionsItemSelected + 8 - 1;
        onCreate = i8 % 128;
        int i9 = i8 % 2;
    }

    // Seals the session once no file is left open, then dispatches the commit.
    private boolean asBinder(IntentSender statusReceiver, boolean forTransferred) {
        boolean wasSealed;
        // The file check and the sealed flag change together under Api19Impl, so two commits
        // cannot both see an unsealed session.
        synchronized (Api19Impl) {
            asInterface("commit");
            wasSealed = this.initViewTreeOwners;
            if (!wasSealed) {
                for (DatePickerDialog file : getLifecycle) {
                    // An open file aborts the commit before the flag is set, so a later commit
                    // repeats the check. An empty list seals at once.
                    if (!file.asBinder()) {
                        throw new SecurityException("Files still open");
                    }
                }
                this.initViewTreeOwners = true;
            }
            ComponentActivity = 1.0F;
            getDefaultImpl(true);
        }
        // The count is raised before the dispatch, so a close() arriving meanwhile cannot bring it
        // to zero on this reference alone.
        getOnBackPressedDispatcher.incrementAndGet();
        access$001 = true;
        _lambda$new$0$androidx_activity_ComponentActivity = new DownloadManager.Application(onBackPressed, statusReceiver,
                asBinder, setDefaultImpl).onTransact();
        // Only the call that sealed the session notifies invalidateMenu; repeated commits skip it.
        if (!wasSealed) {
            invalidateMenu.asInterface(this);
        }
        return true;
    }
}
