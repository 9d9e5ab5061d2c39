package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdLoader$AdInteractionWrapper implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
{
    public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;
    public final TTFullScreenVideoAd ad;
    public final FullScreenAdRecord record;
    public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener delegate;

    public FullScreenAdLoader$AdInteractionWrapper( final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener $listener,  final TTFullScreenVideoAd $ad,  final FullScreenAdRecord $record) {
        super();
        this.listener = $listener;
        this.ad = $ad;
        this.record = $record;
        this.delegate = $listener;
    }

    @Override
    public void onAdShow() {
        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]));
        final MediationAdEcpmInfo info = this.ad.getMediationManager().getShowEcpm();
        if (info != null) {
            final FullScreenAdRecord currentRecord = this.record;
            Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]) + info);
            final String ecpm = info.getEcpm();
            Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[0], new byte[0]));
            final Float parsed = StringsKt.toFloatOrNull(ecpm);
            final int value = parsed != null ? (int)parsed.floatValue() : 0;
            final Object value2 = PrefsStore.get(StringDecoder2.decode(new byte[0], new byte[0]), 0);
            if (value2 == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[0], new byte[0]));
            }
            final int value3 = ((Integer)value2).intValue() + value;
            final AdEventReporter instance = AdEventReporter.instance;
            instance.recordSlotShow(Objects.toString(info.getSdkName(), ""), StringDecoder2.decode(new byte[0], new byte[0]), value, value3);
            instance.reportAdRequest(currentRecord.getRequestId(), 2, StringDecoder2.decode(new byte[0], new byte[0]), Objects.toString(info.getSdkName(), ""), StringDecoder2.decode(new byte[0], new byte[0]), value);
            instance.trackEvent(currentRecord.getRequestId());
        }
        this.listener.onAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        this.delegate.onAdVideoBarClick();
    }

    @Override
    public void onAdClose() {
        this.delegate.onAdClose();
    }

    @Override
    public void onVideoComplete() {
        this.delegate.onVideoComplete();
    }

    @Override
    public void onSkippedVideo() {
        this.delegate.onSkippedVideo();
    }
}
