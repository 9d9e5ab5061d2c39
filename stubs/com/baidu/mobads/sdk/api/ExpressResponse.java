// Stand-in for the Baidu ad SDK's express (feed) ad response; the app only tests for the type.
package com.baidu.mobads.sdk.api;

public interface ExpressResponse {
}
