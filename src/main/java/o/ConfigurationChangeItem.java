/*
 * Stores package records and per-package permission values in a SQLite database, reached through a
 * lazily created singleton that also keeps a SharedPreferences counter for full-table reads.
 * asInterface(ActivityManager) turns a package into a row: it parcels the parsed package, writes
 * its settings as JSON and stamps the current SDK level text. setDefaultImpl(ActivityManager)
 * inserts or updates that row, and getDefaultImpl(Cursor, boolean) rebuilds an ActivityManager
 * from a row, restoring the parcel only when the stored SDK text matches the current one. Other
 * methods look up single packages, the smallest app id, shared-user ids and uid presence, or read,
 * upsert and delete rows of the "permissions" table keyed by package and permission name. Lookups
 * log their timing and turn exceptions into null, false or an empty result, while saving and row
 * building throw.
 */
package o;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageParser;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Map;

import o.LaunchActivityItem.ActionBar;

import org.json.JSONException;
import org.json.JSONObject;

/* Stores package records and permission grants in the provider database. */
public class ConfigurationChangeItem {
    /**
     * Null until the first getInstance() call, which builds the only instance.
     */
    private static ConfigurationChangeItem sInstance = null;
    private final SQLiteDatabase db;
    private final SharedPreferences prefs;

