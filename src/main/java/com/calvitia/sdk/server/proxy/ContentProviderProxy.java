/*
 * Forwards ContentProvider calls that arrive on a proxy URI to another provider chosen by that
 * URI. Each override except onCreate first runs resolveTarget. That method parses a user id and a
 * target authority from the path, looks the provider up for that user and decodes the original
 * URI. acquireClient then builds a ContentProviderClient for it by reflection, and the call is
 * replayed against the decoded URI. Failures along this chain are logged through
 * FilterInputStream.warn and become a neutral return value instead of an exception, while
 * openTypedAssetFile falls back to the base class.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import o.AccessibilityEventSource;
import o.BackStackRecord;
import o.FilterInputStream;
import o.IdRes;

/**
 * content provider proxy which forwards calls
 * to the target provider encoded in the uri
 */
public class ContentProviderProxy extends ContentProvider {
    // uri format:
    //  content://%1$s/%2$d/%3$s/%4$s
    //                       ^  ^  ^
    //                       |  |  +- Base64 of original uri string
    //                       |  +---- target provider authority
    //                       +------- user id
    protected TargetProviderInfo resolveTarget(Uri uri) {
        // Resolution only happens when AccessibilityEventSource.isServerProcess() is true;
        // otherwise every caller gets a null target and returns its empty result.
        if (!AccessibilityEventSource.isServerProcess()) {
            return null;
        }
        List<String> uriParts = uri.getPathSegments();
        if (uriParts == null) {
            return null;
        }
        // At least three segments are needed: user id, target authority and the encoded URI. With
        // fewer, control reaches the final return null.
        if (uriParts.size() >= 3) {
            int userId;
            try {
                userId = Integer.parseInt(uriParts.get(0));
            } catch (NumberFormatException e) {
                FilterInputStream.warn(e);
                // A non-numeric user id is mapped to -1, so the check below rejects both a parse
                // failure and a literal "-1" segment.
                userId = -1;
            }

            if (userId == -1) {
                return null;
            }
            String authority = uriParts.get(1);
            // Looks the authority up for that user with flags 0; a missing or disabled provider
            // ends resolution.
            ProviderInfo providerInfo = BackStackRecord.getDefault().resolveContentProvider(authority, 0, userId);

            if (!((providerInfo != null) && (providerInfo.enabled))) {
                return null;
            }
            // extract original uri string in base64
            String uriString = uri.toString();

            int k0 = uriString.indexOf(authority, 1);
            int k01 = k0 + authority.length() + 1;
            String target_uri_base64 = uriString.substring(k01);
            // URL_SAFE decoding expects '-' and '_' in place of '+' and '/', so the payload holds
            // no '/' that would split it into extra segments. The decoded bytes are read as UTF-8,
            // and malformed Base64 makes Base64.decode throw IllegalArgumentException, which is
            // not caught here.
            String target_uri = new String(Base64.decode(target_uri_base64, Base64.URL_SAFE), StandardCharsets.UTF_8);
            Uri originalUri = Uri.parse(target_uri);
            return new TargetProviderInfo(userId, providerInfo, originalUri);
        }
        return null;
    }

    /**
     * Works in two stages. IdRes.getDefault().acquireProviderClient returns the raw interface for
     * the user, then a reflective ContentProviderClient constructor wraps it with this provider's
     * own ContentResolver. Returns null if either stage yields null or throws.
     */
    private ContentProviderClient acquireClient(TargetProviderInfo targetInfo) {
        IInterface provider;
        try {
            provider = IdRes.getDefault().acquireProviderClient(targetInfo.userId, targetInfo.info);
            if (provider == null) {
                return null;
            }
        } catch (Exception e) {
            FilterInputStream.warn(e);
            return null;
        }
        try {
            // older platforms use the constructor without the extra boolean argument
            if (Build.VERSION.SDK_INT <= 15) {
                return o.ContentProviderClientMirror.ctorLegacy.newInstance(
                        getContext().getContentResolver(),
                        provider
                );
            }
            // From SDK 16 on, the constructor takes a third boolean, passed here as TRUE.
            return o.ContentProviderClientMirror.ctor.newInstance(
                    getContext().getContentResolver(),
                    provider, Boolean.TRUE
            );
        } catch (Exception e) {
            FilterInputStream.warn(e);
        }

        return null;
    }

