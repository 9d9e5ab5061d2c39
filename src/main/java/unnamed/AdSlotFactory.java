/*
 * Builds ad-request slot settings for the ad SDK, with one method per ad format: feed express,
 * sized express, fullscreen, reward, splash and interstitial. Each method reads its placement code
 * id from SettingsAccessor.instance at call time and adds the format's size or orientation. Each
 * also attaches a mediation slot with sound on, full volume and bid notification enabled. The two
 * $default bridges put in an ad count of 1 before calling the matching builder. The lazy session
 * id yields one random UUID string, which is reused for every later read.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.Lazy;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告位工厂，构建各类 AdSlot
 */
public final class AdSlotFactory {
    /**
     * Shared instance; the factory keeps no per-instance state, so every caller can use this one.
     */
    @NonNull
    public static final AdSlotFactory INSTANCE = new AdSlotFactory();

    /**
     * Kotlin's lazy runs UuidGenerator only on the first getValue and caches the result, so every
     * later read returns the same string.
     */
    @NonNull
    public static final Lazy<String> sessionId = LazyKt.lazy(UuidGenerator.INSTANCE);

    // 默认参数桥接：mask 第 3 位置位时 adCount 取 1
    public static AdSlot createExpressSlot$default(AdSlotFactory factory, Activity activity, float width, int adCount, int mask, Object marker) {
        // Example: mask 4 with adCount 3 builds a slot for 1 ad, while mask 0 keeps 3. The marker
        // argument is never read.
        return factory.createExpressSlot(activity, width, (mask & 4) != 0 ? 1 : adCount);
    }

    // 默认参数桥接：mask 第 4 位置位时 adCount 取 1
    public static AdSlot createSizedExpressSlot$default(AdSlotFactory factory, Activity activity, float width, float height, int adCount, int mask, Object marker) {
        // Bit value 8 marks adCount as defaulted, so mask 8 with adCount 5 asks for 1 ad, while a
        // mask without that bit passes 5 through.
        return factory.createSizedExpressSlot(activity, width, height, (mask & 8) != 0 ? 1 : adCount);
    }

    /**
     * Builds a feed express slot with the given width, height 0, the feed code id and the caller's
     * ad count; activity is only checked for null and is not otherwise used.
     */
    @NonNull
    public final AdSlot createExpressSlot(@NonNull Activity activity, float width, int adCount) {
        // Throws when activity is null, before any settings are read.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(
                new byte[]{},
                new byte[]{})).append(width);

        // Settings are read on every call, so a changed feed id applies to the next slot built.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SettingsAccessor.instance.getAdFeedId())
                .setExpressViewAcceptedSize(width, 0.0f)
                .setAdCount(adCount)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)        // ← 开启声音（muted=false）
                        .setVolume(1.0f)
                        .setBidNotify(true)     // ← 开启竞价上报
                        .build())
                .build();

        // Backs the @NonNull return: throws if the builder ever yields null.
        Intrinsics.checkNotNullExpressionValue(adSlot,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return adSlot;
    }

    @NonNull
    public final String getSessionId() {
        String value = sessionId.getValue();
        Intrinsics.checkNotNullExpressionValue(value,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return value;
    }

    /**
     * Fullscreen slot: it differs from the reward and interstitial builders only in its placement
     * id; all three use orientation 1 and the same mediation settings.
     */
    @NonNull
    public final AdSlot createFullscreenSlot() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SettingsAccessor.instance.getAdFullInsertId())
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(adSlot,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return adSlot;
    }

    @NonNull
    public final AdSlot createRewardSlot() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SettingsAccessor.instance.getAdVideoId())
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(adSlot,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return adSlot;
    }

    /**
     * Like createExpressSlot, but with an explicit height and the banner code id, so the express
     * view size is set in both dimensions.
     */
    @NonNull
    public final AdSlot createSizedExpressSlot(@NonNull Activity activity, float width, float height, int adCount) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SettingsAccessor.instance.getAdBannerId())
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(adCount)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(adSlot,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return adSlot;
    }

    @NonNull
    public final AdSlot createSplashSlot(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        // The express size is given in dp and the image size in raw pixels, so the pixel height is
        // kept for the image and a dp copy is made for the express size.
        float width = ViewDetacher.getScreenWidthDp(activity);
        int widthPx = ViewDetacher.getScreenWidth(activity);
        int totalHeight = ViewDetacher.getTotalHeight(activity);
        float dpHeight = ViewDetacher.pxToDp(activity, totalHeight);

        // Splash is the only format that enables the shake button and turns splash preloading off
        // in its mediation slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SettingsAccessor.instance.getAdSplashId())
                .setExpressViewAcceptedSize(width, dpHeight)
                .setImageAcceptedSize(widthPx, totalHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setSplashShakeButton(true)
                        .setSplashPreLoad(false)
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(adSlot,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return adSlot;
    }

    @NonNull
    public final AdSlot createInterstitialSlot() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SettingsAccessor.instance.getAdInsertId())
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(adSlot,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return adSlot;
    }
}
