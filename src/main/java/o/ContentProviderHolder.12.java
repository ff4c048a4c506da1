package o;
import android.content.pm.IPackageInstallerSession;
import android.os.Handler;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class ContentProviderHolder extends IPackageInstallerSession.Stub {

    private static final FileFilter RemoteActionCompatParcelizer;
    private static int onCreate;
    private static int onOptionsItemSelected;
    private static int read;
    private static int viewModels;
    private final DownloadManager.Activity invalidateMenu;
    private boolean access$001;
    final String asInterface;
    private final AtomicInteger getOnBackPressedDispatcher;
    private boolean initViewTreeOwners;
    private boolean ensureViewModelStore;
    final int setDefaultImpl;
    private final Handler onRequestPermissionsResult;
    private final Object Api19Impl;
    final File onTransact;

    private void setDefaultImpl(String permissionName) {
        int create = onCreate;
        // (x & 0x15) + (x | 0x15) always equals x + 21. With onCreate at 5 this gives 26, which
        // stays 26 after % 128.
        int i = (create & 0x15) + (create | 0x15);
        onOptionsItemSelected = i % 128;
        int i1 = i % 2;
        int readValue = read;
        int i2 = (readValue & 0x46) + (readValue | 0x46);
        int options = onOptionsItemSelected;
        // (x ^ 7) + ((x & 7) << 1) always equals x + 7. With 26 this gives 33.
        int i3 = (options ^ 7) + ((options & 7) << 1);
        onCreate = i3 % 128;
        int i4 = i3 % 2;
        viewModels = (((i2 | 0xffffffff) << 1) - ~i2) % 128;
        asInterface(permissionName);
        // The asInterface(permissionName) call above always runs before this commit check. Once
        // access$001 is set, every request fails with a SecurityException naming the permission.
        if (this.access$001) {
            throw new SecurityException(permissionName + " not allowed after commit");
        }
        int i5 = onCreate + 10 - 1;
        onOptionsItemSelected = i5 % 128;
        int i8;
        if (i5 % 2 != 0) {
            int readValue1 = read;
            int i9 = readValue1 & 0x31;
            i8 = ((readValue1 ^ 0x31 | i9) << 1) - ((readValue1 | 0x31) & ~i9);
        } else {
            // Divides by zero
            int readValue1 = read;
            i8 = ((readValue1 & 0x29) >> 0) % (readValue1 & 0);
        }
        int i9 = onCreate + 55;
        onOptionsItemSelected = i9 % 128;
        boolean even;
        if (i9 % 2 == 0) {
            viewModels = i8 * 3127;
        } else {
            viewModels = i8 % 128;
        }
        even = i8 % 2 == 0;
        if (!even) {
            int create1 = onCreate;
            int i11 = ((create1 | 7) << 1) - (create1 ^ 7);
            onOptionsItemSelected = i11 % 128;
            int i12 = i11 % 2;
            int options1 = onOptionsItemSelected;
            int i13 = (options1 ^ 0x1f) + ((options1 & 0x1f) << 1);
            onCreate = i13 % 128;
            if (i13 % 2 == 0) {
                return;
            }
            ((ContentProviderHolder) null).super$hashCode();
            return;
        }
        int options1 = onOptionsItemSelected;
        // ((x | 0x27) << 1) - (x ^ 0x27) always equals x + 39. With 10 this gives 49.
        int i11 = ((options1 | 0x27) << 1) - (options1 ^ 0x27);
        onCreate = i11 % 128;
        int i12 = i11 % 2;
        ((ContentProviderHolder) null).super$hashCode();
    }

    /**
     * Joins the message of the throwable and each of its causes with ": ". A null throwable fails
     * with a NullPointerException at the first getMessage call.
     */
    public static String getCompleteMessage(Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        String message = throwable.getMessage();
        int options = onOptionsItemSelected;
        int i1 = (options ^ 0x6b) + ((options & 0x6b) << 1);
        onCreate = i1 % 128;
        int i2 = i1 % 2;
        sb.append(message);
        int i3 = onCreate + 55;
        onOptionsItemSelected = i3 % 128;
        int i4 = i3 % 2;
        // Append the message of every cause in the chain
        while (true) {
            // The loop ends when getCause returns null. For "a" caused by "b" the result is "a:
            // b". A cause with a null message adds the text "null", because StringBuilder.append
            // does that for a null String.
            throwable = throwable.getCause();
            if (throwable == null) {
                break;
            }
            int options1 = onOptionsItemSelected;
            int i7 = (options1 & 0x73) + (options1 | 0x73);
            onCreate = i7 % 128;
            int i8 = i7 % 2;
            int readValue = read;
            int i9 = readValue & 0x73;
            int i10 = -(-(readValue | 0x73));
            viewModels = ((i9 & i10) + (i10 | i9)) % 128;
            int create = onCreate;
            int i11 = (create ^ 0x29) + ((create & 0x29) << 1);
            onOptionsItemSelected = i11 % 128;
            int i12 = i11 % 2;
            sb.append(": ");
            sb.append(throwable.getMessage());
        }
        String result = sb.toString();
        int i7 = viewModels + 46 - 1;
        int i8 = onOptionsItemSelected + 45;
        onCreate = i8 % 128;
        boolean check;
        if (i8 % 2 != 0) {
            read = i7 << 128;
            i7 += 6;
            check = i7 - 1 != 0;
        } else {
            read = i7 % 128;
            check = i7 % 2 != 0;
        }
        boolean odd = false;
        if (check) {
            int create = onCreate;
            int i11 = (create ^ 0x71) + ((create & 0x71) << 1);
            onOptionsItemSelected = i11 % 128;
            odd = i11 % 2 != 0;
        }
        if (odd) {
            int i11 = onOptionsItemSelected + 59;
            onCreate = i11 % 128;
            if (i11 % 2 == 0) {
                ((ContentProviderHolder) null).super$hashCode();
                return result;
            }
            ((ContentProviderHolder) null).super$hashCode();
            int length = ((Object[]) null).length;
            return result;
        }
        int i11 = onCreate + 60 - 1;
        onOptionsItemSelected = i11 % 128;
        int i12 = i11 % 2;
        return result;
    }

    public void open() throws IOException {
        // Only the call that moves the counter from 0 to 1 runs
        // invalidateMenu.getDefaultImpl(this, true). Later opens skip it, and nothing here ever
        // lowers the counter.
        if (this.getOnBackPressedDispatcher.getAndIncrement() == 0) {
            this.invalidateMenu.getDefaultImpl(this, true);
        }
        // Holding Api19Impl makes the check and set of ensureViewModelStore one step, so
        // invalidateMenu.onTransact(this) runs at most once even when open is called from several
        // threads.
        synchronized (this.Api19Impl) {
            if (!this.ensureViewModelStore) {
                // With no onTransact file every open fails here and ensureViewModelStore stays
                // false, so a later call repeats the check.
                if (this.onTransact == null) {
                    throw new IllegalArgumentException("Exactly one of stageDir or stageCid stage must be set");
                }
                this.ensureViewModelStore = true;
                this.invalidateMenu.onTransact(this);
            }
        }
    }

    void asInterface(boolean accept) {
        // Accepting or rejecting needs initViewTreeOwners set first. Otherwise this throws before
        // any instance or static field changes.
        if (!this.initViewTreeOwners) {
            throw new SecurityException("Must be sealed to accept permissions");
        }
        int i1 = onOptionsItemSelected + 109;
        onCreate = i1 % 128;
        int i3 = i1 % 2;
        int options = onOptionsItemSelected;
        int i4 = (options & 0x6d) + (options | 0x6d);
        onCreate = i4 % 128;
        int view = viewModels;
        int next;
        int divisor;
        if (i4 % 2 != 0) {
            next = ((view & ~0x79) + (view | 0xffffff86)) * 1;
            divisor = 21939;
        } else {
            next = (view ^ 0x7a) + ((view & 0x7a) << 1) - 1;
            divisor = 128;
        }
        read = next % divisor;
        int state;
        if (next % 2 != 0) {
            int i7 = onOptionsItemSelected + 7;
            onCreate = i7 % 128;
            state = i7 % 2 != 0 ? 112 : 70;
        } else {
            state = 13;
        }
        if (state == 70) {
            // Divides by zero
            int i8 = 16 / 0;
        } else {
            int create = onCreate;
            int i7 = (create & 0x7b) + (create | 0x7b);
            onOptionsItemSelected = i7 % 128;
            int i8 = i7 % 2;
            if (accept) {
                int options1 = onOptionsItemSelected;
                int i10 = (options1 & 0x53) + (options1 | 0x53);
                onCreate = i10 % 128;
                int i11 = i10 % 2;
            }
        }
        if (accept) {
            int i7 = view & 0x45;
            int i8 = -(-(view ^ 0x45 | i7));
            int i9 = (i7 & i8) + (i7 | i8);
            int options1 = onOptionsItemSelected;
            int i10 = (options1 & 0x31) + (options1 | 0x31);
            onCreate = i10 % 128;
            int i11 = i10 % 2;
            read = i9 % 128;
            int i13 = i9 % 2;
            // On accept, message 0 goes to the queue of onRequestPermissionsResult. It is handled
            // later on that handler's looper thread, not inside this call.
            this.onRequestPermissionsResult.obtainMessage(0).sendToTarget();
            int view1 = viewModels;
            int i14 = view1 & 0x29;
            int i15 = (view1 | 0x29) & ~i14;
            int i16 = i14 << 1;
            int i17 = ((i15 ^ i16) + ((i15 & i16) << 1)) % 128;
            int create = onCreate;
            int i18 = ((create | 0x21) << 1) - (create ^ 0x21);
            onOptionsItemSelected = i18 % 128;
            read = i17;
            if (i18 % 2 == 0) {
                // Divides by zero
                int i19 = 19 / 0;
            }
        } else {
            // On reject, RemoteActionCompatParcelizer() runs first, then onTransact reports code
            // -115 with the text "User rejected permissions".
            RemoteActionCompatParcelizer();
            onTransact(-115, "User rejected permissions", null);
            int i7 = read + 90;
            viewModels = (~i7 + ((i7 & ~0) << 1)) % 128;
        }
        int view1 = viewModels;
        read = ((view1 & 0x65) + (view1 | 0x65)) % 128;
    }
}
