package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One event for Dart's event channel: the ad type, the callback name, the ad's id and extra values.
 */
public final class EventMessage {
    /**
     * Values may be null, including params. The map goes to the channel as is.
     */
    private final Map<String, Object> payload = new HashMap<>();

    public EventMessage(String type, String method, String adUUID, Map<String, Object> params) {
        payload.put("type", type);
        payload.put("method", method);
        payload.put("adUUID", adUUID);
        payload.put("params", params);
    }

    public Map<String, Object> getPayload() {
        // Returns the live map, so a caller's changes show in this message.
        return payload;
    }
}
