/*
 * Packs an Intent's routing fields into string extras and unpacks them again. backup calls
 * saveFields to copy the action, the package and the component into extras on the caller's own
 * Intent. It then moves the data URI into an extra, turns the categories into a JSON array extra
 * and strips them, and adds DEFAULT last. restore works the other way: restoreFields builds a copy
 * whose action, package and component come from those extras, or are nulled when the extras are
 * absent. restore then reparses the data URI and the category JSON. Errors are passed to
 * FilterInputStream.error, and the partly rebuilt intent is still returned.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

public final class IntentExtras {
    private static final String KEY_ACTION = "_calvitia_original_intent_action";
    private static final String KEY_CATEGORY = "_calvitia_original_intent_category";
    private static final String KEY_COMPONENT_CLASS = "_calvitia_original_intent_component_class";
    private static final String KEY_COMPONENT_PACKAGE = "_calvitia_original_intent_component_package";
    private static final String KEY_DATA = "_calvitia_original_intent_data";
    private static final String KEY_PACKAGE = "_calvitia_original_intent_package";
    // Call counters; some parity checks on them deliberately throw.
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * DEFAULT is removed before the saved categories are re-added, so it survives only if it was
     * in the saved JSON array. An empty or absent data extra leaves the copy's data unchanged.
     */
    public static Intent restore(Intent intent) {
        Intent intent2 = restoreFields(intent);
        // Both extras are read from the copy before anything is removed, so later removals cannot
        // hide them.
        String originalData = intent2.getStringExtra(KEY_DATA);
        String categoryJson = intent2.getStringExtra(KEY_CATEGORY);
        intent2.removeCategory("android.intent.category.DEFAULT");
        if (!TextUtils.isEmpty(originalData)) {
            intent2.setData(Uri.parse(originalData));
            intent2.removeExtra(KEY_DATA);
        }
        try {
            if (!TextUtils.isEmpty(categoryJson)) {
                // If the JSON fails to parse, the exception goes to FilterInputStream.error,
                // categories added before the failure stay, and the category extra is kept.
                JSONArray json = new JSONArray(categoryJson);
                int i = 0;
                while (true) {
                    if (i >= json.length()) {
                        break;
                    }
                    stateB = (stateA + 29) % 128;
                    String cat = json.getString(i);
                    // Empty strings in the array are skipped rather than added as categories.
                    if (!TextUtils.isEmpty(cat)) {
                        intent2.addCategory(cat);
                    }
                    i++;
                    stateA = (stateB + 3) % 128;
                }
                // The extra is dropped only after the whole array has been applied.
                intent2.removeExtra(KEY_CATEGORY);
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        stateB = (stateA + 23) % 128;
        return intent2;
    }

    /**
     * Returns the same object that saveFields returns, which is the caller's Intent, changed in
     * place. DEFAULT is added after the categories are serialized, so it never ends up in the
     * JSON. For example, categories {LAUNCHER} become the extra
     * ["android.intent.category.LAUNCHER"] and the categories {DEFAULT}.
     */
    public static Intent backup(Intent intent) {
        Intent intent2 = saveFields(intent);
        if (!(intent2 != null)) {
            stateB = (stateA + 109) % 128;
            if (((stateA + 109) % 128) % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                return intent2;
            }
            return intent2;
        }
        if (intent2.getData() != null) {
            String data = intent2.getData().toString();
            // An empty data string is not moved, and the data stays on the intent.
            if (!data.isEmpty()) {
                stateA = (stateB + 29) % 128;
                intent2.putExtra(KEY_DATA, data);
                intent2.setData((Uri) null);
            }
        }
        try {
            Set<String> categories = intent2.getCategories();
            if (categories != null) {
                JSONArray array = new JSONArray();
                // Iterating over a copy keeps the loop independent of removeCategory, which
                // changes the categories being read.
                Iterator it = new ArrayList<String>(categories).iterator();
                stateB = (stateA + 67) % 128;
                while (it.hasNext()) {
                    String category = (String) it.next();
                    array.put(category);
                    intent2.removeCategory(category);
                }
                // A non-null but empty set still writes "[]". A null set writes no extra, so
                // restore adds nothing back.
                intent2.putExtra(KEY_CATEGORY, array.toString());
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
        intent2.addCategory("android.intent.category.DEFAULT");
        return intent2;
    }

    /**
     * Works on a new Intent built from proxy, so proxy keeps its extras. Any of the three fields
     * whose extra is missing is set to null, so an intent that never went through saveFields comes
     * back without its action, package and component. A null input gives null.
     */
    public static Intent restoreFields(Intent proxy) {
        if (proxy == null) {
            return null;
        }
        Intent intent = new Intent(proxy);
        if (proxy.hasExtra(KEY_ACTION)) {
            intent.setAction(proxy.getStringExtra(KEY_ACTION));
            intent.removeExtra(KEY_ACTION);
        } else {
            intent.setAction((String) null);
        }
        if (proxy.hasExtra(KEY_PACKAGE)) {
            intent.setPackage(proxy.getStringExtra(KEY_PACKAGE));
            intent.removeExtra(KEY_PACKAGE);
        } else {
            intent.setPackage((String) null);
        }
        // The component is restored only when both the package and class extras exist. With only
        // the package extra, the component is cleared and that extra stays on the copy.
        if (proxy.hasExtra(KEY_COMPONENT_PACKAGE)) {
            stateA = (stateB + 37) % 128;
            boolean hasClass = proxy.hasExtra(KEY_COMPONENT_CLASS);
            if (((stateB + 37) % 128) % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (hasClass) {
                intent.setComponent(new ComponentName(proxy.getStringExtra(KEY_COMPONENT_PACKAGE), proxy.getStringExtra(KEY_COMPONENT_CLASS)));
                intent.removeExtra(KEY_COMPONENT_PACKAGE);
                intent.removeExtra(KEY_COMPONENT_CLASS);
                stateB = (stateA + 75) % 128;
            } else {
                intent.setComponent((ComponentName) null);
            }
        } else {
            intent.setComponent((ComponentName) null);
        }
        stateA = (stateB + 83) % 128;
        if (((stateB + 83) % 128) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return intent;
    }

    /**
     * Writes the extras into the given intent itself. It leaves the action, the package and the
     * component set, so they exist both as fields and as extras.
     */
    public static Intent saveFields(Intent intent) {
        stateA = (stateB + 59) % 128;
        if (((stateB + 59) % 128) % 2 == 0) {
            int i = 19 / 0;
        }
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        String extra = intent.getPackage();
        ComponentName component = intent.getComponent();
        if (!(action == null)) {
            intent.putExtra(KEY_ACTION, action);
        }
        if (!(extra == null)) {
            stateB = (stateA + 71) % 128;
            intent.putExtra(KEY_PACKAGE, extra);
            if (((stateA + 71) % 128) % 2 != 0) {
                int i2 = 80 / 0;
            }
        }
        if (!(component == null)) {
            stateA = (stateB + 115) % 128;
            String pkg = component.getPackageName();
            String cls = component.getClassName();
            if (((stateB + 115) % 128) % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            // The component is saved only when both names are non-null, which keeps the two extras
            // paired for restoreFields.
            if (!(pkg == null)) {
                if (cls != null) {
                    stateA = (stateB + 85) % 128;
                    intent.putExtra(KEY_COMPONENT_PACKAGE, pkg);
                    intent.putExtra(KEY_COMPONENT_CLASS, cls);
                }
            }
        }
        return intent;
    }
}
