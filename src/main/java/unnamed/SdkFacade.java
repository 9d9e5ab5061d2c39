package unnamed;

import android.app.Application;

public class SdkFacade {
    public static final String FIRST_STRING = StringDecoder2.decode(new byte[]{}, new byte[]{});
    public static final String SECOND_STRING = StringDecoder2.decode(new byte[]{}, new byte[]{});
    public static final String THIRD_STRING = StringDecoder2.decode(new byte[]{}, new byte[]{});

    public static void setLogTag(String str) {
        AdSdkManager.INSTANCE.updateUserId(str);
    }

    public static void setDebugEnabled(boolean z) {
        AdSdkManager.INSTANCE.setMediationReady(z);
    }

    public static boolean isInitialized() {
        return AdSdkManager.INSTANCE.isAgreedToPrivacy();
    }

    public static boolean isTracking() {
        return AdSdkManager.INSTANCE.isUpdateAvailable();
    }

    public static boolean isLoggingEnabled() {
        return AdSdkManager.INSTANCE.isDebugBuild();
    }

    public static String getLogTag() {
        return AdSdkManager.INSTANCE.getInstallId();
    }

    public static void clearLogTag() {
        AdSdkManager.INSTANCE.updateUserId(null);
    }

    public static void setVerbose(boolean z) {
        AdSdkManager.INSTANCE.setAdConfigEnabled(z);
    }

    public static Application getApplication() {
        return AdSdkManager.INSTANCE.getApplication();
    }

    public static int getState() {
        return AdSdkManager.INSTANCE.getMaxRetryCount();
    }

    public static int getVersionCode() {
        return AdSdkManager.INSTANCE.getNetworkTimeoutMs();
    }

    public static void init(Application application, AdAdapterConfig adapterConfig) {
        AdSdkManager.INSTANCE.attach(application, adapterConfig);
    }

    public static boolean isReady() {
        return AdSdkManager.INSTANCE.takeAdsFlag();
    }

    public static int getRetryCount() {
        return AdSdkManager.INSTANCE.getTimeoutMs();
    }

    public static AdAdapterConfig getConfig() {
        return AdSdkManager.INSTANCE.getAppConfig();
    }

    public static boolean isOffline() {
        return AdSdkManager.INSTANCE.isReportEnabled();
    }

    public static int getRetryInterval() {
        return AdSdkManager.INSTANCE.getRetryIntervalSec();
    }

    public static boolean isPaused() {
        return AdSdkManager.INSTANCE.isTestMode();
    }

    public static boolean isEnabled() {
        return AdSdkManager.INSTANCE.isAdConfigEnabled();
    }

    public static long getTimestamp() {
        return AdSdkManager.INSTANCE.getUptimeMillis();
    }

    public static void setConfig(AdAdapterConfig adapterConfig) {
        AdSdkManager.INSTANCE.setAppConfig(adapterConfig);
    }

    public static void start(Application application, AdAdapterConfig adapterConfig) {
        AdSdkManager.INSTANCE.initTTAdSdk(application, adapterConfig);
    }

    public static boolean isRunning() {
        return AdSdkManager.INSTANCE.isSdkVersionSupported();
    }

    public static boolean isSupported() {
        return AdSdkManager.INSTANCE.isMediationReady();
    }

    public static void reset() {
        AdSdkManager.INSTANCE.initSdk();
    }

    public static boolean isBusy() {
        return AdSdkManager.INSTANCE.isConfigSet();
    }

    public static boolean isSynced() {
        return AdSdkManager.INSTANCE.isMinVersionMet();
    }

    public static void setSilent(boolean z) {
        AdSdkManager.INSTANCE.setReportEnabled(z);
    }

    public static boolean isDebug() {
        return AdSdkManager.INSTANCE.isAdEnabledRemote();
    }

    public static boolean isAvailable() {
        return AdSdkManager.INSTANCE.isFeatureOn();
    }

    public static void shutdown() {
        AdSdkManager.INSTANCE.logGdtAction();
    }
}
