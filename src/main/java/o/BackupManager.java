/*
 * Moves an intent's extras into nested bundles and back, rebuilds intents whose action is not
 * accepted into a new intent with a derived action, compares intents field by field, derives a
 * task affinity key, and rewrites file and content URIs found in an intent's data, clip data and
 * two extras. packExtras and restoreExtras form a pair: packExtras nests the current extras under
 * "_calvitia_fill_in_", and restoreExtras later flattens that bundle, merged with
 * "_calvitia_base_", back into the intent. rewriteUris hands each URI to rewriteUri, which returns
 * the same Uri object when no rule applies. The receiverAction overloads build the action string
 * that wrapBroadcast uses.
 */
package o;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.calvitia.sdk.jni.Native;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Static helpers that repackage intents and rewrite their URIs, keeping saved state in extras
 * whose keys start with "_calvitia_".
 */
public class BackupManager {
    private static int phase;
    private static int lastPhase = 1;

    // Restores the extras saved under "_calvitia_fill_in_" / "_calvitia_base_" as the intent's own extras.
    public static void restoreExtras(Intent intent, ClassLoader classLoader) {
        int i = phase + 123;
        lastPhase = i % 128;
        // The class loader is set before getExtras so that it is used when the extras are
        // unparcelled; if reading them fails, the error is printed and the intent is left
        // unchanged.
        intent.setExtrasClassLoader(classLoader);
        Bundle extras;
        try {
            extras = intent.getExtras();
        } catch (java.lang.Throwable th) {
            th.printStackTrace();
            return;
        }
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (extras == null) {
            return;
        }
        try {
            // Both nested bundles are optional, and the method returns with the extras untouched
            // only when both are absent.
            Bundle bundle = extras.getBundle("_calvitia_fill_in_");
            Bundle bundle2 = extras.getBundle("_calvitia_base_");
            if (bundle == null) {
                phase = (lastPhase + 71) % 128;
                if (bundle2 == null) {
                    return;
                }
            }
            if (bundle != null) {
                bundle.setClassLoader(classLoader);
            }
            if (bundle2 != null) {
                bundle2.setClassLoader(classLoader);
            }
            if (bundle != null) {
                phase = (lastPhase + 75) % 128;
                if (bundle2 != null) {
                    // When both exist, putAll copies base entries over fill-in entries that share
                    // a key, so base values win on duplicates; for example fill-in {a=1,b=2} and
                    // base {b=3} give {a=1,b=3}.
                    bundle.putAll(bundle2);
                }
            }
            if (bundle == null) {
                lastPhase = (phase + 41) % 128;
                // With only the base bundle present, it becomes the new extras as it is.
                bundle = bundle2;
            }
            // replaceExtras drops every other extra, including the "_calvitia_" wrapper keys
            // themselves.
            intent.replaceExtras(bundle);
        } catch (java.lang.Throwable th) {
            // A failure while reading the nested bundles is printed and swallowed, so the intent
            // may keep its wrapped extras.
            th.printStackTrace();
        }
    }

    // Moves the current extras under "_calvitia_fill_in_" and attaches options and caller info.
    public static void packExtras(Intent intent, IBinder iBinder, int i, Bundle bundle) {
        Bundle extras = intent.getExtras();
        // The extras are nested under one key so that restoreExtras(Intent, ClassLoader) can later
        // restore them.
        if (extras != null) {
            // Clearing first means the intent afterwards carries only the wrapped bundle plus the
            // keys added below; an intent with no extras gets no fill-in bundle.
            intent.replaceExtras((Bundle) null);
            intent.putExtra("_calvitia_fill_in_", extras);
        }
        if (bundle != null) {
            int i2 = phase + 31;
            lastPhase = i2 % 128;
            // Options are stored as a separate extra beside the fill-in bundle, not inside it.
            intent.putExtra("_calvitia_options_", bundle);
            if (i2 % 2 == 0) {
                int unused = 12 / 0;
            }
            lastPhase = (phase + 59) % 128;
        }
        if (iBinder != null) {
            // The caller binder is set through the reflective putExtra held by UnknownError. The
            // request code is stored only when a binder is given, so with a null binder the int
            // argument is dropped.
            UnknownError.putExtra.invoke(intent, "_calvitia_caller_act_", iBinder);
            intent.putExtra("_calvitia_request_code_", i);
        }
    }

