package unnamed;

/// Build constants for the wakelock plugin.
public final class WakelockConstants {
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "dev.fluttercommunity.plus.wakelock";
  public static final boolean DEBUG = false;
}
