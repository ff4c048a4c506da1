/*
 * Hands broadcasts to the StubService that created it. onReceive posts each intent to
 * AccessibilityEventSource.mainHandler(). The posted task reports the intent with the thread name
 * and passes it to StubService.dispatchStop, which runs the service's handleStop.
 */
package com.calvitia.sdk.proxy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import o.AccessibilityEventSource;
import o.FilterInputStream;

public class StubReceiver extends BroadcastReceiver {
    // Counters driving the branch obfuscation.
    private static int sCounterA = 1;
    private static int sCounterB;
    final StubService service;

    StubReceiver(StubService stubService) {
        this.service = stubService;
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        sCounterB = (sCounterA + 95) % 128;
        // Posting moves the stop handling onto the handler's thread, so it runs after onReceive
        // returns rather than inside it.
        AccessibilityEventSource.mainHandler().post(new Runnable() {
            @Override
            public final void run() {
                dispatchIntent(intent);
            }
        });
        sCounterB = (sCounterA + 79) % 128;
    }

    private void dispatchIntent(Intent intent) {
        FilterInputStream.info("onReceive [" + Thread.currentThread().getName() + "] intent = " + intent);
        StubService.dispatchStop(this.service, intent);
        int i = sCounterA + 27;
        sCounterB = i % 128;
        if (i % 2 == 0) {
            return;
        }
        ((StubReceiver) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
