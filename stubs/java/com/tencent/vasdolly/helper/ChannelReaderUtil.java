/*
 * Replacement for com.tencent.vasdolly.helper.ChannelReaderUtil (Tencent VasDolly helper), which
 * no registry here serves. It reads the channel VasDolly writes into the app's own APK
 * (ApplicationInfo.sourceDir): first the APK Signing Block entry with id 0x881155ff (v2/v3
 * signed APKs), then the zip comment ending in [channel][length, 2 bytes LE]["ltlovezh"]
 * (v1 signed APKs). Null when the APK carries no channel or cannot be read.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    static final int CHANNEL_BLOCK_ID = 0x881155ff;
    static final byte[] V1_MAGIC = "ltlovezh".getBytes(StandardCharsets.US_ASCII);
    static final byte[] APK_SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);
    static final int EOCD_SIZE = 22;
    static final int EOCD_SIGNATURE = 0x06054b50;

    private static String cache;

    private ChannelReaderUtil() {
    }

    /** The app's channel, read once per process; null when absent. */
    public static String getChannel(Context context) {
        if (cache == null) {
            ApplicationInfo info = context.getApplicationInfo();
            if (info == null || info.sourceDir == null) {
                return null;
            }
            File apk = new File(info.sourceDir);
            String channel = readV2(apk);
            if (channel == null) {
                channel = readV1(apk);
            }
            cache = channel;
        }
        return cache;
    }

    static String readV1(File apk) {
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            long end = raf.length() - V1_MAGIC.length;
            if (end < 2) {
                return null;
            }
            byte[] magic = new byte[V1_MAGIC.length];
            raf.seek(end);
            raf.readFully(magic);
            if (!java.util.Arrays.equals(magic, V1_MAGIC)) {
                return null;
            }
            raf.seek(end - 2);
            int length = Short.toUnsignedInt(Short.reverseBytes(raf.readShort()));
            if (length <= 0 || length > end - 2) {
                return null;
            }
            byte[] channel = new byte[length];
            raf.seek(end - 2 - length);
            raf.readFully(channel);
            String value = new String(channel, StandardCharsets.UTF_8).trim();
            return value.isEmpty() ? null : value;
        } catch (IOException e) {
            return null;
        }
    }

    static String readV2(File apk) {
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            long cdOffset = centralDirectoryOffset(raf);
            if (cdOffset < 32) {
                return null;
            }
            // Signing block footer: size (uint64), then the 16-byte magic, right before the central directory.
            byte[] footer = new byte[24];
            raf.seek(cdOffset - 24);
            raf.readFully(footer);
            ByteBuffer f = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < APK_SIG_BLOCK_MAGIC.length; i++) {
                if (footer[8 + i] != APK_SIG_BLOCK_MAGIC[i]) {
                    return null;
                }
            }
            long blockSize = f.getLong(0);
            long blockStart = cdOffset - blockSize - 8;
            if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            // Pairs lie between the leading size field and the footer: uint64 length, uint32 id, value.
            byte[] pairs = new byte[(int) (blockSize - 24)];
            raf.seek(blockStart + 8);
            raf.readFully(pairs);
            ByteBuffer p = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
            while (p.remaining() >= 12) {
                long length = p.getLong();
                if (length < 4 || length > p.remaining()) {
                    return null;
                }
                int id = p.getInt();
                int valueLength = (int) (length - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    p.get(value);
                    String channel = new String(value, StandardCharsets.UTF_8).trim();
                    return channel.isEmpty() ? null : channel;
                }
                p.position(p.position() + valueLength);
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The central directory offset from the End of Central Directory record, or -1. */
    private static long centralDirectoryOffset(RandomAccessFile raf) throws IOException {
        long fileLength = raf.length();
        if (fileLength < EOCD_SIZE) {
            return -1;
        }
        // The EOCD is followed by a comment of up to 65535 bytes.
        int window = (int) Math.min(fileLength, EOCD_SIZE + 0xFFFF);
        byte[] tail = new byte[window];
        raf.seek(fileLength - window);
        raf.readFully(tail);
        ByteBuffer b = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = window - EOCD_SIZE; pos >= 0; pos--) {
            if (b.getInt(pos) == EOCD_SIGNATURE
                    && (b.getShort(pos + 20) & 0xFFFF) == window - EOCD_SIZE - pos) {
                return b.getInt(pos + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }
}
