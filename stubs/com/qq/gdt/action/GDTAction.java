// Stand-in for Tencent GDT's user-action SDK: keeps its set-up and records the actions logged.
package com.qq.gdt.action;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GDTAction {
    private static volatile boolean anidEnabled = true;
    private static volatile String userActionSetId;
    private static volatile String appSecretKey;
    private static volatile String channel;
    private static volatile boolean started;
    private static final List<String> actions = new CopyOnWriteArrayList<>();

    private GDTAction() {
    }

    public static void setAnidEnable(boolean enable) {
        anidEnabled = enable;
    }

    /** The click id of the ad that brought the install; none on this stand-in device. */
    public static String getClickID(Context context) {
        return "";
    }

    public static void init(Context context, String actionSetId, String secretKey, String channelId) {
        userActionSetId = actionSetId;
        appSecretKey = secretKey;
        channel = channelId;
    }

    public static void start() {
        started = userActionSetId != null;
    }

    public static void logAction(String action) {
        if (started) {
            actions.add(action);
        }
    }

    public static boolean isStarted() {
        return started;
    }

    public static List<String> getLoggedActions() {
        return actions;
    }
}
