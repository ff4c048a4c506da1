package com.evvalor.android;

import android.os.IServiceManager;
import android.os.ServiceManager;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Host stand-in: Robolectric has no system service manager process, so ServiceManager's hidden
 * getIServiceManager() (which the SDK's service wrappers call) answers null. This shadow hands out
 * a service manager whose lookups (getService, checkService) go to Robolectric's own services.
 */
@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class HostServiceManager extends ShadowServiceManager {
    @Implementation
    protected static IServiceManager getIServiceManager() {
        return (IServiceManager) Proxy.newProxyInstance(IServiceManager.class.getClassLoader(),
                new Class<?>[]{IServiceManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getService":
                        case "checkService":
                            return ServiceManager.getService((String) args[0]);
                        case "toString":
                            return "HostServiceManager";
                        default:
                            return null;
                    }
                });
    }
}
