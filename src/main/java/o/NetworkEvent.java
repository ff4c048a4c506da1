package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class NetworkEvent extends DeviceAdminInfo {
    public static long getDefaultImpl;
    public static int onTransact;
    private static int counter = 1;
    private static int sequence;
    public static char asInterface = 11581;

    @Override
    protected void setDefaultImpl() {
        AppWidgetManagerInternal.TaskStackBuilder b = new AppWidgetManagerInternal.TaskStackBuilder(0);
        java.lang.Object[] out = new java.lang.Object[1];
        decode("", TextUtils.indexOf("", '0') - 999376723, "\u0000\u0000\u0000\u0000", "", (char) (Process.getGidForName("") + 1), out);
        onTransact(((java.lang.String) out[0]).intern(), b);
        AppWidgetManagerInternal.TaskStackBuilder b2 = new AppWidgetManagerInternal.TaskStackBuilder(0);
        java.lang.Object[] out2 = new java.lang.Object[1];
        decode("", ExpandableListView.getPackedPositionType(0L) + 1279797368, "\u0000\u0000\u0000\u0000", "", (char) ((-1) - ImageFormat.getBitsPerPixel(0)), out2);
        onTransact(((java.lang.String) out2[0]).intern(), b2);
        AppWidgetManagerInternal.TaskStackBuilder b3 = new AppWidgetManagerInternal.TaskStackBuilder(0);
        java.lang.Object[] out3 = new java.lang.Object[1];
        decode("", ViewConfiguration.getDoubleTapTimeout() >> 16, "\u0000\u0000\u0000\u0000", "", (char) (Drawable.resolveOpacity(0, 0) + 57169), out3);
        onTransact(((java.lang.String) out3[0]).intern(), b3);
        AppWidgetManagerInternal.SharedElementCallback callback = new AppWidgetManagerInternal.SharedElementCallback();
        java.lang.Object[] out4 = new java.lang.Object[1];
        decode("", TextUtils.lastIndexOf("", '0', 0, 0) - 352871676, "\u0000\u0000\u0000\u0000", "", (char) (ViewConfiguration.getJumpTapTimeout() >> 16), out4);
        onTransact(((java.lang.String) out4[0]).intern(), callback);
        AppWidgetManagerInternal.SharedElementCallback callback2 = new AppWidgetManagerInternal.SharedElementCallback();
        java.lang.Object[] out5 = new java.lang.Object[1];
        decode("", View.MeasureSpec.getSize(0), "\u0000\u0000\u0000\u0000", "", (char) ((-1) - TextUtils.lastIndexOf("", '0', 0)), out5);
        onTransact(((java.lang.String) out5[0]).intern(), callback2);
        int next = counter + 67;
        sequence = next % 128;
        if (next % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public NetworkEvent(java.lang.Object obj) {
        super(obj);
    }

    // Decodes the given characters with the key material and stores the resulting string in out[0]
    private static void decode(java.lang.String data, int offset, java.lang.String key, java.lang.String base, char seed,
            java.lang.Object[] out) {
        char[] baseChars = base != null ? base.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        java.lang.String result;
        synchronized (AssistStructure.getDefaultImpl) {
            char[] state = baseChars.clone();
            char[] carry = keyChars.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            AssistStructure.asInterface = 0;
            while (AssistStructure.asInterface < length) {
                int i = (AssistStructure.asInterface + 2) % 4;
                int i2 = (AssistStructure.asInterface + 3) % 4;
                AssistStructure.onTransact = (char) (((state[AssistStructure.asInterface % 4] * 32718) + carry[i]) % 65535);
                carry[i2] = (char) (((state[i2] * 32718) + carry[i]) / 65535);
                state[i2] = AssistStructure.onTransact;
                decoded[AssistStructure.asInterface] = (char) (int) (state[i2] ^ dataChars[AssistStructure.asInterface] ^ getDefaultImpl ^ onTransact ^ asInterface);
                AssistStructure.asInterface++;
            }
            result = new java.lang.String(decoded);
        }
        out[0] = result;
    }
}
