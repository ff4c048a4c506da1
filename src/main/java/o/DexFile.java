/*
 * Wraps the system content service registered under "content" and forwards sync settings calls to
 * it: automatic sync on/off, syncable state and periodic syncs, each on the IContentService
 * obtained from the inherited getDefaultImpl(). Periodic sync Bundles pass through the static type
 * check asBinder(Bundle) before any call. Failures are handled per method: getters and
 * removePeriodicSync wrap a RemoteException in a RuntimeException, setSyncAutomaticallyAsUser and
 * addPeriodicSync ignore it, and setIsSyncable reports it to FilterInputStream.error.
 */
package o;

import android.accounts.Account;
import android.content.IContentService;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class DexFile extends OnEditorActionListener {
    protected DexFile() {
        super("content");
    }

    @Override
    public IInterface onTransact(IBinder iBinder) {
        return getDefaultImpl(iBinder);
    }

    private static DexFile sInstance;

    /**
     * Creates the shared instance on first call and returns the same object afterwards.
     */
    public static DexFile getInstance() {
        if (sInstance == null) {
            setDefaultImpl();
        }
        return sInstance;
    }

    static void setDefaultImpl() {
        sInstance = new DexFile();
    }

    public IContentService getDefaultImpl(IBinder iBinder) {
        return IContentService.Stub.asInterface(iBinder);
    }

    public boolean getDefaultImpl(Account account, String str) {
        try {
            return ((IContentService) getDefaultImpl()).getSyncAutomatically(account, str);
        } catch (RemoteException e) {
            throw new java.lang.RuntimeException("the ContentService should always be reachable", e);
        }
    }

    /**
     * Per-user form of the call above; i is passed to the service as the user id.
     */
    public boolean asInterface(Account account, String str, int i) {
        try {
            return ((IContentService) getDefaultImpl()).getSyncAutomaticallyAsUser(account, str, i);
        } catch (RemoteException e) {
            throw new java.lang.RuntimeException("the ContentService should always be reachable", e);
        }
    }

    /**
     * Applies to the user id given by InputStream.currentUserId().
     */
    public void getDefaultImpl(Account account, String str, boolean z) {
        asInterface(account, str, z, InputStream.currentUserId());
    }

    /**
     * A RemoteException is dropped, so the caller cannot tell whether the setting was stored.
     */
    public void asInterface(Account account, String str, boolean z, int i) {
        try {
            ((IContentService) getDefaultImpl()).setSyncAutomaticallyAsUser(account, str, z, i);
        } catch (RemoteException unused) {
        }
    }

    /**
     * Types are checked before flags, so a Bundle holding, for example, an int[] fails in asBinder
     * before the flag test runs.
     */
    public void onTransact(Account account, String str, Bundle bundle, long j) {
        asBinder(bundle);
        // Each flag is read with default false, so a key that is absent or false passes; a Bundle
        // with expedited=true is rejected before the service is called.
        if (bundle.getBoolean("force", false) || bundle.getBoolean("do_not_retry", false) || bundle.getBoolean("ignore_backoff", false) || bundle.getBoolean("ignore_settings", false) || bundle.getBoolean("initialize", false) || bundle.getBoolean("force", false) || bundle.getBoolean("expedited", false)) {
            throw new java.lang.IllegalArgumentException("illegal extras were set");
        }
        // Once the Bundle passes both checks, a RemoteException from addPeriodicSync is ignored.
        try {
            ((IContentService) getDefaultImpl()).addPeriodicSync(account, str, bundle, j);
        } catch (RemoteException unused) {
        }
    }

    /**
     * Allows only null, Long, Integer, Boolean, Float, Double, String and Account values; the
     * first other value type stops the loop with an IllegalArgumentException naming its class.
     */
    public static void asBinder(Bundle bundle) {
        try {
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj != null && !(obj instanceof Long) && !(obj instanceof Integer) && !(obj instanceof Boolean) && !(obj instanceof Float) && !(obj instanceof Double) && !(obj instanceof String) && !(obj instanceof Account)) {
                    throw new java.lang.IllegalArgumentException("unexpected value type: " + obj.getClass().getName());
                }
            }
        } catch (java.lang.IllegalArgumentException e) {
            // Rethrown unchanged so the type error above is not wrapped as an unparceling error.
            throw e;
        } catch (java.lang.RuntimeException e2) {
            // Reading keys or values can fail while the Bundle is unparceled; such runtime
            // failures are reported as IllegalArgumentException with the cause attached.
            throw new java.lang.IllegalArgumentException("error unparceling Bundle", e2);
        }
    }

    /**
     * Only the value types are checked here, not the flags that addPeriodicSync rejects.
     */
    public void asInterface(Account account, String str, Bundle bundle) {
        asBinder(bundle);
        try {
            ((IContentService) getDefaultImpl()).removePeriodicSync(account, str, bundle);
        } catch (RemoteException e) {
            throw new java.lang.RuntimeException("the ContentService should always be reachable", e);
        }
    }


    /**
     * Returns the service's int as is, with no mapping on this side.
     */
    public int setDefaultImpl(Account account, String str) {
        try {
            return ((IContentService) getDefaultImpl()).getIsSyncable(account, str);
        } catch (RemoteException e) {
            throw new java.lang.RuntimeException("the ContentService should always be reachable", e);
        }
    }

    public int getDefaultImpl(Account account, String str, int i) {
        try {
            return ((IContentService) getDefaultImpl()).getIsSyncableAsUser(account, str, i);
        } catch (RemoteException e) {
            throw new java.lang.RuntimeException("the ContentService should always be reachable", e);
        }
    }


    public void setDefaultImpl(Account account, String str, int i) {
        try {
            ((IContentService) getDefaultImpl()).setIsSyncable(account, str, i);
        } catch (RemoteException e) {
            // Unlike the other setters, a RemoteException here goes to
            // FilterInputStream.error.
            FilterInputStream.error(e);
        }
    }
}
