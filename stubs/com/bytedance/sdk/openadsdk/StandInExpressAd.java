// Stand-in for the ByteDance ad SDK: a loaded express (banner) ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

final class StandInExpressAd extends StandInInlineAd implements TTNativeExpressAd {
    private ExpressAdInteractionListener listener;

    StandInExpressAd(Context context, AdSlot slot) {
        super(context, slot, "Banner ad");
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void onRendered(float widthDp, float heightDp) {
        if (listener != null) {
            listener.onRenderSuccess(view, widthDp, heightDp);
        }
    }

    @Override
    void onShown() {
        if (listener != null) {
            listener.onAdShow(view, 0);
        }
    }

    @Override
    void onClicked() {
        if (listener != null) {
            listener.onAdClicked(view, 0);
        }
    }
}
