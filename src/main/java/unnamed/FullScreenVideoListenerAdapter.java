package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoListenerAdapter implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
  public final AdCallback callback;

  public FullScreenVideoListenerAdapter(AdCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onAdClose() {
    callback.onAdClose();
  }

  @Override
  public void onAdShow() {
    callback.onAdShow();
  }

  @Override
  public void onAdVideoBarClick() {
    callback.onAdVideoBarClick();
  }

  @Override
  public void onSkippedVideo() {
    callback.onSkippedVideo();
  }

  @Override
  public void onVideoComplete() {
    callback.onVideoComplete();
  }
}
