/*
 * Registers a fixed series of handler objects under names that are decoded at runtime from encoded
 * literals. setDefaultImpl builds each handler, decodes its name with one of two XOR routines,
 * interns the name and passes the pair to the inherited onTransact. Each decode writes its String
 * into slot 0 of a one-element array, which the caller then reads back. The seed for each decode
 * is a constant adjusted by an expression over platform calls.
 */
package o;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class AppWidgetHostView extends DeviceAdminInfo {
    private static int sIndex = 0;
    /**
     * Key mixed into every character by decodeXor.
     */
    public static long asInterface = 6983095539062306703L;
    /**
     * Key passed to DefaultDataHandler.asInterface and mixed into each character by decodeKeyed.
     */
    public static long setDefaultImpl = 5045763168696110593L;
    private static int sStep = 1;

    public AppWidgetHostView(Object obj) {
        super(obj);
    }

    @Override // o.DeviceAdminInfo
    protected void setDefaultImpl() {
        // Handlers are registered in a fixed order, alternating between Dialog(1) and
        // SharedElementCallback instances, each under its own decoded name.
        AppWidgetManagerInternal.Dialog dialog = new AppWidgetManagerInternal.Dialog(1);
        Object[] objArr = new Object[1];
        // TextUtils.indexOf on an empty string returns -1, so the seed works out to 62730 + 1 =
        // 62731.
        decodeXor("", 62730 - TextUtils.indexOf("", '0'), objArr);
        onTransact(((String) objArr[0]).intern(), dialog);
        AppWidgetManagerInternal.Dialog dialog2 = new AppWidgetManagerInternal.Dialog(1);
        Object[] objArr2 = new Object[1];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so the nested ternary yields 0 or 1 as the
        // seed.
        decodeKeyed("", currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1, objArr2);
        onTransact(((String) objArr2[0]).intern(), dialog2);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr3 = new Object[1];
        decodeKeyed("", 1 - (KeyEvent.getMaxKeyCode() >> 16), objArr3);
        onTransact(((String) objArr3[0]).intern(), sharedElementCallback);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback2 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr4 = new Object[1];
        decodeXor("", 22859 - (ViewConfiguration.getTapTimeout() >> 16), objArr4);
        onTransact(((String) objArr4[0]).intern(), sharedElementCallback2);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback3 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr5 = new Object[1];
        decodeKeyed("", -((byte) KeyEvent.getModifierMetaStateMask()), objArr5);
        onTransact(((String) objArr5[0]).intern(), sharedElementCallback3);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback4 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr6 = new Object[1];
        // View.getDefaultSize(0, 0) returns its size argument 0, so this seed is 1.
        decodeKeyed("", View.getDefaultSize(0, 0) + 1, objArr6);
        onTransact(((String) objArr6[0]).intern(), sharedElementCallback4);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback5 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr7 = new Object[1];
        decodeKeyed("", 1 - View.MeasureSpec.getSize(0), objArr7);
        onTransact(((String) objArr7[0]).intern(), sharedElementCallback5);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback6 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr8 = new Object[1];
        decodeXor("", 13291 + TextUtils.getTrimmedLength(""), objArr8);
        onTransact(((String) objArr8[0]).intern(), sharedElementCallback6);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback7 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr9 = new Object[1];
        decodeXor("", 13159 - (ViewConfiguration.getWindowTouchSlop() >> 8), objArr9);
        onTransact(((String) objArr9[0]).intern(), sharedElementCallback7);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback8 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr10 = new Object[1];
        decodeKeyed("", View.MeasureSpec.makeMeasureSpec(0, 0) + 1, objArr10);
        onTransact(((String) objArr10[0]).intern(), sharedElementCallback8);
        AppWidgetManagerInternal.Dialog dialog3 = new AppWidgetManagerInternal.Dialog(1);
        Object[] objArr11 = new Object[1];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The conversion of 0 gives 0.0, so the comparison contributes 0 and the seed stays 31907.
        decodeXor("", 31907 - (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1), objArr11);
        onTransact(((String) objArr11[0]).intern(), dialog3);
        AppWidgetManagerInternal.SharedElementCallback sharedElementCallback9 = new AppWidgetManagerInternal.SharedElementCallback();
        Object[] objArr12 = new Object[1];
        // Packed position 0 is a group position, so getPackedPositionChild returns -1 and the seed
        // becomes 59441.
        decodeXor("", 59440 - ExpandableListView.getPackedPositionChild(0), objArr12);
        onTransact(((String) objArr12[0]).intern(), sharedElementCallback9);
        sIndex = (sStep + 99) % 128;
    }

    // XORs each char with its index times the seed and the fixed key
    private static void decodeXor(String str, int i, Object[] objArr) {
        // str must be non-null, because charArray.length is read inside the lock.
        char[] charArray = str != null ? str.toCharArray() : null;
        // The seed and loop index live in static fields of RestoreDescription, so the lock stops
        // concurrent decodes from overwriting each other's state mid-loop.
        synchronized (RestoreDescription.asBinder) {
            RestoreDescription.asInterface = i;
            char[] cArr = new char[charArray.length];
            RestoreDescription.getDefaultImpl = 0;
            while (RestoreDescription.getDefaultImpl < charArray.length) {
                // The mask for position k is (k * seed) ^ asInterface, so each character gets a
                // different mask and the output has the same length as the input.
                cArr[RestoreDescription.getDefaultImpl] = (char) (charArray[RestoreDescription.getDefaultImpl] ^ ((long) ((RestoreDescription.getDefaultImpl * RestoreDescription.asInterface) ^ asInterface)));
                RestoreDescription.getDefaultImpl++;
            }
            objArr[0] = new String(cArr);
        }
    }

    // Decodes with a four-char header that keys the remaining chars
    private static void decodeKeyed(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // The loop index and per-character offset are static fields of DefaultDataHandler, so all
        // decodes are serialised on this lock.
        synchronized (DefaultDataHandler.asInterface) {
            char[] cArr = DefaultDataHandler.asInterface(setDefaultImpl, charArray, i);
            DefaultDataHandler.onTransact = 4;
            // Characters 0 to 3 are never rewritten, because the loop starts at index 4. Position
            // k therefore always reads an unchanged header character at k % 4; at k = 6, that is
            // header character 2, XORed with 2 * setDefaultImpl.
            while (DefaultDataHandler.onTransact < cArr.length) {
                DefaultDataHandler.getDefaultImpl = DefaultDataHandler.onTransact - 4;
                cArr[DefaultDataHandler.onTransact] = (char) (cArr[DefaultDataHandler.onTransact] ^ ((long) (cArr[DefaultDataHandler.onTransact % 4] ^ (DefaultDataHandler.getDefaultImpl * setDefaultImpl))));
                DefaultDataHandler.onTransact++;
            }
            // The header is dropped from the result, so the array returned by
            // DefaultDataHandler.asInterface must hold at least four characters.
            objArr[0] = new String(cArr, 4, cArr.length - 4);
        }
    }
}
