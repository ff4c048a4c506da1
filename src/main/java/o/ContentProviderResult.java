package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Client of the virtual activity manager (IdRes, server service "activity") for the host and the
 * virtual apps' processes. Each call goes to the server; a failure is logged and answers the empty
 * value (null, false, an empty list). Calls about this process's own activities (finding one,
 * delivering a result) run here.
 */
public class ContentProviderResult extends OnCreateContextMenuListener<IInterface> {
    private static ContentProviderResult instance;

    public ContentProviderResult() {
        super("activity");
    }

    public static ContentProviderResult getInstance() {
        synchronized (ContentProviderResult.class) {
            if (instance == null) {
                instance = new ContentProviderResult();
            }
        }
        return instance;
    }

    @Override
    public IInterface asBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(IdRes.DESCRIPTOR);
        if (local != null) {
            return local;
        }
        return new IInterface() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }

    private java.lang.Object call(String method, java.lang.Object... args) {
        try {
            IInterface service = onTransact();
            if (service == null) {
                return null;
            }
            return IdRes.call(service.asBinder(), method, args);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    private boolean callBoolean(String method, java.lang.Object... args) {
        java.lang.Object result = call(method, args);
        return result instanceof java.lang.Boolean && (java.lang.Boolean) result;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> callList(String method, java.lang.Object... args) {
        java.lang.Object result = call(method, args);
        return result instanceof List ? (List<T>) result : new ArrayList<T>();
    }

    /** startActivity: launches the intent in the virtual space. */
    public void asInterface(Intent intent) {
        call("startActivity", intent);
    }

    /** frontActivity */
    public void onTransact(String packageName) {
        call("frontActivity", packageName);
    }

    /** forceStopPackage for the current user. */
    public void asBinder(String packageName) {
        call("forceStopPackage", packageName, InputStream.sdkUserId());
    }

    /** killApplication */
    public void RemoteActionCompatParcelizer(String packageName) {
        call("killApplication", packageName);
    }

    /** killProcess */
    public void IconCompatParcelizer(String packageName) {
        call("killProcess", packageName);
    }

    /** isApplicationRunning */
    public boolean getDefaultImpl(String packageName, boolean flag) {
        return callBoolean("isApplicationRunning", packageName, flag);
    }

    /** isActivityRunning */
    public boolean getDefaultImpl(String packageName) {
        return callBoolean("isActivityRunning", packageName);
    }

    /** Running package names. */
    public List<String> read() {
        return callList("getRunningPackageNames");
    }

    /** Running process names. */
    public List<String> setDefaultImpl() {
        return callList("getRunningProcessNames");
    }

    public List<ActivityManager.RunningAppProcessInfo> getDefaultImpl() {
        return callList("getRunningAppProcesses");
    }

    public ActivityManager.RunningAppProcessInfo asBinder(int pid) {
        return (ActivityManager.RunningAppProcessInfo) call("getRunningAppProcessInfo", pid);
    }

    /** Running services of the virtual apps, as the platform describes them. */
    public List<ActivityManager.RunningServiceInfo> getDefaultImpl(int maxNum) {
        List<RunningServiceInfoEx> list = callList("getRunningServices", maxNum);
        List<ActivityManager.RunningServiceInfo> result = new ArrayList<>();
        for (RunningServiceInfoEx info : list) {
            result.add(info.getServiceInfo());
        }
        return result;
    }

    /** Tasks of the virtual apps. */
    public List<ActivityManager.RunningTaskInfo> asInterface(int maxNum) {
        return callList("getTasks", maxNum);
    }

    public AppTaskInfo onTransact(int taskId) {
        return (AppTaskInfo) call("getTaskInfo", taskId);
    }

    /** startService */
    public void asBinder(Context context, Intent service) {
        call("startService", service);
    }

    /** unbindService of a connection bound in this process. */
    public void setDefaultImpl(Context context, ServiceConnection connection) {
        IdRes.getDefault().unbindService(context, connection);
    }

    /** sendBroadcastToApp */
    public void getDefaultImpl(Intent intent) {
        call("sendBroadcastToApp", intent);
    }

    /** getActivityInfoForToken */
    public ActivityInfo read(IBinder token) {
        return (ActivityInfo) call("getActivityInfoForToken", token);
    }

    /** bindProcess: this stub process runs the virtual process. */
    public boolean getDefaultImpl(String packageName, String processName) {
        return callBoolean("bindProcess", packageName, processName);
    }

    /** activityCreated: the stub activity of the launch record runs with this token and task. */
    public void onTransact(IBinder virtualToken, IBinder token, int taskId) {
        call("activityCreated", virtualToken, token, taskId);
    }

    /** activityDestroyed: the activity with this token is gone (InstrumentationLiteApp's onDestroy). */
    public void activityDestroyed(IBinder token) {
        call("activityDestroyed", token);
    }

    /** The provider's interface, its process started first. */
    public IInterface setDefaultImpl(int userId, ProviderInfo info) {
        java.lang.Object binder = call("acquireProviderClient", userId, info);
        if (!(binder instanceof IBinder)) {
            return null;
        }
        try {
            java.lang.reflect.Method asInterface = Class.forName("android.content.ContentProviderNative")
                    .getMethod("asInterface", IBinder.class);
            return (IInterface) asInterface.invoke(null, binder);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /** The activity of this process with the token. */
    public Activity setDefaultImpl(IBinder token) {
        return IdRes.getDefault().findActivity(token);
    }

    /** sendActivityResult to an activity of this process. */
    public void onTransact(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        IdRes.getDefault().sendActivityResult(token, resultWho, requestCode, resultCode, data);
    }
}
