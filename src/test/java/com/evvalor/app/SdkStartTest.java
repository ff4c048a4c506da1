package com.evvalor.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import o.AccessibilityEventSource;
import o.Canvas;
import o.Console;
import o.Cursor;
import o.IServerInterface;
import o.IdRes;
import o.Paint;
import o.ReflectiveCache;
import o.SQLiteDatabase;

/**
 * The SDK's start as the app's App class runs it, in the app process and in the server process,
 * the version check at start, and a round trip to the in-process server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkStartTest {

    @Test
    public void appProcessGetsTheClientSideServerProcessTheServerSide() {
        Context context = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(context.getPackageName());
        assertTrue(Paint.getInstance() instanceof SQLiteDatabase);
        assertEquals(context.getPackageName(), AccessibilityEventSource.packageName());
        assertFalse(AccessibilityEventSource.isServerProcess());

        LaunchJobsTest.startApp(context.getPackageName() + ":server");
        assertTrue(AccessibilityEventSource.isServerProcess());
        assertTrue(Paint.getInstance() instanceof Cursor);
    }

    @Test
    public void resolverInsertForAnAuthorityNoAppHoldsFailsWithNull() {
        LaunchJobsTest.startApp(RuntimeEnvironment.getApplication().getPackageName());
        assertNull(Paint.getInstance().setDefaultImpl().asInterface(Uri.parse("content://no.such.authority/rows"), new ContentValues()));
    }

    @Test
    public void cacheWrapperAnswersFalseWhenItsTargetLacksTheCall() {
        ReflectiveCache cache = new ReflectiveCache(new Object(), null, 4, "cache_key.test");
        assertFalse(cache.bypass("query"));
        assertFalse(cache.resultEquals("a", "a"));
    }

    @Test
    public void versionCheckTellsUpgradeAndDowngradeAndStoresTheVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName());
        List<String> calls = new ArrayList<>();
        Console console = new Console() {
            @Override
            public void onTransact(int oldCode, String oldName, int newCode, String newName) {
                calls.add("up " + oldCode + " " + newCode);
            }

            @Override
            public void asInterface(int oldCode, String oldName, int newCode, String newName) {
                calls.add("down " + oldCode + " " + newCode);
            }
        };
        SharedPreferences prefs = app.getSharedPreferences("lite_sdk_env", Context.MODE_PRIVATE);
        for (int stored : new int[]{11000, 12000, 11011}) {
            prefs.edit().putInt("version_code", stored).putString("version_name", "v" + stored).commit();
            Paint.attachBaseContext(app.getBaseContext(), new Canvas.StateListAnimator().versionListener(console).build());
            Paint.onCreate(app);
            LaunchJobsTest.await(() -> prefs.getInt("version_code", 0) == 11011
                    && "1.1.0-beta11-patch46-gbox".equals(prefs.getString("version_name", null)));
            assertEquals(11011, prefs.getInt("version_code", 0));
        }
        assertArrayEquals(new String[]{"up 11000 11011", "down 12000 11011"}, calls.toArray());
    }

    @Test
    public void serverRegistersAndLooksUpServiceBinders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(app.getPackageName());
        Bundle reply = app.getContentResolver().call(Uri.parse("content://com.evvalor.android.calvitia.server.provider"),
                "get_server", null, null);
        IServerInterface server = IServerInterface.Stub.asInterface(reply.getBinder("server"));
        assertTrue(server.isAlive());
        assertEquals(Process.myPid(), server.getPid());
        assertTrue(server.isPrepared());

        server.registerService("test_activity", IdRes.class.getName());
        IBinder binder = server.getServiceBinder("test_activity");
        assertEquals(IdRes.getDefault().asBinder(), binder);
        assertNull(server.getServiceBinder("no_such_service"));
    }
}
