package unnamed;

/**
 * The project's fixed settings handed to Dart: ids, login keys, ICP number, links and app ids.
 * Each build sets its own; this copy carries none, so each is empty.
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
        return "";
    }

    public static String getServiceLink() {
        return "";
    }

    public static String getMemberLink() {
        return "";
    }

    public static String getWithdrawalLink() {
        return "";
    }

    public static String getDisclaimerLink() {
        return "";
    }

    public static String getPersonalInfoLink() {
        return "";
    }

    public static String getSdkInfoLink() {
        return "";
    }

    public static String getWxAppId() {
        return "";
    }

    public static String getPangleAppId() {
        return "";
    }
}
