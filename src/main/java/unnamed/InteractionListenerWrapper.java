/*
 * Wraps the interaction listener attached to a shown ad, so that the show event is reported with
 * its ecpm before being passed on. onAdShow reads the shown network's ecpm, adds it to a stored
 * total, records the slot show and sends a status 2 report tagged with the record's request id.
 * The click, close, complete and skip events are forwarded unchanged.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionListenerWrapper implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Receives every event after any reporting; the loader builds it from the caller's AdCallback.
     */
    public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;
    public final TTFullScreenVideoAd ad;
    /**
     * Supplies the request id, so the show report lines up with the load report for the same ad.
     */
    public final FullScreenAdRecord record;

    public InteractionListenerWrapper(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener,
                               TTFullScreenVideoAd ad,
                               FullScreenAdRecord record) {
        this.listener = listener;
        this.ad = ad;
        this.record = record;
    }

    @Override
    public void onAdShow() {
        MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
        // When no show ecpm is available nothing is reported, but the wrapped onAdShow still runs.
        if (showEcpm != null) {
            FullScreenAdRecord adRecord = record;
            Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}) + showEcpm);
            String ecpm = showEcpm.getEcpm();
            Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[]{},
                    new byte[]{}));
            Float parsed = StringsKt.toFloatOrNull(ecpm);
            // Text that is not a number becomes 0; "35.7" becomes 35 by truncation.
            int sdkEcpm = parsed != null ? (int) parsed.floatValue() : 0;
            // Reads a stored integer with default 0; a null result throws before any report is
            // sent, and the wrapped listener is then never called.
            Object stored = PrefsStore.get(StringDecoder2.decode(new byte[]{},
                    new byte[]{}), 0);
            if (stored == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{},
                        new byte[]{}));
            }
            Integer storedEcpm = (Integer) stored;
            // Running total is this show's ecpm added to the stored value, for example 100 stored
            // plus 35 gives 135; it is passed to recordSlotShow but not written back here.
            int totalEcpm = storedEcpm + sdkEcpm;
            AdEventReporter reporter = AdEventReporter.instance;
            reporter.recordSlotShow(Objects.toString(showEcpm.getSdkName(), ""), StringDecoder2.decode(new byte[]{}, new byte[]{}), sdkEcpm, totalEcpm);

            String requestId = adRecord.getRequestId();
            String adSlotId = StringDecoder2.decode(new byte[]{}, new byte[]{});
            String sdkName = Objects.toString(showEcpm.getSdkName(), "");
            String expId = StringDecoder2.decode(new byte[]{}, new byte[]{});
            // Status 2 marks a show, alongside -1 for a failed and 1 for a successful load in
            // AdLoadListener.
            reporter.reportAdRequest(
                    requestId, 2, adSlotId, sdkName, expId,
                    sdkEcpm
            );
        }

        // Forwarded last, so reporting has finished before the caller reacts to the show.
        listener.onAdShow();
    }
    @Override public void onAdVideoBarClick() { listener.onAdVideoBarClick(); }
    @Override public void onAdClose() { listener.onAdClose(); }
    @Override public void onVideoComplete() { listener.onVideoComplete(); }
    @Override public void onSkippedVideo() { listener.onSkippedVideo(); }
}
