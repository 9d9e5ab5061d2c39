/*
 * Receives the SDK's result for one full-screen ad request and turns it into the resume of a
 * suspended coroutine. An error is reported with status -1 and its code, and the coroutine resumes
 * with null. A successful load reports status 1 with the best bid's ecpm, sends bidding data and
 * resumes with the ad, which may itself be null. The callback hears about errors only for
 * non-preload requests, but it hears about loads and caching in both cases.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import kotlin.Deprecated;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdLoader$AdLoadListener implements TTAdNative.FullScreenVideoAdListener
{
    /**
     * True when FullScreenAdLoader.takeAd starts the load to refill the buffer; such loads do not
     * pass errors to the callback.
     */
    public final boolean preload;
    public final AdCallback callback;
    public final String requestId;
    /**
     * A SafeContinuation from loadAd; it accepts a resume that arrives before or after loadAd
     * suspends, but it may be resumed only once.
     */
    public final Continuation<TTFullScreenVideoAd> continuation;

    public FullScreenAdLoader$AdLoadListener( final boolean $preload,  final AdCallback $callback,  final String $requestId,  final Continuation<? super TTFullScreenVideoAd> $continuation) {
        super();
        this.preload = $preload;
        this.callback = $callback;
        this.requestId = $requestId;
        this.continuation = (Continuation<TTFullScreenVideoAd>)$continuation;
    }

    @Override
    public void onError(final int code, @Nullable final String message) {
        if (!this.preload && this.callback != null) {
            this.callback.onAdError(code, String.valueOf(message));
        }
        AdEventReporter.instance.reportAdRequest(this.requestId, -1, String.valueOf(code), StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]), 0);
        // Resuming with null makes loadAd skip the queue and return whatever record is already at
        // its head.
        this.continuation.resumeWith(ResultWrapper.wrap(null));
    }

    @Override
    @Deprecated(message = "Deprecated in Java")
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(@Nullable final TTFullScreenVideoAd ad) {
        if (this.callback != null) {
            this.callback.onAdCached();
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable final TTFullScreenVideoAd ad) {
        Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
        if (ad != null) {
            final MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                final MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    final String reqId = this.requestId;
                    final String ecpm = bestEcpm.getEcpm();
                    float ecpmFloat;
                    // A null or non-numeric ecpm counts as 0; otherwise the float is truncated, so
                    // "7.8" gives 7.
                    if (ecpm != null) {
                        Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[0], new byte[0]));
                        final Float floatOrNull = StringsKt.toFloatOrNull(ecpm);
                        if (floatOrNull != null) {
                            ecpmFloat = floatOrNull;
                        } else {
                            ecpmFloat = 0.0f;
                        }
                    } else {
                        ecpmFloat = 0.0f;
                    }
                    final int ecpmValue = (int)ecpmFloat;
                    final AdEventReporter reporter = AdEventReporter.instance;
                    final String type = StringDecoder2.decode(new byte[0], new byte[0]);
                    final String sdkName = bestEcpm.getSdkName();
                    reporter.reportAdRequest(reqId, 1, type, (sdkName == null) ? "" : sdkName, StringDecoder2.decode(new byte[0], new byte[0]), ecpmValue);
                    reporter.reportBidding(ad, StringDecoder2.decode(new byte[0], new byte[0]), reqId);
                }
            }
        }
        // Resumes even when the ad or its best ecpm is null; loadAd treats a null ad like a failed
        // load.
        this.continuation.resumeWith(ResultWrapper.wrap(ad));
    }
}
