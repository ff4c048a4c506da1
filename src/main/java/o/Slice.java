/*
 * A NetworkStatsManager with a single shared instance that forwards each hook to a service
 * singleton. Provider lookup goes to DevicePolicyManagerInternal, provider interface creation goes
 * to ContentProviderResult, and the three content-observer calls go to CursorEntityIterator. No
 * method adds logic of its own; results and arguments pass through unchanged.
 */
package o;

import android.content.pm.ProviderInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.IInterface;

public class Slice extends NetworkStatsManager {
    public static Slice onTransact() {
        // The holder class's static field is created once, when Activity is first initialised, so
        // every caller gets the same Slice.
        return Activity.setDefaultImpl;
    }

    @Override // o.NetworkStatsManager
    protected ProviderInfo asInterface(String str, int i, int i2) {
        // Only the authority string and the first int are forwarded; i2 is ignored.
        return DevicePolicyManagerInternal.getInstance().getDefaultImpl(str, i);
    }

    @Override // o.NetworkStatsManager
    protected IInterface asBinder(int i, ProviderInfo providerInfo) {
        return ContentProviderResult.getInstance().setDefaultImpl(i, providerInfo);
    }

    @Override // o.NetworkStatsManager
    protected void getDefaultImpl(Uri uri, IContentObserver iContentObserver, boolean z, boolean z2, int i) {
        // Observer arguments pass through in the same order, with nothing filtered or altered.
        CursorEntityIterator.getInstance().asBinder(uri, iContentObserver, z, z2, i);
    }

    @Override // o.NetworkStatsManager
    protected void asInterface(IContentObserver iContentObserver) {
        CursorEntityIterator.getInstance().setDefaultImpl(iContentObserver);
    }

    @Override // o.NetworkStatsManager
    protected void getDefaultImpl(Uri uri, boolean z, IContentObserver iContentObserver, int i) {
        CursorEntityIterator.getInstance().getDefaultImpl(uri, z, iContentObserver, i);
    }

    static class Activity {
        /**
         * Holder that the private constructor keeps from being instantiated; it exists only to
         * carry the instance.
         */
        private static final Slice setDefaultImpl = new Slice();

        private Activity() {
        }
    }
}
