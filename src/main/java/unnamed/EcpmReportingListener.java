/*
 * Passes every splash event straight to the wrapped callback, except the show event. Before
 * forwarding a show, it reads the show eCPM from the mediation manager of the ad captured at
 * construction and reports it to AdEventReporter under the slot key and request id it was given.
 * SplashAdManager.bindAdListener installs one of these on each ad it gets back. As a result, this
 * show report shares its request id with the load and render reports that SplashAdLoadListener
 * made for the same request.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Objects;

import kotlin.text.StringsKt;
import androidx.annotation.Nullable;

/**
 * {@link SplashAdCallback} wrapper that reports eCPM stats when a splash ad is shown.
 *
 * <p>Most events go straight to the wrapped callback. On {@link #onSplashAdShow} it reads the shown
 * ad's eCPM, adds it to a stored value, reports the show via {@code AdEventReporter} and then
 * forwards the event.
 */
public final class EcpmReportingListener implements SplashAdCallback {
    /**
     * eCPM is read from this captured ad, not from the splashAd argument of onSplashAdShow; that
     * argument is only forwarded.
     */
    public final CSJSplashAd ad;
    public final String slotKey;
    public final String requestId;

    // 被代理的实例
    public final SplashAdCallback delegate;

    public EcpmReportingListener(SplashAdCallback listener, CSJSplashAd splashAd, String adMode, String adId) {
        this.ad = splashAd;
        this.slotKey = adMode;
        this.requestId = adId;
        this.delegate = listener;
    }

    @Override
    public void onSplashAdClick(@Nullable CSJSplashAd splashAd) {
        delegate.onSplashAdClick(splashAd);
    }

    @Override
    public void onSplashAdClose(@Nullable CSJSplashAd splashAd, int closeType) {
        delegate.onSplashAdClose(splashAd, closeType);
    }

    @Override
    public void onSplashAdShow(@Nullable CSJSplashAd splashAd) {
        // getShowEcpm may return null. In that case nothing is reported and only the delegate
        // hears of the show.
        MediationAdEcpmInfo ecpmInfo = ad.getMediationManager().getShowEcpm();
        if (ecpmInfo != null) {
            Float parsed = StringsKt.toFloatOrNull(ecpmInfo.getEcpm());
            // A value that does not parse as a float counts as 0. A parsed value is truncated
            // toward zero by the int cast, e.g. "12.9" gives 12.
            int ecpmValue = parsed != null ? (int) parsed.floatValue() : 0;
            Object stored = PrefsStore.get(
                    StringDecoder2.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    0
            );
            if (stored != null) {
                // Stored value plus this show's value, e.g. 40 stored and 12 shown gives 52. The
                // sum goes to recordSlotShow and is not written back to PrefsStore here.
                int totalEcpm = ((Integer) stored).intValue() + ecpmValue;
                AdEventReporter.instance.recordSlotShow(
                        Objects.toString(ecpmInfo.getSdkName(), ""),
                        slotKey,
                        ecpmValue,
                        totalEcpm
                );
                // Status 2 marks the show. SplashAdLoadListener sends -1 for a load failure and 1
                // for a render success under the same request id.
                AdEventReporter.instance.reportAdRequest(
                        requestId,
                        2,
                        StringDecoder2.decode(new byte[]{}, new byte[]{}),
                        Objects.toString(ecpmInfo.getSdkName(), ""),
                        slotKey,
                        ecpmValue
                );
                AdEventReporter.instance.trackEvent(requestId);
            } else {
                // When the store yields null, the method ends with this exception, so the
                // delegate's onSplashAdShow is never reached.
                throw new NullPointerException(
                        StringDecoder2.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }
        }
        // Reached when the eCPM info was null or after all three reports succeeded.
        delegate.onSplashAdShow(splashAd);
    }

    @Override
    public void onSplashLoadFail(@Nullable CSJAdError error) {
        delegate.onSplashLoadFail(error);
    }

    @Override
    public void onSplashLoadSuccess(@Nullable CSJSplashAd splashAd) {
        delegate.onSplashLoadSuccess(splashAd);
    }

    @Override
    public void onSplashRenderFail(@Nullable CSJSplashAd splashAd, @Nullable CSJAdError error) {
        delegate.onSplashRenderFail(splashAd, error);
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd splashAd) {
        delegate.onSplashRenderSuccess(splashAd);
    }
}
