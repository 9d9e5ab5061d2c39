package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * Helper class for showing ads
 * 广告展示的辅助类
 */
public class AdHelper {
    /**
     * Single controller per helper. Every method here only forwards to it, so all ad state lives
     * in the controller.
     */
    public final AdFlowController manager;

    public AdHelper(FragmentActivity activity) {
        // The controller receives the activity given at construction. Each show or load call
        // passes an activity of its own as well.
        manager = new AdFlowController(activity);
    }



    /**
     * Displays an interstitial fullscreen ad.
     * 显示插屏全屏广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param adListener listener for ad events
     */
    public void showInterstitial(FragmentActivity activity, FullscreenListener adListener) {
        // Routes through showFullscreen, and so through the controller's showSplashAd. The flags
        // match showFullscreenDefault: autoHide false, sound true, immersive false.
        showFullscreen(activity, adListener, false,true,false);
    }


    /**
     * Displays a banner ad within a ViewGroup.
     * 在ViewGroup内展示信息流广告
     *
     * @param activity the FragmentActivity where the banner ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     * @param adCode the ad code
     * @param autoHide auto-hide flag
     * @param sound sound flag
     * @param feedId the feed value passed to the controller
     */
    public void showBanner(FragmentActivity activity, ViewGroup container, FeedAdListener adListener, String adCode, boolean autoHide, boolean sound, float feedId) {
        this.manager.showFeedAd(activity, container, adListener, adCode, autoHide, sound, feedId);
    }

    /**
     * Displays an interstitial ad with an AdEventListener to handle events such as show, close, and load.
     * 显示插屏广告，并注册一个AdEventListener来处理广告事件（显示、关闭、加载）
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param adListener listener for ad events
     */
    public void showAd(FragmentActivity activity, AdEventListener adListener) {
        // Callbacks are positional: loaded, then show, then close. Each returns null because the
        // controller's callback type returns a value. The null check lets callers pass no
        // listener, as loadAndShowAd does.
        this.manager.showInterstitialAd(activity, () -> {
            if (adListener != null) {
                adListener.onLoaded();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onClose();
            }
            return null;
        });
    }

    /**
     * Displays a banner ad in a ViewGroup container.
     * 在ViewGroup中展示信息流广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     */
    public void showBannerSimple(FragmentActivity activity, ViewGroup container) {
        // Passes a null listener and a feed value of 0. Through showBannerWithOffset it gets an
        // empty ad code, autoHide true and sound false.
        this.showBannerWithOffset(activity, container, null, 0.0f);
    }

    /**
     * Displays an ad view with a custom size and parameters.
     * 显示广告，并设置广告展示的尺寸
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param width the width of the ad
     * @param height the height of the ad
     * @param params the parameters for the ad
     * @param autoMount whether the ad should be mounted automatically
     */
    public void showAdView(FragmentActivity activity, ViewGroup container, float width, float height, unnamed.AdEventListener params, boolean autoMount) {
        this.manager.showNativeAd(activity, container, width, height, params, autoMount);
    }

    /**
     * Displays a banner ad in the specified ViewGroup container.
     * 显示信息流广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     * @param adCode the ad code
     * @param autoHide auto-hide flag
     * @param sound sound flag
     */
    public void showBannerAd(FragmentActivity activity, ViewGroup container, FeedAdListener adListener, String adCode, boolean autoHide, boolean sound) {
        // Same as showBanner with a feed value of 0.
        this.manager.showFeedAd(activity, container, adListener, adCode, autoHide, sound, 0.0f);
    }

    /**
     * Shows an interstitial ad without a listener.
     * 展示插屏广告（无监听）
     *
     * @param activity the FragmentActivity where the ad will be displayed
     */
    public void loadAndShowAd(FragmentActivity activity) {
        this.showAd(activity, null);
    }

