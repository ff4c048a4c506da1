package o;
import android.content.pm.IPackageInstallerSession;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import java.io.File;
import java.io.IOException;

/**
 * Installer session stub backed by SessionParams and a staging directory. The prepared and
 * committed flags and the lazily resolved directory are all guarded by the Api19Impl lock.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static final int invoke = 0;
    private static int read;
    private static final String write = ".removed";
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    private File ActivityViewModelLazyKt$viewModels$factoryPromise$1;
    private final Object Api19Impl;
    private boolean ensureViewModelStore;
    private boolean initViewTreeOwners;
    final int getDefaultImpl;
    final SessionParams IconCompatParcelizer;
    final File onTransact;
    private int _lambda$new$1$androidx_activity_ComponentActivity;

    @Override
    public int getParentSessionId() throws RemoteException {
        int created = onCreate;
        // (x & b) + (x | b) equals x + b. For example, 5 & 0x6f = 5 and 5 | 0x6f = 111, giving
        // 116. The XOR/AND and OR/XOR forms used in these methods are the same sum written another
        // way.
        int i = (created & 0x6f) + (created | 0x6f);
        onOptionsItemSelected = i % 128;
        int current = read;
        int mixed = current & ~0x2d | ~current & 0x2d;
        int i2 = onOptionsItemSelected + 126 - 1;
        onCreate = i2 % 128;
        int shifted = -(-((current & 0x2d) << 1));
        viewModels = ((mixed & shifted) + (mixed | shifted)) % 128;
        // The result is read once and returned on every normal exit. The counter updates around it
        // only select branches.
        int result = _lambda$new$1$androidx_activity_ComponentActivity;
        int i3 = onCreate + 58 - 1;
        onOptionsItemSelected = i3 % 128;
        int i4 = current + 63;
        viewModels = i4 % 128;
        int selected = onOptionsItemSelected;
        int i5 = (selected & 0x69) + (selected | 0x69);
        onCreate = i5 % 128;
        int marker;
        if (i4 % 2 == 0) {
            int i6 = onOptionsItemSelected + 56 - 1;
            onCreate = i6 % 128;
            marker = i6 % 2 == 0 ? 22 : 127;
        } else {
            marker = 36;
        }
        if (marker == 22) {
            int length = ((Object[]) null).length;
            return result;
        }
        int selected1 = onOptionsItemSelected;
        int i7 = (selected1 & 0x4d) + (selected1 | 0x4d);
        onCreate = i7 % 128;
        if (i7 % 2 != 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        int created1 = onCreate;
        int i8 = (created1 ^ 0x4b) + ((created1 & 0x4b) << 1);
        onOptionsItemSelected = i8 % 128;
        return result;
    }

    @Override
    public boolean isStaged() throws RemoteException {
        int selected = onOptionsItemSelected;
        int i = (selected ^ 0x5f) + ((selected & 0x5f) << 1);
        onCreate = i % 128;
        int first;
        int second;
        if (i % 2 == 0) {
            int models = viewModels;
            int low = models & 7;
            first = (models | 7) & ~low;
            second = low << 1;
        } else {
            int models = viewModels;
            second = (models & 0x67 | models ^ 0x67) / 0;
            first = models & 0x1b;
        }
        int selected1 = onOptionsItemSelected;
        int i2 = ((selected1 | 0x43) << 1) - (selected1 ^ 0x43);
        onCreate = i2 % 128;
        read = (first + second) % 128;
        // Both branches take the staged value from params.write, so the counter parity does not
        // change the answer.
        SessionParams params = IconCompatParcelizer;
        int created = onCreate;
        int i3 = (created & 0x69) + (created | 0x69);
        onOptionsItemSelected = i3 % 128;
        int mask = 61;
        boolean staged;
        int models;
        int mixed;
        if (i3 % 2 != 0) {
            staged = params.write;
            models = viewModels;
            mixed = models & ~0x3d | ~models & 0x3d;
        } else {
            staged = params.write;
            models = viewModels;
            mixed = models ^ 0x54 | models & 0x54;
            mask = 53;
        }
        int created1 = onCreate;
        int i4 = (created1 & 0x5d) + (created1 | 0x5d);
        onOptionsItemSelected = i4 % 128;
        int masked = models & mask;
        if (i4 % 2 != 0) {
            int shifted = masked << 1;
            read = ((mixed ^ shifted) + ((shifted & mixed) << 1)) % 128;
        } else {
            read = mixed * (masked * 1) / 13956;
        }
        return staged;
    }

    @Override
    public int getInstallFlags() throws RemoteException {
        int created = onCreate;
        int i = ((created | 0x69) << 1) - (created ^ 0x69);
        onOptionsItemSelected = i % 128;
        int models;
        int low;
        int mask;
        if (i % 2 == 0) {
            models = viewModels;
            low = models & 0x55;
            mask = 46;
        } else {
            models = viewModels;
            low = models & 0x5b;
            mask = 91;
        }
        int mixed = models & mask | models ^ mask;
        int sum = ((low | mixed) << 1) - (mixed ^ low);
        read = sum % 128;
        int selected = onOptionsItemSelected;
        int i2 = ((selected | 0x69) << 1) - (selected ^ 0x69);
        onCreate = i2 % 128;
        int branch;
        if (sum % 2 == 0) {
            branch = 37;
            int created1 = onCreate;
            int i3 = (created1 & 0x63) + (created1 | 0x63);
            onOptionsItemSelected = i3 % 128;
        } else {
            int i3 = onCreate + 63;
            onOptionsItemSelected = i3 % 128;
            branch = i3 % 2 == 0 ? 86 : 57;
        }
        int flags;
        if (branch != 57) {
            int i3 = onOptionsItemSelected + 57;
            onCreate = i3 % 128;
            if (i3 % 2 == 0) {
                // Every branch takes flags from IconCompatParcelizer.invoke.
                flags = IconCompatParcelizer.invoke;
            } else {
                flags = IconCompatParcelizer.invoke;
                int length = ((Object[]) null).length;
            }
        } else {
            flags = IconCompatParcelizer.invoke;
            ((ContentProviderHolder) null).super$hashCode();
            int i3 = onOptionsItemSelected + 78 - 1;
            onCreate = i3 % 128;
            int selected1 = onOptionsItemSelected;
            int i4 = ((selected1 | 0x4d) << 1) - (selected1 ^ 0x4d);
            onCreate = i4 % 128;
        }
        int current = read;
        int currentLow = current & 0x33;
        int i5 = onCreate + 51;
        onOptionsItemSelected = i5 % 128;
        viewModels = (currentLow + (current ^ 0x33 | currentLow)) % 128;
        int i6 = onOptionsItemSelected + 110 - 1;
        onCreate = i6 % 128;
        if (i6 % 2 != 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        return flags;
    }

    @Override
    public String[] getNames() throws RemoteException {
        int selected = onOptionsItemSelected;
        int i = (selected & 0x47) + (selected | 0x47);
        onCreate = i % 128;
        int next;
        if (i % 2 == 0) {
            int models = viewModels;
            next = ((models & 0x5e) + (models | 0x5e) - 0 - 1) % 128;
        } else {
            next = viewModels / 93 * 1 * 4900;
        }
        int selected1 = onOptionsItemSelected;
        int i2 = (selected1 ^ 0x49) + ((selected1 & 0x49) << 1);
        onCreate = i2 % 128;
        read = next;
        // The state check runs before the staging directory is touched. Before prepare this throws
        // IllegalStateException, and after commit it throws SecurityException.
        onTransact("getNames");
        String[] names;
        try {
            // File.list returns null when the path is not a readable directory, and that null is
            // passed back to the caller unchanged.
            names = write().list();
        } catch (IOException e) {
            // The AIDL method only declares RemoteException, so the IOException is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        int selected2 = onOptionsItemSelected;
        int i3 = (selected2 & 0x2f) + (selected2 | 0x2f);
        onCreate = i3 % 128;
        int models = viewModels;
        int mixed = models ^ 7;
        int shifted = (models & 7) << 1;
        int created = onCreate;
        int i4 = (created & 0x23) + (created | 0x23);
        onOptionsItemSelected = i4 % 128;
        if (i4 % 2 == 0) {
            read = (mixed >>> shifted) + 12736 - 1;
        } else {
            read = (mixed - ~shifted - 1) % 128;
        }
        int selected3 = onOptionsItemSelected;
        int i5 = (selected3 & 0x63) + (selected3 | 0x63);
        onCreate = i5 % 128;
        if (i5 % 2 != 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        return names;
    }

    // Lazily resolves the staging directory, creating it on first use.
    private File write() throws IOException {
        // Uses the same lock as the state check, so resolving the directory cannot interleave with
        // those flags being read.
        synchronized (Api19Impl) {
            // Once set, the cached File is returned even if the directory is later removed. While
            // onTransact is null, the field stays null and every call returns null.
            if (ActivityViewModelLazyKt$viewModels$factoryPromise$1 == null) {
                File stagingDir = this.onTransact;
                if (stagingDir != null) {
                    ActivityViewModelLazyKt$viewModels$factoryPromise$1 = stagingDir;
                    // The mkdirs result is not checked, so a failed creation goes unreported here.
                    if (!stagingDir.exists()) {
                        this.onTransact.mkdirs();
                    }
                }
            }
            return ActivityViewModelLazyKt$viewModels$factoryPromise$1;
        }
    }

    @Override
    public ParcelFileDescriptor openWrite(String name, long offset, long length) throws RemoteException {
        int i = onCreate + 64;
        int i2 = i - 1;
        onOptionsItemSelected = i2 % 128;
        int current;
        int first;
        int mask;
        if (i2 % 2 != 0) {
            current = read;
            first = (current ^ 0x77 | current & 0x77) << 1;
            mask = 119;
        } else {
            current = read;
            first = (current | 0x10) % 0;
            mask = 70;
        }
        int selected = onOptionsItemSelected;
        int i3 = (selected & 0x21) + (selected | 0x21);
        onCreate = i3 % 128;
        if (i3 % 2 != 0) {
            viewModels = (first >> (current ^ mask)) % 2227;
        } else {
            int negated = -(~current & mask | ~mask & current);
            viewModels = ((first ^ negated) + ((negated & first) << 1)) % 128;
        }
        ParcelFileDescriptor descriptor;
        try {
            // As in getNames, an IOException is rethrown as IllegalStateException because only
            // RemoteException may be declared.
            descriptor = getDefaultImpl(name, offset, length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        int i4 = viewModels + 91 - 1;
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        read = i5 % 128;
        int i6 = onCreate + 70 - 1;
        onOptionsItemSelected = i6 % 128;
        int marker;
        if (i5 % 2 != 0) {
            int i7 = onCreate + 74 - 1;
            onOptionsItemSelected = i7 % 128;
            marker = 2;
        } else {
            marker = 71;
            int created = onCreate;
            int i7 = (created & 0x61) + (created | 0x61);
            onOptionsItemSelected = i7 % 128;
        }
        if (marker == 2) {
            ((ContentProviderHolder) null).super$hashCode();
            return descriptor;
        }
        int i8 = onOptionsItemSelected + 17;
        onCreate = i8 % 128;
        if (i8 % 2 == 0) {
            return descriptor;
        }
        int quotient = 72 / 0;
        return descriptor;
    }

    // Ensures the session is prepared and not yet committed.
    private void onTransact(String operation) {
        synchronized (Api19Impl) {
            // The prepared check comes first, so a session that is neither prepared nor committed
            // reports "before prepared".
            if (!ensureViewModelStore) {
                throw new IllegalStateException(operation + " before prepared");
            }
            if (initViewTreeOwners) {
                // After commit, a different exception type is used from the not-prepared case, so
                // callers can tell the two states apart.
                throw new SecurityException(operation + " not allowed after commit");
            }
        }
    }
}
