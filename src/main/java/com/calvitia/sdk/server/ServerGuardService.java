/*
 * Implements a started service that logs each start request through ErrorReporter.log and returns
 * 1, which is Service.START_STICKY, asking the system to recreate it if its process is killed.
 * onBind provides no binder.
 */
package com.calvitia.sdk.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import o.ErrorReporter;
import o.ProcessInfo;

/**
 * Sticky service that logs each start together with the process id.
 */
public class ServerGuardService extends Service {
    private static int savedState = 0;
    private static int state = 1;

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // The intent is null when the system restarts a sticky service, and concatenation then
        // prints it as "null".
        ErrorReporter.log(this + " " + intent + ", pid = " + ProcessInfo.getPid());
        int mod = state + 25;
        savedState = mod % 128;
        if (mod % 2 != 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
                return 1;
            } catch (Throwable th) {
                throw th;
            }
        }
        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        state = (savedState + 75) % 128;
        int mod = state + 83;
        savedState = mod % 128;
        if (mod % 2 == 0) {
            return null;
        }
        try {
            int i = 35 / 0;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
