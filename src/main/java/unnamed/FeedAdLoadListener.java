package unnamed;

import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final FeedAdListener listener;
    public final Continuation<TTFeedAd> continuation;
    public final String slotKey;

    public FeedAdLoadListener(FeedAdListener feedAdListener, Continuation<? super TTFeedAd> continuation, String str) {
        this.listener = feedAdListener;
        this.continuation = (Continuation<TTFeedAd>) continuation;
        this.slotKey = str;
    }

    @Override
    public void onError(int i, @NonNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{},
                                                                        new byte[]{}));
        FeedAdListener feedAdListener = this.listener;
        if (feedAdListener != null) {
            feedAdListener.onAdClosed();
        }
        AdEventReporter.instance.reportAdRequest(this.slotKey, -1, String.valueOf(i), StringDecoder2.decode(new byte[]{},
                                                                                                            new byte[]{}),
                                                 StringDecoder2.decode(new byte[]{},
                                                                       new byte[]{}), 0);
        Continuation<TTFeedAd> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(ResultWrapper.wrap(null));
    }

    @Override
    public void onFeedAdLoad(@NonNull List<? extends TTFeedAd> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder2.decode(new byte[]{},
                                                                         new byte[]{}));
        if (list.isEmpty()) {
            FeedAdListener feedAdListener = this.listener;
            if (feedAdListener != null) {
                feedAdListener.onAdClosed();
            }
            Continuation<TTFeedAd> continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultWrapper.wrap(null));
            AdEventReporter.instance.reportAdRequest(this.slotKey, -1, StringDecoder2.decode(new byte[]{},
                                                                                             new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     0);
            return;
        }
        TTFeedAd tTFeedAd = list.get(0);
        if (tTFeedAd.getAdView() == null) {
            FeedAdListener feedAdListener2 = this.listener;
            if (feedAdListener2 != null) {
                feedAdListener2.onAdClosed();
            }
            Continuation<TTFeedAd> continuation2 = this.continuation;
            Result.Companion companion2 = Result.Companion;
            continuation2.resumeWith(ResultWrapper.wrap(null));
            AdEventReporter.instance.reportAdRequest(this.slotKey, -1, StringDecoder2.decode(new byte[]{},
                                                                                             new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     StringDecoder2.decode(new byte[]{},
                                                                           new byte[]{}),
                                                     0);
            return;
        }
        tTFeedAd.getAdView().setBackgroundColor(-1);
        tTFeedAd.getAdView().setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        FeedAdListener feedAdListener3 = this.listener;
        if (feedAdListener3 != null) {
            feedAdListener3.onAdLoaded(tTFeedAd);
        }
        MediationAdEcpmInfo bestEcpm = tTFeedAd.getMediationManager().getBestEcpm();
        if (bestEcpm != null) {
            String str = this.slotKey;
            String ecpm = bestEcpm.getEcpm();
            float floatValue;
            if (ecpm != null) {
                Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[]{},
                                                                                       new byte[]{}));
                Float parsed = StringsKt.toFloatOrNull(ecpm);
                if (parsed != null) {
                    floatValue = parsed;
                } else {
                    floatValue = 0.0f;
                }
            } else {
                floatValue = 0.0f;
            }
            int i = (int) floatValue;
            AdEventReporter instance = AdEventReporter.instance;
            String decode = StringDecoder2.decode(new byte[]{},
                                                  new byte[]{});
            String sdkName = bestEcpm.getSdkName();
            instance.reportAdRequest(str, 1, decode, sdkName == null ? "" : sdkName, StringDecoder2.decode(new byte[]{},
                                                                                                           new byte[]{}),
                                     i);
        }
        AdEventReporter.instance.reportBidding(tTFeedAd, StringDecoder2.decode(new byte[]{},
                                                                               new byte[]{}),
                                               this.slotKey);
        Continuation<TTFeedAd> continuation3 = this.continuation;
        Result.Companion companion3 = Result.Companion;
        continuation3.resumeWith(ResultWrapper.wrap(tTFeedAd));
    }
}
