package o;

import android.graphics.Color;
import android.text.TextUtils;

public class DestroyActivityItem extends DeviceAdminInfo {
    private static int state;
    private static int seed = 1;
    public static char[] getDefaultImpl = {};
    public static char onTransact = '\u0005';

    public DestroyActivityItem(java.lang.Object obj) {
        super(obj);
    }

    @Override
    protected void setDefaultImpl() {
        AppWidgetManagerInternal.Application application = new AppWidgetManagerInternal.Application();
        byte shift = (byte) (75 - Color.red(0));
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        java.lang.Object[] result = new java.lang.Object[1];
        decode(shift, "", 26 - offsetBefore, result);
        onTransact(((java.lang.String) result[0]).intern(), application);
        AppWidgetManagerInternal.Application application2 = new AppWidgetManagerInternal.Application();
        byte shift2 = (byte) (77 - android.view.KeyEvent.normalizeMetaState(0));
        int measureSpec = android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        java.lang.Object[] result2 = new java.lang.Object[1];
        decode(shift2, "", measureSpec + 24, result2);
        onTransact(((java.lang.String) result2[0]).intern(), application2);
        AppWidgetManagerInternal.Application application3 = new AppWidgetManagerInternal.Application();
        byte shift3 = (byte) (90 - (android.view.KeyEvent.getMaxKeyCode() >> 16));
        int resolvedSize = android.view.View.resolveSize(0, 0);
        java.lang.Object[] result3 = new java.lang.Object[1];
        decode(shift3, "", 17 - resolvedSize, result3);
        onTransact(((java.lang.String) result3[0]).intern(), application3);
        int i = seed + 65;
        state = i % 128;
        if (i % 2 != 0) {
            ((DestroyActivityItem) null).hashCode();
        }
    }


    // Decodes a string: char pairs are mapped through a table of width onTransact, then XOR-ed.
    private static void decode(byte shift, java.lang.String encoded, int length, java.lang.Object[] result) {
        char[] chars;
        if (encoded != null) {
            chars = encoded.toCharArray();
        } else {
            chars = null;
        }
        java.lang.String decoded;
        synchronized (BackupTransport.ActivityViewModelLazyKt) {
            char[] table = DestroyActivityItem.getDefaultImpl;
            char width = DestroyActivityItem.onTransact;
            char[] out = new char[length];
            int end;
            if (length % 2 != 0) {
                end = length - 1;
                out[end] = (char) (chars[end] - shift);
            } else {
                end = length;
            }
            if (end > 1) {
                BackupTransport.write = 0;
                while (BackupTransport.write < end) {
                    BackupTransport.onTransact = chars[BackupTransport.write];
                    BackupTransport.asInterface = chars[BackupTransport.write + 1];
                    if (BackupTransport.onTransact == BackupTransport.asInterface) {
                        out[BackupTransport.write] = (char) (BackupTransport.onTransact - shift);
                        out[BackupTransport.write + 1] = (char) (BackupTransport.asInterface - shift);
                    } else {
                        BackupTransport.asBinder = BackupTransport.onTransact / width;
                        BackupTransport.getDefaultImpl = BackupTransport.onTransact % width;
                        BackupTransport.RemoteActionCompatParcelizer = BackupTransport.asInterface / width;
                        BackupTransport.setDefaultImpl = BackupTransport.asInterface % width;
                        if (BackupTransport.getDefaultImpl == BackupTransport.setDefaultImpl) {
                            BackupTransport.asBinder = ((BackupTransport.asBinder + width) - 1) % width;
                            BackupTransport.RemoteActionCompatParcelizer =
                                    ((BackupTransport.RemoteActionCompatParcelizer + width) - 1) % width;
                            out[BackupTransport.write] =
                                    table[(BackupTransport.asBinder * width) + BackupTransport.getDefaultImpl];
                            out[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer
                                    * width) + BackupTransport.setDefaultImpl];
                        } else if (BackupTransport.asBinder == BackupTransport.RemoteActionCompatParcelizer) {
                            BackupTransport.getDefaultImpl = ((BackupTransport.getDefaultImpl + width) - 1) % width;
                            BackupTransport.setDefaultImpl = ((BackupTransport.setDefaultImpl + width) - 1) % width;
                            out[BackupTransport.write] =
                                    table[(BackupTransport.asBinder * width) + BackupTransport.getDefaultImpl];
                            out[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer
                                    * width) + BackupTransport.setDefaultImpl];
                        } else {
                            out[BackupTransport.write] =
                                    table[(BackupTransport.asBinder * width) + BackupTransport.setDefaultImpl];
                            out[BackupTransport.write + 1] = table[(BackupTransport.RemoteActionCompatParcelizer
                                    * width) + BackupTransport.getDefaultImpl];
                        }
                    }
                    BackupTransport.write += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                out[i] = (char) (out[i] ^ 13722);
            }
            decoded = new java.lang.String(out);
        }
        result[0] = decoded;
    }
}
