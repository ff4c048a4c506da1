/*
 * Resolves the app's distribution channel once and caches it in a static field. It also looks up a
 * process name by pid through ActivityManager.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.List;

public class ChannelUtils {
    public static final String BETA = "beta";
    public static final String DEBUG = "debug";
    public static final String HUAWEI_EX = "huawei_ex";
    public static final String UNKNOWN = "unknown";
    public static final String WEBSITE = "website";
    private static String channel;

    public static String getChannel(Context context) {
        // A failed or empty read is stored as unknown, which is not empty, so later calls in this
        // process never retry the reader.
        if (TextUtils.isEmpty(channel)) {
            try {
                // Exceptions from ChannelReaderUtil are printed and treated as having no channel.
                channel = ChannelReaderUtil.getChannel(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = "unknown";
        }
        return channel;
    }

    /**
     * Unlike getChannel, isBeta and isDebug are instance methods, so callers need a ChannelUtils
     * object.
     */
    boolean isBeta(Context context) {
        return "beta".equals(getChannel(context));
    }

    boolean isDebug(Context context) {
        return "debug".equals(getChannel(context));
    }

    /**
     * Returns an empty string when the process list is null or no listed process has the given
     * pid.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processes) {
            if (runningAppProcessInfo.pid == pid) {
                return runningAppProcessInfo.processName;
            }
        }
        return "";
    }
}
