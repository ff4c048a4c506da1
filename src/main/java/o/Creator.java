package o;

import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.OutputStream;

/**
 * The SDK's content resolver (CursorFactory.setDefaultImpl()): the ContentResolver calls of the
 * SDK, answered in a virtual-app process through the virtual providers (NetworkStatsManager,
 * Slice) and in the server process by the real resolver (ResultStorageDescriptor).
 */
public interface Creator {
    /** call(uri, method, arg, extras), on the uri's authority. */
    Bundle setDefaultImpl(Uri uri, java.lang.String method, java.lang.String arg, Bundle extras);

    /** call(authority, method, arg, extras). */
    Bundle onTransact(java.lang.String authority, java.lang.String method, java.lang.String arg, Bundle extras);

    /** delete(uri, where, selectionArgs). */
    int asBinder(Uri uri, java.lang.String where, java.lang.String[] selectionArgs);

    /** delete(uri, extras). */
    int onTransact(Uri uri, Bundle extras);

    /** insert(uri, values). */
    Uri asInterface(Uri uri, ContentValues values);

    /** insert(uri, values, extras). */
    Uri setDefaultImpl(Uri uri, ContentValues values, Bundle extras);

    /** query(uri, projection, selection, selectionArgs, sortOrder). */
    Cursor onTransact(Uri uri, java.lang.String[] projection, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder);

    /** query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal). */
    Cursor onTransact(Uri uri, java.lang.String[] projection, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder, CancellationSignal cancellationSignal);

    /** update(uri, values, where, selectionArgs). */
    int setDefaultImpl(Uri uri, ContentValues values, java.lang.String where, java.lang.String[] selectionArgs);

    /** update(uri, values, extras). */
    int asBinder(Uri uri, ContentValues values, Bundle extras);

    /** registerContentObserver(uri, notifyForDescendants, observer). */
    void onTransact(Uri uri, boolean notifyForDescendants, ContentObserver observer);

    /** unregisterContentObserver(observer). */
    void setDefaultImpl(ContentObserver observer);

    /** notifyChange(uri, observer). */
    void asInterface(Uri uri, ContentObserver observer);

    /** notifyChange(uri, observer, syncToNetwork). */
    void getDefaultImpl(Uri uri, ContentObserver observer, boolean syncToNetwork);

    /** notifyChange(uri, observer, syncToNetwork, userHandle). */
    void asBinder(Uri uri, ContentObserver observer, boolean syncToNetwork, int userHandle);

    /** openInputStream(uri). */
    java.io.InputStream onTransact(Uri uri);

    /** openOutputStream(uri). */
    OutputStream asBinder(Uri uri);

    /** openOutputStream(uri, mode). */
    OutputStream asBinder(Uri uri, java.lang.String mode);

    /** openFileDescriptor(uri, mode, cancellationSignal). */
    ParcelFileDescriptor asInterface(Uri uri, java.lang.String mode, CancellationSignal cancellationSignal);

    /** openFileDescriptor(uri, mode). */
    ParcelFileDescriptor setDefaultImpl(Uri uri, java.lang.String mode);

    /** openFileDescriptor(uri, mode, cancellationSignal), the form the two above reach. */
    ParcelFileDescriptor onTransact(Uri uri, java.lang.String mode, CancellationSignal cancellationSignal);

    /** openAssetFileDescriptor(uri, mode). */
    AssetFileDescriptor onTransact(Uri uri, java.lang.String mode);

    /** openAssetFileDescriptor(uri, mode, cancellationSignal). */
    AssetFileDescriptor getDefaultImpl(Uri uri, java.lang.String mode, CancellationSignal cancellationSignal);
}
