package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

public class WindowVisibilityItem {
    public Intent intent;
    public Bundle baseExtras;
    public IBinder callerActivity;
    public Bundle fillInExtras;
    public Bundle options;
    public int originalFlags;
    public String originalType;
    public int requestCode;
    public String targetPkg;
    public String type;
    public int userId;

    // Rebuilds the original intent from the data stored in the wrapping intent's selector.
    public static WindowVisibilityItem fromIntent(Intent intent, boolean z) {
        Intent selector = intent.getSelector();
        if (selector == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        WindowVisibilityItem item = new WindowVisibilityItem();
        item.originalType = selector.getStringExtra("_calvitia_original_type_");
        item.type = selector.getStringExtra("_calvitia_type_");
        item.userId = selector.getIntExtra("_calvitia_user_id_", -1);
        item.targetPkg = selector.getStringExtra("_calvitia_target_pkg_");
        item.originalFlags = selector.getIntExtra("_calvitia_original_flags_", 0);
        item.fillInExtras = extras;
        Intent targetIntent = (Intent) selector.getParcelableExtra("_calvitia_intent_");
        item.baseExtras = targetIntent.getExtras();
        Intent cloneFilter = intent.cloneFilter();
        cloneFilter.setComponent(targetIntent.getComponent());
        cloneFilter.setPackage(targetIntent.getPackage());
        cloneFilter.setSelector(targetIntent.getSelector());
        cloneFilter.setFlags(targetIntent.getFlags());
        if (TextUtils.equals(item.type, intent.getType())) {
            cloneFilter.setDataAndType(targetIntent.getData(), item.originalType);
        }
        if (targetIntent.getClipData() == null && intent.getClipData() != null) {
            cloneFilter.setClipData(intent.getClipData());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
                cloneFilter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        if (z) {
            item.callerActivity = UnknownError.getIBinderExtra.invoke(intent, "_calvitia_caller_act_");
            item.requestCode = intent.getIntExtra("_calvitia_request_code_", 0);
            item.options = intent.getBundleExtra("_calvitia_options_");
            item.fillInExtras = intent.getBundleExtra("_calvitia_fill_in_");
        }
        if (extras != null) {
            cloneFilter.putExtras(extras);
        }
        cloneFilter.putExtra("_calvitia_fill_in_", item.fillInExtras);
        cloneFilter.putExtra("_calvitia_base_", item.baseExtras);
        item.intent = cloneFilter;
        return item;
    }
}
