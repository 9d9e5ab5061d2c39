/*
 * Keeps a process-wide queue of loaded full-screen video ads and hands them out for display.
 * showAd launches a main-thread coroutine in the activity's lifecycle scope that awaits obtainAd,
 * which runs on the IO dispatcher and takes the queue head or calls loadAd to fetch one.
 * consumeAndRefill then removes that record from the queue, attaches the interaction listener and
 * may start a silent reload. loadAd checks the shared loadingCount against maxLoading, returns the
 * head when the queue is not empty, and otherwise suspends on an SDK request through
 * AdLoadListener and offers the result to the queue. The suspend functions are written as explicit
 * state machines whose label field records where to resume.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 插屏广告核心加载器：
 * - 缓存队列处理
 * - 广告请求核心逻辑
 * - 回调驱动的广告展示系统
 */
public final class InterstitialAdLoader {

    /**
     * Log tag used by showAdWithCallbacks and loadAd.
     */
    @NonNull
    public static final String TAG = StringDecoder2.decode(new byte[]{},
            new byte[]{});
    /**
     * Shared by all callers; records are added only by loadAd and removed only by
     * consumeAndRefill, since every other access is a peek.
     */
    @NonNull
    public static final ConcurrentLinkedQueue<FullScreenAdRecord> adCache = new ConcurrentLinkedQueue<>();

    /**
     * Read once when the class initialises; consumeAndRefill asks for a reload only while the
     * queue holds fewer records than this.
     */
    public static final int maxCacheSize = SettingsAccessor.instance.getInsertPoolMax(); // 从设置中获取缓存队列的最大容量
    /**
     * Read once; loadAd refuses to start a request when loadingCount is already at or above this
     * value.
     */
    public static final int maxLoading = SettingsAccessor.instance.getInsertReqMax(); // 从设置中获取最大并发加载数
    @NonNull
    public static final AdSlot adSlot = AdSlotFactory.INSTANCE.createInterstitialSlot(); // 获取全屏视频广告位

    // 当前正在加载中的广告数量
    @NonNull
    public static final AtomicInteger loadingCount = new AtomicInteger(0);

    // 伴生对象
    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * Empty holder with no members; the marker constructor only forwards to the default one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * 为广告绑定事件监听器。
     */
    public final void attachInteractionListener(FullScreenAdRecord adRecord, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener callback) {
        TTFullScreenVideoAd ttAd = adRecord.getAd();
        // The wrapper sends the show report with adRecord's request id before passing each event
        // on to callback.
        ttAd.setFullScreenVideoAdInteractionListener(new InteractionListenerWrapper(callback, ttAd, adRecord));
    }


