package unnamed;

/**
 * The project's settings handed to Dart: ids, login keys, ICP number, links and app ids. The seven
 * agreement links and the Pangle app id are what start-up took from the launch config
 * (SettingsAccessor); the rest are set by each build, and this copy carries none, so each is empty.
 */
public final class ProjectConfig {
    private ProjectConfig() {
    }

    /**
     * The build-specific values come back empty here, so callers must cope with an empty id or
     * key.
     */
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

    /**
     * Each call asks SettingsAccessor afresh, so the links follow whatever start-up stored there.
     */
    public static String getPolicyLink() {
        return SettingsAccessor.instance.getPolicyLink();
    }

    public static String getServiceLink() {
        return SettingsAccessor.instance.getServiceLink();
    }

    public static String getMemberLink() {
        return SettingsAccessor.instance.getMemberLink();
    }

    public static String getWithdrawalLink() {
        return SettingsAccessor.instance.getWithdrawalLink();
    }

    public static String getDisclaimerLink() {
        return SettingsAccessor.instance.getDisclaimerLink();
    }

    public static String getPersonalInfoLink() {
        return SettingsAccessor.instance.getPersonalInfoLink();
    }

    public static String getSdkInfoLink() {
        return SettingsAccessor.instance.getSdkInfoLink();
    }

    public static String getWxAppId() {
        return "";
    }

    /**
     * Taken from the launch config, unlike the other app ids, which are empty.
     */
    public static String getPangleAppId() {
        return SettingsAccessor.instance.getPangleAppId();
    }
}
