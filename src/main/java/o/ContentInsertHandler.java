/*
 * Registers nine handler objects with the superclass through onTransact, each under a name that
 * decrypt builds at runtime. setDefaultImpl creates the handlers in order, four
 * AppWidgetManagerInternal.SharedElementCallback and then five BluetoothSocket.ActionBar. For each
 * one it computes a seed from an Android API call plus a constant, decrypts, interns the string
 * and passes it with the handler. decrypt hands back its string through a one-element array and
 * keeps its loop state in static RestoreDescription fields, guarded by a lock on
 * RestoreDescription.asBinder.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ContentInsertHandler extends DeviceAdminInfo {
    private static int counter = 1;
    private static int index = 0;
    /**
     * XOR mask folded into every character decrypt produces; the result is cast to char, so only
     * the low 16 bits of this long affect the output.
     */
    public static long setDefaultImpl = -2637061479746320387L;

    public ContentInsertHandler(Object obj) {
        super(obj);
    }

    @Override
    protected void setDefaultImpl() {
        AppWidgetManagerInternal.SharedElementCallback callback;
        callback = new AppWidgetManagerInternal.SharedElementCallback();
        // Each seed is an API result folded into a constant. Here the packed position of a child
        // is negative, so signum gives -1 and the seed is 29251.
        int packedPosition = 29250 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0));
        Object[] result = new Object[1];
        decrypt("", packedPosition, result);
        onTransact(((String) result[0]).intern(), callback);
        callback = new AppWidgetManagerInternal.SharedElementCallback();
        // Color.red(0) is 0, so the seed is 49261.
        int red = Color.red(0) + 49261;
        result = new Object[1];
        decrypt("", red, result);
        onTransact(((String) result[0]).intern(), callback);
        callback = new AppWidgetManagerInternal.SharedElementCallback();
        // TextUtils.indexOf returns -1 when the character is absent, so the seed becomes 32971;
        // the same call yields 56333 and 54403 below.
        int indexOf = TextUtils.indexOf("", '0', 0, 0) + 32972;
        result = new Object[1];
        decrypt("", indexOf, result);
        onTransact(((String) result[0]).intern(), callback);
        callback = new AppWidgetManagerInternal.SharedElementCallback();
        int bitsPerPixel = 57586 - ImageFormat.getBitsPerPixel(0);
        result = new Object[1];
        decrypt("", bitsPerPixel, result);
        onTransact(((String) result[0]).intern(), callback);
        BluetoothSocket.ActionBar bar = new BluetoothSocket.ActionBar();
        int indexOf2 = 56332 - TextUtils.indexOf("", '0', 0, 0);
        Object[] result2 = new Object[1];
        decrypt("", indexOf2, result2);
        onTransact(((String) result2[0]).intern(), bar);
        BluetoothSocket.ActionBar bar2 = new BluetoothSocket.ActionBar();
        int indexOf3 = 54402 - TextUtils.indexOf("", '0', 0, 0);
        Object[] result3 = new Object[1];
        decrypt("", indexOf3, result3);
        onTransact(((String) result3[0]).intern(), bar2);
        BluetoothSocket.ActionBar bar3 = new BluetoothSocket.ActionBar();
        int keyTimeout = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 53016;
        Object[] result4 = new Object[1];
        decrypt("", keyTimeout, result4);
        onTransact(((String) result4[0]).intern(), bar3);
        BluetoothSocket.ActionBar bar4 = new BluetoothSocket.ActionBar();
        int pressedDuration = (ViewConfiguration.getPressedStateDuration() >> 16) + 18583;
        Object[] result5 = new Object[1];
        decrypt("", pressedDuration, result5);
        onTransact(((String) result5[0]).intern(), bar4);
        BluetoothSocket.ActionBar bar5 = new BluetoothSocket.ActionBar();
        int trimmedLength = 60589 - TextUtils.getTrimmedLength("");
        Object[] result6 = new Object[1];
        decrypt("", trimmedLength, result6);
        onTransact(((String) result6[0]).intern(), bar5);
        // counter receives (index + 49) % 128; while index is 0 that is 49.
        int i = index + 49;
        counter = i % 128;
        if (i % 2 == 0) {
            int crash = 81 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decrypt(String str, int seed, Object[] result) {
        // A null str leaves charArray null, and charArray.length below then throws
        // NullPointerException, so callers must pass a non-null string.
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        String decoded;
        // The loop position and seed live in static RestoreDescription fields, so without this
        // lock two concurrent decrypts would overwrite each other's index and seed.
        synchronized (RestoreDescription.asBinder) {
            RestoreDescription.asInterface = seed;
            char[] chars = new char[charArray.length];
            RestoreDescription.getDefaultImpl = 0;
            while (RestoreDescription.getDefaultImpl < charArray.length) {
                // Output char i is input char i XOR (i * seed) XOR the mask, truncated to 16 bits.
                // At i = 0 the middle term is 0, so the first char is only masked. An empty input
                // yields an empty string.
                chars[RestoreDescription.getDefaultImpl] = (char) (int) (charArray[RestoreDescription.getDefaultImpl]
                        ^ RestoreDescription.getDefaultImpl * RestoreDescription.asInterface ^ setDefaultImpl);
                RestoreDescription.getDefaultImpl++;
            }
            decoded = new String(chars);
        }
        // Written after the lock is released, because only the shared scratch fields need
        // guarding.
        result[0] = decoded;
    }

}
