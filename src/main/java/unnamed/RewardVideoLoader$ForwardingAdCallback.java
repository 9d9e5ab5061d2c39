/*
 * Wraps a RewardAdListener and passes most callbacks straight through to it. Three are changed. An
 * error becomes onFinished, with an optional toast first. The loading-count and max-reached
 * notices are logged and toasted before being forwarded. showWithRetry builds one of these around
 * the caller's listener before asking obtainAd for an ad, so a failed load reaches that listener
 * as onFinished rather than onError.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardVideoLoader$ForwardingAdCallback implements RewardAdListener {
  public final RewardAdListener listener;
  /**
   * When true, onError shows a toast before finishing; the loading-count and max-reached toasts
   * are shown whatever this flag holds.
   */
  public final boolean showErrorToast;

  public RewardVideoLoader$ForwardingAdCallback(RewardAdListener listener, boolean showErrorToast) {
    this.listener = listener;
    this.showErrorToast = showErrorToast;
  }

  @Override
  public void onAdClose() {
    this.listener.onAdClose();
  }

  @Override
  public void onAdShow() {
    this.listener.onAdShow();
  }

  @Override
  public void onAdVideoBarClick() {
    this.listener.onAdVideoBarClick();
  }

  /**
   * The wrapped listener never receives onError from here: it sees onFinished instead, so a failed
   * load ends its flow the same way as having no ad.
   */
  @Override
  public void onError(int code, String message) {
    if (this.showErrorToast) {
      Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    this.listener.onFinished();
  }

  @Override
  public void onFinished() {
    this.listener.onFinished();
  }

  @Override
  public void onLoaded() {
    this.listener.onLoaded();
  }

  /**
   * count is the in-flight request total right after loadRewardVideo incremented it, for example 1
   * for the only running request.
   */
  @Override
  public void onLoadingCount(int count) {
    Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.listener.onLoadingCount(count);
  }

  /**
   * Called when loadRewardVideo declines to start a request because the pending total already
   * reached the configured limit; max is that limit.
   */
  @Override
  public void onMaxReached(int max) {
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.listener.onMaxReached(max);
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
