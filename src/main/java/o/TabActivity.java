package o;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * File helpers.
 */
public final class TabActivity {
    private TabActivity() {
    }

    /**
     * Deletes the file, or the directory with everything in it. Returns whether everything was
     * deleted; a missing file counts as deleted.
     */
    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        boolean success = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                success &= deleteRecursively(child);
            }
        }
        return file.delete() && success;
    }

    /**
     * Whether name is usable as a single file name: not empty, not "." or "..", and free of '/',
     * NUL and other control characters.
     */
    public static boolean isValidName(java.lang.String name) {
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '/' || c < 0x20 || c == 0x7f) {
                return false;
            }
        }
        return true;
    }

    /** Reads a 4-byte int at offset in the given byte order. */
    public static int peekInt(byte[] buffer, int offset, ByteOrder order) {
        return ByteBuffer.wrap(buffer, offset, 4).order(order).getInt();
    }
}
