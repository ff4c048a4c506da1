/*
 * Copies data from a local socket into a target file on its own thread, so a client holding the
 * other socket end can stream file contents and ask for syncs. The constructor creates a Unix
 * stream socket pair, the caller hands out getClientSocket and sets the output with setTargetFile
 * before start, and run then reads fixed-size command headers from the near end. Write commands
 * copy their payload to the output, while fsync and close commands are acknowledged by echoing the
 * header back. However the loop ends, forceClose releases all three descriptors and sets the flag
 * that isClosed reports.
 */
package o;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteOrder;

public class DatePickerDialog extends java.lang.Thread {
    private static final java.lang.String TAG = "com.calvitia.sdk.server.virtualservice.pm.installer.Activity";

    /**
     * Command codes come from the first four header bytes; a write also carries its payload length
     * in bytes 4 to 7.
     */
    private static final int CMD_WRITE = 1;
    private static final int CMD_FSYNC = 2;
    private static final int CMD_CLOSE = 3;

    /**
     * Header size in bytes; the same bytes are sent back as the acknowledgement.
     */
    private static final int MSG_LENGTH = 8;

    // Shuffled on every call; their parity steers several branches below.
    private static int counterA = 1;
    private static int counterB;

    static {
        int i = counterA + 111;
        counterB = i % 128;
        if (i % 2 != 0) {
            int trap = 35 / 0;
        }
    }

    /**
     * End that run reads from and acknowledges on; peerFd is the end handed to the client, and
     * both are closed when the bridge finishes.
     */
    private final FileDescriptor sourceFd = new FileDescriptor();
    private final FileDescriptor peerFd = new FileDescriptor();
    /**
     * Volatile because run sets it on the bridge thread while other threads poll isClosed.
     */
    private volatile boolean done;

    /**
     * Must be set before the thread starts, since every write, fsync and close command uses it.
     */
    private FileDescriptor outputFd;

    public DatePickerDialog() {
        try {
            // A failed socket creation becomes an unchecked exception, so no instance exists
            // without a working pair.
            Os.socketpair(OsConstants.AF_UNIX, OsConstants.SOCK_STREAM, 0, sourceFd, peerFd);
        } catch (ErrnoException e) {
            throw new java.lang.RuntimeException("Failed to create bridge");
        }
    }

    public boolean isClosed() {
        int i = counterB + 89;
        counterA = i % 128;
        boolean result = done;
        if (i % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        counterA = (counterB + 113) % 128;
        return result;
    }

    public void forceClose() {
        int i = counterA + 9;
        counterB = i % 128;
        closeQuietly(outputFd);
        closeQuietly(sourceFd);
        closeQuietly(peerFd);
        done = true;
    }

    public void setTargetFile(FileDescriptor outFd) {
        int counter = counterB;
        counterA = (counter + 75) % 128;
        this.outputFd = outFd;
        counterA = (counter + 37) % 128;
    }


    public FileDescriptor getClientSocket() {
        int counter = counterB;
        counterA = (counter + 33) % 128;
        FileDescriptor fd = peerFd;
        counterA = (counter + 107) % 128;
        return fd;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        counterB = (counterA + 73) % 128;
        boolean failed = false;
        try {
            // Each message starts with a MSG_LENGTH-byte big-endian header holding the command.
            while (read(sourceFd, buffer, 0, MSG_LENGTH) == MSG_LENGTH) {
                final int cmd = TabActivity.peekInt(buffer, 0, ByteOrder.BIG_ENDIAN);
                if (cmd == CMD_FSYNC) {
                    Os.fsync(outputFd);
                    writeFully(sourceFd, buffer, 0, MSG_LENGTH);
                    continue;
                } else if (cmd == CMD_CLOSE) {
                    // Data is flushed before the output is closed, and the acknowledgement goes
                    // out only afterwards, so a client waiting for it knows the file is complete.
                    Os.fsync(outputFd);
                    Os.close(outputFd);
                    done = true;
                    writeFully(sourceFd, buffer, 0, MSG_LENGTH);
                    break;
                } else if (cmd != CMD_WRITE) {
                    // Unknown commands are dropped once their header has been read.
                    continue;
                }

                int i = counterB + 37;
                counterA = i % 128;
                int size = TabActivity.peekInt(buffer, 4, ByteOrder.BIG_ENDIAN);
                // The payload is copied in chunks of at most the buffer size; for a size of 20000
                // with full reads, the chunks are 8192, 8192 and 3616 bytes.
                while (size > 0) {
                    int n = read(sourceFd, buffer, 0, java.lang.Math.min(buffer.length, size));
                    // End of stream in the middle of a payload is an error that reports how many
                    // bytes were still owed.
                    if (n == -1) {
                        throw new IOException(
                                "Unexpected EOF; still expected " + size + " bytes");
                    } else {
                        writeFully(outputFd, buffer, 0, n);
                        size -= n;
                    }
                }
            }
        } catch (ErrnoException | IOException e) {
            Log.wtf(TAG, "Failed during bridge", e);
            failed = true;
        } finally {
            forceClose();
        }
        if (failed) {
            counterB = (counterA + 61) % 128;
        } else {
            counterA = (counterB + 57) % 128;
        }
    }


    public static void closeQuietly(FileDescriptor fd) {
        // Null and already invalid descriptors are skipped, so closing twice or before
        // setTargetFile does nothing; close errors are only passed to FilterInputStream.warn.
        if (fd != null && fd.valid()) {
            int i = counterA + 13;
            counterB = i % 128;
            try {
                Os.close(fd);
                if (i % 2 != 0) {
                    ((DatePickerDialog) null).hashCode();
                }
            } catch (ErrnoException e) {
                FilterInputStream.warn(e);
            }
        }
        int i = counterB + 55;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((DatePickerDialog) null).hashCode();
        }
    }

    /**
     * Returns the count read, -1 at end of stream, and 0 when the descriptor reports EAGAIN; any
     * other errno becomes an IOException.
     */
    public static int read(FileDescriptor fd, byte[] buffer, int offset, int length) throws IOException {
        counterB = (counterA + 77) % 128;
        Person.checkOffsetAndCount(buffer.length, offset, length);
        if (length == 0) {
            int i = counterB + 65;
            counterA = i % 128;
            return i % 2 != 0 ? 0 : 1;
        } else {
            int n;
            try {
                n = Os.read(fd, buffer, offset, length);
            } catch (ErrnoException e) {
                if (e.errno == OsConstants.EAGAIN) {
                    return 0;
                } else {
                    throw new IOException(e);
                }
            }
            if (n == 0) {
                int i = counterA + 93;
                counterB = i % 128;
                if (i % 2 != 0) {
                    int trap = ((java.lang.Object[]) null).length;
                }
                return -1;
            }
            int i = counterA + 91;
            counterB = i % 128;
            if (i % 2 != 0) {
                int trap = 94 / 0;
            }
            return n;
        }
    }

    public static void writeFully(FileDescriptor fd, byte[] buffer, int offset, int length) throws IOException {
        counterA = (counterB + 15) % 128;
        Person.checkOffsetAndCount(buffer.length, offset, length);
        if (length == 0) {
            counterA = (counterB + 45) % 128;
            return;
        } else {
            // Os.write may write fewer bytes than asked, so the offset advances and the loop
            // repeats until the whole range is written.
            while (length > 0) {
                try {
                    int n = Os.write(fd, buffer, offset, length);
                    length -= n;
                    offset += n;
                } catch (ErrnoException e) {
                    throw new IOException(e);
                }
            }
        }
    }
}
