package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class WindowManager {
    public static final int ACTIVITY_CODE = 578875;
    public static final int BUFFER_SIZE = 1000;
    public static final int INIT_CODE_A = 7801;
    public static final int INIT_CODE_B = 7800;
    public static String activityTag = null;
    public static final String addContentViewTag;
    public static String api26Tag = null;
    public static final String api19Tag;
    public static final String attachedTag;
    public static final String binderTag;
    public static final String cancelTag;
    public static final String cancellableTag;
    public static final String defaultImplTag;
    public static final String factoryPromiseTag;
    public static String iconTag = null;
    public static long keyA = 0;
    public static long keyB = 0;
    public static final String pipHintTag;
    public static final String readTag;
    public static String remoteActionTag = null;
    private static int sCounter;
    private static int sIndex;
    public static final String transactTag;
    public static final String viewModelsDefaultTag;
    public static final String viewModelsTag1;
    public static final String writeTag;

    // XOR-decodes an obfuscated string with keyA and the given key; the result goes to objArr[0].
    private static void decodeA(String str, int i, Object[] objArr) {
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        synchronized (RestoreDescription.asBinder) {
            RestoreDescription.asInterface = i;
            char[] cArr2 = new char[cArr.length];
            RestoreDescription.getDefaultImpl = 0;
            while (RestoreDescription.getDefaultImpl < cArr.length) {
                cArr2[RestoreDescription.getDefaultImpl] = (char) (cArr[RestoreDescription.getDefaultImpl]
                        ^ RestoreDescription.getDefaultImpl * RestoreDescription.asInterface ^ keyA);
                RestoreDescription.getDefaultImpl++;
            }
            result = new String(cArr2);
        }
        objArr[0] = result;
    }

    // Decodes an obfuscated string with keyB; the first four chars of the buffer are the seed and are dropped.
    private static void decodeB(String str, int i, Object[] objArr) {
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DefaultDataHandler.asInterface) {
            char[] z2 = DefaultDataHandler.asInterface(keyB, cArr, i);
            DefaultDataHandler.onTransact = 4;
            while (DefaultDataHandler.onTransact < z2.length) {
                DefaultDataHandler.getDefaultImpl = DefaultDataHandler.onTransact - 4;
                z2[DefaultDataHandler.onTransact] = (char) (z2[DefaultDataHandler.onTransact]
                        ^ z2[DefaultDataHandler.onTransact % 4] ^ DefaultDataHandler.getDefaultImpl * keyB);
                DefaultDataHandler.onTransact++;
            }
            result = new String(z2, 4, z2.length - 4);
        }
        objArr[0] = result;
    }

    static void initKeys() {
        keyA = -3231547187072576790L;
        keyB = -6920408791235375776L;
    }

    static {
        sIndex = 1;
        initKeys();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] strArr = new Object[1];
        decodeA("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23908, strArr);
        activityTag = ((String) strArr[0]).intern();
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
        Object[] strArr2 = new Object[1];
        decodeA("", packedPositionChild + 56478, strArr2);
        api26Tag = ((String) strArr2[0]).intern();
        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
        Object[] strArr3 = new Object[1];
        decodeB("", keyRepeatDelay >> 16, strArr3);
        remoteActionTag = ((String) strArr3[0]).intern();
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        Object[] strArr4 = new Object[1];
        decodeA("", 38791 - (doubleTapTimeout >> 16), strArr4);
        iconTag = ((String) strArr4[0]).intern();
        int keyRepeatDelay2 = ViewConfiguration.getKeyRepeatDelay();
        Object[] strArr5 = new Object[1];
        decodeA("", (keyRepeatDelay2 >> 16) + 40483, strArr5);
        writeTag = ((String) strArr5[0]).intern();
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] strArr6 = new Object[1];
        decodeB("", absoluteGravity, strArr6);
        readTag = ((String) strArr6[0]).intern();
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        Object[] strArr7 = new Object[1];
        decodeA("", 45767 - resolveOpacity, strArr7);
        binderTag = ((String) strArr7[0]).intern();
        int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
        Object[] strArr8 = new Object[1];
        decodeB("", jumpTapTimeout >> 16, strArr8);
        cancellableTag = ((String) strArr8[0]).intern();
        int maxKeyCode = KeyEvent.getMaxKeyCode();
        Object[] strArr9 = new Object[1];
        decodeB("", maxKeyCode >> 16, strArr9);
        addContentViewTag = ((String) strArr9[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        Object[] strArr10 = new Object[1];
        decodeB("", minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, strArr10);
        pipHintTag = ((String) strArr10[0]).intern();
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] strArr11 = new Object[1];
        decodeA("", defaultSize + 58537, strArr11);
        transactTag = ((String) strArr11[0]).intern();
        int scrollBarSize = ViewConfiguration.getScrollBarSize();
        Object[] strArr12 = new Object[1];
        decodeA("", (scrollBarSize >> 8) + 59377, strArr12);
        cancelTag = ((String) strArr12[0]).intern();
        int mode = View.MeasureSpec.getMode(0);
        Object[] strArr13 = new Object[1];
        decodeB("", mode, strArr13);
        viewModelsTag1 = ((String) strArr13[0]).intern();
        int alpha = Color.alpha(0);
        Object[] strArr14 = new Object[1];
        decodeB("", alpha, strArr14);
        viewModelsDefaultTag = ((String) strArr14[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] strArr15 = new Object[1];
        decodeA("", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 54252, strArr15);
        factoryPromiseTag = ((String) strArr15[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] strArr16 = new Object[1];
        decodeB("", complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, strArr16);
        attachedTag = ((String) strArr16[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] strArr17 = new Object[1];
        decodeA("", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 55372, strArr17);
        api19Tag = ((String) strArr17[0]).intern();
        int doubleTapTimeout2 = ViewConfiguration.getDoubleTapTimeout();
        Object[] strArr18 = new Object[1];
        decodeA("", (doubleTapTimeout2 >> 16) + 16979, strArr18);
        defaultImplTag = ((String) strArr18[0]).intern();
        sIndex = (sCounter + 99) % 128;
    }
}
