/*
 * Intercepts messages on the handler it is installed on, acting as a Handler.Callback that may
 * rewrite, consume or only observe a message before handing it to a wrapped callback. Launch and
 * new-intent messages carry stub intents that BinderThread turns into target intents and activity
 * info. Before P these arrive under their own codes; from P on they are the first item of a client
 * transaction. The target values are then written back into the platform records by reflection.
 * Activity results go to a Callback from TimeSparseArray, with permission results rewritten
 * through WaitResult, and configuration-change items either trigger a relaunch or are applied in
 * place. Each helper returns true to let the message continue and false to consume it, while
 * message codes and texts are resolved at class load by two string builders that share static key
 * fields set by initKeys.
 */
package o;

import android.app.Activity;
import android.app.ResultInfo;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Installed as a Handler callback: the Handler calls handleMessage first and runs its own
 * handleMessage only when this returns false.
 */
public class UpdateAppearance implements Handler.Callback {
    // state of the string decoders
    public static int ActivityViewModelLazyKt;
    public static short[] IconCompatParcelizer;
    public static char RemoteActionCompatParcelizer;
    public static int asInterface;
    public static int getDefaultImpl;
    public static char onTransact;
    /**
     * Table read by decode whenever it is non-null; IconCompatParcelizer is read only when it is
     * null.
     */
    public static byte[] read;
    public static char setDefaultImpl;
    public static char write;
    /**
     * Built once in the static block through decodeText and interned; being final, they are never
     * rebuilt.
     */
    public static final java.lang.String asBinder;
    public static final java.lang.String viewModels;
    /**
     * Message.what codes compared in handleMessage; a code that does not apply to the running
     * platform is held as -1, so the launch and new-intent codes are live only before P and the
     * transaction code only from P on.
     */
    private static final int scheduleCrashCode = WriteAbortedException.Application.SCHEDULE_CRASH.get();
    private static final int launchActivityCode = OnScrollChangeListener.isAtLeastP() ? -1 : WriteAbortedException.Application.LAUNCH_ACTIVITY.get();
    private static final int executeTransactionCode = OnScrollChangeListener.isAtLeastP() ? WriteAbortedException.Application.EXECUTE_TRANSACTION.get() : -1;
    private static final int newIntentCode = OnScrollChangeListener.isAtLeastP() ? -1 : WriteAbortedException.Application.NEW_INTENT.get();
    /**
     * Looked up by reflection in the static block; stays -1 from P on or when that lookup throws.
     */
    private static int sendResultCode = -1;
    /**
     * Prefix of ResultInfo.mResultWho that routes a result to dispatchPermissionResult.
     */
    private static java.lang.String resultWhoPrefix;
    /**
     * Callback that still receives messages not consumed here; it may be null, in which case such
     * messages fall back to the Handler's own handling.
     */
    private Handler.Callback callback;
    /**
     * Re-entrancy guard, true only for the duration of one handleMessage call.
     */
    private boolean handling = false;

