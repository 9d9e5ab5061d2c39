// Stand-in for the ByteDance ad SDK: a loaded feed ad (express-rendered).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

final class StandInFeedAd extends StandInInlineAd implements TTFeedAd {
    private MediationExpressRenderListener listener;

    StandInFeedAd(Context context, AdSlot slot) {
        super(context, slot, "Feed ad");
    }

    @Override
    public View getAdView() {
        return view;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    void onRendered(float widthDp, float heightDp) {
        if (listener != null && StandInAds.takeFailingRender()) {
            listener.onRenderFail(view, "render fail", StandInAds.RENDER_FAIL);
        } else if (listener != null) {
            listener.onRenderSuccess(view, widthDp, heightDp, true);
        }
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
            listener.onAdClick();
        }
    }
}
