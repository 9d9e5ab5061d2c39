/*
 * Gathers the app's ad entry points behind one object. Each ad kind has its own loader, built
 * lazily on first use, and most public show and preload methods check global switches on
 * AdSdkManager before handing the call to that loader. When a switch short-circuits a show call,
 * the loader is skipped. The method then either invokes some or all of the caller's callbacks at
 * once, or simply returns, so the caller's flow carries on as if an ad had finished. Preloads run
 * as coroutines in the activity's lifecycle scope. Shared state lives outside the class:
 * AdFeatureFlags holds the pause flag that pauseAds and resumeAds toggle and showFullScreenAd
 * polls, and one main-thread Handler drives the delayed retries.
 */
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告相关API的聚合类
 */
public final class AdFlowController {
    /**
     * 开屏广告管理器（懒加载）
     */
    @NotNull
    public final Lazy splashAdManager;
    
    /**
     * 激励视频广告加载器（懒加载）
     */
    @NotNull
    public final Lazy rewardVideoLoader;
    
    /**
     * 全屏视频广告加载器（懒加载）
     */
    @NotNull
    public final Lazy fullScreenAdLoader;
    
    /**
     * FeedAdLoader（懒加载）
     */
    @NotNull
    public final Lazy feedAdLoader;
    
    /**
     * BannerAdLoader（懒加载）
     */
    @NotNull
    public final Lazy bannerAdLoader;
    
    /**
     * 插屏广告加载器（懒加载）
     */
    @NotNull
    public final Lazy interstitialAdLoader;
    
    /**
     * 主线程Handler（懒加载）
     */
    @NotNull
    public final Lazy mainHandler;
    
    /**
     * 构造函数，各广告组件均懒加载创建
     * 
     * @param activity FragmentActivity实例，用于创建各种广告管理器
     */
    public AdFlowController(@NotNull FragmentActivity activity) {
        // Kotlin's lazy() uses synchronized initialization by default, so each component is
        // created once, on the first call to its getter, even if getters race across threads. The
        // splash, feed and banner loaders are built with the constructor's activity. The reward,
        // full-screen and interstitial loaders take no activity here and receive one on each call
        // instead.
        splashAdManager = LazyKt.lazy(() -> new SplashAdManager(activity));
        rewardVideoLoader = LazyKt.lazy(RewardVideoLoader::new);
        fullScreenAdLoader = LazyKt.lazy(FullScreenAdLoader::new);
        feedAdLoader = LazyKt.lazy(() -> new FeedAdLoader(activity));
        bannerAdLoader = LazyKt.lazy(() -> new BannerAdLoader(activity));
        interstitialAdLoader = LazyKt.lazy(InterstitialAdLoader::new);
        // Bound to the main looper, so the postDelayed retries below run on the UI thread whatever
        // thread the original show call came from.
        mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    }
    
    /**
     * 获取开屏广告管理器实例
     * 
     * @return SplashAdManager 开屏广告管理器实例
     */
    public final SplashAdManager getSplashAdManager() {
        // The cast is needed because the field is a raw Lazy. The first call here triggers
        // construction with the activity captured by the constructor.
        return (SplashAdManager) splashAdManager.getValue();
    }
    
