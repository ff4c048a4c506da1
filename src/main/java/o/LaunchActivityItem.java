package o;

/**
 * Column schema of the provider database (SystemUpdatePolicy, "ProviderDatabase"): ActionBar names
 * the columns of table packages, StateListAnimator those of table permissions. A column prints as
 * its name, so it can be written straight into a selection.
 */
public class LaunchActivityItem {

    /** One column: its name (getDefaultImpl) and its SQL type. */
    public static final class Application {
        public final java.lang.String getDefaultImpl;
        final java.lang.String type;

        Application(java.lang.String name, java.lang.String type) {
            this.getDefaultImpl = name;
            this.type = type;
        }

        @Override
        public java.lang.String toString() {
            return getDefaultImpl;
        }
    }

    /** Table packages: one row per installed package. */
    public static final class ActionBar {
        public static final Application id = new Application("id", "INTEGER PRIMARY KEY AUTOINCREMENT");
        /** The package name. */
        public static final Application write = new Application("package_name", "TEXT NOT NULL UNIQUE");
        /** The app id given to the package. */
        public static final Application read = new Application("app_id", "INTEGER");
        /** The shared user key (ActivityManager.setDefaultImpl of the package's sharedUserId). */
        public static final Application getDefaultImpl = new Application("shared_user", "TEXT");
        /** The referrer the package was installed for. */
        public static final Application asBinder = new Application("referrer", "TEXT");
        /** The platform the parcel was written on (OnScrollChangeListener.sdkLevelText()). */
        public static final Application asInterface = new Application("sdk", "TEXT");
        /** The package setting as JSON. */
        public static final Application IconCompatParcelizer = new Application("package_setting", "TEXT");
        /** The package setting as a parcel (rows written before the JSON column). */
        public static final Application setDefaultImpl = new Application("package_setting_parcel", "BLOB");
        /** The parsed package as a parcel. */
        public static final Application RemoteActionCompatParcelizer = new Application("package_parcel", "BLOB");
        /** The host environment the row was written in (ClientTransaction). */
        public static final Application onTransact = new Application("host_env", "TEXT");

        static final Application[] COLUMNS = {id, write, read, getDefaultImpl, asBinder, asInterface,
                IconCompatParcelizer, setDefaultImpl, RemoteActionCompatParcelizer, onTransact};
    }

    /** Table permissions: one row per package and permission with the grant value. */
    public static final class StateListAnimator {
        public static final Application id = new Application("id", "INTEGER PRIMARY KEY AUTOINCREMENT");
        public static final Application getDefaultImpl = new Application("package_name", "TEXT NOT NULL");
        public static final Application asBinder = new Application("permission_name", "TEXT NOT NULL");
        public static final Application setDefaultImpl = new Application("permission_value", "INTEGER");

        static final Application[] COLUMNS = {id, getDefaultImpl, asBinder, setDefaultImpl};
    }

    /** The CREATE TABLE statement of a table with these columns. */
    static java.lang.String createTable(java.lang.String table, Application[] columns) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(columns[i].getDefaultImpl).append(' ').append(columns[i].type);
        }
        return sb.append(')').toString();
    }
}
