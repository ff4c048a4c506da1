package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.calvitia.sdk.server.ServerGuardService;

/**
 * ServerProvider's delegate. Creating the provider starts the server: the built-in services are
 * registered by name (see SERVICES) and the server is marked prepared. Calls:
 * "get_server" answers the server binder under "server", "get_event_callback" the server's event
 * callback under "event_callback". The provider holds no rows: query, insert, update and delete
 * answer nothing.
 */
public class ServerDelegateImpl implements ServerDelegate {
    public static final String METHOD_GET_SERVER = "get_server";
    public static final String KEY_SERVER = "server";
    public static final String METHOD_GET_EVENT_CALLBACK = "get_event_callback";
    public static final String KEY_EVENT_CALLBACK = "event_callback";

    /** The built-in services: name, then the class whose getDefault() serves it. */
    static final String[][] SERVICES = {
            {"package", "o.BackStackRecord"},
            {"activity", "o.IdRes"},
            {"user_service_config", "o.ObjectAnimator"},
            {"user_service_device", "o.TimeAnimator"},
            {"user_service_permission", "o.ActivityManagerNative"},
            {"account", "o.BytesLong"},
            {"receiver", "o.IntEvaluator"},
            {"content", "o.NavigationRes"},
            {"jobscheduler_v2", "o.StringRes"},
            {"notification", "com.calvitia.sdk.server.virtualservice.notification.NotificationManagerService"},
    };

    /** Events sent by virtual apps reach the server's listeners and the host's callbacks. */
    private static final ByteArrayOutputStream.StateListAnimator EVENT_CALLBACK = new ByteArrayOutputStream.StateListAnimator() {
        @Override
        public void onReceivedEvent(int eventCode, Bundle data) {
            BidirectionalTypeConverter.setDefaultImpl(eventCode, data);
        }
    };

    @Override
    public boolean onProviderCreate(ContentProvider provider) {
        ServerInterfaceImpl server = ServerInterfaceImpl.getDefault();
        for (String[] service : SERVICES) {
            server.registerService(service[0], service[1]);
        }
        server.setPrepared(true);
        Context context = provider.getContext();
        if (context != null) {
            try {
                // Keeps the server process alive once something has reached it.
                context.startService(new Intent(context, ServerGuardService.class));
            } catch (java.lang.Throwable e) {
                FilterInputStream.warn("start server guard failed: " + e);
            }
        }
        FilterInputStream.info("server prepared, pid = " + server.getPid());
        return true;
    }

    @Override
    public Bundle callMethod(String method, String arg, Bundle extras) {
        if (METHOD_GET_SERVER.equals(method)) {
            Bundle bundle = new Bundle();
            bundle.putBinder(KEY_SERVER, ServerInterfaceImpl.getDefault().asBinder());
            return bundle;
        }
        if (METHOD_GET_EVENT_CALLBACK.equals(method)) {
            Bundle bundle = new Bundle();
            bundle.putBinder(KEY_EVENT_CALLBACK, EVENT_CALLBACK);
            return bundle;
        }
        return null;
    }

    @Override
    public Cursor queryData(ContentProvider provider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getMimeType(ContentProvider provider, Uri uri) {
        return null;
    }

    @Override
    public Uri insertData(ContentProvider provider, Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int deleteData(ContentProvider provider, Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int updateData(ContentProvider provider, Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
