/*
 * A singleton wrapper around the "shortcut" system service, built on the OnEditorActionListener
 * base. onTransact(IBinder) turns a raw binder into IShortcutService, and the object from the
 * inherited getDefaultImpl() is the target of each call. Some operations call IShortcutService
 * directly. Others go through the reflective invokers in TypeVariable and BigInteger or through
 * SequenceInputStream.callMethod, and those results pass through awaitIfNeeded before use. The
 * instance is created lazily by getInstance, or replaced outright by the static setDefaultImpl().
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.infra.AndroidFuture;

import java.lang.Boolean;
import java.lang.Integer;
import java.lang.InterruptedException;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Wraps the "shortcut" system service. Every call catches any Throwable and hands it to
 * FilterInputStream.error. It then returns a fixed fallback (false, null, -1, an empty list
 * or an empty Intent) instead of throwing.
 */
public class BufferedInputStream extends OnEditorActionListener {
    /**
     * Holds the shared wrapper. It is null until getInstance or the static setDefaultImpl()
     * assigns it.
     */
    private static BufferedInputStream instance;
    @Override
    public IInterface onTransact(IBinder iBinder) {
        // Delegates to the typed overload, so the base class receives an IShortcutService proxy
        // instead of a bare IInterface.
        return setDefaultImpl(iBinder);
    }

    public static BufferedInputStream getInstance() {
        if (instance == null) {
            // Only the first call, or a call after the field is still null, builds the instance.
            setDefaultImpl();
        }
        return instance;
    }

    /**
     * Overwrites any existing instance unconditionally. BufferedWriter.onTransact calls this
     * during setup, so a later getInstance returns the new object.
     */
    static void setDefaultImpl() {
        instance = new BufferedInputStream();
    }

    protected BufferedInputStream() {
        // "shortcut" is the service name the base class resolves.
        super("shortcut");
    }

    public IShortcutService setDefaultImpl(IBinder iBinder) {
        return IShortcutService.Stub.asInterface(iBinder);
    }

