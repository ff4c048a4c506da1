package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.pkg.FrameworkPackageUserState;
import android.content.res.Resources;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.UnInstallConfig;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.Dex2OatManager;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

/**
 * The virtual package manager of the server process (service "package"). Installed packages are
 * parsed with the platform's PackageParser, their apk copied under the SDK's data directory
 * (data/app/{package}/base.apk, native libraries in lib/) and kept in the provider database
 * (ConfigurationChangeItem) with their PackageSettingEx; app ids come from the settings table
 * (DialogFragment). Queries answer from the parsed packages: an unknown package answers null, an
 * empty list or its error code.
 */
public class BackStackRecord extends AliasActivity.Activity {
    /** PackageManager.INSTALL_FAILED_INVALID_APK: the file is no apk or can't be parsed. */
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    /** PackageManager.INSTALL_FAILED_INVALID_URI: there is no file at the path. */
    public static final int INSTALL_FAILED_INVALID_URI = -3;
    /** PackageManager.INSTALL_FAILED_VERSION_DOWNGRADE. */
    public static final int INSTALL_FAILED_VERSION_DOWNGRADE = -25;
    /** PackageManager.INSTALL_FAILED_INTERNAL_ERROR. */
    public static final int INSTALL_FAILED_INTERNAL_ERROR = -110;
    /** PackageManager.DELETE_FAILED_INTERNAL_ERROR: uninstall of a package that isn't installed. */
    public static final int DELETE_FAILED_INTERNAL_ERROR = -1;

    private static BackStackRecord instance;

    /** Installed packages by name. */
    private final Map<String, ActivityManager> packages = new LinkedHashMap<>();
    /** App ids by package. */
    private final DialogFragment settings = new DialogFragment();
    /** Packages being installed right now. */
    private final Set<String> installing = Collections.synchronizedSet(new HashSet<String>());
    /** Component enabled states set with setComponentEnabledSetting. */
    private final Map<ComponentName, Integer> componentStates = Collections.synchronizedMap(new LinkedHashMap<ComponentName, Integer>());
    /** Compiles installed apks in the background, after the installs in progress. */
    private final Dex2OatManager dex2oat = new Dex2OatManager();

    public static BackStackRecord getDefault() {
        synchronized (BackStackRecord.class) {
            if (instance == null) {
                instance = new BackStackRecord();
            }
        }
        return instance;
    }

    private BackStackRecord() {
        loadPackages();
        dex2oat.getDefaultImpl(installing::size);
    }

    // ---------------------------------------------------------------- store

    /** Reads the stored packages; a row written on another platform is parsed again from its apk. */
    private void loadPackages() {
        long start = android.os.SystemClock.uptimeMillis();
        for (ActivityManager record : ConfigurationChangeItem.getInstance().onTransact()) {
            try {
                PackageSettingEx setting = record.setting();
                if (record.asInterface == null) {
                    File apk = apkFile(record.packageName);
                    if (!apk.exists()) {
                        FilterInputStream.warn("PackageManager apk of [" + record.packageName + "] is gone");
                        continue;
                    }
                    record.asInterface = parsePackage(apk);
                    if (setting == null) {
                        setting = newSetting(record.asInterface, null);
                        setting.appId = record.appId;
                    }
                    record.asInterface.mExtras = setting;
                    setPaths(record.asInterface, setting);
                    record.read = setting;
                    ConfigurationChangeItem.getInstance().setDefaultImpl(record);
                }
                if (setting == null) {
                    continue;
                }
                settings.asInterface(setting);
                synchronized (packages) {
                    packages.put(record.packageName, record);
                }
            } catch (java.lang.Throwable e) {
                FilterInputStream.warn("PackageManager load [" + record.packageName + "] failed: " + e);
            }
        }
        FilterInputStream.info("PackageManager loaded " + packages.size() + " packages, " + (android.os.SystemClock.uptimeMillis() - start) + "ms");
    }

    private ActivityManager record(String packageName) {
        if (packageName == null) {
            return null;
        }
        synchronized (packages) {
            return packages.get(packageName);
        }
    }

    private PackageParser.Package pkg(String packageName) {
        ActivityManager record = record(packageName);
        return record != null ? record.asInterface : null;
    }

    private List<ActivityManager> records() {
        synchronized (packages) {
            return new ArrayList<>(packages.values());
        }
    }

    private static PackageSettingEx setting(PackageParser.Package p) {
        return (PackageSettingEx) p.mExtras;
    }

    /** The package setting of an installed package, or null. */
    public PackageSettingEx getPackageSetting(String packageName) {
        PackageParser.Package p = pkg(packageName);
        return p != null ? setting(p) : null;
    }

    // ---------------------------------------------------------------- paths

    private static File root() {
        return AutofillId.dataRoot();
    }

    private static File appDir(String packageName) {
        return new File(root(), "data/app/" + packageName);
    }

    private static File apkFile(String packageName) {
        return new File(appDir(packageName), "base.apk");
    }

    private static File libDir(String packageName) {
        return new File(appDir(packageName), "lib");
    }

    private static File dataDir(String packageName, int userId) {
        return new File(root(), "data/user/" + userId + "/" + packageName);
    }

