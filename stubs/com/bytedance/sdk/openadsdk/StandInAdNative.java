// Stand-in for the ByteDance ad SDK's ad loader. Ad loading is not implemented yet.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

final class StandInAdNative implements TTAdNative {
    final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static UnsupportedOperationException notYet() {
        return new UnsupportedOperationException("ad SDK stand-in: ad loading not implemented yet");
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        throw notYet();
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        throw notYet();
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        throw notYet();
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        throw notYet();
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        throw notYet();
    }
}
