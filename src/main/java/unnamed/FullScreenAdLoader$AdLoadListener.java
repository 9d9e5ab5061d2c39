package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdLoader$AdLoadListener implements TTAdNative.FullScreenVideoAdListener
{
    public final boolean preload;
    public final AdCallback callback;
    public final String requestId;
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
        final Continuation<TTFullScreenVideoAd> continuation = this.continuation;
        final Result.Companion companion = Result.Companion;
        continuation.resumeWith(ResultWrapper.wrap(null));
    }

    @Override
    @DeprecatedApi(message = "Deprecated in Java")
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(@Nullable final TTFullScreenVideoAd it) {
        if (this.callback != null) {
            this.callback.onAdCached();
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable final TTFullScreenVideoAd ttFullScreenVideoAd) {
        Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
        if (ttFullScreenVideoAd != null) {
            final MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                final MediationAdEcpmInfo it = mediationManager.getBestEcpm();
                if (it != null) {
                    final String reqId = this.requestId;
                    final String ecpm = it.getEcpm();
                    float ecpmFloat;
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
                    final AdEventReporter instance = AdEventReporter.instance;
                    final String decode = StringDecoder2.decode(new byte[0], new byte[0]);
                    final String s = it.getSdkName();
                    instance.reportAdRequest(reqId, 1, decode, (s == null) ? "" : s, StringDecoder2.decode(new byte[0], new byte[0]), ecpmValue);
                    instance.reportBidding(ttFullScreenVideoAd, StringDecoder2.decode(new byte[0], new byte[0]), reqId);
                }
            }
        }
        final Continuation<TTFullScreenVideoAd> continuation = this.continuation;
        final Result.Companion companion = Result.Companion;
        continuation.resumeWith(ResultWrapper.wrap(ttFullScreenVideoAd));
    }
}
