/*
 * Adapts the SDK's CSJSplashAdListener to a suspended splash load: each terminal callback resumes
 * the waiting coroutine and forwards the event to the optional SplashAdCallback. Load failure,
 * render failure and render success with AdSdkManager's feature flag on all resume with null; only
 * render success with the flag off resumes with the ad. Each outcome is also reported to
 * AdEventReporter under the request id: bidding on load success, -1 on load failure, and 1 with
 * the best eCPM on render success.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdLoadListener implements TTAdNative.CSJSplashAdListener {
    public final SplashAdCallback callback;
    /**
     * Must be resumed once per load. The SafeContinuation passed in by
     * SplashAdManager.loadSplashAd accepts a single resume, and only the three failure or render
     * callbacks call it.
     */
    public final Continuation<CSJSplashAd> continuation;
    public final String requestId;
    public final String slotKey;

    public SplashAdLoadListener(SplashAdCallback callback, Continuation<? super CSJSplashAd> continuation, String requestId, String slotKey) {
        this.callback = callback;
        this.continuation = (Continuation<CSJSplashAd>) continuation;
        this.requestId = requestId;
        this.slotKey = slotKey;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public void onSplashLoadFail(@NonNull CSJAdError error) {
        // Throws NullPointerException if the SDK passes a null error.
        Intrinsics.checkNotNullParameter(
                error,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Logger.error(
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                StringDecoder2.decode(new byte[]{}, new byte[]{}) +
                        error
        );
        SplashAdCallback splashAdCallback = callback;
        if (splashAdCallback != null) {
            splashAdCallback.onSplashLoadFail(error);
        }
        // Status -1 with the error code as text, and eCPM 0 because no ad exists.
        AdEventReporter.instance.reportAdRequest(
                requestId,
                -1,
                String.valueOf(
                        error.getCode()
                ),
                StringDecoder2.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                slotKey,
                0
        );
        // The null result makes requestSplashAd return no ad. The callback above has already been
        // told of the failure.
        continuation.resumeWith(
                ResultWrapper.wrap(
                        null
                )
        );
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public void onSplashLoadSuccess(@Nullable CSJSplashAd ad) {
        // Only reports bidding. The coroutine keeps waiting because the ad is not usable until
        // render success or failure arrives.
        if (ad != null) {
            AdEventReporter.instance.reportBidding(
                    ad,
                    slotKey,
                    requestId
            );
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public void onSplashRenderFail(@NonNull CSJSplashAd ad, @NonNull CSJAdError error) {
        Intrinsics.checkNotNullParameter(
                ad,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Intrinsics.checkNotNullParameter(
                error,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        SplashAdCallback splashAdCallback = callback;
        if (splashAdCallback != null) {
            splashAdCallback.onSplashRenderFail(ad, error);
        }
        // Resumes with null even though an ad object exists, so callers never receive a splash
        // that failed to render.
        continuation.resumeWith(
                ResultWrapper.wrap(
                        null
                )
        );
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public void onSplashRenderSuccess(@NonNull CSJSplashAd ad) {
        Intrinsics.checkNotNullParameter(
                ad,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Logger.verbose(
                StringDecoder2.decode(new byte[]{}, new byte[]{}),
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        SplashAdCallback splashAdCallback = callback;
        if (splashAdCallback != null) {
            // The callback's load-success hook fires here, after render, not in
            // onSplashLoadSuccess.
            splashAdCallback.onSplashLoadSuccess(ad);
        }
        // With the feature flag off the rendered ad is delivered. With it on, the ad is reported
        // to the callback as a load failure with a null error and dropped.
        if (!AdSdkManager.INSTANCE.isFeatureOn()) {
            MediationAdEcpmInfo ecpmInfo = ad.getMediationManager().getBestEcpm();
            if (ecpmInfo != null) {
                String ecpm = ecpmInfo.getEcpm();
                float floatValue;
                // Null or unparseable eCPM text becomes 0.0. The int cast below truncates, e.g.
                // "35.9" reports 35.
                if (ecpm != null) {
                    Float parsed = StringsKt.toFloatOrNull(ecpm);
                    if (parsed != null) {
                        floatValue = parsed;
                    } else {
                        floatValue = 0.0f;
                    }
                } else {
                    floatValue = 0.0f;
                }
                String sdkName = ecpmInfo.getSdkName();
                // Status 1 for a rendered ad. A null SDK name is sent as an empty string.
                AdEventReporter.instance.reportAdRequest(
                        requestId,
                        1,
                        StringDecoder2.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        sdkName == null ? "" : sdkName,
                        slotKey,
                        (int) floatValue
                );
            }
            // Resumes even when the best eCPM was null; only the report is skipped in that case.
            continuation.resumeWith(
                    ResultWrapper.wrap(ad)
            );
        } else {
            if (splashAdCallback != null) {
                // RetrySplashListener treats this null error as an ordinary failure and retries
                // after 500 ms.
                splashAdCallback.onSplashLoadFail(null);
            }
            continuation.resumeWith(
                    ResultWrapper.wrap(null)
            );
        }
    }
}
