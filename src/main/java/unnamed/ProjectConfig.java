package unnamed;

/**
 * The project's settings handed to Dart: ids, login keys, ICP number, links and app ids. The seven
 * agreement links and the Pangle app id are what start-up took from the launch config
 * (SettingsAccessor); the rest are set by each build, and this copy carries none, so each is empty.
 */
public final class ProjectConfig {
    private ProjectConfig() {
    }

    public static String getProjectId() {
        return "";
    }

    public static String getAppClient() {
        return "";
    }

    public static String getAppId() {
        return "";
    }

    public static String getAliMobileOneClickLoginKey() {
        return "";
    }

    public static String getAppIcpRecordNumber() {
        return "";
    }

    public static String getGdMobileOneClickLoginKey() {
        return "";
    }

    public static String getPolicyLink() {
        return SettingsAccessor.instance.getEncoding();
    }

    public static String getServiceLink() {
        return SettingsAccessor.instance.getProxyHost();
    }

    public static String getMemberLink() {
        return SettingsAccessor.instance.getClientId();
    }

    public static String getWithdrawalLink() {
        return SettingsAccessor.instance.getServerUrl();
    }

    public static String getDisclaimerLink() {
        return SettingsAccessor.instance.getEndpointUrl();
    }

    public static String getPersonalInfoLink() {
        return SettingsAccessor.instance.getProtocolUserAgent();
    }

    public static String getSdkInfoLink() {
        return SettingsAccessor.instance.getFallbackUrl();
    }

    public static String getWxAppId() {
        return "";
    }

    public static String getPangleAppId() {
        return SettingsAccessor.instance.getUserAgent();
    }
}
