// Stand-in for the ByteDance AppLog SDK's device/user providers (not on Maven Central).
package unnamed;

public final class AppContextProvider {
    public static final Provider PROVIDER = new Provider();

    public static Provider getDeviceProvider() {
        return PROVIDER;
    }

    public static Provider getUserProvider() {
        return PROVIDER;
    }

    public static final class Provider {
        public String deviceId;
        public String userId;

        public String getDeviceId() {
            return deviceId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
