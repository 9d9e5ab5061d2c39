package unnamed;

/** A sampling window and the minimum and maximum sample counts in it. */
public final class SamplingConfig {
    private final long timeWindow;
    private final int minSamples;
    private final int maxSamples;

    /**
     * Nothing is checked, so minSamples above maxSamples or a negative window is kept as given.
     */
    public SamplingConfig(long timeWindow, int minSamples, int maxSamples) {
        this.timeWindow = timeWindow;
        this.minSamples = minSamples;
        this.maxSamples = maxSamples;
    }
}