    /**
     * 预加载激励视频广告
     * isFeatureOn 或 isDebugBuild 为真时不预加载
     * 
     * @param activity FragmentActivity实例
     */
    public final void preloadRewardVideo(@NotNull FragmentActivity activity) {
        // Unlike preloadFullScreenAd, the second guard here is isDebugBuild, and
        // preloadInterstitialAd has only the isFeatureOn guard. When the guard fails the method
        // returns without launching anything.
        if (!AdSdkManager.INSTANCE.isFeatureOn() && !AdSdkManager.INSTANCE.isDebugBuild()) {
            // Hand-written coroutine body: a SuspendLambda state machine whose label field records
            // where to resume. It captures activity and the enclosing controller, which is how
            // invokeSuspend reaches getRewardVideoLoader.
            final class PreloadRewardVideoTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                public PreloadRewardVideoTask(Continuation<?> completion) {
                    // Arity 2 matches Function2, whose two arguments are the scope and the
                    // continuation.
                    super(2, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                    // Each invocation builds a fresh instance through create, so the state machine
                    // starts at label 0 and never shares progress with an earlier run.
                    return ((PreloadRewardVideoTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    // The scope argument is ignored; the body needs nothing beyond the captured
                    // activity and controller.
                    return (Continuation<Unit>) (Continuation) new PreloadRewardVideoTask(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object $result) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure($result);
                            RewardVideoLoader rewardVideoLoader = getRewardVideoLoader();
                            // label is set to 1 before the suspending call. When the load resumes
                            // this continuation, invokeSuspend therefore enters case 1 instead of
                            // starting the load again.
                            label = 1;
                            // If the load suspends, it returns the COROUTINE_SUSPENDED marker and
                            // this frame exits at once. If it completes without suspending,
                            // control falls through to return Unit.
                            if (RewardVideoLoader.loadRewardVideo$default(rewardVideoLoader, activity, true, null, this, 4, null) == coroutine_suspended) {
                                return coroutine_suspended;
                            }

                            break;
                        case 1:
                            // On resumption $result carries the load's outcome. throwOnFailure
                            // rethrows any exception from the load, so the exception propagates to
                            // the launching scope instead of being lost.
                            ResultKt.throwOnFailure($result);
                            break;
                        default:
                            // Reached only when label holds a value other than 0 or 1.
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }

                    return Unit.INSTANCE;
                }
            }
            // lifecycleScope ties the preload to the activity: when the activity is destroyed the
            // scope is cancelled, and a pending load is cancelled with it. The instance built here
            // with a null completion acts only as a template; invoke and create produce the copy
            // that actually runs.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new PreloadRewardVideoTask(null), 3, null);
        }
    }

    /**
     * 获取激励视频广告加载器实例
     * 
     * @return RewardVideoLoader 激励视频广告加载器实例
     */
    public final RewardVideoLoader getRewardVideoLoader() {
        return (RewardVideoLoader) rewardVideoLoader.getValue();
    }
    
    /**
     * 预加载全屏视频广告
     * isFeatureOn 或 isTestMode 为真时不预加载
     * 
     * @param activity FragmentActivity实例
     */
    public final void preloadFullScreenAd(@NotNull FragmentActivity activity) {
        if (!AdSdkManager.INSTANCE.isFeatureOn() && !AdSdkManager.INSTANCE.isTestMode()) {
            // Same state machine as the reward preload, differing only in calling the full-screen
            // loader; label again moves from 0 to 1 before the suspending load.
            final class PreloadFullScreenTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                public PreloadFullScreenTask(Continuation<?> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                    return ((PreloadFullScreenTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new PreloadFullScreenTask(completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object $result) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure($result);
                            FullScreenAdLoader fullScreenAdLoader = getFullScreenAdLoader();
                            label = 1;
                            if (FullScreenAdLoader.loadAd$default(fullScreenAdLoader, activity, true, null, this, 4, null) == coroutine_suspended) {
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
            // Launched in the activity's lifecycle scope, so a pending full-screen preload is
            // cancelled together with the activity.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new PreloadFullScreenTask(null), 3, null);
        }
    }
    
    /**
     * 获取全屏视频广告加载器实例
     * 
     * @return FullScreenAdLoader 全屏视频广告加载器实例
     */
    public final FullScreenAdLoader getFullScreenAdLoader() {
        return (FullScreenAdLoader) fullScreenAdLoader.getValue();
    }
    
    /**
     * 显示全屏视频广告
     * isReportEnabled 或 isFeatureOn 为真时记录日志并依次调用全部回调；
     * 广告暂停时1秒后重试
     * 
     * @param activity FragmentActivity实例
     * @param onLoaded 加载回调
     * @param onShown 展示回调
     * @param onClosed 关闭回调
     */
    public final void showFullScreenAd(@NotNull final FragmentActivity activity, @NotNull final Function0<Unit> onLoaded,
                                   @NotNull final Function0<Unit> onShown, @NotNull final Function0<Unit> onClosed) {
        // These checks run first on every call, including each delayed retry. Turning either
        // switch on while ads are paused therefore releases the next retry through the
        // short-circuit path.
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
            // The three callbacks run synchronously on the caller's thread in load, show, close
            // order, letting the caller proceed as if an ad had played and closed.
            onLoaded.invoke();
            onShown.invoke();
            onClosed.invoke();
            return;
        }

        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}),
                StringDecoder2.decode(new byte[]{}, new byte[]{}));
            onLoaded.invoke();
            onShown.invoke();
            onClosed.invoke();
            return;
        }
        
        // While ads are paused, the call re-posts itself every 1000 ms on the main Handler and
        // re-evaluates all flags each time. There is no retry limit, so a call made during a pause
        // waits until resumeAds clears the flag or a switch short-circuits it. Example: pause,
        // call at 0 s, resume at 2.5 s; the checks at 1 s and 2 s still see the pause, and the
        // check at 3 s loads the ad.
        if (!AdFeatureFlags.INSTANCE.isAdsPaused()) {
            getFullScreenAdLoader().loadAndShowAd(activity, onLoaded, onShown, onClosed);
        } else {
            // 广告暂停时稍后再试
            getMainHandler().postDelayed(() -> {
                // The retry captures the original activity and callbacks, and the Handler holds
                // them until the delayed run.
                showFullScreenAd(activity, onLoaded, onShown, onClosed);
            }, 1000L);
        }
    }

