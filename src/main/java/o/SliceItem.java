/*
 * Uses an AliasActivity delegate to resolve a service for an intent and to check a package's
 * referrer against the host package. asInterface must set the delegate first; otherwise each call
 * fails inside its try, is logged, and yields null or false. Every exception is logged through
 * FilterInputStream.error and turned into that default.
 */
package o;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

public class SliceItem {
    public static final int onTransact = 67108864;
    private AliasActivity delegate;

    public void asInterface(AliasActivity aliasActivity) {
        this.delegate = aliasActivity;
    }

    public ServiceInfo onTransact(Intent intent) {
        ResolveInfo resolveService;
        try {
            // Intents that Animation.hasNoTarget rejects return null without querying the
            // delegate.
            if (Animation.hasNoTarget(intent)) {
                return null;
            }
            AliasActivity aliasActivity = this.delegate;
            String type = intent.getType();
            // Resolves with the intent's MIME type, flags 0 and the user id from
            // InputStream.sdkUserId.
            resolveService = aliasActivity.resolveService(intent, type, 0, InputStream.sdkUserId());
            if (resolveService != null) {
                return resolveService.serviceInfo;
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    // True when a referrer exists and differs from the expected one.
    public boolean setDefaultImpl(String str) {
        try {
            String referrer = this.delegate.getReferrer(str);
            // A package with no recorded referrer is never flagged.
            if (referrer == null) {
                return false;
            }
            String expected = AutofillId.hostPackageName();
            // Example: referrer "a" against host "b" gives true. A null host name throws here and
            // falls to the catch, which returns false.
            return !expected.equals(referrer);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }
}
