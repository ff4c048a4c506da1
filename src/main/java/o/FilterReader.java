package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record that reads its state from JSON (getDefaultImpl) and writes it as JSON
 * (viewModels$default). JsonConvertible types are FilterReaders through fromJson and toJson.
 */
public interface FilterReader {
    void getDefaultImpl(JSONObject json) throws JSONException;

    JSONObject viewModels$default() throws JSONException;
}
