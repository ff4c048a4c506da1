package o;

import android.os.Process;

/**
 * User ids. The SDK keeps its virtual apps under the user the host runs as, so the SDK's user is
 * the process's own; a virtual app's user comes from its virtual uid.
 */
public final class InputStream {
    /** Uids per user, as in android.os.UserHandle. */
    private static final int PER_USER_RANGE = 100000;

    private InputStream() {
    }

    /** The real user of this process (UserHandle.myUserId()), boxed for reflective calls. */
    public static java.lang.Integer myUserId() {
        return Process.myUid() / PER_USER_RANGE;
    }

    /** The user the SDK keeps its virtual apps under: the host's own user. */
    public static int sdkUserId() {
        return myUserId();
    }

    /**
     * The user of the running virtual app, from its virtual uid; the SDK's user before a virtual
     * app is bound to this process.
     */
    public static int currentUserId() {
        Spannable client = Spannable.getInst();
        if (client.hasInit()) {
            return client.getVirtualClientUid() / PER_USER_RANGE;
        }
        return sdkUserId();
    }
}
