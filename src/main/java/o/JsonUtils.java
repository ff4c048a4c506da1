package o;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** String maps to and from JSON objects, for the models' toJson/fromJson. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The object's keys and string values in a new map; a null object gives null. */
    public static Map<java.lang.String, java.lang.String> toMap(JSONObject object) throws JSONException {
        return object == null ? null : toMap(object, new HashMap<>());
    }

    /** Puts the object's keys and string values into the given map and returns it (unchanged for a null object). */
    public static Map<java.lang.String, java.lang.String> toMap(JSONObject object, Map<java.lang.String, java.lang.String> into)
            throws JSONException {
        if (object != null) {
            for (Iterator<java.lang.String> keys = object.keys(); keys.hasNext(); ) {
                java.lang.String key = keys.next();
                into.put(key, object.getString(key));
            }
        }
        return into;
    }

    /** A JSON object holding the map's entries; a null map gives null, so putOpt leaves its key out. */
    public static JSONObject toJson(Map<java.lang.String, java.lang.String> map) throws JSONException {
        if (map == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        for (Map.Entry<java.lang.String, java.lang.String> entry : map.entrySet()) {
            object.put(entry.getKey(), entry.getValue());
        }
        return object;
    }
}
