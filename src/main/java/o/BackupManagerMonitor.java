package o;

import android.accounts.IAccountManagerResponse;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BackupManagerMonitor extends DeviceAdminInfo
{
    private static int stateA = 1;
    private static int stateB;
    public static int asBinder;
    public static char invoke = '\u5a13';
    public static long onTransact;
    public static char[] ActivityViewModelLazyKt$viewModels$1 = {};
    public static boolean setDefaultImpl = true;
    public static boolean asInterface = true;
    public static int getDefaultImpl = 237;

    public BackupManagerMonitor(java.lang.Object o) {
        super(o);
    }
    
    // Registers each handler under its decoded name.
    @Override
    protected void setDefaultImpl() {
        final double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        final java.lang.Object[] array = new java.lang.Object[1];
        decryptChars((char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), "", "", android.view.View.MeasureSpec.getMode(0) - 817554817, "\u0000\u0000\u0000\u0000", array);
        onTransact(((java.lang.String) array[0]).intern(), new IntentSender());
        final java.lang.Object[] array2 = new java.lang.Object[1];
        decryptChars((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), "", "", (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1968761611, "\u0000\u0000\u0000\u0000", array2);
        onTransact(((java.lang.String) array2[0]).intern(), new CursorFactory());
        final double quartSec2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        final java.lang.Object[] array3 = new java.lang.Object[1];
        decryptTable(null, null, "", (quartSec2 > 0.0 ? 1 : quartSec2 == 0.0 ? 0 : -1) + 127, array3);
        onTransact(((java.lang.String) array3[0]).intern(), new ContentResolver());
        final java.lang.Object[] array4 = new java.lang.Object[1];
        decryptChars((char) (-1 - android.view.MotionEvent.axisFromString("")), "", "", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 254029263, "\u0000\u0000\u0000\u0000", array4);
        onTransact(((java.lang.String) array4[0]).intern(), new SQLiteDatabase());
        final java.lang.Object[] array5 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0), array5);
        onTransact(((java.lang.String) array5[0]).intern(), new AssistContent());
        final java.lang.Object[] array6 = new java.lang.Object[1];
        decryptChars((char) (56550 - (ViewConfiguration.getTapTimeout() >> 16)), "", "", android.view.View.resolveSizeAndState(0, 0, 0) + 1125513725, "\u0000\u0000\u0000\u0000", array6);
        onTransact(((java.lang.String) array6[0]).intern(), new LoaderManager());
        final java.lang.Object[] array7 = new java.lang.Object[1];
        decryptChars((char) (android.view.KeyEvent.getDeadChar(0, 0) + 13171), "", "", (android.os.Process.myTid() >> 22) - 701379451, "\u0000\u0000\u0000\u0000", array7);
        onTransact(((java.lang.String) array7[0]).intern(), new FragmentManager());
        final java.lang.Object[] array8 = new java.lang.Object[1];
        decryptChars((char) (-1 - (byte) android.view.KeyEvent.getModifierMetaStateMask()), "", "", android.view.KeyEvent.normalizeMetaState(0) - 2018399188, "\u0000\u0000\u0000\u0000", array8);
        onTransact(((java.lang.String) array8[0]).intern(), new IntentFilter());
        final java.lang.Object[] array9 = new java.lang.Object[1];
        decryptChars((char) (48 - AndroidCharacter.getMirror('0')), "", "", 375665258 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "\u0000\u0000\u0000\u0000", array9);
        onTransact(((java.lang.String) array9[0]).intern(), new VoiceInteractor());
        final java.lang.Object[] array10 = new java.lang.Object[1];
        decryptTable(null, null, "", Color.red(0) + 127, array10);
        onTransact(((java.lang.String) array10[0]).intern(), new Configuration());
        final java.lang.Object[] array11 = new java.lang.Object[1];
        decryptChars((char) ExpandableListView.getPackedPositionType(0L), "", "", ViewConfiguration.getDoubleTapTimeout() >> 16, "\u0000\u0000\u0000\u0000", array11);
        onTransact(((java.lang.String) array11[0]).intern(), new ActionBar());
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        final char c = (char) (24952 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final java.lang.Object[] array12 = new java.lang.Object[1];
        decryptChars(c, "", "", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1344615390, "\u0000\u0000\u0000\u0000", array12);
        onTransact(((java.lang.String) array12[0]).intern(), new SharedElementCallback());
        final java.lang.Object[] array13 = new java.lang.Object[1];
        decryptChars((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35390), "", "", 1401792061 - android.view.KeyEvent.keyCodeFromString(""), "\u0000\u0000\u0000\u0000", array13);
        onTransact(((java.lang.String) array13[0]).intern(), new PictureInPictureParams());
        final float complexToFloat = TypedValue.complexToFloat(0);
        final java.lang.Object[] array14 = new java.lang.Object[1];
        decryptChars((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "", "", 948124308 - (ViewConfiguration.getJumpTapTimeout() >> 16), "\u0000\u0000\u0000\u0000", array14);
        onTransact(((java.lang.String) array14[0]).intern(), new ColorStateList());
        final char c2 = (char) (60561 - ExpandableListView.getPackedPositionChild(0L));
        final float maxVolume = AudioTrack.getMaxVolume();
        final java.lang.Object[] array15 = new java.lang.Object[1];
        decryptChars(c2, "", "", 1379470591 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "\u0000\u0000\u0000\u0000", array15);
        onTransact(((java.lang.String) array15[0]).intern(), new PackageItemInfo());
        final java.lang.Object[] array16 = new java.lang.Object[1];
        decryptChars((char) ((android.os.Process.myPid() >> 22) + 17899), "", "", android.view.View.resolveSize(0, 0) - 1130493314, "\u0000\u0000\u0000\u0000", array16);
        onTransact(((java.lang.String) array16[0]).intern(), new Activity());
        final java.lang.Object[] array17 = new java.lang.Object[1];
        decryptChars((char) (20359 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "", "", TextUtils.lastIndexOf("", '0') + 1611116961, "\u0000\u0000\u0000\u0000", array17);
        onTransact(((java.lang.String) array17[0]).intern(), new Theme());
        final java.lang.Object[] array18 = new java.lang.Object[1];
        decryptTable(null, null, "", android.view.View.MeasureSpec.getMode(0) + 127, array18);
        onTransact(((java.lang.String) array18[0]).intern(), new Canvas());
        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        final java.lang.Object[] array19 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), array19);
        onTransact(((java.lang.String) array19[0]).intern(), new Paint());
        final java.lang.Object[] array20 = new java.lang.Object[1];
        decryptTable(null, null, "", (android.view.KeyEvent.getMaxKeyCode() >> 16) + 127, array20);
        onTransact(((java.lang.String) array20[0]).intern(), new Context());
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        final java.lang.Object[] array21 = new java.lang.Object[1];
        decryptChars((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), "", "", -1593298676 - (ViewConfiguration.getTouchSlop() >> 8), "\u0000\u0000\u0000\u0000", array21);
        onTransact(((java.lang.String) array21[0]).intern(), new PendingIntent());
        final java.lang.Object[] array22 = new java.lang.Object[1];
        decryptTable(null, null, "", 126 - TextUtils.indexOf("", '0', 0, 0), array22);
        onTransact(((java.lang.String) array22[0]).intern(), new BroadcastReceiver());
        final java.lang.Object[] array23 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - (ViewConfiguration.getEdgeSlop() >> 16), array23);
        onTransact(((java.lang.String) array23[0]).intern(), new TaskStackBuilder());
        final java.lang.Object[] array24 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), array24);
        onTransact(((java.lang.String) array24[0]).intern(), new TaskDescription());
        final char c3 = (char) (android.view.KeyEvent.normalizeMetaState(0) + 37878);
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final java.lang.Object[] array25 = new java.lang.Object[1];
        decryptChars(c3, "", "", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, "\u0000\u0000\u0000\u0000", array25);
        onTransact(((java.lang.String) array25[0]).intern(), new StateListAnimator());
        final java.lang.Object[] array26 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - Color.blue(0), array26);
        onTransact(((java.lang.String) array26[0]).intern(), new PackageManager());
        final java.lang.Object[] array27 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), array27);
        onTransact(((java.lang.String) array27[0]).intern(), new ApplicationInfo());
        final java.lang.Object[] array28 = new java.lang.Object[1];
        decryptTable(null, null, "", TextUtils.getOffsetBefore("", 0) + 127, array28);
        onTransact(((java.lang.String) array28[0]).intern(), new ContextWrapper());
        final java.lang.Object[] array29 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - ExpandableListView.getPackedPositionType(0L), array29);
        onTransact(((java.lang.String) array29[0]).intern(), new SQLiteClosable());
        final java.lang.Object[] array30 = new java.lang.Object[1];
        decryptTable(null, null, "", android.view.View.resolveSize(0, 0) + 127, array30);
        onTransact(((java.lang.String) array30[0]).intern(), new ComponentName());
        final java.lang.Object[] array31 = new java.lang.Object[1];
        decryptChars((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), "", "", TextUtils.getOffsetAfter("", 0), "\u0000\u0000\u0000\u0000", array31);
        onTransact(((java.lang.String) array31[0]).intern(), new Intent());
        final java.lang.Object[] array32 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), array32);
        onTransact(((java.lang.String) array32[0]).intern(), new ServiceConnection());
        final java.lang.Object[] array33 = new java.lang.Object[1];
        decryptChars((char) TextUtils.indexOf("", "", 0), "", "", android.os.Process.getGidForName("") - 39857420, "\u0000\u0000\u0000\u0000", array33);
        onTransact(((java.lang.String) array33[0]).intern(), new Application());
        final java.lang.Object[] array34 = new java.lang.Object[1];
        decryptTable(null, null, "", 127 - android.view.View.combineMeasuredStates(0, 0), array34);
        onTransact(((java.lang.String) array34[0]).intern(), new ComponentCallbacks());
        final java.lang.Object[] array35 = new java.lang.Object[1];
        decryptChars((char) (40513 - ExpandableListView.getPackedPositionType(0L)), "", "", (ViewConfiguration.getScrollBarSize() >> 8) + 162609071, "\u0000\u0000\u0000\u0000", array35);
        onTransact(((java.lang.String) array35[0]).intern(), new ClipData());
        if (OnScrollChangeListener.queriesTakeBundle()) {
            final java.lang.Object[] array36 = new java.lang.Object[1];
            decryptChars((char) ((byte) android.view.KeyEvent.getModifierMetaStateMask() + 14433), "", "", 1457042408 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0), "\u0000\u0000\u0000\u0000", array36);
            onTransact(((java.lang.String) array36[0]).intern(), new Rect());
            final java.lang.Object[] array37 = new java.lang.Object[1];
            decryptTable(null, null, "", 127 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0), array37);
            onTransact(((java.lang.String) array37[0]).intern(), new TypedArray());
            final java.lang.Object[] array38 = new java.lang.Object[1];
            decryptTable(null, null, "", (ViewConfiguration.getPressedStateDuration() >> 16) + 127, array38);
            onTransact(((java.lang.String) array38[0]).intern(), new Bitmap());
            final java.lang.Object[] array39 = new java.lang.Object[1];
            decryptChars((char) (-1 - TextUtils.indexOf("", '0', 0)), "", "", TextUtils.indexOf("", "", 0, 0), "\u0000\u0000\u0000\u0000", array39);
            onTransact(((java.lang.String) array39[0]).intern(), new Dialog());
            final java.lang.Object[] array40 = new java.lang.Object[1];
            decryptChars((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), "", "", -1 - TextUtils.lastIndexOf("", '0', 0), "\u0000\u0000\u0000\u0000", array40);
            onTransact(((java.lang.String) array40[0]).intern(), new ComponentCallbacks2());
            final java.lang.Object[] array41 = new java.lang.Object[1];
            decryptTable(null, null, "", 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), array41);
            onTransact(((java.lang.String) array41[0]).intern(), new DialogInterface());
            final java.lang.Object[] array42 = new java.lang.Object[1];
            decryptTable(null, null, "", ExpandableListView.getPackedPositionGroup(0L) + 127, array42);
            onTransact(((java.lang.String) array42[0]).intern(), new Fragment());
            final java.lang.Object[] array43 = new java.lang.Object[1];
            decryptTable(null, null, "", 127 - Color.red(0), array43);
            onTransact(((java.lang.String) array43[0]).intern(), new Cursor());
            final java.lang.Object[] array44 = new java.lang.Object[1];
            decryptChars((char) (ImageFormat.getBitsPerPixel(0) + 1), "", "", 1263780453 - android.view.View.combineMeasuredStates(0, 0), "\u0000\u0000\u0000\u0000", array44);
            onTransact(((java.lang.String) array44[0]).intern(), new AssetManager());
            final java.lang.Object[] array45 = new java.lang.Object[1];
            decryptChars((char) TextUtils.indexOf("", "", 0, 0), "", "", (android.view.KeyEvent.getMaxKeyCode() >> 16) + 111030357, "\u0000\u0000\u0000\u0000", array45);
            onTransact(((java.lang.String) array45[0]).intern(), new DatabaseErrorHandler());
        }
        stateA = (stateB + 23) % 128;
    }
    
    private static void decryptChars(final char c, final java.lang.String s, final java.lang.String s2, final int n, final java.lang.String s3, final java.lang.Object[] array) {
        final int n2 = 2;
        final int n3 = 4;
        final int n4 = 3;
        final int n5 = 4;
        char[] charArray;
        if (s3 != null) {
            charArray = s3.toCharArray();
        }
        else {
            charArray = null;
        }
        char[] charArray2;
        if (s2 != null) {
            charArray2 = s2.toCharArray();
        }
        else {
            charArray2 = null;
        }
        char[] charArray3;
        if (s != null) {
            charArray3 = s.toCharArray();
        }
        else {
            charArray3 = null;
        }
        final java.lang.String decoded;
        synchronized (AssistStructure.getDefaultImpl) {
            final char[] array2 = (char[])charArray3.clone();
            final char[] array3 = (char[])charArray.clone();
            array2[0] ^= c;
            array3[n2] += (char)n;
            final int length = charArray2.length;
            final char[] array4 = new char[length];
            AssistStructure.asInterface = 0;
            while (AssistStructure.asInterface < length) {
                AssistStructure.onTransact = (char)((array2[AssistStructure.asInterface % n5] * 32718 + array3[(AssistStructure.asInterface + n2) % n3]) % 65535);
                array3[(AssistStructure.asInterface + n4) % n5] = (char)((array2[(AssistStructure.asInterface + n4) % n5] * 32718 + array3[(AssistStructure.asInterface + n2) % n3]) / 65535);
                array2[(AssistStructure.asInterface + n4) % n5] = AssistStructure.onTransact;
                array4[AssistStructure.asInterface] = (char)(array2[(AssistStructure.asInterface + n4) % n5] ^ charArray2[AssistStructure.asInterface] ^ BackupManagerMonitor.onTransact ^ BackupManagerMonitor.asBinder ^ BackupManagerMonitor.invoke);
                ++AssistStructure.asInterface;
            }
            decoded = new java.lang.String(array4);
        }
        array[0] = decoded;
    }
    
    private static void decryptTable(final int[] array, final java.lang.String s, final java.lang.String s2, final int n, final java.lang.Object[] array2) {
        try {
            byte[] bytes;
            if (s2 != null) {
                bytes = s2.getBytes("");
            }
            else {
                bytes = null;
            }
            char[] charArray;
            if (s != null) {
                charArray = s.toCharArray();
            }
            else {
                charArray = null;
            }
            final java.lang.String decoded;
            synchronized (FileBackupHelperBase.asInterface) {
                final char[] encryptedTable = BackupManagerMonitor.ActivityViewModelLazyKt$viewModels$1;
                final int baseKey = BackupManagerMonitor.getDefaultImpl;
                if (BackupManagerMonitor.setDefaultImpl) {
                    final int asBinder = bytes.length;
                    FileBackupHelperBase.asBinder = asBinder;
                    final char[] array3 = new char[asBinder];
                    for (FileBackupHelperBase.getDefaultImpl = 0; FileBackupHelperBase.getDefaultImpl < FileBackupHelperBase.asBinder; ++FileBackupHelperBase.getDefaultImpl) {
                        array3[FileBackupHelperBase.getDefaultImpl] = (char)(encryptedTable[bytes[FileBackupHelperBase.asBinder - 1 - FileBackupHelperBase.getDefaultImpl] + n] - baseKey);
                    }
                    decoded = new java.lang.String(array3);
                }
                else if (BackupManagerMonitor.asInterface) {
                    final int asBinder2 = charArray.length;
                    FileBackupHelperBase.asBinder = asBinder2;
                    final char[] array4 = new char[asBinder2];
                    for (FileBackupHelperBase.getDefaultImpl = 0; FileBackupHelperBase.getDefaultImpl < FileBackupHelperBase.asBinder; ++FileBackupHelperBase.getDefaultImpl) {
                        array4[FileBackupHelperBase.getDefaultImpl] = (char)(encryptedTable[charArray[FileBackupHelperBase.asBinder - 1 - FileBackupHelperBase.getDefaultImpl] - n] - baseKey);
                    }
                    decoded = new java.lang.String(array4);
                }
                else {
                    final int asBinder3 = array.length;
                    FileBackupHelperBase.asBinder = asBinder3;
                    final char[] array5 = new char[asBinder3];
                    for (FileBackupHelperBase.getDefaultImpl = 0; FileBackupHelperBase.getDefaultImpl < FileBackupHelperBase.asBinder; ++FileBackupHelperBase.getDefaultImpl) {
                        array5[FileBackupHelperBase.getDefaultImpl] = (char)(encryptedTable[array[FileBackupHelperBase.asBinder - 1 - FileBackupHelperBase.getDefaultImpl] - n] - baseKey);
                    }
                    decoded = new java.lang.String(array5);
                }
            }
            array2[0] = decoded;
        }
        catch (final java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(final java.lang.Throwable t) throws T {
        throw (T) t;
    }
    
    static class TaskDescription extends AppWidgetManagerInternal
    {
        private static int stateD;
        private static int stateE;
        
        static {
            BackupManagerMonitor.TaskDescription.stateE = 1;
        }
        
        private TaskDescription() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BackupManagerMonitor.TaskDescription.stateE = (BackupManagerMonitor.TaskDescription.stateD + 89) % 128;
            final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
            final java.lang.String s = (java.lang.String)array[1];
            final java.lang.String s2 = (java.lang.String)array[2];
            final java.lang.String[] array2 = (java.lang.String[])array[3];
            final boolean flag = (java.lang.Boolean)array[4];
            final android.os.Bundle bundle = (android.os.Bundle)array[5];
            OnFocusChangeListener.getInstance().onTransact(iAccountManagerResponse, s, s2, array2, flag, bundle);
            BackupManagerMonitor.TaskDescription.stateE = (BackupManagerMonitor.TaskDescription.stateD + 19) % 128;
            return 0;
        }
    }
    
    static class ActionBar extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateD;
        
        static {
            ActionBar.stateD = 1;
        }
        
        private ActionBar() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = ActionBar.stateD + 67;
            ActionBar.stateB = n % 128;
            final boolean b;
            if (n % 2 == 0) {
                final android.accounts.Account account = (android.accounts.Account)array[0];
                final java.lang.String s = (java.lang.String)array[1];
                final android.os.Bundle bundle = (android.os.Bundle)array[2];
                b = OnFocusChangeListener.getInstance().getDefaultImpl(account, s, bundle);
            }
            else {
                final android.accounts.Account account = (android.accounts.Account)array[0];
                final java.lang.String s = (java.lang.String)array[0];
                final android.os.Bundle bundle = (android.os.Bundle)array[3];
                b = OnFocusChangeListener.getInstance().getDefaultImpl(account, s, bundle);
            }
            return b;
        }
    }
    
    static class StateListAnimator extends TaskDescription
    {
        private StateListAnimator() {
            super();
        }
    }
    
    static class Activity extends AppWidgetManagerInternal
    {
        private static int stateD;
        private static int stateE;
        
        static {
            Activity.stateE = 1;
        }
        
        private Activity() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            Activity.stateD = (Activity.stateE + 87) % 128;
            final java.lang.String s = (java.lang.String)array[0];
            final java.lang.String s2 = (java.lang.String)array[1];
            OnFocusChangeListener.getInstance().onTransact(s, s2);
            final java.lang.Integer result = 0;
            final int n = Activity.stateE + 87;
            Activity.stateD = n % 128;
            if (n % 2 != 0) {
                final java.lang.Object[] array2 = null;
                int n2 = array2.length;
                return result;
            }
            return result;
        }
    }
    
    static class Application extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateE;
        
        static {
            BackupManagerMonitor.Application.stateB = 1;
        }
        
        private Application() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BackupManagerMonitor.Application.stateB = (BackupManagerMonitor.Application.stateE + 45) % 128;
            final android.accounts.Account account = (android.accounts.Account)array[0];
            ((java.lang.Integer)array[1]).intValue();
            final java.lang.Object invoke = method.invoke(o, array);
            BackupManagerMonitor.Application.stateB = (BackupManagerMonitor.Application.stateE + 87) % 128;
            return invoke;
        }
    }
    
    static class Dialog extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateE;
        
        static {
            BackupManagerMonitor.Dialog.stateE = 1;
        }
        
        private Dialog() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BackupManagerMonitor.Dialog.stateC = (BackupManagerMonitor.Dialog.stateE + 25) % 128;
            final java.util.Map<android.accounts.Account, java.lang.Integer> asBinder = OnFocusChangeListener.getInstance().asBinder((java.lang.String)array[0], (java.lang.String)array[1]);
            BackupManagerMonitor.Dialog.stateC = (BackupManagerMonitor.Dialog.stateE + 33) % 128;
            return asBinder;
        }
    }
    
    static class Fragment extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateD;
        
        static {
            BackupManagerMonitor.Fragment.stateB = 1;
        }
        
        private Fragment() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BackupManagerMonitor.Fragment.stateD = (BackupManagerMonitor.Fragment.stateB + 47) % 128;
            OnFocusChangeListener.getInstance().asBinder((IAccountManagerResponse)array[0], (java.lang.String)array[1], (java.lang.String)array[2], (java.lang.String[])array[3], ((java.lang.Boolean)array[4]).booleanValue(), (android.os.Bundle)array[5]);
            final java.lang.Integer result = 0;
            final int n = BackupManagerMonitor.Fragment.stateB + 85;
            BackupManagerMonitor.Fragment.stateD = n % 128;
            if (n % 2 != 0) {
                final java.lang.Object[] array2 = null;
                int n2 = array2.length;
                return result;
            }
            return result;
        }
    }
    
    static class LoaderManager extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateD;
        
        static {
            LoaderManager.stateA = 1;
        }
        
        private LoaderManager() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = LoaderManager.stateA + 13;
            LoaderManager.stateD = n % 128;
            final java.lang.String s = (java.lang.String)(n % 2 != 0 ? array[1] : array[0]);
            final android.accounts.Account[] asInterface = OnFocusChangeListener.getInstance().asInterface(s);
            LoaderManager.stateD = (LoaderManager.stateA + 9) % 128;
            return asInterface;
        }
    }
    
    static class PendingIntent extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateC;
        
        static {
            PendingIntent.stateC = 1;
        }
        
        private PendingIntent() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = PendingIntent.stateC + 105;
            PendingIntent.stateA = n % 128;
            final android.accounts.Account account;
            final java.lang.String s;
            final java.lang.Object o2;
            if (n % 2 != 0) {
                account = (android.accounts.Account)array[0];
                s = (java.lang.String)array[0];
                o2 = array[3];
            }
            else {
                account = (android.accounts.Account)array[0];
                s = (java.lang.String)array[1];
                o2 = array[2];
            }
            final java.lang.String s2 = (java.lang.String)o2;
            OnFocusChangeListener.getInstance().onTransact(account, s, s2);
            PendingIntent.stateA = (PendingIntent.stateC + 69) % 128;
            return 0;
        }
    }
    
    static class FragmentManager extends AppWidgetManagerInternal
    {
        private static int stateD;
        private static int stateE;
        
        static {
            FragmentManager.stateE = 1;
        }
        
        private FragmentManager() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            FragmentManager.stateD = (FragmentManager.stateE + 63) % 128;
            final java.lang.String s = (java.lang.String)array[0];
            final android.accounts.Account[] asInterface = OnFocusChangeListener.getInstance().asInterface(s);
            FragmentManager.stateD = (FragmentManager.stateE + 37) % 128;
            return asInterface;
        }
    }
    
    static class PictureInPictureParams extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateE;
        
        static {
            PictureInPictureParams.stateE = 1;
        }
        
        private PictureInPictureParams() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = PictureInPictureParams.stateE + 43;
            PictureInPictureParams.stateB = n % 128;
            final IAccountManagerResponse iAccountManagerResponse;
            final android.accounts.Account account;
            final java.lang.Object o2;
            if (n % 2 != 0) {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                account = (android.accounts.Account)array[0];
                o2 = array[3];
            }
            else {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                account = (android.accounts.Account)array[1];
                o2 = array[2];
            }
            final boolean flag = (java.lang.Boolean)o2;
            OnFocusChangeListener.getInstance().onTransact(iAccountManagerResponse, account, flag);
            final java.lang.Integer result = 0;
            final int n2 = PictureInPictureParams.stateE + 115;
            PictureInPictureParams.stateB = n2 % 128;
            if (n2 % 2 == 0) {
                return result;
            }
            int n3 = 60 / 0;
            return result;
        }
    }
    
    static class AssistContent extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateD;
        
        static {
            BackupManagerMonitor.AssistContent.stateC = 1;
        }
        
        private AssistContent() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BackupManagerMonitor.AssistContent.stateC = (BackupManagerMonitor.AssistContent.stateD + 1) % 128;
            final java.lang.String s = (java.lang.String)array[0];
            final android.accounts.Account[] asInterface = OnFocusChangeListener.getInstance().asInterface((java.lang.String)null);
            BackupManagerMonitor.AssistContent.stateD = (BackupManagerMonitor.AssistContent.stateC + 23) % 128;
            return asInterface;
        }
    }
    
    static class TaskStackBuilder extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateE;
        
        static {
            BackupManagerMonitor.TaskStackBuilder.stateA = 1;
        }
        
        private TaskStackBuilder() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BackupManagerMonitor.TaskStackBuilder.stateA = (BackupManagerMonitor.TaskStackBuilder.stateE + 89) % 128;
            final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
            final android.accounts.Account account = (android.accounts.Account)array[1];
            final java.lang.String s = (java.lang.String)array[2];
            final boolean flag = (java.lang.Boolean)array[3];
            final boolean flag2 = (java.lang.Boolean)array[4];
            final android.os.Bundle bundle = (android.os.Bundle)array[5];
            OnFocusChangeListener.getInstance().asInterface(iAccountManagerResponse, account, s, flag, flag2, bundle);
            BackupManagerMonitor.TaskStackBuilder.stateA = (BackupManagerMonitor.TaskStackBuilder.stateE + 121) % 128;
            return 0;
        }
    }
    
    static class VoiceInteractor extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateD;
        
        static {
            VoiceInteractor.stateA = 1;
        }
        
        private VoiceInteractor() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            VoiceInteractor.stateA = (VoiceInteractor.stateD + 75) % 128;
            final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
            final java.lang.String s = (java.lang.String)array[1];
            final java.lang.String[] array2 = (java.lang.String[])array[2];
            OnFocusChangeListener.getInstance().asBinder(iAccountManagerResponse, s, array2, Spannable.getInst().getVirtualClientPkgName());
            final java.lang.Integer result = 0;
            final int n = VoiceInteractor.stateD + 85;
            VoiceInteractor.stateA = n % 128;
            if (n % 2 != 0) {
                return result;
            }
            final java.lang.Object[] array3 = null;
            int n2 = array3.length;
            return result;
        }
    }
    
    static class SharedElementCallback extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateD;
        
        static {
            BackupManagerMonitor.SharedElementCallback.stateD = 1;
        }
        
        private SharedElementCallback() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BackupManagerMonitor.SharedElementCallback.stateD = (BackupManagerMonitor.SharedElementCallback.stateB + 19) % 128;
            final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
            final android.accounts.Account account = (android.accounts.Account)array[1];
            final boolean flag = (java.lang.Boolean)array[2];
            OnFocusChangeListener.getInstance().onTransact(iAccountManagerResponse, account, flag);
            final java.lang.Integer result = 0;
            final int n = BackupManagerMonitor.SharedElementCallback.stateB + 67;
            BackupManagerMonitor.SharedElementCallback.stateD = n % 128;
            if (n % 2 == 0) {
                ((BackupManagerMonitor.SharedElementCallback)null).superHashCode();
                return result;
            }
            return result;
        }
        
        private int superHashCode() {
            return super.hashCode();
        }
    }
    
    static class ComponentName extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateE;
        
        static {
            ComponentName.stateE = 1;
        }
        
        private ComponentName() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            ComponentName.stateE = (ComponentName.stateA + 1) % 128;
            final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
            final java.lang.String s = (java.lang.String)array[1];
            final java.lang.String s2 = (java.lang.String)array[2];
            OnFocusChangeListener.getInstance().onTransact(iAccountManagerResponse, s, s2);
            final java.lang.Integer result = 0;
            final int n = ComponentName.stateE + 115;
            ComponentName.stateA = n % 128;
            if (n % 2 == 0) {
                return result;
            }
            final java.lang.Object[] array2 = null;
            int n2 = array2.length;
            return result;
        }
    }
    
    static class ClipData extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateE;
        
        static {
            ClipData.stateB = 1;
        }
        
        private ClipData() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            ClipData.stateE = (ClipData.stateB + 17) % 128;
            final android.accounts.Account account = (android.accounts.Account)array[0];
            final java.lang.String setDefaultImpl = OnFocusChangeListener.getInstance().setDefaultImpl(account);
            final int n = ClipData.stateB + 17;
            ClipData.stateE = n % 128;
            if (n % 2 != 0) {
                final java.lang.Object[] array2 = null;
                int n2 = array2.length;
                return setDefaultImpl;
            }
            return setDefaultImpl;
        }
    }
    
    static class ComponentCallbacks2 extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateD;
        
        static {
            ComponentCallbacks2.stateA = 1;
        }
        
        private ComponentCallbacks2() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            ComponentCallbacks2.stateD = (ComponentCallbacks2.stateA + 59) % 128;
            final java.util.Map<java.lang.String, java.lang.Integer> defaultImpl = OnFocusChangeListener.getInstance().getDefaultImpl((android.accounts.Account)array[0]);
            ComponentCallbacks2.stateD = (ComponentCallbacks2.stateA + 45) % 128;
            return defaultImpl;
        }
    }
    
    static class ComponentCallbacks extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateC;
        
        static {
            ComponentCallbacks.stateC = 1;
        }
        
        private ComponentCallbacks() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = ComponentCallbacks.stateB + 101;
            ComponentCallbacks.stateC = n % 128;
            final IAccountManagerResponse iAccountManagerResponse;
            final android.accounts.Account account;
            final java.lang.String s;
            if (n % 2 != 0) {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                account = (android.accounts.Account)array[1];
                s = (java.lang.String)array[2];
            }
            else {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                account = (android.accounts.Account)array[1];
                s = (java.lang.String)array[3];
            }
            OnFocusChangeListener.getInstance().asInterface(iAccountManagerResponse, account, s);
            return 0;
        }
    }
    
    static class BroadcastReceiver extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateC;
        
        static {
            BroadcastReceiver.stateC = 1;
        }
        
        private BroadcastReceiver() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            BroadcastReceiver.stateB = (BroadcastReceiver.stateC + 117) % 128;
            final android.accounts.Account account = (android.accounts.Account)array[0];
            final java.lang.String s = (java.lang.String)array[1];
            ((java.lang.Integer)array[2]).intValue();
            ((java.lang.Boolean)array[3]).booleanValue();
            method.invoke(o, array);
            BroadcastReceiver.stateC = (BroadcastReceiver.stateB + 35) % 128;
            return 0;
        }
    }
    
    static class DialogInterface extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateE;
        
        static {
            DialogInterface.stateE = 1;
        }
        
        private DialogInterface() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = DialogInterface.stateE + 41;
            DialogInterface.stateC = n % 128;
            final java.lang.Boolean asInterface = n % 2 == 0
                    ? OnFocusChangeListener.getInstance().asInterface((android.accounts.Account)array[0], (java.lang.String)array[1], ((java.lang.Integer)array[2]).intValue())
                    : OnFocusChangeListener.getInstance().asInterface((android.accounts.Account)array[1], (java.lang.String)array[0], ((java.lang.Integer)array[2]).intValue());
            final int n2 = DialogInterface.stateC + 103;
            DialogInterface.stateE = n2 % 128;
            if (n2 % 2 != 0) {
                return asInterface;
            }
            ((DialogInterface)null).superHashCode();
            return asInterface;
        }
        
        private int superHashCode() {
            return super.hashCode();
        }
    }
    
    static class Intent extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateB;
        
        static {
            Intent.stateB = 1;
        }
        
        private Intent() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = Intent.stateA + 21;
            Intent.stateB = n % 128;
            final java.lang.Object o2;
            if (n % 2 == 0) {
                final android.accounts.Account account = (android.accounts.Account)array[1];
                o2 = array[1];
            }
            else {
                final android.accounts.Account account = (android.accounts.Account)array[0];
                o2 = array[1];
            }
            ((java.lang.Integer)o2).intValue();
            final java.lang.Object invoke = method.invoke(o, array);
            final int n2 = Intent.stateA + 115;
            Intent.stateB = n2 % 128;
            if (n2 % 2 != 0) {
                return invoke;
            }
            final java.lang.Object[] array2 = null;
            int n3 = array2.length;
            return invoke;
        }
    }
    
    static class ContentResolver extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateD;
        
        static {
            ContentResolver.stateC = 1;
        }
        
        private ContentResolver() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            ContentResolver.stateC = (ContentResolver.stateD + 117) % 128;
            final android.accounts.AuthenticatorDescription[] defaultImpl = OnFocusChangeListener.getInstance().getDefaultImpl();
            ContentResolver.stateC = (ContentResolver.stateD + 103) % 128;
            return defaultImpl;
        }
    }
    
    static class ContextWrapper extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateD;
        
        static {
            ContextWrapper.stateB = 1;
        }
        
        private ContextWrapper() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = ContextWrapper.stateD + 59;
            ContextWrapper.stateB = n % 128;
            final IAccountManagerResponse iAccountManagerResponse;
            final android.accounts.Account account;
            final android.os.Bundle bundle;
            final boolean flag;
            if (n % 2 == 0) {
                iAccountManagerResponse = (IAccountManagerResponse)array[1];
                account = (android.accounts.Account)array[1];
                bundle = (android.os.Bundle)array[3];
                flag = (java.lang.Boolean)array[2];
            }
            else {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                account = (android.accounts.Account)array[1];
                bundle = (android.os.Bundle)array[2];
                flag = (java.lang.Boolean)array[3];
            }
            OnFocusChangeListener.getInstance().onTransact(iAccountManagerResponse, account, bundle, flag);
            final java.lang.Integer result = 0;
            final int n2 = ContextWrapper.stateB + 123;
            ContextWrapper.stateD = n2 % 128;
            if (n2 % 2 != 0) {
                final java.lang.Object[] array2 = null;
                int n3 = array2.length;
                return result;
            }
            return result;
        }
    }
    
    static class Context extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateD;
        
        static {
            Context.stateA = 1;
        }
        
        private Context() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            Context.stateD = (Context.stateA + 39) % 128;
            final android.accounts.Account account = (android.accounts.Account)array[0];
            OnFocusChangeListener.getInstance().onTransact(account);
            Context.stateD = (Context.stateA + 101) % 128;
            return 0;
        }
    }
    
    static class IntentSender extends AppWidgetManagerInternal
    {
        private static int stateD;
        private static int stateE;
        
        static {
            IntentSender.stateD = 1;
        }
        
        private IntentSender() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            IntentSender.stateD = (IntentSender.stateE + 97) % 128;
            final android.accounts.Account account = (android.accounts.Account)array[0];
            final java.lang.String asBinder = OnFocusChangeListener.getInstance().asBinder(account);
            IntentSender.stateD = (IntentSender.stateE + 31) % 128;
            return asBinder;
        }
    }
    
    static class ServiceConnection extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateD;
        
        static {
            ServiceConnection.stateD = 1;
        }
        
        private ServiceConnection() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            ServiceConnection.stateC = (ServiceConnection.stateD + 35) % 128;
            ((java.lang.Integer)array[0]).intValue();
            final java.lang.Object invoke = method.invoke(o, array);
            ServiceConnection.stateD = (ServiceConnection.stateC + 41) % 128;
            return invoke;
        }
    }
    
    static class IntentFilter extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateE;
        
        static {
            IntentFilter.stateE = 1;
        }
        
        private IntentFilter() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = IntentFilter.stateE + 55;
            IntentFilter.stateC = n % 128;
            final java.lang.Integer result;
            if (n % 2 != 0) {
                final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[1];
                final android.accounts.Account account = (android.accounts.Account)array[1];
                final java.lang.String[] array2 = (java.lang.String[])array[4];
                OnFocusChangeListener.getInstance().asBinder(iAccountManagerResponse, account, array2, Spannable.getInst().getVirtualClientPkgName());
                result = 1;
            }
            else {
                final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
                final android.accounts.Account account = (android.accounts.Account)array[1];
                final java.lang.String[] array2 = (java.lang.String[])array[2];
                OnFocusChangeListener.getInstance().asBinder(iAccountManagerResponse, account, array2, Spannable.getInst().getVirtualClientPkgName());
                result = 0;
            }
            IntentFilter.stateC = (IntentFilter.stateE + 85) % 128;
            return result;
        }
    }
    
    static class ApplicationInfo extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateC;
        
        static {
            ApplicationInfo.stateB = 1;
        }
        
        private ApplicationInfo() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = ApplicationInfo.stateB + 37;
            ApplicationInfo.stateC = n % 128;
            final IAccountManagerResponse iAccountManagerResponse;
            final java.lang.String s;
            final boolean flag;
            if (n % 2 != 0) {
                iAccountManagerResponse = (IAccountManagerResponse)array[1];
                s = (java.lang.String)array[1];
                flag = (java.lang.Boolean)array[3];
            }
            else {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                s = (java.lang.String)array[1];
                flag = (java.lang.Boolean)array[2];
            }
            OnFocusChangeListener.getInstance().setDefaultImpl(iAccountManagerResponse, s, flag);
            return 0;
        }
    }
    
    static class SharedPreferences extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateC;
        
        static {
            SharedPreferences.stateC = 1;
        }
        
        private SharedPreferences() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = SharedPreferences.stateA + 101;
            SharedPreferences.stateC = n % 128;
            final java.lang.Integer result;
            if (n % 2 == 0) {
                OnFocusChangeListener.getInstance().getDefaultImpl((IAccountManagerResponse)array[1], (android.accounts.Account)array[1], (java.lang.String)array[5]);
                result = 1;
            }
            else {
                OnFocusChangeListener.getInstance().getDefaultImpl((IAccountManagerResponse)array[0], (android.accounts.Account)array[1], (java.lang.String)array[2]);
                result = 0;
            }
            SharedPreferences.stateA = (SharedPreferences.stateC + 13) % 128;
            return result;
        }
    }
    
    static class AssetManager extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateE;
        
        static {
            AssetManager.stateB = 1;
        }
        
        private AssetManager() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            AssetManager.stateB = (AssetManager.stateE + 69) % 128;
            OnFocusChangeListener.getInstance().getDefaultImpl((java.lang.String[])array[0], Spannable.getInst().getVirtualClientPkgName());
            AssetManager.stateB = (AssetManager.stateE + 109) % 128;
            return 0;
        }
    }
    
    static class ColorStateList extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateE;
        
        static {
            ColorStateList.stateE = 1;
        }
        
        private ColorStateList() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            ColorStateList.stateC = (ColorStateList.stateE + 101) % 128;
            final android.accounts.Account account = (android.accounts.Account)array[0];
            return OnFocusChangeListener.getInstance().IconCompatParcelizer(account);
        }
    }
    
    static class PackageItemInfo extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateE;
        
        static {
            PackageItemInfo.stateE = 1;
        }
        
        private PackageItemInfo() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            PackageItemInfo.stateE = (PackageItemInfo.stateB + 45) % 128;
            final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
            final android.accounts.Account account = (android.accounts.Account)array[1];
            ((java.lang.Integer)array[2]).intValue();
            ((java.lang.Integer)array[3]).intValue();
            method.invoke(o, array);
            final java.lang.Integer result = 0;
            final int n = PackageItemInfo.stateB + 75;
            PackageItemInfo.stateE = n % 128;
            if (n % 2 != 0) {
                return result;
            }
            ((PackageItemInfo)null).superHashCode();
            return result;
        }
        
        private int superHashCode() {
            return super.hashCode();
        }
    }
    
    static class Configuration extends AppWidgetManagerInternal
    {
        private static int stateD;
        private static int stateE;
        
        static {
            Configuration.stateE = 1;
        }
        
        private Configuration() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = Configuration.stateE + 17;
            Configuration.stateD = n % 128;
            final IAccountManagerResponse iAccountManagerResponse;
            final java.lang.String s;
            final java.lang.String[] array2;
            if (n % 2 != 0) {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                s = (java.lang.String)array[0];
                array2 = (java.lang.String[])array[4];
            }
            else {
                iAccountManagerResponse = (IAccountManagerResponse)array[0];
                s = (java.lang.String)array[1];
                array2 = (java.lang.String[])array[2];
            }
            OnFocusChangeListener.getInstance().asBinder(iAccountManagerResponse, s, array2, Spannable.getInst().getVirtualClientPkgName());
            return 0;
        }
    }
    
    static class PackageManager extends AppWidgetManagerInternal
    {
        private static int stateC;
        private static int stateE;
        
        static {
            PackageManager.stateE = 1;
        }
        
        private PackageManager() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            PackageManager.stateE = (PackageManager.stateC + 7) % 128;
            final IAccountManagerResponse iAccountManagerResponse = (IAccountManagerResponse)array[0];
            final android.accounts.Account account = (android.accounts.Account)array[1];
            final java.lang.String s = (java.lang.String)array[2];
            final boolean flag = (java.lang.Boolean)array[3];
            final android.os.Bundle bundle = (android.os.Bundle)array[4];
            OnFocusChangeListener.getInstance().asBinder(iAccountManagerResponse, account, s, flag, bundle);
            PackageManager.stateC = (PackageManager.stateE + 111) % 128;
            return 0;
        }
    }
    
    static class Resources extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateC;
        
        static {
            Resources.stateC = 1;
        }
        
        private Resources() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = Resources.stateB + 85;
            Resources.stateC = n % 128;
            final int n2 = n % 2 == 0 ? 0 : 1;
            final java.lang.Object invoke = method.invoke(o, array);
            if (n2 == 0) {
                ((Resources)null).superHashCode();
            }
            final int n3 = Resources.stateC + 63;
            Resources.stateB = n3 % 128;
            if (n3 % 2 != 0) {
                int n4 = 81 / 0;
                return invoke;
            }
            return invoke;
        }
        
        private int superHashCode() {
            return super.hashCode();
        }
    }
    
    static class Cursor extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateD;
        
        static {
            Cursor.stateD = 1;
        }
        
        private Cursor() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            Cursor.stateA = (Cursor.stateD + 19) % 128;
            OnFocusChangeListener.getInstance().asInterface((IAccountManagerResponse)array[0], (android.accounts.Account)array[1], (java.lang.String)array[2], ((java.lang.Boolean)array[3]).booleanValue(), (android.os.Bundle)array[4]);
            Cursor.stateD = (Cursor.stateA + 119) % 128;
            return 0;
        }
    }
    
    static class DatabaseErrorHandler extends AppWidgetManagerInternal
    {
        private static int stateD;
        private static int stateE;
        
        static {
            DatabaseErrorHandler.stateE = 1;
        }
        
        private DatabaseErrorHandler() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = DatabaseErrorHandler.stateD + 115;
            DatabaseErrorHandler.stateE = n % 128;
            if (n % 2 == 0) {
                OnFocusChangeListener.getInstance().onTransact((java.lang.String[])array[0], Spannable.getInst().getVirtualClientPkgName());
                return 1;
            }
            OnFocusChangeListener.getInstance().onTransact((java.lang.String[])array[0], Spannable.getInst().getVirtualClientPkgName());
            return 0;
        }
    }
    
    static class Theme extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateE;
        
        static {
            Theme.stateB = 1;
        }
        
        private Theme() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = Theme.stateE + 107;
            Theme.stateB = n % 128;
            final android.accounts.Account account;
            final java.lang.Object o2;
            if (n % 2 != 0) {
                account = (android.accounts.Account)array[0];
                o2 = array[1];
            }
            else {
                account = (android.accounts.Account)array[1];
                o2 = array[0];
            }
            final java.lang.String s = (java.lang.String)o2;
            return OnFocusChangeListener.getInstance().onTransact(account, s);
        }
    }
    
    static class TypedArray extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateB;
        
        static {
            TypedArray.stateB = 1;
        }
        
        private TypedArray() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            TypedArray.stateB = (TypedArray.stateA + 51) % 128;
            final java.lang.Integer asBinder = OnFocusChangeListener.getInstance().asBinder((android.accounts.Account)array[0], (java.lang.String)array[1]);
            final int n = TypedArray.stateB + 79;
            TypedArray.stateA = n % 128;
            if (n % 2 != 0) {
                int n2 = 60 / 0;
                return asBinder;
            }
            return asBinder;
        }
    }
    
    static class CursorFactory extends AppWidgetManagerInternal
    {
        private static int stateD;
        private static int stateE;
        
        static {
            CursorFactory.stateE = 1;
        }
        
        private CursorFactory() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = CursorFactory.stateE + 41;
            CursorFactory.stateD = n % 128;
            final android.accounts.Account account;
            final java.lang.Object o2;
            if (n % 2 == 0) {
                account = (android.accounts.Account)array[0];
                o2 = array[1];
            }
            else {
                account = (android.accounts.Account)array[0];
                o2 = array[0];
            }
            final java.lang.String s = (java.lang.String)o2;
            return OnFocusChangeListener.getInstance().getDefaultImpl(account, s);
        }
    }
    
    static class SQLiteClosable extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateB;
        
        static {
            SQLiteClosable.stateA = 1;
        }
        
        private SQLiteClosable() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            SQLiteClosable.stateA = (SQLiteClosable.stateB + 45) % 128;
            final android.accounts.Account account = (android.accounts.Account)array[0];
            final java.lang.Boolean asInterface = OnFocusChangeListener.getInstance().asInterface(account);
            final int n = SQLiteClosable.stateB + 115;
            SQLiteClosable.stateA = n % 128;
            if (n % 2 != 0) {
                return asInterface;
            }
            final java.lang.Object[] array2 = null;
            int n2 = array2.length;
            return asInterface;
        }
    }
    
    static class Bitmap extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateC;
        
        static {
            Bitmap.stateC = 1;
        }
        
        private Bitmap() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            Bitmap.stateB = (Bitmap.stateC + 81) % 128;
            final boolean defaultImpl = OnFocusChangeListener.getInstance().getDefaultImpl((android.accounts.Account)array[0], (java.lang.String)array[1], (android.os.Bundle)array[2], (java.util.Map)array[3]);
            Bitmap.stateB = (Bitmap.stateC + 7) % 128;
            return defaultImpl;
        }
    }
    
    static class SQLiteDatabase extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateB;
        
        static {
            SQLiteDatabase.stateA = 1;
        }
        
        private SQLiteDatabase() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            SQLiteDatabase.stateB = (SQLiteDatabase.stateA + 83) % 128;
            final java.lang.String s = (java.lang.String)array[0];
            final android.accounts.Account[] asInterface = OnFocusChangeListener.getInstance().asInterface(s);
            SQLiteDatabase.stateA = (SQLiteDatabase.stateB + 63) % 128;
            return asInterface;
        }
    }
    
    static class Canvas extends AppWidgetManagerInternal
    {
        private static int stateA;
        private static int stateD;
        
        static {
            Canvas.stateD = 1;
        }
        
        private Canvas() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = Canvas.stateD + 37;
            Canvas.stateA = n % 128;
            final android.accounts.Account account;
            final java.lang.String s;
            final java.lang.Object o2;
            if (n % 2 == 0) {
                account = (android.accounts.Account)array[0];
                s = (java.lang.String)array[1];
                o2 = array[2];
            }
            else {
                account = (android.accounts.Account)array[0];
                s = (java.lang.String)array[0];
                o2 = array[5];
            }
            final java.lang.String s2 = (java.lang.String)o2;
            OnFocusChangeListener.getInstance().getDefaultImpl(account, s, s2);
            final java.lang.Integer result = 0;
            final int n2 = Canvas.stateA + 105;
            Canvas.stateD = n2 % 128;
            if (n2 % 2 != 0) {
                return result;
            }
            ((Canvas)null).superHashCode();
            return result;
        }
        
        private int superHashCode() {
            return super.hashCode();
        }
    }
    
    static class Paint extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateD;
        
        static {
            Paint.stateD = 1;
        }
        
        private Paint() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            final int n = Paint.stateB + 79;
            Paint.stateD = n % 128;
            final android.accounts.Account account;
            final java.lang.Object o2;
            if (n % 2 == 0) {
                account = (android.accounts.Account)array[1];
                o2 = array[0];
            }
            else {
                account = (android.accounts.Account)array[0];
                o2 = array[1];
            }
            final java.lang.String s = (java.lang.String)o2;
            OnFocusChangeListener.getInstance().setDefaultImpl(account, s);
            Paint.stateB = (Paint.stateD + 23) % 128;
            return 0;
        }
    }
    
    static class Rect extends AppWidgetManagerInternal
    {
        private static int stateB;
        private static int stateC;
        
        static {
            Rect.stateB = 1;
        }
        
        private Rect() {
        }
        
        @Override
        public java.lang.Object asInterface(final java.lang.Object o, final java.lang.reflect.Method method, final java.lang.Object... array) throws java.lang.Throwable {
            Rect.stateB = (Rect.stateC + 15) % 128;
            OnFocusChangeListener.getInstance().setDefaultImpl((IAccountManagerResponse)array[0], (android.os.Bundle)array[1], ((java.lang.Boolean)array[2]).booleanValue(), (android.os.Bundle)array[3], ((java.lang.Integer)array[4]).intValue());
            Rect.stateC = (Rect.stateB + 59) % 128;
            return 0;
        }
    }
}
