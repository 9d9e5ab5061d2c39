// Stand-in for the ByteDance ad SDK: a loaded rewarded video; the reward arrives when its video ends.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

final class StandInRewardVideoAd extends StandInVideoAd implements TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    StandInRewardVideoAd(AdSlot slot) {
        super(slot);
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        play(activity, "Rewarded video ad");
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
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
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
        }
    }

    @Override
    void onClosed() {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
