// Stand-in for the ByteDance APM SDK's report header (not on Maven Central).
package unnamed;

import android.content.Context;

public class HeaderBuilder {
    public String appId;
    public String deviceId;
    public String version;

    public static HeaderBuilder create(Context context) {
        return new HeaderBuilder();
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
