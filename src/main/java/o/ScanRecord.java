/*
 * Registers a fixed sequence of named handlers with its DeviceAdminInfo base when setDefaultImpl
 * runs, resolving each name at run time through one of two private decoders that write their
 * String into slot 0 of a one-element array. Thirteen names get a plain
 * AppWidgetManagerInternal.Application. One name, chosen by SDK level, gets an anonymous
 * AppWidgetManagerInternal that can return a fixed Integer instead of delegating, and the last
 * name gets a TaskDescription built from an empty int array. Both decoders work in static scratch
 * fields of other classes, so each holds a lock on a shared object while it runs.
 */
package o;

import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.lang.reflect.Method;

public class ScanRecord extends DeviceAdminInfo {
  /**
   * Only read in this class, so it stays 0 and every (flowSeed + constant) expression below has a
   * fixed value.
   */
  private static int flowSeed = 0;
  private static int flowState = 1;
  public static char[] setDefaultImpl = {};
  /**
   * Width of the square grid that decodeTable reads from setDefaultImpl, so that table needs at
   * least onTransact * onTransact entries.
   */
  public static char onTransact = 6;
  /**
   * Key passed to DefaultDataHandler.asInterface by decodeXor and multiplied by each position
   * offset there.
   */
  public static long getDefaultImpl = 3035947086039266729L;

  public ScanRecord(Object obj) {
    super(obj);
  }

