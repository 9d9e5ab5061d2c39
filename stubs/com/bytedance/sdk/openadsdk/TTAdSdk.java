// Stand-in for the ByteDance CSJ/GroMore ad SDK entry point (the real SDK is not served): keeps the
// config handed to init, reports start-up success to the callback and hands out the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static volatile TTAdConfig config;
    private static volatile boolean ready;
    private static final TTAdManager MANAGER = new StandInAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "init was not called");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** The config last handed to init (null before init). */
    public static TTAdConfig getConfig() {
        return config;
    }
}
