package unnamed;

/** Per-source parameters handed from {@link AdManager#buildBidParams} to {@link AdManager#loadAd}. */
public final class BidParams {

    /**
     * Source-specific payload; its type depends on the ad source.
     */
    private final Object extras;

    public BidParams(Object extras) {
        this.extras = extras;
    }

    public Object getExtras() {
        return extras;
    }
}
