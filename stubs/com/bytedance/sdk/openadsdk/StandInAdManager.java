// Stand-in for the ByteDance ad SDK's ad manager implementation.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

final class StandInAdManager implements TTAdManager {
    @Override
    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }
}
