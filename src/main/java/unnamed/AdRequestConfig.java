package unnamed;

/**
 * One bid item found in a loaded ad: the SDK object, its score (eCPM), its source (ad network) name
 * and its label (slot). The parsers read the same values under several names.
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

    public Object getAdData() {
        return key;
    }

    public Double getAdType() {
        return score;
    }

    public Double getType() {
        return score;
    }

    public Double getRequestType() {
        return score;
    }

    public String getCodeId() {
        return name;
    }

    public String getAdSlotId() {
        return label;
    }

    public String getDomain() {
        return label;
    }

    public String getPlacement() {
        return label;
    }

    public String getPlacementId() {
        return label;
    }

    public String getPosition() {
        return label;
    }

    public String getCacheKey() {
        return label;
    }
}
