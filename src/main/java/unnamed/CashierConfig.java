/*
 * Supplies BaseConfig with parameters built from the "cashier" and "main" pair and needs no login.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierConfig extends BaseConfig {
    @Override
    public JSONObject buildParams() throws JSONException {
        return createParams("cashier", "main");
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }
}
