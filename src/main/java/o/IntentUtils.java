/*
 * Rewrites intents so they can travel through host-side proxy stubs and be restored later.
 * wrapIntent copies an intent's filter fields onto one of three stub components and carries the
 * original intent, target package, user and flags in a selector's extras. packLaunchExtras nests
 * the current extras under wrapper keys, and restoreExtras merges the "_calvitia_fill_in_" and
 * "_calvitia_base_" bundles back into plain extras. fixIntentUris passes the data URI, clip data
 * and "output"/STREAM extras through fixUri, which rewrites file paths and may route content URIs
 * through QueuedWork.proxyUri. stripIntent builds a new intent whose action is a stub key or an
 * SDK action.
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

public class IntentUtils {

    /**
     * Nests the caller's current extras under "_calvitia_fill_in_". The request code is stored only
     * with a non-null token.
     */
    public static void packLaunchExtras(Intent intent, IBinder token, int requestCode, Bundle options) {
        Bundle fillInExtras = intent.getExtras();
        if (fillInExtras != null) {
            // Clearing before re-adding makes the old bundle the only original content, nested one
            // level down, so its keys do not also stay at the top level.
            intent.replaceExtras((Bundle) null);
            intent.putExtra("_calvitia_fill_in_", fillInExtras);
        }
        if (options != null) {
            intent.putExtra("_calvitia_options_", options);
        }
        if (token != null) {
            // The token is stored through UnknownError.putExtra, not Intent.putExtra; the request
            // code is only meaningful alongside it.
            UnknownError.putExtra.invoke(intent, "_calvitia_caller_act_", token);
            intent.putExtra("_calvitia_request_code_", requestCode);
        }
    }

    /**
     * Both overloads reduce to buildStubKey, so an ActivityInfo and a ComponentName naming the
     * same class give the same key.
     */
    public static String getComponentKey(ActivityInfo ai) {
        return buildStubKey(ai.packageName, ai.name);
    }

    public static String getComponentKey(ComponentName component) {
        return buildStubKey(component.getPackageName(), component.getClassName());
    }

    /**
     * Yields "_calvitia_<x>_<pkg>_<cls>", where x comes from the call on pkg.
     */
    public static String buildStubKey(String pkg, String cls) {
        // The format actually used is "_vlite_%s_%s_%s", filled with the
        // RemoteActionCompatParcelizer(pkg) result, then pkg, then cls; for pkg "p.q" and cls
        // "p.q.Main" the key ends in "_p.q_p.q.Main".
        return String.format("_vlite_%s_%s_%s", new Object[]{DevicePolicyManagerInternal.getInstance().RemoteActionCompatParcelizer(pkg), pkg, cls});
    }

    public static void restoreExtras(Intent copy, ClassLoader loader) {
        // The loader is set before getExtras so Parcelable values in the extras, including the
        // nested bundles, are read with this loader.
        copy.setExtrasClassLoader(loader);
        try {
            Bundle extras = copy.getExtras();
            if (extras != null) {
                Bundle fillExtras = extras.getBundle("_calvitia_fill_in_");
                Bundle baseExtras = extras.getBundle("_calvitia_base_");
                // When neither wrapper bundle is present, the extras are left untouched.
                if (!(fillExtras == null && baseExtras == null)) {
                    if (fillExtras != null) {
                        fillExtras.setClassLoader(loader);
                    }
                    if (baseExtras != null) {
                        baseExtras.setClassLoader(loader);
                    }
                    if (!(fillExtras == null || baseExtras == null)) {
                        // putAll lets base entries overwrite fill-in entries with the same key:
                        // fill {a:1, b:2} plus base {b:3} gives {a:1, b:3}.
                        fillExtras.putAll(baseExtras);
                    }
                    if (fillExtras != null) {
                        baseExtras = fillExtras;
                    }
                    // The result is the merged fill-in bundle if it exists, else the base bundle
                    // alone, so the wrapper keys disappear from the intent.
                    copy.replaceExtras(baseExtras);
                }
            }
        } catch (java.lang.Throwable e) {
            // A failure while reading extras is only printed; replaceExtras has not run, so the
            // intent keeps its wrapped extras.
            e.printStackTrace();
        }
    }

    /**
     * Builds a stripped copy of the intent aimed at a proxy stub; the original intent and its
     * metadata travel in the selector.
     */
    public static Intent wrapIntent(int userId, int type, String pkg, Intent originalIntent, int originalFlags) {
        // Type 3 is rejected with a logged error and a null result, which callers must handle.
        if (type == 3) {
            FilterInputStream.error("not supported type ->3");
            return null;
        }
        // cloneFilter keeps only action, data, type, package, component and categories, so bounds,
        // clip data and grant flags are copied back by hand below.
        Intent strip = originalIntent.cloneFilter();
        strip.setSourceBounds(originalIntent.getSourceBounds());
        if (Build.VERSION.SDK_INT >= 16) {
            strip.setClipData(originalIntent.getClipData());
        }
        // Masking keeps just the read/write grant bits the original had: original flags READ plus
        // NEW_TASK add only READ.
        strip.addFlags((Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION) & originalIntent.getFlags());
        if (Build.VERSION.SDK_INT >= 19) {
            strip.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION & originalIntent.getFlags());
        }
        if (Build.VERSION.SDK_INT >= 21) {
            strip.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION & originalIntent.getFlags());
        }
        String oType = strip.getType();
        ComponentName component = strip.getComponent();
        // Example: type "image/png", pkg "p.q", component p.q/.A gives "image/png:p.q:p.q/p.q.A";
        // with no type and no component it is just "p.q".
        String type2 = oType == null ? pkg : oType + ":" + pkg;
        if (component != null) {
            type2 = type2 + ":" + component.flattenToString();
        }
        // setDataAndType is used because setType alone would clear the data; putting package and
        // component into the type keeps stub intents for different targets distinct under
        // Intent.filterEquals.
        strip.setDataAndType(strip.getData(), type2);
        // Type 2 goes to the activity stub, 4 or 5 to the service stub, and every other value,
        // including 1, to the receiver stub.
        if (type == 2) {
            strip.setComponent(new ComponentName(AutofillId.hostPackageName(), "com.calvitia.sdk.proxy.PendingActivityProxyStub"));
        } else if (type == 4 || type == 5) {
            strip.setComponent(new ComponentName(AutofillId.hostPackageName(), "com.calvitia.sdk.proxy.PendingServiceProxyStub"));
        } else {
            strip.setComponent(new ComponentName(AutofillId.hostPackageName(), "com.calvitia.sdk.proxy.PendingReceiverProxyStub"));
        }
        Intent selector = new Intent();
        selector.putExtra("_calvitia_type_", type2);
        selector.putExtra("_calvitia_original_type_", oType);
        selector.putExtra("_calvitia_intent_", originalIntent);
        selector.putExtra("_calvitia_target_pkg_", pkg);
        selector.putExtra("_calvitia_user_id_", userId);
        selector.putExtra("_calvitia_original_flags_", originalFlags);
        // The package copied by cloneFilter is cleared so only the stub component decides
        // delivery.
        strip.setPackage((String) null);
        strip.setSelector(selector);
        return strip;
    }

    public static Uri fixUri(int userId, Uri uri, ComponentName closet) {
        // File URIs are rebuilt from the path returned by Native.onTransact; other non-content
        // schemes and authority-less URIs pass through unchanged.
        if (TextUtils.equals(uri.getScheme(), "file")) {
            return Uri.fromFile(new File(Native.onTransact(uri.getPath())));
        }
        if (!TextUtils.equals(uri.getScheme(), "content")) {
            return uri;
        }
        String auth = uri.getAuthority();
        if (auth == null) {
            return uri;
        }
        // These system authorities and the ".cp_proxy" authority built from
        // AccessibilityEventSource.packageName() are never rewritten.
        if (auth.equals("media") || auth.equals("telephony") || auth.equals("com.android.providers.media.documents") || auth.equals(AccessibilityEventSource.packageName() + ".cp_proxy") || auth.equals("com.android.contacts")) {
            return uri;
        }
        ProviderInfo providerInfo = DevicePolicyManagerInternal.getInstance().getDefaultImpl(auth, 0);
        // Rewriting proceeds only when the first lookup finds a provider; if it finds none, the
        // URI is returned unchanged whatever the second lookup gives.
        if (providerInfo == null) {
            providerInfo = PathClassLoader.getInstance().ActivityViewModelLazyKt(auth, 0);
            if (providerInfo != null) {
                return uri;
            }
        }
        if (providerInfo == null) {
            return uri;
        }
        if (closet != null) {
            // A closet in the virtual client's own package keeps the URI; any other or
            // package-less closet gets the proxied form.
            if (closet.getPackageName() == null || !closet.getPackageName().equals(Spannable.getInst().getVirtualClientPkgName())) {
                uri = QueuedWork.proxyUri(userId, auth, uri);
            }
            // For one fixed client package, with both lookups non-null, proxyUri is applied to the
            // current uri, which the line above may already have replaced.
            if ("com.google.android.apps.photos".equals(Spannable.getInst().getVirtualClientPkgName()) && DevicePolicyManagerInternal.getInstance().getDefaultImpl(auth, 0) != null && PathClassLoader.getInstance().ActivityViewModelLazyKt(auth, 0) != null) {
                uri = QueuedWork.proxyUri(userId, auth, uri);
            }
        } else {
            // Without a closet every URI reaching this point is proxied.
            uri = QueuedWork.proxyUri(userId, auth, uri);
        }
        return uri;
    }

    public static Intent fixIntentUris(int userId, Intent intentToFix, ComponentName closet) {
        Uri uriData = intentToFix.getData();
        if (uriData instanceof Uri) {
            // The existing type is passed back because setDataAndType replaces data and type
            // together.
            intentToFix.setDataAndType(fixUri(userId, uriData, closet), intentToFix.getType());
        }
        if (Build.VERSION.SDK_INT >= 16 && intentToFix.getClipData() != null) {
            ClipData srcClipData = intentToFix.getClipData();
            if (srcClipData.getItemCount() >= 0) {
                ClipData.Item item0 = srcClipData.getItemAt(0);
                // Intents embedded in clip items are fixed recursively in place; an item pointing
                // back at this intent is skipped to avoid endless recursion.
                if (!(item0.getIntent() == null || item0.getIntent() == intentToFix)) {
                    fixIntentUris(userId, item0.getIntent(), closet);
                }
                Uri uri0 = item0.getUri();
                if (uri0 != null) {
                    Uri fixedUri0 = fixUri(userId, uri0, closet);
                    // The clip data is rebuilt only when the first item's URI object changed;
                    // later items are then fixed too, otherwise the whole clip is left as is.
                    if (fixedUri0 != uri0) {
                        // A new ClipData is assembled because ClipData.Item has no setter for its
                        // URI.
                        ClipData newClipData = new ClipData(srcClipData.getDescription(), new ClipData.Item(item0.getText(), item0.getHtmlText(), item0.getIntent(), fixedUri0));
                        for (int i = 1; i < srcClipData.getItemCount(); i++) {
                            ClipData.Item item = srcClipData.getItemAt(i);
                            if (!(item.getIntent() == null || item.getIntent() == intentToFix)) {
                                fixIntentUris(userId, item.getIntent(), closet);
                            }
                            Uri uri = item.getUri();
                            if (uri != null) {
                                uri = fixUri(userId, uri, closet);
                            }
                            newClipData.addItem(new ClipData.Item(item.getText(), item.getHtmlText(), item.getIntent(), uri));
                        }
                        intentToFix.setClipData(newClipData);
                    }
                }
            }
        }
        if (intentToFix.hasExtra("output")) {
            Object outputObject = intentToFix.getExtras().get("output");
            if (outputObject instanceof Uri) {
                intentToFix.putExtra("output", fixUri(userId, (Uri) outputObject, closet));
            } else if (outputObject instanceof ArrayList) {
                List outputList = (List) outputObject;
                ArrayList<Uri> uris = new ArrayList<>();
                // Conversion stops at the first non-Uri element, so [u1, "s", u2] becomes [fixed
                // u1]; a list with no leading Uri is left unchanged.
                for (Object outputItem : outputList) {
                    if (!(outputItem instanceof Uri)) {
                        break;
                    }
                    uris.add(fixUri(userId, (Uri) outputItem, closet));
                }
                if (!uris.isEmpty()) {
                    intentToFix.putParcelableArrayListExtra("output", uris);
                }
            }
        }
        if (intentToFix.hasExtra("android.intent.extra.STREAM")) {
            Object streamObject = intentToFix.getExtras().get("android.intent.extra.STREAM");
            if (streamObject instanceof Uri) {
                intentToFix.putExtra("android.intent.extra.STREAM", fixUri(userId, (Uri) streamObject, closet));
            } else if (streamObject instanceof ArrayList) {
                ArrayList streamList = (ArrayList) streamObject;
                ArrayList<Uri> streamUris = new ArrayList<>();
                // Same stop-at-first-non-Uri rule as "output": a list starting with a non-Uri is
                // kept as it was.
                for (Object streamItem : streamList) {
                    if (!(streamItem instanceof Uri)) {
                        break;
                    }
                    streamUris.add(fixUri(userId, (Uri) streamItem, closet));
                }
                if (!streamUris.isEmpty()) {
                    intentToFix.putParcelableArrayListExtra("android.intent.extra.STREAM", streamUris);
                }
                return intentToFix;
            }
        }
        return intentToFix;
    }

    public static Intent stripIntent(Intent proxyIntent, int userId) {
        // Actions accepted by Animation.isSdkAction pass through unmodified.
        if (proxyIntent.getAction() != null && Animation.isSdkAction(proxyIntent.getAction())) {
            return proxyIntent;
        }
        // Only data, type and categories are copied, so the new intent carries no extras, flags,
        // clip data or package from the proxy intent.
        Intent safeIntent = new Intent();
        safeIntent.setDataAndType(proxyIntent.getData(), proxyIntent.getType());
        Set<String> categories = proxyIntent.getCategories();
        if (categories != null) {
            for (String addCategory : categories) {
                safeIntent.addCategory(addCategory);
            }
        }
        ComponentName component = proxyIntent.getComponent();
        String pkg = proxyIntent.getPackage();
        if (component != null) {
            safeIntent.setAction(getComponentKey(component));
            if (pkg == null) {
                pkg = component.getPackageName();
            }
            // With a component the action already names the target, and setData(null) also clears
            // the type set above.
            safeIntent.setData((Uri) null);
        } else {
            safeIntent.setAction(Animation.toSdkAction(proxyIntent.getAction()));
        }
        // The TextClassifier instance receives the user, the original intent and the resolved
        // package, then acts on the new intent through asInterface.
        new TextClassifier(userId, proxyIntent, pkg).asInterface(safeIntent);
        return safeIntent;
    }
}
