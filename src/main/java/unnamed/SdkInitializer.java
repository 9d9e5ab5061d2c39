package unnamed;

import android.app.Application;

/**
 * Start-up step that starts the ad SDKs.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    /**
     * Each call goes to AdSdkManager.INSTANCE.initSdk, so repeat calls behave as that method does.
     */
    public static void init(Application app) {
        AdSdkManager.INSTANCE.initSdk();
    }
}
