/*
 * Loads, caches and shows reward-video ads. A process-wide queue holds loaded ads, and a pending
 * counter caps concurrent SDK load requests; both are static and shared by every loader. show()
 * wraps the caller's callbacks and calls showWithRetry, which launches a coroutine on the
 * activity's lifecycle scope. obtainAd runs on IO. It takes the queue head or loads a new ad.
 * consumeAndRefill then removes the ad from the queue, attaches the eCPM-reporting listener and
 * may start a refill load. After a 200 ms delay the ad is shown on the UI thread, if the SDK
 * reports it ready.
 */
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

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NonNull
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    public final Lazy mainHandler = LazyKt.lazy(RewardVideoLoader$MainHandlerProvider.INSTANCE);

    /**
     * Default-argument bridge: when mask has its 4 bit set, the listener argument was omitted and
     * null is passed instead; marker is ignored.
     */
    public static Object loadRewardVideo$default(RewardVideoLoader loader, FragmentActivity activity, boolean preload, RewardAdListener listener, Continuation continuation, int mask, Object marker) {
        return loader.loadRewardVideo(activity, preload, (mask & 4) != 0 ? null : listener, continuation);
    }

    /**
     * These static bridges let the local coroutine classes below reach loader members; each only
     * delegates or returns the field.
     */
    public static final Object access$consumeAndRefill(RewardVideoLoader loader, FragmentActivity activity, CachedRewardAd cachedAd, RewardAdListener listener, Continuation continuation) {
        return loader.consumeAndRefill(activity, cachedAd, listener, continuation);
    }

    public static final ConcurrentLinkedQueue access$getAdQueue() {
        return adQueue;
    }

    public static final Handler access$getHandler(RewardVideoLoader loader) {
        return loader.getHandler();
    }

    /**
     * Overwritten with SystemClock.uptimeMillis on each showWithRetry call.
     */
    public static long lastShowTime = AdSdkManager.INSTANCE.getUptimeMillis();

    @NonNull
    public static final AtomicInteger pendingCount = new AtomicInteger(0);

    @NonNull
    public static final ConcurrentLinkedQueue<CachedRewardAd> adQueue = new ConcurrentLinkedQueue<>();

    /**
     * Read on every check, so a settings change applies to the next load attempt.
     */
    public final int getMaxPending() {
        return SettingsAccessor.instance.getVideoReqMax();
    }

    /**
     * Compared with the queue size in consumeAndRefill to decide whether to attempt a refill load.
     */
    public final int getMaxQueueSize() {
        return SettingsAccessor.instance.getVideoPoolMax();
    }

    public final Handler getHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    /**
     * Suspend state machine: state 0 checks limits and starts the SDK request, state 1 resumes
     * with the ad RewardLoadListener delivered. It returns null without loading when the pending
     * count is at the limit. It returns the queue head at once if the queue is not empty.
     * Otherwise it loads, enqueues a non-null ad and returns the queue head. For example, with a
     * limit of 2 and 2 requests in flight, it calls onMaxReached(2) and returns null.
     */
    @Nullable
    public final Object loadRewardVideo(@NonNull FragmentActivity activity, boolean preload, @Nullable RewardAdListener listener, @NonNull Continuation<? super CachedRewardAd> continuation) {
        // Holds the state of this suspend call while the ad request is in flight
        final class LoadContinuation extends ContinuationImpl {
            public Object result;
            /**
             * These fields keep values that must outlive suspension; state 1 reads sessionId back
             * from here.
             */
            public Object listener;
            public Object sessionId;
            public Object activity;
            public int label;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                this.result = result;
                // The sign bit marks a resumption, so the entry check below reuses this object
                // instead of wrapping it in a new one.
                label |= 0x80000000;
                // The null arguments do no harm on this path, because state 1 reads only the saved
                // sessionId and result.
                return RewardVideoLoader.this.loadRewardVideo(null, false, null, this);
            }
        }
        LoadContinuation loadContinuation;
        resume: {
            // A continuation of this type carrying the sign bit is a resumption: the bit is
            // cleared and its saved state reused; any other caller gets a fresh state object.
            if (continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) continuation;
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
        String sessionId;
        if (label != 0) {
            // Only states 0 and 1 exist; any other label is an error.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sessionId = (String) loadContinuation.sessionId;
            // Rethrows a failure delivered in place of the ad.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (pendingCount.get() >= getMaxPending()) {
                if (listener != null) {
                    listener.onMaxReached(getMaxPending());
                }
                return null;
            }
            Logger.debug(preload ? StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.INSTANCE.getAppConfig().getVersion() : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A queued ad short-circuits the load without touching the pending count; the head is
            // returned but left in the queue for consumeAndRefill to remove.
            if (adQueue.size() > 0) {
                return adQueue.peek();
            }
            // Counted for every request, since it is decremented once the request ends
            int loadingCount = pendingCount.incrementAndGet();
            // The new total is passed on, for example 1 when this is the only request running.
            if (listener != null) {
                listener.onLoadingCount(loadingCount);
            }
            // A fresh session id ties together the request, bidding and show reports for this one
            // ad.
            sessionId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(sessionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Saved before suspending, because locals are lost once this frame returns
            // COROUTINE_SUSPENDED.
            loadContinuation.activity = activity;
            loadContinuation.listener = listener;
            loadContinuation.sessionId = sessionId;
            loadContinuation.label = 1;
            // SafeContinuation lets the SDK callback resume either synchronously inside
            // loadRewardVideoAd or later, and getOrThrow tells the two cases apart.
            SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(loadContinuation));
            TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(AdSlotFactory.INSTANCE.createRewardSlot(), new RewardVideoLoader$RewardLoadListener(listener, sessionId, safeContinuation));
            // If the callback already fired, getOrThrow returns the ad or null and execution
            // continues below without suspending.
            result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(loadContinuation);
            }
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Null here means RewardLoadListener.onError ended the load.
        TTRewardVideoAd ad = (TTRewardVideoAd) result;
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (ad == null));
        if (ad != null) {
            CachedRewardAd cachedAd = new CachedRewardAd(sessionId, ad);
            adQueue.offer(cachedAd);
        }
        // Runs for both a loaded ad and null, balancing the increment made in state 0.
        pendingCount.decrementAndGet();
        // Returns the head rather than the new ad, so if other ads were queued first, the oldest
        // comes back.
        return adQueue.peek();
    }

    /**
     * Runs on the main dispatcher inside the activity's lifecycle scope, so the work is tied to
     * that lifecycle; obtainAd moves its own work to IO.
     */
    public final void showWithRetry(final FragmentActivity activity, final boolean showErrorToast, final RewardAdListener listener) {
        lastShowTime = SystemClock.uptimeMillis();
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
            public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowBlock((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // State 0 asks obtainAd for an ad and may suspend; state 1 resumes here with
                // obtainAd's result.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The caller's listener is wrapped so a load error ends the flow through
                    // onFinished and load-count notices are toasted.
                    RewardVideoLoader$ForwardingAdCallback forwardingAdCallback = new RewardVideoLoader$ForwardingAdCallback(listener, showErrorToast);
                    label = 1;
                    result = RewardVideoLoader.this.obtainAd(activity, forwardingAdCallback, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                CachedRewardAd cachedAd = (CachedRewardAd) result;
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (cachedAd == null));
                if (cachedAd != null) {
                    // Delays the show 200 ms on the main Handler; runOnUiThread inside postShow
                    // then runs it directly, since that Handler is already on the UI thread.
                    RewardVideoLoader.access$getHandler(RewardVideoLoader.this).postDelayed(() -> postShow(activity, cachedAd, showErrorToast, listener), 200L);
                } else {
                    if (showErrorToast) {
                        Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // No ad was obtained; when called from show(), the wrapper turns this into
                    // onNoReward then onClose.
                    listener.onFinished();
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), null, new ShowBlock(null), 2, null);
    }

    /**
     * Shows the ad only if the mediation manager reports it ready; otherwise ends the flow with
     * onFinished after an optional toast. consumeAndRefill has already taken the ad out of the
     * queue, so an unready ad is not shown later.
     */
    private static void showIfReady(CachedRewardAd cachedAd, FragmentActivity activity, boolean showErrorToast, RewardAdListener listener) {
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAd.getAd().getMediationManager().isReady());
        if (cachedAd.getAd().getMediationManager().isReady()) {
            cachedAd.getAd().showRewardVideoAd(activity);
        } else {
            if (showErrorToast) {
                Toaster.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            listener.onFinished();
        }
    }

    /**
     * Reposts onto the activity's UI thread so showRewardVideoAd is called there.
     */
    private static void postShow(FragmentActivity activity, CachedRewardAd cachedAd, boolean showErrorToast, RewardAdListener listener) {
        activity.runOnUiThread(() -> showIfReady(cachedAd, activity, showErrorToast, listener));
    }

    /**
     * Sets on the ad a ShowEcpmCallback that reports the shown eCPM before forwarding each event
     * to listener.
     */
    public final void setInteractionListener(CachedRewardAd cachedAd, RewardAdListener listener) {
        TTRewardVideoAd ad = cachedAd.getAd();
        ad.setRewardAdInteractionListener(new RewardVideoLoader$ShowEcpmCallback(listener, ad, cachedAd));
    }

    /**
     * Entry point for UI code. Both flags are created fresh on each call and shared only with that
     * call's ShowCallbackWrapper, so overlapping shows keep separate reward and finish state.
     */
    public final void show(@NonNull final FragmentActivity activity, @NonNull final Function0<Unit> onShow, @NonNull final Function0<Unit> onNoReward, @NonNull final Function0<Unit> onReward, @NonNull final Function0<Unit> onClose, final boolean showErrorToast, final boolean showBusinessId) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onShow, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onNoReward, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onReward, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onClose, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Ref.BooleanRef rewarded = new Ref.BooleanRef();
        final Ref.BooleanRef finished = new Ref.BooleanRef();
        showWithRetry(activity, showErrorToast, new RewardVideoLoader$ShowCallbackWrapper(finished, activity, onNoReward, onClose, rewarded, onReward, showErrorToast, onShow, showBusinessId));
    }

    /**
     * Removes the chosen ad from the shared queue so no other show can take it, then attempts a
     * preload while the queue is below its limit, except in debug builds. loadRewardVideo only
     * sends a request when the queue is now empty. With one ad still queued, it returns that ad
     * without loading. Its result is discarded.
     */
    public final Object consumeAndRefill(FragmentActivity activity, CachedRewardAd cachedAd, RewardAdListener listener, Continuation<? super Unit> continuation) {
        adQueue.remove(cachedAd);
        if (listener != null) {
            setInteractionListener(cachedAd, listener);
        }
        if (adQueue.size() < getMaxQueueSize() && !AdSdkManager.INSTANCE.isDebugBuild()) {
            Object result = loadRewardVideo(activity, true, listener, (Continuation) continuation);
            // Passing the suspended marker up keeps obtainAd suspended until the refill load
            // resumes, so the chosen ad is returned only after that load ends.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on the IO dispatcher and returns a CachedRewardAd to show, or null. State 0 peeks the
     * queue. With a queued ad it consumes it and moves to state 1. With an empty queue it loads
     * one in state 2, and if that is not null, consumes it in state 3. savedAd carries the chosen
     * ad across the refill's suspension.
     */
    @Nullable
    public final Object obtainAd(@NonNull final FragmentActivity activity, @Nullable final RewardAdListener listener, @NonNull Continuation<? super CachedRewardAd> continuation) {
        // Takes a cached ad or loads a new one, then refills the cache
        final class ObtainBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CachedRewardAd>, Object> {
            public int label;
            public Object savedAd;

            public ObtainBlock(Continuation<? super ObtainBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull CoroutineScope coroutineScope, @Nullable Continuation<? super CachedRewardAd> completion) {
                return ((ObtainBlock) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ObtainBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                CachedRewardAd loaded;
                loadedAd: {
                    CachedRewardAd buffered;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                // State 3: resumed after the refill that followed a fresh load;
                                // returns the ad saved before suspending.
                                loaded = (CachedRewardAd) savedAd;
                                ResultKt.throwOnFailure(result);
                                return loaded;
                            }
                            ResultKt.throwOnFailure(result);
                            // State 2: the fresh load finished and result holds its ad or null.
                            break loadedAd;
                        }
                        // State 1: the refill after taking a queued ad finished; the queued ad
                        // comes from savedAd.
                        buffered = (CachedRewardAd) savedAd;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoLoader.access$getAdQueue().size());
                        buffered = (CachedRewardAd) RewardVideoLoader.access$getAdQueue().peek();
                        if (buffered == null) {
                            label = 2;
                            // preload false only selects the debug message in loadRewardVideo;
                            // otherwise it behaves the same as the refill's load.
                            result = RewardVideoLoader.this.loadRewardVideo(activity, false, listener, this);
                            if (result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break loadedAd;
                        }
                        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        savedAd = buffered;
                        label = 1;
                        if (RewardVideoLoader.access$consumeAndRefill(RewardVideoLoader.this, activity, buffered, listener, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // listener.release() runs on this queued-ad path, after the refill, just
                    // before the ad is returned.
                    if (listener != null) {
                        listener.release();
                    }
                    return buffered;
                }
                loaded = (CachedRewardAd) result;
                // A null load skips consumeAndRefill, and obtainAd returns null, which
                // showWithRetry treats as no ad.
                if (loaded != null) {
                    savedAd = loaded;
                    label = 3;
                    if (RewardVideoLoader.access$consumeAndRefill(RewardVideoLoader.this, activity, loaded, listener, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    loaded = null;
                }
                return loaded;
            }
        }
        // withContext runs the block on IO and hands its result back to the suspended caller.
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new ObtainBlock(null), continuation);
    }
}
