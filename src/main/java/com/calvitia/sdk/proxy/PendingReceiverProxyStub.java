package com.calvitia.sdk.proxy;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

import o.BackupManager;
import o.BaseClientRequest;
import o.FilterInputStream;
import o.OnScrollChangeListener;
import o.WindowVisibilityItem;

/**
 * Receives a pending broadcast and sends the wrapped broadcast again.
 */
public class PendingReceiverProxyStub extends BroadcastReceiver {
    // Counters that only steer the parity checks below.
    private static int counterB = 0;
    private static int counterA = 1;
    private final ExecutorService executor = BaseClientRequest.sharedPool();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent target = new Intent(intent);
        PendingResult pendingResult = goAsync();
        this.executor.execute(() -> {
            counterB = (counterA + 43) % 128;
            try {
                deliver(context, target, pendingResult);
            } finally {
                if ((pendingResult != null ? '\n' : 'R') == '\n') {
                    counterA = (counterB + 25) % 128;
                    pendingResult.finish();
                    counterB = (counterA + 75) % 128;
                }
            }
            counterB = (counterA + 31) % 128;
            if (((counterB % 2 != 0 ? ' ' : (char) 6) != ' ' ? (char) 6 : (char) 1) != 6) {
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        });
    }

    /**
     * Drops the mutable flag when both mutable and immutable are set, and marks the
     * intent immutable when neither is set and the platform check asks for it.
     */
    private static int adjustFlags(int flags) {
        boolean immutable = (flags & PendingIntent.FLAG_IMMUTABLE) != 0;
        boolean mutable;
        if ((PendingIntent.FLAG_MUTABLE & flags) != 0) {
            int i = counterB + 121;
            counterA = i % 128;
            mutable = i % 2 != 0;
        } else {
            mutable = false;
        }
        if (immutable) {
            int i = counterB + 119;
            counterA = i % 128;
            if (i % 2 != 0) {
                if (mutable) {
                    return flags & ~PendingIntent.FLAG_MUTABLE;
                }
            } else {
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
                if (mutable) {
                    return flags & ~PendingIntent.FLAG_MUTABLE;
                }
            }
        }
        return OnScrollChangeListener.isAtLeastS() && !immutable && !mutable ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }

    private void deliver(Context context, Intent intent, PendingResult pendingResult) {
        WindowVisibilityItem wrapper;
        try {
            wrapper = WindowVisibilityItem.fromIntent(intent, false);
        } catch (Throwable e) {
            e.printStackTrace();
            wrapper = null;
        }
        if (wrapper != null && wrapper.userId != -1) {
            int flags = wrapper.originalFlags;
            if (flags == 0) {
                counterB = (counterA + 21) % 128;
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            int flags2 = adjustFlags(flags);
            Intent intent2 = BackupManager.wrapBroadcast(wrapper.intent, wrapper.userId);
            int resultCode = pendingResult != null ? pendingResult.getResultCode() : 0;
            try {
                if ((PendingIntent.FLAG_MUTABLE & flags2) != 0 && intent2.getData() == null && intent.getData() != null) {
                    int i = counterB + 15;
                    counterA = i % 128;
                    flags2 = i % 2 != 0 ? flags2 | PendingIntent.FLAG_UPDATE_CURRENT : flags2 & PendingIntent.FLAG_UPDATE_CURRENT;
                }
                PendingIntent.getBroadcast(context, 0, intent2, flags2).send(resultCode);
            } catch (Exception e2) {
                FilterInputStream.error("Failed to send Broadcast " + wrapper.intent + " flags=" + flags2, e2);
                context.sendBroadcast(intent2);
            }
        }
    }
}
