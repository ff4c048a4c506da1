/*
 * Registers two AppWidgetManagerInternal.TaskDescription handlers through onTransact, under names
 * that decode builds at runtime. decode reverses a pairwise substitution that reads from the char
 * table setDefaultImpl, whose row width is getDefaultImpl, and then XORs every character with a
 * fixed constant. Its working values sit in static BackupTransport fields, guarded by a lock on
 * BackupTransport.ActivityViewModelLazyKt. Each call returns its string through a one-element
 * array.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

public class ContentProviderNative extends DeviceAdminInfo {
    private static int counter = 0;
    private static int index = 1;
    /**
     * Lookup table read as row * width + column, with rows and columns in 0..width-1, so lookups
     * need width * width entries.
     */
    public static char[] setDefaultImpl = {};
    public static char getDefaultImpl = 4;

    public ContentProviderNative(Object obj) {
        super(obj);
    }

    @Override
    protected void setDefaultImpl() {
        AppWidgetManagerInternal.TaskDescription description;
        description = new AppWidgetManagerInternal.TaskDescription(null);
        // elapsedRealtimeNanos is positive on a running device, so signum gives 1 and the shift
        // byte is 19.
        byte elapsedRealtimeNanos = (byte) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 18);
        // MeasureSpec.getSize(0) is 0, so the length is 12.
        int size = 12 + View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decode(elapsedRealtimeNanos, "", size, result);
        onTransact(((String) result[0]).intern(), description);
        boolean even;
        try {
            description = new AppWidgetManagerInternal.TaskDescription(null);
            // Linux PIDs stay below 2^22, so the shift yields 0 and the byte is 98.
            byte myPid = (byte) (98 - (Process.myPid() >> 22));
            // lastIndexOf returns -1 for the missing character, giving length 27.
            int lastIndexOf = 28 + TextUtils.lastIndexOf("", '0', 0);
            Object[] result2 = new Object[1];
            decode(myPid, "", lastIndexOf, result2);
            onTransact(((String) result2[0]).intern(), description);
            // index receives (counter + 95) % 128; while counter is 0 that is 95.
            int i = counter + 95;
            index = i % 128;
            if (i % 2 == 0) {
                even = true;
            } else {
                even = false;
            }
            if (even) {
                int crash = 87 / 0;
            }
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string of the given length and stores it in result[0].
    private static void decode(byte b, String str, int length, Object[] result) {
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        String decoded;
        // The pair cursor and row/column values are static BackupTransport fields, so without this
        // lock concurrent decodes would corrupt each other.
        synchronized (BackupTransport.ActivityViewModelLazyKt) {
            char[] table = setDefaultImpl;
            char c = getDefaultImpl;
            char[] chars = new char[length];
            int pairLength = length;
            // With an odd length the last character is decoded alone by subtracting b, and pairs
            // cover the rest; for length 5, chars[4] = in[4] - b and pairs 0-1 and 2-3 follow.
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (charArray[pairLength] - b);
            }
            if (pairLength > 1) {
                BackupTransport.write = 0;
                while (BackupTransport.write < pairLength) {
                    BackupTransport.onTransact = charArray[BackupTransport.write];
                    BackupTransport.asInterface = charArray[BackupTransport.write + 1];
                    // An identical pair skips the table and just subtracts b from both; with b =
                    // 19, two 'Z' (90) become 71 and 71.
                    if (BackupTransport.onTransact == BackupTransport.asInterface) {
                        chars[BackupTransport.write] = (char) (BackupTransport.onTransact - b);
                        chars[BackupTransport.write + 1] = (char) (BackupTransport.asInterface - b);
                    } else {
                        // Splits each char into a row (value / width) and a column (value %
                        // width); with width 4, the value 9 is row 2, column 1.
                        BackupTransport.asBinder = BackupTransport.onTransact / c;
                        BackupTransport.getDefaultImpl = BackupTransport.onTransact % c;
                        BackupTransport.RemoteActionCompatParcelizer = BackupTransport.asInterface / c;
                        BackupTransport.setDefaultImpl = BackupTransport.asInterface % c;
                        // When the columns match, each row moves back one with wraparound and the
                        // columns stay; with width 4, rows 2 and 0 in column 1 become rows 1 and
                        // 3.
                        if (BackupTransport.getDefaultImpl == BackupTransport.setDefaultImpl) {
                            BackupTransport.asBinder = ((BackupTransport.asBinder + c) - 1) % c;
                            BackupTransport.RemoteActionCompatParcelizer = ((BackupTransport.RemoteActionCompatParcelizer + c) - 1) % c;
                            chars[BackupTransport.write] = table[(BackupTransport.asBinder * c) + BackupTransport.getDefaultImpl];
                            chars[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer * c) + BackupTransport.setDefaultImpl];
                        } else if (BackupTransport.asBinder == BackupTransport.RemoteActionCompatParcelizer) {
                            BackupTransport.getDefaultImpl = ((BackupTransport.getDefaultImpl + c) - 1) % c;
                            BackupTransport.setDefaultImpl = ((BackupTransport.setDefaultImpl + c) - 1) % c;
                            chars[BackupTransport.write] = table[(BackupTransport.asBinder * c) + BackupTransport.getDefaultImpl];
                            chars[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer * c) + BackupTransport.setDefaultImpl];
                        } else {
                            chars[BackupTransport.write] = table[(BackupTransport.asBinder * c) + BackupTransport.setDefaultImpl];
                            chars[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer * c) + BackupTransport.getDefaultImpl];
                        }
                    }
                    BackupTransport.write += 2;
                }
            }
            // Applied after the substitution to all length characters, including identical pairs
            // and an odd trailing char, so the stored values are the XORed form.
            for (int k = 0; k < length; k++) {
                chars[k] = (char) (chars[k] ^ '\u359a');
            }
            decoded = new String(chars);
        }
        // Stored after leaving the lock, because only the shared scratch fields need guarding.
        result[0] = decoded;
    }
}
