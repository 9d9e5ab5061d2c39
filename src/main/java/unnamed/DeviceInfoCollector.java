package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoCollector {
    @NonNull
    public static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();

    @NonNull
    public final String getSimStatus(@NonNull Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object systemService = application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        systemService = systemService != null ? systemService : application.getSystemService(TelephonyManager.class);
        if (systemService != null) {
            return ((TelephonyManager) systemService).getSimState() == TelephonyManager.SIM_STATE_READY ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean commandHasOutput() {
        boolean hasOutput = true;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{});
            if (new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() == null) {
                hasOutput = false;
            }
        } catch (Throwable throwable) {
            if (process == null) {
                return false;
            }
            hasOutput = false;
        }
        process.destroy();
        return hasOutput;
    }

    @NonNull
    public final String getSystemPropertyStatus() {
        int numericValue;
        String property = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String numericProperty = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(numericProperty)) {
            Intrinsics.checkNotNullExpressionValue(numericProperty, StringDecoder.decode(new byte[]{}, new byte[]{}));
            numericValue = Integer.parseInt(numericProperty);
        } else {
            numericValue = 0;
        }
        return (!TextUtils.isEmpty(property) && numericValue != 0) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final String getEnvironmentStatus() {
        return (anyListedFileExists() || commandHasOutput() || buildTagsMatch()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final String getHardware() {
        String hardware = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(hardware, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return hardware;
    }

    @NonNull
    public final HashMap<String, Object> collectDeviceInfo(@NonNull HashMap<String, Object> hashMap, @NonNull Application application) {
        Intrinsics.checkNotNullParameter(hashMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSystemPropertyStatus());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getGlobalSetting(application));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getEnvironmentStatus());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSimStatus(application));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getVpnStatus(application));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getHardware());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Map details = new HashMap();
        details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        details.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String labelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String label = FragmentFacade.getShortcutLabel();
        Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, new byte[]{}));
        details.put(labelKey, label);
        String detailsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String json = new Gson().toJson(details);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(detailsKey, json);
        putBatteryInfo(hashMap, application);
        return hashMap;
    }

    public final boolean buildTagsMatch() {
        String tags = Build.TAGS;
        return tags != null && StringUtils.contains$default(tags, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null);
    }

    @NonNull
    public final String getVpnStatus(@NonNull Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object systemService = application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        systemService = systemService != null ? systemService : application.getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network[] allNetworks = connectivityManager.getAllNetworks();
            Intrinsics.checkNotNullExpressionValue(allNetworks, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String status = StringDecoder.decode(new byte[]{}, new byte[]{});
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                Intrinsics.checkNotNull(networkCapabilities);
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    status = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            return status;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean anyListedFileExists() {
        String[] paths = {};
        for (int i = 0; i < paths.length; i++) {
            if (new File(paths[i]).exists()) {
                return true;
            }
        }
        return false;
    }

    public final HashMap<String, Object> putBatteryInfo(HashMap<String, Object> hashMap, Application application) {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer plugged = null;
        // A null receiver only reads the current sticky broadcast
        Intent intent = application.registerReceiver(null, intentFilter);
        Integer status;
        if (intent != null) {
            status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        } else {
            status = null;
        }
        boolean charging = (status != null && status.intValue() == BatteryManager.BATTERY_STATUS_CHARGING) || (status != null && status.intValue() == BatteryManager.BATTERY_STATUS_FULL);
        int scale;
        if (intent != null) {
            scale = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        } else {
            scale = -1;
        }
        int level;
        if (intent != null) {
            level = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        } else {
            level = -1;
        }
        String chargingKey;
        String chargingValue;
        if (charging) {
            chargingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            chargingValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            chargingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            chargingValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        hashMap.put(chargingKey, chargingValue);
        if (scale > 0 && level >= 0) {
            int percent = level * 100 / scale;
            Integer cappedPercent = percent <= 100 ? percent : 100;
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cappedPercent);
        }
        if (intent != null) {
            plugged = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (plugged != null && plugged.intValue() == BatteryManager.BATTERY_PLUGGED_USB) {
            source = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (plugged != null && plugged.intValue() == BatteryManager.BATTERY_PLUGGED_AC) {
            source = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (plugged != null && plugged.intValue() == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            source = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        return hashMap;
    }

    public final String getGlobalSetting(Application application) {
        return String.valueOf(Settings.Global.getInt(application.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
    }
}
