package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutorService;

import o.AccessibilityEventSource;
import o.IRequestPermissionsResult;
import o.AutofillId;
import o.BaseClientRequest;
import o.FilterInputStream;
import o.OnLongClickListener;
import o.WaitResult;

/**
 * 请求权限的代理Activity
 */
public class RequestPermissionsActivity extends Activity {
    private final ExecutorService executor = BaseClientRequest.newFixedPool(1);
    private final Queue<Application> queue = new LinkedList<>();
    private final android.os.ConditionVariable condition = new ConditionVariable();
    private boolean finishRequested = false;
    private static final int REQUEST_CODE = 666;

    public static void setDefaultImpl(Context who, String[] permissions, IRequestPermissionsResult callback) {
        AccessibilityEventSource.mainHandler()
                .post(() -> {
                    launch(permissions, callback, who);
                });
    }

    private static void launch(String[] permissions, IRequestPermissionsResult callback, Context who) {
        final Intent intent = new Intent();
        intent.setClassName(AutofillId.hostPackageName(), RequestPermissionsActivity.class.getName());
        intent.putExtra("permissions", permissions);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        OnLongClickListener.asBinder(intent, "callback", callback.asBinder());
        who.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        getWindow().setLayout(2, 2);
        getWindow().setGravity(Gravity.START | Gravity.BOTTOM);
        handleIntent(getIntent());
        startProcessing();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        try {
            if (intent == null) {
                throw new NullPointerException("request permissions: intent is null");
            }
            String[] permissions = intent.getStringArrayExtra("permissions");
            if (permissions == null) {
                permissions = new String[0];
            }
            final IBinder binder = OnLongClickListener.asInterface(intent, "callback");
            if (binder == null) {
                throw new NullPointerException("request permissions: binder or permissions is null");
            }
            final IRequestPermissionsResult callback = IRequestPermissionsResult.Stub.asInterface(binder);
            final Application application = new Application(permissions, callback);
            queue.offer(application);
            FilterInputStream.info("request permissions add queue: " + binder + " -> " + application);
        } catch (Exception e) {
            FilterInputStream.warn(e);
            finishPending();
        }
    }

    private void startProcessing() {
        executor.execute(this::processQueue);
    }

    private void processQueue() {
        while (true) {
            SystemClock.sleep(1);
            if (queue.isEmpty()) {
                continue;
            }
            try {
                final Application application = queue.peek();
                if (application != null) {
                    runOnUiThread(() -> requestFor(application));
                    FilterInputStream.info("request permissions: " + application.permissionText);
                    // 等待授权结果回调后再处理下一个请求
                    condition.close();
                    condition.block();
                }
            } catch (Exception exception) {
                FilterInputStream.error(exception);
            }
            if (!queue.isEmpty()) {
                continue;
            }
            finishRequested = true;
            runOnUiThread(this::finishSelf);
            return;
        }
    }

    private void requestFor(Application application) {
        requestPermissions(application.permissions, REQUEST_CODE);
    }

    private void finishSelf() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatchResult(requestCode, permissions, grantResults);
    }

    private void dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        Application application = null;
        try {
            Iterator<Application> iterator = queue.iterator();
            while (iterator.hasNext()) {
                Application app = iterator.next();
                if (app.matches(permissions)) {
                    application = app;
                    iterator.remove();
                    break;
                }
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        notifyCallbacks(application, requestCode, permissions, grantResults);
        condition.open();
    }

    private void notifyCallbacks(Application application, int requestCode, String[] permissions, int[] grantResults) {
        if (application == null) {
            return;
        }
        WaitResult.getInstance().asInterface(permissions, grantResults);
        FilterInputStream.info("request permissions: callback result requestCode = " + requestCode + " -> " + application.permissionText + " -> " + Arrays.toString(grantResults));
        for (int i = 0; i < application.callbacks.size(); i++) {
            try {
                application.callbacks.get(i).onResult(requestCode, permissions, grantResults);
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
    }

    private void finishPending() {
        if (finishRequested && queue.isEmpty()) {
            return;
        }
        try {
            executor.shutdown();
        } catch (Exception exception) {
            FilterInputStream.error(exception);
        }
        FilterInputStream.info("request permissions: default -> " + queue.size());
        while (!queue.isEmpty()) {
            try {
                final Application application = queue.poll();
                if (application == null) {
                    continue;
                }
                final String[] permissions = application.permissions;
                final int[] grantResults = new int[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    try {
                        grantResults[i] = checkSelfPermission(permissions[i]);
                    } catch (Exception exception) {
                        grantResults[i] = PackageManager.PERMISSION_DENIED;
                        FilterInputStream.error(exception);
                    }
                }
                notifyCallbacks(application, REQUEST_CODE, permissions, grantResults);
            } catch (Exception exception) {
                FilterInputStream.error(exception);
                break;
            }
        }
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        finishPending();
    }

    /**
     * 检测是否所有权限都未授予且无需显示权限说明
     *
     * @param permissions 权限列表
     * @return 是否全部未授予且无需说明
     */
    @Deprecated
    private boolean allDeniedWithoutRationale(String[] permissions) {
        boolean has = true;
        for (String permission : permissions) {
            FilterInputStream.info("request permissions: permission -> " + checkSelfPermission(permission) + "----->" + shouldShowRequestPermissionRationale(permission));
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED || shouldShowRequestPermissionRationale(permission)) {
                has = false;
                break;
            }
        }
        return has;
    }

    public static class Application {
        public String[] permissions;
        public List<IRequestPermissionsResult> callbacks;
        private final String permissionText;

        public Application(String[] permissions, IRequestPermissionsResult callback) {
            callbacks = new ArrayList<>();
            this.callbacks.add(callback);
            this.permissions = permissions == null ? new String[0] : permissions;
            permissionText = Arrays.toString(this.permissions);
        }

        public boolean matches(String[] permissions) {
            return permissionText.equals(Arrays.toString(permissions));
        }

        public void addCallback(IRequestPermissionsResult callback) {
            callbacks.add(callback);
        }

        @Override
        public String toString() {
            return "RequestPermissionInfo{" +
                    "permissions=" + permissionText +
                    ", callbacks=" + callbacks +
                    '}';
        }

    }
}
