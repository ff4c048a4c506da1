package o;
import android.content.pm.IPackageInstallerSession;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static final java.lang.String write = ".removed";
    final java.lang.String asInterface;
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;
    final SessionParams IconCompatParcelizer;
    final java.io.File onTransact;
    private final java.util.List<java.io.File> cancel;
    private static final java.io.FileFilter RemoteActionCompatParcelizer;
    private static final int[] viewModels$default;
    private static int read;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;

    private boolean onActivityResult;
    private boolean initViewTreeOwners;
    private boolean addContentView;
    private float Cancellable;
    private java.io.File getLastCustomNonConfigurationInstance;
    class Application extends Exception {
        public final int getDefaultImpl;
        /**
         * Keeps a numeric code next to the message, readable through getDefaultImpl.
         */
        Application(int code, java.lang.String message) {
            super(message);
            getDefaultImpl = code;
        }
    }

    // Commits the session: it must be sealed and not destroyed, then the staged package is installed.
    private boolean IconCompatParcelizer() throws Application {
        // Destroyed is checked before sealed, so a destroyed session reports "Session destroyed"
        // even if it was never sealed. Both failures carry code -110.
        if (addContentView) {
            throw new Application(-110, "Session destroyed");
        }
        if (!initViewTreeOwners) throw new Application(-110, "Session not sealed");
        // An IOException from write() is passed to FilterInputStream.getDefaultImpl and does not
        // stop the commit.
        try { write(); } catch (java.io.IOException e) { FilterInputStream.getDefaultImpl(e); }
        setDefaultImpl();

        onActivityResult = true;
        Cancellable = 0.5F;

        getDefaultImpl(true);

        IOError error = new IOError.StateListAnimator()
                .asBinder(false)
                .read(RemoteActionCompatParcelizer(IconCompatParcelizer.viewModels$default))
                .setDefaultImpl(IconCompatParcelizer)
                .getDefaultImpl(asInterface).asInterface();
        // When there is no staged file, onTransact is installed whatever the size of cancel.
        if (getLastCustomNonConfigurationInstance != null) {
            // With more than one file the session file itself is installed, otherwise the single staged file.
            java.io.File fileForInstall = cancel.size() > 1 ? onTransact : getLastCustomNonConfigurationInstance;
            return BackStackRecord.getDefault().installPackage(fileForInstall.getPath(), error, null).asBinder();
        }
        return BackStackRecord.getDefault().installPackage(onTransact.getPath(), error, null).asBinder();
    }
}
