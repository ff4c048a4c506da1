package o;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Builds the URI of the host's content-provider proxy (ContentProviderProxy, authority
 * "<host package>.cp_proxy") for a virtual app's provider:
 * content://<host>.cp_proxy/<userId>/<target authority>/<URL-safe Base64 of the original uri>.
 */
public class QueuedWork {

    public static Uri proxyUri(int userId, java.lang.String authority, Uri uri) {
        java.lang.String encoded = Base64.encodeToString(uri.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP);
        return Uri.parse("content://" + AccessibilityEventSource.packageName() + ".cp_proxy/" + userId + "/" + authority + "/" + encoded);
    }
}
