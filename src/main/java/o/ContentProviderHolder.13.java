package o;

import android.content.IntentSender;
import android.content.pm.Checksum;
import android.content.pm.IOnChecksumsReadyListener;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.content.pm.verify.domain.DomainSet;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder-side IPackageInstallerSession whose overridden calls only advance the static counters
 * below; the other listed session methods throw AbstractMethodError on every call.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {

    /**
     * These counters are shared by every instance and method and are updated without locking; most
     * stores take % 128, so non-negative sums land in 0..127.
     */
    private static int read;
    private static final String write = ".removed";
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    final String asInterface;
    final int setDefaultImpl;
    final int getDefaultImpl;

    // Moves value to min or max depending on the comparison and the counters' parity.
    private static float asInterface(float value, float min, float max) {
        int startModels = viewModels;
        // Same as (viewModels + 75) % 128; e.g. viewModels 10 gives 85.
        int mixed = (startModels + 76 - 1) % 128;
        read = mixed;
        int counter = onOptionsItemSelected;
        // (a & b) + (a | b) equals a + b, so this is counter + 5; e.g. counter 3 gives 1 + 7 = 8.
        int step = (counter & 5) + (counter | 5);
        onCreate = step % 128;
        if (step % 2 != 0) {
            int trap = 78 / 0;
        }
        // Below min always yields min; above max yields max only when next is odd, otherwise value
        // is returned as passed.
        boolean belowMin = value < min;
        if (!belowMin) {
            int created = onCreate;
            // (x ^ b) + ((x & b) << 1) is another form of x + b, here created + 83.
            int next = (created ^ 0x53) + ((created & 0x53) << 1);
            onOptionsItemSelected = next % 128;
        }
        if (belowMin) {
            int low = mixed & 0x5b;
            int high = mixed ^ 0x5b | low;
            int sum = (low ^ high) + ((low & high) << 1);
            int created = onCreate;
            int next = (created & 0x3d) + (created | 0x3d);
            onOptionsItemSelected = next % 128;
            int models;
            int masked;
            if (next % 2 != 0) {
                models = sum % 128;
                viewModels = models;
                masked = models & 0x37;
            } else {
                models = (sum & 0x6ad2) + (sum | 0x6ad2);
                viewModels = models;
                masked = models ^ 0x63 | models & 0x63;
            }
            int selected = onOptionsItemSelected;
            int parity = (selected ^ 0x33) + ((selected & 0x33) << 1);
            onCreate = parity % 128;
            if (parity % 2 != 0) {
                read = (masked >>> (models & 0x49)) % 28997;
            } else {
                int extra = models | 0x37;
                read = ((masked ^ extra) + ((masked & extra) << 1)) % 128;
            }
            int last = onOptionsItemSelected + 23;
            onCreate = last % 128;
            value = min;
        } else {
            boolean clamp;
            if (value > max) {
                int created = onCreate;
                // ((x | b) << 1) - (x ^ b) also equals x + b, so next is created + 51.
                int next = ((created | 0x33) << 1) - (created ^ 0x33);
                onOptionsItemSelected = next % 128;
                clamp = next % 2 != 0;
                int selected = onOptionsItemSelected;
                int after = (selected & 0x23) + (selected | 0x23);
                onCreate = after % 128;
            } else {
                clamp = false;
            }
            if (clamp) {
                int selected = onOptionsItemSelected;
                int next = ((selected | 0x67) << 1) - (selected ^ 0x67);
                onCreate = next % 128;
                int mixedModels;
                if (next % 2 == 0) {
                    int low = startModels & 0xd;
                    int doubled = (startModels ^ 0xd | low) << 1;
                    int negated = -((startModels | 0xd) & ~low);
                    mixedModels = (doubled & negated) + (doubled | negated);
                } else {
                    mixedModels = (startModels | 0x40) % 0 >> ((startModels | 0x4b) & ~(startModels & 0x4b));
                }
                read = mixedModels % 128;
                if (mixedModels % 2 != 0) {
                    int trap = 35 / 0;
                }
                value = max;
            }
        }
        int current = read;
        int doubled = (current ^ 0x3b | current & 0x3b) << 1;
        int negated = -(~current & 0x3b | current & ~0x3b);
        // doubled is 2 * (current | 59) and negated is -(current ^ 59), so sum is current + 59;
        // e.g. current 5 gives 64.
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        int selected = onOptionsItemSelected;
        int next = (selected ^ 1) + ((selected & 1) << 1);
        onCreate = next % 128;
        if (next % 2 != 0) {
            // With the decrement below this stores sum + 160 and skips % 128, so viewModels can
            // leave 0..127 here.
            sum += 161;
            viewModels = sum - 1;
        } else {
            viewModels = sum % 128;
        }
        return value;
    }

    // Steps the counters and always answers true.
    private static boolean setDefaultImpl(char ch) {
        int created = onCreate;
        int step = (created & 0x59) + (created | 0x59);
        onOptionsItemSelected = step % 128;
        int current = read;
        int masked;
        int mask;
        if (step % 2 != 0) {
            masked = current & 0x63;
            mask = 99;
        } else {
            masked = current & 0xd;
            mask = 88;
        }
        // Adds 49 before the % 128.
        int next = onOptionsItemSelected + 50 - 1;
        onCreate = next % 128;
        int combined = current & mask | current ^ mask;
        int models = ((masked ^ combined) + ((combined & masked) << 1)) % 128;
        viewModels = models;
        int created1 = onCreate;
        int after = (created1 ^ 5) + ((created1 & 5) << 1);
        onOptionsItemSelected = after % 128;
        int low = models & 0x73;
        int rest = ~low & (models | 0x73);
        int doubled = -(-(low << 1));
        int sum = (rest & doubled) + (doubled | rest);
        int last = onOptionsItemSelected + 73;
        onCreate = last % 128;
        if (last % 2 == 0) {
            read = sum % 128;
        } else {
            read = sum >> 8620;
        }
        return true;
    }

    @Override
    public void removeFile(int location, String name) throws RemoteException {
        int step = onOptionsItemSelected + 65;
        onCreate = step % 128;
        int base;
        if (step % 2 == 0) {
            base = viewModels + 111 - 1;
        } else {
            base = viewModels / 71;
        }
        // (base & ~0) + (base | -1) is base - 1; e.g. viewModels 20 on the even path gives base
        // 130 and decremented 129.
        int decremented = (base & ~0) + (base | 0xffffffff);
        read = decremented % 128;
        boolean returnEarly;
        if (decremented % 2 == 0) {
            returnEarly = true;
            int next = onCreate + 25;
            onOptionsItemSelected = next % 128;
        } else {
            int selected = onOptionsItemSelected;
            int next = (selected & 0x19) + (selected | 0x19);
            onCreate = next % 128;
            int after = onCreate + 54 - 1;
            onOptionsItemSelected = after % 128;
            returnEarly = false;
        }
        if (returnEarly) {
            int selected = onOptionsItemSelected;
            int next = ((selected | 0x5b) << 1) - (selected ^ 0x5b);
            onCreate = next % 128;
            return;
        }
        int trap = 12 / 0;
    }

    @Override
    public void requestChecksums(String name, int optionalRequired, int required, List trustedInstallers,
            IOnChecksumsReadyListener listener) throws RemoteException {
        int step = onCreate + 23;
        onOptionsItemSelected = step % 128;
        int models = viewModels;
        int combined = models | 0x31;
        int doubled = combined << 1;
        int rest = ~(models & 0x31) & combined;
        int next = onOptionsItemSelected + 107;
        onCreate = next % 128;
        int negated = -rest;
        // rest is models ^ 49 and doubled is 2 * (models | 49), so sum is models + 49; e.g.
        // viewModels 1 gives 50, which is even and returns at once.
        int sum = (doubled & negated) + (negated | doubled);
        read = sum % 128;
        if (sum % 2 == 0) {
            return;
        }
        int selected = onOptionsItemSelected;
        int after = ((selected | 0x5b) << 1) - (selected ^ 0x5b);
        onCreate = after % 128;
        int length = ((Object[]) null).length;
        int last = onCreate + 1;
        onOptionsItemSelected = last % 128;
        if (last % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public void setChecksums(String name, Checksum[] checksums, byte[] signature) throws RemoteException {
        int created = onCreate;
        int step = (created ^ 0x63) + ((created & 0x63) << 1);
        onOptionsItemSelected = step % 128;
        int current = read;
        int created1 = onCreate;
        int next = ((created1 | 0x11) << 1) - (created1 ^ 0x11);
        onOptionsItemSelected = next % 128;
        // (c & 49) - ~(c | 49) - 1 reduces to c + 49, kept below 128 for non-negative c.
        viewModels = ((current & 0x31) - ~(current | 0x31) - 1) % 128;
        int created2 = onCreate;
        int last = (created2 & 0x3d) + (created2 | 0x3d);
        onOptionsItemSelected = last % 128;
    }

    @Override
    public void transfer(String packageName) {
        int selected = onOptionsItemSelected;
        int step = (selected & 0x4f) + (selected | 0x4f);
        onCreate = step % 128;
        int models = viewModels;
        int toggled;
        int mask;
        if (step % 2 == 0) {
            toggled = ~(models & 0x21) & (models | 0x21);
            mask = 33;
        } else {
            toggled = models & ~0x14 | ~models & 0x14;
            mask = 63;
        }
        int selected1 = onOptionsItemSelected;
        int next = ((selected1 | 0x4f) << 1) - (selected1 ^ 0x4f);
        onCreate = next % 128;
        if (next % 2 != 0) {
            int negated = -((models & mask) + 2 - 1);
            read = (toggled & negated) + (negated | toggled) >> 14200;
        } else {
            int doubled = -(-((models & mask) << 1));
            read = (((toggled | doubled) << 1) - (doubled ^ toggled)) % 128;
        }
        int selected2 = onOptionsItemSelected;
        int last = (selected2 & 0x65) + (selected2 | 0x65);
        onCreate = last % 128;
    }

    /**
     * Always throws AbstractMethodError; no session state backs this call.
     */
    public List fetchPackageNames() {
        throw new AbstractMethodError();
    }

    public ParcelFileDescriptor getAppMetadataFd() {
        throw new AbstractMethodError();
    }

    public DomainSet getPreVerifiedDomains() {
        throw new AbstractMethodError();
    }

    public boolean isApplicationEnabledSettingPersistent() {
        throw new AbstractMethodError();
    }

    public boolean isRequestUpdateOwnership() {
        throw new AbstractMethodError();
    }

    public ParcelFileDescriptor openWriteAppMetadata() {
        throw new AbstractMethodError();
    }

    public void removeAppMetadata() {
        throw new AbstractMethodError();
    }

    public void requestUserPreapproval(PackageInstaller.PreapprovalDetails details, IntentSender statusReceiver) {
        throw new AbstractMethodError();
    }

    public void seal() {
        throw new AbstractMethodError();
    }

    public void setPreVerifiedDomains(DomainSet domainSet) {
        throw new AbstractMethodError();
    }

    public void stageViaHardLink(String path) {
        throw new AbstractMethodError();
    }

    public void write(String name, long offsetBytes, long lengthBytes, ParcelFileDescriptor fd) {
        throw new AbstractMethodError();
    }

    /**
     * Inner, non-static exception, so creating one needs an enclosing ContentProviderHolder; the
     * int code is kept in getDefaultImpl next to the message.
     */
    class Application extends Exception {
        public final int getDefaultImpl;

        Application(int code, String message) {
            super(message);
            this.getDefaultImpl = code;
        }
    }
}
