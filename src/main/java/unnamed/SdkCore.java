/*
 * Holds the SDK's process-wide state in static fields on a singleton and offers typed reads of
 * stored preference values. init clears the initialized flag, records the channel and web user
 * agent, registers the logger, info provider and lifecycle hook with AppBootstrap, then creates
 * the SdkBootstrap that the session getters delegate to. markInitialized sets the flag later.
 * Preference getters read PrefsStore with a decoded key and default, then cast the value, compare
 * it with a decoded constant or parse it. Getters that depend on sdkImpl return an empty string, 0
 * or null until init has run.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * SDK init, common state and utilities.
 */
public final class SdkCore {
    @NonNull
    public static final String CONSTANT_TEXT = StringDecoder2.decode(new byte[]{}, new byte[]{});
    /**
     * Singleton whose state lives entirely in static fields, so every holder of INSTANCE sees the
     * same values.
     */
    public static final @NonNull SdkCore INSTANCE = new SdkCore();
    /**
     * Guards getServerClockOffset so that its read, compare and write of the stored boot time run
     * for one thread at a time.
     */
    @NonNull
    public static volatile Object lock = new Object();
    /**
     * Cleared at the start of init and set only by markInitialized.
     */
    public static boolean initialized = false;
    /**
     * When true, isTestDevice returns true without reading storage, which makes saveDeviceId skip
     * storing the device id.
     */
    public static boolean testMode = false;
    public static boolean fastUninstall = false;
    /**
     * Filled by init from WebSettings; stays empty until then.
     */
    @NonNull
    public static String userAgent = "";
    @NonNull
    public static String channel = "";
    @Nullable
    public static RefreshListener callback;
    /**
     * Cache for getOsVersion; empty means the system value has not been read yet.
     */
    @NonNull
    public static String osVersion = "";
    @NonNull
    public static String deviceModel = "";
    /**
     * Created by init and null before that, so the delegating getters fall back to their defaults.
     */
    @Nullable
    public static SdkBootstrap sdkImpl;

