package o;

import android.os.Build;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Compiles an installed apk ahead of time by running the platform's dex2oat on it, writing the
 * result to the given oat file.
 */
public final class AbsoluteFileBackupHelper {
    // How long one dex2oat run may take before it is given up.
    private static final long TIMEOUT_MINUTES = 10;

    private AbsoluteFileBackupHelper() {
    }

    /**
     * Runs dex2oat for packageName on apkPath, producing oatPath. referrer names who asked for it
     * and is only logged. Throws when dex2oat cannot be started or ends with an error.
     */
    public static void getDefaultImpl(String referrer, String packageName, String apkPath, String oatPath) throws java.lang.Exception {
        File oatFile = new File(oatPath);
        File parent = oatFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        java.util.List<String> cmd = new java.util.ArrayList<>();
        cmd.add("dex2oat");
        cmd.add("--dex-file=" + apkPath);
        cmd.add("--oat-file=" + oatPath);
        cmd.add("--instruction-set=" + instructionSet());
        cmd.add("--compiler-filter=" + (Build.VERSION.SDK_INT >= 29 ? "quicken" : "speed"));
        FilterInputStream.info("dex2oat [" + referrer + "] " + packageName + ": " + cmd);
        java.lang.Process process = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
        try {
            if (!process.waitFor(TIMEOUT_MINUTES, TimeUnit.MINUTES)) {
                throw new java.io.IOException("dex2oat timed out for " + packageName);
            }
            int exit = process.exitValue();
            if (exit != 0) {
                throw new java.io.IOException("dex2oat exited with " + exit + " for " + packageName);
            }
        } finally {
            process.destroy();
        }
    }

    // The instruction set of the preferred ABI, in dex2oat's spelling.
    private static String instructionSet() {
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        if (abi.startsWith("arm64")) {
            return "arm64";
        } else if (abi.startsWith("armeabi")) {
            return "arm";
        } else if (abi.equals("x86_64")) {
            return "x86_64";
        } else if (abi.equals("x86")) {
            return "x86";
        }
        return abi;
    }
}
