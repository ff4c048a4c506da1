package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementations read and write their own state as a JSONObject.
 */
public interface JsonConvertible {
    void fromJson(JSONObject json) throws JSONException;
    JSONObject toJson() throws JSONException;
}
