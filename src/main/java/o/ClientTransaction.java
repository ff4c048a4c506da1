package o;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host environment a package row is written in: the platform and the host app, kept next to
 * the row so that a later read can tell what it was written under.
 */
public class ClientTransaction {

    public JSONObject setDefaultImpl() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sdkInt", Build.VERSION.SDK_INT);
        json.put("release", Build.VERSION.RELEASE);
        json.put("fingerprint", Build.FINGERPRINT);
        json.putOpt("hostPackage", AutofillId.hostPackageName());
        json.put("time", java.lang.System.currentTimeMillis());
        return json;
    }
}
