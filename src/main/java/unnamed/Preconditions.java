package unnamed;

/** The fallback check that RemoteConfigProvider calls. */
public final class Preconditions {

    private Preconditions() {
    }

    /** RemoteConfigProvider tries its secondary field names only when the SDK flag is on and a secondary key is set. */
    public static boolean isFallbackAllowed(boolean sdkFlag, String key) {
        return sdkFlag && key.length() > 0;
    }
}
