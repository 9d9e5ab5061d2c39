// Stand-in for the Tencent GDT ad SDK's status: the two version queries the app calls.
package com.qq.e.comm.managers.status;

public final class SDKStatus {

    /** Versions reported by this stand-in: no built-in plugin. */
    public static final String INTEGRATION_SDK_VERSION = "0";
    public static final int BUILT_IN_PLUGIN_VERSION = 0;

    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return INTEGRATION_SDK_VERSION;
    }

    public static int getBuildInPluginVersion() {
        return BUILT_IN_PLUGIN_VERSION;
    }
}
