package unnamed;

import android.view.View;

/** Hears an express (banner) ad: load failure, render, show, click and dislike. */
public interface AdEventListener {
    /**
     * All callbacks are empty defaults; an implementer overrides only what it needs.
     */
    default void onAdClick() {
    }

    default void onAdShow() {
    }

    default void onRenderSuccess(View view, float width, float height) {
    }

    default void onRenderFailed(View view) {
    }

    default void onAdReady(View view) {
    }

    default void onDislike() {
    }

    default void onLoadFailed() {
    }
}
