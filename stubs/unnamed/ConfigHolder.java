// Stand-in for an SDK config holder's key and value types (the fragment that used them is not here).
package unnamed;

public final class ConfigHolder {
    private ConfigHolder() {
    }

    public static final class Key {
    }

    public static final class Value {
    }
}