    /**
     * Returns the stored string with an empty default when the key is absent. A null from the
     * store throws NullPointerException and a non-string value throws ClassCastException; the
     * other cast-based string getters follow the same pattern.
     */
    @NonNull
    public final String getStoredSecret() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Logs the id at error level before storing it under the decoded key.
     */
    public final void saveUserId(@NonNull String uid) {
        Intrinsics.checkNotNullParameter(uid, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + uid);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), uid);
    }

    /**
     * Installs the three SDK hooks; init calls this before it creates SdkBootstrap, so the hooks
     * are in place when SdkBootstrap starts.
     */
    public final void registerCallbacks() {
        AppBootstrap.setLogger(new LogAdapter()); // Route SDK logs through the app logger.
        AppBootstrap.setProvider(new DeviceInfoProvider());
        AppBootstrap.setTrackerHandler(new ProcessLifecycleLauncher());
    }

    @NonNull
    public final String getStoredPrivacyKey() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The stored integer defaults to 0, and only the value 1 gives true, so 0, 2 or -1 all give
     * false.
     */
    public final boolean isIntFlagSet() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (value != null) {
            return ((Integer) value) == 1;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public final String getChannel() {
        return channel;
    }

    /**
     * Initializes MMKV and logging first, then the databases and device info, then runs the boot
     * time check, which stores a fresh estimate if the cached one has drifted. GDTAction's anid
     * setting is turned off last.
     */
    public final void initStorage(@NonNull Application app) throws JSONException {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        MMKV.initialize(app, MMKVLogLevel.LevelError);
        Logger.init(app);
        AppBootstrap.initDatabase(app);
        DeviceInfo.initialize(app);
        DatabaseInit.init(app);
        getServerClockOffset();
        GDTAction.setAnidEnable(false);
    }

    /**
     * Compares the stored string, which defaults to a decoded value, with a decoded constant; the
     * other string flag getters below use the same comparison.
     */
    public final boolean isDeviceOptedIn() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Intrinsics.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @Nullable
    public final RefreshListener getCallback() {
        return callback;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * Stops the SdkBootstrap retry timer if an instance exists; the instance itself stays in
     * sdkImpl.
     */
    public final void releaseSdk() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        if (sdkBootstrap != null) {
            sdkBootstrap.cancelRetryTimer();
        }
    }

    public final boolean isPersonalized() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return Intrinsics.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public final String getUserAgent() {
        return userAgent;
    }

    /**
     * Parses the stored string as a whole number: "12" gives 12, while "abc" or "1.5" give -1.
     */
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
            return Intrinsics.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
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
            return Intrinsics.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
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
            return Intrinsics.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads Build.VERSION.RELEASE once, while the cache is empty, and reuses it afterwards.
     */
    @NonNull
    public final String getOsVersion() {
        if (osVersion.length() == 0) {
            String osVersionValue = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(osVersionValue, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            osVersion = osVersionValue;
        }
        return osVersion;
    }

    @NonNull
    public final String getStoredRegion() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns SdkBootstrap's base URL, or an empty string when sdkImpl or the URL is null.
     */
    @NonNull
    public final String getSdkVersion() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        String baseUrl = sdkBootstrap != null ? sdkBootstrap.getBaseUrl() : null;
        return baseUrl != null ? baseUrl : "";
    }

    /**
     * True exactly when isOptedOut is false; the initialized flag is not read.
     */
    public final boolean isNotInitialized() {
        return !isOptedOut();
    }

    /**
     * Stores the channel id from ServiceLocator only when it is non-null and non-empty, so an
     * empty result leaves any earlier stored value in place.
     */
    public final void saveChannelId(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String channelId = ServiceLocator.getChannelId(context);
        if (channelId == null || channelId.length() == 0) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + channelId);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), channelId);
    }

    /**
     * Gives an empty string when either sdkImpl or its flag is null.
     */
    @NonNull
    public final String getBlackFlag() {
        String blackFlag;
        SdkBootstrap sdkBootstrap = sdkImpl;
        return (sdkBootstrap == null || (blackFlag = sdkBootstrap.getBlackFlag()) == null) ? "" : blackFlag;
    }

    /**
     * When the stored value is empty, generates a random UUID and saves it, so later calls return
     * the same id.
     */
    @NonNull
    public final String getOrCreateUuid() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            String uuid = (String) value;
            if (uuid.length() == 0) {
                String generateId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(generateId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), generateId);
                return generateId;
            }
            return uuid;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public final String getStoredChannel() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Skips test devices; otherwise reads the secure setting under a decoded name, but only when
     * no device id is stored yet, so the first stored id is kept.
     */
    public final void saveDeviceId(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (isTestDevice()) {
            return;
        }
        if (getStoredDeviceId().length() == 0) {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), deviceId);
        }
    }

    @NonNull
    public final String getStoredClickId() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public final String getAscribeUserFlag() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        String ascribeUserFlag = sdkBootstrap != null ? sdkBootstrap.getAscribeUserFlag() : null;
        return ascribeUserFlag != null ? ascribeUserFlag : "";
    }

    /**
     * Stores the GDT click id only when it is non-null and non-empty, so an earlier stored id
     * survives an empty result.
     */
    public final void saveClickId(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        String clickId = GDTAction.getClickID(context);
        if (clickId == null || clickId.length() == 0) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + clickId);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), clickId);
    }

    /**
     * Replaces any earlier listener; getCallback returns null until this has been called.
     */
    public final void setCallback(@NonNull RefreshListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        callback = listener;
    }

    @NonNull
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
            return Intrinsics.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public final String getStoredDeviceId() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value != null) {
            return (String) value;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Does nothing before init, because sdkImpl is null until then.
     */
    public final void startSdk(@NonNull Application app, @NonNull PageSink consentListener) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(consentListener, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SdkBootstrap sdkBootstrap = sdkImpl;
        if (sdkBootstrap != null) {
            sdkBootstrap.resumeLaunch(app, consentListener);
        }
    }

    public final long getServerClockOffset() {
        synchronized (lock) {
            // Defaults to 0 when nothing is stored, so on a first call a real boot time estimate
            // differs by far more than 5000 ms and gets stored.
            Object cachedOffset = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0L);
            if (cachedOffset == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            }
            long offset = (Long) cachedOffset;
            // Estimated device boot time; stored again when it drifts by more than 5 seconds.
            long currentTimeMillis = System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() / 1000000);
            // Example: a cached value of 1000000 with a new estimate of 1003000 differs by 3000,
            // so the cached value is returned; an estimate of 1006000 differs by 6000, so it is
            // stored and returned.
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

    /**
     * Writes through AppBootstrap.putValue, not through PrefsStore like the other setters here.
     */
    public final void saveKeyValue(@NonNull String key, @NonNull String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        AppBootstrap.putValue(key, value);
    }

    /**
     * True when the enabled flag matches and the opted-in check does not.
     */
    public final boolean canRequestAds() {
        return isEnabled() && !isDeviceOptedIn();
    }

    @NonNull
    public final String getDeviceModel() {
        // Same lazy cache as getOsVersion, applied to Build.MODEL.
        if (deviceModel.length() == 0) {
            String modelValue = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(modelValue, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            deviceModel = modelValue;
        }
        return deviceModel;
    }

    /**
     * Returns SdkBootstrap's session id, or an empty string when sdkImpl or the id is null.
     */
    @NonNull
    public final String getSdkUserId() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        String sessionId = sdkBootstrap != null ? sdkBootstrap.getSessionId() : null;
        return sessionId != null ? sessionId : "";
    }

    /**
     * Sets the channel and user agent before SdkBootstrap is created and started, so code that
     * reads getChannel or getUserAgent during start sees the new values.
     */
    public final void init(@NonNull Application app, boolean saveFlag, @NonNull AdAdapterConfig config, @NonNull PageSink consentListener) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(consentListener, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Cleared so that a repeated init reports not initialized until markInitialized runs
        // again.
        initialized = false;
        String configChannel = config.getChannel();
        Intrinsics.checkNotNullExpressionValue(configChannel, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        channel = configChannel;
        AppInitializer.initialize(app);
        String webUserAgent = WebSettings.getDefaultUserAgent(app);
        Intrinsics.checkNotNullExpressionValue(webUserAgent, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        userAgent = webUserAgent;
        registerCallbacks();
        SdkBootstrap sdkBootstrap = new SdkBootstrap();
        // Assigned before configureAndStart, so delegating getters called during start already
        // reach this instance.
        sdkImpl = sdkBootstrap;
        sdkBootstrap.configureAndStart(app, saveFlag, config, consentListener);
        ForegroundLauncher.INSTANCE.registerLifecycle();
    }

    public final void markInitialized() {
        initialized = true;
    }

    /**
     * Returns 0 before init and SdkBootstrap's stage afterwards.
     */
    public final int getSdkStatus() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        return sdkBootstrap != null ? sdkBootstrap.getStage() : 0;
    }

    /**
     * Returns null without suspending when sdkImpl is null; otherwise returns requestSessionInfo's
     * result, which may be the suspension sentinel.
     */
    @Nullable
    public final Object checkAdAllowed(@NonNull String adKey, @NonNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        SdkBootstrap sdkBootstrap = sdkImpl;
        return sdkBootstrap != null ? sdkBootstrap.requestSessionInfo(adKey, continuation) : null;
    }

    @NonNull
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

    /**
     * Uses an instanceof check, so a missing or non-string value gives an empty string instead of
     * throwing, unlike the cast-based getters.
     */
    @NonNull
    public final String getStoredAdKey() {
        Object value = PrefsStore.get(
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                ""
        );
        String text = value instanceof String ? (String) value : null;
        return text != null ? text : "";
    }

    /**
     * testMode takes precedence; otherwise the stored privacy key is compared with a decoded
     * constant.
     */
    public final boolean isTestDevice() {
        if (testMode) {
            return true;
        }
        return Intrinsics.areEqual(getStoredPrivacyKey(), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Picks one of two decoded strings depending on enabled, logs the chosen value and stores it.
     */
    public final void saveTestMode(boolean enabled) {
        String value = StringDecoder2.decode(new byte[]{}, new byte[]{});
        if (enabled) {
            value = StringDecoder2.decode(new byte[]{}, new byte[]{});
        }
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + value);
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Returns 0 before init, because sdkImpl is still null.
     */
    public final long getServerTime() {
        SdkBootstrap sdkBootstrap = sdkImpl;
        if (sdkBootstrap != null) {
            return sdkBootstrap.getDurationMs();
        }
        return 0;
    }

    @NonNull
    public final String getStoredAppKey() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        String text = value instanceof String ? (String) value : null;
        return text != null ? text : "";
    }

    @NonNull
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
            return Intrinsics.areEqual((String) value, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public final String getConfigFlag() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        return value instanceof String ? (String) value : "";
    }

    @NonNull
    public final String getUserId() {
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        return value instanceof String ? (String) value : "";
    }

    /**
     * Compares the raw stored object without a cast, so a non-string value gives false instead of
     * throwing; isBlack, isAscribeUser, isNormAd and isShowFastUninstall work the same way.
     */
    public final boolean isOpenPay() {
        return Intrinsics.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public final String getBlackType() {
        // String.valueOf turns a null store result into "null" and any other type into its text
        // form.
        return String.valueOf(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), ""));
    }

    @NonNull
    public final String getBusinessId() {
        return String.valueOf(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), ""));
    }

    public final boolean isBlack() {
        return Intrinsics.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isAscribeUser() {
        return Intrinsics.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isNormAd() {
        return Intrinsics.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isShowFastUninstall() {
        return Intrinsics.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})), StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final int getAccountCorrectionSwitch() {
        // Unboxes the stored value, so a null result throws NullPointerException and a non-integer
        // value throws ClassCastException.
        return (Integer) PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Only sets the static field; isShowFastUninstall reads storage, not this field.
     */
    public final void setFastUninstall(boolean enabled) {
        fastUninstall = enabled;
    }

}
