/*
 * Carries out Creator's content-provider operations by routing each call to a
 * ContentProviderClient chosen from the URI's authority. getClient splits an optional "userId@"
 * prefix off the authority and asks the subclass for the ProviderInfo and then the provider
 * interface. It wraps that interface through ContentProviderClientMirror.ctor and caches the
 * result per authority and user. Each cached ProviderClientRecord evicts itself when its provider
 * binder dies or fails a ping. Operations log failures through FilterInputStream and return null
 * or -1 instead of throwing. Observer registration is handed to abstract methods after Guard wraps
 * the observer.
 */
package o;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class NetworkStatsManager implements Creator {
    /**
     * Passed to every ProviderClientRecord as its clientMap, so locking either name locks the same
     * monitor. All access goes through synchronized blocks because the map is a plain HashMap.
     */
    private final Map<ProviderKey, ProviderClientRecord> clientCache = new HashMap<>();

    /**
     * Receives a registration with the raw URI, the caller's boolean flag, the Guard-wrapped
     * observer and the current user id.
     */
    protected abstract void getDefaultImpl(Uri uri, boolean z, IContentObserver iContentObserver, int i);

    /**
     * Receives a registration after the user prefix has been stripped: the wrapped observer, the
     * observer's deliverSelfNotifications value, the caller's flag and the resolved user id.
     */
    protected abstract void getDefaultImpl(Uri uri, IContentObserver iContentObserver, boolean z, boolean z2, int i);

    /**
     * Receives whatever Guard.releaseContentObserver returns when an observer is unregistered.
     */
    protected abstract void asInterface(IContentObserver iContentObserver);

    /**
     * Supplies the provider interface for a resolved ProviderInfo. getClient passes 0 as the first
     * argument and gives up on a null result.
     */
    protected abstract IInterface asBinder(int i, ProviderInfo providerInfo);

    /**
     * Cache entry that holds its client, its key and the map containing it, so it can remove
     * itself on binder death or a failed liveness check.
     */
    static class ProviderClientRecord implements IBinder.DeathRecipient {
        public ContentProviderClient client;
        public Map<ProviderKey, ProviderClientRecord> clientMap;
        public ProviderKey key;

        public ProviderClientRecord(ProviderKey providerKey, ContentProviderClient contentProviderClient, Map<ProviderKey, ProviderClientRecord> map) {
            this.client = contentProviderClient;
            this.clientMap = map;
            this.key = providerKey;
            try {
                // If linking fails, the stack trace is printed and the record is still built. It
                // can then leave the cache only through isAlive or through replacement in
                // getClient.
                ContentProviderClientMirror.mContentProvider.get(contentProviderClient).asBinder().linkToDeath(this, 0);
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void binderDied() {
            destroy();
        }

        /**
         * Pings the provider binder. A false result or any exception evicts the record, so the
         * next getClient call builds a new client.
         */
        public boolean isAlive() {
            try {
                boolean pingBinder = ContentProviderClientMirror.mContentProvider.get(this.client).asBinder().pingBinder();
                if (!pingBinder) {
                    destroy();
                }
                return pingBinder;
            } catch (java.lang.Exception unused) {
                destroy();
                return false;
            }
        }

        public void destroy() {
            // Removal is by key alone, not by identity, so it drops whichever record currently
            // sits under this key.
            synchronized (this.clientMap) {
                this.clientMap.remove(this.key);
            }
            try {
                ContentProviderClientMirror.mContentProvider.get(this.client).asBinder().unlinkToDeath(this, 0);
            } catch (java.lang.Exception e) {
                FilterInputStream.warn(e);
            }
        }
    }

    /**
     * Cache key. Two keys are equal when both authority (compared null-safely) and user id match.
     */
    static class ProviderKey {
        private java.lang.String authority;
        private int userId;

        public ProviderKey(java.lang.String str, int i) {
            this.authority = str;
            this.userId = i;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (obj instanceof ProviderKey) {
                ProviderKey other = (ProviderKey) obj;
                if (Objects.equals(this.authority, other.authority) && this.userId == other.userId) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            java.lang.String str = this.authority;
            // Example: a null authority with userId 10 hashes to 0 ^ 10 = 10, which agrees with
            // equals treating two null authorities as equal.
            return (str != null ? str.hashCode() : 0) ^ this.userId;
        }
    }

    /**
     * Looks up the ProviderInfo for a bare authority, a flags value (0 at both call sites) and a
     * user id. A null or disabled result makes the caller give up.
     */
    protected abstract ProviderInfo asInterface(java.lang.String str, int i, int i2);

    @Override
    public final Bundle setDefaultImpl(Uri uri, java.lang.String str, java.lang.String str2, Bundle bundle) {
        // uri must be non-null because getAuthority is called outside any try block. The raw
        // authority, prefix included, is what reaches getClient.
        return onTransact(uri.getAuthority(), str, str2, bundle);
    }

    @Override
    public Bundle onTransact(java.lang.String str, java.lang.String str2, java.lang.String str3, Bundle bundle) {
        try {
            ContentProviderClient client = getClient(str);
            if (client == null) {
                return null;
            }
            // From API 29 the call overload that takes an authority is used; older releases use
            // the three-argument form.
            if (Build.VERSION.SDK_INT >= 29) {
                return client.call(str, str2, str3, bundle);
            }
            return client.call(str2, str3, bundle);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    @Override
    public final int asBinder(Uri uri, java.lang.String str, java.lang.String[] strArr) {
        try {
            // Here getAuthority is inside the try, so a null uri is caught, logged and reported as
            // -1, the same as a missing client.
            ContentProviderClient client = getClient(uri.getAuthority());
            if (client != null) {
                return client.delete(uri, str, strArr);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        // -1 means no client or a failure, which keeps it apart from a successful delete of 0
        // rows.
        return -1;
    }

    @Override
    public final int onTransact(Uri uri, Bundle bundle) {
        try {
            ContentProviderClient client = getClient(uri.getAuthority());
            if (client != null) {
                return client.delete(uri, bundle);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return -1;
    }

    @Override
    public final Uri asInterface(Uri uri, ContentValues contentValues) {
        return setDefaultImpl(uri, contentValues, null);
    }

    @Override
    public final Uri setDefaultImpl(Uri uri, ContentValues contentValues, Bundle bundle) {
        try {
            ContentProviderClient client = getClient(uri.getAuthority());
            if (client != null) {
                // The extras Bundle is forwarded only from API 30; earlier releases drop it and
                // use the two-argument insert.
                if (Build.VERSION.SDK_INT >= 30) {
                    return client.insert(uri, contentValues, bundle);
                }
                return client.insert(uri, contentValues);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    @Override
    public Cursor onTransact(Uri uri, java.lang.String[] strArr, java.lang.String str, java.lang.String[] strArr2, java.lang.String str2) {
        return onTransact(uri, strArr, str, strArr2, str2, null);
    }

    @Override
    public Cursor onTransact(Uri uri, java.lang.String[] strArr, java.lang.String str, java.lang.String[] strArr2, java.lang.String str2, CancellationSignal cancellationSignal) {
        try {
            ContentProviderClient client = getClient(uri.getAuthority());
            if (client != null) {
                return client.query(uri, strArr, str, strArr2, str2, cancellationSignal);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    @Override
    public final int setDefaultImpl(Uri uri, ContentValues contentValues, java.lang.String str, java.lang.String[] strArr) {
        try {
            ContentProviderClient client = getClient(uri.getAuthority());
            if (client != null) {
                return client.update(uri, contentValues, str, strArr);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return -1;
    }

    @Override
    public final int asBinder(Uri uri, ContentValues contentValues, Bundle bundle) {
        try {
            ContentProviderClient client = getClient(uri.getAuthority());
            if (client != null) {
                return client.update(uri, contentValues, bundle);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return -1;
    }

    @Override
    public void onTransact(Uri uri, boolean z, ContentObserver contentObserver) {
        try {
            // Registration is skipped without notice for a null uri or observer, or when
            // isProviderEnabled rejects the authority. The unstripped uri and the current user id
            // go to the subclass.
            if (uri != null && contentObserver != null && isProviderEnabled(uri.getAuthority())) {
                getDefaultImpl(uri, z, Guard.getContentObserver.invoke(contentObserver), InputStream.currentUserId());
            }
        } catch (java.lang.Throwable th) {
            FilterInputStream.error(th);
        }
    }

    @Override
    public final void setDefaultImpl(ContentObserver contentObserver) {
        try {
            // Unregistration does not check the provider, and any Throwable is logged rather than
            // thrown.
            asInterface(Guard.releaseContentObserver.invoke(contentObserver));
        } catch (java.lang.Throwable th) {
            FilterInputStream.error(th);
        }
    }

    @Override
    public void asInterface(Uri uri, ContentObserver contentObserver) {
        getDefaultImpl(uri, contentObserver, true);
    }

    @Override
    public void getDefaultImpl(Uri uri, ContentObserver contentObserver, boolean z) {
        asBinder(stripUserId(uri), contentObserver, z, getUserIdFromUri(uri, InputStream.currentUserId()));
    }

    @Override
    public void asBinder(Uri uri, ContentObserver contentObserver, boolean z, int i) {
        try {
            // The observer is wrapped by Guard.getContentObserver, and its own
            // deliverSelfNotifications value is sent alongside the caller's flag.
            getDefaultImpl(uri, Guard.getContentObserver.invoke(contentObserver), contentObserver.deliverSelfNotifications(), z, i);
        } catch (java.lang.Throwable th) {
            FilterInputStream.error(th);
        }
    }

    @Override
    public final java.io.InputStream onTransact(Uri uri) {
        FileInputStream fileInputStream = null;
        try {
            // file URIs bypass providers and open the path directly. Any other scheme goes through
            // getClient and openAssetFile.
            if ("file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            }
            AssetFileDescriptor openAssetFile = getDefaultImpl(uri, "", null);
            if (openAssetFile != null) {
                fileInputStream = openAssetFile.createInputStream();
            }
            return fileInputStream;
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    @Override
    public final OutputStream asBinder(Uri uri) {
        return asBinder(uri, "");
    }

    @Override
    public final OutputStream asBinder(Uri uri, java.lang.String str) {
        try {
            AssetFileDescriptor openAssetFile = getDefaultImpl(uri, str, null);
            FileOutputStream fileOutputStream = null;
            if (openAssetFile != null) {
                fileOutputStream = openAssetFile.createOutputStream();
            }
            return fileOutputStream;
        } catch (java.lang.Throwable th) {
            FilterInputStream.warn(th);
            return null;
        }
    }

    @Override
    public final ParcelFileDescriptor asInterface(Uri uri, java.lang.String str, CancellationSignal cancellationSignal) {
        return onTransact(uri, str, cancellationSignal);
    }

    @Override
    public final ParcelFileDescriptor setDefaultImpl(Uri uri, java.lang.String str) {
        return onTransact(uri, str, null);
    }

    @Override
    public final ParcelFileDescriptor onTransact(Uri uri, java.lang.String str, CancellationSignal cancellationSignal) {
        AssetFileDescriptor openAssetFile = getDefaultImpl(uri, str, cancellationSignal);
        if (openAssetFile == null) {
            return null;
        }
        // A negative declared length, which AssetFileDescriptor uses for an unknown length, means
        // the descriptor spans the whole file and can be returned as is.
        if (openAssetFile.getDeclaredLength() < 0) {
            return openAssetFile.getParcelFileDescriptor();
        }
        // Only whole files can be handed out as a plain descriptor
        try {
            // The partial descriptor is closed because nothing is handed back to the caller. A
            // failure to close is ignored.
            openAssetFile.close();
        } catch (IOException unused) {
        }
        return null;
    }

    @Override
    public final AssetFileDescriptor onTransact(Uri uri, java.lang.String str) {
        return getDefaultImpl(uri, str, null);
    }

    @Override
    public final AssetFileDescriptor getDefaultImpl(Uri uri, java.lang.String str, CancellationSignal cancellationSignal) {
        try {
            ContentProviderClient client = getClient(uri.getAuthority());
            if (client != null) {
                return client.openAssetFile(uri, str, cancellationSignal);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return null;
    }

    /**
     * Resolves the authority the same way getClient does, but only checks the ProviderInfo and
     * never builds or caches a client.
     */
    private boolean isProviderEnabled(java.lang.String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        int userId = getUserIdFromAuthority(str, InputStream.currentUserId());
        ProviderInfo info = asInterface(stripUserId(str), 0, userId);
        if (info == null || !info.enabled) {
            return false;
        }
        return true;
    }

    /**
     * Returns a live cached client or builds a new one. Returns null for an empty authority, a
     * missing or disabled provider, or a null provider interface.
     */
    private ContentProviderClient getClient(java.lang.String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        int userId = getUserIdFromAuthority(str, InputStream.currentUserId());
        java.lang.String authority = stripUserId(str);
        ProviderKey providerKey = new ProviderKey(authority, userId);
        ProviderClientRecord providerClientRecord;
        // Only the lookup holds the lock. isAlive runs outside it and may call destroy, which
        // takes the same lock.
        synchronized (this.clientCache) {
            providerClientRecord = this.clientCache.get(providerKey);
        }
        if (providerClientRecord != null && providerClientRecord.isAlive()) {
            return providerClientRecord.client;
        }
        ProviderInfo info = asInterface(authority, 0, userId);
        if (info == null || !info.enabled) {
            return null;
        }
        IInterface provider = asBinder(0, info);
        if (provider == null) {
            return null;
        }
        ContentProviderClient client = ContentProviderClientMirror.ctor.newInstance(AccessibilityEventSource.context().getContentResolver(), provider, java.lang.Boolean.TRUE);
        if (client != null) {
            synchronized (this.clientCache) {
                // Another thread may have cached a record under this key since the first lookup.
                // That record is destroyed before the new one replaces it.
                ProviderClientRecord providerClientRecord2 = this.clientCache.get(providerKey);
                if (providerClientRecord2 != null) {
                    providerClientRecord2.destroy();
                }
                Map<ProviderKey, ProviderClientRecord> map = this.clientCache;
                map.put(providerKey, new ProviderClientRecord(providerKey, client, map));
            }
        }
        return client;
    }

    // Authorities may carry a user id prefix in the form "userId@authority"
    private static java.lang.String stripUserId(java.lang.String str) {
        if (str == null) {
            return null;
        }
        return str.substring(str.lastIndexOf(64) + 1);
    }

    private static Uri stripUserId(Uri uri) {
        if (uri == null) {
            return null;
        }
        Uri.Builder buildUpon = uri.buildUpon();
        buildUpon.authority(stripUserId(uri.getAuthority()));
        return buildUpon.build();
    }

    private static int getUserIdFromUri(Uri uri) {
        return getUserIdFromUri(uri, InputStream.currentUserId());
    }

    private static int getUserIdFromUri(Uri uri, int i) {
        return uri == null ? i : getUserIdFromAuthority(uri.getAuthority(), i);
    }

    private static int getUserIdFromAuthority(java.lang.String str, int i) {
        int i2;
        if (str == null || (i2 = str.lastIndexOf(64)) == -1) {
            return i;
        }
        java.lang.String substring = str.substring(0, i2);
        try {
            return java.lang.Integer.parseInt(substring);
        } catch (java.lang.NumberFormatException unused) {
            return InputStream.currentUserId();
        }
    }
}
