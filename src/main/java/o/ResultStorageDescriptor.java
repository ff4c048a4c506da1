package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.OutputStream;

/**
 * The server process's Creator: the server runs no virtual app, so its content calls go to the
 * real ContentResolver of the application. Failures are logged and answered like
 * NetworkStatsManager answers them (null, or -1 for counts).
 */
public class ResultStorageDescriptor implements Creator {
    private static ResultStorageDescriptor instance;

    public static ResultStorageDescriptor getInstance() {
        synchronized (ResultStorageDescriptor.class) {
            if (instance == null) {
                instance = new ResultStorageDescriptor();
            }
        }
        return instance;
    }

    private ContentResolver resolver() {
        return AccessibilityEventSource.context().getContentResolver();
    }

    @Override
    public Bundle setDefaultImpl(Uri uri, java.lang.String method, java.lang.String arg, Bundle extras) {
        try {
            return resolver().call(uri, method, arg, extras);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    @Override
    public Bundle onTransact(java.lang.String authority, java.lang.String method, java.lang.String arg, Bundle extras) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                return resolver().call(authority, method, arg, extras);
            }
            return resolver().call(Uri.parse("content://" + authority), method, arg, extras);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    @Override
    public int asBinder(Uri uri, java.lang.String where, java.lang.String[] selectionArgs) {
        try {
            return resolver().delete(uri, where, selectionArgs);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    @Override
    public int onTransact(Uri uri, Bundle extras) {
        try {
            return resolver().delete(uri, extras);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    @Override
    public Uri asInterface(Uri uri, ContentValues values) {
        return setDefaultImpl(uri, values, null);
    }

    @Override
    public Uri setDefaultImpl(Uri uri, ContentValues values, Bundle extras) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                return resolver().insert(uri, values, extras);
            }
            return resolver().insert(uri, values);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    @Override
    public Cursor onTransact(Uri uri, java.lang.String[] projection, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder) {
        return onTransact(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Override
    public Cursor onTransact(Uri uri, java.lang.String[] projection, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder, CancellationSignal cancellationSignal) {
        try {
            return resolver().query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    @Override
    public int setDefaultImpl(Uri uri, ContentValues values, java.lang.String where, java.lang.String[] selectionArgs) {
        try {
            return resolver().update(uri, values, where, selectionArgs);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    @Override
    public int asBinder(Uri uri, ContentValues values, Bundle extras) {
        try {
            return resolver().update(uri, values, extras);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return -1;
        }
    }

    @Override
    public void onTransact(Uri uri, boolean notifyForDescendants, ContentObserver observer) {
        try {
            if (uri != null && observer != null) {
                resolver().registerContentObserver(uri, notifyForDescendants, observer);
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    @Override
    public void setDefaultImpl(ContentObserver observer) {
        try {
            resolver().unregisterContentObserver(observer);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    @Override
    public void asInterface(Uri uri, ContentObserver observer) {
        getDefaultImpl(uri, observer, true);
    }

    @Override
    public void getDefaultImpl(Uri uri, ContentObserver observer, boolean syncToNetwork) {
        try {
            resolver().notifyChange(uri, observer, syncToNetwork);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /** The server's resolver serves its own user only, so the user handle is not passed on. */
    @Override
    public void asBinder(Uri uri, ContentObserver observer, boolean syncToNetwork, int userHandle) {
        getDefaultImpl(uri, observer, syncToNetwork);
    }

    @Override
    public java.io.InputStream onTransact(Uri uri) {
        try {
            return resolver().openInputStream(uri);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    @Override
    public OutputStream asBinder(Uri uri) {
        try {
            return resolver().openOutputStream(uri);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    @Override
    public OutputStream asBinder(Uri uri, java.lang.String mode) {
        try {
            return resolver().openOutputStream(uri, mode);
        } catch (java.lang.Throwable e) {
            FilterInputStream.warn(e);
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor asInterface(Uri uri, java.lang.String mode, CancellationSignal cancellationSignal) {
        return onTransact(uri, mode, cancellationSignal);
    }

    @Override
    public ParcelFileDescriptor setDefaultImpl(Uri uri, java.lang.String mode) {
        return onTransact(uri, mode, null);
    }

    @Override
    public ParcelFileDescriptor onTransact(Uri uri, java.lang.String mode, CancellationSignal cancellationSignal) {
        try {
            return resolver().openFileDescriptor(uri, mode, cancellationSignal);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    @Override
    public AssetFileDescriptor onTransact(Uri uri, java.lang.String mode) {
        return getDefaultImpl(uri, mode, null);
    }

    @Override
    public AssetFileDescriptor getDefaultImpl(Uri uri, java.lang.String mode, CancellationSignal cancellationSignal) {
        try {
            return resolver().openAssetFileDescriptor(uri, mode, cancellationSignal);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }
}
