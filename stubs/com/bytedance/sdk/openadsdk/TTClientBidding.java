// Stand-in for the ByteDance ad SDK's client-bidding super-interface of every ad type.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
}
