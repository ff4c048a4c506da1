package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationListenerService;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.StatusBarNotification;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.proxy.NotificationServiceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import o.WallpaperManager;

/**
 * The notification listener declared in the manifest relays the system's calls to the listener of
 * the test-data virtual app apps/notifications.apk (src/test/apps/notifications), which the
 * server's notification service binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationServiceTest {

    /** The virtual app's own notification listener. */
    public static class AppListener extends NotificationListenerService {
        static final List<StatusBarNotification> posted = new ArrayList<>();

        @Override
        public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankingMap) {
            posted.add(sbn);
        }
    }

    @Test
    public void aNotificationPostedToTheStubReachesTheVirtualAppsListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(app.getPackageName());
        ResultParcel installed = LaunchJobsTest.install(getClass().getResourceAsStream("/apps/notifications.apk"), "notifications.apk", new InstallConfig.Builder().build());
        assertEquals(ResultParcel.SUCCESS, installed.getCode());
        // The stub service that would load the app's class can't start here (its strings are
        // ciphered), so binding it hands out the app's listener as the stub would.
        IBinder appListener = Robolectric.buildService(AppListener.class).create().get()
                .onBind(new Intent(NotificationListenerService.SERVICE_INTERFACE));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.evvalor.test.notifications", AppListener.class.getName()), appListener);

        Intent bind = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        ServiceInfo declared = app.getPackageManager().resolveService(bind, 0).serviceInfo;
        assertEquals(NotificationServiceStub.class.getName(), declared.name);
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, declared.permission);
        NotificationServiceStub stub = Robolectric.buildService(NotificationServiceStub.class, bind).create().get();
        INotificationListener bound = INotificationListener.Stub.asInterface(stub.onBind(bind));
        // The system connects the host's listener before it posts; the server then binds the app's
        // listener and connects it too (it handles nothing until then).
        NotificationRankingUpdate ranking = new NotificationRankingUpdate(new NotificationListenerService.Ranking[0]);
        bound.onListenerConnected(ranking);
        LaunchJobsTest.await(() -> !WallpaperManager.getInstance().setDefaultImpl().isEmpty());
        Notification notification = new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.star_on).build();
        StatusBarNotification sbn = new StatusBarNotification("com.facebook.orca", "com.facebook.orca", 7, null,
                Process.myUid(), 0, notification, UserHandle.of(0), null, 1L);
        bound.onNotificationPosted(new IStatusBarNotificationHolder.Stub() {
            @Override
            public StatusBarNotification get() {
                return sbn;
            }
        }, ranking);
        LaunchJobsTest.await(() -> !AppListener.posted.isEmpty());
        assertEquals(List.of(sbn.getKey()), AppListener.posted.stream().map(StatusBarNotification::getKey).toList());
    }

    @Test
    public void twoAppsSameIdGetHostIdsOfTheirOwnThatMapBack() {
        LaunchJobsTest.startApp(RuntimeEnvironment.getApplication().getPackageName());
        WallpaperManager notifications = WallpaperManager.getInstance();
        int a = notifications.asBinder(7, "com.a", "chat");
        int b = notifications.asBinder(7, "com.b", "chat");
        assertNotEquals(a, b);
        // A cancel deals the same id again and so finds what the post stored.
        assertEquals(a, notifications.asBinder(7, "com.a", "chat"));
        String hostTag = notifications.setDefaultImpl(b, "com.b", "chat");
        notifications.asInterface(b, 7, "com.b", hostTag, "chat");
        assertEquals(Integer.valueOf(7), notifications.getDefaultImpl(b, "com.b", hostTag));
        assertEquals("chat", notifications.onTransact(b, "com.b", hostTag));
    }
}
