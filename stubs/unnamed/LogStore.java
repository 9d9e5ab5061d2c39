// Stand-in for the Pangle SDK's ad-log store (not on Maven Central): logs kept in memory by trace id.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LogStore {
    public static final Map<String, JSONObject> LOGS = new ConcurrentHashMap<>();

    public static String save(Context db, String table, String tag, JSONObject data, int policy) {
        String traceId = UUID.randomUUID().toString();
        LOGS.put(traceId, data);
        return traceId;
    }

    public static void remove(String traceId) {
        LOGS.remove(traceId);
    }
}
