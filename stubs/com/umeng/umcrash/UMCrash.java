// Stand-in for Umeng's crash reporter (the Umeng SDK is not on Maven Central): custom logs go to the log.
package com.umeng.umcrash;

import android.util.Log;

public final class UMCrash {

    public static void generateCustomLog(Throwable throwable, String type) {
        Log.e("UMCrash", "custom log " + type, throwable);
    }
}
