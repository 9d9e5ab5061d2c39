// Stand-in for the ByteDance ad SDK: what every loaded placeholder ad shares, its mediation record
// (the eCPM it was served at, readable once it is shown), its state and the main thread it calls back on.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

abstract class StandInAd implements TTClientBidding {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final AdSlot slot;
    final MediationAdEcpmInfo ecpmInfo = new MediationAdEcpmInfo(StandInAds.sdkName, StandInAds.ecpm);
    StandInAdView view;
    boolean shown;
    boolean destroyed;

    private final MediationBaseManager manager = new MediationBaseManager() {
        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return ecpmInfo;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return shown ? ecpmInfo : null;
        }

        @Override
        public boolean isReady() {
            return !shown && !destroyed;
        }

        @Override
        public void destroy() {
            StandInAd.this.destroy();
        }
    };

    StandInAd(AdSlot slot) {
        this.slot = slot;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        destroyed = true;
        MAIN.removeCallbacksAndMessages(this);
        detach();
    }

    /** Runs on the main thread after the delay, unless the ad is destroyed first. */
    final void later(long delayMillis, Runnable action) {
        MAIN.postAtTime(action, this, SystemClock.uptimeMillis() + delayMillis);
    }

    final void cancelPending() {
        MAIN.removeCallbacksAndMessages(this);
    }

    final void detach() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
