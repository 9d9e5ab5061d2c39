package unnamed;

import androidx.annotation.Nullable;

/** Holds the provider the in-house video ad asks for its promo item. */
public final class CoverProviders {

    /**
     * Null until set, so every reader must handle the case of no provider.
     */
    @Nullable
    public static CoverProvider provider;

    private CoverProviders() {
    }
}
