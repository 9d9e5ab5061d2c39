/*
 * Installed as the ad's interaction listener when a cached ad is taken for display; it forwards
 * each event to the wrapped listener. On onAdShow it first reports the eCPM of the bid that was
 * actually shown. That report adds the shown eCPM to a running total read from PrefsStore and
 * records the slot show. It then reports the request with status 2 under the cached ad's session
 * id and tracks that session. This lets one ad's load and show reports share the session id chosen
 * in loadRewardVideo.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoLoader$ShowEcpmCallback implements RewardAdListener {
  public final RewardAdListener listener;
  public final TTRewardVideoAd ad;
  /**
   * Supplies the session id assigned when this ad was loaded.
   */
  public final CachedRewardAd cachedAd;

  public RewardVideoLoader$ShowEcpmCallback(RewardAdListener listener, TTRewardVideoAd ad, CachedRewardAd cachedAd) {
    this.listener = listener;
    this.ad = ad;
    this.cachedAd = cachedAd;
  }

  @Override
  public void onAdClose() {
    this.listener.onAdClose();
  }

  @Override
  public void onAdShow() {
    MediationAdEcpmInfo showEcpm = this.ad.getMediationManager().getShowEcpm();
    // With no show-eCPM info nothing is reported, but the listener still receives onAdShow below.
    if (showEcpm != null) {
      CachedRewardAd currentAd = this.cachedAd;
      Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm);
      String ecpm = showEcpm.getEcpm();
      Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Float parsed = StringsKt.toFloatOrNull(ecpm);
      // A non-numeric eCPM counts as 0; 8.7 parses and truncates to 8.
      int ecpmValue = parsed != null ? (int)parsed.floatValue() : 0;
      Object stored = PrefsStore.get(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      if (stored != null) {
        // For example, a stored value of 100 and a shown eCPM of 8 give a total of 108, which is
        // passed to recordSlotShow; this method does not store it itself.
        int total = (Integer)stored + ecpmValue;
        AdEventReporter reporter = AdEventReporter.instance;
        reporter.recordSlotShow(Objects.toString(showEcpm.getSdkName(), ""), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmValue, total);
        reporter.reportAdRequest(currentAd.getSessionId(), 2, StringDecoder.decode(new byte[]{}, new byte[]{}), Objects.toString(showEcpm.getSdkName(), ""), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmValue);
        reporter.trackEvent(currentAd.getSessionId());
      }else throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // Forwarded only after the reports, so listeners see the show once its eCPM has been recorded.
    this.listener.onAdShow();
  }

  @Override
  public void onAdVideoBarClick() {
    this.listener.onAdVideoBarClick();
  }

  @Override
  public void onError(int code, String message) {
    this.listener.onError(code, message);
  }

  @Override
  public void onFinished() {
    this.listener.onFinished();
  }

  @Override
  public void onLoaded() {
    this.listener.onLoaded();
  }

  @Override
  public void onRewardArrived(boolean verified, int rewardType, Bundle extra) {
    this.listener.onRewardArrived(verified, rewardType, extra);
  }

  @Override
  public void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMsg) {
    this.listener.onRewardVerify(verified, amount, name, errorCode, errorMsg);
  }

  @Override
  public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
    this.listener.onRewardVideoAdLoad(ad);
  }

  @Override
  public void onRewardVideoCached() {
    this.listener.onRewardVideoCached();
  }

  @Override
  public void onRewardVideoCached(TTRewardVideoAd ad) {
    this.listener.onRewardVideoCached(ad);
  }

  @Override
  public void onSkippedVideo() {
    this.listener.onSkippedVideo();
  }

  @Override
  public void onVideoComplete() {
    this.listener.onVideoComplete();
  }

  @Override
  public void onVideoError() {
    this.listener.onVideoError();
  }
}
