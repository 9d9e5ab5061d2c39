/*
 * Wraps a full-screen ad's interaction listener so that revenue data is reported when the ad is
 * shown; every event is then forwarded unchanged to the inner listener. On show it reads the ecpm
 * of the ad actually displayed and adds it to a stored running value. It then sends a slot-show
 * record, a request report with status 2 and a tracked event, each keyed by the record's request
 * id. Other events pass straight through without reporting.
 */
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

    public FullScreenAdLoader$AdInteractionWrapper( final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener $listener,  final TTFullScreenVideoAd $ad,  final FullScreenAdRecord $record) {
        super();
        this.listener = $listener;
        this.ad = $ad;
        this.record = $record;
    }

    @Override
    public void onAdShow() {
        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]));
        // The show ecpm describes the ad that was displayed, not the best bid seen at load time;
        // when it is null, reporting is skipped.
        final MediationAdEcpmInfo info = this.ad.getMediationManager().getShowEcpm();
        if (info != null) {
            final FullScreenAdRecord currentRecord = this.record;
            Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]) + info);
            final String ecpm = info.getEcpm();
            Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[0], new byte[0]));
            // The ecpm arrives as a string; a non-numeric value becomes 0, and a value such as
            // "12.9" is truncated to 12 by the int cast.
            final Float parsed = StringsKt.toFloatOrNull(ecpm);
            final int ecpmValue = parsed != null ? (int)parsed.floatValue() : 0;
            // The stored value is read with a default of 0 and must be an Integer, or the cast
            // fails; for example, a stored 30 plus an ecpmValue of 12 gives a total of 42, which
            // is passed on but not written back here.
            final Object stored = PrefsStore.get(StringDecoder2.decode(new byte[0], new byte[0]), 0);
            if (stored == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[0], new byte[0]));
            }
            final int total = ((Integer)stored).intValue() + ecpmValue;
            final AdEventReporter reporter = AdEventReporter.instance;
            reporter.recordSlotShow(Objects.toString(info.getSdkName(), ""), StringDecoder2.decode(new byte[0], new byte[0]), ecpmValue, total);
            reporter.reportAdRequest(currentRecord.getRequestId(), 2, StringDecoder2.decode(new byte[0], new byte[0]), Objects.toString(info.getSdkName(), ""), StringDecoder2.decode(new byte[0], new byte[0]), ecpmValue);
            reporter.trackEvent(currentRecord.getRequestId());
        }
        // Forwarded after reporting, and also when no show ecpm is available, so the inner
        // listener always sees the show.
        this.listener.onAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        this.listener.onAdVideoBarClick();
    }

    @Override
    public void onAdClose() {
        this.listener.onAdClose();
    }

    @Override
    public void onVideoComplete() {
        this.listener.onVideoComplete();
    }

    @Override
    public void onSkippedVideo() {
        this.listener.onSkippedVideo();
    }
}
