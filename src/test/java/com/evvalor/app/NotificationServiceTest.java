package com.evvalor.app;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationListenerService;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.StatusBarNotification;

import com.calvitia.sdk.proxy.NotificationServiceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import o.ServerInterfaceImpl;
import o.WorkerThread;

/** The notification listener declared in the manifest relays the system's calls to the virtual app's listener. */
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
        IBinder appListener = Robolectric.buildService(AppListener.class).create().get()
                .onBind(new Intent(NotificationListenerService.SERVICE_INTERFACE));
        // The server's virtual notification service is in no file: this one lists the app's
        // listener, as that service would once it has bound it.
        Binder server = new Binder();
        WorkerThread notifications = (WorkerThread) Proxy.newProxyInstance(WorkerThread.class.getClassLoader(),
                new Class<?>[]{WorkerThread.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAllListeners": return List.of(appListener);
                        case "asBinder": return server;
                        default: return null;
                    }
                });
        server.attachInterface(notifications, "com.calvitia.sdk.server.virtualservice.notification.INotificationManager");
        ServerInterfaceImpl.getDefault().addService("notification", server);

        Intent bind = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        ServiceInfo declared = app.getPackageManager().resolveService(bind, 0).serviceInfo;
        assertEquals(NotificationServiceStub.class.getName(), declared.name);
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, declared.permission);
        NotificationServiceStub stub = Robolectric.buildService(NotificationServiceStub.class, bind).create().get();
        INotificationListener bound = INotificationListener.Stub.asInterface(stub.onBind(bind));
        // The system connects the listener before it posts; the app's listener handles nothing until then.
        NotificationRankingUpdate ranking = new NotificationRankingUpdate(new NotificationListenerService.Ranking[0]);
        bound.onListenerConnected(ranking);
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
}
