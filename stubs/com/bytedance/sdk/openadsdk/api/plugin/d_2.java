// Stand-in for the CSJ ad SDK plugin's context wrapper (the SDK is not on Maven Central).
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class d_2 extends ContextWrapper {

    public d_2(Context base) {
        super(base);
    }
}
