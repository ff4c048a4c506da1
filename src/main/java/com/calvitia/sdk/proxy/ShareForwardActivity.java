package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import o.AccessibilityEventSource;
import o.ContentProviderResult;
import o.DevicePolicyManagerInternal;
import o.FilterInputStream;

public class ShareForwardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent forward = getIntent();
            ComponentName cn = forward.getComponent();
            forward.setPackage(DevicePolicyManagerInternal.getInstance().invoke(cn.getPackageName()));
            forward.setComponent(null);
            Uri dataUri = forward.getData();
            if (dataUri != null) {
                grantUriPermission(AccessibilityEventSource.packageName(), dataUri, uriGrantFlags(this, dataUri));
            }
            ClipData clips = forward.getClipData();
            if (clips != null) {
                for (int i = 0, count = clips.getItemCount(); i < count; i++) {
                    Uri uri = clips.getItemAt(i).getUri();
                    if (uri != null) {
                        grantUriPermission(AccessibilityEventSource.packageName(), uri, uriGrantFlags(this, uri));
                    }
                }
            }
            ContentProviderResult.getInstance().asInterface(forward);
        } catch (Exception exception) {
            FilterInputStream.error(exception);
        }
        finish();
    }


    private static int uriGrantFlags(Context context, Uri uri) {
        int flags = 0;
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            flags |= Intent.FLAG_GRANT_READ_URI_PERMISSION;
        }
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            flags |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        }
        int modePersistable = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        if (context.checkCallingOrSelfUriPermission(uri, modePersistable) == PackageManager.PERMISSION_GRANTED) {
            flags |= Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        }
        return flags;
    }

}
