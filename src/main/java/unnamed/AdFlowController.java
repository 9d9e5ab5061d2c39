package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.didichuxing.doraemonkit.util.ScreenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlin.ResultKt;

/**
 * 广告相关API的聚合类
 */
public final class AdFlowController {
    /**
     * 横幅广告管理器（懒加载）
     */
    @NeverNull
    public final Lazy bannerAd;
    
    /**
     * 开屏广告加载器（懒加载）
     */
    @NeverNull
    public final Lazy splashAd;
    
    /**
     * 激励视频广告加载器（懒加载）
     */
    @NeverNull
    public final Lazy rewardAd;
    
    /**
     * FeedAdLoader（懒加载）
     */
    @NeverNull
    public final Lazy nativeAd;
    
    /**
     * BannerAdLoader（懒加载）
     */
    @NeverNull
    public final Lazy feedAd;
    
    /**
     * 插屏广告加载器（懒加载）
     */
    @NeverNull
    public final Lazy interstitialAd;
    
    /**
     * 主线程Handler（懒加载）
     */
    @NeverNull
    public final Lazy mainHandler;
    
    /**
     * 构造函数，各广告组件均懒加载创建
     * 
     * @param activity FragmentActivity实例，用于创建各种广告管理器
     */
    public AdFlowController(@NeverNull FragmentActivity activity) {
        bannerAd = LazyKt.lazy(() -> new SplashAdManager(activity));
        splashAd = LazyKt.lazy(RewardVideoLoader::new);
        rewardAd = LazyKt.lazy(FullScreenAdLoader::new);
        nativeAd = LazyKt.lazy(() -> new FeedAdLoader(activity));
        feedAd = LazyKt.lazy(() -> new BannerAdLoader(activity));
        interstitialAd = LazyKt.lazy(InterstitialAdLoader::new);
        mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    }
    
    /**
     * 获取横幅广告管理器实例
     * 
     * @return SplashAdManager 横幅广告管理器实例
     */
    public final SplashAdManager getBannerAd() {
        return (SplashAdManager) bannerAd.getValue();
    }
    
