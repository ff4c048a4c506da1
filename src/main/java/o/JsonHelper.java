/*
 * Reads a JSON string field, yielding null instead of an exception when the read fails.
 */
package o;

import org.json.JSONObject;

public final class JsonHelper {
    public static String getStringOrNull(JSONObject json, String key) {
        try {
            return json.getString(key);
        }
        catch (Exception e) {
            return null;
        }
    }
}