    /**
     * showFullScreenAd 的默认参数版本，mask 中对应位为1的回调使用空实现
     */
    public static void showFullScreenAd$default(AdFlowController controller, FragmentActivity activity, Function0 onLoaded,
                                            Function0 onShown, Function0 onClosed, int mask, Object marker) {
        // Mask bits follow parameter order after the controller: bit 2 replaces onLoaded, bit 4
        // replaces onShown and bit 8 replaces onClosed with no-op lambdas, while activity is
        // always passed through. Example: mask 10 (8 + 2) keeps only the caller's onShown. The
        // marker argument is ignored.
        controller.showFullScreenAd(activity, (mask & 2) != 0 ? () -> Unit.INSTANCE : onLoaded,
                (mask & 4) != 0 ? () -> Unit.INSTANCE : onShown, (mask & 8) != 0 ? () -> Unit.INSTANCE : onClosed);
    }
    
    /**
     * 获取主线程Handler实例
     * 
     * @return Handler 主线程Handler实例
     */
    public final Handler getMainHandler() {
        // The Handler is built on first use and then shared by the full-screen and splash retry
        // loops.
        return (Handler) mainHandler.getValue();
    }
    
    /**
     * 通过 FallbackAdHelper 展示广告
     * 
     * @param activity FragmentActivity实例
     * @param showDirectly 传给 FallbackAdHelper.show 的标志
     * @param showBusinessId 展示时上报的标志
     * @param onShow 展示回调
     * @param onNoReward 未获奖励回调
     * @param onReward 获得奖励回调
     * @param onClose 两种结果之后都会调用的回调
     */
    public final void showFallbackAd(final FragmentActivity activity, boolean showDirectly, final boolean showBusinessId,
                                               final Function0<Unit> onShow, final Function0<Unit> onNoReward,
                                               final Function0<Unit> onReward, final Function0<Unit> onClose) {
        // The listener is installed before show is called, so events raised during show reach
        // these callbacks.
        FallbackAdHelper.setListener(new AdShowListener() {
            @Override
            public void onSkipped() {
                // A skip counts as no reward: onNoReward runs first, then onClose, making onClose
                // the common final step of both outcomes.
                onNoReward.invoke();
                onClose.invoke();
            }

            @Override
            public void onClosed() {
                // A normal close is treated as a completed view, so the reward is granted before
                // onClose.
                onReward.invoke();
                onClose.invoke();
            }

            @Override
            public void onShow() {
                // The caller's onShow runs before the show report is sent with showBusinessId.
                onShow.invoke();
                AdShowReporter.INSTANCE.report(activity, showBusinessId);
            }

            // Play errors and countdown completion invoke none of the caller's callbacks, so
            // onClose is not called from here in those cases.
            @Override
            public void onPlayError() {}

            @Override
            public void onCountdownFinished() {}
        });
        FallbackAdHelper.show(activity, showDirectly);
    }
    
