/*
 * Turns reward-video interaction events into the callbacks that show() receives. onShow runs when
 * the ad appears; later either onReward or onNoReward runs, followed by onClose. Two BooleanRef
 * flags are shared with show(). rewarded is set when a reward arrives and decides which outcome
 * onAdClose reports. finished lets the closing pair run at most once across onFinished, onAdClose
 * and onVideoError. The closing pair is posted to the activity's UI thread, while onShow runs on
 * whichever thread delivered onAdShow.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoLoader$ShowCallbackWrapper implements RewardAdListener {
  /**
   * Set after the first terminal event, so later onFinished, onAdClose or onVideoError calls
   * return early without running callbacks again.
   */
  public final Ref.BooleanRef finished;
  public final FragmentActivity activity;
  public final Function0<Unit> onNoReward;
  public final Function0<Unit> onClose;
  /**
   * Set by onRewardArrived and read only when the ad closes.
   */
  public final Ref.BooleanRef rewarded;
  public final Function0<Unit> onReward;
  public final boolean showErrorToast;
  public final Function0<Unit> onShow;
  public final boolean showBusinessId;

  public RewardVideoLoader$ShowCallbackWrapper(Ref.BooleanRef finished, FragmentActivity activity, Function0<Unit> onNoReward, Function0<Unit> onClose, Ref.BooleanRef rewarded, Function0<Unit> onReward, boolean showErrorToast, Function0<Unit> onShow, boolean showBusinessId) {
    this.finished = finished;
    this.activity = activity;
    this.onNoReward = onNoReward;
    this.onClose = onClose;
    this.rewarded = rewarded;
    this.onReward = onReward;
    this.showErrorToast = showErrorToast;
    this.onShow = onShow;
    this.showBusinessId = showBusinessId;
  }

  @Override
  public void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMsg) {
  }

  @Override
  public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
  }

  @Override
  public void onRewardVideoCached() {
  }

  @Override
  public void onRewardVideoCached(TTRewardVideoAd ad) {
  }

  @Override
  public void onVideoComplete() {
    RewardAdListener.DefaultImpls.onVideoComplete(this);
  }

  /**
   * Runs first, then second, so an outcome callback and onClose go out together in one UI-thread
   * task.
   */
  public static final void runBoth(Function0 first, Function0 second){
    Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
    first.invoke();
    second.invoke();
  }

  @Override
  public void onLoaded() {
    RewardAdListener.DefaultImpls.onLoaded(this);
  }

  /**
   * Reached when no ad could be loaded or shown, or when a load error was mapped here by
   * ForwardingAdCallback; the user gets onNoReward then onClose.
   */
  @Override
  public void onFinished() {
    if (this.finished.element) return;
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.activity.runOnUiThread(() -> runBoth(this.onNoReward, this.onClose));
    // The flag is set on the calling thread right after posting; the posted pair itself runs later
    // on the UI thread.
    this.finished.element = true;
  }

  @Override
  public void onSkippedVideo() {
  }

  /**
   * If onRewardArrived came before the close, rewarded is true and this posts onReward then
   * onClose; otherwise it posts onNoReward then onClose.
   */
  @Override
  public void onAdClose() {
    if (this.finished.element) return;
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.rewarded.element);
    if (this.rewarded.element) {
      this.activity.runOnUiThread(() -> runBoth(this.onReward, this.onClose));
    } else {
      this.activity.runOnUiThread(() -> runBoth(this.onNoReward, this.onClose));
    }
    this.finished.element = true;
  }

  @Override
  public void onAdShow() {
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Unlike the closing callbacks, onShow is invoked directly rather than posted to the UI
    // thread.
    this.onShow.invoke();
    AdShowReporter.INSTANCE.report(this.activity, this.showBusinessId);
  }

  @Override
  public void onAdVideoBarClick() {
  }

  /**
   * Uses the interface's default handling rather than ending the flow; in the show() flow, load
   * errors arrive as onFinished through ForwardingAdCallback instead.
   */
  @Override
  public void onError(int code, String message) {
    RewardAdListener.DefaultImpls.onError(this, code, message);
  }

  @Override
  public void onRewardArrived(boolean verified, int rewardType, Bundle extra) {
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Only records the reward; the caller hears of it when the ad closes.
    this.rewarded.element = true;
  }

  /**
   * A playback error ends the flow with onNoReward even if a reward had already arrived.
   */
  @Override
  public void onVideoError() {
    if (this.finished.element) return;
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (this.showErrorToast) Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));

    this.activity.runOnUiThread(() -> runBoth(this.onNoReward, this.onClose));
    this.finished.element = true;
  }
}
