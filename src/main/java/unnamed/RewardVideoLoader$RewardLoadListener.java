package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoLoader$RewardLoadListener implements TTAdNative.RewardVideoAdListener {
  public final Continuation<TTRewardVideoAd> continuation;
  public final String sessionId;

  public RewardVideoLoader$RewardLoadListener(RewardAdListener var1, String var2, Continuation<? super TTRewardVideoAd> var3) {
    this.listener = var1;
    this.sessionId = var2;
    this.continuation = (Continuation<TTRewardVideoAd>) var3;
  }

  public final RewardAdListener listener;
  @Override
  public void onError(int var1, @NonNull String var2) {
    Intrinsics.checkNotNullParameter(var2, StringDecoder.decode(new byte[]{}, new byte[]{}));
    RewardAdListener var5 = this.listener;
    if (var5 != null) {
      var5.onError(var1, var2);
    }
    AdEventReporter.instance.reportAdRequest(this.sessionId, -1, String.valueOf(var1), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    Continuation<TTRewardVideoAd> var7 = this.continuation;
    Result.Companion companion = Result.Companion;
    var7.resumeWith(ResultWrapper.wrap((TTRewardVideoAd)null));
  }

  @Override
  public void onRewardVideoAdLoad(@NonNull TTRewardVideoAd var1) {
    Intrinsics.checkNotNullParameter(var1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    RewardAdListener var4 = this.listener;
    if (var4 != null) {
      var4.onLoaded();
    }

    MediationAdEcpmInfo var5 = var1.getMediationManager().getBestEcpm();
    if (var5 != null) {
      String var8 = this.sessionId;
      float var3;

      String var6 = var5.getEcpm();
      if (var6 != null) {
        Intrinsics.checkNotNullExpressionValue(var6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Float var7 = StringsKt.toFloatOrNull(var6);
        if (var7 != null) {
          var3 = var7;
        } else {
          var3 = 0.0F;
        }
      } else {
        var3 = 0.0F;
      }

      int var2 = (int)var3;
      AdEventReporter reporter = AdEventReporter.instance;
      String var10 = StringDecoder.decode(new byte[]{}, new byte[]{});
      String sdkName = var5.getSdkName();
      reporter.reportAdRequest(var8, 1, var10, sdkName == null ? "" : sdkName, StringDecoder.decode(new byte[]{}, new byte[]{}), var2);
      reporter.reportBidding(var1, StringDecoder.decode(new byte[]{}, new byte[]{}), var8);
    }

    Continuation<TTRewardVideoAd> var9 = this.continuation;
    Result.Companion var11 = Result.Companion;
    var9.resumeWith(ResultWrapper.wrap(var1));
  }

  @Override
  public void onRewardVideoCached(@Nullable TTRewardVideoAd var1) {
    Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void onRewardVideoCached() {

  }
}
