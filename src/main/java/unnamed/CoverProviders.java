package unnamed;

/** Holds the provider the in-house video ad asks for its promo item. */
public final class CoverProviders {

    @Nullable2
    public static CoverProvider provider;

    private CoverProviders() {
    }
}
