/*
 * Wraps the system app widget service registered under "appwidget": the inherited constructor
 * receives that name, onTransact(IBinder) turns a binder into an IAppWidgetService proxy through
 * asBinder, and both update methods call updateAppWidgetIds on the object returned by the
 * inherited getDefaultImpl(), with AccessibilityEventSource.packageName() as the calling package.
 * One shared instance is created lazily by getInstance.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.RemoteViews;

import com.android.internal.appwidget.IAppWidgetService;

public class DexClassLoader extends OnEditorActionListener {
    protected DexClassLoader() {
        super("appwidget");
    }

    @Override
    public IInterface onTransact(IBinder iBinder) {
        return asBinder(iBinder);
    }

    private static DexClassLoader sInstance;

    /**
     * Builds the instance on first use through setDefaultImpl, so later calls return that same
     * object.
     */
    public static DexClassLoader getInstance() {
        if (sInstance == null) {
            setDefaultImpl();
        }
        return sInstance;
    }

    static void setDefaultImpl() {
        sInstance = new DexClassLoader();
    }

    /**
     * Converts a raw binder into the typed app widget proxy that the inherited getDefaultImpl()
     * result is later cast to.
     */
    public IAppWidgetService asBinder(IBinder iBinder) {
        return IAppWidgetService.Stub.asInterface(iBinder);
    }


    /**
     * A RemoteException propagates here, while getDefaultImpl below passes any Throwable to
     * FilterInputStream.error instead.
     */
    public void onTransact(int[] iArr, RemoteViews remoteViews) throws RemoteException {
        ((IAppWidgetService) getDefaultImpl()).updateAppWidgetIds(AccessibilityEventSource.packageName(), iArr, remoteViews);
    }

    /**
     * Returns normally even when the update fails, because every Throwable, runtime errors
     * included, is caught and reported.
     */
    public void getDefaultImpl(int[] iArr, RemoteViews remoteViews) {
        try {
            ((IAppWidgetService) getDefaultImpl()).updateAppWidgetIds(AccessibilityEventSource.packageName(), iArr, remoteViews);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
        }
    }
}
