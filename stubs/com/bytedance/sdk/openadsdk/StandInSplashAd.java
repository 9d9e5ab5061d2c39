// Stand-in for the ByteDance ad SDK: a loaded splash ad. Put into its container it reports its show,
// counts down StandInAds.splashMillis and closes (close type 2); the close mark skips it (close type 1).
// A splash asked to stall (StandInAds.stallNextSplashes) shows but reports nothing.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

final class StandInSplashAd extends StandInAd implements CSJSplashAd {
    private SplashAdListener listener;
    private boolean closed;

    StandInSplashAd(AdSlot slot) {
        super(slot);
    }

    @Override
    public void showSplashView(ViewGroup container) {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        view = new StandInAdView(container.getContext(), "Splash ad", 0);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (StandInAds.takeStalledSplash()) {
            return;
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        view.getCloseView().setOnClickListener(v -> close(1));
        later(0, () -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        later(StandInAds.splashMillis, () -> close(2));
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        cancelPending();
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
