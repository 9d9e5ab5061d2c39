package unnamed;

/**
 * Hears the in-house video ad (ObteZoActivity) that FallbackAdHelper shows. AdFlowController
 * implements the first five: a skip ends without a reward, a close after the countdown with one.
 */
public interface AdShowListener {

    /**
     * All callbacks are empty defaults; onSkipped and onClosed are the two endings, told apart by
     * whether the countdown had finished.
     */
    default void onShow() {
    }

    /** Left through the skip dialog before the countdown ended. */
    default void onSkipped() {
    }

    /** Closed after the countdown ended. */
    default void onClosed() {
    }

    default void onPlayError() {
    }

    default void onCountdownFinished() {
    }

    /** The promo item could not be loaded. */
    default void onFailure() {
    }
}
