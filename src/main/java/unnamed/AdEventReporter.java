/*
 * Keeps ad counters in a preference store and sends report parameter maps to a server through
 * coroutines launched on the process lifecycle scope with the IO dispatcher. The main path is
 * recordSlotShow. It adds to a running count keyed by app version and stores a per-slot value. It
 * then builds a parameter map from device, SDK and stored values and launches a report. Finally it
 * updates two stored counters and starts a flush. The other methods read those counters back,
 * start upload, bidding or single-event reports, and expose a reporter built on first use. All of
 * the class's state lives in static fields and PrefsStore, so the shared `instance` carries none
 * of its own.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.Job;

import android.os.Build;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import androidx.annotation.NonNull;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Every report method only launches a coroutine and returns at once. Work done inside the launched
 * blocks runs later on an IO thread, so callers must not expect a report to have been sent when a
 * method returns.
 */
public final class AdEventReporter {
    /**
     * Slot type key checked in recordSlotShow's switch. Four such keys are paired with a threshold
     * there; nativeSlotKey is declared but plays no part in that switch.
     */
    @NonNull
    public static final String bannerSlotKey;
    @NonNull
    public static final String interstitialSlotKey;
    @NonNull
    public static final AdEventReporter instance;
    /**
     * Built on the first getValue call from ReportServiceFactory.INSTANCE. Kotlin's plain lazy()
     * synchronizes that first call, so concurrent callers get the same reporter.
     */
    @NonNull
    public static final Lazy<DeviceReportApi> lazyReporter;
    @NonNull
    public static final String nativeSlotKey;
    @NonNull
    public static final String rewardSlotKey;
    @NonNull
    public static final String sessionIdKey;
    @NonNull
    public static final String splashSlotKey;
    @NonNull
    public static final String statsKeyPrefix;
    /**
     * Filled by seven put calls in the static block. Keys decoded to the same string would
     * collapse into one entry.
     */
    @NonNull
    public static final HashMap<String, String> eventDefaults;

    static {
        // The key strings are decoded before `instance` and the defaults map are set up. Any code
        // that reads them during class initialization therefore sees them already assigned.
        splashSlotKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        statsKeyPrefix = StringDecoder2.decode(new byte[]{}, new byte[]{});
        interstitialSlotKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        rewardSlotKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        bannerSlotKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        sessionIdKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        nativeSlotKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        instance = new AdEventReporter();
        lazyReporter = LazyKt.lazy(ReportServiceFactory.INSTANCE);
        HashMap<String, String> defaults = new HashMap<>();
        defaults.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        defaults.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        defaults.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        defaults.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        defaults.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        defaults.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        defaults.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        eventDefaults = defaults;
    }

    // Default-argument bridge for addToCount: bit 0 of the mask selects 0 as the amount.
    public static int addToCount$default(AdEventReporter adEventReporter, int displayCount, int mask, Object unused) {
        // For example, mask 1 calls addToCount(0). That rewrites the stored count unchanged but
        // still logs it.
        return adEventReporter.addToCount((mask & 1) != 0 ? 0 : displayCount);
    }

    @NonNull
    public final HashMap<String, String> getEventDefaults() {
        return eventDefaults;
    }

