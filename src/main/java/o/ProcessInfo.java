package o;

/**
 * Facts about the current process.
 */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static int getPid() {
        return android.os.Process.myPid();
    }
}
