// Stand-in for the ByteDance AppLog SDK's init config (not on Maven Central).
package unnamed;

public class InitConfig {
    private final String appId;
    private final String version;

    public InitConfig(String appId, String version) {
        this.appId = appId;
        this.version = version;
    }

    public String getAppId() {
        return appId;
    }

    public String getVersion() {
        return version;
    }
}