    /**
     * Displays a fullscreen ad with the given flags.
     * 显示全屏广告，并传入配置标志
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param adListener listener for ad events
     * @param autoHide auto-hide flag
     * @param sound sound flag
     * @param immersive immersive flag
     */
    public void showFullscreen(FragmentActivity activity, FullscreenListener adListener, boolean autoHide, boolean sound, boolean immersive) {
        // The order here is show, loaded3, rewarded, close, which differs from the interstitial
        // order. Swapping two lambdas sends events to the wrong listener method.
        this.manager.showSplashAd(activity, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onLoaded3();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onRewarded();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onClose();
            }
            return null;
        }, autoHide, sound, immersive);
    }

    /**
     * Pauses the ads.
     * 暂停广告
     */
    public void dismissAds() {
        // Only forwards to pauseAds. Its counterpart is dismissAdView, which calls resumeAds.
        this.manager.pauseAds();
    }

    /**
     * Preloads an interstitial ad without displaying it.
     * 只加载插屏广告不展示
     *
     * @param activity the FragmentActivity where the ad will be loaded
     */
    public void loadAd(FragmentActivity activity) {
        this.manager.preloadInterstitialAd(activity);
    }

    /**
     * Displays a banner ad and forwards its callbacks to the listener.
     * 显示Banner广告，并注册广告回调
     *
     * @param activity the FragmentActivity where the banner ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     */
    public void showBannerWithCallback(FragmentActivity activity, ViewGroup container, DisplayListener adListener) {
        // Positional order is show, then loaded2.
        this.manager.showBanner(activity, container, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onLoaded2();
            }
            return null;
        });
    }

    /**
     * Displays an ad with a specified size.
     * 指定广告的展示尺寸
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param width the width of the ad
     * @param height the height of the ad
     */
    public void showAdViewAtSize(FragmentActivity activity, ViewGroup container, float width, float height) {
        // Null params with autoMount true.
        this.manager.showNativeAd(activity, container, width, height, null, true);
    }

    /**
     * Same as loadAdWithLifecycle without a listener.
     * 无监听调用loadAdWithLifecycle
     *
     * @param activity the FragmentActivity where the ad will be loaded
     */
    public void loadAdDefault(FragmentActivity activity) {
        this.loadAdWithLifecycle(activity, null);
    }

    /**
     * Displays a fullscreen ad with default parameters.
     * 使用默认参数显示全屏广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     */
    public void showFullscreenDefault(FragmentActivity activity) {
        this.showFullscreen(activity, null, false, true, false);
    }

    /**
     * Resumes the ads.
     * 恢复广告
     */
    public void dismissAdView() {
        // Only forwards to resumeAds and pairs with dismissAds, which calls pauseAds.
        this.manager.resumeAds();
    }

    /**
     * Preloads a reward ad.
     * 预加载奖励广告
     *
     * @param activity the FragmentActivity where the ad will be preloaded
     */
    public void preloadAd(FragmentActivity activity) {
        this.manager.preloadRewardAd(activity);
    }

    /**
     * Preloads a splash ad.
     * 预加载开屏广告
     *
     * @param activity the FragmentActivity where the ad will be loaded
     */
    public void hideAd(FragmentActivity activity) {
        // Only forwards to preloadSplashAd.
        this.manager.preloadSplashAd(activity);
    }

    /**
     * Displays a banner ad in the view and forwards its callbacks to the listener.
     * 在视图中显示Banner广告，并设置回调
     *
     * @param activity the FragmentActivity where the banner ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     */
    public void showBannerWithListener(FragmentActivity activity, ViewGroup container, DisplayListener adListener) {
        // Same callback order as showBannerWithCallback, but routed through showBannerAd.
        this.manager.showBannerAd(activity, container, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onLoaded2();
            }
            return null;
        });
    }

    /**
     * Displays a banner ad with default settings.
     * 使用默认设置显示信息流广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     */
    public void showBannerWithDefaults(FragmentActivity activity, ViewGroup container, FeedAdListener adListener) {
        // Defaults are an empty ad code, autoHide true, sound false and a feed value of 0.
        this.showBanner(activity, container, adListener, "", true, false,0.0f);
    }

    /**
     * Shows a splash ad with lifecycle callbacks.
     * 显示开屏广告，并设置生命周期回调
     *
     * @param activity the FragmentActivity where the ad will be loaded
     * @param adListener listener for ad events
     */
    public void loadAdWithLifecycle(FragmentActivity activity, AdLifecycleListener adListener) {
        // Goes to showRewardAd. The callback order is loaded, show, close, the same as
        // showAd.
        this.manager.showRewardAd(activity, () -> {
            if (adListener != null) {
                adListener.onLoaded();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onClose();
            }
            return null;
        });
    }

    /**
     * 显示Banner广告，并设置偏移量
     * Displays a banner ad with a specified offset value.
     * @param activity    The FragmentActivity where the ad will be displayed.
     * @param container   The ViewGroup where the ad will be added.
     * @param adListener  listener for ad events
     * @param offset      The offset value for the ad.
     */
    public void showBannerWithOffset(FragmentActivity activity, ViewGroup container, FeedAdListener adListener, float offset) {
        // The offset is passed in showBanner's feedId slot.
        this.showBanner(activity, container, adListener, "",true, false,offset);
    }

    /**
     * All listener methods are default no-ops, so implementers override only the events they need.
     */
    public interface AdEventListener {
        default void onClose() {
        }

        default void onLoaded() {
        }

        default void onShow() {
        }
    }

    public interface AdLifecycleListener {
        default void onClose() {
        }

        default void onLoaded() {
        }

        default void onShow() {
        }
    }

    public interface FullscreenListener {
        default void onClose() {
        }

        default void onShow() {
        }

        default void onRewarded() {
        }

        default void onLoaded3() {
        }
    }

    public interface DisplayListener {
        default void onShow() {
        }

        default void onLoaded2() {
        }
    }
}
