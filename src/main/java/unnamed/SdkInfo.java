/*
 * Static holder of SDK identity and version data, with a shared instance exposing getters. The two
 * numeric codes are constants. The integration and plugin versions and the SDK version are read
 * from SDKStatus and AdSettings once, at class initialization, and are not refreshed afterwards.
 */
package unnamed;

import com.baidu.mobads.sdk.api.AdSettings;
import com.qq.e.comm.managers.status.SDKStatus;
import androidx.annotation.NonNull;

public final class SdkInfo {
  @NonNull
  public static final SdkInfo instance = new SdkInfo();

  @NonNull
  public static final String sdkTag = StringDecoder2.decode(new byte[]{}, new byte[]{});
  public static final int majorVersionCode = 7012;
  @NonNull
  public static final String sdkName = StringDecoder2.decode(new byte[]{}, new byte[]{});
  public static final int buildCode = 3037605;
  public static final String integrationSdkVersion = SDKStatus.getIntegrationSDKVersion();
  public static final int builtInPluginVersion = SDKStatus.getBuildInPluginVersion();
  public static final String sdkVersion = AdSettings.getSDKVersion();

  @NonNull
  public final String getSdkName() {
    return sdkName;
  }

  public final String getIntegrationSdkVersion() {
    return integrationSdkVersion;
  }

  @NonNull
  public final String getSdkTag() {
    return sdkTag;
  }

  public final String getSdkVersion() {
    return sdkVersion;
  }

  /** Whether the GDT SDK runs a built-in plugin (the parsers then also try its secondary field names). */
  public final boolean isEnabled() {
    // Zero or a negative plugin version gives false.
    return builtInPluginVersion > 0;
  }
}
