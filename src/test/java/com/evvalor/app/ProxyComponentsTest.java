package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.IContentProvider;
import android.content.res.AssetFileDescriptor;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.IBinder;
import android.util.Base64;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.proxy.PendingActivityProxyStub;
import com.calvitia.sdk.proxy.PendingServiceProxyStub;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentProviderClient;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;


import o.IntentUtils;
import o.QueuedWork;

/**
 * The proxy components in the SDK's server process, with the test-data virtual app apps/echo.apk
 * (src/test/apps/echo) installed: the content-provider proxy and the pending-service and
 * pending-activity stubs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ProxyComponentsTest.ShadowBinderProviderClient.class)
public class ProxyComponentsTest {
    private static final String ECHO = "com.evvalor.test.echo";
    private static final String ECHO_AUTHORITY = ECHO + ".items";

    /** The virtual app's provider: answers the uri and selection it was asked with. */
    public static class EchoProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"uri", "selection"});
            cursor.addRow(new Object[]{uri.toString(), selection});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Robolectric's provider clients call the ContentProvider the resolver gave them, so a client
     * built on a provider binder (as ContentProviderProxy builds it on the IContentProvider that
     * the virtual app's process hands out) calls nothing. This one calls the provider behind the
     * binder, as the platform's client does.
     */
    @Implements(ContentProviderClient.class)
    public static class ShadowBinderProviderClient extends ShadowContentProviderClient {
        @Implementation
        protected void __constructor__(ContentResolver resolver, IContentProvider provider, boolean stable) {
            ReflectionHelpers.callInstanceMethod(ShadowContentProviderClient.class, this, "setContentProvider",
                    ReflectionHelpers.ClassParameter.from(ContentProvider.class, ContentProvider.coerceToLocalContentProvider(provider)));
        }
    }

    /** The virtual app's service (named in its manifest). */
    public static class EchoService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Before
    public void startServerAndInstallEcho() throws Exception {
        // A real process never has pid 0 (Robolectric's default); IdRes counts a process as running by its pid.
        ShadowProcess.setPid(4242);
        Application app = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(app.getPackageName() + ":server");
        ResultParcel installed = LaunchJobsTest.install(getClass().getResourceAsStream("/apps/echo.apk"), "echo.apk", new InstallConfig.Builder().build());
        assertEquals(ResultParcel.SUCCESS, installed.getCode());
    }

    @Test
    public void proxiedQueryReachesTheVirtualAppsProviderAMalformedUriDoesNot() {
        // The proxy starts the echo app's process, which installs EchoProvider (its manifest names
        // it under ECHO_AUTHORITY); the host's resolver never knows that authority.
        assertNull(RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(ECHO_AUTHORITY));
        String original = "content://" + ECHO_AUTHORITY + "/rows/7";
        Uri proxied = QueuedWork.proxyUri(0, ECHO_AUTHORITY, Uri.parse(original));

        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(proxied, null, "id=?", new String[]{"7"}, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.moveToFirst());
            assertEquals(original, cursor.getString(0));
            assertEquals("id=?", cursor.getString(1));
        }
        // A user id that is no number: the proxy logs it and answers nothing.
        Uri malformed = Uri.parse(proxied.toString().replace("/0/", "/zero/"));
        assertNull(RuntimeEnvironment.getApplication().getContentResolver().query(malformed, null, null, null, null));
    }

    @Test
    public void pendingServiceStubStartsTheServiceItCarriesInItsStubService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent target = new Intent("echo").setClassName(ECHO, EchoService.class.getName()).putExtra("n", 5);
        Intent wrapped = IntentUtils.wrapIntent(0, 4, ECHO, target, 0);

        while (shadowOf(app).getNextStartedService() != null) {
            // the SDK's start started its own services
        }
        Robolectric.buildService(PendingServiceProxyStub.class, wrapped).create().startCommand(0, 1);
        LaunchJobsTest.await(() -> shadowOf(app).peekNextStartedService() != null);

        Intent stub = shadowOf(app).getNextStartedService();
        assertNotNull(stub);
        assertTrue(stub.getComponent().getClassName(), stub.getComponent().getClassName().startsWith("com.calvitia.sdk.proxy.ComponentProxyStubs$Service"));
        Intent carried = stub.getParcelableExtra("_calvitia_target_intent_");
        assertEquals(EchoService.class.getName(), carried.getComponent().getClassName());
        assertEquals("echo", carried.getAction());
        assertEquals(5, carried.getBundleExtra("_calvitia_base_").getInt("n"));
    }

    @Test
    public void pendingServiceStubStopsItselfOnAnIntentThatCarriesNoService() throws Exception {
        PendingServiceProxyStub stub = Robolectric.buildService(PendingServiceProxyStub.class, new Intent("echo")).create().startCommand(0, 1).get();
        LaunchJobsTest.await(() -> shadowOf(stub).isStoppedBySelf());
        assertTrue(shadowOf(stub).isStoppedBySelf());
    }

    /** The virtual app's activity (named in its manifest). */
    public static class EchoActivity extends Activity {
    }

    @Test
    public void pendingActivityStubFinishesAndStartsTheActivityItCarriesInItsStubActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent target = new Intent("echo").setClassName(ECHO, EchoActivity.class.getName()).putExtra("n", 6);
        Intent wrapped = IntentUtils.wrapIntent(0, 2, ECHO, target, 0);

        while (shadowOf(app).getNextStartedActivity() != null) {
            // the SDK's start started its own activities
        }
        PendingActivityProxyStub proxy = Robolectric.buildActivity(PendingActivityProxyStub.class, wrapped).create().get();
        assertTrue(proxy.isFinishing());
        LaunchJobsTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent stub = shadowOf(app).getNextStartedActivity();
        assertNotNull(stub);
        assertTrue(stub.getComponent().getClassName(), stub.getComponent().getClassName().startsWith("com.calvitia.sdk.proxy.ComponentProxyStubs$Activity"));
        Intent carried = stub.getParcelableExtra("_calvitia_target_intent_");
        assertEquals(EchoActivity.class.getName(), carried.getComponent().getClassName());
        assertEquals("echo", carried.getAction());
        assertEquals(6, carried.getBundleExtra("_calvitia_base_").getInt("n"));
    }

    @Test
    public void resourceProxyOpensTheVirtualAppsRawResource() throws Exception {
        // The resource proxy (manifest authority) serves the resource whose uri is the Base64 last segment.
        String resource = "android.resource://" + ECHO + "/raw/greeting";
        Uri proxied = Uri.parse("content://com.evvalor.android.calvitia.resource.provider/0/" + ECHO + "/"
                + Base64.encodeToString(resource.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));

        try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getContentResolver().openAssetFileDescriptor(proxied, "r");
             InputStream in = fd.createInputStream()) {
            assertEquals("hello from echo\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
