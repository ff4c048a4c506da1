package o;

/**
 * Stand-in for the shared state of BackupManagerMonitor's string cipher: the lock, the length of
 * the string being read and the current index. It holds the values only and does no decoding.
 */
public class FileBackupHelperBase {
    public static final java.lang.Object asInterface = new java.lang.Object();
    public static int asBinder;
    public static int getDefaultImpl;
}