  /**
   * Interns every decoded name and passes it, with its handler, to the superclass's
   * onTransact(String, handler) in the fixed order below, so any name or handler added here takes
   * its place in that sequence.
   */
  @Override // o.DeviceAdminInfo
  protected void setDefaultImpl() {
    AppWidgetManagerInternal.Application application = new AppWidgetManagerInternal.Application();
    Object[] objArr = new Object[1];
    // ViewConfiguration.getTouchSlop() is 8 and 8 >> 8 is 0, so the shift is 55; Color.blue(0) is
    // 0, so the length is 21.
    decodeTable((byte) (55 - (ViewConfiguration.getTouchSlop() >> 8)), "", Color.blue(0) + 21, objArr);
    onTransact(((String) objArr[0]).intern(), application);
    AppWidgetManagerInternal.Application application1 = new AppWidgetManagerInternal.Application();
    Object[] objArr1 = new Object[1];
    // getDoubleTapTimeout() is 300 and 300 >> 16 is 0, so the shift is 47.
    decodeTable((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47), "", 22 - TextUtils.indexOf("", '0'), objArr1);
    onTransact(((String) objArr1[0]).intern(), application1);
    String name;
    // On Android 7.0 (API 24) and later the name comes from decodeXor, and earlier it comes from
    // decodeTable.
    if (Build.VERSION.SDK_INT >= 24) {
      int i2 = flowSeed + 37;
      flowState = i2 % 128;
      Object[] objArr2 = new Object[1];
      // flowSeed is 0, so i2 is 37 and odd; both branches pass 1 anyway, because
      // getPackedPositionChild returns -1 for group-type positions such as 0L and 1L.
      if (i2 % 2 == 0) {
        decodeXor("", -ExpandableListView.getPackedPositionChild(1L), objArr2);
      } else {
        decodeXor("", -ExpandableListView.getPackedPositionChild(0L), objArr2);
      }
      name = ((String) objArr2[0]).intern();
    } else {
      long uptimeMillis = SystemClock.uptimeMillis();
      Object[] objArr2 = new Object[1];
      // Uptime is positive, so the signum is 1 and the shift is 5; Color.blue(0) adds nothing, so
      // the length is 24.
      decodeTable((byte) (6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "", Color.blue(0) + 24, objArr2);
      name = ((String) objArr2[0]).intern();
    }
    // Handler for the SDK-dependent name: it overrides only asBinder and otherwise keeps the base
    // behaviour.
    onTransact(name, new AppWidgetManagerInternal() {
      // These shadow the outer fields; nothing writes this flowSeed, so it stays 0.
      private static int flowSeed = 0;
      private static int flowState = 1;

      @Override
      public Object asBinder(Object obj, Method method, Object[] objArr, Object obj2) throws Throwable {
        int i;
        int i2 = flowSeed + 69;
        flowState = i2 % 128;
        // With flowSeed at 0, i2 is 69 and odd, so control reaches the is64Bit check in the else
        // branch.
        if (i2 % 2 == 0) {
          boolean enabled = AccessibilityEventSource.is64Bit();
          int unused = 34 / 0;
          i = enabled ? 47 : 72;
          if (i != 47) {
            return super.asBinder(obj, method, objArr, obj2);
          }
        } else if (!AccessibilityEventSource.is64Bit()) {
          return super.asBinder(obj, method, objArr, obj2);
        }
        if (Spannable.getInst().getVirtualClientPkgName().startsWith("")) {
          int i3 = flowSeed + 49;
          flowState = i3 % 128;
          // i3 is 49, which is odd, so the result is the boxed Integer 5.
          return i3 % 2 == 0 ? 3 : 5;
        }
        return super.asBinder(obj, method, objArr, obj2);
      }
    });
    AppWidgetManagerInternal.Application application2 = new AppWidgetManagerInternal.Application();
    Object[] objArr3 = new Object[1];
    // View.resolveSize(0, 0) is 0 for an unspecified zero spec, so the argument is 1.
    decodeXor("", View.resolveSize(0, 0) + 1, objArr3);
    onTransact(((String) objArr3[0]).intern(), application2);
    AppWidgetManagerInternal.Application application3 = new AppWidgetManagerInternal.Application();
    Object[] objArr4 = new Object[1];
    // Linux thread ids stay below 2^22, so myTid() >> 22 is 0 and the length is 33; Color.alpha(0)
    // is 0, so the shift is 57.
    decodeTable((byte) (57 - Color.alpha(0)), "", 33 - (Process.myTid() >> 22), objArr4);
    onTransact(((String) objArr4[0]).intern(), application3);
    AppWidgetManagerInternal.Application application4 = new AppWidgetManagerInternal.Application();
    Object[] objArr5 = new Object[1];
    decodeTable((byte) (108 - TextUtils.lastIndexOf("", '0')), "", TextUtils.indexOf("", "", 0) + 40, objArr5);
    onTransact(((String) objArr5[0]).intern(), application4);
    AppWidgetManagerInternal.Application application5 = new AppWidgetManagerInternal.Application();
    float complexToFloat = TypedValue.complexToFloat(0);
    Object[] objArr6 = new Object[1];
    // complexToFloat(0) is 0.0, so the signum term is 0 and the shift is 122; getTapTimeout() >>
    // 16 is 0, so the length is 17.
    decodeTable((byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 122), "", 17 - (ViewConfiguration.getTapTimeout() >> 16), objArr6);
    onTransact(((String) objArr6[0]).intern(), application5);
    AppWidgetManagerInternal.Application application6 = new AppWidgetManagerInternal.Application();
    Object[] objArr7 = new Object[1];
    // myTid() >> 22 is 0, so the shift is 72.
    decodeTable((byte) ((Process.myTid() >> 22) + 72), "", 17 - MotionEvent.axisFromString(""), objArr7);
    onTransact(((String) objArr7[0]).intern(), application6);
    AppWidgetManagerInternal.Application application7 = new AppWidgetManagerInternal.Application();
    Object[] objArr8 = new Object[1];
    // getPackedPositionGroup(0L) is 0, so the argument is 1.
    decodeXor("", 1 - ExpandableListView.getPackedPositionGroup(0L), objArr8);
    onTransact(((String) objArr8[0]).intern(), application7);
    AppWidgetManagerInternal.Application application8 = new AppWidgetManagerInternal.Application();
    Object[] objArr9 = new Object[1];
    // The long-press timeout is well under 65536 ms, so shifting it right by 16 gives 0 and the
    // shift is 102.
    decodeTable((byte) (102 - (ViewConfiguration.getLongPressTimeout() >> 16)), "", TextUtils.lastIndexOf("", '0', 0) + 33, objArr9);
    onTransact(((String) objArr9[0]).intern(), application8);
    AppWidgetManagerInternal.Application application9 = new AppWidgetManagerInternal.Application();
    Object[] objArr10 = new Object[1];
    // normalizeMetaState(0) is 0, so the argument is 1; the next two calls also evaluate to 1,
    // through getDefaultSize(0, 0) and combineMeasuredStates(0, 0).
    decodeXor("", 1 - KeyEvent.normalizeMetaState(0), objArr10);
    onTransact(((String) objArr10[0]).intern(), application9);
    AppWidgetManagerInternal.Application application10 = new AppWidgetManagerInternal.Application();
    Object[] objArr11 = new Object[1];
    decodeXor("", View.getDefaultSize(0, 0) + 1, objArr11);
    onTransact(((String) objArr11[0]).intern(), application10);
    AppWidgetManagerInternal.Application application11 = new AppWidgetManagerInternal.Application();
    Object[] objArr12 = new Object[1];
    decodeXor("", 1 - View.combineMeasuredStates(0, 0), objArr12);
    onTransact(((String) objArr12[0]).intern(), application11);
    AppWidgetManagerInternal.Application application12 = new AppWidgetManagerInternal.Application();
    Object[] objArr13 = new Object[1];
    decodeTable((byte) (123 - TextUtils.lastIndexOf("", '0')), "", 22 - TextUtils.lastIndexOf("", '0'), objArr13);
    onTransact(((String) objArr13[0]).intern(), application12);
    AppWidgetManagerInternal.Application application13 = new AppWidgetManagerInternal.Application();
    Object[] objArr14 = new Object[1];
    // getScrollDefaultDelay() >> 16 is 0, so the shift is 70; normalizeMetaState(0) is 0, so the
    // length is 28.
    decodeTable((byte) (70 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", 28 - KeyEvent.normalizeMetaState(0), objArr14);
    onTransact(((String) objArr14[0]).intern(), application13);
    // The last name gets a TaskDescription built from an empty int array rather than an
    // Application.
    AppWidgetManagerInternal.TaskDescription description = new AppWidgetManagerInternal.TaskDescription(new int[0]);
    Object[] objArr15 = new Object[1];
    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so adding 16777219 gives a shift of 3.
    decodeTable((byte) (Color.rgb(0, 0, 0) + 16777219), "", KeyEvent.keyCodeFromString("") + 18, objArr15);
    onTransact(((String) objArr15[0]).intern(), description);
    int i4 = flowSeed + 115;
    flowState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 12 / 0;
    }
  }

  // Decodes a string by substituting character pairs through the shared table, then XOR-ing each char.
  private static void decodeTable(byte shift, String str, int len, Object[] objArr) {
    char[] charArray = str == null ? null : str.toCharArray();
    String str2;
    // The loop index and the pair parts live in static BackupTransport fields, so this lock keeps
    // concurrent calls from corrupting each other's state.
    synchronized (BackupTransport.ActivityViewModelLazyKt) {
      char[] cArr = ScanRecord.setDefaultImpl;
      char c2 = ScanRecord.onTransact;
      char[] cArr2 = new char[len];
      int evenLen;
      // An odd length leaves a trailing char with no partner, so it only loses the shift, and the
      // pair loop stops before it.
      if (len % 2 != 0) {
        evenLen = len - 1;
        cArr2[evenLen] = (char) (charArray[evenLen] - shift);
      } else {
        evenLen = len;
      }
      if (evenLen > 1) {
        BackupTransport.write = 0;
        while (BackupTransport.write < evenLen) {
          BackupTransport.onTransact = charArray[BackupTransport.write];
          BackupTransport.asInterface = charArray[BackupTransport.write + 1];
          if (BackupTransport.onTransact == BackupTransport.asInterface) {
            cArr2[BackupTransport.write] = (char) (BackupTransport.onTransact - shift);
            cArr2[BackupTransport.write + 1] = (char) (BackupTransport.asInterface - shift);
          } else {
            BackupTransport.asBinder = BackupTransport.onTransact / c2;
            BackupTransport.getDefaultImpl = BackupTransport.onTransact % c2;
            BackupTransport.RemoteActionCompatParcelizer = BackupTransport.asInterface / c2;
            BackupTransport.setDefaultImpl = BackupTransport.asInterface % c2;
            if (BackupTransport.getDefaultImpl == BackupTransport.setDefaultImpl) {
              // Adding c2 - 1 before the modulo steps back one row without a negative result: row
              // 0 wraps to row c2 - 1.
              BackupTransport.asBinder = (BackupTransport.asBinder + c2 - 1) % c2;
              BackupTransport.RemoteActionCompatParcelizer = (BackupTransport.RemoteActionCompatParcelizer + c2 - 1) % c2;
              cArr2[BackupTransport.write] = cArr[(BackupTransport.asBinder * c2) + BackupTransport.getDefaultImpl];
              cArr2[BackupTransport.write + 1] = cArr[(BackupTransport.RemoteActionCompatParcelizer * c2) + BackupTransport.setDefaultImpl];
            } else if (BackupTransport.asBinder == BackupTransport.RemoteActionCompatParcelizer) {
              BackupTransport.getDefaultImpl = (BackupTransport.getDefaultImpl + c2 - 1) % c2;
              BackupTransport.setDefaultImpl = (BackupTransport.setDefaultImpl + c2 - 1) % c2;
              cArr2[BackupTransport.write] = cArr[(BackupTransport.asBinder * c2) + BackupTransport.getDefaultImpl];
              cArr2[BackupTransport.write + 1] = cArr[(BackupTransport.RemoteActionCompatParcelizer * c2) + BackupTransport.setDefaultImpl];
            } else {
              cArr2[BackupTransport.write] = cArr[(BackupTransport.asBinder * c2) + BackupTransport.setDefaultImpl];
              cArr2[BackupTransport.write + 1] = cArr[(BackupTransport.RemoteActionCompatParcelizer * c2) + BackupTransport.getDefaultImpl];
            }
          }
          BackupTransport.write += 2;
        }
      }
      // Every output char, including the trailing odd one, is XOR-ed with the same constant last,
      // after substitution.
      for (int i3 = 0; i3 < len; i3++) {
        cArr2[i3] = (char) (cArr2[i3] ^ 13722);
      }
      str2 = new String(cArr2);
    }
    objArr[0] = str2;
  }

  // Decodes a string whose first four chars serve as the XOR key for the rest.
  private static void decodeXor(String str, int i, Object[] objArr) {
    char[] charArray = str == null ? null : str.toCharArray();
    String str2;
    // The loop index and offset are static DefaultDataHandler fields, so this lock serializes
    // callers sharing them.
    synchronized (DefaultDataHandler.asInterface) {
      char[] chars = DefaultDataHandler.asInterface(getDefaultImpl, charArray, i);
      // The loop starts at 4 and never writes indices 0 to 3, so chars[index % 4] always reads the
      // unmodified key chars.
      for (DefaultDataHandler.onTransact = 4; DefaultDataHandler.onTransact < chars.length; DefaultDataHandler.onTransact++) {
        DefaultDataHandler.getDefaultImpl = DefaultDataHandler.onTransact - 4;
        // Each char is XOR-ed with key char (index % 4) and with (index - 4) * getDefaultImpl; the
        // long result is narrowed, so only its low 16 bits take effect.
        chars[DefaultDataHandler.onTransact] = (char) ((int) (chars[DefaultDataHandler.onTransact] ^ chars[DefaultDataHandler.onTransact % 4] ^ (DefaultDataHandler.getDefaultImpl * getDefaultImpl)));
      }
      // The four key chars are dropped, so the result is chars.length - 4 long.
      str2 = new String(chars, 4, chars.length - 4);
    }
    objArr[0] = str2;
  }
}
