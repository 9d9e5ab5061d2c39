package unnamed;

/**
 * Hears the in-house video ad (ObteZoActivity) that FallbackAdHelper shows. AdFlowController
 * implements the first five; the screen's own event names lead to them.
 */
public interface AdShowListener {

    default void onShow() {
    }

    default void onCompleted() {
    }

    default void onFailed() {
    }

    default void onClicked() {
    }

    default void onLoaded() {
    }

    /** Left through the skip dialog before the countdown ended. */
    default void onSkipped() {
        onCompleted();
    }

    /** Closed after the countdown ended. */
    default void onClosed() {
        onFailed();
    }

    default void onPlayError() {
        onClicked();
    }

    default void onCountdownFinished() {
        onLoaded();
    }

    /** The promo item could not be loaded. */
    default void onFailure() {
        onClicked();
    }
}
