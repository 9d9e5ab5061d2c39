/*
 * Immutable value object: the constructor stores the six settings once and each getter returns its
 * field unchanged, so nothing here checks for null or derives a value.
 */
package unnamed;

/**
 * The host's ad set-up: channel, real channel, app version, user-id source and the main and splash screens.
 */
public class AdAdapterConfig {
    private final String channel;
    private final String realChannel;
    private final String version;
    /**
     * Source of the user id, kept as given; this class never calls it.
     */
    private final UserIdProvider userIdProvider;
    /**
     * The activity classes are held as Class objects, not instances, so holding them keeps no
     * screen alive.
     */
    private final Class<?> mainClass;
    private final Class<?> splashClass;

    public AdAdapterConfig(String channel, String realChannel, String version, UserIdProvider userIdProvider, Class<?> mainClass, Class<?> splashClass) {
        this.channel = channel;
        this.realChannel = realChannel;
        this.version = version;
        this.userIdProvider = userIdProvider;
        this.mainClass = mainClass;
        this.splashClass = splashClass;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getRealChannel() {
        return realChannel;
    }

    public final String getVersion() {
        return version;
    }

    public final UserIdProvider getUserIdProvider() {
        return userIdProvider;
    }

    public final Class<?> getMainClass() {
        return mainClass;
    }

    public final Class<?> getSplashClass() {
        return splashClass;
    }
}
