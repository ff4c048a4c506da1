/*
 * Singleton client for the remote service named "settings". It casts the inherited onTransact()
 * interface to FragmentContainer and forwards domain checks and namespaced string reads and
 * writes. Each remote failure is logged through FilterInputStream and replaced by a fallback of
 * false, null or 0.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.Exception;
import java.lang.String;
import java.util.Map;

public class WallpaperBackupHelper extends OnCreateContextMenuListener {

    private static WallpaperBackupHelper instance;

    @Override
    public IInterface asBinder(IBinder iBinder) {
        return asInterface(iBinder);
    }

    public static WallpaperBackupHelper getInstance() {
        synchronized (WallpaperBackupHelper.class) {
            if (instance == null) {
                instance = new WallpaperBackupHelper();
            }
        }
        return instance;
    }


    /**
     * The constructor is private, so instances come only from getInstance().
     */
    private WallpaperBackupHelper() {
        super("settings");
    }

    public FragmentContainer asInterface(IBinder iBinder) {
        return FragmentContainer.Application.asInterface(iBinder);
    }

    public boolean setDefaultImpl(String domain) {
        try {
            return ((FragmentContainer) onTransact()).isDomainExist(domain);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        // false on failure, which callers cannot tell apart from a domain that does not exist.
        return false;
    }

    public void setDefaultImpl(String namespace, String key, String value) {
        try {
            ((FragmentContainer) onTransact()).putSettingsString(namespace, key, value);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public String asInterface(String namespace, String key) {
        try {
            return ((FragmentContainer) onTransact()).getSettingsString(namespace, key);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        // null on failure, which callers cannot tell apart from a key that has no value.
        return null;
    }

    public int asInterface(String namespace, Map<String, String> keyValues) {
        try {
            return ((FragmentContainer) onTransact()).setConfigStringsForPrefix(namespace, keyValues);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        // Passes on whatever int the remote call returns; 0 if it throws.
        return 0;
    }

}
