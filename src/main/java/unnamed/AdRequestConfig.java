package unnamed;

/**
 * One bid item found in a loaded ad: the SDK object, its score (eCPM), its source (ad network) name
 * and its label (slot).
 */
public final class AdRequestConfig {

    private final Object key;
    private final double score;
    private final String name;
    private final String label;

    public AdRequestConfig(Object key, double score, String name, String label) {
        this.key = key;
        this.score = score;
        this.name = name;
        this.label = label;
    }

    /**
     * The SDK object as found in the loaded ad.
     */
    public Object getAdData() {
        return key;
    }

    /**
     * Boxed from the primitive field on each call, so it is never null.
     */
    public Double getScore() {
        return score;
    }

    public String getSourceName() {
        return name;
    }

    public String getAdSlot() {
        return label;
    }
}
