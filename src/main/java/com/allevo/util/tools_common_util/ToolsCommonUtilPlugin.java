/*
 * Answers calls on the "tools_common_util" Flutter method channel with device facts and app-launch
 * actions. onAttachedToEngine creates the channel and makes this object its handler, and
 * onMethodCall picks a branch by method name. Storage figures are byte counts of the external
 * storage directory, memory goes through the shared MemoryStats, and the battery level arrives
 * later through a broadcast receiver that unregisters itself after it answers. Package checks,
 * launching, memory and battery all use the current Activity from binding, which the activity
 * callbacks set and clear, so those calls need an attached Activity.
 */
package com.allevo.util.tools_common_util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToolsCommonUtilPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Created when the engine attaches; the handler is removed from it on detach.
     */
    public MethodChannel channel;

    /**
     * Null until an Activity attaches and again after onDetachedFromActivity.
     */
    public ActivityPluginBinding binding;
    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "tools_common_util");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // A call without a method name gets no reply at all, not even notImplemented.
        if (call.method == null) {
            return;
        }
        // Calls with a method name not listed here are answered as not implemented.
        switch (call.method) {
            case "getPlatformVersion" -> result.success("Android " + android.os.Build.VERSION.RELEASE);
            case "brand" -> result.success(String.valueOf(android.os.Build.BRAND));
            case "openApp" -> {
                // A present but null value is empty too and gets the error.
                if (call.hasArgument("package_name") && !TextUtils.isEmpty(call.argument("package_name"))) {
                    // The argument is passed through as text after the emptiness check above.
                    String packageName = String.valueOf((Object) call.argument("package_name"));
                    result.success(openApp(packageName));
                } else {
                    result.error("ERROR", "Empty or null package name", null);
                }
            }
            case "isAppInstalled" -> {
                if (call.hasArgument("package_name") && !TextUtils.isEmpty(call.argument("package_name"))) {
                    String packageName = String.valueOf((Object) call.argument("package_name"));
                    result.success(isAppInstalled(packageName));
                } else {
                    result.error("ERROR", "Empty or null package name", null);
                }
            }
            case "getTotalSpace" -> result.success(getTotalStorage());
            case "getFreeSpace" -> result.success(getFreeStorage());
            // The Activity serves as the Context from which MemoryStats resolves the
            // ActivityManager.
            case "getMemoryPercentage" -> result.success(MemoryStats.companion.getInstance().getMemoryPercentage(binding.getActivity()));
            case "getQuantityPercentage" -> {
                // The reply is sent from this receiver, after onMethodCall has already returned.
                BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
                        if (intent != null) {
                            // This is the raw EXTRA_LEVEL value, 0 when the extra is missing; it
                            // is not divided by EXTRA_SCALE.
                            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                            result.success(String.valueOf(level));
                            // Unregistering after the first delivery keeps later battery
                            // broadcasts from answering the same result again.
                            binding.getActivity().unregisterReceiver(this);
                        }
                    }
                };
                // Register the receiver to get the battery status updates
                IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the
                // current battery status without waiting for a change.
                binding.getActivity().registerReceiver(batteryReceiver, filter);
            }
            default -> result.notImplemented();
        }
    }

    public final boolean isAppInstalled(String packageName) {
        try {
            // Flags 0 ask only whether the package exists; an unknown package throws
            // NameNotFoundException, which becomes false.
            binding.getActivity().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean openApp(String packageName) {
        if (isAppInstalled(packageName)) {
            // The launch intent is null for a package without a launcher activity, and
            // canResolveIntent then returns false.
            Intent intent = binding.getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            if (canResolveIntent(intent, binding.getActivity())) {
                binding.getActivity().startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /**
     * Total size in bytes as a decimal string, for example "64000000000".
     */
    public final String getTotalStorage() {
        File path = Environment.getExternalStorageDirectory();
        long total = path.getTotalSpace();
        return String.valueOf(total);
    }

    public final String getFreeStorage() {
        File path = Environment.getExternalStorageDirectory();
        long free = path.getFreeSpace();
        return String.valueOf(free);
    }

    public final boolean canResolveIntent(Intent intent, Context context) {
        // True only when both are non-null and at least one activity matches the intent.
        return intent != null && context != null && context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Only the handler is cleared, so calls that arrive later go unanswered by this object.
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // This binding's Activity serves every later call that needs a Context.
        this.binding = binding;
    }

    /**
     * The old binding is kept until onReattachedToActivityForConfigChanges replaces it.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        // Points later calls at the Activity recreated after the configuration change.
        this.binding = binding;
    }

    @Override
    public void onDetachedFromActivity() {
        this.binding = null;
    }


}
