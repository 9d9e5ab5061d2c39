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
     * Displays a rewarded video with the default flags.
     * 以默认标志显示激励视频广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param adListener listener for ad events
     */
    public void showRewardVideo(FragmentActivity activity, FullscreenListener adListener) {
        // Routes through showRewardVideo, and so through the controller's showRewardVideo. The
        // flags match showRewardVideoDefault: forceShowBlackAd false, showErrorToast true,
        // showBusinessId false.
        showRewardVideo(activity, adListener, false,true,false);
    }


    /**
     * Displays a feed ad within a ViewGroup.
     * 在ViewGroup内展示信息流广告
     *
     * @param activity the FragmentActivity where the feed ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     * @param adCode the ad code
     * @param attachOnRender whether the rendered ad is put into the container
     * @param sound sound flag
     * @param width the width passed to the controller
     */
    public void showFeed(FragmentActivity activity, ViewGroup container, FeedAdListener adListener, String adCode, boolean attachOnRender, boolean sound, float width) {
        this.manager.showFeedAd(activity, container, adListener, adCode, attachOnRender, sound, width);
    }

    /**
     * Displays an interstitial ad with an AdEventListener to handle events such as show, close, and load.
     * 显示插屏广告，并注册一个InterstitialListener来处理广告事件（显示、关闭、加载）
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param adListener listener for ad events
     */
    public void showInterstitial(FragmentActivity activity, AdEventListener adListener) {
        // Callbacks are positional: loaded, then show, then close. Each returns null because the
        // controller's callback type returns a value. The null check lets callers pass no
        // listener, as showInterstitialDefault does.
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
     * Displays a feed ad in a ViewGroup container.
     * 在ViewGroup中展示信息流广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     */
    public void showFeedSimple(FragmentActivity activity, ViewGroup container) {
        // Passes a null listener and a width of 0. Through showFeedWithWidth it gets an
        // empty ad code, attachOnRender true and sound false.
        this.showFeedWithWidth(activity, container, null, 0.0f);
    }

    /**
     * Displays a banner ad with a custom size and listener.
     * 显示横幅广告，并设置广告展示的尺寸
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param width the width of the ad
     * @param height the height of the ad
     * @param listener listener for ad events
     * @param autoMount whether the ad should be mounted automatically
     */
    public void showBanner(FragmentActivity activity, ViewGroup container, float width, float height, unnamed.AdEventListener listener, boolean autoMount) {
        this.manager.showBannerAd(activity, container, width, height, listener, autoMount);
    }

    /**
     * Displays a feed ad in the specified ViewGroup container.
     * 显示信息流广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     * @param adCode the ad code
     * @param attachOnRender whether the rendered ad is put into the container
     * @param sound sound flag
     */
    public void showFeedAd(FragmentActivity activity, ViewGroup container, FeedAdListener adListener, String adCode, boolean attachOnRender, boolean sound) {
        // Same as showFeed with a width of 0.
        this.manager.showFeedAd(activity, container, adListener, adCode, attachOnRender, sound, 0.0f);
    }

    /**
     * Shows an interstitial ad without a listener.
     * 展示插屏广告（无监听）
     *
     * @param activity the FragmentActivity where the ad will be displayed
     */
    public void showInterstitialDefault(FragmentActivity activity) {
        this.showInterstitial(activity, null);
    }

    /**
     * Displays a rewarded video with the given flags.
     * 显示激励视频广告，并传入配置标志
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param adListener listener for ad events
     * @param forceShowBlackAd flag passed on as the controller's showDirectly
     * @param showErrorToast whether a failure is shown to the user
     * @param showBusinessId whether the business id is shown when the ad shows
     */
    public void showRewardVideo(FragmentActivity activity, FullscreenListener adListener, boolean forceShowBlackAd, boolean showErrorToast, boolean showBusinessId) {
        // The order here is show, invalid, rewarded, close, which differs from the interstitial
        // order. Swapping two lambdas sends events to the wrong listener method.
        this.manager.showRewardVideo(activity, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onInvalid();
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
        }, forceShowBlackAd, showErrorToast, showBusinessId);
    }

    /**
     * Pauses the ads.
     * 暂停广告
     */
    public void pauseAds() {
        // Only forwards to the controller's pauseAds. Its counterpart is resumeAds.
        this.manager.pauseAds();
    }

    /**
     * Preloads an interstitial ad without displaying it.
     * 只加载插屏广告不展示
     *
     * @param activity the FragmentActivity where the ad will be loaded
     */
    public void preloadInterstitial(FragmentActivity activity) {
        this.manager.preloadInterstitialAd(activity);
    }

    /**
     * Loads and displays a splash ad and forwards its callbacks to the listener.
     * 加载并显示开屏广告，并注册广告回调
     *
     * @param activity the FragmentActivity where the splash ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     */
    public void loadAndShowSplash(FragmentActivity activity, ViewGroup container, DisplayListener adListener) {
        // Positional order is show, then finish.
        this.manager.loadAndShowSplashAd(activity, container, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onFinish();
            }
            return null;
        });
    }

    /**
     * Displays a banner ad with a specified size.
     * 指定横幅广告的展示尺寸
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param width the width of the ad
     * @param height the height of the ad
     */
    public void showBannerAtSize(FragmentActivity activity, ViewGroup container, float width, float height) {
        // Null listener with autoMount true.
        this.manager.showBannerAd(activity, container, width, height, null, true);
    }

    /**
     * Same as showFullScreenAd without a listener.
     * 无监听调用showFullScreenAd
     *
     * @param activity the FragmentActivity where the ad will be loaded
     */
    public void showFullScreenAdDefault(FragmentActivity activity) {
        this.showFullScreenAd(activity, null);
    }

    /**
     * Displays a rewarded video with default parameters.
     * 使用默认参数显示激励视频广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     */
    public void showRewardVideoDefault(FragmentActivity activity) {
        this.showRewardVideo(activity, null, false, true, false);
    }

    /**
     * Resumes the ads.
     * 恢复广告
     */
    public void resumeAds() {
        // Only forwards to the controller's resumeAds and pairs with pauseAds.
        this.manager.resumeAds();
    }

    /**
     * Preloads a full-screen video ad.
     * 预加载全屏视频广告
     *
     * @param activity the FragmentActivity where the ad will be preloaded
     */
    public void preloadFullScreenAd(FragmentActivity activity) {
        this.manager.preloadFullScreenAd(activity);
    }

    /**
     * Preloads a rewarded video.
     * 预加载激励视频广告
     *
     * @param activity the FragmentActivity where the ad will be loaded
     */
    public void preloadRewardVideo(FragmentActivity activity) {
        // Only forwards to the controller's preloadRewardVideo.
        this.manager.preloadRewardVideo(activity);
    }

    /**
     * Displays a splash ad in the view and forwards its callbacks to the listener.
     * 在视图中显示开屏广告，并设置回调
     *
     * @param activity the FragmentActivity where the splash ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     */
    public void showSplash(FragmentActivity activity, ViewGroup container, DisplayListener adListener) {
        // Same callback order as loadAndShowSplash, but routed through the controller's
        // showSplashAd.
        this.manager.showSplashAd(activity, container, () -> {
            if (adListener != null) {
                adListener.onShow();
            }
            return null;
        }, () -> {
            if (adListener != null) {
                adListener.onFinish();
            }
            return null;
        });
    }

    /**
     * Displays a feed ad with default settings.
     * 使用默认设置显示信息流广告
     *
     * @param activity the FragmentActivity where the ad will be displayed
     * @param container the ViewGroup where the ad will be added
     * @param adListener listener for ad events
     */
    public void showFeedWithDefaults(FragmentActivity activity, ViewGroup container, FeedAdListener adListener) {
        // Defaults are an empty ad code, attachOnRender true, sound false and a width of 0.
        this.showFeed(activity, container, adListener, "", true, false,0.0f);
    }

    /**
     * Shows a full-screen video ad with lifecycle callbacks.
     * 显示全屏视频广告，并设置生命周期回调
     *
     * @param activity the FragmentActivity where the ad will be loaded
     * @param adListener listener for ad events
     */
    public void showFullScreenAd(FragmentActivity activity, AdLifecycleListener adListener) {
        // Goes to the controller's showFullScreenAd. The callback order is loaded, show, close,
        // the same as showInterstitial.
        this.manager.showFullScreenAd(activity, () -> {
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
     * 显示信息流广告，并设置宽度
     * Displays a feed ad with a specified width.
     * @param activity    The FragmentActivity where the ad will be displayed.
     * @param container   The ViewGroup where the ad will be added.
     * @param adListener  listener for ad events
     * @param width       The width of the ad.
     */
    public void showFeedWithWidth(FragmentActivity activity, ViewGroup container, FeedAdListener adListener, float width) {
        // The width is passed in showFeed's width slot.
        this.showFeed(activity, container, adListener, "",true, false,width);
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

        default void onInvalid() {
        }
    }

    public interface DisplayListener {
        default void onShow() {
        }

        default void onFinish() {
        }
    }
}
