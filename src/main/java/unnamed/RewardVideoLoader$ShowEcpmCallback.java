package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoLoader$ShowEcpmCallback implements RewardAdListener {
  public final RewardAdListener $this_setInteractionListener;
  public final TTRewardVideoAd $tt;
  public final CachedRewardAd $cached;

  public RewardVideoLoader$ShowEcpmCallback(RewardAdListener var1, TTRewardVideoAd var2, CachedRewardAd var3) {
    this.$this_setInteractionListener = var1;
    this.$tt = var2;
    this.$cached = var3;
    this.this_setInteractionListener = var1;
  }

  public final RewardAdListener this_setInteractionListener;
  @Override
  public void onAdClose() {
    this.this_setInteractionListener.onAdClose();
  }

  @Override
  public void onAdShow() {
    MediationAdEcpmInfo var1 = this.$tt.getMediationManager().getShowEcpm();
    if (var1 != null) {
      CachedRewardAd var2 = this.$cached;
      Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + var1);
      String var3 = var1.getEcpm();
      Intrinsics.checkNotNullExpressionValue(var3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Float var5 = StringsKt.toFloatOrNull(var3);
      int var4 = var5 != null ? (int)var5.floatValue() : 0;
      Object var7 = PrefsStore.get(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      if (var7 != null) {
        int var6 = (Integer)var7 + var4;
        AdEventReporter reporter = AdEventReporter.instance;
        reporter.recordSlotShow(Objects.toString(var1.getSdkName(), ""), StringDecoder.decode(new byte[]{}, new byte[]{}), var4, var6);
        reporter.reportAdRequest(var2.getSessionId(), 2, StringDecoder.decode(new byte[]{}, new byte[]{}), Objects.toString(var1.getSdkName(), ""), StringDecoder.decode(new byte[]{}, new byte[]{}), var4);
        reporter.trackEvent(var2.getSessionId());
      }else throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    this.$this_setInteractionListener.onAdShow();
  }

  @Override
  public void onAdVideoBarClick() {
    this.this_setInteractionListener.onAdVideoBarClick();
  }

  @Override
  public void onError(int var1, String var2) {
    this.this_setInteractionListener.onError(var1, var2);
  }

  @Override
  public void onFinished() {
    this.this_setInteractionListener.onFinished();
  }

  @Override
  public void onLoaded() {
    this.this_setInteractionListener.onLoaded();
  }

  @Override
  public void onRewardArrived(boolean var1, int var2, Bundle var3) {
    this.this_setInteractionListener.onRewardArrived(var1, var2, var3);
  }

  @Override
  public void onRewardVerify(boolean var1, int var2, String var3, int var4, String var5) {
    this.this_setInteractionListener.onRewardVerify(var1, var2, var3, var4, var5);
  }

  @Override
  public void onRewardVideoAdLoad(TTRewardVideoAd var1) {
    this.this_setInteractionListener.onRewardVideoAdLoad(var1);
  }

  @Override
  public void onRewardVideoCached() {
    this.this_setInteractionListener.onRewardVideoCached();
  }

  @Override
  public void onRewardVideoCached(TTRewardVideoAd var1) {
    this.this_setInteractionListener.onRewardVideoCached(var1);
  }

  @Override
  public void onSkippedVideo() {
    this.this_setInteractionListener.onSkippedVideo();
  }

  @Override
  public void onVideoComplete() {
    this.this_setInteractionListener.onVideoComplete();
  }

  @Override
  public void onVideoError() {
    this.this_setInteractionListener.onVideoError();
  }
}