    private static File externalDir(String type, String packageName, int userId) {
        return new File(root(), "storage/" + userId + "/Android/" + type + "/" + packageName);
    }

    private static int userId() {
        return InputStream.sdkUserId();
    }

    /** Points the package's application info at its apk, libraries and data. */
    private static void setPaths(PackageParser.Package p, PackageSettingEx setting) {
        String packageName = p.packageName;
        String apk = apkFile(packageName).getPath();
        p.codePath = appDir(packageName).getPath();
        p.baseCodePath = apk;
        ApplicationInfo ai = p.applicationInfo;
        ai.sourceDir = apk;
        ai.publicSourceDir = apk;
        ai.nativeLibraryDir = libDir(packageName).getPath();
        ai.dataDir = dataDir(packageName, 0).getPath();
        ai.uid = setting.appId;
        ai.primaryCpuAbi = setting.primaryCpuAbiString;
        ai.secondaryCpuAbi = setting.secondaryCpuAbiString;
    }

    /** Sets the user's paths and the app id on an application info generated from a package. */
    private static ApplicationInfo fixup(ApplicationInfo ai, PackageSettingEx setting, int userId) {
        if (ai == null) {
            return null;
        }
        String dataDir = dataDir(ai.packageName, userId).getPath();
        ai.dataDir = dataDir;
        ai.credentialProtectedDataDir = dataDir;
        ai.deviceProtectedDataDir = dataDir;
        ai.nativeLibraryDir = libDir(ai.packageName).getPath();
        ai.sourceDir = apkFile(ai.packageName).getPath();
        ai.publicSourceDir = ai.sourceDir;
        ai.uid = setting.appId;
        return ai;
    }

    static <T extends ComponentInfo> T fixup(T info, PackageSettingEx setting, int userId) {
        if (info != null) {
            info.applicationInfo = fixup(new ApplicationInfo(info.applicationInfo), setting, userId);
            // A component that names no process runs in its package's (PackageManagerService.fixProcessName).
            if (info.processName == null) {
                info.processName = info.applicationInfo.processName != null ? info.applicationInfo.processName : info.packageName;
            }
        }
        return info;
    }

    // ---------------------------------------------------------------- install

    private static PackageParser.Package parsePackage(File apk) throws PackageParser.PackageParserException {
        PackageParser parser = new PackageParser();
        parser.setDisplayMetrics(AccessibilityEventSource.context().getResources().getDisplayMetrics());
        PackageParser.Package p = parser.parsePackage(apk, 0, false);
        try {
            PackageParser.collectCertificates(p, false);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn("PackageManager no certificates in [" + p.packageName + "]: " + e);
        }
        return p;
    }

    private static PackageSettingEx newSetting(PackageParser.Package p, String installer) {
        PackageSettingEx setting = new PackageSettingEx();
        setting.name = p.packageName;
        setting.versionCode = p.mVersionCode;
        setting.installerPackage = installer;
        long now = java.lang.System.currentTimeMillis();
        setting.firstInstallTime = now;
        setting.lastUpdateTime = now;
        setting.timeStamp = now;
        return setting;
    }

    public ResultParcel installPackage(String path, InstallConfig config, String installer) {
        if (config == null) {
            config = new InstallConfig.Builder().build();
        }
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return ResultParcel.asInterface(INSTALL_FAILED_INVALID_URI, "file not found: " + path);
        }
        File source = new File(path);
        PackageParser.Package p;
        try {
            p = parsePackage(source);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn("PackageManager parse [" + path + "] failed: " + e);
            return ResultParcel.asInterface(INSTALL_FAILED_INVALID_APK, "parse package failed: " + e.getMessage());
        }
        String packageName = p.packageName;
        if (!installing.add(packageName)) {
            return ResultParcel.asInterface(INSTALL_FAILED_INTERNAL_ERROR, "[" + packageName + "] is installing");
        }
        long start = android.os.SystemClock.uptimeMillis();
        try {
            ActivityManager old = record(packageName);
            PackageSettingEx oldSetting = old != null ? old.setting() : null;
            if (oldSetting != null && oldSetting.versionCode > p.mVersionCode && !config.isAllowDowngrade()) {
                return ResultParcel.asInterface(INSTALL_FAILED_VERSION_DOWNGRADE, "version downgrade " + oldSetting.versionCode + " -> " + p.mVersionCode);
            }
            PackageSettingEx setting = newSetting(p, installer);
            if (oldSetting != null) {
                setting.appId = oldSetting.appId;
                setting.firstInstallTime = oldSetting.firstInstallTime;
                setting.asInterface(oldSetting.setDefaultImpl());
            } else if (p.mSharedUserId != null) {
                Integer sharedAppId = ConfigurationChangeItem.getInstance().IconCompatParcelizer(p.mSharedUserId);
                if (sharedAppId != null) {
                    setting.appId = sharedAppId;
                }
            }

            // Copy the apk and its native libraries under the package's app directory.
            File apk = apkFile(packageName);
            File dir = appDir(packageName);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return ResultParcel.asInterface(INSTALL_FAILED_INTERNAL_ERROR, "can't create " + dir);
            }
            if (!source.getCanonicalPath().equals(apk.getCanonicalPath())) {
                if (config.isEnableMoveFileMode() && (apk.delete() || !apk.exists()) && source.renameTo(apk)) {
                    FilterInputStream.info("PackageManager moved [" + path + "] to " + apk);
                } else {
                    copy(source, apk);
                }
            }
            if (!config.isDisableExtractNativeLibs()) {
                String abi = extractNativeLibraries(apk, libDir(packageName));
                setting.primaryCpuAbiString = abi;
            }
            File data = dataDir(packageName, userId());
            if (!data.isDirectory()) {
                data.mkdirs();
            }

