/*
 * Filters files for listing. It rejects directories, names ending in ".removed", and files for
 * which BackupDataInput.onTransact returns true, and it accepts everything else.
 */
package o;

// Accepts files that are neither directories nor marked as removed.
class ContentProviderHolder$1 implements java.io.FileFilter {
    private static int seed = 1;
    private static int state;

    @Override
    public boolean accept(java.io.File file) {
        int i = seed + 115;
        state = i % 128;
        if (i % 2 == 0) {
            if (file.isDirectory()) {
                return false;
            }
        } else {
            boolean directory = file.isDirectory();
            int crash = 1 / 0;
            if (directory) {
                return false;
            }
        }
        // endsWith is case-sensitive, so a name such as "a.REMOVED" is not rejected here.
        if (file.getName().endsWith(".removed")) {
            state = (seed + 83) % 128;
            return false;
        }
        // Reached only for non-directory files without the ".removed" suffix, so this check never
        // runs on directories.
        if (BackupDataInput.onTransact(file)) {
            return false;
        }
        int i2 = seed + 79;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((ContentProviderHolder$1) null).hashCode();
        }
        return true;
    }
}