    /**
     * Returns the same intent when Animation.isSdkAction accepts its action. Otherwise it returns a
     * new intent with the data, type, categories and a rewritten action, which TextClassifier
     * fills from the original.
     */
    public static Intent wrapBroadcast(Intent intent, int i) {
        lastPhase = (phase + 93) % 128;
        // A null action skips the check and always leads to a rebuilt intent.
        if (intent.getAction() != null) {
            int i2 = phase + 109;
            lastPhase = i2 % 128;
            boolean keep = Animation.isSdkAction(intent.getAction());
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (keep) {
                int i3 = phase + 117;
                lastPhase = i3 % 128;
                if (i3 % 2 == 0) {
                    ((BackupManager) null).superHashCode();
                }
                return intent;
            }
        }
        // The copy starts empty, so component, package, flags and extras are not carried over by
        // these lines.
        Intent intent2 = new Intent();
        intent2.setDataAndType(intent.getData(), intent.getType());
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            for (String str : categories) {
                intent2.addCategory(str);
            }
        }
        ComponentName component = intent.getComponent();
        String str2 = intent.getPackage();
        if (component != null) {
            // An explicit component is turned into an action string, for example
            // "_calvitia_<host>_<pkg>_<class>".
            intent2.setAction(receiverAction(component));
            if (str2 == null) {
                // When no package was set, the component's package becomes the target package
                // handed to TextClassifier.
                str2 = component.getPackageName();
                phase = (lastPhase + 99) % 128;
            }
            // setData(null) also clears the type copied above, so an explicit intent loses both
            // its URI and its type in the copy.
            intent2.setData(null);
        } else {
            // An implicit intent keeps its target through an action mapped by
            // Animation.toSdkAction.
            intent2.setAction(Animation.toSdkAction(intent.getAction()));
        }
        // For an implicit intent without setPackage, the package passed here is null.
        new TextClassifier(i, intent, str2).asInterface(intent2);
        int i4 = phase + 63;
        lastPhase = i4 % 128;
        if (i4 % 2 == 0) {
            int unused = 69 / 0;
        }
        return intent2;
    }

    /**
     * Delegates to the string overload with the component's package and class names.
     */
    public static String receiverAction(ComponentName componentName) {
        int i2 = lastPhase + 125;
        phase = i2 % 128;
        String asInterface = receiverAction(componentName.getPackageName(), componentName.getClassName());
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = phase + 23;
        lastPhase = i3 % 128;
        if (i3 % 2 != 0) {
            return asInterface;
        }
        int length = ((Object[]) null).length;
        return asInterface;
    }

    public static String receiverAction(String str, String str2) {
        int i2 = lastPhase + 69;
        phase = i2 % 128;
        String format;
        if (i2 % 2 != 0) {
            Object[] args = new Object[3];
            args[0] = BackStackRecord.getDefault().getHostPackageName(str);
            args[1] = str;
            args[2] = str2;
            // The first value is the host package that BackStackRecord returns for str; for
            // example host "h", package "com.a" and class "com.a.R" give "_vlite_h_com.a_com.a.R".
            // Both branches build the same string.
            format = String.format("_vlite_%s_%s_%s", args);
        } else {
            format = String.format("_vlite_%s_%s_%s", BackStackRecord.getDefault().getHostPackageName(str), str, str2);
        }
        phase = (lastPhase + 27) % 128;
        return format;
    }

    /**
     * If either intent is null, the method returns true without comparing anything.
     */
    public static boolean sameIntent(Intent intent, Intent intent2) {
        int i5 = (phase + 87) % 128;
        lastPhase = i5;
        if (!(intent == null || intent2 == null)) {
            int i8 = i5 + 75;
            phase = i8 % 128;
            // Fields are compared in this order: action, data, type, effective package, component,
            // categories; the first difference returns false. Objects.equals treats two nulls as
            // equal, and extras and flags are never compared.
            boolean sameAction = java.util.Objects.equals(intent.getAction(), intent2.getAction());
            if (i8 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!sameAction) {
                return false;
            }
            if (java.util.Objects.equals(intent.getData(), intent2.getData())) {
                if (!java.util.Objects.equals(intent.getType(), intent2.getType())) {
                    int i9 = lastPhase + 75;
                    phase = i9 % 128;
                    return false;
                }
                // The effective package is the explicit package or, failing that, the component's
                // package, so setPackage("com.a") matches a component in com.a.
                String str2 = intent.getPackage();
                if (str2 == null) {
                    lastPhase = (phase + 117) % 128;
                    if (intent.getComponent() != null) {
                        str2 = intent.getComponent().getPackageName();
                    }
                }
                String str = intent2.getPackage();
                if (str == null && intent2.getComponent() != null) {
                    str = intent2.getComponent().getPackageName();
                }
                if (!java.util.Objects.equals(str2, str)) {
                    lastPhase = (phase + 123) % 128;
                    return false;
                }
                if (java.util.Objects.equals(intent.getComponent(), intent2.getComponent())) {
                    // Categories use Set equality, so their order does not matter, but a null set
                    // differs from an empty one.
                    if (java.util.Objects.equals(intent.getCategories(), intent2.getCategories())) {
                        return true;
                    }
                    int i11 = lastPhase;
                    phase = (i11 + 45) % 128;
                    int i12 = i11 + 9;
                    phase = i12 % 128;
                    if (i12 % 2 != 0) {
                        ((BackupManager) null).superHashCode();
                        return false;
                    }
                }
                return false;
            }
            phase = (lastPhase + 71) % 128;
            return false;
        }
        return true;
    }

    public static String taskAffinity(ActivityInfo activityInfo) {
        // A single-instance activity (launchMode singleInstance) gets its own key, for example
        // "-OnlyOneInst-com.a/com.a.Main".
        if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            return "-OnlyOneInst-" + activityInfo.packageName + "/" + activityInfo.name;
        }
        // Otherwise the activity's own affinity is used, then the application's, then the package
        // name; for example an activity and application that both have a null affinity in "com.a"
        // return "com.a".
        String str = activityInfo.taskAffinity;
        if (str == null) {
            int i3 = lastPhase + 99;
            phase = i3 % 128;
            String appAffinity = activityInfo.applicationInfo.taskAffinity;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (appAffinity == null) {
                phase = (lastPhase + 3) % 128;
                return activityInfo.packageName;
            }
            str = appAffinity;
        }
        if (str != null) {
            return str;
        }
        return "";
    }

    // Rewrites the data, clip data, "output" and stream URIs of the intent.
    public static Intent rewriteUris(int i, Intent intent, ComponentName componentName) {
        lastPhase = (phase + 5) % 128;
        // The data URI is rewritten in place and the existing type is passed back in, because
        // setData alone would clear it.
        Uri data = intent.getData();
        if (data != null) {
            lastPhase = (phase + 77) % 128;
            intent.setDataAndType(rewriteUri(i, data, componentName), intent.getType());
        }
        // Clip data is read only on API 16 and later. The whole ClipData is rebuilt only when the
        // first item's URI maps to a different object; if the first item has no URI or keeps it,
        // later items are not rewritten.
        if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
            phase = (lastPhase + 67) % 128;
            ClipData clipData = intent.getClipData();
            if (clipData.getItemCount() >= 0) {
                ClipData.Item itemAt = clipData.getItemAt(0);
                Uri uri = itemAt.getUri();
                if (uri != null) {
                    Uri rewriteUri = rewriteUri(i, uri, componentName);
                    if (rewriteUri != uri) {
                        // The rebuilt clip keeps the original description and each item's text,
                        // HTML text and intent; items after the first are rewritten when they have
                        // a URI and are copied unchanged otherwise.
                        ClipData clipData2 = new ClipData(clipData.getDescription(), new ClipData.Item(itemAt.getText(), itemAt.getHtmlText(), itemAt.getIntent(), rewriteUri));
                        for (int i4 = 1; i4 < clipData.getItemCount(); i4++) {
                            ClipData.Item itemAt2 = clipData.getItemAt(i4);
                            Uri uri2 = itemAt2.getUri();
                            if (uri2 != null) {
                                uri2 = rewriteUri(i, uri2, componentName);
                            }
                            clipData2.addItem(new ClipData.Item(itemAt2.getText(), itemAt2.getHtmlText(), itemAt2.getIntent(), uri2));
                        }
                        intent.setClipData(clipData2);
                    }
                }
            }
        }
        if (intent.hasExtra("output")) {
            int i5 = phase + 49;
            lastPhase = i5 % 128;
            Object obj = intent.getExtras().get("output");
            boolean isUri = obj instanceof Uri;
            if (i5 % 2 == 0) {
                int unused = 9 / 0;
            }
            if (isUri) {
                // The "output" extra may hold one Uri or a list of them; values of other types are
                // left alone.
                intent.putExtra("output", rewriteUri(i, (Uri) obj, componentName));
            } else if (obj instanceof ArrayList) {
                List<?> list = (List<?>) obj;
                ArrayList<Uri> arrayList = new ArrayList<>();
                for (Object next : list) {
                    if (!(next instanceof Uri)) {
                        // The loop stops at the first element that is not a Uri, so [uri1, "x",
                        // uri2] becomes [rewritten uri1], and the later elements are lost when the
                        // extra is replaced.
                        break;
                    }
                    arrayList.add(rewriteUri(i, (Uri) next, componentName));
                }
                // An empty list, or one whose first element is not a Uri, leaves the original
                // extra as it was.
                if (!arrayList.isEmpty()) {
                    phase = (lastPhase + 71) % 128;
                    intent.putParcelableArrayListExtra("output", arrayList);
                }
            }
        }
        // EXTRA_STREAM gets the same single-or-list handling as "output".
        if (intent.hasExtra("android.intent.extra.STREAM")) {
            Object obj2 = intent.getExtras().get("android.intent.extra.STREAM");
            if (obj2 instanceof Uri) {
                intent.putExtra("android.intent.extra.STREAM", rewriteUri(i, (Uri) obj2, componentName));
            } else if (obj2 instanceof ArrayList) {
                ArrayList<?> list2 = (ArrayList<?>) obj2;
                ArrayList<Uri> arrayList2 = new ArrayList<>();
                for (Object next : list2) {
                    int i6 = lastPhase + 121;
                    phase = i6 % 128;
                    boolean isStreamUri = next instanceof Uri;
                    if (i6 % 2 != 0) {
                        int unused = 54 / 0;
                    }
                    if (!isStreamUri) {
                        break;
                    }
                    arrayList2.add(rewriteUri(i, (Uri) next, componentName));
                }
                if (!arrayList2.isEmpty()) {
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2);
                }
            }
        }
        // The same intent object is returned after being changed in place.
        return intent;
    }

    // Maps file URIs through the native path redirect and content URIs of resolvable providers to proxied ones.
    public static Uri rewriteUri(int i, Uri uri, ComponentName componentName) {
        lastPhase = (phase + 99) % 128;
        // A file URI always becomes a new file URI whose path is the one Native.onTransact returns
        // for the original path.
        if (TextUtils.equals(uri.getScheme(), "file")) {
            return Uri.fromFile(new File(Native.onTransact(uri.getPath())));
        }
        // Schemes other than file and content, and content URIs without an authority, come back
        // unchanged.
        if (!TextUtils.equals(uri.getScheme(), "content")) {
            return uri;
        }
        String authority = uri.getAuthority();
        if (!(authority != null)) {
            return uri;
        }
        // These authorities, the media documents provider, the ".cp_proxy" authority built from
        // AccessibilityEventSource.packageName() and contacts are never proxied.
        if (authority.equals("media") || authority.equals("telephony")) {
            return uri;
        }
        int i5 = phase + 55;
        lastPhase = i5 % 128;
        boolean mediaDocuments = authority.equals("com.android.providers.media.documents");
        if (i5 % 2 == 0) {
            int unused = 33 / 0;
        }
        if (mediaDocuments) {
            return uri;
        }
        if (authority.equals(AccessibilityEventSource.packageName() + ".cp_proxy") || authority.equals("com.android.contacts")) {
            return uri;
        }
        // The first lookup goes through BackStackRecord for user i. If it finds nothing, the URI
        // is returned unchanged whether or not PathClassLoader resolves the authority, so only a
        // provider found by the first lookup leads to a proxied URI.
        ProviderInfo resolveContentProvider = BackStackRecord.getDefault().resolveContentProvider(authority, 0, i);
        if (resolveContentProvider == null) {
            resolveContentProvider = PathClassLoader.getInstance().ActivityViewModelLazyKt(authority, 0);
            if (resolveContentProvider != null) {
                phase = (lastPhase + 123) % 128;
                return uri;
            }
        }
        if (resolveContentProvider == null) {
            return uri;
        }
        // The component argument does not affect the returned URI.
        if (componentName != null) {
            phase = (lastPhase + 125) % 128;
        }
        // QueuedWork.proxyUri builds the replacement from i, the authority and the original URI.
        Uri defaultImpl = QueuedWork.proxyUri(i, authority, uri);
        return defaultImpl;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
