/*
 * Static getters that return device and app facts as strings. Most are read directly from Build,
 * Locale, TimeZone, system settings and resources; the channel, attribution flag, UUID, OAID and
 * app key come from the SDK singletons. initialize is expected to run first. Until it does,
 * getters that need a context use the one ActivityHolder supplies.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.didichuxing.doraemonkit.util.NetworkUtils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Device and app facts sent with reports.
 */
public final class DeviceInfo {
    /**
     * volatile so that a context set on one thread is visible to getters running on other threads.
     */
    private static volatile Context context;

    private DeviceInfo() {
    }

    public static void initialize(Context ctx) {
        // Keeps the application context when one exists, so this static field does not hold on to
        // an activity.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    private static Context context() {
        return context != null ? context : ActivityHolder.instance.getContext();
    }

    public static String getChannel() {
        return SdkCore.INSTANCE.getStoredChannel();
    }

    public static String getAscribeUserFlag() {
        return SdkCore.INSTANCE.getAscribeUserFlag();
    }

    public static String getDeviceUuid() {
        return SdkCore.INSTANCE.getOrCreateUuid();
    }

    /** The OAID when start-up got one, else the Android id. */
    public static String getDeviceId() {
        String oaid = getAdvertisingId();
        // An empty OAID, meaning none was received, falls back to the Android id. That id is
        // itself an empty string when the setting is null.
        return oaid.length() > 0 ? oaid : getAndroidId();
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getAdvertisingId() {
        return SdkCore.INSTANCE.getStoredOaid();
    }

    public static String getNetworkType() {
        return String.valueOf(NetworkUtils.getNetworkType());
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getScreenSize() {
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        // Width first, in pixels, for example "1080x2340".
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public static String getAppName() {
        Context ctx = context();
        return String.valueOf(ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()));
    }

    public static String getAppKey() {
        return AdSdkManager.INSTANCE.getAppConfig().getRealChannel();
    }
}
