// Stand-in for the ByteDance ad SDK: a loaded full-screen (or interstitial) video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

final class StandInFullScreenVideoAd extends StandInVideoAd implements TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    StandInFullScreenVideoAd(AdSlot slot) {
        super(slot);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        play(activity, "Full-screen video ad");
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void onShown() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    void onClicked() {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    void onSkipped() {
        if (listener != null) {
            listener.onSkippedVideo();
        }
    }

    @Override
    void onCompleted() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    void onClosed() {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
