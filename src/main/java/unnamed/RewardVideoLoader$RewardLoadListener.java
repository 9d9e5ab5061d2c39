/*
 * Receives the SDK's reward-video load result and resumes the suspended loadRewardVideo call with
 * it: the loaded ad on success, null on error. Before resuming, it notifies the optional
 * RewardAdListener and reports the request outcome to AdEventReporter. A failure is reported with
 * status -1. A success is reported with status 1, plus the winning bid's network name and eCPM.
 * The continuation is resumed once per load, by onError or onRewardVideoAdLoad; the cached
 * callbacks never touch it.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoLoader$RewardLoadListener implements TTAdNative.RewardVideoAdListener {
  public final Continuation<TTRewardVideoAd> continuation;
  public final String sessionId;

  /**
   * listener may be null; continuation is the SafeContinuation that loadRewardVideo created for
   * this request.
   */
  public RewardVideoLoader$RewardLoadListener(RewardAdListener listener, String sessionId, Continuation<? super TTRewardVideoAd> continuation) {
    this.listener = listener;
    this.sessionId = sessionId;
    this.continuation = (Continuation<TTRewardVideoAd>) continuation;
  }

  public final RewardAdListener listener;
  @Override
  public void onError(int code, @NonNull String message) {
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
    RewardAdListener listener = this.listener;
    if (listener != null) {
      listener.onError(code, message);
    }
    AdEventReporter.instance.reportAdRequest(this.sessionId, -1, String.valueOf(code), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    // Resumes with null rather than an exception, so loadRewardVideo treats a failed load as no ad
    // and still decrements its pending count.
    this.continuation.resumeWith(ResultWrapper.wrap(null));
  }

  @Override
  public void onRewardVideoAdLoad(@NonNull TTRewardVideoAd ad) {
    Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    RewardAdListener listener = this.listener;
    if (listener != null) {
      listener.onLoaded();
    }

    // When the mediation manager has no best-bid info, the request and bidding reports are
    // skipped, but the continuation below is still resumed.
    MediationAdEcpmInfo bestEcpm = ad.getMediationManager().getBestEcpm();
    if (bestEcpm != null) {
      String sessionId = this.sessionId;
      float ecpmFloat;

      String ecpm = bestEcpm.getEcpm();
      if (ecpm != null) {
        Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Float parsed = StringsKt.toFloatOrNull(ecpm);
        if (parsed != null) {
          ecpmFloat = parsed;
        } else {
          ecpmFloat = 0.0F;
        }
      } else {
        ecpmFloat = 0.0F;
      }

      // A missing or non-numeric eCPM counts as 0; a value of 12.9 parses to 12.9F and the cast
      // truncates it to 12.
      int ecpmValue = (int)ecpmFloat;
      AdEventReporter reporter = AdEventReporter.instance;
      String type = StringDecoder.decode(new byte[]{}, new byte[]{});
      String sdkName = bestEcpm.getSdkName();
      reporter.reportAdRequest(sessionId, 1, type, sdkName == null ? "" : sdkName, StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmValue);
      reporter.reportBidding(ad, StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
    }

    this.continuation.resumeWith(ResultWrapper.wrap(ad));
  }

  /**
   * The load counts as complete as soon as onRewardVideoAdLoad fires; caching only logs here and
   * resumes nothing.
   */
  @Override
  public void onRewardVideoCached(@Nullable TTRewardVideoAd ad) {
    Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void onRewardVideoCached() {

  }
}