    /**
     * Reads an int stored under a decoded prefix plus the current app version, with 0 as the
     * default. A null from PrefsStore raises the NullPointerException below. A stored non-Integer
     * value fails the cast with ClassCastException.
     */
    public final int readTodayCount() {
        String version = AppVersionProvider.instance.getVersion();
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}) + version, 0);
        if (value == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return (Integer) value;
    }

    /**
     * Fire-and-forget. The coroutine is tied to the process lifecycle rather than to a screen, so
     * leaving an activity does not cancel it.
     */
    public final void trackEvent(@NonNull String eventCode) {
        Intrinsics.checkNotNullParameter(eventCode, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Following the same mask convention as addToCount$default, the mask 2 sets bit 1. The
        // second optional argument, passed as null here, therefore takes its default.
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), null, new SimpleReportCoroutine(eventCode, null), 2, null);
    }

    /**
     * The order of work matters. Counters and displayCount are written first. Then the report is
     * built and launched. Then the two show counters are updated and a flush is started. A failure
     * partway through leaves the earlier writes in place.
     */
    public final void recordSlotShow(@NonNull String eventCode, @NonNull String slotType, int adsenseId, int displayCount) {
        Intrinsics.checkNotNullParameter(eventCode, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(slotType, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // The amount added to the running count is adsenseId, not displayCount. saveSlotCount
        // below also receives adsenseId as its stored value.
        this.addToCount(adsenseId);
        this.saveSlotCount(slotType, adsenseId);
        PrefsStore.putInt(StringDecoder2.decode(new byte[]{}, new byte[]{}), displayCount);
        StringDecoder2.decode(new byte[]{}, new byte[]{});
        HashMap<String, String> defaults = eventDefaults;
        if (defaults.containsKey(slotType)) {
            String.valueOf(defaults.get(slotType));
        }
        // getStoredValueAndSave is called only once. The log line and the report parameter
        // therefore carry the same value.
        SdkCore sdk = SdkCore.INSTANCE;
        String storedSdkValue = sdk.getStoredValueAndSave();
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}) + storedSdkValue + StringDecoder2.decode(new byte[]{}, new byte[]{}) + adsenseId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + displayCount);
        // A fresh map is built on each call and handed to the coroutine. No other call shares or
        // mutates it after launch.
        HashMap<String, String> params = new HashMap<>();
        String deviceIdKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String deviceId = DeviceInfo.getDeviceId();
        Intrinsics.checkNotNullExpressionValue(deviceId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(deviceIdKey, deviceId);
        String storedKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        // If this stored string is missing, the method throws before any report is launched. By
        // then the count writes above have already been committed.
        Object storedValue = PrefsStore.getString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (storedValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        params.put(storedKey, (String) storedValue);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdk.getStoredClickId());
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(adsenseId));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), eventCode);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), slotType);
        String modelKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(modelKey, model);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), storedSdkValue);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdk.getStoredToken());
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdk.getBlackFlag());
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdk.getSdkUserId());
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdk.getSdkVersion());
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Launched after the map is complete. The retry continuation then owns `params`.
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), null, new ReportRetryContinuation(params, null), 2, null);
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Object value3 = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (value3 == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        ((Integer) value3).intValue();
        Object value2 = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), "");
        if (value2 == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        // When the stored string matches the decoded value, the method returns here. Neither the
        // show counters nor the flush are touched in that case.
        if (Intrinsics.areEqual((String) value2, StringDecoder2.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        Object resumeTotalValue = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (resumeTotalValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        // Unset values default to 0. A slot whose threshold is still 0 can never qualify below,
        // because the test requires at least 1.
        int resumeTotal = (Integer) resumeTotalValue;
        Object reqRemainingValue = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (reqRemainingValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        int reqRemaining = (Integer) reqRemainingValue;
        // The total always grows by one per show that reaches this point, whether or not the slot
        // qualifies.
        int nextResumeTotal = resumeTotal + 1;
        Object infoRemainingValue = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (infoRemainingValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        int infoRemaining = (Integer) infoRemainingValue;
        Object nativeRemainingValue = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (nativeRemainingValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        int nativeRemaining = (Integer) nativeRemainingValue;
        Object bannerRemainingValue = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (bannerRemainingValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        int bannerRemaining = (Integer) bannerRemainingValue;
        Object extraRemainingValue = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (extraRemainingValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        int extraRemaining = (Integer) extraRemainingValue;
        // Counts the show when the stored threshold for this slot type lies within 1..adsenseId.
        switch (slotType.hashCode()) {
            // The hashCode case only narrows the choice. The equals check confirms the slot, so a
            // different string with the same hash falls through without counting. For example,
            // slotType equal to splashSlotKey with infoRemaining 3 and adsenseId 5 passes 1 <= 3
            // <= 5, so reqRemaining goes from, say, 7 to 8.
            case 49:
                if (slotType.equals(splashSlotKey) && 1 <= infoRemaining && infoRemaining <= adsenseId) {
                    reqRemaining++;
                }
                break;
            case 50:
                if (slotType.equals(interstitialSlotKey) && 1 <= bannerRemaining && bannerRemaining <= adsenseId) {
                    reqRemaining++;
                }
                break;
            case 51:
                if (slotType.equals(rewardSlotKey) && 1 <= nativeRemaining && nativeRemaining <= adsenseId) {
                    reqRemaining++;
                }
                break;
            case 52:
                if (slotType.equals(bannerSlotKey) && 1 <= extraRemaining && extraRemaining <= adsenseId) {
                    reqRemaining++;
                }
                break;
            default:
                break;
        }
        // Both counters are written back after all reads are done. They are written even when no
        // case matched, which leaves reqRemaining unchanged.
        PrefsStore.putInt(StringDecoder2.decode(new byte[]{}, new byte[]{}), nextResumeTotal);
        PrefsStore.putInt(StringDecoder2.decode(new byte[]{}, new byte[]{}), reqRemaining);
        // The returned Job is not awaited, so the flush runs independently of this call.
        flushEvents(false);
    }

    @NonNull
    public final Job startUploadWorker(boolean isForceSync) {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        return CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), null, new ReportUploadContinuation(isForceSync, null), 2, null);
    }

    /**
     * Builds a request report much like recordSlotShow does, but touches no stored counters. The
     * int arguments order and channel are sent as their decimal strings.
     */
    public final void reportAdRequest(@NonNull String adsense, int order, @NonNull String type, @NonNull String unionPlatform, @NonNull String mediaId, int channel) {
        Intrinsics.checkNotNullParameter(adsense, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(unionPlatform, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(mediaId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SdkCore sdk = SdkCore.INSTANCE;
        // Fetched once and reused in both the log line and the parameter map.
        String storedSdkValue = sdk.getStoredValueAndSave();
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}) + adsense + StringDecoder2.decode(new byte[]{}, new byte[]{}) + type + StringDecoder2.decode(new byte[]{}, new byte[]{}) + order + StringDecoder2.decode(new byte[]{}, new byte[]{}) + unionPlatform + StringDecoder2.decode(new byte[]{}, new byte[]{}) + mediaId + StringDecoder2.decode(new byte[]{}, new byte[]{}) + storedSdkValue + StringDecoder2.decode(new byte[]{}, new byte[]{}) + channel);
        HashMap<String, String> params = new HashMap<>();
        String deviceIdKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String deviceId = DeviceInfo.getDeviceId();
        Intrinsics.checkNotNullExpressionValue(deviceId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(deviceIdKey, deviceId);
        String storedKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        // A missing stored string throws here, and nothing is sent.
        Object storedValue = PrefsStore.getString(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        if (storedValue == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        params.put(storedKey, (String) storedValue);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), sdk.getStoredClickId());
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(channel));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), unionPlatform);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), mediaId);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), String.valueOf(order));
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), adsense);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), type);
        String modelKey = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        params.put(modelKey, model);
        params.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), storedSdkValue);
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), null, new ReportPostContinuation(params, null), 2, null);
    }

    /**
     * Only validates the arguments and launches. Note that BiddingReportCoroutine takes aliasName
     * before uuid, which is the reverse of this method's parameter order.
     */
    public final void reportBidding(@NonNull TTClientBidding biddingClient, @NonNull String uuid, @NonNull String aliasName) {
        Intrinsics.checkNotNullParameter(biddingClient, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(uuid, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(aliasName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), null, new BiddingReportCoroutine(biddingClient, aliasName, uuid, null), 2, null);
    }

    /**
     * The key is a decoded prefix, the app version, a separator, and the slot code. A write
     * happens only when eventCode equals interstitialSlotKey; for any other slot the call stores
     * nothing. From recordSlotShow, an interstitial show with adsenseId 5 stores 5 under that
     * slot's version-scoped key.
     */
    public final void saveSlotCount(String eventCode, int displayCount) {
        String version = AppVersionProvider.instance.getVersion();
        String key = StringDecoder2.decode(new byte[]{}, new byte[]{}) + version + StringDecoder2.decode(new byte[]{}, new byte[]{}) + eventCode;
        if (Intrinsics.areEqual(interstitialSlotKey, eventCode)) {
            PrefsStore.putInt(key, displayCount);
        }
    }

    @NonNull
    public final DeviceReportApi getLazyReporter() {
        // The first call runs the factory. Later calls return the same object.
        return lazyReporter.getValue();
    }

    public final void recordMetric(@NonNull String metricName, double secondsTotal) {
        Intrinsics.checkNotNullParameter(metricName, StringDecoder2.decode(new byte[]{}, new byte[]{}));
    }

    public final int readSessionCount() {
        // Unset reads as 0. A null from the store throws instead of returning.
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
        if (value == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return (Integer) value;
    }

    @NonNull
    public final Job flushEvents(boolean isForceSync) {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        return CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), null, new FlushEventsContinuation(null), 2, null);
    }

    /**
     * The default of -1 lets callers tell "never stored for this version" apart from a stored 0.
     */
    public final int readStoredSlot() {
        String version = AppVersionProvider.instance.getVersion();
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}) + version + StringDecoder2.decode(new byte[]{}, new byte[]{}), -1);
        if (value == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return (Integer) value;
    }

    /**
     * Read, add, then write back under the same version-scoped key. For example, stored 4 plus
     * displayCount 3 logs, writes and returns 7. Plain int addition wraps past Integer.MAX_VALUE.
     * A new app version starts again from the default 0 because the key includes the version.
     */
    public final int addToCount(int displayCount) {
        String version = AppVersionProvider.instance.getVersion();
        Object value = PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}) + version, 0);
        if (value == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        int result = ((Integer) value).intValue() + displayCount;
        Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}) + version + StringDecoder2.decode(new byte[]{}, new byte[]{}) + result);
        // The write happens after the log, so the logged value is the one that gets stored.
        PrefsStore.putInt(StringDecoder2.decode(new byte[]{}, new byte[]{}) + version, result);
        return result;
    }
}
