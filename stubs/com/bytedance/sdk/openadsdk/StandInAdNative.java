// Stand-in for the ByteDance ad SDK's ad loader. Every load answers on the main thread as the SDK does:
// a placeholder ad of the slot's format, with the load callback first and the cache/render one after;
// a load fails (no fill) only when a test or the host runner asks through StandInAds.failNextLoads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each load on the main thread after StandInAds.loadMillis with placeholder ads, or with a
 * no-fill error when a failing load is pending.
 */
final class StandInAdNative implements TTAdNative {
    final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static void answer(Runnable fill, Runnable fail) {
        // The fail-or-fill choice and the delay are taken when the load is requested, not when it
        // answers.
        StandInAd.MAIN.postDelayed(StandInAds.takeFailingLoad() ? fail : fill, StandInAds.loadMillis);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        answer(() -> {
            StandInSplashAd ad = new StandInSplashAd(adSlot);
            listener.onSplashLoadSuccess(ad);
            StandInAd.MAIN.post(() -> {
                if (StandInAds.takeFailingRender()) {
                    listener.onSplashRenderFail(ad, new CSJAdError(StandInAds.RENDER_FAIL, "render fail"));
                } else {
                    listener.onSplashRenderSuccess(ad);
                }
            });
        }, () -> listener.onSplashLoadFail(new CSJAdError(StandInAds.NO_FILL, "no fill")));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        answer(() -> {
            StandInRewardVideoAd ad = new StandInRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            StandInAd.MAIN.post(() -> {
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }, () -> listener.onError(StandInAds.NO_FILL, "no fill"));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        answer(() -> {
            StandInFullScreenVideoAd ad = new StandInFullScreenVideoAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            StandInAd.MAIN.post(() -> {
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }, () -> listener.onError(StandInAds.NO_FILL, "no fill"));
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        answer(() -> {
            List<TTFeedAd> ads = new ArrayList<>();
            // A count of 0 or less still yields one ad.
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new StandInFeedAd(context, adSlot));
            }
            listener.onFeedAdLoad(ads);
        }, () -> listener.onError(StandInAds.NO_FILL, "no fill"));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        answer(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new StandInExpressAd(context, adSlot));
            }
            listener.onNativeExpressAdLoad(ads);
        }, () -> listener.onError(StandInAds.NO_FILL, "no fill"));
    }
}
