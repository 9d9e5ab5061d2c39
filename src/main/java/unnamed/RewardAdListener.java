package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Hears a rewarded video from its load to its close, plus the loader's own events. */
public interface RewardAdListener extends TTRewardVideoAd.RewardAdInteractionListener, TTAdNative.RewardVideoAdListener, BaseAdListener {
    /**
     * Empty defaults let a listener override only the events it needs.
     */
    default void onLoaded() {
    }

    default void onFinished() {
    }

    default void onLoadingCount(int count) {
    }

    default void onMaxReached(int max) {
    }

    @Override
    default void onVideoComplete() {
    }

    @Override
    default void onError(int code, String message) {
    }

    /** The bodies of the default methods, for implementers that name them. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Each helper does nothing, the same as the interface default of the same name.
         */
        public static void onVideoComplete(RewardAdListener listener) {
        }

        public static void onLoaded(RewardAdListener listener) {
        }

        public static void onError(RewardAdListener listener, int code, String message) {
        }
    }
}