    /**
     * 预加载开屏广告
     * isFeatureOn 或 isDebugBuild 为真时不预加载
     * 
     * @param activity FragmentActivity实例
     */
    public final void preloadSplashAd(@NeverNull FragmentActivity activity) {
        if (!AdSdkManager.INSTANCE.isFeatureOn() && !AdSdkManager.INSTANCE.isDebugBuild()) {
            final class PreloadSplashTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                public PreloadSplashTask(Continuation<?> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                @MaybeNull
                public final Object invoke(@NeverNull CoroutineScope mg, @MaybeNull Continuation<? super Unit> wj) {
                    return ((PreloadSplashTask) (Object) create(mg, wj)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NeverNull
                public final Continuation<Unit> create(@MaybeNull Object mg, @NeverNull Continuation<?> wj) {
                    return (Continuation<Unit>) (Continuation) new PreloadSplashTask(wj);
                }

                @Override
                @MaybeNull
                public final Object invokeSuspend(@NeverNull Object $result) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure($result);
                            RewardVideoLoader splashAd = getSplashAd();
                            FragmentActivity fragmentActivity = activity;
                            label = 1;
                            if (RewardVideoLoader.loadRewardVideo$default(splashAd, fragmentActivity, true, null, (Continuation) this, 4, null) == coroutine_suspended) {
                                return coroutine_suspended;
                            }

                            break;
                        case 1:
                            ResultKt.throwOnFailure($result);
                            break;
                        default:
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }

                    return Unit.INSTANCE;
                }
            }
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new PreloadSplashTask(null), 3, null);
        }
    }

    /**
     * 获取开屏广告加载器实例
     * 
     * @return RewardVideoLoader 开屏广告加载器实例
     */
    public final RewardVideoLoader getSplashAd() {
        return (RewardVideoLoader) splashAd.getValue();
    }
    
    /**
     * 预加载激励视频广告
     * isFeatureOn 或 isTestMode 为真时不预加载
     * 
     * @param activity FragmentActivity实例
     */
    public final void preloadRewardAd(@NeverNull FragmentActivity activity) {
        if (!AdSdkManager.INSTANCE.isFeatureOn() && !AdSdkManager.INSTANCE.isTestMode()) {
            final class PreloadRewardTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                public PreloadRewardTask(Continuation<?> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                @MaybeNull
                public final Object invoke(@NeverNull CoroutineScope mg, @MaybeNull Continuation<? super Unit> wj) {
                    return ((PreloadRewardTask) (Object) create(mg, wj)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NeverNull
                public final Continuation<Unit> create(@MaybeNull Object mg, @NeverNull Continuation<?> wj) {
                    return (Continuation<Unit>) (Continuation) new PreloadRewardTask(wj);
                }

                @Override
                @MaybeNull
                public final Object invokeSuspend(@NeverNull Object $result) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure($result);
                            FullScreenAdLoader rewardAd = getRewardAd();
                            FragmentActivity fragmentActivity = activity;
                            label = 1;
                            if (FullScreenAdLoader.loadAd$default(rewardAd, fragmentActivity, true, null, (Continuation) this, 4, null) == coroutine_suspended) {
                                return coroutine_suspended;
                            }

                            break;
                        case 1:
                            ResultKt.throwOnFailure($result);
                            break;
                        default:
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }

                    return Unit.INSTANCE;
                }
            }
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new PreloadRewardTask(null), 3, null);
        }
    }
    
    /**
     * 获取激励视频广告加载器实例
     * 
     * @return FullScreenAdLoader 激励视频广告加载器实例
     */
    public final FullScreenAdLoader getRewardAd() {
        return (FullScreenAdLoader) rewardAd.getValue();
    }
    
    /**
     * 显示激励视频广告
     * isReportEnabled 或 isFeatureOn 为真时记录日志并依次调用全部回调；
     * 广告暂停时1秒后重试
     * 
     * @param activity FragmentActivity实例
     * @param onShow 展示回调
     * @param onComplete 完成回调
     * @param onClose 关闭回调
     */
    public final void showRewardAd(@NeverNull final FragmentActivity activity, @NeverNull final Function0<Unit> onShow,
                                   @NeverNull final Function0<Unit> onComplete, @NeverNull final Function0<Unit> onClose) {
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
            onShow.invoke();
            onComplete.invoke();
            onClose.invoke();
            return;
        }

        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
            onShow.invoke();
            onComplete.invoke();
            onClose.invoke();
            return;
        }
        
        if (!AdFeatureFlags.INSTANCE.isAdsPaused()) {
            getRewardAd().loadAndShowAd(activity, onShow, onComplete, onClose);
        } else {
            // 广告暂停时稍后再试
            getMainHandler().postDelayed(() -> {
                showRewardAd(activity, onShow, onComplete, onClose);
            }, 1000L);
        }
    }

    /**
     * showRewardAd 的默认参数版本，mask 中对应位为1的回调使用空实现
     */
    public static void showRewardAd$default(AdFlowController controller, FragmentActivity activity, Function0 onShow,
                                            Function0 onComplete, Function0 onClose, int mask, Object marker) {
        controller.showRewardAd(activity, (mask & 2) != 0 ? () -> Unit.INSTANCE : onShow,
                (mask & 4) != 0 ? () -> Unit.INSTANCE : onComplete, (mask & 8) != 0 ? () -> Unit.INSTANCE : onClose);
    }
    
    /**
     * 获取主线程Handler实例
     * 
     * @return Handler 主线程Handler实例
     */
    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }
    
    /**
     * 通过 FallbackAdHelper 展示广告
     * 
     * @param activity FragmentActivity实例
     * @param showDirectly 传给 FallbackAdHelper.show 的标志
     * @param isVertical 展示时上报的标志
     * @param onShow 展示回调
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     * @param onFinish 成功或失败后都会调用的回调
     */
    public final void showSplashAdWithFallback(final FragmentActivity activity, boolean showDirectly, final boolean isVertical,
                                               final Function0<Unit> onShow, final Function0<Unit> onSuccess,
                                               final Function0<Unit> onFailure, final Function0<Unit> onFinish) {
        FallbackAdHelper.setListener(new AdShowListener() {
            @Override
            public void onCompleted() {
                onSuccess.invoke();
                onFinish.invoke();
            }

            @Override
            public void onFailed() {
                onFailure.invoke();
                onFinish.invoke();
            }

            @Override
            public void onShow() {
                onShow.invoke();
                AdShowReporter.INSTANCE.report(activity, isVertical);
            }

            @Override
            public void onClicked() {}

            @Override
            public void onLoaded() {}
        });
        FallbackAdHelper.show(activity, showDirectly);
    }
    
    /**
     * 带回调的开屏广告展示方法
     * 
     * @param activity FragmentActivity实例
     * @param onShow 展示回调
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     * @param onFinish 结束回调
     * @param showDirectly 走 showSplashAdWithFallback 时传入的标志
     * @param showLogo 是否显示logo
     * @param isVertical 是否垂直显示
     */
    public final void showSplashAd(@NeverNull final FragmentActivity activity, @NeverNull final Function0<Unit> onShow,
                                   @NeverNull final Function0<Unit> onSuccess, @NeverNull final Function0<Unit> onFailure,
                                   @NeverNull final Function0<Unit> onFinish, boolean showDirectly, boolean showLogo, boolean isVertical) {
        if (AdSdkManager.INSTANCE.isAdConfigEnabled()) {
            // 使用开屏广告加载器显示广告，传入showLogo和isVertical参数
            getSplashAd().show(activity, onShow, onSuccess, onFailure, onFinish, showLogo, isVertical);
        } else if (AdSdkManager.INSTANCE.isFeatureOn()) {
            showSplashAdWithFallback(activity, showDirectly, isVertical, onShow, onSuccess, onFailure, onFinish);
        } else {
            // 使用开屏广告加载器显示广告，传入showLogo和isVertical参数
            getSplashAd().show(activity, onShow, onSuccess, onFailure, onFinish, showLogo, isVertical);
        }
    }
    
    /**
     * 预加载插屏广告
     * isFeatureOn 为真时不预加载
     * 
     * @param activity FragmentActivity实例
     */
    public final void preloadInterstitialAd(@NeverNull FragmentActivity activity) {
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            return;
        }
        
        final class PreloadInterstitialTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public PreloadInterstitialTask(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @MaybeNull
            public final Object invoke(@NeverNull CoroutineScope mg, @MaybeNull Continuation<? super Unit> wj) {
                return ((PreloadInterstitialTask) (Object) create(mg, wj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NeverNull
            public final Continuation<Unit> create(@MaybeNull Object mg, @NeverNull Continuation<?> wj) {
                return (Continuation<Unit>) (Continuation) new PreloadInterstitialTask(wj);
            }

            @Override
            @MaybeNull
            public final Object invokeSuspend(@NeverNull Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        InterstitialAdLoader interstitialAd = getInterstitialAd();
                        FragmentActivity fragmentActivity = activity;
                        label = 1;
                        if (InterstitialAdLoader.loadAdDefault(interstitialAd, fragmentActivity, true, null, (Continuation) this, 4, null) == coroutine_suspended) {
                            return coroutine_suspended;
                        }

                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                }

                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new PreloadInterstitialTask(null), 3, null);
    }
    
    /**
     * 获取插屏广告加载器实例
     * 
     * @return InterstitialAdLoader 插屏广告加载器实例
     */
    public final InterstitialAdLoader getInterstitialAd() {
        return (InterstitialAdLoader) interstitialAd.getValue();
    }

    /**
     * 显示插屏广告
     * isReportEnabled 或 isFeatureOn 为真时直接依次调用全部回调
     * 
     * @param activity FragmentActivity实例
     * @param onShow 展示回调
     * @param onComplete 完成回调
     * @param onClose 关闭回调
     */
    public final void showInterstitialAd(@NeverNull FragmentActivity activity, @NeverNull Function0<Unit> onShow,
                                         @NeverNull Function0<Unit> onComplete, @NeverNull Function0<Unit> onClose) {
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            onShow.invoke();
            onComplete.invoke();
            onClose.invoke();
            return;
        }

        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            onShow.invoke();
            onComplete.invoke();
            onClose.invoke();
            return;
        }

        getInterstitialAd().showAdWithCallbacks(activity, onShow, onComplete, onClose);
    }
    
    /**
     * 显示横幅广告
     * isReportEnabled 或 isFeatureOn 为真时只调用 onLoaded；
     * TTAdSdk 未就绪时100毫秒后重试
     * 
     * @param activity FragmentActivity实例
     * @param container 横幅广告容器ViewGroup
     * @param callback 广告回调
     * @param onLoaded 可选回调
     */
    public final void showBannerAd(@NeverNull final FragmentActivity activity, @NeverNull final ViewGroup container, 
                                   @NeverNull final Function0<Unit> callback, @MaybeNull final Function0<Unit> onLoaded) {
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            if (onLoaded != null) onLoaded.invoke();
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            if (onLoaded != null) onLoaded.invoke();
            return;
        }
        
        // 检查TTAdSdk是否已初始化
        if (!TTAdSdk.isSdkReady()) {
            // 记录警告日志
            Logger.warn(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            // 延迟后重试显示广告
            getMainHandler().postDelayed(() -> {
                showBannerAd(activity, container, callback, onLoaded);
            }, 100L);
            return;
        }
        
        getBannerAd().showSplash(activity, container, callback, onLoaded, 2);
    }
    
    /**
     * 仅显示横幅广告
     * isReportEnabled 或 isFeatureOn 为真时清除横幅标志并只调用 onLoaded
     * 
     * @param activity FragmentActivity实例
     * @param container 横幅广告容器ViewGroup
     * @param callback 广告回调
     * @param onLoaded 可选回调
     */
    public final void showBanner(@NeverNull final FragmentActivity activity, @NeverNull final ViewGroup container,
                                 @NeverNull Function0<Unit> callback, @MaybeNull Function0<Unit> onLoaded) {
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            // 更新广告标志
            AdFeatureFlags.INSTANCE.setBannerFlag(false);
            if (onLoaded != null) onLoaded.invoke();
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            // 更新广告标志
            AdFeatureFlags.INSTANCE.setBannerFlag(false);
            if (onLoaded != null) onLoaded.invoke();
            return;
        }
        
        getBannerAd().loadAndShowSplash(activity, container, callback, onLoaded);
    }
    
    /**
     * 显示信息流广告
     * isReportEnabled 或 isFeatureOn 为真时直接返回
     * 
     * @param activity FragmentActivity实例
     * @param container 广告容器ViewGroup
     * @param callback 广告交互回调接口（可选）
     * @param slotId 广告位ID
     * @param isBanner 是否为横幅样式
     * @param isNativeAd 是否为原生广告
     * @param width 广告宽度
     */
    public final void showFeedAd(@NeverNull FragmentActivity activity, @MaybeNull ViewGroup container,
                                 @MaybeNull FeedAdListener callback, @NeverNull String slotId, boolean isBanner, boolean isNativeAd, float width) {
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            return;
        }
        
        // 准备尺寸信息
        Ref.FloatRef size = new Ref.FloatRef();
        size.element = width;
        if (container != null) {
            // 在容器测量完成后显示广告
            container.post(() -> measureAndShowFeedAd(size, container, this, activity, callback, isBanner));
        }
    }
    
    /**
     * 测量容器并显示信息流广告
     * 
     * @param size 尺寸信息对象
     * @param container 广告容器
     * @param controller 所属的 AdFlowController
     * @param activity Activity实例
     * @param callback 回调接口
     * @param isBanner 是否为横幅样式
     */
    private static void measureAndShowFeedAd(Ref.FloatRef size, ViewGroup container, AdFlowController controller,
                                             FragmentActivity activity, FeedAdListener callback, boolean isBanner) {
        // 如果宽度小于等于100，则根据容器内边距计算
        if (size.element <= 100f) {
            // 获取内边距
            int startPaddingInParentContainer = container.getPaddingStart();
            if (startPaddingInParentContainer == 0) {
                startPaddingInParentContainer = container.getPaddingLeft();
            }
            int endPaddingInParentContainer = container.getPaddingEnd();
            if (endPaddingInParentContainer == 0) {
                endPaddingInParentContainer = container.getPaddingRight();
            }
            // 计算实际可用宽度并转换为dp
            size.element = (container.getWidth() - startPaddingInParentContainer - endPaddingInParentContainer) / ScreenUtils.getScreenDensity();
        }
        
        // 如果宽度仍然小于等于100，则使用整个屏幕宽度
        if (size.element <= 100f) {
            size.element = ScreenUtils.getScreenWidth() / ScreenUtils.getScreenDensity();
        }
        
        controller.getNativeAd().showAd(activity, container, size.element, callback, isBanner);
    }

    /**
     * 获取 FeedAdLoader 实例
     * 
     * @return FeedAdLoader 实例
     */
    public final FeedAdLoader getNativeAd() {
        return (FeedAdLoader) nativeAd.getValue();
    }
    
    /**
     * 获取 BannerAdLoader 实例
     * 
     * @return BannerAdLoader 实例
     */
    public final BannerAdLoader getFeedAd() {
        return (BannerAdLoader) feedAd.getValue();
    }
    
    /**
     * 显示原生广告
     * isReportEnabled 或 isFeatureOn 为真时直接返回
     * 
     * @param activity FragmentActivity实例
     * @param container 广告容器ViewGroup
     * @param width 广告宽度
     * @param height 广告高度
     * @param listener 广告展示回调
     * @param isExpress 是否为模板渲染广告
     */
    public final void showNativeAd(@NeverNull FragmentActivity activity, @MaybeNull ViewGroup container, 
                                   float width, float height, @MaybeNull AdEventListener listener, boolean isExpress) {
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            return;
        }
        
        getFeedAd().showAd(activity, container, width, height, listener, isExpress);
    }
    
    /**
     * 设置广告暂停标志，暂停期间激励视频广告会延迟重试
     */
    public final void pauseAds() {
        AdFeatureFlags.INSTANCE.setAdsPaused(true);
    }
     
    /**
     * 清除广告暂停标志，暂停期间延迟重试的激励视频广告随之展示
     */
    public final void resumeAds() {
        AdFeatureFlags.INSTANCE.setAdsPaused(false);
    }

}
