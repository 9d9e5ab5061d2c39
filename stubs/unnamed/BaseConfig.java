// Stand-in for a payment SDK's page config base (not on Maven Central).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseConfig {

    public abstract JSONObject buildParams() throws JSONException;

    public abstract boolean requiresLogin();

    public JSONObject createParams(String type, String page) throws JSONException {
        return new JSONObject().put("type", type).put("page", page);
    }
}
