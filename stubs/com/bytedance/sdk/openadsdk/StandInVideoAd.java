// Stand-in for the ByteDance ad SDK: a placeholder video ad shown over the whole activity. It reports
// its show, plays for StandInAds.videoMillis, completes and closes; the close mark skips it before its end.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.ViewGroup;

abstract class StandInVideoAd extends StandInAd {
    private boolean closed;

    StandInVideoAd(AdSlot slot) {
        super(slot);
    }

    final void play(Activity activity, String label) {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        view = new StandInAdView(activity, label, 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> onClicked());
        view.getCloseView().setOnClickListener(v -> {
            cancelPending();
            onSkipped();
            close();
        });
        later(0, this::onShown);
        later(StandInAds.videoMillis, () -> {
            onCompleted();
            close();
        });
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        detach();
        onClosed();
    }

    abstract void onShown();

    abstract void onClicked();

    abstract void onSkipped();

    abstract void onCompleted();

    abstract void onClosed();
}
