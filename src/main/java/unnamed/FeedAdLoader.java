/*
 * Loads a feed ad through the ad SDK, renders it and reports its first show. showAd launches on
 * the main dispatcher, creates a random slot key marked unshown in the shared reportedShows map,
 * and awaits requestAd. requestAd moves to the IO dispatcher and awaits loadFeedAd, which posts a
 * LoadFeedTask to the UI thread and suspends until FeedAdLoadListener resumes it with an ad or
 * null. A returned ad joins activeAds, gets dislike and render listeners and is rendered;
 * FeedRenderListener reports the first show per key and may attach the view. The activity's
 * destroy event destroys the tracked ads and clears shared state.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.didichuxing.doraemonkit.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xyz.doikki.videoplayer.util.PlayerUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Static fields are shared by every loader instance, so the destroy handler of one loader also
 * clears the show flags of slots belonging to other loaders.
 */
public final class FeedAdLoader {
    /**
     * Log tag used when loadFeedAd logs whether its ad is null.
     */
    @NonNull
    public static final String TAG = StringDecoder2.decode(new byte[]{},
                                                           new byte[]{});

    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    /**
     * Shared queue whose size, checked against the feed pool maximum, gates background loads in
     * preloadAd. preloadAd also removes its head on every call with showImmediately false.
     */
    @NonNull
    public static final ConcurrentLinkedQueue<TTFeedAd> preloadedAds = new ConcurrentLinkedQueue<>();

    /**
     * Per-key flag. It is false once showAd creates the key and true after FeedRenderListener
     * sends the first show report, so later onAdShow calls for that key skip the reports.
     */
    @NonNull
    public static HashMap<String, Boolean> reportedShows = new HashMap<>();

    @NonNull
    public final ConcurrentHashMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    /**
     * Ads that reached render in showAd, kept so the destroy handler can call destroy on each;
     * that handler empties the list in one step.
     */
    @NonNull
    public final ArrayList<TTFeedAd> activeAds = new ArrayList<>();

    /**
     * Goes through the default-argument constructor with mask 1, which replaces the activity with
     * null.
     */
    public FeedAdLoader() {
        this(null, 1, null);
    }

    public FeedAdLoader(@Nullable FragmentActivity activity) {
        // Runs on destroy: each tracked ad is destroyed before the list is emptied, then load
        // times and the static show flags are cleared.
        AppBootstrap.observeLifecycle(activity, new DestroyCallback() {
            @Override
            public void onDestroy() {
                Iterator<TTFeedAd> it = FeedAdLoader.this.activeAds.iterator();
                while (it.hasNext()) {
                    it.next().destroy();
                }
                FeedAdLoader.this.activeAds.clear();
                FeedAdLoader.this.loadTimes.clear();
                FeedAdLoader.reportedShows.clear();
            }
        });
    }

