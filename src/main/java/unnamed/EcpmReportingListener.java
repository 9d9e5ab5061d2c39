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
    public final SplashAdCallback callback;
    public final CSJSplashAd ad;
    public final String slotKey;
    public final String requestId;

    // 被代理的实例
    public final SplashAdCallback delegate;

    public EcpmReportingListener(SplashAdCallback listener, CSJSplashAd splashAd, String adMode, String adId) {
        this.callback = listener;
        this.ad = splashAd;
        this.slotKey = adMode;
        this.requestId = adId;
        this.delegate = listener;
    }

    @Override
    public void onSplashAdClick(@Nullable CSJSplashAd p0) {
        delegate.onSplashAdClick(p0);
    }

    @Override
    public void onSplashAdClose(@Nullable CSJSplashAd p0, int p1) {
        delegate.onSplashAdClose(p0, p1);
    }

    @Override
    public void onSplashAdShow(@Nullable CSJSplashAd p0) {
        MediationAdEcpmInfo ecpmInfo = ad.getMediationManager().getShowEcpm();
        if (ecpmInfo != null) {
            Float parsed = StringsKt.toFloatOrNull(ecpmInfo.getEcpm());
            int showStatus = parsed != null ? (int) parsed.floatValue() : 0;
            Object obj = PrefsStore.get(
                    StringDecoder2.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    0
            );
            if (obj != null) {
                int ecpm = ((Integer) obj).intValue() + showStatus;
                AdEventReporter.instance.recordSlotShow(
                        Objects.toString(ecpmInfo.getSdkName(), ""),
                        slotKey,
                        showStatus,
                        ecpm
                );
                AdEventReporter.instance.reportAdRequest(
                        requestId,
                        2,
                        StringDecoder2.decode(new byte[]{}, new byte[]{}),
                        Objects.toString(ecpmInfo.getSdkName(), ""),
                        slotKey,
                        showStatus
                );
                AdEventReporter.instance.trackEvent(requestId);
            } else {
                throw new NullPointerException(
                        StringDecoder2.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }
        }
        callback.onSplashAdShow(p0);
    }

    @Override
    public void onSplashLoadFail(@Nullable CSJAdError p0) {
        delegate.onSplashLoadFail(p0);
    }

    @Override
    public void onSplashLoadSuccess(@Nullable CSJSplashAd p0) {
        delegate.onSplashLoadSuccess(p0);
    }

    @Override
    public void onSplashRenderFail(@Nullable CSJSplashAd p0, @Nullable CSJAdError p1) {
        delegate.onSplashRenderFail(p0, p1);
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd p0) {
        delegate.onSplashRenderSuccess(p0);
    }
}
