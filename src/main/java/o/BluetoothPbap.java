/*
 * Builds a string from a character array and passes it, together with a new callback object, to
 * the inherited onTransact when setDefaultImpl runs. The decoder takes the characters in pairs and
 * maps each pair through a square lookup grid made from alphabet and radix. It then flips bits of
 * every character. Its loop state lives in static fields of BackupTransport, so each decode holds
 * that class's lock while it runs.
 */
package o;

import android.text.TextUtils;
import android.view.View;

public class BluetoothPbap extends DeviceAdminInfo {
    private static int counter;
    private static int stateIndex = 1;

    /**
     * Lookup grid read row by row: the cell at row r and column c is at index r * radix + c, so
     * the array must hold at least radix * radix characters for the pairs the decoder maps.
     */
    public static char[] alphabet = "".toCharArray();

    /**
     * Side length of the grid; each character splits into a row (value / radix) and a column
     * (value % radix).
     */
    public static char radix = 4;

    public BluetoothPbap(java.lang.Object obj) {
        super(obj);
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decode(byte offset, java.lang.String encoded, int length, java.lang.Object[] result) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        java.lang.String decoded;
        // The pair loop keeps its counter and partial results in static BackupTransport fields, so
        // this lock stops concurrent decodes from overwriting each other.
        synchronized (BackupTransport.ActivityViewModelLazyKt) {
            char[] table = alphabet;
            char size = radix;
            char[] output = new char[length];
            int index = 0;
            int pairLength = length;
            // With an odd length the last character has no partner, so it is only shifted down by
            // offset and the pair loop stops one short of it.
            if (length % 2 != 0) {
                pairLength--;
                output[pairLength] = (char) (source[pairLength] - offset);
            }
            if (pairLength > 1) {
                BackupTransport.write = 0;
                while (BackupTransport.write < pairLength) {
                    BackupTransport.onTransact = source[BackupTransport.write];
                    BackupTransport.asInterface = source[BackupTransport.write + 1];
                    // Two equal characters can't be placed by the grid rules, so both are only
                    // shifted down by offset.
                    if (BackupTransport.onTransact == BackupTransport.asInterface) {
                        output[BackupTransport.write] = (char) (BackupTransport.onTransact - offset);
                        output[BackupTransport.write + 1] = (char) (BackupTransport.asInterface - offset);
                    } else {
                        // Otherwise each character splits into row and column; with radix 4, value
                        // 9 gives row 2, column 1, and value 6 gives row 1, column 2.
                        BackupTransport.asBinder = BackupTransport.onTransact / size;
                        BackupTransport.getDefaultImpl = BackupTransport.onTransact % size;
                        BackupTransport.RemoteActionCompatParcelizer = BackupTransport.asInterface / size;
                        BackupTransport.setDefaultImpl = BackupTransport.asInterface % size;
                        // Same column: both rows step back one and wrap, so row 0 becomes row
                        // radix - 1; for 9 and 5 (rows 2 and 1, column 1) the cells read are 5 and
                        // 1.
                        if (BackupTransport.getDefaultImpl == BackupTransport.setDefaultImpl) {
                            BackupTransport.asBinder = ((BackupTransport.asBinder + size) - 1) % size;
                            BackupTransport.RemoteActionCompatParcelizer = ((BackupTransport.RemoteActionCompatParcelizer + size) - 1) % size;
                            output[BackupTransport.write] = table[(BackupTransport.asBinder * size) + BackupTransport.getDefaultImpl];
                            output[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer * size) + BackupTransport.setDefaultImpl];
                        } else if (BackupTransport.asBinder == BackupTransport.RemoteActionCompatParcelizer) {
                            BackupTransport.getDefaultImpl = ((BackupTransport.getDefaultImpl + size) - 1) % size;
                            BackupTransport.setDefaultImpl = ((BackupTransport.setDefaultImpl + size) - 1) % size;
                            output[BackupTransport.write] = table[(BackupTransport.asBinder * size) + BackupTransport.getDefaultImpl];
                            output[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer * size) + BackupTransport.setDefaultImpl];
                        } else {
                            // Different row and column: each character keeps its row and takes the
                            // other's column, so 9 and 6 read cells 10 and 5.
                            output[BackupTransport.write] = table[(BackupTransport.asBinder * size) + BackupTransport.setDefaultImpl];
                            output[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer * size) + BackupTransport.getDefaultImpl];
                        }
                    }
                    BackupTransport.write += 2;
                }
            }
            // Every character, including an odd trailing one and the shifted equal pairs, is XORed
            // with the same constant as the last step.
            while (index < length) {
                output[index] = (char) (output[index] ^ 13722);
                index++;
            }
            decoded = new java.lang.String(output);
        }
        result[0] = decoded;
    }

    @Override
    protected void setDefaultImpl() {
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback = new AppWidgetManagerInternal.SharedElementCallback();
        byte offset = (byte) (TextUtils.indexOf("", "") + 81);
        int mode = View.MeasureSpec.getMode(0);
        java.lang.Object[] decoded = new java.lang.Object[1];
        // getMode(0) is 0, so twenty characters are decoded; the result is interned before
        // onTransact receives it with the callback.
        decode(offset, "", 20 - mode, decoded);
        java.lang.String intern = ((java.lang.String) decoded[0]).intern();
        onTransact(intern, sharedElementCallback);
        int round = counter + 69;
        stateIndex = round % 128;
        if ((round % 2 == 0 ? (char) 3 : '_') != 3) {
            return;
        }
        try {
            int trap = 38 / 0;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }
}
