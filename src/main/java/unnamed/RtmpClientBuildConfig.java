/*
 * Fixed constants for a release build; as compile-time constants, their values are inlined into
 * any code that reads them.
 */
package unnamed;

public final class RtmpClientBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "net.butterflytv.rtmp_client";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR_SUFFIX = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
