package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * The accounts database of one user: the device-encrypted file holds the accounts table, and the
 * credential-encrypted file, when present, is attached to it as "ceDb".
 */
class AnimRes extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private final File ceDatabaseFile;

    private AnimRes(Context context, File deDatabaseFile, File ceDatabaseFile) {
        super(context, deDatabaseFile.getPath(), null, DATABASE_VERSION);
        this.ceDatabaseFile = ceDatabaseFile;
    }

    /** Opens (creating when needed) the database of userId from its two files. */
    static AnimRes asBinder(Context context, int userId, File ceDatabaseFile, File deDatabaseFile) {
        File parent = deDatabaseFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FilterInputStream.info("accounts db of user " + userId + ": " + deDatabaseFile);
        return new AnimRes(context, deDatabaseFile, ceDatabaseFile);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, type TEXT NOT NULL, previous_name TEXT, last_password_entry_time_millis_epoch INTEGER DEFAULT 0, UNIQUE(name,type))");
        db.execSQL("CREATE TABLE IF NOT EXISTS grants (accounts_id INTEGER NOT NULL, auth_token_type STRING NOT NULL, uid INTEGER NOT NULL, UNIQUE (accounts_id,auth_token_type,uid))");
        db.execSQL("CREATE TABLE IF NOT EXISTS visibility (accounts_id INTEGER NOT NULL, _package TEXT NOT NULL, value INTEGER, PRIMARY KEY(accounts_id,_package))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // The credential-encrypted part is attached only once its file exists (after unlock).
        if (ceDatabaseFile != null && ceDatabaseFile.exists()) {
            db.execSQL("ATTACH DATABASE ? AS ceDb", new java.lang.Object[]{ceDatabaseFile.getPath()});
        }
    }
}