    static {
        // Must run before any decode or decodeText call, since both read the key fields it sets;
        // the field initializers above run before this block, so the message codes are ready but
        // the keys are not until here.
        initKeys();
        java.lang.Object[] out = new java.lang.Object[1];
        decodeText("", Color.blue(0) + 52, out);
        asBinder = ((java.lang.String) out[0]).intern();
        out = new java.lang.Object[1];
        decodeText("", 50 - (ViewConfiguration.getPressedStateDuration() >> 16), out);
        viewModels = ((java.lang.String) out[0]).intern();

        int edgeSlop = ViewConfiguration.getEdgeSlop();
        byte mask = (byte) (-84 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new java.lang.Object[1];
        // decode takes a seed for the first character, then mask, length, table offset and shift;
        // this result is the prefix used to recognise permission results.
        decode((edgeSlop >> 16) - 1675276391, mask,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25,
                1126416315 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1), shift, out);
        resultWhoPrefix = ((java.lang.String) out[0]).intern();

        // the result message code is only looked up on older platforms
        int code = -1;
        try {
            // From P on code stays -1; results then arrive as ActivityResultItemRef items and are
            // picked up in handleActivityRecord instead.
            if (!OnScrollChangeListener.isAtLeastP()) {
                int packedType = ExpandableListView.getPackedPositionType(0L);
                byte classMask = (byte) (28 - (android.os.Process.myPid() >> 22));
                float length = PointF.length(0.0F, 0.0F);
                int axis = MotionEvent.axisFromString("");
                short classShift = (short) Color.blue(0);
                java.lang.Object[] className = new java.lang.Object[1];
                decode(-1675276358 - packedType, classMask,
                        26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), axis + 1126416344, classShift, className);
                // Resolves a class by a built name and reads one static int field from it; any
                // failure lands in the catch, leaving sendResultCode at -1 and only logging a
                // warning.
                java.lang.Class<?> holder = java.lang.Class.forName(((java.lang.String) className[0]).intern());
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decodeText("", AndroidCharacter.getMirror('0') - 37, fieldName);
                code = SequenceInputStream.getStaticIntField(holder, ((java.lang.String) fieldName[0]).intern());
            }
            sendResultCode = code;
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
        }
    }

    /**
     * The callback given here keeps receiving messages after interception; it may be null.
     */
    public UpdateAppearance(Handler.Callback paramCallback) {
        this.callback = paramCallback;
    }

    public Handler.Callback onTransact() {
        return callback;
    }

    public void setDefaultImpl(Handler.Callback paramCallback) {
        this.callback = paramCallback;
    }

    @java.lang.Override
    public boolean handleMessage(Message paramMessage) {
        // A call arriving while an earlier one is still running returns false at once, so the
        // Handler processes that message itself, bypassing both interception and the wrapped
        // callback.
        if (handling) {
            return false;
        }
        handling = true;
        try {
            // launchActivityCode is -1 from P on and the transaction branch is tested only from P
            // on, so at most one of the first two branches applies on a given platform.
            if (launchActivityCode == paramMessage.what) {
                // A helper returning false has consumed the message; returning true here stops the
                // Handler from processing it as well.
                if (!handleLaunchActivity(paramMessage, paramMessage.obj)) {
                    return true;
                }
            } else if (OnScrollChangeListener.isAtLeastP() && executeTransactionCode == paramMessage.what) {
                if (!handleActivityRecord(paramMessage)) {
                    return true;
                }
            } else if (scheduleCrashCode == paramMessage.what) {
                // print the crash text carried by the message, or a default text
                java.lang.Object[] defaultText = new java.lang.Object[1];
                decodeText("", 13 - KeyEvent.normalizeMetaState(0), defaultText);
                java.lang.String text = ((java.lang.String) defaultText[0]).intern();
                java.lang.Object obj = paramMessage.obj;
                java.lang.String crashMessage = obj instanceof java.lang.String ? (java.lang.String) obj : text;
                // The exception is only created to print a stack trace, not thrown; returning
                // false skips the wrapped callback and leaves the crash message to the Handler's
                // own handling.
                new RemoteException(crashMessage).printStackTrace();
                return false;
            } else if (newIntentCode == paramMessage.what) {
                if (!handlePendingIntents(paramMessage, paramMessage.obj)) {
                    return true;
                }
            } else if (sendResultCode == paramMessage.what) {
                // Results are only observed here: after delivery to the Callback the message still
                // goes on to the wrapped callback or the Handler.
                deliverResults(paramMessage);
            }
            // Reached when no branch consumed the message; the wrapped callback's return value
            // decides whether the Handler also processes it.
            if (callback != null) {
                return callback.handleMessage(paramMessage);
            }
            return false;
        } catch (java.lang.Throwable t) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, leaves unchanged.
            throw rethrow(t);
        } finally {
            // Runs on every exit, exceptions included, so one failing message cannot leave the
            // guard set and disable interception for all later messages.
            handling = false;
        }
    }

    /**
     * Before P: reads the activity token and the result list from the message object by built
     * field names, finds the activity record in WriteAbortedException.mActivities by that token
     * and passes both on. Any failure is only logged.
     */
    private void deliverResults(Message paramMessage) {
        try {
            java.lang.Object localObject2 = paramMessage.obj;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long elapsed = SystemClock.elapsedRealtime();
            byte mask = (byte) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 30);
            int tid = android.os.Process.myTid();
            int red = Color.red(0);
            short shift = (short) TextUtils.getCapsMode("", 0, 0);
            java.lang.Object[] tokenName = new java.lang.Object[1];
            decode((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1675276339, mask,
                    3 - (tid >> 22), red + 1126416096, shift, tokenName);
            IBinder clientResultKey = (IBinder) SequenceInputStream.getObjectField(localObject2,
                    ((java.lang.String) tokenName[0]).intern());
            java.lang.Object localObject3 = WriteAbortedException.mActivities.get(clientResultKey);
            java.lang.Object[] resultsName = new java.lang.Object[1];
            decodeText("", 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), resultsName);
            List clientResultInfoList = (List) SequenceInputStream.getObjectField(localObject2,
                    ((java.lang.String) resultsName[0]).intern());
            dispatchResults(localObject3, clientResultInfoList);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
        }
    }

    /**
     * Delivers each result to the Callback from TimeSparseArray without removing it from the list,
     * so the platform's own delivery still follows. Nothing happens when the list is null or empty
     * or when Spannable.getInst() reports it has not initialized.
     */
    private void dispatchResults(final java.lang.Object paramActivityClientRecord, final List<ResultInfo> paramListMap) {
        if (paramListMap == null || paramListMap.size() == 0 || !Spannable.getInst().hasInit()) {
            return;
        }
        long l1 = SystemClock.elapsedRealtimeNanos();
        byte mask = (byte) (89 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        long l2 = SystemClock.elapsedRealtimeNanos();
        int priority = android.os.Process.getThreadPriority(0);
        short shift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
        java.lang.Object[] activityName = new java.lang.Object[1];
        decode(-1675276357 - (l1 < 0L ? -1 : l1 == 0L ? 0 : 1), mask,
                7 - (l2 < 0L ? -1 : l2 == 0L ? 0 : 1), 1126416100 - (priority + 20 >> 6), shift, activityName);
        // Reads the Activity out of the record by a built field name; the record comes from
        // deliverResults before P and from handleActivityRecord from P on.
        final Activity localObject = (Activity) SequenceInputStream.getObjectField(paramActivityClientRecord,
                ((java.lang.String) activityName[0]).intern());
        for (int i = 0; i < paramListMap.size(); i++) {
            ResultInfo resultInfo = paramListMap.get(i);
            // Null entries are skipped rather than ending the loop.
            if (resultInfo == null) {
                continue;
            }
            Intent localObject4 = null;
            if (resultInfo.mData != null) {
                // A copy, so the Callback gets its own Intent whose extras unparcel with the class
                // loader from Spannable; resultInfo.mData itself is not touched at this point.
                localObject4 = new Intent(resultInfo.mData);
                localObject4.setExtrasClassLoader(Spannable.getInst().getClassLoader());
            }
            // Fetched per result; a null Callback drops ordinary results, but permission results
            // are still processed.
            Callback resultCallback = TimeSparseArray.getInstance().read();
            java.lang.String resultWho = resultInfo.mResultWho;
            // Null mResultWho marks an ordinary result, a value starting with resultWhoPrefix a
            // permission result, and any other value is ignored. For example, requestCode 7 with
            // RESULT_OK and no mResultWho reaches getDefaultImpl as 7, -1 and the copied intent.
            if (resultWho == null) {
                if (resultCallback != null) {
                    resultCallback.getDefaultImpl(localObject, resultInfo.mRequestCode, resultInfo.mResultCode, localObject4);
                }
            } else if (resultWho.startsWith(resultWhoPrefix)) {
                dispatchPermissionResult(localObject, resultInfo, localObject4, resultCallback);
            }
        }
        long elapsed = SystemClock.elapsedRealtime();
        java.lang.Object[] logPrefix = new java.lang.Object[1];
        decodeText("", (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 26, logPrefix);
        java.lang.String prefix = ((java.lang.String) logPrefix[0]).intern();
        java.lang.String activityText = java.lang.String.valueOf(localObject);
        java.lang.Object[] logSeparator = new java.lang.Object[1];
        decodeText("", ExpandableListView.getPackedPositionGroup(0L) + 9, logSeparator);
        // Logs the activity and the whole result list once, after the loop.
        FilterInputStream.info(prefix + activityText + ((java.lang.String) logSeparator[0]).intern() + paramListMap);
    }

    /**
     * Reads permission names and grant results from the copied intent; a null copy means the
     * result carried no data, so there is nothing to read or rewrite.
     */
    private void dispatchPermissionResult(final Activity activity, final ResultInfo resultInfo, Intent resultData, final Callback resultCallback) {
        if (resultData == null) {
            return;
        }
        java.lang.Object[] permissionsKey = new java.lang.Object[1];
        decodeText("", 49 - TextUtils.lastIndexOf("", '0', 0, 0), permissionsKey);
        java.lang.String[] permissions = resultData.getStringArrayExtra(((java.lang.String) permissionsKey[0]).intern());
        long elapsed = SystemClock.elapsedRealtime();
        java.lang.Object[] grantResultsKey = new java.lang.Object[1];
        decodeText("", (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 51, grantResultsKey);
        int[] grantResults = resultData.getIntArrayExtra(((java.lang.String) grantResultsKey[0]).intern());
        // WaitResult is given the raw arrays first; only when it then reports true are the arrays
        // replaced from its map.
        WaitResult.getInstance().asInterface(permissions, grantResults);
        if (WaitResult.getInstance().setDefaultImpl()) {

            Map map = WaitResult.getInstance().setDefaultImpl(permissions, grantResults);
            // Names and results are taken from two separate views of one map, so they stay paired
            // only while the map iterates keys and values in the same order.
            permissions = (java.lang.String[]) map.keySet().toArray(new java.lang.String[0]);
            grantResults = Person.toIntArray(map.values());

            // 给原始resultInfo的intent添加权限
            long elapsed1 = SystemClock.elapsedRealtime();
            java.lang.Object[] putPermissionsKey = new java.lang.Object[1];
            decodeText("", 51 - (elapsed1 < 0L ? -1 : elapsed1 == 0L ? 0 : 1), putPermissionsKey);
            // Writing into resultInfo.mData rather than the copy means the platform's later
            // delivery of this same ResultInfo sees the replaced arrays; mData is non-null here
            // because the copy exists.
            resultInfo.mData.putExtra(((java.lang.String) putPermissionsKey[0]).intern(), permissions);
            java.lang.Object[] putGrantResultsKey = new java.lang.Object[1];
            decodeText("", KeyEvent.keyCodeFromString("") + 52, putGrantResultsKey);
            resultInfo.mData.putExtra(((java.lang.String) putGrantResultsKey[0]).intern(), grantResults);
        }

        // The Callback receives the arrays after any replacement, matching what the activity
        // itself will receive.
        if (resultCallback != null) {
            resultCallback.onTransact(activity, permissions, grantResults);
        }
    }

    /**
     * From P on: only the first item of the transaction is inspected. Whether getActivityClient
     * finds a record separates launches from items for an existing activity, and unmatched items
     * return true and pass on unchanged.
     */
    private boolean handleActivityRecord(Message msg) {
        final java.lang.Object clientTransactionObj = msg.obj;
        final IBinder clientToken = ClientTransactionRef.mActivityToken.get(clientTransactionObj);
        final java.lang.Object lifecycle = ClientTransactionHandlerRef.getActivityClient.invoke(AccessibilityEventSource.activityThread(), clientToken);
        final List<java.lang.Object> mActivityCallbacks = ClientTransactionRef.mActivityCallbacks.get(clientTransactionObj);
        if (mActivityCallbacks == null || mActivityCallbacks.isEmpty()) {
            return true;
        }
        // Later items in the same transaction are never examined.
        final java.lang.Object clientTransactionItem = mActivityCallbacks.get(0);
        if (clientTransactionItem == null) {
            return true;
        }
        final java.lang.Class<?> mActivityClass = clientTransactionItem.getClass();
        if (lifecycle == null) {
            // With no record for the token only a launch item is acted on; any other item passes
            // through.
            if (Redirect.TYPE == mActivityClass) {
                return handleLaunchActivity(msg, clientTransactionItem);
            }
        } else {
            if (NewIntentItemRef.TYPE == mActivityClass) {
                // From P on the item, not msg.obj, carries the intents that handlePendingIntents
                // reads.
                return handlePendingIntents(msg, clientTransactionItem);
            } else if (ActivityResultItemRef.TYPE == mActivityClass) {
                try {
                    java.lang.Object[] resultsName = new java.lang.Object[1];
                    decodeText("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, resultsName);
                    java.lang.Object mPendingResults = SequenceInputStream.getObjectField(clientTransactionItem,
                            ((java.lang.String) resultsName[0]).intern());
                    // Results are delivered here, yet the method still returns true at the end, so
                    // the item also reaches the platform.
                    dispatchResults(lifecycle, (List) mPendingResults);
                } catch (java.lang.Throwable e) {
                    FilterInputStream.warn(e);
                }
            } else {
                java.lang.Class<?> topResumedType = TopResumedActivityChange.TYPE;
                if (topResumedType != null && topResumedType == mActivityClass) {
                    try {
                        // When the requested top state differs from the activity's current one the
                        // item passes through; when it equals it, the item is logged and consumed.
                        if (TopResumedActivityChange.mOnTop.get(clientTransactionItem) != WriteAbortedException.Activity.isTopResumedActivity.get(lifecycle)) {
                            return true;
                        }
                        java.lang.Object[] logPrefix = new java.lang.Object[1];
                        decodeText("", 71 - (ViewConfiguration.getLongPressTimeout() >> 16), logPrefix);
                        FilterInputStream.error(((java.lang.String) logPrefix[0]).intern()
                                + java.lang.String.valueOf(TopResumedActivityChange.mOnTop.get(clientTransactionItem)));
                    } catch (java.lang.Throwable e) {
                        // the item is dropped even if logging fails
                    }
                    return false;
                }
                java.lang.Class<?> relaunchType = ActivityConfigurationChangeItemRef.TYPE;
                if (relaunchType != null && relaunchType == mActivityClass) {
                    // The outcome decides whether the configuration item is consumed because a
                    // relaunch was scheduled, or passed on after being applied in place.
                    return relaunchActivity(clientToken, clientTransactionItem, lifecycle);
                }
            }
        }

        return true;
    }

    /**
     * Applies the rule that any changed configuration bit the activity does not declare in
     * configChanges forces a relaunch; otherwise the change is applied without one.
     */
    private boolean relaunchActivity(IBinder clientToken, java.lang.Object clientTransactionItem, java.lang.Object lifecycle) {
        // 配置发生改变
        Activity activity = ContentProviderResult.getInstance().setDefaultImpl(clientToken);
        Configuration config = ActivityConfigurationChangeItemRef.mConfiguration.get(clientTransactionItem);
        // The previous configuration is looked up by the activity's toString in a map shared with
        // InstrumentationLiteApp, falling back to the activity's current one on first use.
        Configuration oldConfig = InstrumentationLiteApp.configurationMap.get(activity.toString());
        if (null == oldConfig) oldConfig = getConfigurationOf(activity);
        // Copied before the map entry is overwritten below, so it still holds the previous values.
        Configuration newConfig = new Configuration(oldConfig);
        // a.获得新旧config的差异
        int diff = MovementMethod.setDefaultImpl(oldConfig, config, clientToken, activity);
        // b.和Activity的actionInfo中声明的变动配置进行比较与&操作，如果为0，说明这种变动不需要重启
        int activityInfoFilter = fixConfigChanges(UTFDataFormatException.mActivityInfo.get(activity).configChanges);
        // Stored before the decision, so the next change for this activity is compared against
        // this configuration whether or not it relaunches.
        InstrumentationLiteApp.configurationMap.put(activity.toString(), new Configuration(config));

        java.lang.Object[] diffPrefix = new java.lang.Object[1];
        decodeText("", ExpandableListView.getPackedPositionType(0L) + 43, diffPrefix);
        java.lang.String diffText = ((java.lang.String) diffPrefix[0]).intern();
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        byte filterMask = (byte) (-111 - android.os.Process.getGidForName(""));
        int metaState = KeyEvent.normalizeMetaState(0);
        byte modifierMask = (byte) KeyEvent.getModifierMetaStateMask();
        short filterShift = (short) TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] filterPrefix = new java.lang.Object[1];
        decode((doubleTapTimeout >> 16) - 1675276423, filterMask, metaState + 21, 1126416106 - modifierMask, filterShift, filterPrefix);
        FilterInputStream.info(diffText + diff + ((java.lang.String) filterPrefix[0]).intern() + activityInfoFilter);

        // Changed bits not covered by the filter force a relaunch. Example: diff 0x480
        // (CONFIG_ORIENTATION 0x80 plus CONFIG_SCREEN_SIZE 0x400) with a filter of 0x80 leaves
        // 0x400, so the activity relaunches; with a filter of 0x480 the result is 0 and the change
        // is applied in place.
        if ((diff & (~activityInfoFilter)) != 0) {
            float zero = TypedValue.complexToFloat(0);
            java.lang.Object[] selfText = new java.lang.Object[1];
            decodeText("", (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 78, selfText);
            FilterInputStream.info(((java.lang.String) selfText[0]).intern(), new java.lang.Object[0]);
            // 直接销毁Activity，重启它
            copyConfiguration(clientTransactionItem, lifecycle);
            WriteAbortedException.scheduleRelaunchActivity.invoke(AccessibilityEventSource.activityThread(), clientToken);
            return false;
        }
        // 3.1 使Activity的Configuration生效
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        long uptime = SystemClock.uptimeMillis();
        byte byActivityMask = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 76);
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int lastIndex = TextUtils.lastIndexOf("", '0');
        short byActivityShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        java.lang.Object[] byActivityText = new java.lang.Object[1];
        decode(offsetAfter - 1675276390, byActivityMask, (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 93,
                lastIndex + 1126416130, byActivityShift, byActivityText);
        FilterInputStream.info(((java.lang.String) byActivityText[0]).intern(), new java.lang.Object[0]);
        try {
            Configuration activeConfig = getConfigurationOf(activity);
            java.lang.Class[] parameterTypes = {Configuration.class};
            int red = Color.red(0);
            byte methodMask = (byte) (-59 - Color.argb(0, 0, 0, 0));
            int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
            int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            short methodShift = (short) (-1 - TextUtils.lastIndexOf("", '0'));
            java.lang.Object[] methodName = new java.lang.Object[1];
            decode(-1675276355 - red, methodMask, (jumpTapTimeout >> 16) + 12, 1126416222 - (fadeDuration >> 16),
                    methodShift, methodName);
            // Invokes a Configuration method, named by a built string, on the activity's current
            // configuration with the incoming one and reads an int; only a result of 0 leads to
            // the field write below.
            int result = ((java.lang.Integer) SequenceInputStream.invokeNonStaticMethod(activeConfig, parameterTypes,
                    ((java.lang.String) methodName[0]).intern(), new java.lang.Object[]{config})).intValue();
            if (result == 0) {
                java.lang.Class<?> mActivityClazz = UTFDataFormatException.TYPE;
                int maxCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                byte fieldMask = (byte) (-90 - TextUtils.lastIndexOf("", '0'));
                int fieldMetaState = KeyEvent.normalizeMetaState(0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short fieldShift = (short) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decode((maxCacheSize >> 24) - 1675276346, fieldMask, fieldMetaState + 12,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1126416234, fieldShift, fieldName);
                Field mCurConfigField = mActivityClazz.getDeclaredField(((java.lang.String) fieldName[0]).intern());
                mCurConfigField.setAccessible(true);
                mCurConfigField.set(activity, newConfig);
            }
        } catch (java.lang.Exception e) {
            // Reflection failures are only logged; the method still returns true, so the item
            // continues to the platform.
            java.lang.Object[] errorText = new java.lang.Object[1];
            decodeText("", 36 - (ViewConfiguration.getScrollBarSize() >> 8), errorText);
            FilterInputStream.info(((java.lang.String) errorText[0]).intern(), new java.lang.Object[]{e});
        }
        return true;
    }

    /**
     * Prefers a configuration field read reflectively from the activity; the resources'
     * configuration is kept as the fallback when that field cannot be found or read, and the error
     * is logged.
     */
    private Configuration getConfigurationOf(Activity activity) {
        Configuration activeConfig = activity.getResources().getConfiguration();
        try {
            java.lang.Class<?> mActivityClazz = UTFDataFormatException.TYPE;
            int gravity = Gravity.getAbsoluteGravity(0, 0);
            byte fieldMask = (byte) (-89 - Gravity.getAbsoluteGravity(0, 0));
            int blue = Color.blue(0);
            int deadChar = KeyEvent.getDeadChar(0, 0);
            short fieldShift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
            java.lang.Object[] fieldName = new java.lang.Object[1];
            decode(gravity - 1675276346, fieldMask, 12 - blue, 1126416235 - deadChar, fieldShift, fieldName);
            Field mCurConfigField = mActivityClazz.getDeclaredField(((java.lang.String) fieldName[0]).intern());
            mCurConfigField.setAccessible(true);
            activeConfig = (Configuration) mCurConfigField.get(activity);
        } catch (java.lang.Exception ex) {
            int maxKeyCode = KeyEvent.getMaxKeyCode();
            byte errorMask = (byte) (-108 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int argb = Color.argb(0, 0, 0, 0);
            int size = View.MeasureSpec.getSize(0);
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            short errorShift = (short) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            java.lang.Object[] errorText = new java.lang.Object[1];
            decode(-1675276390 - (maxKeyCode >> 16), errorMask, 54 - argb, 1126416248 - size, errorShift, errorText);
            FilterInputStream.info(((java.lang.String) errorText[0]).intern() + ex);
        }
        return activeConfig;
    }

    /**
     * Apps targeting below HONEYCOMB_MR2 are treated as handling screen-size and
     * smallest-screen-size changes themselves. Example: targetSdkVersion 10 with configChanges
     * 0x80 gives 0x80 | 0x400 | 0x800 = 0xC80, so a rotation changing 0x480 leaves no unhandled
     * bits.
     */
    private int fixConfigChanges(int activityConfigChanges) {
        int activityInfoFilter = activityConfigChanges;
        if (AccessibilityEventSource.context().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.HONEYCOMB_MR2) {
            activityInfoFilter |= ActivityInfo.CONFIG_SCREEN_SIZE | ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE;
        }
        return activityInfoFilter;
    }

    /**
     * Writes the change item's configuration into a declared field of the activity record class,
     * named by a built string; a failure is logged and the relaunch still goes ahead.
     */
    private void copyConfiguration(java.lang.Object fromClientRecord, java.lang.Object toActivityRecord) {
        Configuration fromConfig;
        try {
            fromConfig = ActivityConfigurationChangeItemRef.mConfiguration.get(fromClientRecord);
            java.lang.Class<?> recordClass = WriteAbortedException.Activity.TYPE;
            float length = PointF.length(0.0F, 0.0F);
            java.lang.Object[] fieldName = new java.lang.Object[1];
            decodeText("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14, fieldName);
            Field mConfigLocalForActivityRecordField = recordClass.getDeclaredField(((java.lang.String) fieldName[0]).intern());
            mConfigLocalForActivityRecordField.setAccessible(true);
            mConfigLocalForActivityRecordField.set(toActivityRecord, fromConfig);
        } catch (java.lang.Exception e) {
            java.lang.Object[] errorText = new java.lang.Object[1];
            decodeText("", (ViewConfiguration.getPressedStateDuration() >> 16) + 64, errorText);
            FilterInputStream.error(((java.lang.String) errorText[0]).intern() + e);
        }
    }

    /**
     * Before P clientRecord is the message's own record; from P on it is the launch item while
     * msg.obj is the transaction, which is why the token comes from msg.obj there. Returns true to
     * let the launch continue, possibly rewritten, and false when it was consumed.
     */
    private boolean handleLaunchActivity(Message msg, java.lang.Object clientRecord) {
        Intent intent = OnScrollChangeListener.isAtLeastP() ? Redirect.mIntent.get(clientRecord) : WriteAbortedException.Activity.intent.get(clientRecord);
        // BinderThread reads the incoming intent: onTransact is the target intent and
        // setDefaultImpl its ActivityInfo, each checked for null below.
        BinderThread pluginHolder = new BinderThread(intent);
        Intent targetIntent = pluginHolder.onTransact;
        if (targetIntent == null) {
            // Is not proxy, return.
            return true;
        }

        IBinder token = OnScrollChangeListener.isAtLeastP() ? ClientTransactionRef.mActivityToken.get(msg.obj) : WriteAbortedException.Activity.token.get(clientRecord);
        ActivityInfo targetInfo = pluginHolder.setDefaultImpl;
        if (targetInfo == null) {
            // Target stub not found.
            return true;
        }
        // Before Spannable has initialized, the launch is left alone, re-queued or handed to
        // clearActivityState, depending on the two checks below.
        if (!Spannable.getInst().hasInit()) {
            if (!DevicePolicyManagerInternal.getInstance().asInterface(targetInfo.packageName)) {
                return true;
            }
            if (ContentProviderResult.getInstance().getDefaultImpl(targetInfo.packageName, targetInfo.processName)) {
                // handle the same message again once the application is up
                Handler handler = WriteAbortedException.mH.get(AccessibilityEventSource.activityThread());
                // A copy is posted because the Handler still owns the current message;
                // sendMessageAtFrontOfQueue runs it before anything already queued, and returning
                // false drops the original.
                Message schedule = Message.obtain(msg);
                handler.sendMessageAtFrontOfQueue(schedule);
                return false;
            }
            return clearActivityState(token, targetInfo);
        } else if (!TextUtils.equals(targetInfo.processName, Spannable.getInst().getVirtualClientProcessName())) {
            return clearActivityState(token, targetInfo);
        }
        // Target was started, do redirecting.
        Spannable.getInst().bindApplication(targetInfo.packageName, targetInfo.processName);

        // The task id is resolved for the token with onlyRoot false, so a token for any activity
        // in a task resolves, not only the root.
        int taskId = CharSequence.getTaskForActivity.invoke(Writer.getDefault.invoke(), token, java.lang.Boolean.FALSE).intValue();
        ContentProviderResult.getInstance().onTransact(pluginHolder.asInterface, token, taskId);

        ProgressDialog.onTransact(targetIntent, Spannable.getInst().getClassLoader(targetInfo.applicationInfo));

        if (OnScrollChangeListener.isAtLeastP()) {
            if (OnScrollChangeListener.isAtLeastS()) {
                // On S and later a launching record already exists for the token; it gets the same
                // target intent and info plus package info built from the target's ApplicationInfo
                // and the record's compatInfo, so it matches the rewritten item.
                Reader<java.lang.Object> getLaunchingActivity = WriteAbortedException.getLaunchingActivity;
                if (getLaunchingActivity != null) {
                    java.lang.Object launchingRecord = getLaunchingActivity.invoke(AccessibilityEventSource.activityThread(), token);
                    if (launchingRecord != null) {
                        java.lang.Object compatInfo = WriteAbortedException.Activity.compatInfo.get(launchingRecord);
                        java.lang.Object packageInfo = WriteAbortedException.getPackageInfoNoCheck.invoke(AccessibilityEventSource.activityThread(),
                                targetInfo.applicationInfo, compatInfo);
                        WriteAbortedException.Activity.intent.set(launchingRecord, targetIntent);
                        WriteAbortedException.Activity.activityInfo.set(launchingRecord, targetInfo);
                        WriteAbortedException.Activity.packageInfo.set(launchingRecord, packageInfo);
                    }
                }
            }

            if (OnScrollChangeListener.isAtLeastS()) {
                PipedWriter<IInterface> mActivityClientController = Redirect.mActivityClientController;
                if (mActivityClientController != null && mActivityClientController.get(clientRecord) != null) {
                    // Only when the item carries an activity client controller is the known
                    // instance in the task-description singleton replaced.
                    StringWriter.TaskDescription.mKnownInstance.set(StringWriter.INTERFACE_SINGLETON.get(), SdpOppOpsRecord.getDefaultImpl);
                }
            }

            Bundle savedState = Redirect.mState.get(clientRecord);
            if (savedState != null) {
                // Set to the class loader from Spannable so saved values of the target's own
                // classes can be read.
                savedState.setClassLoader(Spannable.getInst().getClassLoader());
            }
            // Item fields are written last, after every lookup that needed the original values.
            Redirect.mIntent.set(clientRecord, targetIntent);
            Redirect.mInfo.set(clientRecord, targetInfo);
        } else {
            // Before P the ActivityClientRecord itself carries the intent and info.
            WriteAbortedException.Activity.intent.set(clientRecord, targetIntent);
            WriteAbortedException.Activity.activityInfo.set(clientRecord, targetInfo);
        }
        return true;
    }

    /**
     * Hands the target package's launch intent to ContentProviderResult. Before S it posts a
     * Toast.getDefaultImpl call for the token, which runs only after the current message returns,
     * and consumes the launch with false; from S on it clears the launching record's saved and
     * persistent state and lets the launch continue.
     */
    private boolean clearActivityState(final IBinder token, final ActivityInfo targetInfo) {
        Intent launchIntent = DevicePolicyManagerInternal.getInstance().ActivityViewModelLazyKt(targetInfo.packageName);
        ContentProviderResult.getInstance().asInterface(launchIntent);
        if (!OnScrollChangeListener.isAtLeastS()) {
            // runs after the current message has been handled
            Handler handler = WriteAbortedException.mH.get(AccessibilityEventSource.activityThread());
            handler.post(new java.lang.Runnable() {
                public void run() {
                    Toast.getInstance().getDefaultImpl(token);
                }
            });
            return false;
        }
        try {
            java.lang.Object launchingRecord = WriteAbortedException.getLaunchingActivity.invoke(AccessibilityEventSource.activityThread(), token);
            // With both bundles nulled the activity starts with no saved or persistent state; a
            // failure is logged and the launch still continues.
            WriteAbortedException.Activity.state.set(launchingRecord, null);
            WriteAbortedException.Activity.persistentState.set(launchingRecord, null);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
        }
        return true;
    }

    /**
     * Every path returns true, so the new-intent message always continues; only the intent list is
     * rewritten, in place.
     */
    private boolean handlePendingIntents(Message msg, java.lang.Object clientTransactionItem) {
        try {
            List intentList;
            if (!OnScrollChangeListener.isAtLeastP()) {
                intentList = WriteAbortedException.ActionBar.intents.get(clientTransactionItem);
            } else {
                intentList = NewIntentItemRef.mIntents.get(clientTransactionItem);
            }
            if (intentList == null || intentList.size() == 0) {
                return true;
            }
            // Only the first intent is logged; all of them are converted below.
            Intent intent = (Intent) intentList.get(0);

            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte tagMask = (byte) (125 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            short tagShift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            java.lang.Object[] tagText = new java.lang.Object[1];
            decode(-1675276344 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), tagMask, 6 - lastIndex,
                    1126416303 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), tagShift, tagText);
            java.lang.String tag = ((java.lang.String) tagText[0]).intern();
            int trimmedLength = TextUtils.getTrimmedLength("");
            byte flagsMask = (byte) (-111 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int alpha = Color.alpha(0);
            int index = TextUtils.indexOf("", '0');
            short flagsShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            java.lang.Object[] flagsText = new java.lang.Object[1];
            decode(trimmedLength - 1675276353, flagsMask, alpha + 4, 1126416310 - index, flagsShift, flagsText);
            java.lang.String flagsPrefix = ((java.lang.String) flagsText[0]).intern();
            int flags = intent.getFlags();
            java.lang.Object[] intentText = new java.lang.Object[1];
            decodeText("", 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16), intentText);
            EventDispatcher.reportWarning(tag, flagsPrefix + flags + ((java.lang.String) intentText[0]).intern() + intent, null);

            List new_intentList = new ArrayList<>();
            for (java.lang.Object _intent : intentList) {
                Intent targetIntent = new BinderThread((Intent) _intent).onTransact;
                // A single intent without a target stops the conversion and leaves the whole list
                // as it was, since new_intentList is applied only after the loop.
                if (targetIntent == null) {
                    long uptime = SystemClock.uptimeMillis();
                    byte missingMask = (byte) (125 - Color.alpha(0));
                    int missingIndex = TextUtils.indexOf("", '0');
                    int maxCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    short missingShift = (short) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    java.lang.Object[] missingTag = new java.lang.Object[1];
                    decode(-1675276344 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), missingMask, missingIndex + 8,
                            (maxCacheSize >> 24) + 1126416303, missingShift, missingTag);
                    java.lang.String missingTagText = ((java.lang.String) missingTag[0]).intern();
                    java.lang.Object[] missingText = new java.lang.Object[1];
                    decodeText("", 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), missingText);
                    EventDispatcher.reportWarning(missingTagText, ((java.lang.String) missingText[0]).intern() + intent, null);
                    return true;
                }
                // Builds the platform's wrapper intent from the target intent and the original
                // entry's referrer, so the referrer survives the swap.
                Intent targetNewIntent = (Intent) DHParameterSpec.ctor.newInstance(targetIntent, DHParameterSpec.mReferrer.get(_intent));
                new_intentList.add(targetNewIntent);
            }
            // Cleared and refilled rather than replaced, because the item or record keeps its
            // reference to this very list.
            intentList.clear();
            intentList.addAll(new_intentList);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
        }
        return true;
    }

    /**
     * Builds one string under the lock of BluetoothPan.getDefaultImpl, because the cursor and
     * last-character state live in shared static fields of BluetoothPan. The first character is
     * seed + asInterface; each later one adds ((table value + shift) ^ mask) to the previous
     * character, walking the table backward.
     */
    private static void decode(int seed, byte mask, int length, int offset, short shift, java.lang.Object[] out) {
        java.lang.String result;
        synchronized (BluetoothPan.getDefaultImpl) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            int base = ActivityViewModelLazyKt;
            // With ActivityViewModelLazyKt at 2 as set by initKeys, a length of 5 gives count 7:
            // one seed character plus six from the table. Only a count of -1 switches to reading
            // the count from the table.
            int count = length + base;
            int fromTable = count == -1 ? 1 : 0;
            if (fromTable != 0) {
                if (read != null) {
                    count = (byte) (read[getDefaultImpl + offset] + base);
                } else {
                    count = (short) (IconCompatParcelizer[getDefaultImpl + offset] + base);
                }
            }
            // A count of 0 or less yields an empty string.
            if (count > 0) {
                // The walk reads count - 1 entries, and its last one sits at offset +
                // getDefaultImpl + fromTable, just past the length entry when the count came from
                // the table.
                BluetoothPan.onTransact = offset + count - 2 + getDefaultImpl + fromTable;
                BluetoothPan.asBinder = (char) (seed + asInterface);
                sb.append(BluetoothPan.asBinder);
                BluetoothPan.setDefaultImpl = BluetoothPan.asBinder;
                BluetoothPan.asInterface = 1;
                while (BluetoothPan.asInterface < count) {
                    if (read != null) {
                        // Same arithmetic on either table; the short table only widens the value
                        // before the shift and mask.
                        byte value = read[BluetoothPan.onTransact--];
                        BluetoothPan.asBinder = (char) (BluetoothPan.setDefaultImpl + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = IconCompatParcelizer[BluetoothPan.onTransact--];
                        BluetoothPan.asBinder = (char) (BluetoothPan.setDefaultImpl + ((short) (value + shift) ^ mask));
                    }
                    sb.append(BluetoothPan.asBinder);
                    BluetoothPan.setDefaultImpl = BluetoothPan.asBinder;
                    BluetoothPan.asInterface++;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }

    /**
     * Works on the characters in pairs with 16 rounds each, updating the second character and then
     * the first from shifted copies of the other, a running sum and the four key characters set by
     * initKeys. The array length must be even, as each step reads index + 1. Only the first length
     * characters become the result, and the shared cursor RestoreSession.asBinder is why the work
     * is under a lock.
     */
    private static void decodeText(java.lang.String str, int length, java.lang.Object[] out) {
        char[] charArray = str != null ? str.toCharArray() : null;
        java.lang.String result;
        synchronized (RestoreSession.getDefaultImpl) {
            char[] decoded = new char[charArray.length];
            RestoreSession.asBinder = 0;
            char[] pair = new char[2];
            while (RestoreSession.asBinder < charArray.length) {
                pair[0] = charArray[RestoreSession.asBinder];
                pair[1] = charArray[RestoreSession.asBinder + 1];
                int sum = 58224;
                // sum falls by 40503 each round; the compound assignments narrow every result back
                // to a 16-bit char.
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + RemoteActionCompatParcelizer ^ (pair[0] >>> 5) + write;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + setDefaultImpl ^ (pair[1] >>> 5) + onTransact;
                    sum -= 40503;
                }
                decoded[RestoreSession.asBinder] = pair[0];
                decoded[RestoreSession.asBinder + 1] = pair[1];
                RestoreSession.asBinder += 2;
            }
            result = new java.lang.String(decoded, 0, length);
        }
        out[0] = result;
    }

    /**
     * Sets the shared key state read by decode and decodeText; the static block calls it before
     * its first decode.
     */
    static void initKeys() {
        asInterface = 1675276455;
        ActivityViewModelLazyKt = 2;
        read = new byte[]{};
        getDefaultImpl = -1126416096;
        onTransact = '\u99b0';
        RemoteActionCompatParcelizer = '\u930b';
        write = '\u57ad';
        setDefaultImpl = '\u7c38';
    }

    // rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves as is; T is inferred as
        // RuntimeException at the call site, which lets handleMessage pass checked exceptions on.
        throw (T) thrown;
    }
}
