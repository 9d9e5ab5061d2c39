package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardVideoLoader$ForwardingAdCallback implements RewardAdListener {
  public final RewardAdListener $this_with;
  public final boolean $overlay;

  public RewardVideoLoader$ForwardingAdCallback(RewardAdListener var1, boolean var2) {
    this.$this_with = var1;
    this.$overlay = var2;
    this.this_with = var1;
  }

  public final RewardAdListener this_with;
  @Override
  public void onAdClose() {
    this.this_with.onAdClose();
  }

  @Override
  public void onAdShow() {
    this.this_with.onAdShow();
  }

  @Override
  public void onAdVideoBarClick() {
    this.this_with.onAdVideoBarClick();
  }

  @Override
  public void onError(int var1, String var2) {
    boolean var4 = this.$overlay;
    if (var4) {
      Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    this.$this_with.onFinished();
  }

  @Override
  public void onFinished() {
    this.this_with.onFinished();
  }

  @Override
  public void onLoaded() {
    this.this_with.onLoaded();
  }

  @Override
  public void onLoadingCount(int var1) {
    Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
    RewardAdListener var2 = this.$this_with;
    var2.onLoadingCount(var1);
  }

  @Override
  public void onMaxReached(int var1) {
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
    RewardAdListener var2 = this.$this_with;
    var2.onMaxReached(var1);
  }

  @Override
  public void onRewardArrived(boolean var1, int var2, Bundle var3) {
    this.this_with.onRewardArrived(var1, var2, var3);
  }

  @Override
  public void onRewardVerify(boolean var1, int var2, String var3, int var4, String var5) {
    this.this_with.onRewardVerify(var1, var2, var3, var4, var5);
  }

  @Override
  public void onRewardVideoAdLoad(TTRewardVideoAd var1) {
    this.this_with.onRewardVideoAdLoad(var1);
  }

  @Override
  public void onRewardVideoCached() {
    this.this_with.onRewardVideoCached();
  }

  @Override
  public void onRewardVideoCached(TTRewardVideoAd var1) {
    this.this_with.onRewardVideoCached(var1);
  }

  @Override
  public void onSkippedVideo() {
    this.this_with.onSkippedVideo();
  }

  @Override
  public void onVideoComplete() {
    this.this_with.onVideoComplete();
  }

  @Override
  public void onVideoError() {
    this.this_with.onVideoError();
  }
}
