package com.evvalor.android;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Host stand-in: SystemClock.sleep on background threads. Robolectric's paused clock answers every
 * sleep by moving the clock on at once, so a thread that polls with sleep (the dex2oat queue every
 * 20 s, the permission request queue every 1 ms) spins and drives the clock ahead, and every
 * delayed message of the process fires early. Here a background thread waits in real time until
 * the time has passed or the test has moved the clock that far; the main thread keeps
 * Robolectric's behaviour.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class HostSystemClock extends ShadowPausedSystemClock {
    @Implementation
    protected static void sleep(long millis) {
        if (Looper.getMainLooper().isCurrentThread()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
            return;
        }
        long wakeAt = SystemClock.uptimeMillis() + millis;
        long realEnd = System.nanoTime() + millis * 1_000_000L;
        while (SystemClock.uptimeMillis() < wakeAt && System.nanoTime() < realEnd) {
            try {
                Thread.sleep(Math.min(millis, 10L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
