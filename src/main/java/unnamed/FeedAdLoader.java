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

public final class FeedAdLoader {
    @NonNull
    public static final String TAG = StringDecoder2.decode(new byte[]{},
                                                           new byte[]{});

    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    @NonNull
    public static final ConcurrentLinkedQueue<TTFeedAd> recycledAds = new ConcurrentLinkedQueue<>();

    @NonNull
    public static HashMap<String, Boolean> reportedShows = new HashMap<>();

    @NonNull
    public final ConcurrentHashMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    @NonNull
    public final ArrayList<TTFeedAd> activeAds = new ArrayList<>();

    public FeedAdLoader() {
        this(null, 1, null);
    }

    public FeedAdLoader(@Nullable FragmentActivity fragmentActivity) {
        AppBootstrap.observeLifecycle(fragmentActivity, new DestroyCallback() {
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

    public FeedAdLoader(FragmentActivity fragmentActivity, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : fragmentActivity);
    }

    public static Object requestAdDefault(FeedAdLoader feedAdLoader, FragmentActivity fragmentActivity, ViewGroup viewGroup, float f, String str, FeedAdListener feedAdListener, boolean z, boolean z2, Continuation continuation, int i, Object obj) {
        return feedAdLoader.requestAd(fragmentActivity, viewGroup, f, str, (i & 16) != 0 ? null : feedAdListener, (i & 32) != 0 ? false : z, (i & 64) != 0 ? false : z2, continuation);
    }

    public static final ConcurrentHashMap accessLoadTimes(FeedAdLoader feedAdLoader) {
        return feedAdLoader.loadTimes;
    }

    public static final ArrayList accessActiveAds(FeedAdLoader feedAdLoader) {
        return feedAdLoader.activeAds;
    }

    public static final void accessPreloadAd(FeedAdLoader feedAdLoader, FragmentActivity fragmentActivity, ViewGroup viewGroup, float f, String str, FeedAdListener feedAdListener, boolean z, boolean z2) {
        feedAdLoader.preloadAd(fragmentActivity, viewGroup, f, str, feedAdListener, z, z2);
    }

    public static final HashMap accessReportedShows() {
        return reportedShows;
    }

    public static final Object accessLoadFeedAd(FeedAdLoader feedAdLoader, FragmentActivity fragmentActivity, ViewGroup viewGroup, float f, String str, FeedAdListener feedAdListener, Continuation continuation) {
        return feedAdLoader.loadFeedAd(fragmentActivity, viewGroup, f, str, feedAdListener, continuation);
    }

    public static final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
        @Nullable
        public final FeedAdListener listener;
        @Nullable
        public final ViewGroup container;

        public DislikeCallback(@Nullable FeedAdListener feedAdListener, @Nullable ViewGroup viewGroup) {
            this.listener = feedAdListener;
            this.container = viewGroup;
        }

        @Override
        public void onSelected(int i, @Nullable String str, boolean z) {
            Logger.logDebug(StringDecoder2.decode(new byte[]{},
                                                  new byte[]{}),
                            new StringBuilder()
                                    .append(StringDecoder2.decode(new byte[]{},
                                                                  new byte[]{}))
                                    .append(this.container == null)
                                    .toString());
            FeedAdListener feedAdListener = this.listener;
            if (feedAdListener != null) {
                feedAdListener.onDislike();
            }
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                this.container.setVisibility(8);
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onShow() {
        }
    }

    public static final class FeedRenderListener implements MediationExpressRenderListener {
        @NonNull
        public final TTFeedAd ad;
        @NonNull
        public final String slotKey;
        @Nullable
        public final FeedAdListener listener;
        @Nullable
        public final ViewGroup container;
        public final boolean attachOnRender;

        public FeedRenderListener(@NonNull TTFeedAd tTFeedAd, @NonNull String str, @Nullable FeedAdListener feedAdListener, @Nullable ViewGroup viewGroup, boolean z) {
            Intrinsics.checkNotNullParameter(tTFeedAd, StringDecoder2.decode(new byte[]{},
                                                                                 new byte[]{}));
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{},
                                                                            new byte[]{}));
            this.ad = tTFeedAd;
            this.slotKey = str;
            this.listener = feedAdListener;
            this.container = viewGroup;
            this.attachOnRender = z;
        }

        @Override
        public void onAdClick() {
            Logger.logInfo(StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}),
                           StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}));
            FeedAdListener feedAdListener = this.listener;
            if (feedAdListener != null) {
                feedAdListener.onAdClick();
            }
        }

        @Override
        public void onAdShow() {
            Logger.logInfo(StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}),
                           StringDecoder2.decode(new byte[]{},
                                                 new byte[]{}));
            Boolean bool = (Boolean) FeedAdLoader.reportedShows.get(this.slotKey);
            if (!(bool != null ? bool : false)) {
                MediationAdEcpmInfo showEcpm = this.ad.getMediationManager().getShowEcpm();
                if (showEcpm != null) {
                    Logger.logMessage(StringDecoder2.decode(new byte[]{},
                                                            new byte[]{}) + showEcpm);
                    String ecpm = showEcpm.getEcpm();
                    Intrinsics.checkNotNullExpressionValue(ecpm, StringDecoder2.decode(new byte[]{},
                                                                                           new byte[]{}));
                    Float parsed = StringsKt.toFloatOrNull(ecpm);
                    int parseFloat = parsed != null ? (int) parsed.floatValue() : 0;
                    Object obj = PrefsStore.get(StringDecoder2.decode(new byte[]{},
                                                                      new byte[]{}),
                                                0);
                    if (obj != null) {
                        int intValue = ((Integer) obj).intValue() + parseFloat;
                        AdEventReporter.instance.recordSlotShow(Objects.toString(showEcpm.getSdkName(), ""),
                                                                StringDecoder2.decode(new byte[]{},
                                                                                      new byte[]{}),
                                                                parseFloat, intValue);
                        FeedAdLoader.reportedShows.put(this.slotKey, true);
                        AdEventReporter.instance.reportAdRequest(this.slotKey, 2,
                                                                 StringDecoder2.decode(new byte[]{},
                                                                                       new byte[]{}),
                                                                 Objects.toString(showEcpm.getSdkName(), ""),
                                                                 StringDecoder2.decode(new byte[]{},
                                                                                       new byte[]{}),
                                                                 parseFloat);
                        AdEventReporter.instance.trackEvent(this.slotKey);
                    } else {
                        throw new NullPointerException(StringDecoder2.decode(new byte[]{},
                                                                             new byte[]{}));
                    }
                }
            }
            FeedAdListener feedAdListener = this.listener;
            if (feedAdListener != null) {
                feedAdListener.onAdShow();
            }
        }

        @Override
        public void onRenderFail(@NonNull View view, @NonNull String str, int i) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{},
                                                                             new byte[]{}));
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{},
                                                                            new byte[]{}));
            Logger.logWarning(StringDecoder2.decode(new byte[]{},
                                                    new byte[]{}),
                              StringDecoder2.decode(new byte[]{},
                                                    new byte[]{}) + str + "," + i);
            FeedAdListener feedAdListener = this.listener;
            if (feedAdListener != null) {
                feedAdListener.onRenderFailed(view, i, 0f);
            }
            ViewGroup viewGroup = this.container;
            if (viewGroup != null && viewGroup.getChildCount() == 0) {
                this.container.setVisibility(8);
            }
        }

        @Override
        public void onRenderSuccess(@Nullable View view, float f, float f2, boolean z) {
            float f3;
            View adView = this.ad.getAdView();
            View view2 = this.ad.getAdView();
            if (view2 != null) {
                view2.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), 0), View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(), 0));
                // Size diagnostics; the built texts are not used
                StringDecoder2.decode(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
                                   .append(view2.getMeasuredWidth()).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                StringDecoder2.decode(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(view2.getMeasuredHeight()).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                View view3 = view2.getMeasuredHeight() <= 0 ? null : view2;
                if (view3 != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    PlayerUtils.getWindowManager(ActivityHolder.instance.getActivity()).getDefaultDisplay().getMetrics(displayMetrics);
                    f3 = ((float) view3.getMeasuredHeight()) / displayMetrics.density;
                    StringDecoder2.decode(new byte[]{}, new byte[]{});
                    new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(((float) view3.getMeasuredWidth()) / displayMetrics.density).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    StringDecoder2.decode(new byte[]{}, new byte[]{});
                    new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(f3).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                } else {
                    f3 = 0.0f;
                }
            } else {
                f3 = 0.0f;
            }
            if (((double) f3) <= 50.0d) {
                f3 = 360.0f;
            }
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            new StringBuilder().append(StringDecoder2.decode(new byte[]{}, new byte[]{})).append(f3).append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            FeedAdListener feedAdListener = this.listener;
            if (feedAdListener != null) {
                feedAdListener.onRenderSuccess(adView, f, f3);
            }
            FeedAdListener feedAdListener2 = this.listener;
            if (feedAdListener2 != null) {
                feedAdListener2.onAdCreativeShow(adView);
            }
            if (this.attachOnRender) {
                ViewDetacher.removeFromParent(adView);
                ViewGroup viewGroup = this.container;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                ViewGroup viewGroup2 = this.container;
                if (viewGroup2 != null) {
                    viewGroup2.addView(adView);
                }
                View view4 = this.container;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
            }
        }
    }

    public final void preloadAd(FragmentActivity fragmentActivity, ViewGroup viewGroup, float f, String str, FeedAdListener feedAdListener, boolean z, boolean z2) {
        if (!z) {
            recycledAds.poll();
            if (z2) {
                if (recycledAds.size() < SettingsAccessor.instance.getFeedPoolMax()) {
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
                                if (FeedAdLoader.this.loadFeedAd(fragmentActivity, viewGroup, f, str, feedAdListener, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), Dispatchers.getIO(), null, new PreloadBlock(null), 2, null);
                }
            }
        }
    }

    public final void showAd(@NonNull FragmentActivity fragmentActivity, @Nullable ViewGroup viewGroup, float f, @Nullable FeedAdListener feedAdListener, boolean z) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder2.decode(new byte[]{},
                                                                                     new byte[]{}));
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
                    loaded = FeedAdLoader.requestAdDefault(FeedAdLoader.this, fragmentActivity, viewGroup, f, slotKey, feedAdListener, false, false, this, 64, null);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                TTFeedAd tTFeedAd = (TTFeedAd) loaded;
                Logger.logDebug(StringDecoder2.decode(new byte[]{},
                                                      new byte[]{}),
                                new StringBuilder()
                                        .append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
                                        .append(tTFeedAd == null).toString());
                if (tTFeedAd == null) {
                    if (viewGroup != null && viewGroup.getChildCount() == 0) {
                        viewGroup.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
                FeedAdLoader.this.activeAds.add(tTFeedAd);
                tTFeedAd.setDislikeCallback(fragmentActivity, new DislikeCallback(feedAdListener, viewGroup));
                tTFeedAd.setExpressRenderListener(new FeedRenderListener(tTFeedAd, slotKey, feedAdListener, viewGroup, z));
                tTFeedAd.render();
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), Dispatchers.getMain(), null, new ShowBlock(null), 2, null);
    }

    @Nullable
    public final Object requestAd(@NonNull FragmentActivity fragmentActivity, @Nullable ViewGroup viewGroup, float f, @NonNull String str, @Nullable FeedAdListener feedAdListener, boolean z, boolean z2, @NonNull Continuation<? super TTFeedAd> continuation) {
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
                    result = FeedAdLoader.this.loadFeedAd(fragmentActivity, viewGroup, f, str, feedAdListener, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                TTFeedAd tTFeedAd = (TTFeedAd) result;
                if (tTFeedAd != null) {
                    FeedAdLoader.this.preloadAd(fragmentActivity, viewGroup, f, str, feedAdListener, z2, z);
                } else {
                    tTFeedAd = null;
                }
                return tTFeedAd;
            }
        }
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new RequestBlock(null), continuation);
    }

    public final Object loadFeedAd(FragmentActivity fragmentActivity, ViewGroup viewGroup, float f, String str, FeedAdListener feedAdListener, Continuation<? super TTFeedAd> continuation) {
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
                label |= 0x80000000;
                return FeedAdLoader.this.loadFeedAd(null, null, 0.0F, null, null, this);
            }
        }
        LoadFeedAdFrame frame;
        reuse: {
            // A frame already flagged for resumption is reused instead of starting a new call
            if ((Object) continuation instanceof LoadFeedAdFrame) {
                frame = (LoadFeedAdFrame) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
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
            FeedAdListener savedListener = (FeedAdListener) frame.savedListener;
            String savedSlotKey = (String) frame.savedSlotKey;
            ViewGroup savedContainer = (ViewGroup) frame.savedContainer;
            FragmentActivity savedActivity = (FragmentActivity) frame.savedActivity;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Logger.logMessage(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            frame.savedActivity = fragmentActivity;
            frame.savedContainer = viewGroup;
            frame.savedSlotKey = str;
            frame.savedListener = feedAdListener;
            frame.savedWidth = f;
            frame.label = 1;
            SafeContinuation resultHolder = new SafeContinuation(IntrinsicsKt.intercepted(frame));
            TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(fragmentActivity);
            Function0 loadTask = new LoadFeedTask(fragmentActivity, f, tTAdNative, feedAdListener, resultHolder, str);
            if ((viewGroup != null ? viewGroup.getParent() : null) == null) {
                fragmentActivity.runOnUiThread(loadTask::invoke);
            } else {
                viewGroup.post(loadTask::invoke);
            }
            result = resultHolder.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(frame);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        TTFeedAd tTFeedAd = (TTFeedAd) result;
        Logger.logDebug(TAG, new StringBuilder().append(StringDecoder2.decode(new byte[]{},
                                                                              new byte[]{})).append(tTFeedAd == null).toString());
        return tTFeedAd;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
