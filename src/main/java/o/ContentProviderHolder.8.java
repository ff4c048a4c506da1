package o;
import android.content.pm.IPackageInstallerSession;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Binder-side install session whose files live in the directory returned by write(); Api19Impl
 * guards the getLifecycle list and the name checks.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static int read;
    /**
     * Suffix appended to a split name to form its removal marker file name.
     */
    private static final String write = ".removed";
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    private final Object Api19Impl;
    private ArrayList<DatePickerDialog> getLifecycle;
    final int setDefaultImpl;
    final int getDefaultImpl;
    final SessionParams IconCompatParcelizer;
    final File onTransact;

    /**
     * Opens a session file for writing. The name is checked and the bridge is registered under the
     * lock before any file is touched; a rejected name throws IllegalArgumentException.
     */
    private ParcelFileDescriptor getDefaultImpl(String name, long offsetBytes, long lengthBytes) throws IOException {
        DatePickerDialog bridge;
        synchronized (Api19Impl) {
            onTransact("openWrite");
            if (!TabActivity.setDefaultImpl(name)) {
                throw new IllegalArgumentException("Invalid name: " + name);
            }
            bridge = new DatePickerDialog();
            getLifecycle.add(bridge);
        }
        try {
            String path = new File(write(), name).getAbsolutePath();
            // 420 == 0644
            FileDescriptor fd = Os.open(path, OsConstants.O_CREAT | OsConstants.O_WRONLY, 420);
            // Reserves the first lengthBytes bytes up front, so a lack of space fails here rather
            // than partway through a write. Zero or a negative length skips this.
            if (lengthBytes > 0) {
                Os.posix_fallocate(fd, 0, lengthBytes);
            }
            if (offsetBytes > 0) {
                // Writes then start at offsetBytes; zero or a negative offset leaves the position
                // at the start.
                Os.lseek(fd, offsetBytes, OsConstants.SEEK_SET);
            }
            bridge.onTransact(fd);
            bridge.start();
            // The caller gets a duplicate descriptor, separate from the one the bridge holds.
            return ParcelFileDescriptor.dup(bridge.onTransact());
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openRead(String name) throws RemoteException {
        try {
            // Advance the shared counters.
            int step = onCreate + 101;
            onOptionsItemSelected = step % 128;
            int viewStep = viewModels + 114;
            int next = onOptionsItemSelected + 95;
            onCreate = next % 128;
            if (next % 2 == 0) {
                read = (viewStep - 1) % 128;
            } else {
                read = viewStep % 25976;
            }
            ParcelFileDescriptor descriptor;
            try {
                descriptor = getDefaultImpl(name);
            } catch (IOException e) {
                // The binder method declares only RemoteException, so the IOException is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            int readStep = read + 19;
            onOptionsItemSelected = (onCreate + 45) % 128;
            viewModels = readStep % 128;
            int check = onCreate + 37;
            onOptionsItemSelected = check % 128;
            boolean trap = check % 2 == 0 ? readStep / 2 == 0 : readStep % 2 == 0;
            if (!trap) {
                return descriptor;
            }
            onOptionsItemSelected = (onCreate + 111) % 128;
            onOptionsItemSelected = (onCreate + 117) % 128;
            // Deliberate trap: calling on null throws.
            ((ContentProviderHolder) null).super$hashCode();
            return descriptor;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private ParcelFileDescriptor getDefaultImpl(String name) throws IOException {
        // Advance the shared counters.
        onCreate = (onOptionsItemSelected + 39) % 128;
        int readStep = viewModels + 41;
        read = readStep % 128;
        onCreate = (onOptionsItemSelected + 11) % 128;
        boolean valid;
        if (readStep % 2 == 0) {
            onCreate = (onOptionsItemSelected + 107) % 128;
            onTransact("openRead");
            valid = TabActivity.setDefaultImpl(name);
        } else {
            onOptionsItemSelected = (onCreate + 109) % 128;
            onOptionsItemSelected = (onCreate + 15) % 128;
            onTransact("openRead");
            valid = TabActivity.setDefaultImpl(name);
            // Deliberate trap: division by zero throws.
            int trap = 24 / 0;
        }
        if (!valid) {
            IllegalArgumentException error = new IllegalArgumentException("Invalid name: " + name);
            onOptionsItemSelected = (onCreate + 91) % 128;
            throw error;
        }
        ParcelFileDescriptor descriptor;
        try {
            // Read-only open; the mode is ignored without O_CREAT, and a missing file surfaces as
            // IOException.
            descriptor = ParcelFileDescriptor.dup(Os.open(new File(write(), name).getAbsolutePath(),
                    OsConstants.O_RDONLY, 0));
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        int readStep2 = read + 35;
        onCreate = (onOptionsItemSelected + 109) % 128;
        viewModels = readStep2 % 128;
        if (readStep2 % 2 == 0) {
            onOptionsItemSelected = (onCreate + 49) % 128;
            // Deliberate trap: division by zero throws.
            int trap = 60 / 0;
            int next = onCreate + 77;
            onOptionsItemSelected = next % 128;
            if (next % 2 == 0) {
                ((ContentProviderHolder) null).super$hashCode();
            }
            return descriptor;
        }
        int next = onOptionsItemSelected + 55;
        onCreate = next % 128;
        if (next % 2 != 0) {
            // Deliberate trap: calling on null throws.
            ((ContentProviderHolder) null).super$hashCode();
        }
        return descriptor;
    }

    @Override
    public void removeSplit(String splitName) throws RemoteException {
        // A split can only be removed when the session names a package.
        if (TextUtils.isEmpty(IconCompatParcelizer.viewModels$default)) {
            throw new IllegalStateException("Must specify package name to remove a split");
        }
        synchronized (Api19Impl) {
            try {
                read(splitName);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Marks a split for removal by creating "<name>.removed" (for example "config.arm" gives
     * "config.arm.removed"). The check runs on the full marker name.
     */
    private void read(String name) throws IOException {
        try {
            StringBuilder builder = new StringBuilder().append(name);
            onCreate = (onOptionsItemSelected + 5) % 128;
            String marker = builder.append(write).toString();
            if (!TabActivity.setDefaultImpl(marker)) {
                IllegalArgumentException error = new IllegalArgumentException("Invalid marker: " + marker);
                onOptionsItemSelected = (onCreate + 109) % 128;
                throw error;
            }
            File file = new File(write(), marker);
            onOptionsItemSelected = (onCreate + 59) % 128;
            try {
                // If the marker already exists it is kept, and the chmod to mode 0 still applies.
                file.createNewFile();
                Os.chmod(file.getAbsolutePath(), 0);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            // Advance the shared counters.
            onOptionsItemSelected = (onCreate + 39) % 128;
            read = (viewModels + 49) % 128;
            onCreate = (onOptionsItemSelected + 21) % 128;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
