/*
 * Keeps a shared buffer of loaded full-screen video ads and shows one on request, loading on
 * demand when the buffer is empty. showAd launches a main-thread coroutine that calls fetchAd on
 * the IO dispatcher. fetchAd takes the buffer head, or waits for loadAd. takeAd then removes the
 * chosen record, attaches the caller's listener and starts a refill while the buffer is under its
 * limit. loadAd turns the SDK's listener callback into a suspension, caps concurrent requests with
 * a counter and queues each loaded ad. Queue, counter, limits and slot are static, shared by every
 * instance.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class FullScreenAdLoader {
    @NonNull
    public static final String LOG_TAG = StringDecoder2.decode(new byte[0], new byte[0]);
    @NonNull
    public static final Companion companion = new Companion(null);
    /**
     * Counts SDK requests in flight; loadAd raises it before a request and lowers it after the
     * result arrives, and refuses new requests once it reaches maxLoading.
     */
    @NonNull
    public static final AtomicInteger loadingCount;
    /**
     * Loaded ads not yet handed out, in load order; fetchAd peeks at the head and takeAd removes
     * the record it claims.
     */
    @NonNull
    public static final ConcurrentLinkedQueue<FullScreenAdRecord> adQueue;
    /**
     * Both limits are read once from settings when the class loads; later changes to the settings
     * do not affect them.
     */
    public static final int maxQueueSize;
    public static final int maxLoading;
    @NonNull
    public static final AdSlot adSlot;

    /**
     * Claims a record for display and refills the buffer. It removes the record so later fetches
     * no longer see it and wraps the callback as the ad's interaction listener. It then runs a
     * preload loadAd inline while the queue is below maxQueueSize. It returns COROUTINE_SUSPENDED
     * if that load suspends and Unit otherwise; the record the refill loads stays in the queue and
     * is not returned here.
     */
    public final Object takeAd( final FragmentActivity activity, final FullScreenAdRecord record, final AdCallback callback, final Continuation<? super Unit> continuation) {
        adQueue.remove(record);
        if (callback != null) {
            setInteractionListener(record, FullScreenListenerFactory.INSTANCE.createListener(callback));
        }
        // For example, with maxQueueSize 2 and one record left after the removal, 1 < 2, so a
        // refill runs; with two records left, none runs.
        if (adQueue.size() < maxQueueSize) {
            final Object result = loadAd(activity, true, callback, (Continuation) continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    static {
        loadingCount = new AtomicInteger(0);
        adQueue = new ConcurrentLinkedQueue<FullScreenAdRecord>();
        maxQueueSize = SettingsAccessor.instance.getFullInsertPoolMax();
        maxLoading = SettingsAccessor.instance.getFullInsertReqMax();
        adSlot = AdSlotFactory.INSTANCE.createFullscreenSlot();
    }

    /**
     * The wrapper reports the show with this record's request id before forwarding to the given
     * listener; the ad holds only this one wrapper, so a later call replaces it.
     */
    public final void setInteractionListener( final FullScreenAdRecord record, final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        final TTFullScreenVideoAd ad = record.getAd();
        ad.setFullScreenVideoAdInteractionListener(new FullScreenAdLoader$AdInteractionWrapper(listener, ad, record));
    }

    /**
     * Runs in the activity's lifecycle scope on the main dispatcher, so the work is cancelled with
     * that lifecycle and the show call happens on the main thread.
     */
    public final void showAd( final FragmentActivity activity, final AdCallback callback) {
        final class ShowAdContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;
            ShowAdContinuation( final FragmentActivity $activity, final AdCallback $callback, final Continuation $completion) {
                super(2, $completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object $result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 starts fetchAd; label 1 is the resume after fetchAd suspended, when
                // $result holds the fetched record.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        $result = FullScreenAdLoader.this.fetchAd(activity, callback, this);
                        if ($result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[0], new byte[0]));
                    }
                }
                final FullScreenAdRecord record = (FullScreenAdRecord) $result;
                Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]) + (record == null));
                if (record != null) {
                    Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]) + record.getAd().getMediationManager().isReady());
                    // A record whose mediation manager is not ready is not shown; the callback's
                    // onAdClosed runs instead, the same path taken when no record was found.
                    if (record.getAd().getMediationManager().isReady()) {
                        record.getAd().showFullScreenVideoAd(activity);
                    } else {
                        Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
                        callback.onAdClosed();
                    }
                } else {
                    Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
                    callback.onAdClosed();
                }
                return Unit.INSTANCE;
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable final Object value, @NonNull final Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new ShowAdContinuation(activity, callback, $completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull final CoroutineScope scope, @Nullable final Continuation<? super Unit> completion) {
                return ((ShowAdContinuation) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), null, new ShowAdContinuation(activity, callback, null), 2, null);
    }

    /**
     * Entry point for lambda callers. The adapter runs onClosed at most once, for either a close
     * or an error, so a caller can treat it as the single end signal.
     */
    public final void loadAndShowAd( @NonNull final FragmentActivity activity,  @NonNull final Function0<Unit> onLoaded,  @NonNull final Function0<Unit> onShown,  @NonNull final Function0<Unit> onClosed) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(onLoaded, StringDecoder2.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(onShown, StringDecoder2.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(onClosed, StringDecoder2.decode(new byte[0], new byte[0]));
        Logger.log(FullScreenAdLoader.LOG_TAG, StringDecoder2.decode(new byte[0], new byte[0]));
        this.showAd(activity, new FullScreenAdLoader$AdCallbackAdapter(onShown, onClosed, onLoaded));
    }

    @Nullable
    public final Object loadAd( @NonNull final FragmentActivity activity,  final boolean preload,  @Nullable final AdCallback callback,  @NonNull final Continuation<? super FullScreenAdRecord> continuation) {
        final class LoadAdContinuation extends ContinuationImpl {
            public Object activity;
            public Object callback;
            public Object requestId;
            public boolean preload;
            public int label;
            public Object result;

            LoadAdContinuation( final Continuation $completion) {
                super($completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend( @NonNull final Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the re-entrant
                // loadAd call below reuses it instead of wrapping it again; the check further down
                // clears the bit before the label is read.
                this.label |= Integer.MIN_VALUE;
                return FullScreenAdLoader.this.loadAd(null, false, null, this);
            }
        }
        // Reuse the continuation when this call resumes after a suspension
        LoadAdContinuation cont;
        if (continuation instanceof LoadAdContinuation) {
            cont = (LoadAdContinuation)continuation;
            if ((cont.label & Integer.MIN_VALUE) != 0x0) {
                cont.label -= Integer.MIN_VALUE;
            }
            else {
                cont = new LoadAdContinuation(continuation);
            }
        }
        else {
            cont = new LoadAdContinuation(continuation);
        }
        Object $result = cont.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String requestId;
        switch (cont.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                // For example, with maxLoading 3 and three requests pending, the callback gets
                // onLimitReached(3) and the caller gets null without any SDK call.
                if (loadingCount.get() >= maxLoading) {
                    if (callback != null) {
                        callback.onLimitReached(maxLoading);
                    }
                    return null;
                }
                Logger.debug(preload ? (StringDecoder2.decode(new byte[0], new byte[0]) + AdSdkManager.INSTANCE.getAppConfig().getVersion()) : StringDecoder2.decode(new byte[0], new byte[0]));
                // A buffered ad cuts the request short: the callback hears onAdLoaded and the head
                // record is returned without touching loadingCount.
                if (adQueue.size() > 0) {
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                    return adQueue.peek();
                }
                final int loading = loadingCount.incrementAndGet();
                if (callback != null) {
                    callback.onLoading(loading);
                }
                requestId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(requestId, StringDecoder2.decode(new byte[0], new byte[0]));
                // These values are saved because the method is re-entered with null arguments when
                // the SDK resumes it; only requestId is read back after the resume.
                cont.activity = activity;
                cont.callback = callback;
                cont.requestId = requestId;
                cont.preload = preload;
                cont.label = 1;
                // The listener may resume synchronously inside loadFullScreenVideoAd or later;
                // getOrThrow returns the ad directly in the first case and COROUTINE_SUSPENDED in
                // the second.
                final SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(cont));
                TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new FullScreenAdLoader$AdLoadListener(preload, callback, requestId, safeContinuation));
                $result = safeContinuation.getOrThrow();
                if ($result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(cont);
                }
                if ($result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // Resumed path: $result holds what the listener delivered, and requestId is
                // restored from the continuation.
                requestId = (String)cont.requestId;
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder2.decode(new byte[0], new byte[0]));
            }
        }
        final TTFullScreenVideoAd ad = (TTFullScreenVideoAd) $result;
        Logger.log(FullScreenAdLoader.LOG_TAG, StringDecoder2.decode(new byte[0], new byte[0]) + (ad == null));
        if (ad != null) {
            final FullScreenAdRecord record = new FullScreenAdRecord(requestId, ad);
            adQueue.offer(record);
        }
        // Lowered whether or not an ad arrived, so a failed request also frees its place under
        // maxLoading.
        loadingCount.decrementAndGet();
        return adQueue.peek();
    }

    @Nullable
    public final Object fetchAd( @NonNull final FragmentActivity activity,  @Nullable final AdCallback callback,  @NonNull final Continuation<? super FullScreenAdRecord> continuation) {
        final class FetchAdSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super FullScreenAdRecord>, Object> {
            public Object savedRecord;
            public int label;
            FetchAdSuspend( final FragmentActivity $activity, final AdCallback $callback, final Continuation $completion) {
                super(2, $completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object $result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                FullScreenAdRecord buffered;
                // Labels: 0 is the start, 1 resumes after takeAd on a buffered record, 2 after
                // loadAd, and 3 after takeAd on a freshly loaded record.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]) + FullScreenAdLoader.access$getAdQueue$cp().size());
                        buffered = (FullScreenAdRecord) FullScreenAdLoader.access$getAdQueue$cp().peek();
                        if (buffered == null) {
                            // Nothing buffered: load a new ad first
                            this.label = 2;
                            // preload is false here, so a load error reaches the callback's
                            // onAdError.
                            $result = FullScreenAdLoader.this.loadAd(activity, false, callback, this);
                            if ($result == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                            break;
                        }
                        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]));
                        this.savedRecord = buffered;
                        this.label = 1;
                        if (FullScreenAdLoader.access$takeAd(FullScreenAdLoader.this, activity, buffered, callback, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        // release runs only on the buffered path; the freshly loaded path returns
                        // without calling it.
                        if (callback != null) {
                            callback.release();
                        }
                        return buffered;
                    }
                    case 1: {
                        buffered = (FullScreenAdRecord) this.savedRecord;
                        ResultKt.throwOnFailure($result);
                        if (callback != null) {
                            callback.release();
                        }
                        return buffered;
                    }
                    case 2: {
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    case 3: {
                        buffered = (FullScreenAdRecord) this.savedRecord;
                        ResultKt.throwOnFailure($result);
                        return buffered;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[0], new byte[0]));
                    }
                }
                buffered = (FullScreenAdRecord) $result;
                // A null result, from the limit being reached or from a failed load with an empty
                // buffer, is returned as is, and showAd then closes the callback.
                if (buffered != null) {
                    this.savedRecord = buffered;
                    this.label = 3;
                    if (FullScreenAdLoader.access$takeAd(FullScreenAdLoader.this, activity, buffered, callback, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return buffered;
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable final Object value, @NonNull final Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new FetchAdSuspend(activity, callback, $completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull final CoroutineScope scope, @Nullable final Continuation<? super FullScreenAdRecord> completion) {
                return ((FetchAdSuspend) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new FetchAdSuspend(activity, callback, null), continuation);
    }

    /**
     * Static accessors through which FetchAdSuspend reads the queue and calls takeAd on a given
     * loader.
     */
    public static final ConcurrentLinkedQueue access$getAdQueue$cp() {
        return FullScreenAdLoader.adQueue;
    }

    public static final Object access$takeAd( final FullScreenAdLoader $this, final FragmentActivity activity, final FullScreenAdRecord record, final AdCallback callback, final Continuation continuation) {
        return $this.takeAd(activity, record, callback, continuation);
    }

    /**
     * Bit 0x4 of mask marks the callback argument as omitted, so it is replaced with null before
     * loadAd runs.
     */
    public static Object loadAd$default(final FullScreenAdLoader loader, final FragmentActivity activity, final boolean preload, AdCallback callback, final Continuation continuation, final int mask, final Object marker) {
        if ((mask & 0x4) != 0x0) {
            callback = null;
        }
        return loader.loadAd(activity, preload, callback, continuation);
    }

    public static final class Companion
    {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

}
