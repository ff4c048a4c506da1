package com.evvalor.android;

import android.app.ActivityThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

import o.BackStackRecord;

/**
 * Host stand-in: Robolectric's ActivityThread package manager answers only getApplicationInfo,
 * and no package-manager hook of the SDK is in the build, so LoadedApk.makeApplication (which asks
 * getPackageInfo for the package whose Application it makes) fails for a virtual app. This shadow
 * answers getPackageInfo for the packages installed in the SDK's virtual package manager and hands
 * every other call to Robolectric's. Tests that bind a virtual app to the process name it in
 * {@code @Config(shadows = ...)}.
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class HostPackageManager extends ShadowActivityThread {
    @Implementation
    public static Object getPackageManager() {
        Object robolectric = ShadowActivityThread.getPackageManager();
        Class<?> type = robolectric.getClass().getInterfaces()[0];
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("getPackageInfo")) {
                Object info = BackStackRecord.getDefault().getPackageInfo((String) args[0], 0);
                if (info != null) {
                    return info;
                }
            }
            try {
                return method.invoke(robolectric, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
