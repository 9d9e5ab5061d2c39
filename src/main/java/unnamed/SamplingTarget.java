package unnamed;

/** Something sampled under a sampling config; the size(...) helper replaces its config. */
public class SamplingTarget {
    /**
     * Null until setConfig is called; getConfig returns it unchecked.
     */
    private SamplingConfig config;

    public SamplingConfig getConfig() {
        return config;
    }

    public void setConfig(SamplingConfig config) {
        this.config = config;
    }
}