    /**
     * Needs no setup because targets are resolved on each call, so creation always succeeds.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Projection, selection, arguments and sort order pass through unchanged, and only the URI is
     * replaced by the decoded original. Null means no target, no client or a RemoteException.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return null;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return null;
        }
        try {
            return client.query(
                    targetInfo.uri,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
            );
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    /**
     * Null is returned both when the target reports no type and when resolution fails, so callers
     * cannot tell these apart.
     */
    @Override
    public String getType(Uri uri) {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return null;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return null;
        }
        try {
            return client.getType(targetInfo.uri);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    /**
     * The returned URI is the target provider's own and is not rewritten into the proxy format.
     */
    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return null;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return null;
        }

        try {
            return client.insert(targetInfo.uri, initialValues);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    /**
     * A count of 0 stands for failure as well as for no matching rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return 0;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return 0;
        }

        try {
            return client.delete(targetInfo.uri, selection, selectionArgs);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
            return 0;
        }
    }

    /**
     * On RemoteException the catch only logs, and control reaches the final return 0.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return 0;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return 0;
        }

        try {
            return client.update(targetInfo.uri, values, selection, selectionArgs);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
        }

        return 0;
    }

    /**
     * As with insert, the result comes straight from the target and is in its URI space.
     */
    @Override
    public Uri canonicalize(Uri uri) {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return null;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return null;
        }
        try {
            return client.canonicalize(targetInfo.uri);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    /**
     * Unlike the other methods, every failure path returns the incoming proxy URI unchanged
     * instead of null.
     */
    @Override
    public Uri uncanonicalize(Uri uri) {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return uri;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return uri;
        }

        try {
            return client.uncanonicalize(targetInfo.uri);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
        }
        return uri;
    }

    /**
     * Passes the Bundle and CancellationSignal through; false covers both a refresh the target
     * declines and any failure here.
     */
    @Override
    public boolean refresh(Uri url, Bundle args, CancellationSignal cancellationSignal) {
        TargetProviderInfo targetInfo = resolveTarget(url);
        if (targetInfo == null) {
            return false;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return false;
        }

        try {
            return client.refresh(targetInfo.uri, args, cancellationSignal);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
            return false;
        }
    }

    /**
     * A FileNotFoundException thrown by the target propagates to the caller; only RemoteException
     * is caught.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        TargetProviderInfo targetInfo = resolveTarget(uri);
        if (targetInfo == null) {
            return null;
        }

        ContentProviderClient client = acquireClient(targetInfo);
        if (client == null) {
            return null;
        }

        try {
            return client.openFile(targetInfo.uri, mode);
        } catch (RemoteException e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    /**
     * Any failure, including a caught RemoteException, falls through to the base ContentProvider
     * implementation, which receives the proxy URI rather than the decoded one.
     */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri url, String mimeType, Bundle opts, CancellationSignal cancellationSignal) throws FileNotFoundException {
        TargetProviderInfo targetInfo = resolveTarget(url);
        if (targetInfo != null) {
            ContentProviderClient client = acquireClient(targetInfo);
            if (client != null) {
                try {
                    // ContentProviderClient.openTypedAssetFile exists only from SDK 29; earlier
                    // levels call openTypedAssetFileDescriptor with the same arguments.
                    if (Build.VERSION.SDK_INT >= 29) {
                        return client.openTypedAssetFile(targetInfo.uri, mimeType, opts, cancellationSignal);
                    }
                    return client.openTypedAssetFileDescriptor(targetInfo.uri, mimeType, opts, cancellationSignal);
                } catch (RemoteException e) {
                    FilterInputStream.warn(e);
                }
            }
        }

        return super.openTypedAssetFile(url, mimeType, opts, cancellationSignal);
    }

    /**
     * Null covers both a target with no matching stream types and a failed resolution or client.
     */
    @Override
    public String[] getStreamTypes(Uri url, String mimeTypeFilter) {
        TargetProviderInfo info = resolveTarget(url);
        if (info != null) {
            ContentProviderClient client = acquireClient(info);
            if (client != null) {
                try {
                    return client.getStreamTypes(info.uri, mimeTypeFilter);
                } catch (RemoteException e) {
                    FilterInputStream.warn(e);
                }
            }
        }
        return null;
    }

    /**
     * Holds the result of resolveTarget: the user id, the resolved ProviderInfo and the decoded
     * URI that calls are replayed against. As an inner class, each instance keeps a reference to
     * the enclosing proxy.
     */
    protected class TargetProviderInfo {
        int userId;
        ProviderInfo info;
        Uri uri;

        TargetProviderInfo(int userId, ProviderInfo providerInfo, Uri uri) {
            this.userId = userId;
            this.info = providerInfo;
            this.uri = uri;
        }

        @Override
        public String toString() {
            return "TargetProviderInfo{"
                    + "userId=" + userId
                    + ", info=" + info
                    + ", uri=" + uri
                    + '}';
        }
    }
}
