/*
 * Declares one method for each ContentProvider operation, and every one except call takes the
 * target provider first. Five share the name onTransact, so the argument types alone pick the
 * operation. Delete and update, for instance, differ only by the ContentValues parameter and its
 * position.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public interface OnAccountsUpdateListener {
    // call
    Bundle onTransact(String method, String arg, Bundle extras);

    // delete
    int onTransact(ContentProvider provider, Uri uri, String selection, String[] selectionArgs);

    // getType
    String onTransact(ContentProvider provider, Uri uri);

    // insert
    Uri asBinder(ContentProvider provider, Uri uri, ContentValues values);

    // onCreate
    boolean onTransact(ContentProvider provider);

    // query
    Cursor getDefaultImpl(ContentProvider provider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    // update
    int onTransact(ContentProvider provider, Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
