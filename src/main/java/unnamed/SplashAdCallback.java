package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

/** Hears a splash ad's load and render as well as its show, click and close. */
public interface SplashAdCallback extends TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
}
