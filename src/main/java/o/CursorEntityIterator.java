package o;

import android.accounts.Account;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Client of the server's content service ("content", NavigationRes): content observers and sync
 * requests of virtual apps. Failures are logged.
 */
public class CursorEntityIterator extends OnCreateContextMenuListener<LongDef> {
    private static CursorEntityIterator instance;

    public static CursorEntityIterator getInstance() {
        synchronized (CursorEntityIterator.class) {
            if (instance == null) {
                instance = new CursorEntityIterator();
            }
        }
        return instance;
    }

    public CursorEntityIterator() {
        super("content");
    }

    @Override
    public LongDef asBinder(IBinder binder) {
        return LongDef.StateListAnimator.asInterface(binder);
    }

    /** The target SDK the platform's content service is told: the virtual app's once it runs. */
    private static int targetSdkVersion() {
        Spannable client = Spannable.getInst();
        return client.hasInit() ? client.getCurrentTargetSdkVersion() : Build.VERSION.SDK_INT;
    }

    /** notifyChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userHandle). */
    public void asBinder(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle) {
        try {
            onTransact().notifyChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userHandle, targetSdkVersion());
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /** registerContentObserver(uri, notifyForDescendants, observer, userHandle). */
    public void getDefaultImpl(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle) {
        try {
            onTransact().registerContentObserver(uri, notifyForDescendants, observer, userHandle, targetSdkVersion());
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /** unregisterContentObserver(observer). */
    public void setDefaultImpl(IContentObserver observer) {
        try {
            onTransact().unregisterContentObserver(observer);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /** requestSync(account, authority, extras). */
    public void getDefaultImpl(Account account, java.lang.String authority, Bundle extras) {
        try {
            onTransact().requestSync(account, authority, extras);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }
}
