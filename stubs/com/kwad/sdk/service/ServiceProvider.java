// Stand-in for the Kuaishou ad SDK's service registry (the SDK is not on Maven Central): caught
// exceptions go to the log.
package com.kwad.sdk.service;

import android.util.Log;

public final class ServiceProvider {

    public static void reportSdkCaughtException(Throwable throwable) {
        Log.e("KsAdSDK", "caught exception", throwable);
    }
}
