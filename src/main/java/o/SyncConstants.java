/*
 * Sync error codes 1 to 8, extra key names, and a lookup that turns a code into a reason string.
 */
package o;

public class SyncConstants {
    public static final int CODE_TOO_MANY_RETRIES = 7;
    public static final String ALLOW_METERED = "allow_metered";
    public static final int CODE_ALREADY_IN_PROGRESS = 1;
    public static final int CODE_AUTHENTICATION_ERROR = 2;
    public static final int CODE_CONFLICT = 5;
    public static final int CODE_INTERNAL_ERROR = 8;
    public static final int CODE_IO_ERROR = 3;
    public static final int CODE_PARSE_ERROR = 4;
    public static final int CODE_TOO_MANY_DELETIONS = 6;
    public static final String EXPECTED_DOWNLOAD = "expected_download";
    public static final String EXPECTED_UPLOAD = "expected_upload";
    /**
     * Equal to the length of ERROR_REASONS, which is the highest code toErrorReason maps to a
     * name.
     */
    public static final int LAST_ERROR_CODE = 8;
    public static final String SYNC_PRIORITY = "sync_priority";
    private static final String[] ERROR_REASONS = {"already-in-progress", "authentication-error", "io-error", "parse-error", "conflict", "too-many-deletions", "too-many-retries", "internal-error"};

    public static String toErrorReason(int resultCode) {
        // Codes 1 to 8 index ERROR_REASONS at code minus one, so 3 gives "io-error" and 8 gives
        // "internal-error". 0, negatives and values above 8 fall back to the decimal text, so 9
        // returns "9".
        return (resultCode < 1 || resultCode > ERROR_REASONS.length) ? String.valueOf(resultCode) : ERROR_REASONS[resultCode - 1];
    }
}
