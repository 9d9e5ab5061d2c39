// Stand-in for the carrier one-click-login SDK's device id (not on Maven Central): the Android id.
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdUtil {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