    /**
     * 展示一个广告。
     * @param activity Activity
     * @param callback 回调
     */
    public final void showAd(FragmentActivity activity, AdCallback callback) {
        // Coroutine body for showAd: label 0 means not started, label 1 means waiting for
        // obtainAd.
        final class ShowAdLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public ShowAdLambda(Continuation<? super ShowAdLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Builds a fresh instance through create and runs it from its first state.
                return ((ShowAdLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowAdLambda((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(
                @NonNull Object result
            ) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                FullScreenAdRecord adRecord;

                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    // The label is set before calling obtainAd so that, if it suspends, the resume
                    // enters the state 1 branch with the record as its result.
                    this.label = 1;
                    result = InterstitialAdLoader.this.obtainAd(activity, callback, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    // Any other label means the coroutine was resumed in a state it never sets.
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                }

                adRecord = (FullScreenAdRecord) result;
                boolean isNull = adRecord == null;
                String tag = StringDecoder2.decode(new byte[]{},
                        new byte[]{});
                Logger.debug(tag, StringDecoder2.decode(new byte[]{}, new byte[]{}) + isNull);
                // 取到广告后检查是否就绪再展示
                if (adRecord != null) {
                    // Read here only for the log; the check below asks the mediation manager
                    // again.
                    boolean isReady = adRecord.getAd().getMediationManager().isReady();
                    Logger.debug(StringDecoder2.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder2.decode(new byte[]{}, new byte[]{}) + isReady);
                    // The record has already been removed from the queue by now, so an ad that is
                    // not ready is dropped and the caller still receives onAdClosed.
                    if (adRecord.getAd().getMediationManager().isReady()) {
                        adRecord.getAd().showFullScreenVideoAd(activity);
                    } else {
                        // 广告未就绪，按关闭处理
                        callback.onAdClosed();
                    }
                } else {
                    // 没有取到广告，同样按关闭处理
                    callback.onAdClosed();
                }

                return Unit.INSTANCE;
            }
        }
        // 运行在协程中
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(activity),
                Dispatchers.getMain(),
                null,
                new ShowAdLambda(null),
                2,
                null
        );
    }

    /**
     * 展示全屏视频广告，并在广告加载、展示、关闭时分别回调。
     *
     */
    public final void showAdWithCallbacks(
        @NonNull FragmentActivity activity,
        @NonNull Function0<Unit> onLoaded,
        @NonNull Function0<Unit> onShown,
        @NonNull Function0<Unit> onClosed
    ) {
        // Each argument is checked before anything is logged or launched; a null argument throws
        // here.
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(onLoaded, StringDecoder2.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(onShown, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onClosed, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.debug(TAG, StringDecoder2.decode(new byte[]{},
                new byte[]{}));
        // CallbackAdapter routes errors to onClosed, so onClosed runs whether the ad closes, fails
        // to load or is never shown.
        showAd(activity, new CallbackAdapter(onShown, onClosed, onLoaded));
    }

    /**
     * 加载一个广告并放入缓存队列。
     * 正在加载的数量达到上限时返回 null，否则返回缓存队列的队首广告记录。
     */
    @Nullable
    public final Object loadAd(
        @NonNull FragmentActivity activity,
        boolean silent /* 静默加载(true)：加载失败时不回调 onAdError */,
        @Nullable AdCallback callback,
        @NonNull Continuation<? super FullScreenAdRecord> continuation
    ) {
        // 挂起后恢复执行时保存的状态
        final class LoadAdContinuation extends ContinuationImpl {
            /**
             * These fields keep loadAd's arguments and request id across suspension, since the
             * resumed call passes placeholder arguments.
             */
            public boolean silent;
            public Object callback;
            public int label;
            public Object requestId;
            public Object activity;
            public Object result;

            public LoadAdContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                this.result = result;
                // Setting the top bit marks this frame as a resume; loadAd sees the bit, clears it
                // and reuses the frame instead of wrapping a new one.
                label |= 0x80000000;
                // On resume the arguments are placeholders; the state 1 path reads only requestId
                // back from the frame.
                return InterstitialAdLoader.this.loadAd(null, false, null, this);
            }
        }
        LoadAdContinuation frame;
        resolveFrame: {
            // A LoadAdContinuation without the top bit set is a caller's frame, not a resume, so
            // it gets wrapped in a new frame like any other continuation.
            if (continuation instanceof LoadAdContinuation) {
                frame = (LoadAdContinuation) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the top bit: label 0x80000001 becomes 1.
                    frame.label = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadAdContinuation(continuation);
        }
        Object result = frame.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        String requestId;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 are ever set, so any other value is rejected.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{},
                        new byte[]{}));
            }
            requestId = (String) frame.requestId;
            // Rethrows a failure delivered with the resumed result.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // 数量限制
            int loadingCount = InterstitialAdLoader.loadingCount.get(); // 当前正在加载中的广告数量
            // For example, with maxLoading 2 and two requests in flight,
            // callback.onLimitReached(2) is called and null is returned without touching the
            // queue.
            if (loadingCount >= maxLoading) {
                if (callback != null) callback.onLimitReached(maxLoading);
                return null; // 已达到上限
            }
            Logger.info(silent ? StringDecoder2.decode(new byte[]{}, new byte[]{}) : StringDecoder2.decode(new byte[]{}, new byte[]{}));
            // Check if there are cached ads
            ConcurrentLinkedQueue<FullScreenAdRecord> adCache = getAdCache();
            int cacheSize = adCache.size();
            // A non-empty queue is served without any SDK request; the head is returned but stays
            // queued.
            if (cacheSize > 0) {
                if (callback != null) callback.onAdLoaded();
                return adCache.peek();
            }
            // 缓存队列没有广告，开始加载
            int loading = InterstitialAdLoader.loadingCount.incrementAndGet();
            if (callback != null) callback.onLoading(loading);

            // A fresh id per request links this load's reports to the later show report through
            // FullScreenAdRecord.
            requestId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(requestId, StringDecoder2.decode(new byte[]{}, new byte[]{}));
            frame.activity = activity;
            frame.callback = callback;
            frame.requestId = requestId;
            frame.silent = silent;
            // Arguments are saved and the label is set to 1 before the SDK call, so a later resume
            // continues at the state 1 branch.
            frame.label = 1;
            // 加载广告位
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
            // SafeContinuation lets AdLoadListener resume either before getOrThrow, which then
            // returns the ad directly, or later, in which case getOrThrow returns
            // COROUTINE_SUSPENDED and the frame re-enters loadAd.
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(frame));
            adNative.loadFullScreenVideoAd(adSlot, new AdLoadListener(silent, callback, requestId, safeContinuation));
            result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(frame);
            }
            // When suspended, the caller receives COROUTINE_SUSPENDED and everything below runs
            // once AdLoadListener resumes the frame.
            if (result == coroutineSuspended) return result;
        }

        // Null here means AdLoadListener resumed from onError.
        TTFullScreenVideoAd ad = (TTFullScreenVideoAd) result;
        Logger.debug(TAG, StringDecoder2.decode(new byte[]{}, new byte[]{}) + (ad == null));

        // 加入缓存队列
        if (ad != null) {
            FullScreenAdRecord adRecord = new FullScreenAdRecord(requestId, ad);
            // A failed load adds nothing to the queue.
            adCache.offer(adRecord);
        }
        // Reached on both the success and failure paths, keeping the counter in step with the
        // increment above.
        InterstitialAdLoader.loadingCount.decrementAndGet();
        // Returns the head, which can be an older record than the one just added, or null when the
        // queue is still empty after a failed load.
        return adCache.peek(); // 返回队首的广告
    }

    /**
     * 获取一个可用的全屏广告记录。
     * 如果缓存中没有广告，则会触发加载。
     */
    @Nullable
    public final Object obtainAd(
        @NonNull FragmentActivity activity,
        @Nullable AdCallback callback,
        @NonNull Continuation<? super FullScreenAdRecord> continuation
    ) {
        // Coroutine body for obtainAd: label 1 waits on consuming a cached record, 2 on loadAd, 3
        // on consuming a freshly loaded record.
        final class ObtainAdLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FullScreenAdRecord>, Object> {
            public int label;
            /**
             * Keeps the chosen record across suspension so it can be returned once
             * consumeAndRefill finishes.
             */
            public Object savedRecord;

            public ObtainAdLambda(Continuation<? super ObtainAdLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull CoroutineScope scope, @Nullable Continuation<? super FullScreenAdRecord> completion) {
                return ((ObtainAdLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ObtainAdLambda((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(
                @NonNull Object result
            ) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                FullScreenAdRecord adRecord;

                if (state == 0) {
                    ResultKt.throwOnFailure(result);

                    Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}) + InterstitialAdLoader.getAdCache().size());
                    // Peek, not poll: the record stays queued until consumeAndRefill removes it.
                    adRecord = (FullScreenAdRecord) InterstitialAdLoader.getAdCache().peek();

                    if (adRecord == null) {
                        label = 2;
                        // 缓存为空，加载广告
                        result = InterstitialAdLoader.this.loadAd(activity, false, callback, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        // 缓存不为空，直接消费并补充缓存
                        Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                        savedRecord = adRecord;
                        label = 1;
                        // consumeAndRefill may suspend on its reload, so the record is returned
                        // only after that load finishes.
                        Object consumed = InterstitialAdLoader.this.consumeAndRefill(activity, adRecord, callback, this);
                        if (consumed == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        if (callback != null) {
                            // release is called after a cached record is consumed, on both the
                            // direct and the resumed path, but never on the paths that go through
                            // loadAd.
                            callback.release();
                        }
                        return adRecord;
                    }
                } else if (state == 1) {
                    adRecord = (FullScreenAdRecord) savedRecord;
                    ResultKt.throwOnFailure(result);
                    if (callback != null) {
                        callback.release();
                    }
                    return adRecord;
                } else if (state == 2) {
                    ResultKt.throwOnFailure(result);
                } else if (state == 3) {
                    adRecord = (FullScreenAdRecord) savedRecord;
                    ResultKt.throwOnFailure(result);
                    return adRecord;
                } else {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{},
                            new byte[]{}));
                }

                // 新加载的广告同样消费并补充缓存
                adRecord = (FullScreenAdRecord) result;
                // Null when loadAd hit the limit or the load failed with an empty queue; that null
                // is returned without consuming anything.
                if (adRecord != null) {
                    savedRecord = adRecord;
                    label = 3;
                    // Same consume step as for a cached record, reached through the static
                    // forwarder.
                    result = InterstitialAdLoader.consumeAndRefillStatic(InterstitialAdLoader.this, activity, adRecord, callback, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return adRecord;
            }
        }
        // The body runs on the IO dispatcher, and its returned record becomes obtainAd's result.
        return CoroutineLauncher.withContext(
                Dispatchers.getIO(),
                new ObtainAdLambda(null),
                continuation
        );
    }
    // 取出队首广告并绑定交互监听，缓存不足时补充加载
    public final Object consumeAndRefill(
        FragmentActivity activity,
        FullScreenAdRecord adRecord,
        AdCallback callback,
        Continuation<? super Unit> continuation
    ) {

        ConcurrentLinkedQueue<FullScreenAdRecord> queue = getAdCache();

        // Removes by object; if the record is already gone from the queue, nothing is removed.
        queue.remove(adRecord);

        if (callback != null) {
            // The interaction listener is attached only when a callback is given; without one, no
            // listener is set here and the show is not reported.
            this.attachInteractionListener(adRecord, FullScreenListenerFactory.INSTANCE.createListener(callback));
        }
        int size = queue.size();

        // Because loadAd returns the head without loading whenever the queue is not empty, an SDK
        // request actually starts here only when this removal left the queue empty.
        if (size < maxCacheSize) {
            // 缓存不足，补充
            Object result = this.loadAd(activity, true, callback, (Continuation) continuation);
            // Passes suspension up so the caller resumes only after the reload completes.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object consumeAndRefillStatic(
        InterstitialAdLoader loader,
        FragmentActivity activity,
        FullScreenAdRecord adRecord,
        AdCallback callback,
        Continuation $completion
    ) {
        // Static forwarder with the loader passed explicitly; obtainAd uses it after a fresh load.
        return loader.consumeAndRefill(activity, adRecord, callback, $completion);
    }

    public static Object loadAdDefault(
        InterstitialAdLoader loader,
        FragmentActivity activity,
        boolean silent,
        AdCallback adCallback,
        Continuation $completion,
        int mask,
        Object marker
    ) {
        // Bit 4 in mask means the callback argument was omitted and defaults to null; the other
        // arguments are passed through unchanged.
        if ((mask & 4) != 0) {
            adCallback = null;
        }
        return loader.loadAd(activity, silent, adCallback, $completion);
    }

    /**
     * Returns the live shared queue itself, so callers see and change the same records.
     */
    public static final ConcurrentLinkedQueue getAdCache() {
        return adCache;
    }
}
