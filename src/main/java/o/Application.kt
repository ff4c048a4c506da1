/*
 * Caches the channel name read from the APK with VasDolly's ChannelReaderUtil and answers channel
 * checks from that cached value. readChannel fills the cache on first use, and every other check
 * calls it and compares the result against fixed channel names. A failed or empty read falls back
 * to "unknown". The Huawei helpers all reduce to isHuaweiExChannel.
 */
package o

import android.content.Context
import android.text.TextUtils

import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
 *针对不同渠道做业务处理用的
 */
object Application {
    private var channel: String? = null

    fun readChannel(context: Context): String {
        if (TextUtils.isEmpty(channel)) {
            try {
                channel = ChannelReaderUtil.getChannel(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // "unknown" is stored in the cache too, so later calls skip the failed read instead of
        // retrying it.
        if (TextUtils.isEmpty(channel)) channel = "unknown"
        return channel!!
    }

    /**
     * 是否是beta版本,包括华为beta
     */
    fun isBeta(context: Context): Boolean {
        val channel = readChannel(context)
        return "beta" == channel || "huawei_ex_beta" == channel
    }

    /**
     * 是否是debug或beta版本,包括华为beta
     */
    fun isDebugOrBeta(context: Context): Boolean {
        val channel = readChannel(context)
        return "debug" == channel || "beta" == channel || "huawei_ex_beta" == channel
    }

    /**
     * A null or unlisted channel gives false; "huawei_ex_beta" counts here and also as beta in
     * isBeta and isDebugOrBeta.
     */
    fun isHuaweiExChannel(channel: String?): Boolean {
        return "huawei_ex" == channel || "huawei_ex_beta" == channel
    }

    /**
     * 是否是华为精简版
     */
    fun isHuaweiEx(context: Context): Boolean {
        return isHuaweiExChannel(readChannel(context))
    }

    fun isHuaweiExDevice(context: Context): Boolean {
        return isHuaweiEx(context)
    }

    /**
     * 是否是华为精简版编译包
     */
    fun isHuaweiExBuild(context: Context): Boolean {
        return isHuaweiEx(context)
    }

    /**
     * 不是华为精简版的所有设备
     */
    fun isNotHuaweiEx(context: Context): Boolean {
        return !isHuaweiEx(context)
    }
}
