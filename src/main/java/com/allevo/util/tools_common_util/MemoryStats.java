/*
 * Reports device RAM as strings by having the ActivityManager system service fill a shared
 * MemoryInfo snapshot. Each of the three getters looks up and caches the ActivityManager from the
 * given Context on first use, refreshes memoryInfo, then formats it. Total and available memory
 * come back as gibibytes with one decimal and a "G" suffix, and the available share comes back as
 * a whole percentage. One shared instance is reached through Companion.getInstance, backed by a
 * synchronized lazy that calls InstanceFactory, so every caller of it shares the cached manager
 * and the latest snapshot.
 */
package com.allevo.util.tools_common_util;

import android.app.ActivityManager;
import android.content.Context;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.LazyKt;

public final class MemoryStats {

    /**
     * Starts as an empty MemoryInfo, so its numbers stay zero until an ActivityManager has filled
     * it.
     */
    @NonNull
    public ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

    @Nullable
    public ActivityManager activityManager;

    @NonNull
    public final String getTotalMemory(@NonNull Context context) {
        // The lookup runs only while the field is null; if the service is not an ActivityManager,
        // the field stays null and the snapshot is not refreshed.
        if (activityManager == null) {
            Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            }
        }
        if (activityManager != null) {
            // Overwrites the shared memoryInfo in place, so the other getters and getMemoryInfo
            // see this newer snapshot.
            activityManager.getMemoryInfo(memoryInfo);
        }
        // Bytes divided by 1024^3 give GiB, then half-up rounding to one decimal; for example,
        // 6,000,000,000 bytes is 5.587... and becomes "5.6G".
        BigDecimal memory = new BigDecimal(memoryInfo.totalMem / (1024.0 * 1024 * 1024));
        return memory.setScale(1, BigDecimal.ROUND_HALF_UP) + "G";
    }

    @NonNull
    public final String getMemoryPercentage(@NonNull Context context) {
        if (activityManager == null) {
            Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            }
        }
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        // The available share of total RAM times 100; for example, 2 GiB available out of 8 GiB
        // gives 25.0, formatted with scale 0 as "25".
        double percentage = (double) memoryInfo.availMem / (double) memoryInfo.totalMem * 100;
        return String.valueOf(new BigDecimal(percentage).setScale(0, BigDecimal.ROUND_HALF_UP));
    }

    @NonNull
    public final String getAvailableMemory(@NonNull Context context) {
        if (activityManager == null) {
            Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            }
        }
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        BigDecimal memory = new BigDecimal(memoryInfo.availMem / (1024.0 * 1024 * 1024));
        return memory.setScale(1, BigDecimal.ROUND_HALF_UP) + "G";
    }

    @NonNull
    public final ActivityManager.MemoryInfo getMemoryInfo() {
        return memoryInfo;
    }

    /**
     * Replaces the snapshot that all users of the shared instance read and that the getters fill
     * next.
     */
    public final void setMemoryInfo(@NonNull ActivityManager.MemoryInfo memoryInfo) {
        this.memoryInfo = memoryInfo;
    }

    @Nullable
    public final ActivityManager getActivityManager() {
        return activityManager;
    }

    /**
     * A non-null value set here is used as is; the getters then skip the Context lookup.
     */
    public final void setActivityManager(@Nullable ActivityManager activityManager) {
        this.activityManager = activityManager;
    }


    /**
     * Gives static access to the shared instance held by lazyInstance.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final MemoryStats getInstance() {
            return MemoryStats.lazyInstance.getValue();
        }
    }

    @NonNull
    public static final Companion companion = new Companion(null);
    /**
     * On the first getValue the lazy calls InstanceFactory.invoke under a lock, and later calls
     * return that same object.
     */
    @NonNull
    public static final Lazy<MemoryStats> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
}
