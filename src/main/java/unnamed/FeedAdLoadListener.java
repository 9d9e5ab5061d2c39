/*
 * Turns the ad SDK's feed-load callbacks into exactly one resumption of the coroutine waiting in
 * loadFeedAd, together with request reports and FeedAdListener notifications. A load error, an
 * empty ad list and a first ad with no view all take the same route: the listener gets onAdClosed,
 * a request is reported with status -1, and the continuation is resumed with
 * ResultWrapper.wrap(null). On success only the first ad is used. Its view is styled, the listener
 * gets onAdLoaded, the best eCPM is reported with status 1, a bidding report follows, and the
 * continuation is resumed with the ad.
 */
package unnamed;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * The continuation is the SafeContinuation that loadFeedAd waits on, and a SafeContinuation throws
 * if it is resumed twice. That is why each callback path below resumes it exactly once.
 */
public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final FeedAdListener listener;
    public final Continuation<TTFeedAd> continuation;
    /**
     * Key under which request and bidding reports are filed; on the showAd path it is a fresh
     * random UUID.
     */
    public final String slotKey;

    public FeedAdLoadListener(FeedAdListener listener, Continuation<? super TTFeedAd> continuation, String slotKey) {
        this.listener = listener;
        this.continuation = (Continuation<TTFeedAd>) continuation;
        this.slotKey = slotKey;
    }

    @Override
    public void onError(int code, @NonNull String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{},
                                                                        new byte[]{}));
        FeedAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
        // The SDK's numeric error code is sent as its decimal text.
        AdEventReporter.instance.reportAdRequest(this.slotKey, -1, String.valueOf(code), StringDecoder2.decode(new byte[]{},
                                                                                                            new byte[]{}),
                                                 StringDecoder2.decode(new byte[]{},
                                                                       new byte[]{}), 0);
        // With a null result, requestAd skips preloading and showAd hides an empty container.
        this.continuation.resumeWith(ResultWrapper.wrap(null));
    }

    @Override
    public void onFeedAdLoad(@NonNull List<? extends TTFeedAd> ads) {
        Intrinsics.checkNotNullParameter(ads, StringDecoder2.decode(new byte[]{},
                                                                         new byte[]{}));
        // An empty list counts as a failed request with no SDK code; here the continuation is
        // resumed before the report goes out.
        if (ads.isEmpty()) {
            FeedAdListener listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
            this.continuation.resumeWith(ResultWrapper.wrap(null));
            AdEventReporter.instance.reportAdRequest(this.slotKey, -1, StringDecoder2.decode(new byte[]{},
                                                                                             new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     0);
            return;
        }
        // Only the first ad is used; any others in the list are left untouched.
        TTFeedAd ad = ads.get(0);
        // An ad without a view can't be displayed, so it takes the failure route.
        if (ad.getAdView() == null) {
            FeedAdListener listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
            this.continuation.resumeWith(ResultWrapper.wrap(null));
            AdEventReporter.instance.reportAdRequest(this.slotKey, -1, StringDecoder2.decode(new byte[]{},
                                                                                             new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     0);
            return;
        }
        // The view is styled before onAdLoaded, so the listener receives it white, full width and
        // content height.
        ad.getAdView().setBackgroundColor(Color.WHITE);
        ad.getAdView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        FeedAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
        // getBestEcpm may return null; then the status-1 request report is skipped, but the
        // bidding report below is still sent.
        MediationAdEcpmInfo bestEcpm = ad.getMediationManager().getBestEcpm();
        if (bestEcpm != null) {
            String slotKey = this.slotKey;
            String ecpm = bestEcpm.getEcpm();
            float floatValue;
            if (ecpm != null) {
                Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[]{},
                                                                                       new byte[]{}));
                // eCPM arrives as text. "12.8" parses to 12.8 and is truncated to 12 below, while
                // null or unparsable text gives 0.
                Float parsed = StringsKt.toFloatOrNull(ecpm);
                if (parsed != null) {
                    floatValue = parsed;
                } else {
                    floatValue = 0.0f;
                }
            } else {
                floatValue = 0.0f;
            }
            int ecpmValue = (int) floatValue;
            AdEventReporter reporter = AdEventReporter.instance;
            String type = StringDecoder2.decode(new byte[]{},
                                                  new byte[]{});
            String sdkName = bestEcpm.getSdkName();
            reporter.reportAdRequest(slotKey, 1, type, sdkName == null ? "" : sdkName, StringDecoder2.decode(new byte[]{},
                                                                                                           new byte[]{}),
                                     ecpmValue);
        }
        AdEventReporter.instance.reportBidding(ad, StringDecoder2.decode(new byte[]{},
                                                                               new byte[]{}),
                                               this.slotKey);
        this.continuation.resumeWith(ResultWrapper.wrap(ad));
    }
}