    /**
     * Under Kotlin's default-argument convention, bit 1 of mask replaces the activity with null.
     */
    public FeedAdLoader(FragmentActivity activity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : activity);
    }

    /**
     * Bits 16, 32 and 64 of mask replace listener, preloadEnabled and showImmediately with null,
     * false and false. showAd passes 64, which forces showImmediately to false.
     */
    public static Object requestAdDefault(FeedAdLoader loader, FragmentActivity activity, ViewGroup container, float width, String slotKey, FeedAdListener listener, boolean preloadEnabled, boolean showImmediately, Continuation continuation, int mask, Object marker) {
        return loader.requestAd(activity, container, width, slotKey, (mask & 16) != 0 ? null : listener, (mask & 32) != 0 ? false : preloadEnabled, (mask & 64) != 0 ? false : showImmediately, continuation);
    }

    /**
     * Static pass-throughs to instance state and methods that add no logic of their own.
     */
    public static final ConcurrentHashMap accessLoadTimes(FeedAdLoader loader) {
        return loader.loadTimes;
    }

    public static final ArrayList accessActiveAds(FeedAdLoader loader) {
        return loader.activeAds;
    }

    public static final void accessPreloadAd(FeedAdLoader loader, FragmentActivity activity, ViewGroup container, float width, String slotKey, FeedAdListener listener, boolean showImmediately, boolean preloadEnabled) {
        loader.preloadAd(activity, container, width, slotKey, listener, showImmediately, preloadEnabled);
    }

    public static final HashMap accessReportedShows() {
        return reportedShows;
    }

    public static final Object accessLoadFeedAd(FeedAdLoader loader, FragmentActivity activity, ViewGroup container, float width, String slotKey, FeedAdListener listener, Continuation continuation) {
        return loader.loadFeedAd(activity, container, width, slotKey, listener, continuation);
    }

    /**
     * Handles the user choosing a dislike option: the listener is told first, then the container
     * is emptied and set to GONE so the slot takes no space.
     */
    public static final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
        @Nullable
        public final FeedAdListener listener;
        @Nullable
        public final ViewGroup container;

        public DislikeCallback(@Nullable FeedAdListener listener, @Nullable ViewGroup container) {
            this.listener = listener;
            this.container = container;
        }

        @Override
        public void onSelected(int position, @Nullable String value, boolean enforce) {
            // Logs whether a container was supplied; with none, only the listener is told.
            Logger.logDebug(StringDecoder2.decode(new byte[]{},
                                                  new byte[]{}),
                            new StringBuilder()
                                    .append(StringDecoder2.decode(new byte[]{},
                                                                  new byte[]{}))
                                    .append(this.container == null)
                                    .toString());
            FeedAdListener listener = this.listener;
            if (listener != null) {
                listener.onDislike();
            }
            ViewGroup container = this.container;
            if (container != null) {
                container.removeAllViews();
                this.container.setVisibility(View.GONE);
            }
        }

        /**
         * Cancelling or showing the dislike dialog needs no action.
         */
        @Override
        public void onCancel() {
        }

        @Override
        public void onShow() {
        }
    }

    /**
     * Built by showAd for one ad and its slot key. It relays render and interaction events to the
     * listener, reports the first show, and when attachOnRender is set moves the rendered view
     * into the container.
     */
    public static final class FeedRenderListener implements MediationExpressRenderListener {
        @NonNull
        public final TTFeedAd ad;
        @NonNull
        public final String slotKey;
        @Nullable
        public final FeedAdListener listener;
        @Nullable
        public final ViewGroup container;
        /**
         * When false, the rendered view is only handed to the listener and never added to the
         * container.
         */
        public final boolean attachOnRender;

        public FeedRenderListener(@NonNull TTFeedAd ad, @NonNull String slotKey, @Nullable FeedAdListener listener, @Nullable ViewGroup container, boolean attachOnRender) {
            Intrinsics.checkNotNullParameter(ad, StringDecoder2.decode(new byte[]{},
                                                                                 new byte[]{}));
            Intrinsics.checkNotNullParameter(slotKey, StringDecoder2.decode(new byte[]{},
                                                                            new byte[]{}));
            this.ad = ad;
            this.slotKey = slotKey;
            this.listener = listener;
            this.container = container;
            this.attachOnRender = attachOnRender;
        }

        @Override
        public void onAdClick() {
            Logger.logInfo(StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}),
                           StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}));
            FeedAdListener listener = this.listener;
            if (listener != null) {
                listener.onAdClick();
            }
        }

        @Override
        public void onAdShow() {
            Logger.logInfo(StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}),
                           StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}));
            // A missing entry, as after the destroy handler clears the map, counts as unreported,
            // the same as false.
            Boolean shown = (Boolean) FeedAdLoader.reportedShows.get(this.slotKey);
            if (!(shown != null ? shown : false)) {
                // With no show eCPM nothing is reported and the flag stays false, so a later
                // onAdShow tries again.
                MediationAdEcpmInfo showEcpm = this.ad.getMediationManager().getShowEcpm();
                if (showEcpm != null) {
                    Logger.logMessage(StringDecoder2.decode(new byte[]{},
                                                            new byte[]{}) + showEcpm);
                    String ecpm = showEcpm.getEcpm();
                    Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[]{},
                                                                                           new byte[]{}));
                    Float parsed = StringsKt.toFloatOrNull(ecpm);
                    // Same parsing as at load time: "7.9" gives 7, and unparsable text gives 0.
                    int ecpmValue = parsed != null ? (int) parsed.floatValue() : 0;
                    // The stored value, read with default 0, is added to this show's eCPM. For
                    // example, a stored 30 and an eCPM of 12 give a total of 42 for
                    // recordSlotShow.
                    Object stored = PrefsStore.get(StringDecoder2.decode(new byte[]{},
                                                                      new byte[]{}),
                                                0);
                    if (stored != null) {
                        int totalEcpm = ((Integer) stored).intValue() + ecpmValue;
                        AdEventReporter.instance.recordSlotShow(Objects.toString(showEcpm.getSdkName(), ""),
                                                                StringDecoder2.decode(new byte[]{},
                                                                                      new byte[]{}),
                                                                ecpmValue, totalEcpm);
                        // The flag is set before the status-2 report, so this key is not reported
                        // again until the destroy handler clears the map.
                        FeedAdLoader.reportedShows.put(this.slotKey, true);
                        AdEventReporter.instance.reportAdRequest(this.slotKey, 2,
                                                                 StringDecoder2.decode(new byte[]{},
                                                                                       new byte[]{}),
                                                                 Objects.toString(showEcpm.getSdkName(), ""),
                                                                 StringDecoder2.decode(new byte[]{},
                                                                                       new byte[]{}),
                                                                 ecpmValue);
                        AdEventReporter.instance.trackEvent(this.slotKey);
                    } else {
                        throw new NullPointerException(StringDecoder2.decode(new byte[]{},
                                                                             new byte[]{}));
                    }
                }
            }
            // The listener hears about every show, whether or not it was reported.
            FeedAdListener listener = this.listener;
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onRenderFail(@NonNull View view, @NonNull String message, int code) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{},
                                                                             new byte[]{}));
            Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{},
                                                                            new byte[]{}));
            Logger.logWarning(StringDecoder2.decode(new byte[]{},
                                                    new byte[]{}),
                              StringDecoder2.decode(new byte[]{},
                                                    new byte[]{}) + message + "," + code);
            FeedAdListener listener = this.listener;
            if (listener != null) {
                listener.onRenderFailed(view, code, 0f);
            }
            ViewGroup container = this.container;
            // Hiding only an empty container keeps an ad already shown there visible after a later
            // render fails.
            if (container != null && container.getChildCount() == 0) {
                this.container.setVisibility(View.GONE);
            }
        }

        @Override
        public void onRenderSuccess(@Nullable View view, float width, float height, boolean isExpress) {
            float heightDp;
            // adView is read once up front and is what the listeners and the container receive.
            View adView = this.ad.getAdView();
            View adViewToMeasure = this.ad.getAdView();
            if (adViewToMeasure != null) {
                // UNSPECIFIED specs ignore the given sizes, so the view reports the size its
                // content asks for rather than a size bounded by the screen.
                adViewToMeasure.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(), View.MeasureSpec.UNSPECIFIED));
                // Size diagnostics; the built texts are not used
                StringDecoder2.decode(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
                                   .append(adViewToMeasure.getMeasuredWidth()).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                StringDecoder2.decode(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(adViewToMeasure.getMeasuredHeight()).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                // A measured height of zero or less takes the 0 branch.
                View measuredView = adViewToMeasure.getMeasuredHeight() <= 0 ? null : adViewToMeasure;
                if (measuredView != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    // Pixels are turned into dp using the display density of the activity held by
                    // ActivityHolder; for example, 300 px at density 2.0 gives 150 dp.
                    PlayerUtils.getWindowManager(ActivityHolder.instance.getActivity()).getDefaultDisplay().getMetrics(displayMetrics);
                    heightDp = ((float) measuredView.getMeasuredHeight()) / displayMetrics.density;
                    StringDecoder2.decode(new byte[]{}, new byte[]{});
                    new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(((float) measuredView.getMeasuredWidth()) / displayMetrics.density).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    StringDecoder2.decode(new byte[]{}, new byte[]{});
                    new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(heightDp).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                } else {
                    heightDp = 0.0f;
                }
            } else {
                heightDp = 0.0f;
            }
            // Heights of 50 dp or less, including the 0 from an unmeasurable view, become 360 dp.
            // For example, 45 dp becomes 360, while 51 dp stays 51.
            if (((double) heightDp) <= 50.0d) {
                heightDp = 360.0f;
            }
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(heightDp).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            FeedAdListener listener = this.listener;
            if (listener != null) {
                // width is the value the SDK passed to this callback; the height is the dp figure
                // worked out above.
                listener.onRenderSuccess(adView, width, heightDp);
            }
            FeedAdListener creativeListener = this.listener;
            if (creativeListener != null) {
                creativeListener.onAdCreativeShow(adView);
            }
            if (this.attachOnRender) {
                // A View can have only one parent, so the ad view is detached from any earlier one
                // before addView. The container is emptied first so it holds just this ad.
                ViewDetacher.removeFromParent(adView);
                ViewGroup container = this.container;
                if (container != null) {
                    container.removeAllViews();
                }
                ViewGroup target = this.container;
                if (target != null) {
                    target.addView(adView);
                }
                View containerView = this.container;
                if (containerView != null) {
                    containerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Does nothing when showImmediately is true. Otherwise it removes the queue head. If
     * preloadEnabled is set and the queue is below the feed pool maximum, it also starts a
     * background loadFeedAd whose result is discarded. showAd passes preloadEnabled false, so on
     * that path only the removal happens.
     */
    public final void preloadAd(FragmentActivity activity, ViewGroup container, float width, String slotKey, FeedAdListener listener, boolean showImmediately, boolean preloadEnabled) {
        if (!showImmediately) {
            // Polling an empty queue returns null and changes nothing.
            preloadedAds.poll();
            if (preloadEnabled) {
                if (preloadedAds.size() < SettingsAccessor.instance.getFeedPoolMax()) {
                    // Label 0 starts loadFeedAd and sets label 1. If the load suspends, the block
                    // resumes at label 1, where a failed result is rethrown and otherwise Unit is
                    // returned. Any other label throws.
                    final class PreloadBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                        public int label;

                        public PreloadBlock(Continuation<? super PreloadBlock> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        @Nullable
                        public final Object invoke(@NonNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                            return ((PreloadBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        @NonNull
                        public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new PreloadBlock((Continuation) completion);
                        }

                        @Override
                        @Nullable
                        public final Object invokeSuspend(@NonNull Object result) {
                            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            int state = label;
                            if (state != 0) {
                                if (state != 1) {
                                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                label = 1;
                                if (FeedAdLoader.this.loadFeedAd(activity, container, width, slotKey, listener, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Launched in the activity's lifecycle scope, so the coroutine is cancelled
                    // when that lifecycle is destroyed.
                    CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), null, new PreloadBlock(null), 2, null);
                }
            }
        }
    }

    public final void showAd(@NonNull FragmentActivity activity, @Nullable ViewGroup container, float width, @Nullable FeedAdListener listener, boolean attachOnRender) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{},
                                                                                     new byte[]{}));
        // savedSlotKey keeps the key across suspension, because the label-1 resumption must use
        // the same key that went into reportedShows and will be given to FeedRenderListener.
        final class ShowBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;
            public Object savedSlotKey;

            public ShowBlock(Continuation<? super ShowBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((ShowBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                String slotKey;
                Object loaded;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    slotKey = (String) savedSlotKey;
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    slotKey = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(slotKey,
                            StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    FeedAdLoader.reportedShows.put(slotKey, Boxing.boxBoolean(false));
                    savedSlotKey = slotKey;
                    label = 1;
                    // The listener is kept, preloadEnabled is false, and mask 64 forces
                    // showImmediately to false, so preloadAd only drops the queue head.
                    loaded = FeedAdLoader.requestAdDefault(FeedAdLoader.this, activity, container, width, slotKey, listener, false, false, this, 64, null);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                TTFeedAd ad = (TTFeedAd) loaded;
                Logger.logDebug(StringDecoder2.decode(new byte[]{},
                                                      new byte[]{}),
                                new StringBuilder()
                                        .append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
                                        .append(ad == null).toString());
                // With no ad, an empty container is hidden, while one still holding an earlier ad
                // is left as it is.
                if (ad == null) {
                    if (container != null && container.getChildCount() == 0) {
                        container.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
                // The ad is tracked so the destroy handler can release it. Both listeners are set
                // before render so they receive the render and show events.
                FeedAdLoader.this.activeAds.add(ad);
                ad.setDislikeCallback(activity, new DislikeCallback(listener, container));
                ad.setExpressRenderListener(new FeedRenderListener(ad, slotKey, listener, container, attachOnRender));
                ad.render();
                return Unit.INSTANCE;
            }
        }
        // The main dispatcher means the listener setup and the render call after the load run on
        // the main thread; requestAd moves to IO only for its own body.
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), null, new ShowBlock(null), 2, null);
    }

    /**
     * Runs on the IO dispatcher and suspends until loadFeedAd delivers an ad or null. A non-null
     * ad triggers preloadAd with the caller's flags, and the ad or null is returned.
     */
    @Nullable
    public final Object requestAd(@NonNull FragmentActivity activity, @Nullable ViewGroup container, float width, @NonNull String slotKey, @Nullable FeedAdListener listener, boolean preloadEnabled, boolean showImmediately, @NonNull Continuation<? super TTFeedAd> continuation) {
        final class RequestBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super TTFeedAd>, Object> {
            public int label;

            public RequestBlock(Continuation<? super RequestBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invoke(@NonNull CoroutineScope scope, @Nullable Continuation<? super TTFeedAd> completion) {
                return ((RequestBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NonNull
            public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RequestBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{},
                                new byte[]{}));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = FeedAdLoader.this.loadFeedAd(activity, container, width, slotKey, listener, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                TTFeedAd ad = (TTFeedAd) result;
                if (ad != null) {
                    // Argument order matches preloadAd's parameters, where showImmediately comes
                    // before preloadEnabled.
                    FeedAdLoader.this.preloadAd(activity, container, width, slotKey, listener, showImmediately, preloadEnabled);
                } else {
                    ad = null;
                }
                return ad;
            }
        }
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new RequestBlock(null), continuation);
    }

    /**
     * Suspend function whose state lives in LoadFeedAdFrame. The first call (label 0) saves its
     * arguments, wraps the intercepted frame in a SafeContinuation, posts the SDK load and returns
     * COROUTINE_SUSPENDED if no result is there yet. When FeedAdLoadListener resumes it, the
     * frame's invokeSuspend calls loadFeedAd again with null arguments, which label 1 never reads.
     * The stored result is checked for failure and returned as the ad.
     */
    public final Object loadFeedAd(FragmentActivity activity, ViewGroup container, float width, String slotKey, FeedAdListener listener, Continuation<? super TTFeedAd> continuation) {
        final class LoadFeedAdFrame extends ContinuationImpl {
            public int label;
            public Object savedListener;
            public Object savedContainer;
            public Object savedSlotKey;
            public Object savedActivity;
            public float savedWidth;
            public Object result;

            public LoadFeedAdFrame(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NonNull Object result) {
                this.result = result;
                // The top bit marks the frame as resuming. For example, label 1 becomes 0x80000001
                // here and returns to 1 once loadFeedAd clears the bit.
                label |= 0x80000000;
                return FeedAdLoader.this.loadFeedAd(null, null, 0.0F, null, null, this);
            }
        }
        LoadFeedAdFrame frame;
        reuse: {
            // A frame already flagged for resumption is reused instead of starting a new call
            if (continuation instanceof LoadFeedAdFrame) {
                frame = (LoadFeedAdFrame) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE, which is 0x80000000, clears the top bit
                    // because the int arithmetic wraps.
                    frame.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new LoadFeedAdFrame(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{},
                        new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Logger.logMessage(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            frame.savedActivity = activity;
            frame.savedContainer = container;
            frame.savedSlotKey = slotKey;
            frame.savedListener = listener;
            frame.savedWidth = width;
            frame.label = 1;
            // The SafeContinuation can be resumed once, either before or after getOrThrow below; a
            // second resume throws.
            SafeContinuation resultHolder = new SafeContinuation(IntrinsicsKt.intercepted(frame));
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
            Function0 loadTask = new LoadFeedTask(activity, width, adNative, listener, resultHolder, slotKey);
            // With no container, or a container without a parent, the task runs through the
            // activity's UI thread; otherwise it is posted to the container. Either way the SDK
            // load starts on the main thread.
            if ((container != null ? container.getParent() : null) == null) {
                activity.runOnUiThread(loadTask::invoke);
            } else {
                container.post(loadTask::invoke);
            }
            // getOrThrow returns the ad or null at once if the listener has already resumed, and
            // rethrows a failure. Otherwise it returns COROUTINE_SUSPENDED, and this call
            // suspends.
            result = resultHolder.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(frame);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        TTFeedAd ad = (TTFeedAd) result;
        Logger.logDebug(TAG, new StringBuilder().append(StringDecoder2.decode(new byte[]{},
                                                                              new byte[]{})).append(ad == null).toString());
        return ad;
    }

    /**
     * Holds no state; the marker constructor only delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
