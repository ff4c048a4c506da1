package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.UserHandle;

import java.util.List;

/**
 * Wrapper for the "package" system service; binders are converted to IPackageManager. Queries go
 * to the real system package manager, not the virtual one, for this process's user.
 */
public class PathClassLoader extends OnEditorActionListener {
    private static PathClassLoader sInstance;

    protected PathClassLoader() {
        super("package");
    }

    @Override
    public IInterface onTransact(IBinder iBinder) {
        return getDefaultImpl(iBinder);
    }

    /**
     * Creates the shared instance on first call and returns the same one afterwards.
     */
    public static PathClassLoader getInstance() {
        if (sInstance == null) {
            asInterface();
        }
        return sInstance;
    }

    /** Replaces the shared instance. */
    static void asInterface() {
        sInstance = new PathClassLoader();
    }

    public IPackageManager getDefaultImpl(IBinder iBinder) {
        return IPackageManager.Stub.asInterface(iBinder);
    }

    private IPackageManager service() {
        return (IPackageManager) getDefaultImpl();
    }

    /** The package's info, or null when it is not installed or the call failed (logged). */
    public PackageInfo setDefaultImpl(java.lang.String packageName, int flags) {
        try {
            return service().getPackageInfo(packageName, flags, UserHandle.myUserId());
        } catch (RemoteException e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * The package's launcher intent (MAIN/LAUNCHER, new task), or null when it has no launcher
     * activity or is not installed.
     */
    public Intent asBinder(java.lang.String packageName) {
        Intent query = new Intent(Intent.ACTION_MAIN);
        query.addCategory(Intent.CATEGORY_LAUNCHER);
        query.setPackage(packageName);
        ParceledListSlice<ResolveInfo> slice;
        try {
            slice = service().queryIntentActivities(query, null, 0, UserHandle.myUserId());
        } catch (RemoteException e) {
            FilterInputStream.error(e);
            return null;
        }
        List<ResolveInfo> list = slice != null ? slice.getList() : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        ActivityInfo info = list.get(0).activityInfo;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName(info.packageName, info.name));
        return intent;
    }

    /** The provider for the authority, or null when none is installed. */
    public ProviderInfo ActivityViewModelLazyKt(java.lang.String authority, int flags) {
        try {
            return service().resolveContentProvider(authority, flags, UserHandle.myUserId());
        } catch (RemoteException e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * The package's uid. A package that is not installed throws NameNotFoundException, as
     * PackageManager.getPackageUid does; so does a failed call, after it is logged.
     */
    public int IconCompatParcelizer(java.lang.String packageName, int flags) throws PackageManager.NameNotFoundException {
        int uid = -1;
        try {
            uid = service().getPackageUid(packageName, flags, UserHandle.myUserId());
        } catch (RemoteException e) {
            FilterInputStream.error(e);
        }
        if (uid < 0) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return uid;
    }
}
