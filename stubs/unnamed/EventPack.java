// Stand-in for the ByteDance AppLog SDK's event header (not on Maven Central).
package unnamed;

import android.content.Context;

public class EventPack {
    public String appId;
    public String deviceId;
    public String userId;

    public static EventPack create(Context context) {
        return new EventPack();
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
