/*
 * Forwards pin, add-dynamic and list-dynamic shortcut calls to the IShortcutService taken from the
 * system ShortcutManager, always passing the user id from OfDouble.myUserId. The constructor
 * fetches the service once, and getDefault hands out one shared instance. Each method picks its
 * call shape and result handling by SDK level, and results delivered as an AndroidFuture are
 * waited on synchronously through awaitFuture.
 */
package o;

import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.RemoteException;

import com.android.internal.infra.AndroidFuture;

import java.util.concurrent.ExecutionException;

import lombok.SneakyThrows;

public class ShortcutManagerProxy extends IShortcutManager.Stub {
    /**
     * Stays null until the first getDefault call creates it.
     */
    private static ShortcutManagerProxy sInstance;

    public final String TAG = "IShortcutManagerService";
    /**
     * Set once in the constructor; every forwarded call invokes on this handle.
     */
    private final IShortcutService mShortcutService;

    /**
     * SneakyThrows lets checked exceptions from the service lookup escape without a throws clause.
     */
    @SneakyThrows
    public ShortcutManagerProxy() {
        ShortcutManager manager = (ShortcutManager) AccessibilityEventSource.context().getSystemService("shortcut");
        this.mShortcutService = (IShortcutService) CharsetDecoder.mService.get(manager);
    }

    public static ShortcutManagerProxy getDefault() {
        // Locking on the class object means two threads making the first call build only one
        // instance.
        synchronized (ShortcutManagerProxy.class) {
            if (sInstance == null) {
                sInstance = new ShortcutManagerProxy();
            }
        }
        return sInstance;
    }

    @Override
    public boolean requestPinShortcut(String str, ShortcutInfo shortcutInfo, IntentSender intentSender) throws RemoteException {
        int sdk = Build.VERSION.SDK_INT;
        // SDK 33 and above take this branch; 31 and 32 fall through and await a future; 30 and
        // below use the result directly.
        if (sdk > 32) {
            // Newer releases report the result through a future passed as the last argument
            AndroidFuture<String> androidFuture = new AndroidFuture<>();
            BigInteger.requestPinShortcut.invoke(this.mShortcutService, str, shortcutInfo, intentSender, OfDouble.myUserId.invoke(), androidFuture);
            // Boolean.parseBoolean gives true only for "true" in any letter case; null or any
            // other string gives false.
            return Boolean.parseBoolean(awaitFuture(androidFuture));
        }
        // Below SDK 33 the call has no future argument, and only the return type changes with the
        // release.
        Object result = TypeVariable.requestPinShortcut.invoke(this.mShortcutService, str, shortcutInfo, intentSender, OfDouble.myUserId.invoke());
        // API 31 and 32 return an AndroidFuture instead of the plain result
        if (sdk >= 31) {
            return (Boolean) awaitFuture((AndroidFuture<Boolean>) result);
        }
        return (Boolean) result;
    }

    @Override
    @SneakyThrows
    public boolean addDynamicShortcuts(String str, ParceledListSlice<ShortcutInfo> parceledListSlice) {
        Object result = TypeVariable.addDynamicShortcuts.invoke(this.mShortcutService, str, parceledListSlice, OfDouble.myUserId.invoke());
        // From API 31 on the service returns an AndroidFuture instead of the plain result
        if (Build.VERSION.SDK_INT >= 31) {
            return (Boolean) awaitFuture((AndroidFuture<Boolean>) result);
        }
        return (Boolean) result;
    }

    @Override
    @SneakyThrows
    public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String str) throws RemoteException {
        Object result = TypeVariable.getDynamicShortcuts.invoke(this.mShortcutService, str, OfDouble.myUserId.invoke());
        // From API 31 on the service returns an AndroidFuture instead of the plain result
        if (Build.VERSION.SDK_INT >= 31) {
            return (ParceledListSlice<ShortcutInfo>) awaitFuture((AndroidFuture<ParceledListSlice<ShortcutInfo>>) result);
        }
        return (ParceledListSlice<ShortcutInfo>) result;
    }

    /** Blocks for the future's value, unwrapping execution failures into unchecked exceptions. */
    private static <T> T awaitFuture(AndroidFuture<T> androidFuture) {
        java.lang.Throwable error;
        try {
            return androidFuture.get();
        } catch (java.lang.Throwable t) {
            error = t;
        }
        // A failure inside the future arrives wrapped, so its cause is what gets rethrown.
        if (error instanceof ExecutionException) {
            error = error.getCause();
        }
        if (error instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        // Only checked throwables reach here, for example an InterruptedException from get, and
        // they are wrapped so callers need no throws clause.
        throw new java.lang.RuntimeException(error);
    }
}
