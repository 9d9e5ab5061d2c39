package unnamed;

/** Hears a full-screen video ad of a loader: load, cache, show, click, close, errors and the load limit. */
public interface AdCallback extends BaseAdListener {
    /**
     * Every callback is an empty default, so implementers override only the events they need.
     */
    default void onAdShown() {
    }

    default void onAdClosed() {
    }

    default void onAdLoaded() {
    }

    default void onAdCached() {
    }

    default void onAdClicked() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoComplete() {
    }

    default void onAdError(int code, String message) {
    }

    default void onLimitReached(int max) {
    }

    default void onLoading(int count) {
    }

    /** The bodies of the default methods, for implementers that name them. */
    final class DefaultImpls {
        /**
         * Not instantiable; static empty bodies for four callbacks, each taking the callback as
         * argument.
         */
        private DefaultImpls() {
        }

        public static void onAdCached(AdCallback callback) {
        }

        public static void onAdClicked(AdCallback callback) {
        }

        public static void onSkippedVideo(AdCallback callback) {
        }

        public static void onVideoComplete(AdCallback callback) {
        }
    }
}
