package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class RewardVideoLoader {

    public static final class Marker {
        public Marker() {
        }

        public Marker(DefaultConstructorMarker constructorMarkerVar) {
            this();
        }
    }

    @NonNull
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final Marker MARKER = new Marker(null);

    @NonNull
    public final Lazy mainHandler = LazyKt.lazy(RewardVideoLoader$MainHandlerProvider.INSTANCE);

    public static Object loadRewardVideo$default(RewardVideoLoader rewardVideoLoader, FragmentActivity fragmentActivity, boolean z, RewardAdListener rewardAdListener, Continuation continuation, int i, Object obj) {
        return rewardVideoLoader.loadRewardVideo(fragmentActivity, z, (i & 4) != 0 ? null : rewardAdListener, continuation);
    }

    public static final Object access$loadAd(RewardVideoLoader rewardVideoLoader, FragmentActivity fragmentActivity, CachedRewardAd cachedRewardAd, RewardAdListener rewardAdListener, Continuation continuation) {
        return rewardVideoLoader.consumeAndRefill(fragmentActivity, cachedRewardAd, rewardAdListener, continuation);
    }

    public static final ConcurrentLinkedQueue access$getAdQueue() {
        return adQueue;
    }

    public static final Handler access$getHandler(RewardVideoLoader rewardVideoLoader) {
        return rewardVideoLoader.getHandler();
    }

    public static long lastLoadTime = AdSdkManager.INSTANCE.getUptimeMillis();

    @NonNull
    public static final AtomicInteger pendingCount = new AtomicInteger(0);

    @NonNull
    public static final ConcurrentLinkedQueue<CachedRewardAd> adQueue = new ConcurrentLinkedQueue<>();

    public final int getMaxPending() {
        return SettingsAccessor.instance.getVideoReqMax();
    }

    public final int getMaxQueueSize() {
        return SettingsAccessor.instance.getVideoPoolMax();
    }

    public final Handler getHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    @Nullable
    public final Object loadRewardVideo(@NonNull FragmentActivity fragmentActivity, boolean z, @Nullable RewardAdListener rewardAdListener, @NonNull Continuation<? super CachedRewardAd> continuation) {
        // Holds the state of this suspend call while the ad request is in flight
        final class LoadContinuation extends ContinuationImpl {
            public Object result;
            public Object listener;
            public Object sessionId;
            public Object activity;
            public int label;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object obj) {
                result = obj;
                label |= 0x80000000;
                return RewardVideoLoader.this.loadRewardVideo(null, false, null, this);
            }
        }
        LoadContinuation loadContinuation;
        resume: {
            if ((Object) continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) (Object) continuation;
                int label = loadContinuation.label;
                if ((label & 0x80000000) != 0) {
                    loadContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            loadContinuation = new LoadContinuation(continuation);
        }
        Object result = loadContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadContinuation.label;
        String str;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            str = (String) loadContinuation.sessionId;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AtomicInteger atomicInteger2 = pendingCount;
            if (atomicInteger2.get() >= getMaxPending()) {
                if (rewardAdListener != null) {
                    rewardAdListener.onMaxReached(getMaxPending());
                }
                return null;
            }
            Logger.debug(z ? StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.INSTANCE.getAppConfig().getVersion() : StringDecoder.decode(new byte[]{}, new byte[]{}));
            ConcurrentLinkedQueue<CachedRewardAd> concurrentLinkedQueue = adQueue;
            if (concurrentLinkedQueue.size() > 0) {
                return concurrentLinkedQueue.peek();
            }
            // Counted for every request, since it is decremented once the request ends
            int loadingCount = atomicInteger2.incrementAndGet();
            if (rewardAdListener != null) {
                rewardAdListener.onLoadingCount(loadingCount);
            }
            str = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadContinuation.activity = fragmentActivity;
            loadContinuation.listener = rewardAdListener;
            loadContinuation.sessionId = str;
            loadContinuation.label = 1;
            SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(loadContinuation));
            TTAdSdk.getAdManager().createAdNative(fragmentActivity).loadRewardVideoAd(AdSlotFactory.INSTANCE.createRewardSlot(), new RewardVideoLoader$RewardLoadListener(rewardAdListener, str, safeContinuation));
            result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(loadContinuation);
            }
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        TTRewardVideoAd tTRewardVideoAd = (TTRewardVideoAd) result;
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (tTRewardVideoAd == null));
        if (tTRewardVideoAd != null) {
            CachedRewardAd cachedRewardAd = new CachedRewardAd(str, tTRewardVideoAd);
            adQueue.offer(cachedRewardAd);
        }
        pendingCount.decrementAndGet();
        return adQueue.peek();
    }

    public final void showWithRetry(final FragmentActivity fragmentActivity, final boolean z, final RewardAdListener rewardAdListener) {
        lastLoadTime = SystemClock.uptimeMillis();
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Obtains an ad in the background, then shows it shortly after on the main thread
        final class ShowBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public ShowBlock(Continuation<? super ShowBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((ShowBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    RewardVideoLoader rewardVideoLoader = RewardVideoLoader.this;
                    RewardVideoLoader$ForwardingAdCallback forwardingAdCallback = new RewardVideoLoader$ForwardingAdCallback(rewardAdListener, z);
                    label = 1;
                    obj = rewardVideoLoader.obtainAd(fragmentActivity, forwardingAdCallback, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                CachedRewardAd cachedRewardAd = (CachedRewardAd) obj;
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (cachedRewardAd == null));
                if (cachedRewardAd != null) {
                    RewardVideoLoader.access$getHandler(RewardVideoLoader.this).postDelayed(() -> postShow(fragmentActivity, cachedRewardAd, z, rewardAdListener), 200L);
                } else {
                    if (z) {
                        Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    rewardAdListener.onFinished();
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), Dispatchers.getMain(), null, new ShowBlock(null), 2, null);
    }

    private static void showIfReady(CachedRewardAd cachedRewardAd, FragmentActivity fragmentActivity, boolean z, RewardAdListener rewardAdListener) {
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedRewardAd.getAd().getMediationManager().isReady());
        if (cachedRewardAd.getAd().getMediationManager().isReady()) {
            cachedRewardAd.getAd().showRewardVideoAd(fragmentActivity);
        } else {
            if (z) {
                Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            rewardAdListener.onFinished();
        }
    }

    private static void postShow(FragmentActivity fragmentActivity, CachedRewardAd cachedRewardAd, boolean z, RewardAdListener rewardAdListener) {
        fragmentActivity.runOnUiThread(() -> showIfReady(cachedRewardAd, fragmentActivity, z, rewardAdListener));
    }

    public final void setInteractionListener(CachedRewardAd cachedRewardAd, RewardAdListener rewardAdListener) {
        TTRewardVideoAd ad = cachedRewardAd.getAd();
        ad.setRewardAdInteractionListener(new RewardVideoLoader$ShowEcpmCallback(rewardAdListener, ad, cachedRewardAd));
    }

    public final void show(@NonNull final FragmentActivity fragmentActivity, @NonNull final Function0<Unit> function0, @NonNull final Function0<Unit> function02, @NonNull final Function0<Unit> function03, @NonNull final Function0<Unit> function04, final boolean z, final boolean z2) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function02, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function03, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function04, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        final Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        showWithRetry(fragmentActivity, z, new RewardVideoLoader$ShowCallbackWrapper(booleanRef2, fragmentActivity, function02, function04, booleanRef, function03, z, function0, z2));
    }

    public final Object consumeAndRefill(FragmentActivity fragmentActivity, CachedRewardAd cachedRewardAd, RewardAdListener rewardAdListener, Continuation<? super Unit> continuation) {
        ConcurrentLinkedQueue<CachedRewardAd> concurrentLinkedQueue = adQueue;
        concurrentLinkedQueue.remove(cachedRewardAd);
        if (rewardAdListener != null) {
            setInteractionListener(cachedRewardAd, rewardAdListener);
        }
        if (concurrentLinkedQueue.size() < getMaxQueueSize() && !AdSdkManager.INSTANCE.isDebugBuild()) {
            Object loadRewardVideo = loadRewardVideo(fragmentActivity, true, rewardAdListener, (Continuation) continuation);
            return loadRewardVideo == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadRewardVideo : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object obtainAd(@NonNull final FragmentActivity fragmentActivity, @Nullable final RewardAdListener rewardAdListener, @NonNull Continuation<? super CachedRewardAd> continuation) {
        // Takes a cached ad or loads a new one, then refills the cache
        final class ObtainBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CachedRewardAd>, Object> {
            public int label;
            public Object L$0;

            public ObtainBlock(Continuation<? super ObtainBlock> continuation2) {
                super(2, (Continuation) continuation2);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super CachedRewardAd> continuation2) {
                return ((ObtainBlock) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation2) {
                return (Continuation<Unit>) (Continuation) new ObtainBlock((Continuation) continuation2);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                CachedRewardAd cachedRewardAd;
                loaded: {
                    CachedRewardAd cachedRewardAd2;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                cachedRewardAd = (CachedRewardAd) L$0;
                                ResultKt.throwOnFailure(obj);
                                return cachedRewardAd;
                            }
                            ResultKt.throwOnFailure(obj);
                            break loaded;
                        }
                        cachedRewardAd2 = (CachedRewardAd) L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoLoader.access$getAdQueue().size());
                        cachedRewardAd2 = (CachedRewardAd) RewardVideoLoader.access$getAdQueue().peek();
                        if (cachedRewardAd2 == null) {
                            RewardVideoLoader rewardVideoLoader = RewardVideoLoader.this;
                            label = 2;
                            obj = rewardVideoLoader.loadRewardVideo(fragmentActivity, false, rewardAdListener, this);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break loaded;
                        }
                        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        L$0 = cachedRewardAd2;
                        label = 1;
                        if (RewardVideoLoader.access$loadAd(RewardVideoLoader.this, fragmentActivity, cachedRewardAd2, rewardAdListener, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    BaseAdListener baseAdListener = rewardAdListener;
                    if (baseAdListener != null) {
                        baseAdListener.release();
                    }
                    return cachedRewardAd2;
                }
                cachedRewardAd = (CachedRewardAd) obj;
                if (cachedRewardAd != null) {
                    L$0 = cachedRewardAd;
                    label = 3;
                    if (RewardVideoLoader.access$loadAd(RewardVideoLoader.this, fragmentActivity, cachedRewardAd, rewardAdListener, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    cachedRewardAd = null;
                }
                return cachedRewardAd;
            }
        }
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new ObtainBlock(null), continuation);
    }
}
