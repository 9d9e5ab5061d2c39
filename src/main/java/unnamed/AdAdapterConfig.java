package unnamed;

/**
 * The host's ad set-up: channel id, key, name, user-id source and the main and splash screens.
 */
public class AdAdapterConfig {
    private final String id;
    private final String key;
    private final String name;
    private final UserIdProvider type;
    private final Class<?> mainClass;
    private final Class<?> splashClass;

    public AdAdapterConfig(String id, String key, String name, UserIdProvider type, Class<?> mainClass, Class<?> splashClass) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.type = type;
        this.mainClass = mainClass;
        this.splashClass = splashClass;
    }

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final UserIdProvider getType() {
        return type;
    }

    public final Class<?> getMainClass() {
        return mainClass;
    }

    public final Class<?> getSplashClass() {
        return splashClass;
    }
}
