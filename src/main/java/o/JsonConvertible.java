/*
 * Bridges the FilterReader methods to fromJson and toJson, so implementers write only the JSON
 * conversion and the inherited calls delegate to it.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible extends FilterReader {
    void fromJson(JSONObject json) throws JSONException;
    JSONObject toJson() throws JSONException;

    @Override
    default void getDefaultImpl(JSONObject json) throws JSONException {
        fromJson(json);
    }

    @Override
    default JSONObject viewModels$default() throws JSONException {
        return toJson();
    }
}
