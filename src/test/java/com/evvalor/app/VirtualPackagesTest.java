package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.UnInstallConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import o.CursorFactory;
import o.Paint;

/** The SDK's virtual package services, through the factory that the app shell uses. */
@RunWith(RobolectricTestRunner.class)
public class VirtualPackagesTest {
    private static final String TARGET = "com.facebook.orca";

    @Test
    public void installQueryLaunchAndUninstallTheTargetApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "target.apk");
        try (InputStream in = app.getAssets().open("app/base.apk")) {
            Files.copy(in, apk.toPath());
        }
        CursorFactory factory = Paint.getInstance();

        ResultParcel installed = factory.getDefaultImpl(apk.getPath(), new InstallConfig.Builder().build());
        assertEquals(ResultParcel.SUCCESS, installed.getCode());
        PackageInfo info = factory.setDefaultImpl(TARGET, 0);
        assertNotNull(info);
        assertEquals(1, info.versionCode);
        // The facade's data folder is the one the package manager gave the installed app.
        assertEquals(new File(info.applicationInfo.dataDir), factory.getDefaultImpl(TARGET, CursorFactory.DATA));
        assertTrue(factory.asBinder().contains(TARGET));

        factory.Api26Impl(TARGET);
        Intent proxy = shadowOf(app).getNextStartedActivity();
        assertTrue(proxy.getComponent().getClassName().startsWith("com.calvitia.sdk.proxy.ComponentProxyStubs$Activity"));
        Intent target = proxy.getParcelableExtra("_calvitia_target_intent_");
        assertEquals(TARGET + ".MainActivity", target.getComponent().getClassName());

        assertTrue(factory.setDefaultImpl(TARGET, new UnInstallConfig()).asBinder());
        assertNull(factory.setDefaultImpl(TARGET, 0));
        assertFalse(factory.asBinder().contains(TARGET));
    }

    @Test
    public void aFileThatIsNotAnApkIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File notApk = new File(app.getCacheDir(), "not.apk");
        try (FileOutputStream out = new FileOutputStream(notApk)) {
            out.write("not a zip".getBytes());
        }
        ResultParcel result = Paint.getInstance().getDefaultImpl(notApk.getPath(), new InstallConfig.Builder().build());
        assertFalse(result.asBinder());
        assertEquals(-2, result.getCode());
        assertNull(Paint.getInstance().setDefaultImpl("not", 0));
    }
}
