/*
 * Bridges the ad SDK's full-screen video load callbacks into a suspended coroutine: each load
 * request gets its own listener, whose continuation is resumed with the loaded ad on success or
 * with null on error. Along the way it forwards load, cache and error events to an optional
 * AdCallback and reports the request outcome to AdEventReporter, using status -1 for a failure and
 * 1 for a success. Only onError and onFullScreenVideoAdLoad resume the continuation; the cached
 * callbacks only notify the callback and never resume.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import androidx.annotation.Nullable;
import kotlin.Deprecated;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

// ##region__广告_加载回调
// 实现了头条 SDK 的 TTAdNative.FullScreenVideoAdListener 接口。这是一个标准的广告系统回调类，用于处理广告加载过程中的各种事件
/**
 * 处理广告加载成功或失败的回调。
 *
 * @param silent 静默加载(true)：加载失败时不回调 onAdError
 * @param callback 广告事件回调
 * @param adId 请求ID
 * @param continuation Continuation
 */
public final class AdLoadListener implements TTAdNative.FullScreenVideoAdListener {

    /**
     * When true, load failures are not passed to callback.onAdError, but the failure report and
     * the null resume still happen.
     */
    public final boolean silent;
    public final AdCallback callback;
    /**
     * Request id generated by the loader; it tags every report this listener sends, so that load
     * and show events for the same ad can be matched.
     */
    public final String adId;
    public final Continuation<TTFullScreenVideoAd> continuation;

    public AdLoadListener(
        boolean silent,
        AdCallback callback,
        String adId,
        Continuation<? super TTFullScreenVideoAd> continuation
    ) {
        this.silent = silent;
        this.callback = callback;
        this.adId = adId;
        // Unchecked cast narrows the wildcard type so that resumeWith can be given a
        // TTFullScreenVideoAd result.
        this.continuation = (Continuation<TTFullScreenVideoAd>) continuation;
    }

    @Override
    public void onError(int code, @Nullable String message) /* 广告加载失败的回调 */ {
        if (!silent) {
            AdCallback callback = this.callback;
            // A null message is turned into text by String.valueOf, so the callback always
            // receives a non-null string.
            if (callback != null) callback.onAdError(code, String.valueOf(message));
        }
        // 上报广告请求失败
        AdEventReporter reporter = AdEventReporter.instance;
        String requestId = adId;
        String sdkCode = String.valueOf(code);
        String adSlotId = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String sdkName = StringDecoder2.decode(new byte[]{}, new byte[]{});
        // A failed request has no price, so the report carries zero.
        int sdkEcpm = 0;
        // Status -1 marks a failed request in the report.
        reporter.reportAdRequest(
                requestId, -1, sdkCode, adSlotId, sdkName,
                sdkEcpm
        ); // 上报失败
        // 恢复协程,返回null
        this.continuation.resumeWith(ResultWrapper.wrap(null));
    }


    @Override
    @Deprecated(message = "Deprecated in Java")
    public void onFullScreenVideoCached() {
    }


    @Override
    public void onFullScreenVideoCached(
        @Nullable TTFullScreenVideoAd ad
    ) {
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdCached();
        }
    }
    /**
     * 广告加载成功
     */
    @Override
    public void onFullScreenVideoAdLoad(
        @Nullable
        TTFullScreenVideoAd ad
    ) {
        String tag = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder2.decode(new byte[]{},
                new byte[]{});
        Logger.debug(tag, message); // 广告加载成功
        AdCallback callback = this.callback;
        if (callback != null) callback.onAdLoaded();
        MediationBaseManager adMediationManager;
        // Logs the best ecpm entry, or null when either the ad or its mediation manager is
        // missing.
        Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}) + (ad != null && (adMediationManager = ad.getMediationManager()) != null ? adMediationManager.getBestEcpm() : null));
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                // The success report is sent only when the mediation manager exposes a best-ecpm
                // entry; otherwise the ad is still handed back, but nothing is reported.
                if (bestEcpm != null) {
                    // 上报广告请求成功
                    AdEventReporter reporter = AdEventReporter.instance;
                    String requestId = adId;
                    String adSlotId = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    String sdkName = bestEcpm.getSdkName();
                    // A missing network name becomes the empty string, so the report never carries
                    // null.
                    if (sdkName == null) {
                        sdkName = "";
                    }
                    String sdkCode = StringDecoder2.decode(new byte[]{}, new byte[]{});
                    // 上报成功
                    String ecpmStr = bestEcpm.getEcpm();
                    float ecpmValue = 0.0f;
                    if (ecpmStr != null) {
                        Intrinsics.checkNotNullExpressionValue(ecpmStr, StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        Float parsed = StringsKt.toFloatOrNull(ecpmStr);
                        // Text that is not a number parses to null and falls back to 0.
                        ecpmValue = parsed != null ? parsed : 0.0f;
                    }
                    // The cast truncates toward zero: "12.9" is reported as 12.
                    int sdkEcpm = (int) ecpmValue;
                    // Status 1 marks a successful request.
                    reporter.reportAdRequest(
                            requestId, 1, adSlotId, sdkName,
                            sdkCode,
                            sdkEcpm
                    );
                }
            }
        }

        // 恢复协程,返回ad
        this.continuation.resumeWith(ResultWrapper.wrap(ad));
    }
}
// ##endregion
