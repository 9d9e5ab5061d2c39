package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoLoader$ShowCallbackWrapper implements RewardAdListener {
  public final Ref.BooleanRef $finished;
  public final FragmentActivity $activity;
  public final Function0<Unit> $onNoReward;
  public final Function0<Unit> $onComplete;
  public final Ref.BooleanRef $rewarded;
  public final Function0<Unit> $onReward;
  public final boolean $showErrorToast;
  public final Function0<Unit> $onShow;
  public final boolean $overlay;

  public RewardVideoLoader$ShowCallbackWrapper(Ref.BooleanRef var1, FragmentActivity var2, Function0<Unit> var3, Function0<Unit> var4, Ref.BooleanRef var5, Function0<Unit> var6, boolean var7, Function0<Unit> var8, boolean var9) {
    this.$finished = var1;
    this.$activity = var2;
    this.$onNoReward = var3;
    this.$onComplete = var4;
    this.$rewarded = var5;
    this.$onReward = var6;
    this.$showErrorToast = var7;
    this.$onShow = var8;
    this.$overlay = var9;
  }

  @Override
  public void onRewardVerify(boolean var1, int var2, String var3, int var4, String var5) {
  }

  @Override
  public void onRewardVideoAdLoad(TTRewardVideoAd var1) {
  }

  @Override
  public void onRewardVideoCached() {
  }

  @Override
  public void onRewardVideoCached(TTRewardVideoAd var1) {
  }

  @Override
  public void onVideoComplete() {
    RewardAdListener.DefaultImpls.onVideoComplete(this);
  }

  public static final void runBothFirst(Function0 var0, Function0 var1){
    Intrinsics.checkNotNullParameter(var0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(var1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    var0.invoke();
    var1.invoke();
  }

  public static final void runBothSecond(Function0 var0, Function0 var1){
    Intrinsics.checkNotNullParameter(var0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(var1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    var0.invoke();
    var1.invoke();
  }

  public static final void runBothThird(Function0 var0, Function0 var1){
    Intrinsics.checkNotNullParameter(var0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(var1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    var0.invoke();
    var1.invoke();
  }

  public static final void runBothFourth(Function0 var0, Function0 var1){
    Intrinsics.checkNotNullParameter(var0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(var1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    var0.invoke();
    var1.invoke();
  }

  @Override
  public void onLoaded() {
    RewardAdListener.DefaultImpls.onLoaded(this);
  }

  @Override
  public void onFinished() {
    if (this.$finished.element) return;
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    FragmentActivity var1 = this.$activity;
    Function0 var2 = this.$onNoReward;
    Function0 var3 = this.$onComplete;

    var1.runOnUiThread(() -> runBothFourth(var2,var3));
    this.$finished.element = true;
  }

  @Override
  public void onSkippedVideo() {
  }

  @Override
  public void onAdClose() {
    if (this.$finished.element) return;
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.$rewarded.element);
    if (this.$rewarded.element) {
      FragmentActivity var2 = this.$activity;
      Function0 var3 = this.$onReward;
      Function0 var4 = this.$onComplete;

      var2.runOnUiThread(() -> runBothSecond(var3,var4));
    } else {
      FragmentActivity var1 = this.$activity;
      Function0 var2 = this.$onNoReward;
      Function0 var3 = this.$onComplete;

      var1.runOnUiThread(() -> runBothFirst(var2,var3));
    }
    this.$finished.element = true;
  }

  @Override
  public void onAdShow() {
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.$onShow.invoke();
    AdShowReporter.INSTANCE.report(this.$activity, this.$overlay);
  }

  @Override
  public void onAdVideoBarClick() {
  }

  @Override
  public void onError(int var1, String var2) {
    RewardAdListener.DefaultImpls.onError(this, var1, var2);
  }

  @Override
  public void onRewardArrived(boolean var1, int var2, Bundle var3) {
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.$rewarded.element = true;
  }

  @Override
  public void onVideoError() {
    if (this.$finished.element) return;
    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (this.$showErrorToast) Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));

    FragmentActivity var1 = this.$activity;
    Function0 var2 = this.$onNoReward;
    Function0 var3 = this.$onComplete;
    var1.runOnUiThread(() -> runBothThird(var2, var3));
    this.$finished.element = true;
  }
}
