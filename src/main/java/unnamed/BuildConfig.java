package unnamed;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PLUGIN_PACKAGE = "com.mr.flutter.plugin.filepicker";
}
