/*
 * Exposes static methods that each forward unchanged to the AdSdkManager.INSTANCE singleton, so
 * callers reach the ad SDK manager without holding the instance. The calls cover setup (attach,
 * initTTAdSdk, initSdk, setAppConfig), on-off flags such as mediation readiness, reporting and ad
 * config, and reads of timing, retry and version values. The facade keeps no state of its own;
 * every setter and getter goes to the same singleton, so a value set here is read back from the
 * manager. Only the three string constants are computed in this class.
 */
package unnamed;

import android.app.Application;

public class SdkFacade {
    /**
     * These are computed once, when the class is first initialized, so StringDecoder2 runs before
     * the first facade method returns.
     */
    public static final String FIRST_STRING = StringDecoder2.decode(new byte[]{}, new byte[]{});
    public static final String SECOND_STRING = StringDecoder2.decode(new byte[]{}, new byte[]{});
    public static final String THIRD_STRING = StringDecoder2.decode(new byte[]{}, new byte[]{});

    /**
     * The id goes straight to the manager; clearUserId below reuses this same call with null.
     */
    public static void updateUserId(String userId) {
        AdSdkManager.INSTANCE.updateUserId(userId);
    }

    public static void setMediationReady(boolean value) {
        AdSdkManager.INSTANCE.setMediationReady(value);
    }

    public static boolean isAgreedToPrivacy() {
        return AdSdkManager.INSTANCE.isAgreedToPrivacy();
    }

    public static boolean isUpdateAvailable() {
        return AdSdkManager.INSTANCE.isUpdateAvailable();
    }

    public static boolean isDebugBuild() {
        return AdSdkManager.INSTANCE.isDebugBuild();
    }

    public static String getInstallId() {
        return AdSdkManager.INSTANCE.getInstallId();
    }

    /**
     * There is no separate clear method on the manager; clearing is done by passing null to
     * updateUserId.
     */
    public static void clearUserId() {
        AdSdkManager.INSTANCE.updateUserId(null);
    }

    public static void setAdConfigEnabled(boolean value) {
        AdSdkManager.INSTANCE.setAdConfigEnabled(value);
    }

    public static Application getApplication() {
        return AdSdkManager.INSTANCE.getApplication();
    }

    /**
     * No caching happens here, so each call returns the manager's value at that moment.
     */
    public static int getMaxRetryCount() {
        return AdSdkManager.INSTANCE.getMaxRetryCount();
    }

    public static int getNetworkTimeoutMs() {
        return AdSdkManager.INSTANCE.getNetworkTimeoutMs();
    }

    /**
     * This takes the same two arguments as initTTAdSdk below; both pass the application and
     * adapter config unchanged to the manager.
     */
    public static void attach(Application application, AdAdapterConfig adapterConfig) {
        AdSdkManager.INSTANCE.attach(application, adapterConfig);
    }

    public static boolean takeAdsFlag() {
        return AdSdkManager.INSTANCE.takeAdsFlag();
    }

    public static int getTimeoutMs() {
        return AdSdkManager.INSTANCE.getTimeoutMs();
    }

    public static AdAdapterConfig getAppConfig() {
        return AdSdkManager.INSTANCE.getAppConfig();
    }

    public static boolean isReportEnabled() {
        return AdSdkManager.INSTANCE.isReportEnabled();
    }

    public static int getRetryIntervalSec() {
        return AdSdkManager.INSTANCE.getRetryIntervalSec();
    }

    public static boolean isTestMode() {
        return AdSdkManager.INSTANCE.isTestMode();
    }

    public static boolean isAdConfigEnabled() {
        return AdSdkManager.INSTANCE.isAdConfigEnabled();
    }

    public static long getUptimeMillis() {
        return AdSdkManager.INSTANCE.getUptimeMillis();
    }

    /**
     * This overwrites the config on the manager; getAppConfig above reads it back from there, not
     * from this class.
     */
    public static void setAppConfig(AdAdapterConfig adapterConfig) {
        AdSdkManager.INSTANCE.setAppConfig(adapterConfig);
    }

    public static void initTTAdSdk(Application application, AdAdapterConfig adapterConfig) {
        AdSdkManager.INSTANCE.initTTAdSdk(application, adapterConfig);
    }

    public static boolean isSdkVersionSupported() {
        return AdSdkManager.INSTANCE.isSdkVersionSupported();
    }

    public static boolean isMediationReady() {
        return AdSdkManager.INSTANCE.isMediationReady();
    }

    public static void initSdk() {
        AdSdkManager.INSTANCE.initSdk();
    }

    public static boolean isConfigSet() {
        return AdSdkManager.INSTANCE.isConfigSet();
    }

    public static boolean isMinVersionMet() {
        return AdSdkManager.INSTANCE.isMinVersionMet();
    }

    public static void setReportEnabled(boolean value) {
        AdSdkManager.INSTANCE.setReportEnabled(value);
    }

    public static boolean isAdEnabledRemote() {
        return AdSdkManager.INSTANCE.isAdEnabledRemote();
    }

    public static boolean isFeatureOn() {
        return AdSdkManager.INSTANCE.isFeatureOn();
    }

    /**
     * This takes no arguments and returns nothing; all of its work happens in the manager.
     */
    public static void logGdtAction() {
        AdSdkManager.INSTANCE.logGdtAction();
    }
}