    /**
     * 带回调的激励视频广告展示方法
     * 
     * @param activity FragmentActivity实例
     * @param onShow 展示回调
     * @param onNoReward 未获奖励回调
     * @param onReward 获得奖励回调
     * @param onClose 结束回调
     * @param showDirectly 走 showFallbackAd 时传入的标志
     * @param showErrorToast 失败时是否提示
     * @param showBusinessId 展示时是否提示业务ID
     */
    public final void showRewardVideo(@NotNull final FragmentActivity activity, @NotNull final Function0<Unit> onShow,
                                   @NotNull final Function0<Unit> onNoReward, @NotNull final Function0<Unit> onReward,
                                   @NotNull final Function0<Unit> onClose, boolean showDirectly, boolean showErrorToast, boolean showBusinessId) {
        // isAdConfigEnabled is tested first, so the reward loader is used even when isFeatureOn is
        // also true. Only isFeatureOn without isAdConfigEnabled reaches showFallbackAd, and the
        // last branch sends every remaining case to the reward loader as well. Unlike the other
        // show methods, no isReportEnabled check is made here.
        if (AdSdkManager.INSTANCE.isAdConfigEnabled()) {
            // 使用激励视频广告加载器显示广告，传入showErrorToast和showBusinessId参数
            getRewardVideoLoader().show(activity, onShow, onNoReward, onReward, onClose, showErrorToast, showBusinessId);
        } else if (AdSdkManager.INSTANCE.isFeatureOn()) {
            // On this path showErrorToast is not passed on, and this is the only branch that uses
            // showDirectly.
            showFallbackAd(activity, showDirectly, showBusinessId, onShow, onNoReward, onReward, onClose);
        } else {
            // 使用激励视频广告加载器显示广告，传入showErrorToast和showBusinessId参数
            getRewardVideoLoader().show(activity, onShow, onNoReward, onReward, onClose, showErrorToast, showBusinessId);
        }
    }
    
    /**
     * 预加载插屏广告
     * isFeatureOn 为真时不预加载
     * 
     * @param activity FragmentActivity实例
     */
    public final void preloadInterstitialAd(@NotNull FragmentActivity activity) {
        // Only isFeatureOn blocks this preload; unlike the other two preloads, neither debug
        // builds nor test mode are checked.
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            return;
        }
        
