/*
 * Loads CSJ splash ads through the mediation SDK and shows them in a caller's container,
 * re-showing until a configured cold-splash count is reached. A load suspends in loadSplashAd
 * until SplashAdLoadListener resumes it, runs on the IO dispatcher inside requestSplashAd, and
 * binds an EcpmReportingListener to the returned ad. loadAndShowSplash shows one ad with a 6 s
 * fallback. showSplash shows ads through ShowSplashCoroutine and RetrySplashListener, which call
 * back into showSplash. Per-instance showCount, retryCount and loading steer those calls together
 * with the static splashShowing and attemptCount flags, and all delayed work goes through one
 * main-thread Handler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SplashAdManager {
    /**
     * True from showSplashView until a listener's show, close or failure callback clears it.
     * Shared by every manager instance.
     */
    public static boolean splashShowing;
    /**
     * Static, so stuck displays are counted across all managers. Only the first two stuck displays
     * get their show refunded.
     */
    public static int attemptCount;
    @NonNull
    public static final String logTag = StringDecoder2.decode(
            new byte[]{},
            new byte[]{}
    );
    @NonNull
    public static final Companion companion = new Companion(null);
    @NonNull
    public static final AtomicInteger instanceCount = new AtomicInteger(0);
    @NonNull
    public static final ConcurrentLinkedQueue<CSJSplashAd> adQueue = new ConcurrentLinkedQueue<>();
    // Field: int showCount
    public int showCount;
    // Field: boolean loading
    public boolean loading;
    // Field: int retryCount
    public int retryCount;
    // Field: lazy<FullScreenAdLoader>
    @NonNull
    public final Lazy fullScreenAdLoader;
    // Field: lazy<RewardVideoLoader>
    @NonNull
    public final Lazy rewardVideoLoader;
    // Field: lazy<InterstitialAdLoader>
    @NonNull
    public final Lazy interstitialAdLoader;
    // Field: loadedAds list
    public final List<CSJSplashAd> loadedAds;
    // Field: lazy<Handler>
    @NonNull
    public final Lazy handler;

    /**
     * The activity may be null here. It is only passed to AppBootstrap.observeLifecycle, which
     * decides when onDestroy runs.
     */
    public SplashAdManager(@Nullable FragmentActivity activity) {
        this.fullScreenAdLoader = LazyKt.lazy(RewardAdFactory.INSTANCE);
        this.rewardVideoLoader = LazyKt.lazy(InterstitialAdFactory.INSTANCE);
        this.interstitialAdLoader = LazyKt.lazy(NativeAdFactory.INSTANCE);
        // Collects every ad either coroutine displays, so onDestroy can release them.
        this.loadedAds = Collections.synchronizedList(new ArrayList<>(1));
        this.handler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
        AppBootstrap.observeLifecycle(activity, new DestroyCallback() {
            @Override
            public void onDestroy() {
                Logger.info(
                        StringDecoder2.decode(new byte[]{}, new byte[]{}),
                        StringDecoder2.decode(new byte[]{}, new byte[]{}) +
                                SplashAdManager.getLoadedAds(SplashAdManager.this).size()
                );
                Iterable ads = SplashAdManager.getLoadedAds(SplashAdManager.this);
                Intrinsics.checkNotNullExpressionValue(
                        ads,
                        StringDecoder2.decode(new byte[]{}, new byte[]{})
                );

                for (Object element : ads) {
                    CSJSplashAd ad = (CSJSplashAd) element;
                    // Releases each ad's mediation resources.
                    ad.getMediationManager().destroy();
                }
                // Drops every runnable still queued on this manager's Handler: pending 300 ms
                // shows, 3000 ms watchdogs, 6000 ms fallbacks and load-failure retries.
                SplashAdManager.getHandlerOf(SplashAdManager.this).removeCallbacksAndMessages(null);

            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Static accessors like this one give the listener and coroutine classes access to manager
     * state and lazily built loaders.
     */
    public static final FullScreenAdLoader getFullScreenAdLoaderOf(SplashAdManager manager) {
        return manager.getFullScreenAdLoader();
    }

    public final FullScreenAdLoader getFullScreenAdLoader() {
        // Built by RewardAdFactory on the first call and reused afterwards.
        return (FullScreenAdLoader) this.fullScreenAdLoader.getValue();
    }

    public static final RewardVideoLoader getRewardVideoLoaderOf(SplashAdManager manager) {
        return manager.getRewardVideoLoader();
    }

    public final RewardVideoLoader getRewardVideoLoader() {
        // Built once by InterstitialAdFactory, which returns a new RewardVideoLoader.
        return (RewardVideoLoader) this.rewardVideoLoader.getValue();
    }

    public static final InterstitialAdLoader getInterstitialAdLoaderOf(SplashAdManager manager) {
        return manager.getInterstitialAdLoader();
    }

    public final InterstitialAdLoader getInterstitialAdLoader() {
        // Built once by NativeAdFactory on first access.
        return (InterstitialAdLoader) this.interstitialAdLoader.getValue();
    }

    public static final List getLoadedAds(SplashAdManager manager) {
        // Returns the live synchronized list; callers add to it and iterate it directly.
        return manager.loadedAds;
    }

    public static final Object loadSplashAdOf(SplashAdManager manager, FragmentActivity activity, String adMode,
            String adId, SplashAdCallback listener, Continuation completion) {
        return manager.loadSplashAd(activity, adMode, adId, listener, completion);
    }

    public static final void bindAdListenerOf(SplashAdManager manager, CSJSplashAd splashAd, String adMode,
            String adId, SplashAdCallback listener) {
        manager.bindAdListener(splashAd, adMode, adId, listener);
    }

    /**
     * Read by listeners to compare against the cold-splash count before clearing the container.
     */
    public static final int getShowCount(SplashAdManager manager) {
        return manager.showCount;
    }

    /**
     * Written by ShowSplashCoroutine (+1 per shown ad), the watchdog (-1 refund) and
     * RetrySplashListener (+1 for special load errors).
     */
    public static final void setShowCount(SplashAdManager manager, int count) {
        manager.showCount = count;
    }

    public static final int getAttemptCount() {
        return attemptCount;
    }

    public static final void setAttemptCount(int count) {
        attemptCount = count;
    }

    /**
     * When true, neither showSplash's limit branch nor ShowSplashCoroutine starts preloads again.
     */
    public static final boolean isLoading(SplashAdManager manager) {
        return manager.loading;
    }

    public static final void setLoading(SplashAdManager manager, boolean value) {
        manager.loading = value;
    }

    public static final Handler getHandlerOf(SplashAdManager manager) {
        return manager.getHandler();
    }

    /**
     * Counts showSplash calls that hit the limit and failed loads at or past it. onFailure fires
     * only while it is still 0.
     */
    public static final int getRetryCount(SplashAdManager manager) {
        return manager.retryCount;
    }

    public static final void setRetryCount(SplashAdManager manager, int count) {
        manager.retryCount = count;
    }

    public static final boolean isSplashShowing() {
        return splashShowing;
    }

    /**
     * Static setter, so any listener of any manager clears the same flag.
     */
    public static final void setSplashShowing(boolean value) {
        splashShowing = value;
    }

    public static Object requestSplashAd$default(
            SplashAdManager manager,
            FragmentActivity activity,
            SplashAdCallback splashAdCallback,
            String loadMode,
            Continuation completion,
            int mask,
            Object marker
    ) {
        // Bit 2 of the mask replaces the callback with null, and bit 4 replaces loadMode with a
        // fixed default. For example, ShowSplashCoroutine passes mask 4 with a null loadMode,
        // keeping its RetrySplashListener but using the default mode.
        return manager.requestSplashAd(
                activity,
                (mask & 2) != 0 ? null : splashAdCallback,
                (mask & 4) != 0 ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : loadMode,
                completion
        );
    }

    /**
     * 加载开屏广告并向作为参数传递进来的 container 中展示。
     */
    public final void loadAndShowSplash(
            @NonNull FragmentActivity hostActivity,
            @NonNull ViewGroup container,
            @NonNull Function0<Unit> onAdShown,
            @Nullable Function0<Unit> onAdError
    ) {
        // Throws NullPointerException for a null host, container or onAdShown. onAdError may be
        // null.
        Intrinsics.checkNotNullParameter(
                hostActivity,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Intrinsics.checkNotNullParameter(
                container,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Intrinsics.checkNotNullParameter(
                onAdShown,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Logger.info(
                logTag,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        // One flag per call. SplashShowListener sets it on show or failure, and the 6000 ms
        // fallback in LoadAndShowCoroutine reads it.
        final Ref.BooleanRef shownRef = new Ref.BooleanRef();
        // Runs on the main dispatcher in the activity's lifecycle scope, so the coroutine is
        // cancelled with that lifecycle.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(hostActivity),
                Dispatchers.getMain(),
                null,
                new LoadAndShowCoroutine(this, hostActivity, shownRef, onAdShown, container, onAdError, null),
                2,
                null
        );
    }

    // 在 io 调度器上请求一条开屏广告
    @Nullable
    public final Object requestSplashAd(
            @NonNull FragmentActivity activity,
            @Nullable SplashAdCallback splashAdCallback,
            @NonNull String loadMode,
            @NonNull Continuation<? super CSJSplashAd> completion
    ) {
        final class RequestSplashCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CSJSplashAd>, Object> {
            public int label;
            // 挂起期间保存的请求 id
            public Object pendingRequestId;

            public RequestSplashCoroutine(Continuation<? super RequestSplashCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RequestSplashCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super CSJSplashAd> continuation) {
                return ((RequestSplashCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            // label = 0 首次执行, label = 1 挂起恢复后执行
            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                String requestId;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // A new random id for each request ties this load's reports to the later
                        // show report.
                        requestId = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(
                                requestId,
                                StringDecoder2.decode(new byte[]{}, new byte[]{})
                        );
                        // Stored in a field because locals are lost when the method returns the
                        // suspension marker; case 1 restores it.
                        pendingRequestId = requestId;
                        // Set before the call so a suspended load resumes into case 1 instead of
                        // loading again.
                        label = 1;
                        result = SplashAdManager.loadSplashAdOf(SplashAdManager.this, activity, loadMode, requestId,
                                splashAdCallback, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        requestId = (String) pendingRequestId;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(
                                StringDecoder2.decode(new byte[]{}, new byte[]{})
                        );
                }
                // Null when loadSplashAd short-circuits on the feature flag or when
                // SplashAdLoadListener resumed with null after a failure.
                CSJSplashAd ad = (CSJSplashAd) result;
                if (ad != null) {
                    if (splashAdCallback != null) {
                        // Only bound when a callback exists. The ad's show, close and click events
                        // then reach the callback through EcpmReportingListener, which reports the
                        // show first.
                        SplashAdManager.bindAdListenerOf(SplashAdManager.this, ad, loadMode, requestId, splashAdCallback);
                    }
                } else {
                    ad = null;
                }
                return ad;
            }
        }

        // The load runs on Dispatchers.IO, and withContext returns the ad to the caller's
        // dispatcher.
        return CoroutineLauncher.withContext(
                Dispatchers.getIO(),
                new RequestSplashCoroutine(null),
                completion
        );
    }

    // 显示开屏
    @SuppressLint("SuspiciousIndentation")
    public final void showSplash(
            @NonNull FragmentActivity activity,
            @NonNull ViewGroup container,
            @NonNull Function0<Unit> onShow,
            @Nullable Function0<Unit> onFailure,
            int origin
    ) {
        // Throws NullPointerException for a null activity, container or onShow. onFailure is
        // nullable.
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Intrinsics.checkNotNullParameter(
                container,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Intrinsics.checkNotNullParameter(
                onShow,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        Logger.debug(
                StringDecoder2.decode(new byte[]{}, new byte[]{}) +
                        showCount +
                        StringDecoder2.decode(new byte[]{}, new byte[]{}) +
                        SettingsAccessor.instance.getColdSplashCount()
        );
        Logger.info(
                logTag,
                StringDecoder2.decode(new byte[]{}, new byte[]{})
        );
        // Once showCount reaches the cold-splash count, no further ad is requested. With a count
        // of 2, for example, the third call comes here.
        if (showCount >= SettingsAccessor.instance.getColdSplashCount()) {
            // Only the first call in this state reports failure. Later calls just raise
            // retryCount.
            if (retryCount == 0) {
                Logger.error(
                        logTag,
                        StringDecoder2.decode(new byte[]{}, new byte[]{})
                );
                if (onFailure != null) {
                    onFailure.invoke();
                }
            }

            ++retryCount;
            // The loading flag is shared with ShowSplashCoroutine's preload trigger, so whichever
            // path sets it first starts the preloads and the other skips them.
            if (!loading) {
                loading = true;
                // The FullScreenAdLoader preload is skipped in test mode.
                if (!AdSdkManager.INSTANCE.isTestMode()) {

                    // Same state machine as PreloadRewardCoroutine, reading the loader from the
                    // enclosing manager.
                    final class RewardPreloader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                        public int label;
                        private final FragmentActivity activity;

                        public RewardPreloader(FragmentActivity activity, Continuation<? super RewardPreloader> completion) {
                            super(2, (Continuation) completion);
                            this.activity = activity;
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new RewardPreloader(this.activity, (Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                            return ((RewardPreloader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        // label = 0 首次执行, label = 1 挂起恢复后执行
                        @Override
                        @Nullable
                        public final Object invokeSuspend(@NonNull Object result) {
                            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            switch (label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    FullScreenAdLoader fullScreenAdLoader = SplashAdManager.getFullScreenAdLoaderOf(SplashAdManager.this);
                                    FragmentActivity activity = this.activity;
                                    // Advanced first so a suspended load resumes in case 1.
                                    label = 1;
                                    if (FullScreenAdLoader.loadAd$default(fullScreenAdLoader, activity, true, null, this, 4, null) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                default:
                                    throw new IllegalStateException(
                                            StringDecoder2.decode(new byte[]{}, new byte[]{})
                                    );
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Launched in the activity's lifecycle scope with no explicit dispatcher.
                    CoroutineLauncher.launch(
                            LifecycleOwnerKt.getLifecycleScope(activity),
                            null,
                            null,
                            new RewardPreloader(activity, null),
                            3,
                            null
                    );
                }
                // The RewardVideoLoader preload needs a positive video pool size and a non-debug
                // build.
                if (SettingsAccessor.instance.getVideoPoolMax() > 0 && !AdSdkManager.INSTANCE.isDebugBuild()) {

                    final class InterstitialPreloader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                        public int label;
                        private final FragmentActivity activity;

                        public InterstitialPreloader(FragmentActivity activity, Continuation<? super InterstitialPreloader> completion) {
                            super(2, (Continuation) completion);
                            this.activity = activity;
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new InterstitialPreloader(this.activity, (Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                            return ((InterstitialPreloader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        // label = 0 首次执行, label = 1 挂起恢复后执行
                        @Override
                        @Nullable
                        public final Object invokeSuspend(@NonNull Object result) {
                            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            switch (label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    RewardVideoLoader rewardVideoLoader = SplashAdManager.getRewardVideoLoaderOf(SplashAdManager.this);
                                    FragmentActivity activity = this.activity;
                                    // Advanced first so a suspended load resumes in case 1.
                                    label = 1;
                                    if (RewardVideoLoader.loadRewardVideo$default(rewardVideoLoader, activity, true, null, this, 4, null) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                default:
                                    throw new IllegalStateException(
                                            StringDecoder2.decode(new byte[]{}, new byte[]{})
                                    );
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    CoroutineLauncher.launch(
                            LifecycleOwnerKt.getLifecycleScope(activity),
                            null,
                            null,
                            new InterstitialPreloader(activity, null),
                            3,
                            null
                    );
                }

                // The InterstitialAdLoader preload needs a positive insert pool size.
                if (SettingsAccessor.instance.getInsertPoolMax() > 0) {

                    final class NativePreloader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                        public int label;
                        private final FragmentActivity activity;

                        public NativePreloader(FragmentActivity activity, Continuation<? super NativePreloader> completion) {
                            super(2, (Continuation) completion);
                            this.activity = activity;
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new NativePreloader(this.activity, (Continuation) completion);
                        }

                        @Override
                        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                            return ((NativePreloader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        // label = 0 首次执行, label = 1 挂起恢复后执行
                        @Override
                        @Nullable
                        public final Object invokeSuspend(@NonNull Object result) {
                            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            switch (label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    InterstitialAdLoader interstitialAdLoader = SplashAdManager.getInterstitialAdLoaderOf(SplashAdManager.this);
                                    FragmentActivity activity = this.activity;
                                    // Advanced first so a suspended load resumes in case 1.
                                    label = 1;
                                    if (InterstitialAdLoader.loadAdDefault(interstitialAdLoader, activity, true, null, this, 4, null) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                default:
                                    throw new IllegalStateException(
                                            StringDecoder2.decode(new byte[]{}, new byte[]{})
                                    );
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    CoroutineLauncher.launch(
                            LifecycleOwnerKt.getLifecycleScope(activity),
                            null,
                            null,
                            new NativePreloader(activity, null),
                            3,
                            null
                    );
                }
            }

            // Logged on every call in this branch, including the one that started the preloads.
            Logger.warn(
                    logTag,
                    StringDecoder2.decode(new byte[]{}, new byte[]{}) +
                            showCount +
                            StringDecoder2.decode(new byte[]{}, new byte[]{})
            );
        } else {
            // A fresh flag per attempt, owned by that attempt's RetrySplashListener.
            Ref.BooleanRef shownRef = new Ref.BooleanRef();
            // The request and display run on the main dispatcher, bound to the activity's
            // lifecycle.
            CoroutineLauncher.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    Dispatchers.getMain(),
                    null,
                    new ShowSplashCoroutine(this, activity, container, onShow, onFailure, shownRef, origin, null),
                    2,
                    null
            );
        }
    }

    /**
     * 协程体: 请求开屏广告, 成功后展示并在展示次数达到阈值时预加载其它广告.
     */
    static final class ShowSplashCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final SplashAdManager manager;
        private final FragmentActivity activity;
        private final ViewGroup container;
        private final Function0<Unit> onShow;
        private final Function0<Unit> onFailure;
        private final Ref.BooleanRef shownRef;
        /**
         * Passed to RetrySplashListener as its source; a render failure re-shows with it.
         */
        private final int origin;
        public int label;

        public ShowSplashCoroutine(SplashAdManager manager, FragmentActivity activity, ViewGroup container,
                Function0<Unit> onShow, Function0<Unit> onFailure, Ref.BooleanRef shownRef, int origin,
                Continuation<? super ShowSplashCoroutine> completion) {
            super(2, (Continuation) completion);
            this.manager = manager;
            this.activity = activity;
            this.container = container;
            this.onShow = onShow;
            this.onFailure = onFailure;
            this.shownRef = shownRef;
            this.origin = origin;
        }

        // 延时后若开屏仍标记为展示中, 记为一次卡住的尝试并重新展示
        public static final void retryIfStillShowing(SplashAdManager manager, FragmentActivity activity,
                ViewGroup container, Function0 onShow, Function0 onFailure) {
            // Acts only if no show, close or failure callback cleared the flag within the 3000 ms
            // since display.
            if (SplashAdManager.isSplashShowing()) {
                SplashAdManager.setAttemptCount(SplashAdManager.getAttemptCount() + 1);
                // Refunds the stuck display for the first two stuck attempts only. For example,
                // attemptCount 1 or 2 lowers showCount from 1 to 0, while at 3 the count stays.
                if (SplashAdManager.getAttemptCount() < 3) {
                    SplashAdManager.setShowCount(manager, SplashAdManager.getShowCount(manager) - 1);
                }
                // Cleared before re-showing so the next watchdog measures only the new display.
                SplashAdManager.setSplashShowing(false);
                Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{})
                        + SplashAdManager.getAttemptCount());
                // Re-enters with origin 4. If the refund left showCount below the limit, a new ad
                // is requested.
                manager.showSplash(activity, container, onShow, onFailure, 4);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ShowSplashCoroutine(manager, activity, container, onShow,
                    onFailure, shownRef, origin, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((ShowSplashCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        // label = 0 首次执行, label = 1 挂起恢复后执行
        @Override
        @Nullable
        public final Object invokeSuspend(@NonNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Holds everything needed to re-enter showSplash from its callbacks. shownRef
                    // is this attempt's flag.
                    RetrySplashListener retryListener = new RetrySplashListener(manager, activity,
                            container, onShow, onFailure, shownRef, origin);
                    label = 1;
                    // Mask 4 keeps the listener and uses the default load mode.
                    result = SplashAdManager.requestSplashAd$default(manager, activity, retryListener,
                            null, this, 4, null);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(
                            StringDecoder2.decode(new byte[]{}, new byte[]{})
                    );
            }
            CSJSplashAd ad = (CSJSplashAd) result;
            Logger.verbose(
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}) +
                            (ad == null)
            );
            if (ad != null) {
                // Tracked so onDestroy can release it.
                SplashAdManager.getLoadedAds(manager).add(ad);
                // Counted before display, so a later showSplash already compares the new total
                // with the limit.
                SplashAdManager.setShowCount(manager, SplashAdManager.getShowCount(manager) + 1);
                // Removes whatever an earlier splash left in the container.
                container.removeAllViews();
                ad.showSplashView(container);
                SplashAdManager.setSplashShowing(true);
                Handler handler = SplashAdManager.getHandlerOf(manager);
                SplashAdManager splashManager = manager;
                // Watchdog: re-shows if the splash is still flagged as showing after 3000 ms.
                handler.postDelayed(() -> retryIfStillShowing(splashManager, activity, container, onShow, onFailure), 3000L);
                int currentShowCount = SplashAdManager.getShowCount(manager);
                SettingsAccessor settings = SettingsAccessor.instance;
                // Exact equality, so preloads start only when the count lands on the preload time.
                // With a preload time of 2, the second shown ad triggers them. The loading flag
                // blocks a repeat if a refund makes the count land on 2 again.
                if (currentShowCount == settings.getPreloadTime() && !SplashAdManager.isLoading(manager)) {
                    SplashAdManager.setLoading(manager, true);
                    AdSdkManager sdkManager = AdSdkManager.INSTANCE;
                    if (!sdkManager.isTestMode()) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                                new PreloadRewardCoroutine(manager, activity, null), 3, null);
                    }
                    if (settings.getVideoPoolMax() > 0 && !sdkManager.isDebugBuild()) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                                new PreloadInterstitialCoroutine(manager, activity, null), 3, null);
                    }
                    if (settings.getInsertPoolMax() > 0) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                                new PreloadNativeCoroutine(manager, activity, null), 3, null);
                    }
                }
            } else if (AdSdkManager.INSTANCE.isFeatureOn()
                    || SplashAdManager.getShowCount(manager) >= SettingsAccessor.instance.getColdSplashCount()) {
                if (SplashAdManager.getRetryCount(manager) == 0) {
                    Logger.error(
                            StringDecoder2.decode(new byte[]{}, new byte[]{}),
                            StringDecoder2.decode(new byte[]{}, new byte[]{})
                    );
                    if (onFailure != null) {
                        onFailure.invoke();
                    }
                }
                // Raised on each such failure, so onFailure is not repeated.
                SplashAdManager.setRetryCount(manager, SplashAdManager.getRetryCount(manager) + 1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 协程体: 请求开屏广告, 成功后延时展示, 未展示时重新走 showSplash.
     */
    static final class LoadAndShowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Ref.BooleanRef shownRef;
        private final Function0<Unit> onShow;
        private final Function0<Unit> onFail;
        public int label;
        private final FragmentActivity activity;
        private final SplashAdManager manager;
        private final ViewGroup container;

        public LoadAndShowCoroutine(SplashAdManager manager, FragmentActivity activity, Ref.BooleanRef shownRef, Function0<Unit> onShow, ViewGroup container, Function0<Unit> onFail, Continuation<? super LoadAndShowCoroutine> completion) {
            super(2, (Continuation) completion);
            this.manager = manager;
            this.activity = activity;
            this.shownRef = shownRef;
            this.onShow = onShow;
            this.container = container;
            this.onFail = onFail;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadAndShowCoroutine(manager, activity, shownRef, onShow, container, onFail, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((LoadAndShowCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        // label = 0 首次执行, label = 1 挂起恢复后执行
        @Override
        @Nullable
        public final Object invokeSuspend(@NonNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The listener shares this call's shownRef and callbacks.
                    SplashShowListener splashShowListener = new SplashShowListener(shownRef, onFail, onShow);
                    label = 1;
                    // Requests with an explicit load mode instead of the default from
                    // requestSplashAd$default.
                    result = manager.requestSplashAd(activity, splashShowListener, StringDecoder2.decode(new byte[]{}, new byte[]{}), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(
                            StringDecoder2.decode(new byte[]{}, new byte[]{})
                    );
            }
            CSJSplashAd ad = (CSJSplashAd) result;
            Logger.verbose(
                    StringDecoder2.decode(new byte[]{}, new byte[]{}),
                    StringDecoder2.decode(new byte[]{}, new byte[]{}) +
                            (ad == null)
            );
            if (ad != null) {
                // Tracked so onDestroy can release it.
                SplashAdManager.getLoadedAds(manager).add(ad);
                // Displayed after 300 ms on the main Handler; onDestroy drops this if it is still
                // pending.
                SplashAdManager.getHandlerOf(manager).postDelayed(() -> showInto(container, ad), 300L);
                Handler handler = SplashAdManager.getHandlerOf(manager);
                Ref.BooleanRef ref = shownRef;
                SplashAdManager splashManager = manager;
                // Fallback: after 6000 ms, if no show or failure was recorded, fall back to
                // showSplash.
                handler.postDelayed(() -> reshowIfNotShown(ref, splashManager, activity, container, onShow, onFail), 6000L);
            } else {
                Logger.error(
                        StringDecoder2.decode(new byte[]{}, new byte[]{}),
                        StringDecoder2.decode(new byte[]{}, new byte[]{})
                );
                // With the feature flag on, this is the only onFail call. After an SDK load or
                // render failure, SplashShowListener has already invoked onFail as well.
                if (onFail != null) {
                    onFail.invoke();
                }
            }
            return Unit.INSTANCE;
        }

        public static final void showInto(
                ViewGroup container,
                CSJSplashAd ad
        ) {
            // Clears earlier content so only this splash view is in the container.
            container.removeAllViews();
            ad.showSplashView(container);
        }

        // 广告仍未展示时重新走 showSplash
        public static final void reshowIfNotShown(Ref.BooleanRef shownRef, SplashAdManager manager,
                FragmentActivity activity, ViewGroup container, Function0 onShow, Function0 onFail) {
            // shownRef is still false only if SplashShowListener saw no show, load failure or
            // render failure. A close does not set it.
            if (!shownRef.element) {
                manager.showSplash(activity, container, onShow, onFail, 4);
            }
        }
    }

    public final void bindAdListener(
            CSJSplashAd splashAd,
            String adMode,
            String adId,
            SplashAdCallback listener
    ) {
        // Replaces the ad's SDK listener. adMode becomes the slot key and adId the request id used
        // for the show report.
        splashAd.setSplashAdListener(
                new EcpmReportingListener(
                        listener,
                        splashAd,
                        adMode,
                        adId
                )
        );
    }

    public final Object loadSplashAd(
            FragmentActivity activity,
            String adMode,
            String adId,
            SplashAdCallback listener,
            Continuation<? super CSJSplashAd> completion
    ) {
        // Returns null directly rather than suspending. SplashAdLoadListener is never created, so
        // the callback gets no event.
        if (AdSdkManager.INSTANCE.isFeatureOn()) {
            return null;
        } else {
            Logger.verbose(
                    logTag,
                    StringDecoder2.decode(new byte[]{}, new byte[]{})
            );
            Logger.debug(
                    Intrinsics.areEqual(
                            adMode,
                            StringDecoder2.decode(new byte[]{}, new byte[]{})
                    ) ? StringDecoder2.decode(
                            new byte[]{},
                            new byte[]{}
                    )
                            :
                            StringDecoder2.decode(new byte[]{}, new byte[]{})
            );
            // Wraps the intercepted completion, so the listener's resume is dispatched on the
            // caller's dispatcher; only one resume is accepted.
            SafeContinuation safeContinuation = new SafeContinuation<>(
                    IntrinsicsKt.intercepted(
                            completion
                    )
            );
            // The splash is loaded for the slot built by AdSlotFactory, with 3500 passed as the
            // SDK's load timeout.
            TTAdSdk.getAdManager().createAdNative(
                    activity
            ).loadSplashAd(
                    AdSlotFactory.INSTANCE.createSplashSlot(
                            activity
                    ),
                    new SplashAdLoadListener(
                            listener,
                            safeContinuation,
                            adId,
                            adMode
                    ),
                    3500
            );
            // Returns the ad or null if the listener already resumed during loadSplashAd;
            // otherwise returns the suspension marker and the listener resumes later.
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(completion);
            }
            return result;
        }
    }

    public final Handler getHandler() {
        // A main-looper Handler from MainHandlerFactory, created on first use and shared by every
        // delayed post of this manager.
        return (Handler) this.handler.getValue();
    }
}
