/*
 * Builds a series of text keys at run time and registers each one, paired with a fresh
 * AppWidgetManagerInternal.TaskDescription, through the onTransact(String, TaskDescription) method
 * that the class inherits. setDefaultImpl drives the work. For each entry it computes numeric
 * arguments from Android framework calls on fixed inputs, calls one of two private builders that
 * write the string into a one-slot result array, interns that string, and passes it on.
 * decodeShifted works from a source string, while decodeMasked reads slices of the static
 * onTransact char table. Both builders lock a shared object and use static fields of another class
 * as their loop index.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class AppWidgetProviderInfo
  extends DeviceAdminInfo
{
  /**
   * Subtracted from every char in decodeShifted. The static block sets it to 141.
   */
  public static int asBinder;
  /**
   * Char table that decodeMasked slices with its offset and length arguments. The static block
   * sets it to an empty array.
   */
  public static char[] onTransact;
  /**
   * Per-index multiplier in decodeMasked's XOR mask. Because the mask is i * getDefaultImpl, index
   * 0 gets no contribution from it.
   */
  public static long getDefaultImpl;
  private static int counterBase;
  /**
   * Written at the end of setDefaultImpl as (counterBase + 1) % 128, so it stays within 0..127
   * while counterBase is non-negative. The static block starts it at 1.
   */
  private static int counter;
  
  /**
   * Hands the object straight to the superclass and adds no state of its own.
   */
  public AppWidgetProviderInfo(Object paramObject)
  {
    super(paramObject);
  }
  
  @Override
  protected void setDefaultImpl()
  {
    // Each entry gets a new TaskDescription. It is built before the key, and its constructor
    // argument is the entry's default value: null here, and an empty String array, Boolean.FALSE,
    // Boolean.TRUE or Long 0 further down.
    AppWidgetManagerInternal.TaskDescription description = new AppWidgetManagerInternal.TaskDescription(null);
    // Each value read from the framework only feeds an argument of the next builder call. A
    // comparison chain like the one on the next call's fourth argument collapses a float or long
    // to -1, 0 or 1; TypedValue.complexToFloat(0) is 0.0, so that argument is exactly 240.
    int axis = MotionEvent.axisFromString("");
    float complex = TypedValue.complexToFloat(0);
    int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
    Object[] result = new Object[1];
    decodeShifted("", 10 - axis, false, (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 240, 11 - (keyRepeatTimeout >> 16), result);
    // intern() turns the built key into the pooled canonical String, so it is the same instance as
    // any equal literal or other interned copy.
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    int flingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    int pressedDuration = ViewConfiguration.getPressedStateDuration();
    int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
    result = new Object[1];
    decodeShifted("", (flingVelocity >> 16) + 1, false, 240 - (pressedDuration >> 16), (fadeDuration >> 16) + 15, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
    int group = ExpandableListView.getPackedPositionGroup(0L);
    long cpuTime = Process.getElapsedCpuTime();
    result = new Object[1];
    decodeShifted("", realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1, false, 244 - group, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 13, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    byte metaMask = (byte)KeyEvent.getModifierMetaStateMask();
    int scrollBarSize = ViewConfiguration.getScrollBarSize();
    char key = (char)(20735 - View.resolveSizeAndState(0, 0, 0));
    result = new Object[1];
    // Casting getModifierMetaStateMask to byte keeps only its low eight bits before 18 is added to
    // form the length.
    decodeMasked(metaMask + 18, scrollBarSize >> 8, key, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    int cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
    int cacheSize2 = ViewConfiguration.getMaximumDrawingCacheSize();
    key = (char)(33600 - ImageFormat.getBitsPerPixel(0));
    result = new Object[1];
    decodeMasked(16 - (cacheSize >> 24), 17 - (cacheSize2 >> 24), key, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    int sizeAndState = View.resolveSizeAndState(0, 0, 0);
    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    key = (char)(-1 - (byte)KeyEvent.getModifierMetaStateMask());
    result = new Object[1];
    decodeMasked(sizeAndState + 16, (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 34, key, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    int maxKeyCode = KeyEvent.getMaxKeyCode();
    int priority = Process.getThreadPriority(0);
    int scrollBarSize2 = ViewConfiguration.getScrollBarSize();
    result = new Object[1];
    decodeShifted("", 6 - (maxKeyCode >> 16), false, 246 - (priority + 20 >> 6), 20 - (scrollBarSize2 >> 8), result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    int red = Color.red(0);
    int defaultSize = View.getDefaultSize(0, 0);
    cpuTime = Process.getElapsedCpuTime();
    result = new Object[1];
    decodeShifted("", red + 6, true, 245 - defaultSize, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 8, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    int charIndex = TextUtils.indexOf("", '0');
    int edgeSlop = ViewConfiguration.getEdgeSlop();
    int trimmedLength = TextUtils.getTrimmedLength("");
    result = new Object[1];
    decodeShifted("", charIndex + 5, false, (edgeSlop >> 16) + 244, 10 - trimmedLength, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    red = Color.red(0);
    realtimeNanos = SystemClock.elapsedRealtimeNanos();
    int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
    result = new Object[1];
    decodeShifted("", 15 - red, true, (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 245, 19 - (doubleTapTimeout >> 16), result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
    group = ExpandableListView.getPackedPositionGroup(0L);
    result = new Object[1];
    decodeShifted("", (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 9, true, 248 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), 11 - group, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
    charIndex = TextUtils.indexOf("", '0', 0);
    key = (char)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64088);
    result = new Object[1];
    decodeMasked(30 - (jumpTapTimeout >> 16), charIndex + 50, key, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    group = ExpandableListView.getPackedPositionGroup(0L);
    int child = ExpandableListView.getPackedPositionChild(0L);
    key = (char)(33813 - Color.green(0));
    result = new Object[1];
    decodeMasked(19 - group, child + 80, key, result);
    onTransact(((String)result[0]).intern(), description);
    // This entry is the first whose default is non-null: an empty String array.
    description = new AppWidgetManagerInternal.TaskDescription(new String[0]);
    int green = Color.green(0);
    float minVolume = AudioTrack.getMinVolume();
    key = (char)(TextUtils.getTrimmedLength("") + 7471);
    result = new Object[1];
    decodeMasked(17 - green, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 98, key, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    long realtime = SystemClock.elapsedRealtime();
    int gravity = Gravity.getAbsoluteGravity(0, 0);
    priority = Process.getThreadPriority(0);
    result = new Object[1];
    decodeShifted("", 21 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1), false, gravity + 246, (priority + 20 >> 6) + 21, result);
    onTransact(((String)result[0]).intern(), description);
    // These entries carry Boolean defaults, FALSE and TRUE alternating.
    description = new AppWidgetManagerInternal.TaskDescription(Boolean.FALSE);
    axis = MotionEvent.axisFromString("");
    int stringIndex = TextUtils.indexOf("", "");
    int opacity = Drawable.resolveOpacity(0, 0);
    result = new Object[1];
    decodeShifted("", 1 - axis, true, 241 - stringIndex, 15 - opacity, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(Boolean.TRUE);
    long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    int measuredStates = View.combineMeasuredStates(0, 0);
    float length = PointF.length(0.0F, 0.0F);
    result = new Object[1];
    decodeShifted("", 10 - (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1), true, 245 - measuredStates, 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(Boolean.FALSE);
    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
    defaultSize = View.getDefaultSize(0, 0);
    key = (char)(Color.red(0) + 60032);
    result = new Object[1];
    decodeMasked((jumpTapTimeout >> 16) + 17, 115 - defaultSize, key, result);
    onTransact(((String)result[0]).intern(), description);
    description = new AppWidgetManagerInternal.TaskDescription(null);
    stringIndex = TextUtils.indexOf("", "", 0, 0);
    maxKeyCode = KeyEvent.getMaxKeyCode();
    key = (char)(27226 - (ViewConfiguration.getEdgeSlop() >> 16));
    result = new Object[1];
    decodeMasked(stringIndex + 19, (maxKeyCode >> 16) + 132, key, result);
    onTransact(((String)result[0]).intern(), description);
    // This entry is added only when OnScrollChangeListener.queriesTakeBundle() is true. Otherwise
    // the registered set lacks it, and the later entries are still added.
    if (OnScrollChangeListener.queriesTakeBundle())
    {
      description = new AppWidgetManagerInternal.TaskDescription(null);
      int rgb = Color.rgb(0, 0, 0);
      int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      key = (char)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5342);
      result = new Object[1];
      // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. The length
      // argument is therefore -16777190 + 16777216 = 26.
      decodeMasked(-16777190 - rgb, 151 - measureSpec, key, result);
      onTransact(((String)result[0]).intern(), description);
    }
    // These three entries are registered only when OnScrollChangeListener.isAtLeastP() is true.
    if (OnScrollChangeListener.isAtLeastP())
    {
      description = new AppWidgetManagerInternal.TaskDescription(null);
      minVolume = AudioTrack.getMinVolume();
      int alpha = Color.alpha(0);
      key = (char)(Process.getThreadPriority(0) + 20 >> 6);
      result = new Object[1];
      decodeMasked((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25, 177 - alpha, key, result);
      onTransact(((String)result[0]).intern(), description);
      description = new AppWidgetManagerInternal.TaskDescription(null);
      int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
      int argb = Color.argb(0, 0, 0, 0);
      cpuTime = Process.getElapsedCpuTime();
      key = (char)((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 8949);
      result = new Object[1];
      decodeMasked(32 - (scrollDefaultDelay >> 16), argb + 202, key, result);
      onTransact(((String)result[0]).intern(), description);
      description = new AppWidgetManagerInternal.TaskDescription(Boolean.FALSE);
      globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      float scrollFriction = ViewConfiguration.getScrollFriction();
      argb = Color.argb(0, 0, 0, 0);
      result = new Object[1];
      decodeShifted("", 6 - (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1), true, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 242, argb + 21, result);
      onTransact(((String)result[0]).intern(), description);
    }
    // The final entry has a Long 0 default. AudioTrack.getMaxVolume() is positive, so the length
    // argument becomes 1 + 30 = 31.
    description = new AppWidgetManagerInternal.TaskDescription(Long.valueOf(0L));
    float maxVolume = AudioTrack.getMaxVolume();
    opacity = Drawable.resolveOpacity(0, 0);
    key = (char)Color.red(0);
    result = new Object[1];
    decodeMasked((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30, 234 - opacity, key, result);
    onTransact(((String)result[0]).intern(), description);
    // Runs only after every registration above has finished, because it is the last statement.
    counter = (counterBase + 1) % 128;
  }
  
  // Shifts each char by offset minus asBinder, rotates the result by rotation and optionally reverses it.
  private static void decodeShifted(String encoded, int rotation, boolean reverse, int offset, int length, Object[] result)
  {
    // A null encoded string leaves source null. The output length comes from the length argument,
    // not from the source.
    char[] source = encoded != null ? encoded.toCharArray() : null;
    String decoded;
    // The lock on DnsEvent.asBinder is needed because the loop index DnsEvent.onTransact and the
    // rotation DnsEvent.setDefaultImpl are static fields. Without it, two threads running this
    // builder at once would advance each other's index.
    synchronized (DnsEvent.asBinder)
    {
      char[] chars = new char[length];
      DnsEvent.onTransact = 0;
      while (DnsEvent.onTransact < length)
      {
        DnsEvent.getDefaultImpl = source[DnsEvent.onTransact];
        // Addition and subtraction are done in char arithmetic, so the result wraps modulo 65536.
        // With offset 240 and asBinder 141, each char goes up by 99.
        chars[DnsEvent.onTransact] = (char)(DnsEvent.getDefaultImpl + offset);
        chars[DnsEvent.onTransact] -= asBinder;
        DnsEvent.onTransact++;
      }
      // A rotation of 0 or less leaves the order unchanged. A positive rotation r moves the first
      // r chars to the end; for example, with length 5 and r 2, "abcde" becomes "cdeab".
      if (rotation > 0)
      {
        DnsEvent.setDefaultImpl = rotation;
        char[] copy = new char[length];
        // The copy is needed because both arraycopy calls below write into chars while reading the
        // pre-rotation order.
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - DnsEvent.setDefaultImpl, DnsEvent.setDefaultImpl);
        System.arraycopy(copy, DnsEvent.setDefaultImpl, chars, 0, length - DnsEvent.setDefaultImpl);
      }
      // Reversal happens after rotation, so the two steps are not interchangeable. For example,
      // "abcde" with r 2 becomes "cdeab", which reverses to "baedc".
      if (reverse)
      {
        char[] reversed = new char[length];
        DnsEvent.onTransact = 0;
        while (DnsEvent.onTransact < length)
        {
          reversed[DnsEvent.onTransact] = chars[length - DnsEvent.onTransact - 1];
          DnsEvent.onTransact++;
        }
        chars = reversed;
      }
      decoded = new String(chars);
    }
    // The string is delivered through slot 0 of the caller's array rather than as a return value.
    // Callers cast result[0] to String.
    result[0] = decoded;
  }
  
  // XORs chars of the onTransact table, starting at offset, with a position-dependent mask and the key.
  private static void decodeMasked(int length, int offset, char key, Object[] result)
  {
    String decoded;
    // As in the other builder, the index BluetoothLeAdvertiser.getDefaultImpl is a static field,
    // so a lock on BluetoothLeAdvertiser.asBinder serialises callers.
    synchronized (BluetoothLeAdvertiser.asBinder)
    {
      char[] chars = new char[length];
      BluetoothLeAdvertiser.getDefaultImpl = 0;
      while (BluetoothLeAdvertiser.getDefaultImpl < length)
      {
        // For output index i, the code reads onTransact[offset + i] and XORs it with the low bits
        // of i * getDefaultImpl and with key, then narrows the result to char. The loop reads
        // length consecutive chars from offset.
        chars[BluetoothLeAdvertiser.getDefaultImpl] = (char)(int)(onTransact[BluetoothLeAdvertiser.getDefaultImpl + offset] ^ BluetoothLeAdvertiser.getDefaultImpl * getDefaultImpl ^ key);
        BluetoothLeAdvertiser.getDefaultImpl++;
      }
      decoded = new String(chars);
    }
    // As in decodeShifted, the result goes into slot 0, and setDefaultImpl reads it back and
    // interns it.
    result[0] = decoded;
  }
  
  /**
   * Runs once when the class is loaded, before any setDefaultImpl call can read asBinder,
   * getDefaultImpl or the onTransact table.
   */
  static
  {
    asBinder = 141;
    counter = 1;
    getDefaultImpl = 6436994515159943986L;
    onTransact = new char[0];
  }
}
