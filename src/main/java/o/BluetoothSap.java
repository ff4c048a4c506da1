/*
 * Adjusts download-provider requests so they fit the host app, using two handlers that
 * setDefaultImpl registers in viewModels$default under names decoded at run time. The insert
 * handler rewrites the ContentValues of a new download: it changes the notification package and
 * the hint, moves the cookie into a header and copies the notification class into description. The
 * query handler turns a selection on notificationclass into one on description, which is where the
 * insert handler stored that value. Both handlers end by calling the inherited asInterface with
 * the possibly changed arguments.
 */
package o;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.calvitia.sdk.jni.Native;

public class BluetoothSap extends FreezePeriod {
    public static final java.lang.String KEY_DESCRIPTION = "description";

    public static final java.lang.String KEY_VISIBILITY = "visibility";

    public static final java.lang.String KEY_IS_VISIBLE_IN_DOWNLOADS_UI = "is_visible_in_downloads_ui";
    private static final java.lang.String KEY_NOTIFICATION_PACKAGE = "notificationpackage";
    private static final java.lang.String KEY_NOTIFICATION_CLASS = "notificationclass";
    static int counter = 1;
    static int stateIndex;

    /**
     * Subtracted from every character in decode; initOffset sets it to 138 in the static
     * initializer, before any static method of this class can run.
     */
    public static int cipherKey;
    public static final java.lang.String KEY_HINT = "hint";

    static void initOffset() {
        cipherKey = 138;
    }

