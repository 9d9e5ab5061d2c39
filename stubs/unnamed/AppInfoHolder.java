// Stand-in for the ByteDance APM SDK's app/device info holder (not on Maven Central).
package unnamed;

public final class AppInfoHolder {
    public static final Info INFO = new Info();

    public static Info getAppInfo() {
        return INFO;
    }

    public static Info getDeviceInfo() {
        return INFO;
    }

    public static final class Info {
        public String appId;
        public String deviceId;

        public String getAppId() {
            return appId;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }
}
