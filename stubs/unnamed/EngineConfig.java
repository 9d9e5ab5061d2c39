// Stand-in for the MetaSec engine's config (part of the Pangle SDK, not on Maven Central).
package unnamed;

public class EngineConfig {
    private final Object config;

    public EngineConfig(Object config) {
        this.config = config;
    }

    public Object getConfig() {
        return config;
    }
}