    static {
        initOffset();
        // otheruid and notificationclass are stripped from every rewritten insert;
        // notificationclass is removed only after its value has been copied to description.
        hiddenKeys = new java.lang.String[]{"otheruid", "notificationclass"};

        int round = counter + 117;
        stateIndex = round % 128;

        if ((round % 2 == 0 ? '@' : (char) 25) == 25) {
            try {
                int trap = 18 / 0;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
    }

    public static final java.lang.String[] hiddenKeys;

    static android.net.Uri resolveFileUri(java.lang.String str) {
        counter = (stateIndex + 35) % 128;
        android.net.Uri uri = parseUri(str);
        stateIndex = (counter + 33) % 128;
        return uri;
    }

    // Returns the parsed uri only when it uses the file scheme.
    static android.net.Uri parseUri(java.lang.String str) {
        android.net.Uri parse = android.net.Uri.parse(str);
        if (TextUtils.equals(parse.getScheme(), "file")) {
            counter = (stateIndex + 105) % 128;
            if ((counter % 2 == 0 ? (char) 0 : (char) 1) == 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            return parse;
        }
        counter = (stateIndex + 23) % 128;
        if (counter % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return null;
    }

    // Adjusts the ContentValues of a download insert before forwarding it.
    static final class AccessibilityEvent extends FreezePeriod.TaskDescription {
        private static int counter = 1;
        private static int stateIndex;
        final BluetoothSap owner;

        AccessibilityEvent(BluetoothSap sap) {
            sap.super();
            owner = sap;
        }

        @Override
        public java.lang.Object asInterface(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            // The Uri is found by its type, not by a fixed position; the ContentValues must come
            // directly after it in the argument list.
            int uriIndex = AppWidgetManagerInternal.indexOfType(args, android.net.Uri.class);
            android.net.Uri uri = (android.net.Uri) args[uriIndex];
            android.content.ContentValues contentValues = (android.content.ContentValues) args[uriIndex + 1];
            // The insert must carry an integer destination, because the value is unboxed before
            // any other check.
            int destination = contentValues.getAsInteger("destination").intValue();
            // When hostSdkBigApp(29) reports true and destination is 6, the insert is dropped:
            // null is returned and the call is never forwarded.
            if (Spannable.getInst().hostSdkBigApp(29) && destination == 6) {
                counter = (stateIndex + 85) % 128;
                return null;
            }
            java.lang.String packageName = contentValues.getAsString(KEY_NOTIFICATION_PACKAGE);
            // Without a notification package there is nothing to rewrite, so the call goes through
            // untouched.
            if (packageName == null) {
                return super.asInterface(obj, method, args);
            }
            java.lang.String hint = contentValues.getAsString(KEY_HINT);
            boolean rewriteFileHint = false;
            // The file-hint path is taken only when the virtual client package equals the main
            // process name; the destination that triggers it is 2 or 4, depending on the parity of
            // round.
            if (java.util.Objects.equals(Spannable.getInst().getVirtualClientPkgName(), AccessibilityEventSource.mainProcessName())) {
                int round = stateIndex + 87;
                counter = round % 128;
                rewriteFileHint = round % 2 == 0 ? destination == 2 : destination == 4;
            }
            if (rewriteFileHint) {
                // The hint is replaced only if it is a file: uri whose path Native.setDefaultImpl
                // maps to a non-null path, which is then turned back into a file: uri string; a
                // null at any step leaves the original hint in place.
                java.lang.String fileHint = contentValues.getAsString(KEY_HINT);
                if (fileHint != null) {
                    int round = counter + 9;
                    stateIndex = round % 128;
                    android.net.Uri fileUri = BluetoothSap.resolveFileUri(fileHint);
                    if (round % 2 != 0) {
                        int length = ((java.lang.Object[]) null).length;
                    }
                    java.lang.String mappedHint = null;
                    if (fileUri != null) {
                        java.lang.String filePath = Native.setDefaultImpl(fileUri.getPath());
                        if (filePath != null) {
                            mappedHint = android.net.Uri.fromFile(new java.io.File(filePath)).toString();
                        }
                    }
                    if (mappedHint != null) {
                        contentValues.put(KEY_HINT, mappedHint);
                    }
                }
            } else if (hint != null) {
                // Every occurrence of the guest package name is replaced with the host package
                // name; with guest "a.b", "/x/a.b/f" becomes "/x/" plus the host name plus "/f".
                contentValues.put(KEY_HINT, hint.replace(packageName, AccessibilityEventSource.packageName()));
            }
            // Both values are set on every insert that had a notification package, whichever hint
            // branch ran.
            contentValues.put(KEY_NOTIFICATION_PACKAGE, AccessibilityEventSource.packageName());
            contentValues.put(KEY_VISIBILITY, java.lang.Integer.valueOf(1));
            // The cookie moves into the first unused numbered header; if http_header_0 and
            // http_header_1 exist, it becomes http_header_2 with the value "Cookie: " followed by
            // the cookie.
            if (contentValues.containsKey("cookiedata")) {
                java.lang.String cookie = contentValues.getAsString("cookiedata");
                contentValues.remove("cookiedata");
                int headerIndex = 0;
                while (contentValues.containsKey("http_header_" + headerIndex)) {
                    headerIndex++;
                }
                contentValues.put("http_header_" + headerIndex, "Cookie: " + cookie);
            }
            // An existing is_public_api value is kept; otherwise it is set to TRUE.
            if (!contentValues.containsKey("is_public_api")) {
                int round = counter + 23;
                stateIndex = round % 128;
                if ((round % 2 != 0 ? (char) 24 : '_') != '_') {
                    contentValues.put("is_public_api", java.lang.Boolean.TRUE);
                    int length = ((java.lang.Object[]) null).length;
                } else {
                    contentValues.put("is_public_api", java.lang.Boolean.TRUE);
                }
            }
            // Copying to description must happen before hiddenKeys is applied, because that list
            // removes notificationclass itself; an existing description is overwritten.
            if (contentValues.containsKey(KEY_NOTIFICATION_CLASS)) {
                contentValues.put(KEY_DESCRIPTION, contentValues.getAsString(KEY_NOTIFICATION_CLASS));
            }
            java.lang.String[] keys = BluetoothSap.hiddenKeys;
            for (java.lang.String key : keys) {
                contentValues.remove(key);
            }
            return super.asInterface(obj, method, args);
        }
    }

    // Maps selections on notificationclass to description before forwarding the query.
    static final class QueryHook extends FreezePeriod.TaskDescription {
        private static int stateIndex;
        private static int counter = 1;
        final BluetoothSap owner;

        QueryHook(BluetoothSap sap) {
            sap.super();
            owner = sap;
        }

        @Override
        public java.lang.Object asInterface(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object... args) throws java.lang.Throwable {
            // The selection sits two places after the Uri: as a Bundle when queriesTakeBundle() is
            // true, otherwise as a String followed by its String[] arguments.
            int argIndex = AppWidgetManagerInternal.indexOfType(args, android.net.Uri.class);
            boolean usesBundle = OnScrollChangeListener.queriesTakeBundle();
            java.lang.String selection = null;
            android.os.Bundle queryArgs;
            java.lang.String[] selectionArgs;
            if (usesBundle) {
                queryArgs = (android.os.Bundle) args[argIndex + 2];
                // A null Bundle leaves selection null, so the rewrite below is skipped and
                // queryArgs is never dereferenced.
                if (queryArgs != null) {
                    int round = stateIndex + 63;
                    counter = round % 128;
                    selection = queryArgs.getString("android:query-arg-sql-selection");
                    selectionArgs = queryArgs.getStringArray("android:query-arg-sql-selection-args");
                    if (round % 2 == 0) {
                        int length = ((java.lang.Object[]) null).length;
                    }
                    stateIndex = (counter + 121) % 128;
                } else {
                    selectionArgs = null;
                }
            } else {
                selection = (java.lang.String) args[argIndex + 2];
                selectionArgs = (java.lang.String[]) args[argIndex + 3];
                queryArgs = null;
            }
            // Only the exact text "notificationclass=?" is rewritten, and the arguments are
            // carried over unchanged, so a query for a class value matches the description the
            // insert handler stored.
            if ("notificationclass=?".equals(selection)) {
                if (OnScrollChangeListener.queriesTakeBundle()) {
                    stateIndex = (counter + 29) % 128;
                    queryArgs.remove("android:query-arg-sql-selection");
                    queryArgs.remove("android:query-arg-sql-selection-args");
                    queryArgs.putString("android:query-arg-sql-selection", "description=?");
                    queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                    stateIndex = (counter + 43) % 128;
                } else {
                    args[argIndex + 2] = "description=?";
                    args[argIndex + 3] = selectionArgs;
                }
            }
            java.lang.Object result = super.asInterface(obj, method, args);
            counter = (stateIndex + 111) % 128;
            return result;
        }
    }

    public BluetoothSap(java.lang.Object obj) {
        super(obj, true);
    }

    /**
     * super.setDefaultImpl runs first; each handler is then put into viewModels$default under its
     * decoded name.
     */
    @Override
    public void setDefaultImpl() {
        super.setDefaultImpl();
        AccessibilityEvent accessibilityEvent = new AccessibilityEvent(this);
        int edgeSlop = ViewConfiguration.getEdgeSlop();
        int indexOf = TextUtils.indexOf("", "", 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        java.lang.Object[] insertName = new java.lang.Object[1];
        // The rotation is 4 whenever the edge slop is below 65536, since the shift by 16 then
        // gives 0; the length is 7 minus the sign of elapsedRealtimeNanos, so 6 once that clock is
        // positive.
        decode(4 - (edgeSlop >> 16), indexOf + 248, "", 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), true, insertName);
        viewModels$default.put(((java.lang.String) insertName[0]).intern(), accessibilityEvent);
        QueryHook queryHook = new QueryHook(this);
        int resolveOpacity = android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] queryName = new java.lang.Object[1];
        // resolveOpacity(0, 0) returns 0 and convertQuartSecToDecDegrees(0) returns 0.0, so this
        // decode uses rotation 2 and length 5; the shift is 251 while the fling velocity stays
        // below 65536.
        decode(resolveOpacity + 2, 251 - (maximumFlingVelocity >> 16), "", (convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1) + 5, true, queryName);
        viewModels$default.put(((java.lang.String) queryName[0]).intern(), queryHook);

        int round = stateIndex + 87;
        counter = round % 128;

        if ((round % 2 == 0 ? '\f' : '@') == '\f') {
            try {
                int trap = 29 / 0;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decode(int rotation, int shift, java.lang.String encoded, int length, boolean reverse, java.lang.Object[] result) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        java.lang.String decoded;
        // The loop counter and current character live in static DnsEvent fields, so the lock keeps
        // concurrent decodes apart.
        synchronized (DnsEvent.asBinder) {
            char[] output = new char[length];
            for (DnsEvent.onTransact = 0; DnsEvent.onTransact < length; DnsEvent.onTransact++) {
                DnsEvent.getDefaultImpl = source[DnsEvent.onTransact];
                // Each character moves up by shift and down by cipherKey; with shift 248 and
                // cipherKey 138 the net change is +110.
                output[DnsEvent.onTransact] = (char) (DnsEvent.getDefaultImpl + shift);
                output[DnsEvent.onTransact] = (char) (output[DnsEvent.onTransact] - cipherKey);
            }
            // A positive rotation turns the text left by that many places, so "abcdef" with
            // rotation 4 becomes "efabcd"; rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                DnsEvent.setDefaultImpl = rotation;
                char[] copy = new char[length];
                java.lang.System.arraycopy(output, 0, copy, 0, length);
                java.lang.System.arraycopy(copy, 0, output, length - DnsEvent.setDefaultImpl, DnsEvent.setDefaultImpl);
                java.lang.System.arraycopy(copy, DnsEvent.setDefaultImpl, output, 0, length - DnsEvent.setDefaultImpl);
            }
            // Reversal swaps characters from both ends inward; for an odd length the middle
            // character stays where it is.
            if (reverse) {
                int half = length / 2;
                for (int index = 0; index < half; index++) {
                    char swap = output[index];
                    output[index] = output[(length - index) - 1];
                    output[(length - index) - 1] = swap;
                }
            }
            decoded = new java.lang.String(output);
        }
        result[0] = decoded;
    }
}
