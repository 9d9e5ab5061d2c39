/*
 * Robolectric tests of the tools_common_util plugin, driven through DartHost, which launches a
 * host activity and sends calls on the method channel. A reply is a list: success replies are
 * "success" followed by the value, and error replies carry "ERROR" as their second element.
 * install registers fake packages with the shadow package manager, with or without a launcher
 * activity, so app lookup and launch can be checked. Other tests seed shadow system services, such
 * as memory info and a sticky battery broadcast, and check the values and string formats the
 * plugin returns.
 */
package com.allevo.util.tools_common_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Build;

import host.DartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolsCommonUtilPluginTest {

    private static final String CHANNEL = "tools_common_util";

    /**
     * Registers a package. When launchable is true, it also adds an activity named package +
     * ".Main" with a MAIN/LAUNCHER filter; the tests rely on this to tell launchable packages from
     * the rest.
     */
    private static void install(Context context, String packageName, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        if (launchable) {
            ComponentName component = new ComponentName(packageName, packageName + ".Main");
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.packageName = packageName;
            activityInfo.name = component.getClassName();
            shadowOf(context.getPackageManager()).addOrUpdateActivity(activityInfo);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
    }

    @Test
    public void brand() {
        DartHost host = DartHost.launch();
        // Build.BRAND is read in the test itself, so the check holds whatever brand Robolectric
        // reports.
        assertEquals(Arrays.asList("success", Build.BRAND), host.call(CHANNEL, "brand", null));
    }

    @Test
    public void openAppStartsAnInstalledLauncherActivity() {
        DartHost host = DartHost.launch();
        install(host.activity, "com.example.maps", true);
        install(host.activity, "com.example.nolauncher", false);
        assertEquals(Arrays.asList("success", true), host.call(CHANNEL, "isAppInstalled", Collections.singletonMap("package_name", "com.example.maps")));
        assertEquals(Arrays.asList("success", true), host.call(CHANNEL, "openApp", Collections.singletonMap("package_name", "com.example.maps")));
        assertEquals("com.example.maps", host.nextStartedActivity().getComponent().getPackageName());
        // The package is installed but has no launcher activity, so openApp answers false rather
        // than an error.
        assertEquals(Arrays.asList("success", false), host.call(CHANNEL, "openApp", Collections.singletonMap("package_name", "com.example.nolauncher")));
        // An unknown package is not an error either; the answer is simply false.
        assertEquals(Arrays.asList("success", false), host.call(CHANNEL, "isAppInstalled", Collections.singletonMap("package_name", "com.example.unknown")));
    }

    @Test
    public void emptyOrMissingPackageNameIsAnError() {
        DartHost host = DartHost.launch();
        // An empty package_name and a missing one are both rejected with an error reply.
        assertEquals("ERROR", ((List<?>) host.call(CHANNEL, "openApp", Collections.singletonMap("package_name", ""))).get(1));
        assertEquals("ERROR", ((List<?>) host.call(CHANNEL, "isAppInstalled", Collections.emptyMap())).get(1));
    }

    @Test
    public void spaceIsAnsweredAsDecimalByteCounts() {
        DartHost host = DartHost.launch();
        for (String method : new String[]{"getTotalSpace", "getFreeSpace"}) {
            Object value = ((List<?>) host.call(CHANNEL, method, null)).get(1);
            // Only the format is checked, digits alone with no unit or separator, because the
            // sizes depend on the machine running the test.
            assertTrue(method + " " + value, ((String) value).matches("\\d+"));
        }
    }

    @Test
    public void memoryPercentageIsTheAvailableShare() {
        DartHost host = DartHost.launch();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 3 GiB available out of 8 GiB is 37.5%, and the expected answer is "38", so the share is
        // rounded to a whole percent rather than truncated.
        info.availMem = 3L << 30;
        info.totalMem = 8L << 30;
        shadowOf((ActivityManager) host.activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        assertEquals(Arrays.asList("success", "38"), host.call(CHANNEL, "getMemoryPercentage", null));

        // The fields change on the same object already given to the shadow. 8000 MiB is 7.8125
        // GiB, shown as "7.8G", and 2800 MiB is about 2.73 GiB, shown as "2.7G": one decimal in
        // GiB.
        info.availMem = 2800L << 20;
        info.totalMem = 8000L << 20;
        MemoryStats stats = MemoryStats.companion.getInstance();
        assertEquals("7.8G", stats.getTotalMemory(host.activity));
        assertEquals("2.7G", stats.getAvailableMemory(host.activity));
    }

    @Test
    public void activityCallsGoToTheActivityReattachedAfterAConfigurationChange() {
        DartHost host = DartHost.launch();
        install(host.activity, "com.example.maps", true);
        Activity recreated = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> used = new ArrayList<>();
        ToolsCommonUtilPlugin plugin = new ToolsCommonUtilPlugin();
        // Each supplier records when it is asked for its activity, so the test can see which one
        // openApp used.
        plugin.onAttachedToActivity(() -> {
            used.add("old");
            return host.activity;
        });
        // The detach for a configuration change and the reattach that follows must leave only the
        // recreated activity in use; the final check fails if the old supplier is ever asked.
        plugin.onDetachedFromActivityForConfigChanges();
        plugin.onReattachedToActivityForConfigChanges(() -> {
            used.add("recreated");
            return recreated;
        });
        assertTrue(plugin.openApp("com.example.maps"));
        assertFalse(used.contains("old"));
    }

    @Test
    public void quantityPercentageAnswersTheBatteryLevelOnce() {
        DartHost host = DartHost.launch();
        // The sticky ACTION_BATTERY_CHANGED broadcast with level 57 is what the plugin reads.
        // Afterwards no receiver remains registered on the application, so the level is read once
        // and nothing is left listening.
        host.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        assertEquals(Arrays.asList("success", "57"), host.call(CHANNEL, "getQuantityPercentage", null));
        assertTrue(shadowOf(host.activity.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
