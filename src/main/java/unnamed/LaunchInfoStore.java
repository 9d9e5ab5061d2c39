package unnamed;

/**
 * Keeps the backend's answer to the launch report.
 */
public final class LaunchInfoStore {
    public static final LaunchInfoStore INSTANCE = new LaunchInfoStore();

    public final void save(String info) {
        // The key comes from StringDecoder2.decode; info is passed on unchanged.
        PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), info);
    }
}
