package o;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The record a proxy stub intent carries (written by IdRes when it starts a stub activity or
 * service in a host process): the target intent (onTransact), the target component's info
 * (setDefaultImpl), the virtual token of the launch record (asInterface) and the user. An intent
 * that is not a proxy intent gives a record with null fields.
 */
public class BinderThread {
    static final String EXTRA_TARGET_INTENT = "_calvitia_target_intent_";
    static final String EXTRA_TARGET_INFO = "_calvitia_target_info_";
    static final String EXTRA_RECORD = "_calvitia_record_";
    static final String KEY_TOKEN = "token";
    static final String EXTRA_USER_ID = "_calvitia_target_user_";

    /** The target intent. */
    public Intent onTransact;
    /** The target activity or service info. */
    public ActivityInfo setDefaultImpl;
    /** The launch record's virtual token (IdRes.activityCreated matches it). */
    public IBinder asInterface;
    public int userId;

    public BinderThread(Intent proxyIntent) {
        if (proxyIntent == null) {
            return;
        }
        try {
            this.onTransact = proxyIntent.getParcelableExtra(EXTRA_TARGET_INTENT);
            this.setDefaultImpl = proxyIntent.getParcelableExtra(EXTRA_TARGET_INFO);
            Bundle record = proxyIntent.getBundleExtra(EXTRA_RECORD);
            if (record != null) {
                this.asInterface = record.getBinder(KEY_TOKEN);
            }
            this.userId = proxyIntent.getIntExtra(EXTRA_USER_ID, 0);
        } catch (java.lang.RuntimeException e) {
            // Extras the app put there that this class loader can't read: not a proxy intent.
            FilterInputStream.warn(e);
            this.onTransact = null;
            this.setDefaultImpl = null;
        }
    }

    /** Puts the record into the proxy intent. */
    public static void write(Intent proxyIntent, Intent target, ActivityInfo info, IBinder token, int userId) {
        proxyIntent.putExtra(EXTRA_TARGET_INTENT, target);
        proxyIntent.putExtra(EXTRA_TARGET_INFO, info);
        Bundle record = new Bundle();
        record.putBinder(KEY_TOKEN, token);
        proxyIntent.putExtra(EXTRA_RECORD, record);
        proxyIntent.putExtra(EXTRA_USER_ID, userId);
    }
}
