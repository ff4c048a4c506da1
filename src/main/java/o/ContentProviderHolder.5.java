package o;
import android.content.pm.IPackageInstallerSession;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseIntArray;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

/**
 * Installer session binder; progress fields are read and written under the Api19Impl lock, and
 * combined progress goes to the invalidateMenu listener.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static int read;
    private static final java.io.FileFilter ActivityViewModelLazyKt;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    /**
     * Lock for the progress fields and the child-id map; addClientProgress re-enters it through
     * setClientProgress, which Java monitors allow.
     */
    private final java.lang.Object Api19Impl;
    /**
     * Raw client progress as last set by setClientProgress or addClientProgress.
     */
    private float ComponentActivity;
    private float Cancellable;
    /**
     * Most recently computed weighted progress, before any threshold check.
     */
    private float setPipParamsSourceRectHint;
    /**
     * Last progress value actually passed to the listener; the 0.01 change check compares against
     * this.
     */
    private float isAttachedToWindow;
    private boolean addContentView;
    private boolean access$001;
    /**
     * Child session ids; keys are checked to skip duplicate adds.
     */
    private SparseIntArray getDefaultViewModelProviderFactory;
    private final DownloadManager.Activity invalidateMenu;
    final java.lang.String asInterface;
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;
    final SessionParams IconCompatParcelizer;
    private FragmentBreadCrumbs getViewModelStore;
    private int _lambda$new$1$androidx_activity_ComponentActivity;

    // Turns a name into a file name: characters rejected by setDefaultImpl(char) become '_';
    // empty names, "." and ".." are rejected.
    private static java.lang.String ActivityViewModelLazyKt(java.lang.String s) {
        int seed = onCreate + 81;
        onOptionsItemSelected = seed % 128;
        int index;
        boolean nonEmpty;
        if (seed % 2 == 0) {
            viewModels = read / 127 / 4913;
            nonEmpty = !TextUtils.isEmpty(s);
            index = 1;
        } else {
            viewModels = (read + 0x43) % 128;
            nonEmpty = !TextUtils.isEmpty(s);
            index = 0;
        }
        if (nonEmpty) {
            onOptionsItemSelected = (onCreate + 21) % 128;
        } else {
            onOptionsItemSelected = (onCreate + 55) % 128;
        }
        boolean failFast = false;
        if (nonEmpty) {
            boolean dot = ".".equals(s);
            if (dot) {
                onOptionsItemSelected = (onCreate + 0x75) % 128;
            } else {
                onCreate = (onOptionsItemSelected + 113) % 128;
            }
            if (!dot) {
                onOptionsItemSelected = (onCreate + 0x31) % 128;
                viewModels = (read + 0x31) % 128;
                onOptionsItemSelected = (onCreate + 0x39) % 128;
                if (!"..".equals(s)) {
                    // Sized to the input because each accepted or replaced character adds exactly
                    // one char.
                    java.lang.StringBuilder builder = new java.lang.StringBuilder(s.length());
                    read = (viewModels + 0x50 - 1) % 128;
                    while (index < s.length()) {
                        read = (viewModels + 0x45) % 128;
                        char c = s.charAt(index);
                        if (!setDefaultImpl(c)) {
                            onOptionsItemSelected = (onCreate + 5) % 128;
                            builder.append('_');
                        } else {
                            int step = onOptionsItemSelected + 0x5b;
                            onCreate = step % 128;
                            boolean appended = false;
                            if (step % 2 == 0) {
                                int mixed = read + 0x5d;
                                viewModels = mixed % 128;
                                if (mixed % 2 != 0) {
                                    builder.append(c);
                                    appended = true;
                                }
                            } else {
                                int zero = (read & 0x5e) % 1 % (read & 0x45);
                                viewModels = zero >> 18916;
                                if (zero / 3 != 0) {
                                    builder.append(c);
                                    appended = true;
                                }
                            }
                            if (!appended) {
                                builder.append(c);
                                ((ContentProviderHolder) null).super$hashCode();
                            }
                        }
                        index++;
                        viewModels = (read + 0x19) % 128;
                        onOptionsItemSelected = (onCreate + 59) % 128;
                    }
                    asInterface(builder, 255);
                    return builder.toString();
                }
                onCreate = (onOptionsItemSelected + 0x4b) % 128;
            }
        }
        int mixed = viewModels + 0x41;
        int step = onCreate + 0x3d;
        onOptionsItemSelected = step % 128;
        if (step % 2 == 0) {
            read = mixed << 128;
            mixed += 4;
            if (mixed != 0) {
                failFast = true;
            }
        } else {
            read = mixed % 128;
            if (mixed % 2 != 0) {
                failFast = true;
            }
        }
        if (!failFast) {
            int next = onOptionsItemSelected + 0x17;
            onCreate = next % 128;
            if (next % 2 == 0) {
                return "(invalid filename)";
            }
            int length = ((java.lang.Object[]) null).length;
            return "(invalid filename)";
        }
        int fault = 27 / 0;
        return "(invalid filename)";
    }

    @Override
    public void setClientProgress(float f) throws RemoteException {
        synchronized (Api19Impl) {
            // Taken before the assignment, so the first update after a zero value forces a report
            // even when it moves progress by less than 0.01.
            boolean wasZero = ComponentActivity == 0.0F;
            ComponentActivity = f;
            getDefaultImpl(wasZero);
        }
    }

    // Weighted progress (80% from ComponentActivity, 20% from Cancellable), reported to the
    // listener when forced or when it moved by at least 0.01.
    private void getDefaultImpl(boolean z) {
        onOptionsItemSelected = (onCreate + 5) % 128;
        int vm = viewModels;
        onOptionsItemSelected = (onCreate + 0x13) % 128;
        read = (vm + 0x7b) % 128;
        // Example: ComponentActivity 0.5 and Cancellable 1.0 give 0.4 + 0.2 = 0.6, assuming each
        // product lies within the bounds passed with it.
        float f = asInterface(ComponentActivity * 0.8F, 0.0F, 0.8F) + asInterface(Cancellable * 0.2F, 0.0F, 0.2F);
        this.setPipParamsSourceRectHint = f;
        if (!z) {
            onOptionsItemSelected = (onCreate + 75) % 128;
        }
        notify: {
            if (!z) {
                int mixed = viewModels + 0x67;
                read = mixed % 128;
                int step = onOptionsItemSelected + 5;
                onCreate = step % 128;
                boolean alternate = step % 2 != 0 ? mixed + 2 != 0 : mixed % 2 != 0;
                if (!alternate) {
                    onOptionsItemSelected = (onCreate + 5) % 128;
                    // Unforced updates smaller than 0.01 are dropped, so tiny client steps do not
                    // flood the listener.
                    if (!(java.lang.Math.abs(f - isAttachedToWindow) >= 0.01)) {
                        break notify;
                    }
                } else {
                    double d = java.lang.Math.abs(f + isAttachedToWindow);
                    onCreate = (onOptionsItemSelected + 0x59) % 128;
                    if (d >= 0.01) {
                        onCreate = (onOptionsItemSelected + 85) % 128;
                    } else {
                        onOptionsItemSelected = (onCreate + 65) % 128;
                        break notify;
                    }
                }
            }
            float hint = this.setPipParamsSourceRectHint;
            // Recorded before the callback, so the next threshold check measures from the value
            // just sent.
            isAttachedToWindow = hint;
            DownloadManager.Activity listener = this.invalidateMenu;
            int step = onOptionsItemSelected + 0x77;
            onCreate = step % 128;
            int next;
            if (step % 2 != 0) {
                listener.getDefaultImpl(this, hint);
                next = viewModels % 16;
            } else {
                listener.getDefaultImpl(this, hint);
                next = viewModels + 71;
            }
            read = next % 128;
            onCreate = (onOptionsItemSelected + 121) % 128;
        }
        int r = read;
        int low = r & 0x41;
        int step = onOptionsItemSelected + 27;
        onCreate = step % 128;
        int mixed;
        if (step % 2 == 0) {
            mixed = r + 0x41;
            viewModels = mixed % 128;
        } else {
            mixed = low >>> (r | 0x79);
            viewModels = mixed + 0x131e;
        }
        if (mixed % 2 == 0) {
            onOptionsItemSelected = (onCreate + 0x3b) % 128;
            ((ContentProviderHolder) null).super$hashCode();
            onCreate = (onOptionsItemSelected + 0x19) % 128;
            return;
        }
        int last = onOptionsItemSelected + 0x73;
        onCreate = last % 128;
        if (last % 2 == 0) {
            return;
        }
        int fault = 58 / 0;
    }

    @Override
    public void addClientProgress(float f) throws RemoteException {
        synchronized (Api19Impl) {
            // The read of ComponentActivity and the write back happen under one lock, so
            // concurrent adds are not lost.
            setClientProgress(ComponentActivity + f);
        }
    }

    @Override
    public void addChildSessionId(int i) throws RemoteException {
        // The child is validated before this session's lock is taken, so its flags and id are read
        // without holding Api19Impl.
        ContentProviderHolder session = getViewModelStore.getSession(i);
        // Rejected when missing, when its ActivityViewModelLazyKt() check is true and its
        // _lambda$new$1$androidx_activity_ComponentActivity differs from this session's asBinder,
        // or when access$001 or addContentView is set.
        if (session == null || session.ActivityViewModelLazyKt()
                && session._lambda$new$1$androidx_activity_ComponentActivity != asBinder || session.access$001
                || session.addContentView) {
            throw new java.lang.IllegalStateException("Unable to add child session " + i
                    + " as it does not exist or is in an invalid state.");
        }
        synchronized (Api19Impl) {
            IconCompatParcelizer("addChildSessionId");
            // Adding an id that is already present returns without touching the child, so repeated
            // calls change nothing.
            if (getDefaultViewModelProviderFactory.indexOfKey(i) >= 0) {
                return;
            }
            // The child is only passed this session's asBinder after the duplicate check, so it is
            // never called twice for the same id.
            session.getDefaultImpl(asBinder);
            setDefaultImpl(i);
        }
    }
}
