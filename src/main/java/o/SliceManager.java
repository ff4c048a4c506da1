/*
 * Passes six fresh AppWidgetManagerInternal.Application handlers to the inherited onTransact, each
 * with a key string built by getDefaultImpl. getDefaultImpl copies a slice of the static asBinder
 * table and transforms it in a fixed order. The order is an optional bit-driven step, then a
 * rotation, then an optional reversal, then subtraction of a shift. The reverse flag is true only
 * for the first and third keys.
 */
package o;

import java.io.UnsupportedEncodingException;

public class SliceManager extends DeviceAdminInfo {
    private static int counter;
    private static int state = 1;
    /**
     * Shared char source; each key is the slice of this table that its params select.
     */
    public static char[] asBinder = {};

    public SliceManager(Object obj) {
        super(obj);
    }

    @Override // o.DeviceAdminInfo
    protected void setDefaultImpl() {
        // Each key gets its own handler instance, and no handler is shared between keys.
        AppWidgetManagerInternal.Application application = new AppWidgetManagerInternal.Application();
        int[] iArr = {};
        Object[] objArr = new Object[1];
        getDefaultImpl(true, iArr, "", objArr);
        onTransact(((String) objArr[0]).intern(), application);
        AppWidgetManagerInternal.Application application2 = new AppWidgetManagerInternal.Application();
        int[] iArr2 = {};
        Object[] objArr2 = new Object[1];
        getDefaultImpl(false, iArr2, "", objArr2);
        onTransact(((String) objArr2[0]).intern(), application2);
        AppWidgetManagerInternal.Application application3 = new AppWidgetManagerInternal.Application();
        int[] iArr3 = {};
        Object[] objArr3 = new Object[1];
        getDefaultImpl(true, iArr3, "", objArr3);
        onTransact(((String) objArr3[0]).intern(), application3);
        AppWidgetManagerInternal.Application application4 = new AppWidgetManagerInternal.Application();
        int[] iArr4 = {};
        Object[] objArr4 = new Object[1];
        getDefaultImpl(false, iArr4, "", objArr4);
        onTransact(((String) objArr4[0]).intern(), application4);
        AppWidgetManagerInternal.Application application5 = new AppWidgetManagerInternal.Application();
        int[] iArr5 = {};
        Object[] objArr5 = new Object[1];
        getDefaultImpl(false, iArr5, "", objArr5);
        onTransact(((String) objArr5[0]).intern(), application5);
        AppWidgetManagerInternal.Application application6 = new AppWidgetManagerInternal.Application();
        int[] iArr6 = {};
        Object[] objArr6 = new Object[1];
        getDefaultImpl(false, iArr6, "", objArr6);
        onTransact(((String) objArr6[0]).intern(), application6);
        state = (counter + 109) % 128;
    }

    // Decodes an obfuscated string from the asBinder table and stores it in objArr[0].
    private static void getDefaultImpl(boolean reverse, int[] params, String str, Object[] objArr) {
        byte[] bits;
        try {
            bits = str != null ? str.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        String result;
        // ScanFilter.asInterface serves as the shared loop index, so every pass must run under
        // this lock.
        synchronized (ScanFilter.getDefaultImpl) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = asBinder;
            char[] chars = new char[length];
            // Copying the slice keeps the in-place edits below from altering the shared table.
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                ScanFilter.asInterface = 0;
                char previous = 0;
                while (ScanFilter.asInterface < length) {
                    if (bits[ScanFilter.asInterface] == 1) {
                        // Each value is 2 * char + bit - previous output. For example, chars {3,
                        // 5} with bits {1, 0} give 7, then 10 - 7 = 3.
                        decoded[ScanFilter.asInterface] = (char) ((chars[ScanFilter.asInterface] << 1) + 1 - previous);
                    } else {
                        decoded[ScanFilter.asInterface] = (char) ((chars[ScanFilter.asInterface] << 1) - previous);
                    }
                    previous = decoded[ScanFilter.asInterface];
                    ScanFilter.asInterface++;
                }
                chars = decoded;
            }
            // Rotates left by the rotation amount: with length 5 and rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            // Reversal runs after the rotation, and swapping the two steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                ScanFilter.asInterface = 0;
                while (ScanFilter.asInterface < length) {
                    reversed[ScanFilter.asInterface] = chars[length - ScanFilter.asInterface - 1];
                    ScanFilter.asInterface++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                ScanFilter.asInterface = 0;
                while (ScanFilter.asInterface < length) {
                    // params[2] equals shift, so for example 'd' (100) with shift 3 becomes 'a'
                    // (97). Values below zero wrap modulo 65536.
                    chars[ScanFilter.asInterface] = (char) (chars[ScanFilter.asInterface] - params[2]);
                    ScanFilter.asInterface++;
                }
            }
            result = new String(chars);
        }
        objArr[0] = result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        // The unchecked cast to an inferred unchecked type lets a checked exception escape without
        // a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