            if (old == null || oldSetting == null || oldSetting.appId == 0) {
                if (setting.appId == 0) {
                    settings.asBinder(setting);
                } else {
                    settings.asInterface(setting);
                }
            }
            p.mExtras = setting;
            setPaths(p, setting);
            ActivityManager record = new ActivityManager(p, config.getReferrer());
            record.IconCompatParcelizer = OnScrollChangeListener.sdkLevelText();
            ConfigurationChangeItem.getInstance().setDefaultImpl(record);
            synchronized (packages) {
                packages.put(packageName, record);
            }
            if (!config.isDisableDex2Oat()) {
                dex2oat.asInterface(config.getReferrer(), packageName, apk, new File(dir, "oat/base.odex"));
            }
            FilterInputStream.info("PackageManager install [" + packageName + "] appId = " + setting.appId + ", " + (android.os.SystemClock.uptimeMillis() - start) + "ms");
            android.os.Bundle extras = new android.os.Bundle();
            extras.putString("packageName", packageName);
            return ResultParcel.asInterface(ResultParcel.SUCCESS, "success", extras);
        } catch (IOException e) {
            return e.onTransact();
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            return ResultParcel.asInterface(INSTALL_FAILED_INTERNAL_ERROR, String.valueOf(e));
        } finally {
            installing.remove(packageName);
        }
    }

    /** The install of a committed installer session: the session's installer name is the installer. */
    public ResultParcel installPackage(String path, IOError options, String installer) {
        InstallConfig config = new InstallConfig.Builder().build();
        String sessionInstaller = options != null ? options.asBinder() : null;
        return installPackage(path, config, installer != null ? installer : sessionInstaller);
    }

    @Override
    public ResultParcel installPackageFromConfig(String path, String configJson, String installer) {
        InstallConfig config = new InstallConfig.Builder().build();
        try {
            if (!TextUtils.isEmpty(configJson)) {
                config.fromJson(new JSONObject(configJson));
            }
        } catch (java.lang.Exception e) {
            return ResultParcel.setDefaultImpl(e);
        }
        return installPackage(path, config, installer);
    }

    private static void copy(File from, File to) throws java.io.IOException {
        File tmp = new File(to.getPath() + ".tmp");
        try (FileInputStream in = new FileInputStream(from); FileOutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.getFD().sync();
        }
        if (!tmp.renameTo(to)) {
            tmp.delete();
            throw new java.io.IOException("can't write " + to);
        }
    }

    /**
     * Extracts lib/{abi}/*.so of the first supported abi the apk carries into libDir; returns that
     * abi, or null when the apk has no native libraries.
     */
    private static String extractNativeLibraries(File apk, File libDir) throws java.io.IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            Set<String> abis = new HashSet<>();
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("lib/") && name.endsWith(".so")) {
                    String[] parts = name.split("/");
                    if (parts.length == 3) {
                        abis.add(parts[1]);
                    }
                }
            }
            for (String abi : Build.SUPPORTED_ABIS) {
                if (!abis.contains(abi)) {
                    continue;
                }
                if (!libDir.isDirectory() && !libDir.mkdirs()) {
                    throw new java.io.IOException("can't create " + libDir);
                }
                entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    if (name.startsWith("lib/" + abi + "/") && name.endsWith(".so") && name.indexOf('/', 5 + abi.length()) < 0) {
                        File out = new File(libDir, name.substring(5 + abi.length()));
                        try (java.io.InputStream in = zip.getInputStream(entry); FileOutputStream os = new FileOutputStream(out)) {
                            byte[] buffer = new byte[64 * 1024];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                os.write(buffer, 0, read);
                            }
                        }
                    }
                }
                return abi;
            }
        }
        return null;
    }

    @Override
    public boolean isPackageInstalled(String packageName) {
        return pkg(packageName) != null;
    }

    @Override
    public boolean isPackageInstallationInProgress(String packageName) {
        return packageName != null && installing.contains(packageName);
    }

    // ---------------------------------------------------------------- uninstall

    public ResultParcel uninstallPackageFromConfig(String packageName, UnInstallConfig config) {
        ActivityManager record;
        synchronized (packages) {
            record = packages.remove(packageName);
        }
        if (record == null) {
            return ResultParcel.asInterface(DELETE_FAILED_INTERNAL_ERROR, "[" + packageName + "] not installed");
        }
        boolean keepData = config != null && config.isKeepData();
        settings.getDefaultImpl(packageName);
        ConfigurationChangeItem store = ConfigurationChangeItem.getInstance();
        store.setDefaultImpl(packageName);
        store.getDefaultImpl(packageName);
        synchronized (componentStates) {
            componentStates.keySet().removeIf(c -> packageName.equals(c.getPackageName()));
        }
        delete(appDir(packageName));
        if (!keepData) {
            File users = new File(root(), "data/user");
            File[] userDirs = users.listFiles();
            if (userDirs != null) {
                for (File userDir : userDirs) {
                    delete(new File(userDir, packageName));
                }
            }
        }
        FilterInputStream.info("PackageManager uninstall [" + packageName + "] keepData = " + keepData);
        return ResultParcel.onTransact();
    }

    @Override
    public ResultParcel uninstallPackageFromConfig(String packageName, String configJson) {
        try {
            return uninstallPackageFromConfig(packageName, UnInstallConfig.asInterface(configJson));
        } catch (java.lang.Exception e) {
            return ResultParcel.setDefaultImpl(e);
        }
    }

    @Override
    public boolean uninstallPackage(String packageName, boolean keepData) {
        return uninstallPackageFromConfig(packageName, new UnInstallConfig.TaskDescription().asBinder(keepData).getDefaultImpl()).asBinder();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Deletes the package's data of the current user and makes its data directory anew. */
    public void clearApplicationUserData(String packageName) {
        if (!isPackageInstalled(packageName)) {
            return;
        }
        File data = dataDir(packageName, userId());
        delete(data);
        data.mkdirs();
    }

    @Override
    public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) {
        boolean succeeded = isPackageInstalled(packageName);
        if (succeeded) {
            File data = dataDir(packageName, userId);
            delete(data);
            data.mkdirs();
        }
        if (observer != null) {
            try {
                observer.onRemoveCompleted(packageName, succeeded);
            } catch (RemoteException e) {
                FilterInputStream.error(e);
            }
        }
    }

    // ---------------------------------------------------------------- packages

    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) {
        return getPackageInfoAsUser(packageName, flags, userId());
    }

    @Override
    public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) {
        PackageParser.Package p = pkg(packageName);
        return p != null ? packageInfo(p, flags, userId) : null;
    }

    private PackageInfo packageInfo(PackageParser.Package p, int flags, int userId) {
        PackageSettingEx setting = setting(p);
        Set<String> granted = new HashSet<>(p.requestedPermissions);
        PackageInfo info = PackageParser.generatePackageInfo(p, null, flags, setting.firstInstallTime, setting.lastUpdateTime, granted, FrameworkPackageUserState.DEFAULT, userId);
        if (info == null) {
            return null;
        }
        info.applicationInfo = fixup(info.applicationInfo, setting, userId);
        fixupAll(info.activities, setting, userId);
        fixupAll(info.receivers, setting, userId);
        fixupAll(info.services, setting, userId);
        fixupAll(info.providers, setting, userId);
        return info;
    }

    private static void fixupAll(ComponentInfo[] infos, PackageSettingEx setting, int userId) {
        if (infos != null) {
            for (ComponentInfo info : infos) {
                fixup(info, setting, userId);
            }
        }
    }

    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flags) {
        return getApplicationInfoAsUser(packageName, flags, userId());
    }

    @Override
    public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) {
        PackageParser.Package p = pkg(packageName);
        if (p == null) {
            return null;
        }
        return fixup(PackageParser.generateApplicationInfo(p, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId);
    }

    public List<PackageInfo> getInstalledPackagesInternal(int flags) {
        int userId = userId();
        List<PackageInfo> list = new ArrayList<>();
        for (ActivityManager record : records()) {
            PackageInfo info = packageInfo(record.asInterface, flags, userId);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) {
        return new ParceledListSlice<>(getInstalledPackagesInternal(flags));
    }

    @Override
    public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) {
        List<ApplicationInfo> list = new ArrayList<>();
        for (ActivityManager record : records()) {
            ApplicationInfo info = getApplicationInfo(record.packageName, flags);
            if (info != null) {
                list.add(info);
            }
        }
        return new ParceledListSlice<>(list);
    }

    @Override
    public List<String> getInstalledPackageNames() {
        synchronized (packages) {
            return new ArrayList<>(packages.keySet());
        }
    }

    @Override
    public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) {
        PackageParser.Package p = pkg(packageName);
        if (p == null) {
            return null;
        }
        int userId = userId();
        PackageSettingEx setting = setting(p);
        PackageDetailInfo detail = new PackageDetailInfo();
        detail.packageName = packageName;
        detail.packageInfo = packageInfo(p, flags, userId);
        detail.dataDir = dataDir(packageName, userId).getPath();
        detail.nativeLibDir = libDir(packageName).getPath();
        detail.apkPath = apkFile(packageName).getPath();
        detail.firstTime = setting.firstInstallTime;
        detail.lastTime = setting.lastUpdateTime;
        return detail;
    }

    public List<PackageDetailInfo> getInstalledPackageDetailsInternal(int flags) {
        List<PackageDetailInfo> list = new ArrayList<>();
        for (String packageName : getInstalledPackageNames()) {
            PackageDetailInfo detail = getPackageDetailInfo(packageName, flags);
            if (detail != null) {
                list.add(detail);
            }
        }
        return list;
    }

    @Override
    public ActivityView<PackageDetailInfo> getInstalledPackageDetails(int flags) {
        return new ActivityView<>(getInstalledPackageDetailsInternal(flags));
    }

    @Override
    public EnvironmentInfo getPackageEnvironmentInfo(String packageName) {
        PackageParser.Package p = pkg(packageName);
        if (p == null) {
            return null;
        }
        EnvironmentInfo stored = setting(p).setDefaultImpl();
        if (stored != null) {
            return stored;
        }
        int userId = userId();
        EnvironmentInfo info = new EnvironmentInfo();
        info.dataAppDir = appDir(packageName).getPath();
        info.dataDir = dataDir(packageName, userId).getPath();
        info.externalDataDir = externalDir("data", packageName, userId).getPath();
        info.externalObbDir = externalDir("obb", packageName, userId).getPath();
        info.externalMediaDir = externalDir("media", packageName, userId).getPath();
        return info;
    }

    public Resources getPackageResources(String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = getApplicationInfo(packageName, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return AccessibilityEventSource.context().getPackageManager().getResourcesForApplication(info);
    }

    @Override
    public String getInstallerPackageName(String packageName) {
        PackageSettingEx setting = getPackageSetting(packageName);
        return setting != null ? setting.installerPackage : null;
    }

    @Override
    public String getReferrer(String packageName) {
        ActivityManager record = record(packageName);
        return record != null ? record.write : null;
    }

    @Override
    public List<String> getNamesForReferrer(String referrer) {
        List<String> names = new ArrayList<>();
        for (ActivityManager record : records()) {
            if (TextUtils.equals(referrer, record.write)) {
                names.add(record.packageName);
            }
        }
        return names;
    }

    /** The host app that runs the package's processes and serves its stub components. */
    @Override
    public String getHostPackageName(String packageName) {
        return AutofillId.hostPackageName();
    }

    @Override
    public String getServerPackageName() {
        return AutofillId.hostPackageName();
    }

    // ---------------------------------------------------------------- uids

    @Override
    public int getPackageUid(String packageName, int flags, int userId) {
        PackageSettingEx setting = getPackageSetting(packageName);
        return setting != null ? setting.appId : -1;
    }

    @Override
    public String[] getPackagesForUid(int uid) {
        List<String> names = new ArrayList<>();
        for (ActivityManager record : records()) {
            if (setting(record.asInterface).appId == uid) {
                names.add(record.packageName);
            }
        }
        return names.isEmpty() ? null : names.toArray(new String[0]);
    }

    @Override
    public String getNameForUid(int uid) {
        for (ActivityManager record : records()) {
            PackageParser.Package p = record.asInterface;
            if (setting(p).appId == uid) {
                return p.mSharedUserId != null ? p.mSharedUserId + ":" + uid : p.packageName;
            }
        }
        return null;
    }

    @Override
    public int getUidForSharedUser(String sharedUserId) {
        for (ActivityManager record : records()) {
            if (sharedUserId != null && sharedUserId.equals(record.asInterface.mSharedUserId)) {
                return setting(record.asInterface).appId;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- signatures, permissions

    private static Signature[] signatures(PackageParser.Package p) {
        return p.mSigningDetails != null ? p.mSigningDetails.signatures : null;
    }

    private static int compareSignatures(Signature[] s1, Signature[] s2) {
        if (s1 == null) {
            return s2 == null ? PackageManager.SIGNATURE_NEITHER_SIGNED : PackageManager.SIGNATURE_FIRST_NOT_SIGNED;
        }
        if (s2 == null) {
            return PackageManager.SIGNATURE_SECOND_NOT_SIGNED;
        }
        return new HashSet<>(Arrays.asList(s1)).equals(new HashSet<>(Arrays.asList(s2))) ? PackageManager.SIGNATURE_MATCH : PackageManager.SIGNATURE_NO_MATCH;
    }

    @Override
    public int checkSignatures(String packageName1, String packageName2) {
        PackageParser.Package p1 = pkg(packageName1);
        PackageParser.Package p2 = pkg(packageName2);
        if (p1 == null || p2 == null) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        return compareSignatures(signatures(p1), signatures(p2));
    }

    @Override
    public int checkUidSignatures(int uid1, int uid2) {
        String[] p1 = getPackagesForUid(uid1);
        String[] p2 = getPackagesForUid(uid2);
        if (p1 == null || p2 == null) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        return checkSignatures(p1[0], p2[0]);
    }

    private static boolean isDangerous(String permission) {
        try {
            PermissionInfo info = AccessibilityEventSource.context().getPackageManager().getPermissionInfo(permission, 0);
            return info.getProtection() == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public String[] getDangerousPermissions(String packageName) {
        PackageParser.Package p = pkg(packageName);
        if (p == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (String permission : p.requestedPermissions) {
            if (isDangerous(permission)) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * A permission the package did not request is denied. A dangerous one answers the grant stored
     * for it (ActivityManagerNative's results), else the host's own grant; any other is granted.
     */
    @Override
    public int checkPermission(String permission, String packageName, int userId) {
        PackageParser.Package p = pkg(packageName);
        if (p == null || permission == null || !p.requestedPermissions.contains(permission)) {
            return PackageManager.PERMISSION_DENIED;
        }
        if (!isDangerous(permission)) {
            return PackageManager.PERMISSION_GRANTED;
        }
        Integer stored = ConfigurationChangeItem.getInstance().onTransact(packageName, permission);
        if (stored != null) {
            return stored;
        }
        return AccessibilityEventSource.context().checkSelfPermission(permission);
    }

    @Override
    public int checkUidPermission(String permission, int uid, String packageName) {
        String[] names = getPackagesForUid(uid);
        if (names == null) {
            return PackageManager.PERMISSION_DENIED;
        }
        for (String name : names) {
            if (checkPermission(permission, name, userId()) == PackageManager.PERMISSION_GRANTED) {
                return PackageManager.PERMISSION_GRANTED;
            }
        }
        return PackageManager.PERMISSION_DENIED;
    }

    @Override
    public PermissionInfo getPermissionInfo(String name, int flags) {
        for (ActivityManager record : records()) {
            for (PackageParser.Permission permission : record.asInterface.permissions) {
                if (permission.info != null && TextUtils.equals(name, permission.info.name)) {
                    return PackageParser.generatePermissionInfo(permission, flags);
                }
            }
        }
        return null;
    }

    @Override
    public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) {
        for (ActivityManager record : records()) {
            for (PackageParser.PermissionGroup group : record.asInterface.permissionGroups) {
                if (group.info != null && TextUtils.equals(name, group.info.name)) {
                    return PackageParser.generatePermissionGroupInfo(group, flags);
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- components

    @Override
    public int getComponentEnabledSetting(ComponentName component, int userId) {
        Integer state = component != null ? componentStates.get(component) : null;
        return state != null ? state : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    }

    @Override
    public void setComponentEnabledSetting(ComponentName component, int newState, int flags, int userId) {
        if (component == null || !isPackageInstalled(component.getPackageName())) {
            return;
        }
        if (newState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            componentStates.remove(component);
        } else {
            componentStates.put(component, newState);
        }
    }

    /** Whether the component is enabled: its state set with setComponentEnabledSetting, else its manifest's. */
    boolean isEnabled(ComponentInfo info) {
        Integer state = componentStates.get(new ComponentName(info.packageName, info.name));
        if (state == null || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            return info.enabled;
        }
        return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    private static <C extends PackageParser.Component<?>> C find(List<C> components, ComponentName component) {
        if (components != null) {
            for (C c : components) {
                if (component.getClassName().equals(c.className)) {
                    return c;
                }
            }
        }
        return null;
    }

    @Override
    public ActivityInfo getActivityInfo(ComponentName component, int flags, int userId) {
        PackageParser.Package p = component != null ? pkg(component.getPackageName()) : null;
        PackageParser.Activity a = p != null ? find(p.activities, component) : null;
        return a != null ? fixup(PackageParser.generateActivityInfo(a, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId) : null;
    }

    @Override
    public ActivityInfo getReceiverInfo(ComponentName component, int flags, int userId) {
        PackageParser.Package p = component != null ? pkg(component.getPackageName()) : null;
        PackageParser.Activity a = p != null ? find(p.receivers, component) : null;
        return a != null ? fixup(PackageParser.generateActivityInfo(a, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId) : null;
    }

    @Override
    public ServiceInfo getServiceInfo(ComponentName component, int flags, int userId) {
        PackageParser.Package p = component != null ? pkg(component.getPackageName()) : null;
        PackageParser.Service s = p != null ? find(p.services, component) : null;
        return s != null ? fixup(PackageParser.generateServiceInfo(s, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId) : null;
    }

    @Override
    public ProviderInfo getProviderInfo(ComponentName component, int flags, int userId) {
        PackageParser.Package p = component != null ? pkg(component.getPackageName()) : null;
        PackageParser.Provider provider = p != null ? find(p.providers, component) : null;
        return provider != null ? fixup(PackageParser.generateProviderInfo(provider, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId) : null;
    }

    @Override
    public InstrumentationInfo getInstrumentationInfo(ComponentName component, int flags) {
        PackageParser.Package p = component != null ? pkg(component.getPackageName()) : null;
        PackageParser.Instrumentation instrumentation = p != null ? find(p.instrumentation, component) : null;
        return instrumentation != null ? PackageParser.generateInstrumentationInfo(instrumentation, flags) : null;
    }

    private <T extends ComponentInfo & android.os.Parcelable> ActivityView<T> infos(String packageName, int flags, int kind) {
        PackageInfo info = getPackageInfo(packageName, flags | kind);
        if (info == null) {
            return null;
        }
        ComponentInfo[] array = kind == PackageManager.GET_ACTIVITIES ? info.activities
                : kind == PackageManager.GET_RECEIVERS ? info.receivers
                : kind == PackageManager.GET_SERVICES ? info.services : info.providers;
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (ComponentInfo c : array) {
                @SuppressWarnings("unchecked") T t = (T) c;
                list.add(t);
            }
        }
        return new ActivityView<>(list);
    }

    @Override
    public ActivityView<ActivityInfo> getPackageInfoActivities(String packageName, int flags) {
        return infos(packageName, flags, PackageManager.GET_ACTIVITIES);
    }

    @Override
    public ActivityView<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) {
        return infos(packageName, flags, PackageManager.GET_RECEIVERS);
    }

    @Override
    public ActivityView<ServiceInfo> getPackageInfoServices(String packageName, int flags) {
        return infos(packageName, flags, PackageManager.GET_SERVICES);
    }

    @Override
    public ActivityView<ProviderInfo> getPackageInfoProviders(String packageName, int flags) {
        return infos(packageName, flags, PackageManager.GET_PROVIDERS);
    }

    @Override
    public ReceiverInfo getReceiverInfoFromComponent(ComponentName component, int flags, int userId) {
        PackageParser.Package p = component != null ? pkg(component.getPackageName()) : null;
        PackageParser.Activity a = p != null ? find(p.receivers, component) : null;
        if (a == null) {
            return null;
        }
        ActivityInfo info = fixup(PackageParser.generateActivityInfo(a, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId);
        return info != null ? new ReceiverInfo(info, new ArrayList<IntentFilter>(a.intents)) : null;
    }

    /**
     * The static receivers of a package (of all packages when packageName is null) for the user:
     * only those running in processName when it is given (StaticReceiverManager asks for its
     * process's), only exported ones when exported is set.
     */
    @Override
    public ActivityView<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId, boolean exported) {
        int flags = 0;
        List<ReceiverInfo> list = new ArrayList<>();
        for (ActivityManager record : records()) {
            PackageParser.Package p = record.asInterface;
            if (packageName != null && !packageName.equals(p.packageName)) {
                continue;
            }
            for (PackageParser.Activity a : p.receivers) {
                ActivityInfo info = fixup(PackageParser.generateActivityInfo(a, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId);
                if (info == null || (processName != null && !processName.equals(info.processName))
                        || (exported && !info.exported) || !DialogFragment.isEnabledAndMatch(info, flags, userId)) {
                    continue;
                }
                list.add(new ReceiverInfo(info, new ArrayList<IntentFilter>(a.intents)));
            }
        }
        return new ActivityView<>(list);
    }

    // ---------------------------------------------------------------- intent resolution

    private static final int ACTIVITIES = 0;
    private static final int RECEIVERS = 1;
    private static final int SERVICES = 2;
    private static final int PROVIDERS = 3;

    private static List<? extends PackageParser.Component<? extends PackageParser.IntentInfo>> components(PackageParser.Package p, int kind) {
        switch (kind) {
            case ACTIVITIES:
                return p.activities;
            case RECEIVERS:
                return p.receivers;
            case SERVICES:
                return p.services;
            default:
                return p.providers;
        }
    }

    private static ComponentInfo generate(PackageParser.Component<?> c, int kind, int flags, int userId) {
        switch (kind) {
            case ACTIVITIES:
            case RECEIVERS:
                return PackageParser.generateActivityInfo((PackageParser.Activity) c, flags, FrameworkPackageUserState.DEFAULT, userId);
            case SERVICES:
                return PackageParser.generateServiceInfo((PackageParser.Service) c, flags, FrameworkPackageUserState.DEFAULT, userId);
            default:
                return PackageParser.generateProviderInfo((PackageParser.Provider) c, flags, FrameworkPackageUserState.DEFAULT, userId);
        }
    }

    private static ResolveInfo resolveInfo(ComponentInfo info, int kind, IntentFilter filter, int match) {
        ResolveInfo ri = new ResolveInfo();
        if (kind == ACTIVITIES || kind == RECEIVERS) {
            ri.activityInfo = (ActivityInfo) info;
        } else if (kind == SERVICES) {
            ri.serviceInfo = (ServiceInfo) info;
        } else {
            ri.providerInfo = (ProviderInfo) info;
        }
        if (filter != null) {
            ri.filter = filter;
            ri.priority = filter.getPriority();
            ri.match = match;
            if (filter instanceof PackageParser.IntentInfo) {
                PackageParser.IntentInfo intentInfo = (PackageParser.IntentInfo) filter;
                ri.isDefault = intentInfo.hasDefault;
                ri.labelRes = intentInfo.labelRes;
                ri.nonLocalizedLabel = intentInfo.nonLocalizedLabel;
                ri.icon = intentInfo.icon;
            }
        }
        return ri;
    }

    /**
     * The components of the installed packages that intent reaches: the named component when the
     * intent names one, else each enabled component with a matching filter (restricted to the
     * intent's package), best priority first.
     */
    private List<ResolveInfo> query(Intent intent, String resolvedType, int flags, int userId, int kind) {
        List<ResolveInfo> result = new ArrayList<>();
        if (intent == null) {
            return result;
        }
        ComponentName component = intent.getComponent();
        if (component == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            component = intent.getComponent();
        }
        if (component != null) {
            PackageParser.Package p = pkg(component.getPackageName());
            if (p != null) {
                PackageParser.Component<?> c = find(components(p, kind), component);
                ComponentInfo info = c != null ? fixup(generate(c, kind, flags, userId), setting(p), userId) : null;
                if (info != null) {
                    result.add(resolveInfo(info, kind, null, 0));
                }
            }
            return result;
        }
        String type = resolvedType != null ? resolvedType : intent.getType();
        boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
        for (ActivityManager record : records()) {
            PackageParser.Package p = record.asInterface;
            if (intent.getPackage() != null && !intent.getPackage().equals(p.packageName)) {
                continue;
            }
            for (PackageParser.Component<? extends PackageParser.IntentInfo> c : components(p, kind)) {
                for (PackageParser.IntentInfo filter : c.intents) {
                    if (defaultOnly && kind == ACTIVITIES && !filter.hasCategory(Intent.CATEGORY_DEFAULT)) {
                        continue;
                    }
                    int match = filter.match(intent.getAction(), type, intent.getScheme(), intent.getData(), intent.getCategories(), "PackageManager");
                    if (match < 0) {
                        continue;
                    }
                    ComponentInfo info = fixup(generate(c, kind, flags, userId), setting(p), userId);
                    if (info != null && DialogFragment.isEnabledAndMatch(info, flags, userId)) {
                        result.add(resolveInfo(info, kind, filter, match));
                    }
                    break;
                }
            }
        }
        Collections.sort(result, (a, b) -> b.priority != a.priority ? Integer.compare(b.priority, a.priority) : Integer.compare(b.match, a.match));
        return result;
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return query(intent, null, flags, userId(), ACTIVITIES);
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) {
        return new ParceledListSlice<>(query(intent, resolvedType, flags, userId, ACTIVITIES));
    }

    public List<ResolveInfo> queryBroadcastReceiversAsUser(Intent intent, int flags, int userId) {
        return query(intent, null, flags, userId, RECEIVERS);
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) {
        return new ParceledListSlice<>(query(intent, resolvedType, flags, userId, RECEIVERS));
    }

    public List<ResolveInfo> queryIntentServicesInternal(Intent intent, String resolvedType, int flags, int userId) {
        return query(intent, resolvedType, flags, userId, SERVICES);
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) {
        return new ParceledListSlice<>(queryIntentServicesInternal(intent, resolvedType, flags, userId));
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) {
        return new ParceledListSlice<>(query(intent, resolvedType, flags, userId, PROVIDERS));
    }

    @Override
    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> list = query(intent, resolvedType, flags, userId, ACTIVITIES);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) {
        return resolveIntent(intent, null, flags, userId);
    }

    @Override
    public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> list = query(intent, resolvedType, flags, userId, SERVICES);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public boolean activitySupportsIntent(ComponentName component, Intent intent, String resolvedType) {
        PackageParser.Package p = component != null ? pkg(component.getPackageName()) : null;
        PackageParser.Activity a = p != null ? find(p.activities, component) : null;
        if (a == null || intent == null) {
            return false;
        }
        if (component.equals(intent.getComponent())) {
            return true;
        }
        String type = resolvedType != null ? resolvedType : intent.getType();
        for (PackageParser.ActivityIntentInfo filter : a.intents) {
            if (filter.match(intent.getAction(), type, intent.getScheme(), intent.getData(), intent.getCategories(), "PackageManager") >= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ProviderInfo resolveContentProvider(String authority, int flags, int userId) {
        if (authority == null) {
            return null;
        }
        for (ActivityManager record : records()) {
            PackageParser.Package p = record.asInterface;
            for (PackageParser.Provider provider : p.providers) {
                if (provider.info == null || provider.info.authority == null) {
                    continue;
                }
                if (Arrays.asList(provider.info.authority.split(";")).contains(authority)) {
                    ProviderInfo info = fixup(PackageParser.generateProviderInfo(provider, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId);
                    if (info != null && DialogFragment.isEnabledAndMatch(info, flags, userId)) {
                        return info;
                    }
                }
            }
        }
        return null;
    }

    /** The providers running in processName (all when null) of the installed packages. */
    @Override
    public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) {
        int userId = userId();
        List<ProviderInfo> list = new ArrayList<>();
        for (ActivityManager record : records()) {
            PackageParser.Package p = record.asInterface;
            for (PackageParser.Provider provider : p.providers) {
                ProviderInfo info = fixup(PackageParser.generateProviderInfo(provider, flags, FrameworkPackageUserState.DEFAULT, userId), setting(p), userId);
                if (info == null || !DialogFragment.isEnabledAndMatch(info, flags, userId)) {
                    continue;
                }
                if (processName == null || processName.equals(info.processName)) {
                    list.add(info);
                }
            }
        }
        return new ParceledListSlice<>(list);
    }

    // ---------------------------------------------------------------- launch

    @Override
    public Intent getLaunchIntentForPackage(String packageName) {
        LaunchActivityInfo launch = getLaunchActivityInfoForPackage(packageName);
        return launch != null ? launch.intent : null;
    }

    /** The package's launcher activity (else its first MAIN activity) with the intent that starts it. */
    @Override
    public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) {
        if (!isPackageInstalled(packageName)) {
            return null;
        }
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        List<ResolveInfo> list = queryIntentActivities(query, 0);
        if (list.isEmpty()) {
            query = new Intent(Intent.ACTION_MAIN).setPackage(packageName);
            list = queryIntentActivities(query, 0);
            if (list.isEmpty()) {
                return null;
            }
        }
        ActivityInfo info = list.get(0).activityInfo;
        Intent intent = new Intent(query);
        intent.setPackage(null);
        intent.setClassName(info.packageName, info.name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return new LaunchActivityInfo(info, intent);
    }

    @Override
    public AppOpsManager getPackageInstaller() {
        return DownloadManager.getDefault();
    }
}
