package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;

import o.BaseClientRequest;
import o.IdRes;
import o.WindowVisibilityItem;

/**
 * Starts the service wrapped in the incoming pending intent and stops itself.
 */
public class PendingServiceProxyStub extends Service {
    private final ExecutorService executor = BaseClientRequest.sharedPool();
    // Counters that only steer the parity checks below.
    private static int counterB = 0;
    private static int counterA = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        counterA = (counterB + 77) % 128;
        if ((counterA % 2 == 0 ? '!' : (char) 18) != '!') {
            this.executor.execute(() -> handleStart(intent));
        } else {
            this.executor.execute(() -> handleStart(intent));
        }
        counterA = (counterB + 81) % 128;
        return 2;
    }

    private void handleStart(Intent intent) {
        counterB = (counterA + 3) % 128;
        boolean z = counterB % 2 != 0;
        resolveAndStart(intent);
        if (z) {
            try {
                int i = 89 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        counterB = (counterA + 49) % 128;
    }

    private void resolveAndStart(Intent intent) {
        WindowVisibilityItem wrapper;
        try {
            wrapper = WindowVisibilityItem.fromIntent(intent, false);
        } catch (Throwable e) {
            e.printStackTrace();
            wrapper = null;
        }
        if (wrapper != null) {
            int i = counterA + 59;
            counterB = i % 128;
            if (i % 2 == 0) {
                if (wrapper.userId == -1) {
                    stopSelf();
                    return;
                }
            } else {
                int i2 = wrapper.userId;
                boolean valid;
                try {
                    int length = ((Object[]) null).length;
                    valid = i2 != -1;
                } catch (Throwable th) {
                    throw th;
                }
                if (!valid) {
                    stopSelf();
                    return;
                }
            }
            int i3 = counterA + 63;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                IdRes.getDefault().startService(this, wrapper.intent);
                stopSelf();
            } else {
                IdRes.getDefault().startService(this, wrapper.intent);
                stopSelf();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } else {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        counterA = (counterB + 99) % 128;
        if (counterA % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }
}
