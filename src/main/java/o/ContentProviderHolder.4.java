package o;
import android.content.pm.IPackageInstallerSession;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    private static int read;
    private static final java.io.FileFilter ActivityViewModelLazyKt;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    private java.io.File ActivityViewModelLazyKt$viewModels$factoryPromise$1;
    private int Api26Impl;
    private java.io.File getLastCustomNonConfigurationInstance;
    private final java.util.List<java.io.File> cancel;
    private final java.util.List<java.io.File> onCreateOptionsMenu;
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;
    private java.lang.String getSavedStateRegistry;
    final SessionParams IconCompatParcelizer;

    class Application extends java.lang.Exception {
        public final int getDefaultImpl;

        Application(int getDefaultImpl, java.lang.String s) {
            super(s);
            this.getDefaultImpl = getDefaultImpl;
        }
    }

    // Scans the staging directory, parses each staged APK, renames it to its
    // canonical base/split file name and records the base APK.
    private void setDefaultImpl() throws Application {
        try {
            // Reset state so that repeating the scan starts clean instead of keeping the previous
            // base file and lists.
            this.getLastCustomNonConfigurationInstance = null;
            cancel.clear();
            onCreateOptionsMenu.clear();
            java.io.File[] files = ActivityViewModelLazyKt$viewModels$factoryPromise$1.listFiles(ActivityViewModelLazyKt);
            if (Person.getDefaultImpl(files)) {
                throw new Application(-2, "No packages staged");
            }
            java.util.Set<java.lang.String> splitNames = new java.util.HashSet<>();
            for (java.io.File file : files) {
                // Subdirectories in the staging directory are ignored; only plain files are
                // parsed.
                if (file.isDirectory()) {
                    continue;
                }
                android.content.pm.PackageParser.ApkLite lite;
                try {
                    lite = android.content.pm.PackageParser.parseApkLite(file, 256);
                } catch (android.content.pm.PackageParser.PackageParserException e) {
                    // One unparsable file aborts the whole scan, but files already renamed in
                    // earlier iterations keep their new names.
                    throw new Application(-2, e.getMessage());
                }
                java.lang.String splitName;
                java.lang.String packageName;
                int versionCode;
                try {
                    splitName = lite.splitName;
                    packageName = lite.packageName;
                    versionCode = lite.versionCode;
                } catch (java.lang.Exception e) {
                    throw new Application(-2, e.getMessage());
                }
                // HashSet accepts a single null, so a second base APK (null split name) is
                // rejected here as a duplicate as well.
                if (!splitNames.add(splitName)) {
                    java.lang.Object[] args = {splitName};
                    throw new Application(-2, java.lang.String.format("split[%s] has defined twice", args));
                }
                // The first parsed APK defines the session's package name and version
                if (getSavedStateRegistry == null) {
                    getSavedStateRegistry = packageName;
                    Api26Impl = versionCode;
                }
                java.lang.String targetName;
                if (splitName == null) {
                    targetName = "base.apk";
                } else {
                    // For example, split name "config.en" gives "split_config.en.apk".
                    targetName = "split_" + splitName + ".apk";
                }
                // A failed check ends the loop without an error; later files stay unparsed and are
                // left out of cancel.
                if (!asBinder(targetName)) {
                    break;
                }
                java.io.File targetFile = new java.io.File(ActivityViewModelLazyKt$viewModels$factoryPromise$1,
                        targetName);
                // A file already under its canonical name is left in place rather than renamed
                // onto itself.
                if (!file.equals(targetFile)) {
                    file.renameTo(targetFile);
                }
                if (splitName == null) {
                    // Recorded under the new name, so the base path points at the renamed file.
                    this.getLastCustomNonConfigurationInstance = targetFile;
                }
                cancel.add(targetFile);
            }
            // A full install needs a base APK
            if (IconCompatParcelizer.viewModels == 1 && this.getLastCustomNonConfigurationInstance == null) {
                throw new Application(-2, "base package required");
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
