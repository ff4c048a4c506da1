package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper of the provider database that ConfigurationChangeItem keeps packages and permission
 * grants in: tables packages and permissions, columns as LaunchActivityItem names them.
 */
public class SystemUpdatePolicy extends SQLiteOpenHelper {
    static final java.lang.String NAME = "provider_database.db";
    static final int VERSION = 1;

    public SystemUpdatePolicy(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(LaunchActivityItem.createTable("packages", LaunchActivityItem.ActionBar.COLUMNS));
        db.execSQL(LaunchActivityItem.createTable("permissions", LaunchActivityItem.StateListAnimator.COLUMNS));
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS permissions_package_name ON permissions ("
                + LaunchActivityItem.StateListAnimator.getDefaultImpl + ", " + LaunchActivityItem.StateListAnimator.asBinder + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
