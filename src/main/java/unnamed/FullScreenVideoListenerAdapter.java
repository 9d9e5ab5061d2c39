/*
 * Relays each full-screen video ad event to the matching callback method, one call per event, with
 * no state of its own.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoListenerAdapter implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
  public final AdCallback callback;

  public FullScreenVideoListenerAdapter(AdCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onAdClose() {
    callback.onAdClosed();
  }

  @Override
  public void onAdShow() {
    callback.onAdShown();
  }

  @Override
  public void onAdVideoBarClick() {
    // A click on the video bar is reported as a general ad click.
    callback.onAdClicked();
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