    private ConfigurationChangeItem() {
        // Mode 0 is MODE_PRIVATE; this file holds the "parser_package_state" counter kept by
        // nextParserState() and resetParserState().
        this.prefs = AccessibilityEventSource.context().getSharedPreferences("lite_config", 0);
        // One writable handle, opened in the constructor and shared by every query, update and
        // transaction below.
        this.db = new SystemUpdatePolicy(AccessibilityEventSource.context()).getWritableDatabase();
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the instance exists, and
     * the second check inside the lock stops two racing threads from each building an instance.
     */
    public static ConfigurationChangeItem getInstance() {
        if (sInstance == null) {
            synchronized (ConfigurationChangeItem.class) {
                if (sInstance == null) {
                    sInstance = new ConfigurationChangeItem();
                }
            }
        }
        return sInstance;
    }

    /**
     * Saves one package row, keyed by package name: it inserts when no row has that name and
     * updates otherwise. It throws InvalidParameterException when the parsed package is null, and
     * SQLiteException when nothing was written; the cursor is closed whichever way it exits.
     */
    public void setDefaultImpl(ActivityManager packageInfo) throws Exception {
        Cursor cursor = null;
        try {
            PackageParser.Package pkg;
            pkg = packageInfo.asInterface;

            if (null == pkg) {
                throw new InvalidParameterException("save package is null");
            }
            long start = SystemClock.uptimeMillis();
            String packageName = pkg.packageName;
            String selection = ActionBar.write + " = ?";
            String[] selectionArgs = {packageName};
            cursor = db.query("packages", new String[]{"id"}, selection, selectionArgs, null, null, null);
            // The values are built before the insert-or-update choice, so both branches write the
            // same content; a JSONException from building them leaves this method without touching
            // the table.
            ContentValues v = asInterface(packageInfo);
            long replaceRowId;
            if (cursor.getCount() <= 0) {
                replaceRowId = db.insert("packages", null, v);
                FilterInputStream.info("ProviderDatabase insert package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            } else {
                replaceRowId = db.update("packages", v, selection, selectionArgs);
                FilterInputStream.info("ProviderDatabase update package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            }
            // insert returns -1 on error and update returns the count of changed rows, so both an
            // insert error and an update that matched 0 rows end up here as failure.
            if (!(replaceRowId > 0)) {
                throw new SQLiteException("save package failure");
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads the cursor's current row with readExtra set, so the parcel is restored whenever the
     * stored SDK text matches.
     */
    public ActivityManager onTransact(Cursor cursor) {
        ActivityManager defaultImpl = getDefaultImpl(cursor, true);
        return defaultImpl;
    }

    /**
     * The four mandatory columns use getColumnIndexOrThrow, so a projection without them throws
     * IllegalArgumentException. The optional columns are checked against -1, so narrower rows
     * still yield a partial ActivityManager.
     */
    public ActivityManager getDefaultImpl(Cursor cursor, boolean readExtra) {
        String packageName = cursor.getString(cursor.getColumnIndexOrThrow(ActionBar.write.getDefaultImpl));
        int appId = cursor.getInt(cursor.getColumnIndexOrThrow(ActionBar.read.getDefaultImpl));
        String appLibDir = cursor.getString(cursor.getColumnIndexOrThrow(ActionBar.getDefaultImpl.getDefaultImpl));
        String codePath = cursor.getString(cursor.getColumnIndexOrThrow(ActionBar.asBinder.getDefaultImpl));

        ActivityManager defaultImpl = new ActivityManager(packageName, appId, appLibDir, codePath);

        // sdk int the row was written with
        int installedStateIndex = cursor.getColumnIndex(ActionBar.asInterface.getDefaultImpl);
        if (installedStateIndex != -1) {
            defaultImpl.IconCompatParcelizer = cursor.getString(installedStateIndex);
        }

        // 包设置的json
        try {
            // Parse errors in the settings JSON are only logged, leaving defaultImpl.read null so
            // that the parcelled settings below can serve as a fallback.
            int packageSettingJsonIndex = cursor.getColumnIndex(ActionBar.IconCompatParcelizer.getDefaultImpl);
            if (packageSettingJsonIndex != -1) {
                String packageSettingJson = cursor.getString(packageSettingJsonIndex);
                if (!TextUtils.isEmpty(packageSettingJson)) {
                    PackageSettingEx packageSettingEx = new PackageSettingEx();
                    packageSettingEx.getDefaultImpl(new JSONObject(packageSettingJson));
                    defaultImpl.read = packageSettingEx;
                }
            }
        } catch (java.lang.Throwable e) {
            FilterInputStream.error("ProviderDatabase read package setting json error [" + packageName + "], " + e.getMessage());
        }

        // checking sdk int whether changed; parcel data is only read when it still matches
        String sdkInt = OnScrollChangeListener.sdkLevelText();
        // All three conditions must hold for the parcel to be read. Example: a row stamped "33"
        // read where sdkLevelText() gives "34" takes the else branch, and asInterface stays null.
        // That branch's warning also fires when readExtra is false or the stored text is empty.
        if (!TextUtils.isEmpty(defaultImpl.IconCompatParcelizer) && sdkInt.equals(defaultImpl.IconCompatParcelizer) && readExtra) {
            // Parcelled settings are read only when no JSON settings were found above.
            if (defaultImpl.read == null) {
                PackageSettingEx packageSettingEx = null;
                try {
                    // getColumnIndexOrThrow never returns -1, so a missing column throws and is
                    // caught by the warn handler below, not by the -1 check.
                    int extraOffset = cursor.getColumnIndexOrThrow(ActionBar.setDefaultImpl.getDefaultImpl);
                    if (extraOffset != -1) {
                        byte[] extraData = cursor.getBlob(extraOffset);
                        Parcel parcel = Service.asInterface(extraData);
                        packageSettingEx = (PackageSettingEx) parcel.readParcelable(PackageSettingEx.class.getClassLoader());
                        parcel.recycle();
                        defaultImpl.getDefaultImpl = packageSettingEx;
                    }
                } catch (java.lang.Throwable e) {
                    FilterInputStream.warn("ProviderDatabase read package setting parcel error [" + packageName + "], package setting json = " + defaultImpl.read + " -> " + e.getMessage());
                }
            }

            try {
                int parcelOffset = cursor.getColumnIndexOrThrow(ActionBar.RemoteActionCompatParcelizer.getDefaultImpl);
                byte[] parcelData = cursor.getBlob(parcelOffset);

                // A null parcel leaves defaultImpl.asInterface unset rather than failing.
                Parcel parcel = Service.asInterface(parcelData);
                if ((null != parcel)) {
                    PackageParser.Package pkg = (PackageParser.Package) parcel.readParcelable(PackageParser.Package.class.getClassLoader());
                    parcel.recycle();
                    if (pkg != null) {
                        // JSON settings win over the parcelled ones. If both are absent, mExtras
                        // becomes null.
                        pkg.mExtras = defaultImpl.read != null ? defaultImpl.read : defaultImpl.getDefaultImpl;
                    }
                    // Also assigned when readParcelable returned null, which clears any earlier
                    // value.
                    defaultImpl.asInterface = pkg;
                }
            } catch (java.lang.Throwable throwable) {
                FilterInputStream.error("ProviderDatabase read package error [" + packageName + "], " + throwable.getMessage());
            }
        } else {
            FilterInputStream.warn("ProviderDatabase sdk int is changed [" + packageName + "] " + defaultImpl.IconCompatParcelizer + " -> " + sdkInt);
        }
        return defaultImpl;
    }

    /**
     * Single-package lookup without the apk check that onTransact(String) applies. It returns null
     * for an empty name, a missing row or any exception.
     */
    public ActivityManager asBinder(String packageName) {
        Cursor cursor = null;
        try {
            // The double negation equals isEmpty(packageName).
            if (!!TextUtils.isEmpty(packageName)) {
                FilterInputStream.error("ProviderDatabase query package name is null");
            } else {
                long start = SystemClock.uptimeMillis();
                String selection = ActionBar.write + " = ?";
                cursor = db.query("packages", null, selection, new String[]{packageName}, null, null, null, "1");
                // The larger window is set before moveToLast, so the row's blobs are read into it
                // instead of the default window.
                setCursorWindow("query_package_" + packageName, cursor);
                // With limit "1" there is at most one row, so moveToLast and moveToFirst select
                // the same row.
                if (!cursor.moveToLast()) {
                    FilterInputStream.warn("ProviderDatabase query package [" + packageName + "] is empty");
                } else {
                    ActivityManager defaultImpl = onTransact(cursor);
                    FilterInputStream.info("ProviderDatabase query package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");

                    // Closed and nulled here so the finally block does not close it a second time.
                    cursor.close();
                    cursor = null;
                    return defaultImpl;
                }
            }
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Like asBinder(String), but the result is passed through validatePackage, so a row whose apk
     * file is gone also yields null.
     */
    public ActivityManager onTransact(String packageName) {
        Cursor cursor = null;
        long start;
        ActivityManager validatePackage = null;
        try {
            if (!!TextUtils.isEmpty(packageName)) {
                FilterInputStream.error("ProviderDatabase query package name is null");
            } else {
                start = SystemClock.uptimeMillis();
                String selection = ActionBar.write + " = ?";
                cursor = db.query("packages", null, selection, new String[]{packageName}, null, null, null, "1");
                setCursorWindow("query_package_" + packageName, cursor);
                if (cursor.moveToLast()) {
                    ActivityManager defaultImpl = onTransact(cursor);
                    FilterInputStream.info("ProviderDatabase query package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");

                    validatePackage = validatePackage(defaultImpl);
                } else {
                    FilterInputStream.warn("ProviderDatabase query package [" + packageName + "] is empty");
                }
            }
        } catch (java.lang.Throwable throwable) {
            FilterInputStream.error(throwable);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return validatePackage;
    }

    // Only packages whose apk is still present on disk count as valid
    private ActivityManager validatePackage(ActivityManager defaultImpl) {
        // The checks are ordered so that each dereference is reached only after the step before it
        // is known to be non-null. Example: a row whose parcel failed to load has asInterface null
        // and returns null before applicationInfo is touched.
        if (null == defaultImpl ||
                null == defaultImpl.asInterface ||
                null == defaultImpl.asInterface.applicationInfo ||
                TextUtils.isEmpty(defaultImpl.asInterface.applicationInfo.sourceDir) ||
                !new File(defaultImpl.asInterface.applicationInfo.sourceDir).exists()) {
            return null;
        }
        return defaultImpl;
    }

    /**
     * Reads only the settings JSON column, never the parcel, so it does not depend on the SDK
     * stamp. It returns null for an empty name, a missing row, an empty JSON value, or a parse
     * error.
     */
    public PackageSettingEx asInterface(String packageName) {
        PackageSettingEx ex;
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(packageName)) {
                FilterInputStream.error("ProviderDatabase query package setting name is null");
            } else {
                long start = SystemClock.uptimeMillis();
                String[] columns = {ActionBar.IconCompatParcelizer.getDefaultImpl};
                String selection = ActionBar.write + " = ?";
                cursor = db.query("packages", columns, selection, new String[]{packageName}, null, null, null, "1");
                // The double negation means the branch runs when a row exists.
                if (!!cursor.moveToLast()) {
                    int index = cursor.getColumnIndexOrThrow(ActionBar.IconCompatParcelizer.getDefaultImpl);
                    String json = cursor.getString(index);
                    // An empty JSON value falls through to return null without the "is empty"
                    // warning.
                    if (!TextUtils.isEmpty(json)) {
                        ex = new PackageSettingEx();
                        ex.getDefaultImpl(new JSONObject(json));

                        FilterInputStream.info("ProviderDatabase query package setting [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");

                        cursor.close();
                        cursor = null;
                        return ex;
                    }
                } else {
                    FilterInputStream.warn("ProviderDatabase query package setting [" + packageName + "] is empty");
                }
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Reads every package row. Parcels are restored only if the previous full read completed.
     * Example: the state is 0, so isInit is true and 1 is stored; a normal finish resets it to 0.
     * If the loop dies midway, the next call sees 1, reads rows without their parcels and stores
     * 2.
     */
    public ArrayList<ActivityManager> onTransact() {
        ArrayList<ActivityManager> packages = new ArrayList<>();
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            cursor = db.query("packages", null, null, null, null, null, null);
            setCursorWindow("query_packages", cursor);
            boolean isInit = nextParserState();
            while (cursor.moveToNext()) {
                packages.add(getDefaultImpl(cursor, isInit));
            }
            // Reached only when every row was read without an exception; otherwise the raised
            // counter stays and the next full read skips the parcels.
            resetParserState();

            FilterInputStream.info("ProviderDatabase query packages count = " + packages.size() + ", " + (SystemClock.uptimeMillis() - start) + "ms");
        } catch (Exception e) {
            // Rows read before the failure are still returned in the list.
            FilterInputStream.error("ProviderDatabase query packages failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return packages;
    }

    private void resetParserState() {
        // apply() writes asynchronously, so a process death right after this call can still leave
        // the old non-zero value on disk.
        this.prefs.edit().putInt("parser_package_state", 0).apply();
    }

    // A non-zero state means an earlier full read did not reach resetParserState()
    private boolean nextParserState() {
        int state = this.prefs.getInt("parser_package_state", 0);
        boolean init = state == 0;
        // The counter is raised before any row is parsed, so an interrupted read is visible on the
        // next call.
        this.prefs.edit().putInt("parser_package_state", state + 1).apply();
        if (!init) {
            // A stale state is handed to BidirectionalTypeConverter.getDefaultImpl under the tag
            // "parserPackage" together with its value.
            BidirectionalTypeConverter.getDefaultImpl("parserPackage", "parserState: " + state, null);
        }
        return init;
    }

    /**
     * Returns the smallest value in the app id column: rows are ordered ascending by that column
     * with limit "1". It returns null on an empty table or an error.
     */
    public Integer setDefaultImpl() {
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            cursor = db.query("packages", new String[]{ActionBar.read.getDefaultImpl}, null, null, null, null, ActionBar.read.getDefaultImpl, "1");
            if (cursor.moveToFirst()) {
                int uid = cursor.getInt(cursor.getColumnIndexOrThrow(ActionBar.read.getDefaultImpl));

                FilterInputStream.info("ProviderDatabase query package min uid = " + uid + ", " + (SystemClock.uptimeMillis() - start) + "ms");

                return Integer.valueOf(uid);
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Matches the column written from defaultImpl.asBinder against both sharedUserId and
     * ActivityManager.setDefaultImpl(sharedUserId), then returns the smallest matching app id. It
     * returns null for a null id, no match, or an error.
     */
    public Integer IconCompatParcelizer(String sharedUserId) {
        Cursor cursor = null;
        if (!(sharedUserId == null)) {
            try {
                long start = SystemClock.uptimeMillis();
                String selection = ActionBar.getDefaultImpl.getDefaultImpl + " = ? or " + ActionBar.getDefaultImpl.getDefaultImpl + " = ?";
                cursor = db.query("packages", new String[]{ActionBar.read.getDefaultImpl}, selection, new String[]{sharedUserId, ActivityManager.setDefaultImpl(sharedUserId)}, null, null, ActionBar.read.getDefaultImpl, "1");
                if (cursor.moveToFirst()) {
                    int uid = cursor.getInt(cursor.getColumnIndexOrThrow(ActionBar.read.getDefaultImpl));
                    FilterInputStream.info("ProviderDatabase query shareUserId = " + sharedUserId + ", uid = " + uid + ", " + (SystemClock.uptimeMillis() - start) + "ms");

                    return Integer.valueOf(uid);
                }
            } catch (Exception e) {
                FilterInputStream.error(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * The uid from AccessibilityEventSource.uid() is always reported as present without a query.
     * Other uids are looked up in the packages table, and false is returned on error.
     */
    public boolean onTransact(int uid) {
        Cursor cursor = null;
        if (uid == AccessibilityEventSource.uid()) {
            return true;
        }
        try {
            long start = SystemClock.uptimeMillis();
            String selection = ActionBar.read.getDefaultImpl + " = ?";
            cursor = db.query("packages", new String[]{ActionBar.read.getDefaultImpl}, selection, new String[]{String.valueOf(uid)}, null, null, null, "1");
            // Only presence matters: limit "1" caps the count at one.
            boolean count = cursor.getCount() > 0;
            FilterInputStream.info("ProviderDatabase query uid " + uid + " = " + count + ", " + (SystemClock.uptimeMillis() - start) + "ms");

            return count;
        } catch (Exception e) {
            FilterInputStream.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Deletes by package name and returns true only when at least one row was removed. An empty
     * name or an exception returns false.
     */
    public boolean setDefaultImpl(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            try {
                long start = SystemClock.uptimeMillis();
                LaunchActivityItem.Application packageColumn = ActionBar.write;
                String selection = packageColumn + " = ?";
                int delCount = db.delete("packages", selection, new String[]{packageName});

                FilterInputStream.info("ProviderDatabase delete package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");

                return delCount > 0;
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
        }
        return false;
    }

    /**
     * Requires pkg.mExtras to be a non-null PackageSettingEx; otherwise the cast or the later
     * calls throw. The SDK level text written here is what getDefaultImpl(Cursor, boolean)
     * compares before trusting the parcel.
     */
    public ContentValues asInterface(ActivityManager defaultImpl) throws JSONException {
        long start = SystemClock.uptimeMillis();
        PackageParser.Package pkg = defaultImpl.asInterface;
        String packageName = pkg.packageName;
        PackageSettingEx packageSetting = (PackageSettingEx) pkg.mExtras;

        ContentValues v = new ContentValues();
        v.put(ActionBar.write.getDefaultImpl, packageName);
        // The parcelled package bytes; their length is the size that is logged below.
        byte[] parcelData = Service.asInterface(pkg, 0);
        v.put(ActionBar.RemoteActionCompatParcelizer.getDefaultImpl, parcelData);

        v.put(ActionBar.IconCompatParcelizer.getDefaultImpl, packageSetting.viewModels$default().toString());
        v.put(ActionBar.asInterface.getDefaultImpl, OnScrollChangeListener.sdkLevelText());
        v.put(ActionBar.read.getDefaultImpl, Integer.valueOf(packageSetting.appId));
        v.put(ActionBar.getDefaultImpl.getDefaultImpl, defaultImpl.asBinder);
        v.put(ActionBar.asBinder.getDefaultImpl, defaultImpl.write);
        // The JSON comes from a fresh ClientTransaction and is stored as text in its own column.
        JSONObject object = new ClientTransaction().setDefaultImpl();
        v.put(ActionBar.onTransact.getDefaultImpl, object.toString());

        FilterInputStream.info("ProviderDatabase package to content values [" + packageName + "] bytes = " + Formatter.formatFileSize(AccessibilityEventSource.context(), (long) parcelData.length) + ", " + (SystemClock.uptimeMillis() - start) + "ms");

        return v;
    }

    /**
     * Applies caller-supplied values to the row with this package name. It returns false when no
     * row matched or when the update threw.
     */
    public boolean getDefaultImpl(String packageName, ContentValues values) {
        try {
            LaunchActivityItem.Application packageColumn = ActionBar.write;
            String selection = packageColumn.getDefaultImpl + " = ?";
            if (this.db.update("packages", values, selection, new String[]{packageName}) <= 0) {
                return false;
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
        return true;
    }

    // Package rows hold large parcels, so use a 20 MB cursor window where supported
    private void setCursorWindow(String name, Cursor cursor) {
        // The CursorWindow(String, long) constructor exists only from API 28; older devices keep
        // the default window.
        if (Build.VERSION.SDK_INT >= 28) {
            // 20971520 bytes is 20 × 1024 × 1024, i.e. 20 MB.
            CursorWindow cw = new CursorWindow(name, 20971520L);
            ((AbstractWindowedCursor) cursor).setWindow(cw);
        }
    }

    /**
     * Builds the map key used by asInterface(). Example: "com.a" and "CAMERA" give "com.a_CAMERA".
     */
    public String setDefaultImpl(String packageName, String permissionName) {
        String key = packageName + "_" + permissionName;
        return key;
    }

    /**
     * Loads every permission row into a map keyed by setDefaultImpl(pkg, permName), skipping rows
     * whose value is SQL NULL. When keys repeat, the later row overwrites the earlier one. On an
     * error the map read so far is still returned.
     */
    public Map<String, Integer> asInterface() {
        Cursor cursor = null;
        long start = SystemClock.uptimeMillis();
        ArrayMap<String, Integer> permissions = new ArrayMap<>();

        try {
            cursor = this.db.query("permissions", null, null, null, null, null, null);

            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndexOrThrow(LaunchActivityItem.StateListAnimator.setDefaultImpl.getDefaultImpl);
                if (!cursor.isNull(columnIndex)) {
                    String pkg = cursor.getString(cursor.getColumnIndexOrThrow(LaunchActivityItem.StateListAnimator.getDefaultImpl.getDefaultImpl));
                    String permName = cursor.getString(cursor.getColumnIndexOrThrow(LaunchActivityItem.StateListAnimator.asBinder.getDefaultImpl));
                    int permVal = cursor.getInt(columnIndex);
                    permissions.put(setDefaultImpl(pkg, permName), permVal);
                }
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        FilterInputStream.info("ProviderDatabase get all permissions " + permissions.size() + ", " + (SystemClock.uptimeMillis() - start) + "ms");

        return permissions;
    }

    /**
     * Returns the stored value for one package and permission pair, or null when there is no row,
     * the value is NULL, or the query fails. If rows repeat, moveToLast picks the last one.
     */
    public Integer onTransact(String pkg, String permName) {
        Cursor cursor = null;
        try {
            LaunchActivityItem.Application column = LaunchActivityItem.StateListAnimator.getDefaultImpl;
            String selection = column.getDefaultImpl + " = ? and " + LaunchActivityItem.StateListAnimator.asBinder.getDefaultImpl + " = ?";

            cursor = this.db.query("permissions", null, selection, new String[]{pkg, permName}, null, null, null);
            if (cursor.moveToLast()) {
                int columnIndex = cursor.getColumnIndexOrThrow(LaunchActivityItem.StateListAnimator.setDefaultImpl.getDefaultImpl);
                if (!cursor.isNull(columnIndex)) {
                    int permVal = cursor.getInt(columnIndex);
                    return permVal;
                }
            }
            return null;
        } catch (Exception e) {
            FilterInputStream.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Upserts each name with the value at the same index, all in one transaction. If permValues is
     * shorter than permNames, nothing is written but the empty transaction still commits and true
     * is returned. Values past permNames.length are ignored.
     */
    public boolean asInterface(String pkg, String[] permNames, int[] permValues) {
        try {
            this.db.beginTransaction();
            // Guards permValues[i] against reading past the end of the values array.
            if (permValues.length >= permNames.length) {
                for (int i = 0; i < permNames.length; i++) {
                    String permName = permNames[i];
                    int permValue = permValues[i];
                    ContentValues values = new ContentValues();

                    values.put(LaunchActivityItem.StateListAnimator.getDefaultImpl.getDefaultImpl, pkg);
                    values.put(LaunchActivityItem.StateListAnimator.asBinder.getDefaultImpl, permName);

                    values.put(LaunchActivityItem.StateListAnimator.setDefaultImpl.getDefaultImpl, Integer.valueOf(permValue));
                    // update first, insert only when no row matched
                    LaunchActivityItem.Application column = LaunchActivityItem.StateListAnimator.getDefaultImpl;
                    String selection = column.getDefaultImpl + " = ? and " + LaunchActivityItem.StateListAnimator.asBinder.getDefaultImpl + " = ?";
                    // Update first; a row is inserted only when no existing row for this pair was
                    // changed, so repeated calls do not add duplicate rows.
                    int rc = db.update("permissions", values, selection, new String[]{pkg, permName});
                    if (rc <= 0) {
                        // insertOrThrow throws on failure, which skips setTransactionSuccessful,
                        // so endTransaction rolls back every row of this call and false is
                        // returned.
                        FilterInputStream.info("ProviderDatabase insert permission [" + pkg + "] [" + permName + " = " + permValue + "] rowId = " + db.insertOrThrow("permissions", null, values));
                    } else {
                        FilterInputStream.info("ProviderDatabase update permission [" + pkg + "] [" + permName + " = " + permValue + "] rows = " + rc);
                    }
                }
            }
            this.db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        } finally {
            // Always ends the transaction; without the success mark set above, everything written
            // since beginTransaction is discarded.
            this.db.endTransaction();
        }
    }

    /**
     * Removes every permission row for the package. It returns true even when 0 rows matched, and
     * false only when the delete throws.
     */
    public boolean getDefaultImpl(String pkg) {
        try {
            LaunchActivityItem.Application column = LaunchActivityItem.StateListAnimator.getDefaultImpl;
            String selection = column.getDefaultImpl + " = ?";
            int rows = this.db.delete("permissions", selection, new String[]{pkg});

            FilterInputStream.info("ProviderDatabase delete package permissions [" + pkg + "] rows = " + rows);

            return true;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }
}
