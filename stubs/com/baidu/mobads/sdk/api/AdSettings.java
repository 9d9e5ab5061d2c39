// Stand-in for the Baidu ad SDK's settings: only the SDK version query the app calls.
package com.baidu.mobads.sdk.api;

public final class AdSettings {

    /** Version reported by this stand-in. */
    public static final String SDK_VERSION = "0";

    private AdSettings() {
    }

    /**
     * Always gives "0" in this stub, unlike the Baidu SDK, which reports its own version.
     */
    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
