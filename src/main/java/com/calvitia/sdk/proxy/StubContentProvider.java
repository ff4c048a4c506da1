/*
 * Serves as a content provider whose only working entry point is call(); query, getType, insert,
 * delete and update hold no data and answer null or 0. call() builds a fresh reply with this
 * process's id under "pid" and recognises two method names. For "_stub_init_process_" it copies
 * the caller's extras into the reply, adds the binder from Spannable.getInst().getBinder() under
 * "client" and passes that reply to initClient. For "_stub_preheat_process_" it only adds the
 * binder. The four-argument overload drops its first argument and delegates to the three-argument
 * one.
 */
package com.calvitia.sdk.proxy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import o.DebugLog;
import o.Spannable;

/**
 * Stub provider that answers process init and preheat calls with the client binder.
 */
public class StubContentProvider extends ContentProvider {
    private static int state = 0;
    private static int savedState = 1;

    @Override
    public boolean onCreate() {
        int mod = savedState + 35;
        state = mod % 128;
        boolean z = false;
        if (mod % 2 == 0) {
            z = true;
        }
        state = (savedState + 59) % 128;
        return z;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        int mod = state + 61;
        int mod1 = mod % 128;
        savedState = mod1;
        if (mod % 2 == 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        mod1 += 117;
        state = mod1 % 128;
        return null;
    }

    @Override
    public String getType(Uri uri) {
        int mod = state + 49;
        savedState = mod % 128;
        if (mod % 2 == 0) {
            try {
                int i = 10 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        int mod = savedState + 65;
        int mod1 = mod % 128;
        state = mod1;
        if (mod % 2 != 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        mod1 += 83;
        savedState = mod1 % 128;
        if (mod1 % 2 != 0) {
            return null;
        }
        try {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * No rows are removed or changed; delete and update report zero affected rows.
     */
    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        savedState = (state + 47) % 128;
        state = (savedState + 63) % 128;
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        state = (savedState + 111) % 128;
        return 0;
    }

    @Override
    public Bundle call(String str, String str2, Bundle bundle) {
        Bundle bundle2 = new Bundle();
        bundle2.putInt("pid", android.os.Process.myPid());
        // The constant is compared first, so a null or unknown method name falls through and
        // returns a bundle holding only pid.
        if ("_stub_init_process_".equals(str)) {
            if (Spannable.getInst().hasInit()) {
                String str3 = "";
                String string;
                // With a null bundle both names default to empty strings; a bundle lacking either
                // key yields null from getString, which the concatenation prints as "null".
                if (bundle != null) {
                    state = (savedState + 57) % 128;
                    string = bundle.getString("package_name");
                } else {
                    string = "";
                }
                if (bundle != null) {
                    str3 = bundle.getString("process_name");
                    savedState = (state + 19) % 128;
                }
                // Logged only when Spannable has already been initialised; the client setup below
                // runs either way.
                DebugLog.print("initProcess", "pkg: " + string + " processName: " + str3, null);
            }
            if (bundle != null) {
                // putAll runs after pid is stored, so a "pid" key in the caller's bundle replaces
                // this process's id in the reply.
                bundle2.putAll(bundle);
            }
            // initClient receives the same bundle that is returned, holding pid, the caller's
            // extras and the client binder together.
            bundle2.putBinder("client", Spannable.getInst().getBinder());
            Spannable.getInst().initClient(bundle2);
        } else if ("_stub_preheat_process_".equals(str)) {
            bundle2.putBinder("client", Spannable.getInst().getBinder());
        }
        return bundle2;
    }

    @Override
    public Bundle call(String str, String str2, String str3, Bundle bundle) {
        state = (savedState + 111) % 128;
        // The authority argument str is ignored; str2 is the method name and str3 the arg string.
        Bundle call = call(str2, str3, bundle);
        savedState = (state + 117) % 128;
        return call;
    }
}