        // Same resume-by-label state machine as the reward preload, here calling loadAdDefault on
        // the interstitial loader.
        final class PreloadInterstitialTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public PreloadInterstitialTask(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((PreloadInterstitialTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PreloadInterstitialTask(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        InterstitialAdLoader interstitialAdLoader = getInterstitialAdLoader();
                        label = 1;
                        if (InterstitialAdLoader.loadAdDefault(interstitialAdLoader, activity, true, null, this, 4, null) == coroutine_suspended) {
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
    public final InterstitialAdLoader getInterstitialAdLoader() {
        return (InterstitialAdLoader) interstitialAdLoader.getValue();
    }

    /**
     * 显示插屏广告
     * isReportEnabled 或 isFeatureOn 为真时直接依次调用全部回调
     * 
     * @param activity FragmentActivity实例
     * @param onLoaded 加载回调
     * @param onShown 展示回调
     * @param onClosed 关闭回调
     */
    public final void showInterstitialAd(@NotNull FragmentActivity activity, @NotNull Function0<Unit> onLoaded,
                                         @NotNull Function0<Unit> onShown, @NotNull Function0<Unit> onClosed) {
        // Both switches give the same result: the three callbacks run at once in load, show, close
        // order. The interstitial loader is never created on these paths, because
        // getInterstitialAdLoader is not reached.
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            onLoaded.invoke();
            onShown.invoke();
            onClosed.invoke();
            return;
        }

        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            onLoaded.invoke();
            onShown.invoke();
            onClosed.invoke();
            return;
        }

        // No pause check here; unlike showFullScreenAd, the pause flag does not delay interstitial
        // ads.
        getInterstitialAdLoader().showAdWithCallbacks(activity, onLoaded, onShown, onClosed);
    }
    
    /**
     * 显示开屏广告
     * isReportEnabled 或 isFeatureOn 为真时只调用 onFinish；
     * TTAdSdk 未就绪时100毫秒后重试
     * 
     * @param activity FragmentActivity实例
     * @param container 开屏广告容器ViewGroup
     * @param onShow 展示回调
     * @param onFinish 结束回调（可选）
     */
    public final void showSplashAd(@NotNull final FragmentActivity activity, @NotNull final ViewGroup container, 
                                   @NotNull final Function0<Unit> onShow, @Nullable final Function0<Unit> onFinish) {
        // The short-circuit paths call onFinish only and never invoke onShow; with a null onFinish
        // the call does nothing.
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            if (onFinish != null) onFinish.invoke();
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            if (onFinish != null) onFinish.invoke();
            return;
        }
        
        // 检查TTAdSdk是否已初始化
        if (!TTAdSdk.isSdkReady()) {
            // 记录警告日志
            Logger.warn(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            // 延迟后重试显示广告
            getMainHandler().postDelayed(() -> {
                // Polls TTAdSdk every 100 ms with no limit and re-runs both switch checks each
                // time. Example: if the SDK becomes ready 250 ms after the first call, the retries
                // at 100 and 200 ms post again, and the one at about 300 ms reaches showSplash.
                showSplashAd(activity, container, onShow, onFinish);
            }, 100L);
            // Without this return, control would fall through to showSplash while the SDK is not
            // ready, in addition to the pending retry.
            return;
        }
        
        // Reached only once TTAdSdk reports ready and both switches are off.
        getSplashAdManager().showSplash(activity, container, onShow, onFinish, 2);
    }
    
    /**
     * 加载并显示开屏广告
     * isReportEnabled 或 isFeatureOn 为真时清除横幅标志并只调用 onFinish
     * 
     * @param activity FragmentActivity实例
     * @param container 开屏广告容器ViewGroup
     * @param onShow 展示回调
     * @param onFinish 结束回调（可选）
     */
    public final void loadAndShowSplashAd(@NotNull final FragmentActivity activity, @NotNull final ViewGroup container,
                                 @NotNull Function0<Unit> onShow, @Nullable Function0<Unit> onFinish) {
        // The banner flag is cleared before onFinish runs, so any code triggered by onFinish
        // already sees it as false.
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            // 更新广告标志
            AdFeatureFlags.INSTANCE.setBannerFlag(false);
            if (onFinish != null) onFinish.invoke();
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            // 更新广告标志
            AdFeatureFlags.INSTANCE.setBannerFlag(false);
            if (onFinish != null) onFinish.invoke();
            return;
        }
        
        // Unlike showSplashAd, this path does not wait for TTAdSdk to be ready before handing off
        // to the splash manager.
        getSplashAdManager().loadAndShowSplash(activity, container, onShow, onFinish);
    }
    
    /**
     * 显示信息流广告
     * isReportEnabled 或 isFeatureOn 为真时直接返回
     * 
     * @param activity FragmentActivity实例
     * @param container 广告容器ViewGroup
     * @param callback 广告交互回调接口（可选）
     * @param slotId 广告位ID
     * @param attachOnRender 渲染成功后是否放入容器
     * @param isNativeAd 是否为原生广告
     * @param width 广告宽度
     */
    public final void showFeedAd(@NotNull FragmentActivity activity, @Nullable ViewGroup container,
                                 @Nullable FeedAdListener callback, @NotNull String slotId, boolean attachOnRender, boolean isNativeAd, float width) {
        // Both switches return silently: no callback is invoked, so a caller waiting on
        // FeedAdListener receives nothing.
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            return;
        }
        
        // 准备尺寸信息
        Ref.FloatRef size = new Ref.FloatRef();
        // The width is boxed in a Ref.FloatRef so that the posted lambda and the static helper
        // share one mutable value, which the helper overwrites when the given width is too small.
        size.element = width;
        // With a null container nothing is posted and no ad is requested. post defers the work
        // until the container's queued work, normally its layout, has run, so getWidth reflects a
        // measured size.
        if (container != null) {
            // 在容器测量完成后显示广告
            container.post(() -> measureAndShowFeedAd(size, container, this, activity, callback, attachOnRender));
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
     * @param attachOnRender 渲染成功后是否放入容器
     */
    private static void measureAndShowFeedAd(Ref.FloatRef size, ViewGroup container, AdFlowController controller,
                                             FragmentActivity activity, FeedAdListener callback, boolean attachOnRender) {
        // 如果宽度小于等于100，则根据容器内边距计算
        if (size.element <= 100f) {
            // 获取内边距
            int startPaddingInParentContainer = container.getPaddingStart();
            // A zero start padding is replaced by the left padding; the same rule pairs end
            // padding with right padding below.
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
            // Widths are in dp, pixels divided by density. Example at density 3.0: a 1080 px
            // container with 48 px padding on each side gives (1080 - 96) / 3 = 328 dp, which is
            // kept because it exceeds 100. A container not yet laid out has width 0, giving a
            // value at or below zero, so the screen width is used instead, for example 1080 / 3 =
            // 360 dp.
            size.element = ScreenUtils.getScreenWidth() / ScreenUtils.getScreenDensity();
        }
        
        // Any given width above 100 skips both adjustments and reaches the loader unchanged;
        // otherwise the loader gets the computed container or screen width.
        controller.getFeedAdLoader().showAd(activity, container, size.element, callback, attachOnRender);
    }

    /**
     * 获取 FeedAdLoader 实例
     * 
     * @return FeedAdLoader 实例
     */
    public final FeedAdLoader getFeedAdLoader() {
        return (FeedAdLoader) feedAdLoader.getValue();
    }
    
    /**
     * 获取 BannerAdLoader 实例
     * 
     * @return BannerAdLoader 实例
     */
    public final BannerAdLoader getBannerAdLoader() {
        return (BannerAdLoader) bannerAdLoader.getValue();
    }
    
    /**
     * 显示横幅广告
     * isReportEnabled 或 isFeatureOn 为真时直接返回
     * 
     * @param activity FragmentActivity实例
     * @param container 广告容器ViewGroup
     * @param width 广告宽度
     * @param height 广告高度
     * @param listener 广告展示回调
     * @param attachOnRender 渲染成功后是否放入容器
     */
    public final void showBannerAd(@NotNull FragmentActivity activity, @Nullable ViewGroup container, 
                                   float width, float height, @Nullable AdEventListener listener, boolean attachOnRender) {
        if (AdSdkManager.INSTANCE.isReportEnabled()) {
            return;
        }
        
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            return;
        }
        
        // No pause check or retry here: with both switches off the call goes straight to the
        // banner loader, and a null container is passed on unchanged.
        getBannerAdLoader().showAd(activity, container, width, height, listener, attachOnRender);
    }
    
    /**
     * 设置广告暂停标志，暂停期间全屏视频广告会延迟重试
     */
    public final void pauseAds() {
        // Within this class only showFullScreenAd reads this flag; calls made while it is set keep
        // re-posting themselves every second.
        AdFeatureFlags.INSTANCE.setAdsPaused(true);
    }
     
    /**
     * 清除广告暂停标志，暂停期间延迟重试的全屏视频广告随之展示
     */
    public final void resumeAds() {
        // Clearing the flag triggers nothing by itself. A waiting full-screen call proceeds at its
        // next one-second check, so the ad can appear up to a second later.
        AdFeatureFlags.INSTANCE.setAdsPaused(false);
    }

}
