package o;

/**
 * Dex metadata files (".dm"), which an install session stages beside its APKs and which are not
 * APKs themselves.
 */
public final class BackupDataInput {
    private BackupDataInput() {
    }

    public static boolean onTransact(java.io.File file) {
        return file.getName().endsWith(".dm");
    }
}
