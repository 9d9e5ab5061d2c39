// Stand-in for the Kuaishou ad SDK's logger (the SDK is not on Maven Central).
package com.kwad.sdk.core.log;

import android.util.Log;

public final class LogHelper {

    public static void printStackTraceOnly(Throwable throwable) {
        Log.w("KsAdSDK", throwable);
    }
}
