/*
 * Implements a content provider with no logic of its own: each ContentProvider callback forwards
 * to a single ServerDelegate and returns the delegate's result unchanged. Data-access callbacks
 * pass the provider itself as the first argument. Both call() overloads reduce to
 * delegate.callMethod with the method name, arg string and extras.
 */
package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import o.ServerDelegate;
import o.ServerDelegateImpl;

/**
 * Provider that hands every operation to a {@link ServerDelegate}.
 */
public final class ServerProvider extends ContentProvider {
    private static int savedState = 1;
    private static int state;

    /**
     * The field initialiser runs when the provider object is constructed, so the delegate exists
     * before the system calls onCreate; every callback of this instance shares it.
     */
    private final ServerDelegate delegate = new ServerDelegateImpl();

    @Override
    public boolean onCreate() {
        savedState = (state + 9) % 128;
        // The system reads onCreate's result as whether the provider loaded, and that outcome
        // rests entirely with the delegate.
        boolean onProviderCreate = delegate.onProviderCreate(this);
        state = (savedState + 77) % 128;
        return onProviderCreate;
    }

    /**
     * The authority argument str is dropped, so both overloads pass the same method, arg and
     * extras to callMethod.
     */
    @Override
    public Bundle call(String str, String str2, String str3, Bundle bundle) {
        savedState = (state + 97) % 128;
        Bundle callMethod = delegate.callMethod(str2, str3, bundle);
        savedState = (state + 21) % 128;
        return callMethod;
    }

    @Override
    public Bundle call(String str, String str2, Bundle bundle) {
        state = (savedState + 119) % 128;
        Bundle callMethod = delegate.callMethod(str, str2, bundle);
        savedState = (state + 31) % 128;
        return callMethod;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        int mod = state + 73;
        savedState = mod % 128;
        Cursor queryData;
        if (mod % 2 != 0) {
            // The delegate's cursor, including null, goes back to the caller as is.
            queryData = delegate.queryData(this, uri, strArr, str, strArr2, str2);
        } else {
            queryData = delegate.queryData(this, uri, strArr, str, strArr2, str2);
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
        savedState = (state + 91) % 128;
        return queryData;
    }

    @Override
    public String getType(Uri uri) {
        int mod = savedState + 53;
        state = mod % 128;
        String mimeType;
        if (mod % 2 != 0) {
            // The MIME type comes only from the delegate; this class adds no URI matching of its
            // own.
            mimeType = delegate.getMimeType(this, uri);
            Object[] objArr = (Object[]) null;
            objArr.getClass();
        } else {
            mimeType = delegate.getMimeType(this, uri);
        }
        int mod2 = savedState + 17;
        state = mod2 % 128;
        if (mod2 % 2 == 0) {
            return mimeType;
        }
        try {
            int i = 12 / 0;
            return mimeType;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        int mod = state + 53;
        savedState = mod % 128;
        Uri insertData;
        if (mod % 2 != 0) {
            insertData = delegate.insertData(this, uri, contentValues);
        } else {
            insertData = delegate.insertData(this, uri, contentValues);
            Object[] objArr = (Object[]) null;
            objArr.getClass();
        }
        return insertData;
    }

    /**
     * The affected-row count is whatever the delegate reports; no selection or URI checks happen
     * here.
     */
    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        int mod = state + 73;
        savedState = mod % 128;
        int deleteData;
        if (mod % 2 != 0) {
            deleteData = delegate.deleteData(this, uri, str, strArr);
        } else {
            deleteData = delegate.deleteData(this, uri, str, strArr);
            int i = 81 / 0;
        }
        return deleteData;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        savedState = (state + 69) % 128;
        // The selection and its arguments are passed through untouched, and the delegate's count
        // is returned.
        int updateData = delegate.updateData(this, uri, contentValues, str, strArr);
        savedState = (state + 11) % 128;
        return updateData;
    }
}
