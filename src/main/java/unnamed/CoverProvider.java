package unnamed;

import androidx.annotation.Nullable;

/** Supplies the promo item; called off the main thread. */
public interface CoverProvider {

    /**
     * Null means there is no promo item to play.
     */
    @Nullable
    CoverItem getCover();
}
