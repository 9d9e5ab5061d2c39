/*
 * Turns an ad callback into a full-screen video ad listener, building a new forwarding adapter on
 * each call through the shared instance.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenListenerFactory {
  @NonNull
  public static final FullScreenListenerFactory INSTANCE = new FullScreenListenerFactory();

  @NonNull
  public final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener createListener(@NonNull AdCallback callback) {
    // Throws at once on a null callback.
    Intrinsics
      .checkNotNull(callback, StringDecoder2.decode(new byte[]{},
      new byte[]{}));
    return new FullScreenVideoListenerAdapter(callback);
  }
}
