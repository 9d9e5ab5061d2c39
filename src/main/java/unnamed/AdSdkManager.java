/*
 * Holds process-wide state for starting the ad and attribution SDKs, and exposes settings read
 * from PrefsStore. A caller first runs attach to store the Application and AdAdapterConfig,
 * because getApplication and getAppConfig throw until those are set. initSdk then checks that it
 * runs in the main process and has not started yet, logs settings and device details, and calls
 * initTTAdSdk. initTTAdSdk builds the user segment and TTAdConfig, then starts TTAdSdk with an
 * SdkInitCallback that schedules another attempt on failure, then runs initAnalytics and initGdt.
 * Static boolean flags such as sdkInitialized, userIdSet, segmentReported and gdtStarted guard
 * repeat calls or gate later steps.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.didichuxing.doraemonkit.util.ProcessUtils;
import com.qq.gdt.action.GDTAction;

import java.util.HashMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdSdkManager {

    /**
     * Decoded once when the class loads. logTag is the tag passed to the Logger calls below, and
     * installIdKey is the PrefsStore key used by getInstallId.
     */
    @NotNull
    public static final String keyPrefix = StringDecoder2.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String logTag = StringDecoder2.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String logPrefix = StringDecoder2.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String errorTag = StringDecoder2.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String installIdKey = StringDecoder2.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final AdSdkManager INSTANCE = new AdSdkManager();

    /**
     * Set by attach and read through getApplication, which throws while this is still null.
     */
    public static Application application;
    /**
     * Volatile, so a config written by attach or setAppConfig on one thread is seen by other
     * threads; isConfigSet only tests it for null.
     */
    public static volatile AdAdapterConfig appConfig;

    /**
     * Set once initSdk passes its process and repeat checks, after which every later initSdk call
     * logs and returns early.
     */
    public static boolean sdkInitialized;
    /**
     * Makes updateUserId act only on its first call, until setUserIdSet clears it.
     */
    public static boolean userIdSet;
    /**
     * True only after GDTAction.start succeeds in initGdt, so logGdtAction does nothing before
     * that point.
     */
    public static boolean gdtStarted;
    /**
     * On a test device, initSdk returns before initializing anything unless this is true.
     */
    public static boolean adConfigEnabled;
    /**
     * When still false at the end of initSdk, AdFeatureFlags.init is called.
     */
    public static boolean mediationReady;
    /**
     * Keeps initTTAdSdk from saving the segment summary again when the retry path reruns it.
     */
    public static boolean segmentReported;
    public static boolean reportEnabled;

    /**
     * Evaluated on the first getUptimeMillis call, so it holds the uptime at that first read, not
     * at class load.
     */
    @NotNull
    public static final Lazy<Long> startUptime = LazyKt.lazy(UptimeProvider.INSTANCE);

    /**
     * Created on first use; SdkInitCallback posts its delayed retries to it.
     */
    @NotNull
    public static final Lazy<Handler> mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);

    /**
     * Shared segment object that refreshUser updates; initTTAdSdk builds its own separate instance
     * rather than passing this one to the SDK.
     */
    public static final MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();

    public final MediationConfigUserInfoForSegment getUserInfo() {
        return userInfo;
    }

    /** Hands the current user id to the ad SDK's user segment. */
    public final void refreshUser() {
        userInfo.setUserId(SdkCore.INSTANCE.getUserId());
    }

    public static final String getAdUserId() {
        return SdkCore.INSTANCE.getUserId();
    }

    public final boolean isTestMode() {
        return false;
    }

    public static final void logError(String msg, Throwable error) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}), msg);
    }

    public final boolean isDebugBuild() {
        return false;
    }

    public final boolean isConfigSet() {
        return appConfig != null;
    }

    public final boolean isReportEnabled() {
        return reportEnabled;
    }

    public final void setReportEnabled(boolean value) {
        reportEnabled = value;
    }

    /**
     * Compares the int stored under a key suffixed with the current version against a second
     * stored int. Both default to 0, so with nothing stored the result is false.
     */
    public final boolean isUpdateAvailable() {
        String version = AppVersionProvider.instance.getVersion();
        int lastVersion = (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}) + version, 0);
        int installCount = (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        return lastVersion > installCount;
    }

    public final boolean isAdEnabledRemote() {
        return AdFeatureFlags.INSTANCE.isEnabled();
    }

    public final boolean isFeatureOn() {
        return SdkCore.INSTANCE.isTestDevice();
    }

    /**
     * Defaults to 480 when nothing is stored; a stored non-Integer value makes the cast throw.
     */
    public final int getTimeoutMs() {
        return (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 480);
    }

    /**
     * Same lookup pattern as getTimeoutMs, with its own key and the same default of 480.
     */
    public final int getNetworkTimeoutMs() {
        return (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 480);
    }

    /**
     * Returns false while the stored switch is off. Otherwise it compares the value from
     * addToCount$default against the stored minimum, which defaults to 0, so with no minimum
     * stored any non-negative count passes.
     */
    public final boolean isMinVersionMet() {
        boolean checkEnabled = (Boolean) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), false);
        if (!checkEnabled) return false;
        int minVersion = (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        int count = AdEventReporter.addToCount$default(AdEventReporter.instance, 0, 1, null);
        return count >= minVersion;
    }

    /**
     * Same gate as isMinVersionMet, but compares readSessionCount against the stored minimum.
     */
    public final boolean isSdkVersionSupported() {
        boolean checkEnabled = (Boolean) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), false);
        if (checkEnabled) {
            int minVersion = (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
            int sessionCount = AdEventReporter.instance.readSessionCount();
            return sessionCount >= minVersion;
        } else {
            return false;
        }
    }

    /**
     * Accepts any stored type: a missing or non-Integer value counts as 0, and only a stored 1
     * means agreed.
     */
    public final boolean isAgreedToPrivacy() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        Integer privacyAgreed = value instanceof Integer ? (Integer) value : null;
        return (privacyAgreed != null ? privacyAgreed.intValue() : 0) == 1;
    }

    public final void setUserIdSet(boolean value) {
        userIdSet = value;
    }

    public final void setMediationReady(boolean value) {
        mediationReady = value;
    }

    public final void setAdConfigEnabled(boolean value) {
        adConfigEnabled = value;
    }

    /**
     * Tests FLAG_DEBUGGABLE in the manifest flags. Any exception yields false, including the one
     * getApplication throws before attach.
     */
    public final boolean isDebuggable() {
        try {
            ApplicationInfo appInfo = getApplication().getApplicationInfo();
            Intrinsics.checkNotNullExpressionValue(appInfo, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            return (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the flag and then clears it, so a second call returns false until something sets it
     * again.
     */
    public final boolean takeAdsFlag() {
        boolean flag = AdFeatureFlags.INSTANCE.getAdsFlag();
        AdFeatureFlags.INSTANCE.setAdsFlag(false);
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}) + flag);
        return flag;
    }

    public final long getUptimeMillis() {
        return startUptime.getValue();
    }

    public final boolean isMediationReady() {
        return mediationReady;
    }

    public final boolean isAdConfigEnabled() {
        return adConfigEnabled;
    }

    public final Handler getMainHandler() {
        return mainHandler.getValue();
    }

    /**
     * Returns the stored id. On first use, it stores the decimal string of
     * System.currentTimeMillis() and returns that, so later calls return the same string.
     */
    @NotNull
    public final String getInstallId() {
        String id = (String) PrefsStore.get(installIdKey, "");
        // A null from PrefsStore throws here instead of escaping from this @NotNull method; only
        // the empty default triggers creation.
        if (id == null) throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (Intrinsics.areEqual(id, "")) {
            id = String.valueOf(System.currentTimeMillis());
            PrefsStore.put(installIdKey, id);
        }
        return id;
    }

    /**
     * Defaults to 3. SdkInitCallback multiplies this by 1000, so the default gives a 3000 ms retry
     * delay.
     */
    public final int getRetryIntervalSec() {
        Integer interval = (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 3);
        if (interval == null) throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        return interval;
    }

    /**
     * Defaults to 3 when nothing is stored; a null read throws rather than unboxing.
     */
    public final int getMaxRetryCount() {
        Integer maxRetries = (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 3);
        if (maxRetries == null) throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        return maxRetries;
    }

    /**
     * Collects ten device and channel values into a map, checking each for null first, then
     * launches DeviceInfoReporter to upload it. It needs attach to have run, because getAppConfig
     * supplies both channel values.
     */
    public final void reportDeviceInfo() {
        HashMap<String, String> params = new HashMap<>();
        String deviceId = DeviceInfo.getDeviceUuid();
        Intrinsics.checkNotNullExpressionValue(deviceId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), deviceId);
        String channel = getAppConfig().getChannel();
        Intrinsics.checkNotNullExpressionValue(channel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), channel);
        String realChannel = getAppConfig().getRealChannel();
        Intrinsics.checkNotNullExpressionValue(realChannel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), realChannel);
        String networkType = DeviceInfo.getNetworkType();
        Intrinsics.checkNotNullExpressionValue(networkType, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), networkType);
        String brand = DeviceInfo.getBrand();
        Intrinsics.checkNotNullExpressionValue(brand, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), brand);
        String sdkVersion = DeviceInfo.getSdkVersion();
        Intrinsics.checkNotNullExpressionValue(sdkVersion, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdkVersion);
        String deviceIdValue = DeviceInfo.getDeviceId();
        Intrinsics.checkNotNullExpressionValue(deviceIdValue, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), deviceIdValue);
        String androidId = DeviceInfo.getAndroidId();
        Intrinsics.checkNotNullExpressionValue(androidId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), androidId);
        String screenSize = DeviceInfo.getScreenSize();
        Intrinsics.checkNotNullExpressionValue(screenSize, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), screenSize);
        String timezone = DeviceInfo.getTimezone();
        Intrinsics.checkNotNullExpressionValue(timezone, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), timezone);
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Runs on the IO dispatcher inside the process lifecycle scope, so the upload leaves the
        // calling thread and is tied to the process lifetime.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeviceInfoReporter(params, null));
    }

    /**
     * Must run before initSdk and before anything that calls getApplication or getAppConfig.
     */
    public final void attach(@NotNull Application app, @NotNull AdAdapterConfig config) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        application = app;
        appConfig = config;
    }

    /**
     * Acts only while userIdSet is false, and sets the flag before any work, so a failure partway
     * still blocks later calls. A null id is not stored, but the saved key-value string still gets
     * "null" appended by concatenation. It then saves the device, channel and click ids, starts
     * GdtManager and starts the upload worker in that order.
     */
    public final void updateUserId(@Nullable String userId) {
        if (userIdSet) {
            return;
        }
        userIdSet = true;

        if (userId != null) {
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), userId);
        }
        Logger.info(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));

        SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}) + userId, null, 2, null);
        SdkCore.INSTANCE.saveDeviceId(getApplication());
        GdtManager.start();
        SdkCore.INSTANCE.saveChannelId(getApplication());
        SdkCore.INSTANCE.saveClickId(getApplication());
        AdEventReporter.instance.startUploadWorker(true);
    }

    public final void initSdk() {
        // Called first, so the install id exists even when the process check below returns early.
        getInstallId();

        String packageName = getApplication().getPackageName();

        // only the main process initializes the SDKs
        if (!StringsKt.equals(packageName, ProcessUtils.getCurrentProcessName(), true)) {
            Logger.error(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + ProcessUtils.getCurrentProcessName());
            return;
        }

        // Repeat calls after a successful start only log.
        if (sdkInitialized) {
            Logger.error(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // On a test device, a BDAdConfig.Builder gets one extra parameter, and the method goes on
        // only if adConfigEnabled is true.
        if (SdkCore.INSTANCE.isTestDevice()) {
            new BDAdConfig.Builder()
                    .putExtraParam(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));

            if (!adConfigEnabled) return;
        }

        // Set before the SDK calls, so any later call stops at the check above even if the steps
        // below throw.
        sdkInitialized = true;

        // This may be the first read of startUptime, which fixes its value.
        Logger.info(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + getUptimeMillis() + ")");

        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getPangleAppId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getOceanAppId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getTxActionSetId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getTxAppSecretKey() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getAdSplashId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getSdkInfoLink() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getAdFullInsertId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getAdFeedId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getServiceLink() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SettingsAccessor.instance.getPolicyLink());
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getBrand() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getManufacturer() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getModel() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getOsVersion() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getSdkVersion() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getDeviceId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getAndroidId() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getScreenSize() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getLocale() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getTimezone());

        // Runs before initTTAdSdk and initGdt read the same settings.
        SettingsAccessor.instance.validateSettings();

        // Uses appConfig directly when it is set; otherwise getAppConfig throws the
        // uninitialized-property error.
        initTTAdSdk(getApplication(), appConfig != null ? appConfig : getAppConfig());

        // AdFeatureFlags.init runs only while mediationReady has not been set.
        if (!mediationReady) {
            AdFeatureFlags.INSTANCE.init();
        }

        Logger.warn(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}));

        // Device details are uploaded only from debuggable builds.
        if (isDebuggable()) {
            reportDeviceInfo();
        }
    }

    public final void setAppConfig(@NotNull AdAdapterConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        appConfig = config;
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the return null after it never
     * runs.
     */
    @NotNull
    public final AdAdapterConfig getAppConfig() {
        AdAdapterConfig config = appConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return config;
    }

    @NotNull
    public final Application getApplication() {
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return app;
    }

    /**
     * Also the retry entry point from SdkInitCallback, so each failed start reruns the whole
     * sequence, including initAnalytics and initGdt.
     */
    public final void initTTAdSdk(@NotNull Application app, @NotNull AdAdapterConfig config) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, new byte[]{}));

        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();

        // The user id comes from the config's provider, not from SdkCore as in refreshUser.
        String userId = config.getUserIdProvider().getUserId(app);
        userInfo.setUserId(userId);

        // A non-empty stored region takes precedence as the segment channel; an empty one falls
        // back to SdkCore's channel.
        String region = SdkCore.INSTANCE.getStoredRegion();
        if (!(region.length() == 0)) {
            userInfo.setChannel(region);
        } else {
            userInfo.setChannel(SdkCore.INSTANCE.getChannel());
        }

        Logger.info(logTag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + userInfo.getChannel() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + config.getChannel() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + region + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SdkCore.INSTANCE.getChannel());

        if (!segmentReported) {
            segmentReported = true;
            SdkCore.saveKeyValue$default(SdkCore.INSTANCE, StringDecoder2.decode(new byte[]{}, new byte[]{}) + userInfo.getChannel() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + config.getChannel() + StringDecoder2.decode(new byte[]{}, new byte[]{}) + region + StringDecoder2.decode(new byte[]{}, new byte[]{}) + SdkCore.INSTANCE.getChannel(), null, 2, null);
        }

        TTAdConfig adConfig = new TTAdConfig.Builder()
                .appId(SettingsAccessor.instance.getPangleAppId())
                .appName(DeviceInfo.getAppName())
                .debug(false)
                .useMediation(true)
                .directDownloadNetworkType(2, 3, 5, 4, 1, 6)
                .paid(false)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(userInfo)
                        .setOpenAdnTest(false)
                        .setPublisherDid(AdSlotFactory.INSTANCE.getSessionId())
                        .setHttps(true)
                        .build())
                .build();

        // init must come before start; start reports through SdkInitCallback, whose fail method
        // schedules another call to this method.
        TTAdSdk.init(app, adConfig);
        TTAdSdk.start(new SdkInitCallback(app, config));

        SdkCore.INSTANCE.saveDeviceId(getApplication());
        initAnalytics(app, config);
        initGdt(app, config);
    }

    /**
     * Returns without starting GDTAction when either the action set id or the secret key is empty.
     * Otherwise it starts GDTAction with the config channel and logs one action.
     */
    public final void initGdt(Application app, AdAdapterConfig config) {
        String actionSetId = SettingsAccessor.instance.getTxActionSetId();
        String appSecretKey = SettingsAccessor.instance.getTxAppSecretKey();

        if (!(appSecretKey.length() > 0) || !(actionSetId.length() > 0)) return;

        GDTAction.init(app, SettingsAccessor.instance.getTxActionSetId(), SettingsAccessor.instance.getTxAppSecretKey(), config.getChannel());
        GDTAction.start();
        gdtStarted = true;

        logGdtAction();
    }

    /**
     * Does nothing until initGdt has started GDTAction.
     */
    public final void logGdtAction() {
        if (gdtStarted) {
            GDTAction.logAction(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Saves the channel and click ids first. If an ocean app id is configured, it builds a
     * GdtActionConfig that reads the user id through getAdUserId and sends errors to logError; an
     * empty id only logs.
     */
    public final void initAnalytics(Application app, AdAdapterConfig config) {
        SdkCore.INSTANCE.saveChannelId(getApplication());
        SdkCore.INSTANCE.saveClickId(getApplication());

        String oceanAppId = SettingsAccessor.instance.getOceanAppId();
        if (oceanAppId.length() > 0) {
            GdtActionConfig gdtConfig = new GdtActionConfig(SettingsAccessor.instance.getOceanAppId(), config.getChannel());
            gdtConfig.setPriority(0);
            gdtConfig.setAsync(false);
            gdtConfig.setUserIdProvider(AdSdkManager::getAdUserId);
            gdtConfig.setCacheEnabled(false);
            gdtConfig.setSilent(false);
            gdtConfig.setOfflineMode(true);
            gdtConfig.setRetryOnFail(true);
            gdtConfig.setErrorHandler(AdSdkManager::logError);

            GdtManager.setDebugEnabled(true);

            // The action handler is registered before GdtManager.init and then used to send the
            // config after it.
            ServiceLocator.get().register(app, GdtManager.getActionHandler());
            GdtManager.init(app, gdtConfig);
            GdtManager.getActionHandler().send(getApplication(), gdtConfig);
        } else {
            Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }
}