    public boolean asBinder(String str, ParceledListSlice parceledListSlice, int i) {
        try {
            // The int is boxed for the reflective invoker, and the result is unboxed from Boolean.
            // A null result makes booleanValue() throw NullPointerException, which the catch turns
            // into false.
            Boolean r2 = (Boolean) awaitIfNeeded(TypeVariable.setDynamicShortcuts.invokeWithException(getDefaultImpl(), str, parceledListSlice, Integer.valueOf(i)));
            return r2.booleanValue();
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public List<ShortcutInfo> setDefaultImpl(String str, int i) {
        try {
            // Asks for dynamic shortcuts only. On failure this returns null, whereas
            // asBinder(String, int, int) returns an empty list.
            return ((IShortcutService) getDefaultImpl()).getShortcuts(str, android.content.pm.ShortcutManager.FLAG_MATCH_DYNAMIC, i).getList();
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public List<ShortcutInfo> asInterface(String str, int i) {
        try {
            // Same call as the dynamic-shortcut method, but with FLAG_MATCH_MANIFEST, so only
            // manifest-declared shortcuts come back.
            return ((IShortcutService) getDefaultImpl()).getShortcuts(str, android.content.pm.ShortcutManager.FLAG_MATCH_MANIFEST, i).getList();
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public boolean setDefaultImpl(String str, ParceledListSlice parceledListSlice, int i) {
        try {
            // Adds dynamic shortcuts through the reflective addDynamicShortcuts handle. The null
            // and unboxing handling is the same as for setDynamicShortcuts.
            Boolean r2 = (Boolean) awaitIfNeeded(TypeVariable.addDynamicShortcuts.invokeWithException(getDefaultImpl(), str, parceledListSlice, Integer.valueOf(i)));
            return r2.booleanValue();
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public ParceledListSlice getDefaultImpl(String str, int i) {
        try {
            // Returns the ParceledListSlice itself for pinned shortcuts, not its list, so callers
            // unwrap it themselves.
            return ((IShortcutService) getDefaultImpl()).getShortcuts(str, android.content.pm.ShortcutManager.FLAG_MATCH_PINNED, i);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public boolean asBinder(String str, ShortcutInfo shortcutInfo, IntentSender intentSender, int i) {
        try {
            // The pin request goes through the TypeVariable handle, and its Boolean result is
            // awaited on API 31 and 32.
            Boolean r2 = (Boolean) awaitIfNeeded(TypeVariable.requestPinShortcut.invokeWithException(getDefaultImpl(), str, shortcutInfo, intentSender, Integer.valueOf(i)));
            return r2.booleanValue();
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public void setDefaultImpl(String str, ShortcutInfo shortcutInfo, IntentSender intentSender, int i, AndroidFuture<String> androidFuture) {
        try {
            // This form hands the result back through androidFuture and returns nothing. The catch
            // only reports the error and does not complete the future.
            BigInteger.requestPinShortcut.invokeWithException(getDefaultImpl(), str, shortcutInfo, intentSender, i, androidFuture);
        } catch (Throwable e) {
            FilterInputStream.error(e);
        }
    }

    public int onTransact(String str, int i) {
        try {
            // Yields -1 on failure, a value the service itself would not report as a count.
            return ((IShortcutService) getDefaultImpl()).getMaxShortcutCountPerActivity(str, i);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    public int IconCompatParcelizer(String str, int i) {
        try {
            // Also uses -1 as the failure marker.
            return ((IShortcutService) getDefaultImpl()).getRemainingCallCount(str, i);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    public long read(String str, int i) {
        try {
            // The long result uses -1 on failure, the same marker as the int queries.
            return ((IShortcutService) getDefaultImpl()).getRateLimitResetTime(str, i);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    public int asBinder(String str, int i) {
        try {
            // Reports -1 on failure, like the other numeric queries.
            return ((IShortcutService) getDefaultImpl()).getIconMaxDimensions(str, i);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    public void asInterface() {
        try {
            ((IShortcutService) getDefaultImpl()).resetThrottling();
        } catch (Throwable e) {
            FilterInputStream.error(e);
        }
    }

    public byte[] onTransact(int i) {
        try {
            // On failure the catch falls through to the shared return null below.
            return ((IShortcutService) getDefaultImpl()).getBackupPayload(i);
        } catch (Throwable e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    public boolean onTransact(int i, int i2) {
        try {
            // Both ints are passed straight through. False covers both "unsupported" and "call
            // failed".
            return ((IShortcutService) getDefaultImpl()).isRequestPinItemSupported(i, i2);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public boolean getDefaultImpl(String str, String str2, int i) {
        try {
            // False is returned for a failed call as well as for a real negative answer.
            return ((IShortcutService) getDefaultImpl()).hasShareTargets(str, str2, i);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public List<ShortcutInfo> asBinder(String str, int i, int i2) {
        try {
            // The ints are the flags and the user, in that order. On failure an empty ArrayList is
            // returned, so callers can iterate without a null check.
            return ((ParceledListSlice) awaitIfNeeded(TypeVariable.getShortcuts.invokeWithException(getDefaultImpl(), str, Integer.valueOf(i), Integer.valueOf(i2)))).getList();
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return new ArrayList<>();
        }
    }

    public boolean asInterface(String str, ParceledListSlice parceledListSlice, int i) {
        try {
            // Uses the same pattern as the set and add methods, but with the updateShortcuts
            // handle.
            Boolean r2 = (Boolean) awaitIfNeeded(TypeVariable.updateShortcuts.invokeWithException(getDefaultImpl(), str, parceledListSlice, Integer.valueOf(i)));
            return r2.booleanValue();
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    /**
     * Looks the method up by name through SequenceInputStream.callMethod.
     * AccessibilityEventSource.packageName() and InputStream.myUserId() are passed as the
     * leading arguments. The catch path returns an empty Intent, never null.
     */
    public Intent asInterface(ShortcutInfo shortcutInfo) {
        try {
            // callMethod returns Object, and awaitIfNeeded unwraps an AndroidFuture on API 31 and
            // 32 before the cast to Intent.
            Intent intent = (Intent) awaitIfNeeded(SequenceInputStream.callMethod(getDefaultImpl(), "createShortcutResultIntent", AccessibilityEventSource.packageName(), shortcutInfo, Integer.valueOf(InputStream.myUserId())));
            return intent;
        } catch (Throwable e) {
            FilterInputStream.error(e);
            return new Intent();
        }
    }

    /**
     * The asynchronous variant fills in the calling package and user itself.
     */
    public void setDefaultImpl(ShortcutInfo shortcutInfo, AndroidFuture<Intent> androidFuture) {
        try {
            ((IShortcutService) getDefaultImpl()).createShortcutResultIntent(AccessibilityEventSource.packageName(), shortcutInfo, InputStream.myUserId(), androidFuture);
        } catch (Throwable e) {
            FilterInputStream.error(e);
            // Completing with an empty Intent gives anyone waiting on the future a result, instead
            // of leaving them blocked.
            androidFuture.complete(new Intent());
        }
    }

    // On API 31 and 32 these calls return an AndroidFuture whose result has to be awaited.
    private static <T> T awaitIfNeeded(Object obj) throws ExecutionException, InterruptedException {
        // Example: on SDK_INT 33 obj is returned as is. On 31, obj is cast to AndroidFuture and
        // get() blocks, so a non-future value there throws ClassCastException. Callers catch
        // Throwable.
        if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
            AndroidFuture androidFuture = (AndroidFuture) obj;
            return (T) androidFuture.get();
        }
        return (T) obj;
    }
}
