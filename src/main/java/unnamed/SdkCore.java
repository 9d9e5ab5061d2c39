package unnamed;

import com.tencent.mmkv.MMKVLogLevel;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.qq.gdt.action.GDTAction;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

import org.json.JSONException;

/**
 * SDK init, common state and utilities.
 */
public final class SdkCore {
    @NonNull2
    public static final String CONSTANT_TEXT = StringDecoder2.decode(new byte[]{}, new byte[]{});
    public static final @NonNull2 SdkCore INSTANCE = new SdkCore();
    @NonNull2
    public static volatile Object lock = new Object();
    public static boolean initialized = false;
    public static boolean testMode = false;
    public static boolean fastUninstall = false;
    @NonNull2
    public static String userAgent = "";
    @NonNull2
    public static String appId = "";
    @Nullable2
    public static RefreshListener callback;
    @NonNull2
    public static String osVersion = "";
    @NonNull2
    public static String deviceModel = "";
    @Nullable2
    public static SdkBootstrap sdkImpl;

    @NonNull2
    public final String getStoredSecret() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final void saveUserId(@NonNull2 String uid) {
        Preconditions2.checkNotNullParameter(uid, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + uid);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), uid);
    }

    public final void registerCallbacks() {
        AppBootstrap.setLogger(new LogAdapter()); // Route SDK logs through the app logger.
        AppBootstrap.setProvider(new DeviceInfoProvider());
        AppBootstrap.setTrackerHandler(new ProcessLifecycleLauncher());
    }

    @NonNull2
    public final String getStoredPrivacyKey() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isIntFlagSet() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (value != null) {
            return ((Integer) value) == 1;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getAppId() {
        return appId;
    }

    public final void initStorage(@NonNull2 Application app) throws JSONException {
        Preconditions2.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        MMKV.initialize(app, MMKVLogLevel.LevelError);
        Logger.init(app);
        AppBootstrap.initDatabase(app);
        DeviceInfo.initialize(app);
        DatabaseInit.init(app);
        getServerClockOffset();
        GDTAction.setAnidEnable(false);
    }

    public final boolean isDeviceOptedIn() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Preconditions2.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @Nullable2
    public final RefreshListener getCallback() {
        return callback;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void releaseSdk() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        if (sdkBootstrap != null) {
            sdkBootstrap.cancelRetryTimer();
        }
    }

    public final boolean isPersonalized() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Preconditions2.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getUserAgent() {
        return userAgent;
    }

    public final int getCacheLevel() {
        Object stringValue = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (stringValue != null) {
            Integer intOrNull = StringsKt.toIntOrNull((String) stringValue);
            return intOrNull != null ? intOrNull : -1;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isEnabled() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Preconditions2.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getStoredValueAndSave() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            String stored = (String) value;
            Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + stored);
            return stored;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isDebuggable() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return Preconditions2.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isFlagSet() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (value != null) {
            return ((Integer) value) == 1;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isAgreed() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Preconditions2.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getOsVersion() {
        if (osVersion.length() == 0) {
            String osVersionValue = Build.VERSION.RELEASE;
            Preconditions2.checkNotNullExpressionValue(osVersionValue, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            osVersion = osVersionValue;
        }
        return osVersion;
    }

    @NonNull2
    public final String getStoredRegion() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getSdkVersion() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        String baseUrl = sdkBootstrap != null ? sdkBootstrap.getBaseUrl() : null;
        return baseUrl != null ? baseUrl : "";
    }

    public final boolean isNotInitialized() {
        return !isOptedOut();
    }

    public final void saveChannelId(@NonNull2 Context context) {
        Preconditions2.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String channelId = ServiceLocator.getChannelId(context);
        if (channelId == null || channelId.length() == 0) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + channelId);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), channelId);
    }

    @NonNull2
    public final String getSdkChannel() {
        String channelCode;
        SdkBootstrap sdkBootstrap = sdkImpl;
        return (sdkBootstrap == null || (channelCode = sdkBootstrap.getRegionCode()) == null) ? "" : channelCode;
    }

    @NonNull2
    public final String getOrCreateUuid() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            String str = (String) value;
            if (str.length() == 0) {
                String generateId = UUID.randomUUID().toString();
                Preconditions2.checkNotNullExpressionValue(generateId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), generateId);
                return generateId;
            }
            return str;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getStoredChannel() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final void saveDeviceId(@NonNull2 Context context) {
        Preconditions2.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (isTestDevice()) {
            return;
        }
        if (getStoredDeviceId().length() == 0) {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), deviceId);
        }
    }

    @NonNull2
    public final String getStoredClickId() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getSdkExtra() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        String extra = sdkBootstrap != null ? sdkBootstrap.getChannelName() : null;
        return extra != null ? extra : "";
    }

    public final void saveClickId(@NonNull2 Context context) {
        Preconditions2.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String clickId = GDTAction.getClickID(context);
        if (clickId == null || clickId.length() == 0) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + clickId);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), clickId);
    }

    public final void setCallback(@NonNull2 RefreshListener listener) {
        Preconditions2.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        callback = listener;
    }

    @NonNull2
    public final String getStoredToken() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isLimited() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Preconditions2.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getStoredDeviceId() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final void startSdk(@NonNull2 Application app, @NonNull2 PageSink consentListener) {
        Preconditions2.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(consentListener, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SdkBootstrap sdkBootstrap = sdkImpl;
        if (sdkBootstrap != null) {
            sdkBootstrap.resumeLaunch(app, consentListener);
        }
    }

    public final long getServerClockOffset() {
        synchronized (lock) {
            Object cachedOffset = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0L);
            if (cachedOffset == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            }
            long offset = (Long) cachedOffset;
            // Estimated device boot time; stored again when it drifts by more than 5 seconds.
            long currentTimeMillis = System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() / 1000000);
            if (Math.abs(currentTimeMillis - offset) <= 5000L) {
                return offset;
            }
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), currentTimeMillis);
            return currentTimeMillis;
        }
    }

    // Kotlin default-argument entry: bit 2 of the mask selects the default value.
    public static void saveKeyValue$default(SdkCore sdkCore, String key, String value, int mask, Object unused) {
        sdkCore.saveKeyValue(key, (mask & 2) != 0 ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : value);
    }

    public final void saveKeyValue(@NonNull2 String key, @NonNull2 String value) {
        Preconditions2.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        AppBootstrap.putValue(key, value);
    }

    public final boolean canRequestAds() {
        return isEnabled() && !isDeviceOptedIn();
    }

    @NonNull2
    public final String getDeviceModel() {
        if (deviceModel.length() == 0) {
            String modelValue = Build.MODEL;
            Preconditions2.checkNotNullExpressionValue(modelValue, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            deviceModel = modelValue;
        }
        return deviceModel;
    }

    @NonNull2
    public final String getSdkUserId() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        String sessionId = sdkBootstrap != null ? sdkBootstrap.getSessionId() : null;
        return sessionId != null ? sessionId : "";
    }

    public final void init(@NonNull2 Application app, boolean saveFlag, @NonNull2 AdAdapterConfig config, @NonNull2 PageSink consentListener) {
        Preconditions2.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNullParameter(consentListener, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        initialized = false;
        String configId = config.getId();
        Preconditions2.checkNotNullExpressionValue(configId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        appId = configId;
        AppInitializer.initialize(app);
        String webUserAgent = WebSettings.getDefaultUserAgent(app);
        Preconditions2.checkNotNullExpressionValue(webUserAgent, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        userAgent = webUserAgent;
        registerCallbacks();
        SdkBootstrap sdkBootstrap = new SdkBootstrap();
        sdkImpl = sdkBootstrap;
        sdkBootstrap.configureAndStart(app, saveFlag, config, consentListener);
        ForegroundLauncher.INSTANCE.registerLifecycle();
    }

    public final void markInitialized() {
        initialized = true;
    }

    public final int getSdkStatus() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        return sdkBootstrap != null ? sdkBootstrap.getStage() : 0;
    }

    @Nullable2
    public final Object checkAdAllowed(@NonNull2 String adKey, @NonNull2 Continuation<? super ApiResponse<? extends Object>> continuation) {
        SdkBootstrap sdkBootstrap = sdkImpl;
        return sdkBootstrap != null ? sdkBootstrap.requestSessionInfo(adKey, continuation) : null;
    }

    @NonNull2
    public final String getStoredSdkId() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{},
                new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    @NonNull2
    public final String getStoredAdKey() {
        Object value = PrefsStore.get(
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                ""
        );
        String str = value instanceof String ? (String) value : null;
        return str != null ? str : "";
    }

    public final boolean isTestDevice() {
        if (testMode) {
            return true;
        }
        return Preconditions2.areEqual(getStoredPrivacyKey(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final void saveTestMode(boolean enabled) {
        String value = StringDecoder2.decode(new byte[]{}, new byte[]{});
        if (enabled) {
            value = StringDecoder2.decode(new byte[]{}, new byte[]{});
        }
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + value);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), value);
    }

    public final long getServerTime() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        if (sdkBootstrap != null) {
            return sdkBootstrap.getDurationMs();
        }
        return 0;
    }

    @NonNull2
    public final String getStoredAppKey() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        String text = value instanceof String ? (String) value : null;
        return text != null ? text : "";
    }

    @NonNull2
    public final String getStoredOaid() {
        Object value = PrefsStore.get(
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                ""
        );

        if (value != null) {
            return (String) value;
        } else {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final boolean isOptedOut() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Preconditions2.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getConfigFlag() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        return value instanceof String ? (String) value : "";
    }

    @NonNull2
    public final String getUserId() {
        Object value = PrefsStore.getValue(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        return value instanceof String ? (String) value : "";
    }

    public final boolean isOpenPay() {
        return Preconditions2.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull2
    public final String getBlackType() {
        return String.valueOf(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), ""));
    }

    @NonNull2
    public final String getBusinessId() {
        return String.valueOf(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), ""));
    }

    public final boolean isBlack() {
        return Preconditions2.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isAscribeUser() {
        return Preconditions2.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isNormAd() {
        return Preconditions2.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isShowFastUninstall() {
        return Preconditions2.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final int getAccountCorrectionSwitch() {
        return (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final void setFastUninstall(boolean enabled) {
        fastUninstall = enabled;
    }

}
