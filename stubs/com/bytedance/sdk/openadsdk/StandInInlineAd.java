// Stand-in for the ByteDance ad SDK: a loaded feed or banner ad that the app puts into its own layout.
// render() reports the placeholder rendered at the slot's size; the ad reports its show once its view is
// on screen; a click on it is an ad click, the close mark opens the dislike choice and picks "close".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

abstract class StandInInlineAd extends StandInAd {
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    StandInInlineAd(Context context, AdSlot slot, String label) {
        super(slot);
        float height = slot.getExpressViewAcceptedHeight();
        view = new StandInAdView(context, label, height > 0 ? (int) height : 150);
        view.setOnClickListener(v -> onClicked());
        view.getCloseView().setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "close", false);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && !destroyed) {
                    shown = true;
                    later(0, StandInInlineAd.this::onShown);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void render() {
        later(0, () -> onRendered(slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight()));
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    abstract void onRendered(float widthDp, float heightDp);

    abstract void onShown();

    abstract void onClicked();
}
