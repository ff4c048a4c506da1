package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * What ServerProvider does: every provider operation is handed to this delegate.
 */
public interface ServerDelegate {
    boolean onProviderCreate(ContentProvider provider);

    Bundle callMethod(String method, String arg, Bundle extras);

    Cursor queryData(ContentProvider provider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    String getMimeType(ContentProvider provider, Uri uri);

    Uri insertData(ContentProvider provider, Uri uri, ContentValues values);

    int deleteData(ContentProvider provider, Uri uri, String selection, String[] selectionArgs);

    int updateData(ContentProvider provider, Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
