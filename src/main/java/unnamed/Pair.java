/*
 * Mutable holder that pairs a ConfigHolder key with its value.
 */
package unnamed;

public final class Pair {
    public ConfigHolder.Key key;
    public ConfigHolder.Value value;

    public Pair(ConfigHolder.Key key, ConfigHolder.Value value) {
        this.key = key;
        this.value = value;
    }
}
