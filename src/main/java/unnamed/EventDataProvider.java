/*
 * Contract for turning an event type, broadcast type, JSON data and basic app-log data into an
 * EventResult.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventBasicData;

import org.json.JSONObject;

public interface EventDataProvider {
    EventResult buildEvent(int eventType, @NonNull String broadcastType, @NonNull JSONObject dataArray, @NonNull EventBasicData basicData);

    int getEventType();
}
