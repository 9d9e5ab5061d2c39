// Stand-in for the Pangle SDK's logger (the SDK is not on Maven Central).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class mq {

    public static void d(Throwable throwable) {
        Log.d("Pangle", "", throwable);
    }
}
