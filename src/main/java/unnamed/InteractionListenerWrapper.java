package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionListenerWrapper implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;
    public final TTFullScreenVideoAd ad;
    public final FullScreenAdRecord record;
    public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener $$delegate_0;

    public InteractionListenerWrapper(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener delegate,
                               TTFullScreenVideoAd pangleAd,
                               FullScreenAdRecord adRecord) {
        this.listener = delegate;
        this.ad = pangleAd;
        this.record = adRecord;
        this.$$delegate_0 = delegate;
    }

    @Override
    public void onAdShow() {
        MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
        if (showEcpm != null) {
            FullScreenAdRecord adRecord = record;
            String s = StringDecoder2.decode(new byte[]{}, new byte[]{});
            Logger.info(s + showEcpm);
            String ecpm = showEcpm.getEcpm();
            Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[]{},
                    new byte[]{}));
            Float parsed = StringsKt.toFloatOrNull(ecpm);
            int sdkEcpm = parsed != null ? (int) parsed.floatValue() : 0;
            Object obj = PrefsStore.get(StringDecoder2.decode(new byte[]{},
                    new byte[]{}), 0);
            if (obj == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{},
                        new byte[]{}));
            }
            Integer currentShowTimes = (Integer) obj;
            int totalShowTimes = currentShowTimes + sdkEcpm;
            AdEventReporter companion2 = AdEventReporter.instance;
            String sdkName2 = Objects.toString(showEcpm.getSdkName(), "");
            String expId2 = StringDecoder2.decode(new byte[]{}, new byte[]{});
            companion2.recordSlotShow(sdkName2, expId2, sdkEcpm, totalShowTimes);

            String requestId = adRecord.getRequestId();
            String adSlotId = StringDecoder2.decode(new byte[]{}, new byte[]{});
            String sdkName = Objects.toString(showEcpm.getSdkName(), "");
            String expId = StringDecoder2.decode(new byte[]{}, new byte[]{});
            companion2.reportAdRequest(
                    requestId, 2, adSlotId, sdkName, expId,
                    sdkEcpm
            );
        }

        listener.onAdShow();
    }
    @Override public void onAdVideoBarClick() { $$delegate_0.onAdVideoBarClick(); }
    @Override public void onAdClose() { $$delegate_0.onAdClose(); }
    @Override public void onVideoComplete() { $$delegate_0.onVideoComplete(); }
    @Override public void onSkippedVideo() { $$delegate_0.onSkippedVideo(); }
}
