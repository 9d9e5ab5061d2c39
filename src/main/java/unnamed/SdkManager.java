/*
 * Static facade with no state of its own: every method forwards its arguments to SdkCore.INSTANCE
 * and returns its answer unchanged. preInit alone changes how errors come out, turning a
 * JSONException from initStorage into an unchecked IllegalStateException.
 */
package unnamed;

import android.app.Application;

import org.json.JSONException;

/**
 * The ads plugin's static entry to the start-up layer: each call goes to SdkCore.INSTANCE.
 */
public final class SdkManager {
    private SdkManager() {
    }

    /**
     * Wrapping keeps the JSONException as the cause, so it shows in the stack trace, while callers
     * need no throws clause and the failure stops the caller.
     */
    public static void preInit(Application app) {
        try {
            SdkCore.INSTANCE.initStorage(app);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * agreed, config and sink pass straight through; what a false agreed does is decided inside
     * SdkCore.init.
     */
    public static void init(Application app, boolean agreed, AdAdapterConfig config, PageSink sink) {
        SdkCore.INSTANCE.init(app, agreed, config, sink);
    }

    /**
     * Takes no agreed flag or config and goes to startSdk, not init, passing the same app and
     * sink.
     */
    public static void acceptedAgreementForSplash(Application app, PageSink sink) {
        SdkCore.INSTANCE.startSdk(app, sink);
    }

    public static void setAppRefreshListener(RefreshListener listener) {
        SdkCore.INSTANCE.setCallback(listener);
    }

    /**
     * The getters from here on only forward; any defaults, caching or null results come from
     * SdkCore.
     */
    public static String getUserAgent() {
        return SdkCore.INSTANCE.getUserAgent();
    }

    public static String getOaid() {
        return SdkCore.INSTANCE.getStoredOaid();
    }

    public static String getModel() {
        return SdkCore.INSTANCE.getDeviceModel();
    }

    public static boolean isOpenPay() {
        return SdkCore.INSTANCE.isOpenPay();
    }

    public static int getAccountCorrectionSwitch() {
        return SdkCore.INSTANCE.getAccountCorrectionSwitch();
    }

    public static boolean isAscribeUser() {
        return SdkCore.INSTANCE.isAscribeUser();
    }

    public static boolean isNormAd() {
        return SdkCore.INSTANCE.isNormAd();
    }

    public static String getBlackType() {
        return SdkCore.INSTANCE.getBlackType();
    }

    public static String getBusinessId() {
        return SdkCore.INSTANCE.getBusinessId();
    }

    public static boolean isBlack() {
        return SdkCore.INSTANCE.isBlack();
    }

    public static boolean isShowFastUninstall() {
        return SdkCore.INSTANCE.isShowFastUninstall();
    }

    /**
     * Forwards the flag to SdkCore; whether isShowFastUninstall then reflects it is up to SdkCore.
     */
    public static void setFastUninstall(boolean enabled) {
        SdkCore.INSTANCE.setFastUninstall(enabled);
    }
}
