/*
 * Loads express banner ads through the ad SDK inside Kotlin coroutines and wires each one to its
 * listeners and a container. showAd runs on the main dispatcher, registers a fresh UUID in the
 * static shownFlags map, and awaits loadAd. loadAd switches to the IO dispatcher and awaits
 * fetchAd. fetchAd suspends on a SafeContinuation that LoadBannerTask and LoadListener resume with
 * the loaded ad or null. A loaded ad is tracked, given a DislikeHandler and an
 * AdInteractionListener, and rendered. After a successful load, preloadAd can launch another
 * fetch. When the activity is destroyed, the loader destroys its tracked ads and clears its maps
 * along with the static shown flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerAdLoader {

	@NotNull
	public static final String TAG = StringDecoder2.decode(new byte[]{}, new byte[]{});

	@NotNull
	public static final Companion Companion = new Companion(null);

	@NotNull
	public static final AtomicInteger requestCounter = new AtomicInteger(0);

	/**
	 * Static, so one queue is shared by every loader; preloadAd polls it and checks its size
	 * against the configured pool maximum.
	 */
	@NotNull
	public static final ConcurrentLinkedQueue<TTNativeExpressAd> preloadedAds = new ConcurrentLinkedQueue<>();

	/**
	 * Static and keyed by slot key, it is shared with AdInteractionListener. Any loader's destroy
	 * callback clears it, including entries that other loaders added.
	 */
	@NotNull
	public static HashMap<String, Boolean> shownFlags = new HashMap<>();

	@NotNull
	public final ConcurrentHashMap<String, Long> loadTimes = new ConcurrentHashMap<>();

	/**
	 * Ads that showAd loaded and wired up. The destroy callback destroys each of them and then
	 * empties the list.
	 */
	@NotNull
	public final ArrayList<TTNativeExpressAd> activeAds = new ArrayList<>();

	public BannerAdLoader() {
		// Mask 1 makes the delegate constructor pass null as the activity.
		this(null, 1, null);
	}

	public BannerAdLoader(@Nullable FragmentActivity activity) {
		// Releases all loaded ads when the activity is destroyed
		AppBootstrap.observeLifecycle(activity, new DestroyCallback() {
			@Override
			public void onDestroy() {

				// Each ad is destroyed before the list is cleared, so no destroyed ad is left in
				// the list.
				Iterator iterator = BannerAdLoader.getActiveAds(BannerAdLoader.this).iterator();

				while (iterator.hasNext()) {
					((TTNativeExpressAd) iterator.next()).destroy();
				}

				BannerAdLoader.getActiveAds(BannerAdLoader.this).clear();
				BannerAdLoader.getLoadTimes(BannerAdLoader.this).clear();
				BannerAdLoader.getShownFlags().clear();
			}
		});
	}

	public BannerAdLoader(FragmentActivity activity, int mask, DefaultConstructorMarker marker) {
		// Kotlin default-argument mask: bit 0 replaces the activity with its default, null.
		this((mask & 1) != 0 ? null : activity);
	}

	public static final ConcurrentHashMap getLoadTimes(BannerAdLoader loader) {
		return loader.loadTimes;
	}

	public static final ArrayList getActiveAds(BannerAdLoader loader) {
		return loader.activeAds;
	}

	public static final void access$preloadAd(BannerAdLoader loader,
			FragmentActivity hostActivity, ViewGroup container, float widthDp,
			float heightDp, String slotKey, AdEventListener bannerListener,
			boolean showImmediately, boolean preloadEnabled) {
		loader.preloadAd(hostActivity, container, widthDp, heightDp, slotKey,
				bannerListener, showImmediately, preloadEnabled);
	}

	public static final HashMap getShownFlags() {
		return shownFlags;
	}

	public static final Object access$fetchAd(BannerAdLoader loader,
			FragmentActivity hostActivity, ViewGroup container, float widthDp,
			float heightDp, String slotKey, AdEventListener bannerListener,
			Continuation continuation) {
		return loader.fetchAd(hostActivity, container, widthDp, heightDp, slotKey,
				bannerListener, continuation);
	}

	public final void preloadAd(FragmentActivity hostActivity,
			ViewGroup container, float widthDp, float heightDp,
			String slotKey, AdEventListener bannerListener,
			boolean showImmediately, boolean preloadEnabled) {
		// With showImmediately true, this method does nothing.
		if (!showImmediately) {
			// Drops the head of the queue, if there is one, before the size check. That lowers the
			// count by one when the queue is not empty.
			preloadedAds.poll();
			// For example, with a pool maximum of 3 and 2 entries left after the poll, a fetch is
			// launched; with 3 left, it is not.
			if (preloadEnabled
					&& preloadedAds.size() < SettingsAccessor.instance
							.getBannerPoolMax()) {
				// State machine: on label 0 it calls fetchAd and suspends if fetchAd does. Label 1
				// is the resume, which only rethrows a failure. In both paths the fetched ad is
				// not used here.
				final class PreloadAdCoroutine extends SuspendLambda
						implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
					public int label;

					PreloadAdCoroutine(Continuation completion) {
						super(2, completion);
					}

					@Override
					@Nullable
					public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
						return ((PreloadAdCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
					}

					@Override
					@NotNull
					public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
						return (Continuation<Unit>) (Continuation) new PreloadAdCoroutine((Continuation) completion);
					}

					@Override
					@Nullable
					public final Object invokeSuspend(@NotNull Object result) {
						Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
						int state = label;
						if (state != 0) {
							if (state != 1) {
								throw new IllegalStateException(
										StringDecoder2.decode(new byte[]{}, new byte[]{}));
							}
							ResultKt.throwOnFailure(result);
						} else {
							ResultKt.throwOnFailure(result);
							label = 1;
							if (BannerAdLoader.access$fetchAd(BannerAdLoader.this, hostActivity, container,
									widthDp, heightDp, slotKey, bannerListener, this) == suspended) {
								return suspended;
							}
						}
						return Unit.INSTANCE;
					}
				}
				// The fetch runs in the host activity's lifecycle scope on the IO dispatcher, so
				// it is cancelled when that lifecycle is destroyed.
				BuildersKt.launch(
						LifecycleOwnerKt.getLifecycleScope(hostActivity),
						Dispatchers.getIO(),
						CoroutineStart.DEFAULT,
						new PreloadAdCoroutine(null));
			}
		}
	}

	public final void showAd(@NotNull FragmentActivity hostActivity,
			@Nullable ViewGroup container, float widthDp, float heightDp,
			@Nullable AdEventListener bannerListener, boolean attachOnRender) {
		// Throws if hostActivity is null.
		Intrinsics.checkNotNullParameter(hostActivity,
				StringDecoder2.decode(new byte[]{}, new byte[]{}));
		// Keeps the generated UUID in savedValue across the suspension inside loadAd.
		final class ShowAdCoroutine extends SuspendLambdaBase {
			ShowAdCoroutine(Continuation completion) {
				super(completion);
			}

			@Override
			@Nullable
			public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
				return ((ShowAdCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			@NotNull
			public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
				return (Continuation<Unit>) (Continuation) new ShowAdCoroutine((Continuation) completion);
			}

			@Override
			@Nullable
			public final Object invokeSuspend(@NotNull Object result) {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				int state = label;
				String uid;
				Object loaded;
				if (state != 0) {
					if (state != 1) {
						throw new IllegalStateException(
								StringDecoder2.decode(new byte[]{}, new byte[]{}));
					}
					uid = (String) savedValue;
					ResultKt.throwOnFailure(result);
					loaded = result;
				} else {
					ResultKt.throwOnFailure(result);
					// Each showAd call gets a new key, so shown-flag entries grow per call rather
					// than per placement.
					uid = UUID.randomUUID().toString();
					Intrinsics.checkNotNullExpressionValue(uid,
							StringDecoder2.decode(new byte[]{}, new byte[]{}));
					BannerAdLoader.getShownFlags().put(uid, Boxing.boxBoolean(false));
					savedValue = uid;
					label = 1;
					// Mask 128 (0x80) forces showImmediately to false. Bits 0x20 and 0x40 are
					// clear, so the listener and preloadEnabled (false) pass through unchanged.
					// loadAd's preload step therefore only polls the queue and never starts a
					// fetch.
					loaded = BannerAdLoader.access$loadAdDefault(BannerAdLoader.this, hostActivity, container,
							widthDp, heightDp, uid, bannerListener, false, false, this, 128, null);
					if (loaded == suspended) {
						return suspended;
					}
				}

				TTNativeExpressAd ad = (TTNativeExpressAd) loaded;
				Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}),
						new StringBuilder()
								.append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
								.append(ad == null).toString());
				// A null ad means the load failed or returned no ads. The container is hidden only
				// if it has no children.
				if (ad == null) {
					if (container != null && container.getChildCount() == 0) {
						container.setVisibility(View.GONE);
					}

					return Unit.INSTANCE;
				}
				// Tracked so the destroy callback can release the ad.
				BannerAdLoader.getActiveAds(BannerAdLoader.this).add(ad);
				ad.setDislikeCallback(hostActivity,
						new DislikeHandler(bannerListener, container));
				ad.setExpressInteractionListener(
						new AdInteractionListener(bannerListener, uid,
								ad, container, attachOnRender));
				// The render outcome arrives later through AdInteractionListener.onRenderSuccess
				// or onRenderFail.
				ad.render();
				return Unit.INSTANCE;
			}
		}
		// Launched on the main dispatcher because the resumed body touches views and listeners.
		BuildersKt.launch(
				LifecycleOwnerKt.getLifecycleScope(hostActivity),
				Dispatchers.getMain(), CoroutineStart.DEFAULT,
				new ShowAdCoroutine(null));
	}

	/**
	 * Calls {@link #loadAd} with defaults for the arguments whose bits are set in {@code mask}.
	 */
	public static Object access$loadAdDefault(BannerAdLoader loader,
			FragmentActivity hostActivity, ViewGroup container, float widthDp, float heightDp,
			String slotKey, AdEventListener bannerListener, boolean preloadEnabled, boolean showImmediately,
			Continuation continuation, int mask, Object marker) {
		return loader.loadAd(hostActivity, container, widthDp, heightDp, slotKey,
				(mask & 0x20) != 0 ? null : bannerListener,
				(mask & 0x40) != 0 ? false : preloadEnabled,
				(mask & 0x80) != 0 ? false : showImmediately,
				continuation);
	}

	@Nullable
	public final Object loadAd(@NotNull FragmentActivity hostActivity,
			@Nullable ViewGroup container, float widthDp, float heightDp,
			@NotNull String slotKey, @Nullable AdEventListener bannerListener,
			boolean preloadEnabled, boolean showImmediately,
			@NotNull Continuation<? super TTNativeExpressAd> continuation) {
		// Runs fetchAd and, only when it returns a non-null ad, calls preloadAd before returning
		// the ad.
		final class LoadAdCoroutine extends SuspendLambda
				implements Function2<CoroutineScope, Continuation<? super TTNativeExpressAd>, Object> {
			public int label;

			LoadAdCoroutine(Continuation completion) {
				super(2, completion);
			}

			@Override
			@Nullable
			public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super TTNativeExpressAd> completion) {
				return ((LoadAdCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			@NotNull
			public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
				return (Continuation<Unit>) (Continuation) new LoadAdCoroutine((Continuation) completion);
			}

			@Override
			@Nullable
			public final Object invokeSuspend(@NotNull Object result) {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				int state = label;
				if (state != 0) {
					if (state != 1) {
						throw new IllegalStateException(
								StringDecoder2.decode(new byte[]{}, new byte[]{}));
					}
					ResultKt.throwOnFailure(result);
				} else {
					ResultKt.throwOnFailure(result);
					label = 1;
					result = BannerAdLoader.access$fetchAd(BannerAdLoader.this, hostActivity, container,
							widthDp, heightDp, slotKey, bannerListener, this);
					if (result == suspended) {
						return suspended;
					}
				}

				TTNativeExpressAd ad = (TTNativeExpressAd) result;
				if (ad != null) {
					BannerAdLoader.access$preloadAd(BannerAdLoader.this,
							hostActivity, container, widthDp,
							heightDp, slotKey, bannerListener,
							showImmediately, preloadEnabled);
				}

				return ad;
			}
		}
		// withContext suspends the caller until LoadAdCoroutine returns the ad or null on the IO
		// dispatcher.
		return BuildersKt.withContext(
				Dispatchers.getIO(),
				new LoadAdCoroutine(null), continuation);
	}

	public final Object fetchAd(FragmentActivity hostActivity,
			ViewGroup container, float widthDp,
			float heightDp, String slotKey, AdEventListener bannerListener,
			Continuation<? super TTNativeExpressAd> continuation) {
		// Continuation that stores fetchAd's arguments and its label across the single suspension
		// point.
		final class FetchAdContinuation extends ContinuationImpl {
			public Object listener;
			public Object container;
			public Object result;
			public int label;
			public Object slotKey;
			public Object activity;
			public float widthDp;
			public float heightDp;

			FetchAdContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			@Nullable
			public final Object invokeSuspend(@NotNull Object result) {
				this.result = result;
				// Setting the top bit tells the next fetchAd call that this continuation is
				// resuming rather than starting a new call.
				label |= 0x80000000;
				// Nulls are passed because the resumed branch reads only the stored result.
				return BannerAdLoader.access$fetchAd(BannerAdLoader.this, null, null, 0.0F, 0.0F, null, null, this);
			}
		}

		FetchAdContinuation adContinuation;
		resumed : {
			if (continuation instanceof FetchAdContinuation) {
				adContinuation = (FetchAdContinuation) continuation;
				int flags = adContinuation.label;
				if ((flags & 0x80000000) != 0) {
					// Clears the resume bit. For example, a label of 0x80000001 becomes 1.
					adContinuation.label = flags - Integer.MIN_VALUE;
					break resumed;
				}
			}

			// A fresh call, or a continuation without the resume bit, gets a new state object that
			// wraps the caller's continuation.
			adContinuation = new FetchAdContinuation(continuation);
		}

		Object result = adContinuation.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int state = adContinuation.label;
		if (state != 0) {
			if (state != 1) {
				throw new IllegalStateException(
						StringDecoder2.decode(new byte[]{}, new byte[]{}));
			}
			ResultKt.throwOnFailure(result);
		} else {
			ResultKt.throwOnFailure(result);
			Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}));
			adContinuation.activity = hostActivity;
			adContinuation.container = container;
			adContinuation.slotKey = slotKey;
			adContinuation.listener = bannerListener;
			adContinuation.widthDp = widthDp;
			adContinuation.heightDp = heightDp;
			adContinuation.label = 1;
			// SafeContinuation around the intercepted continuation makes getOrThrow return
			// COROUTINE_SUSPENDED until LoadListener resumes it, or the ad directly if the resume
			// already happened. A second resume would throw.
			SafeContinuation resultHolder = new SafeContinuation<>(IntrinsicsKt.intercepted(adContinuation));
			TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(hostActivity);
			Function0 loadTask = new LoadBannerTask(hostActivity,
					widthDp, heightDp, ttAdNative, bannerListener,
					slotKey, resultHolder);
			// Load on the UI thread directly when the container is not attached yet
			if ((container != null ? container.getParent() : null) == null) {
				// A null container also takes this branch. Otherwise the task is posted to the
				// attached container's message queue.
				hostActivity.runOnUiThread(loadTask::invoke);
			} else {
				container.post(loadTask::invoke);
			}

			// When this is not the suspend marker, the load finished synchronously and the ad is
			// returned without suspending.
			result = resultHolder.getOrThrow();
			if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				DebugProbesKt.probeCoroutineSuspended(adContinuation);
			}

			if (result == suspended) {
				return suspended;
			}
		}

		TTNativeExpressAd ad = (TTNativeExpressAd) result;
		Logger.log(TAG, new StringBuilder()
				.append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
				.append(ad == null).toString());
		return ad;
	}

	public static final class Companion {

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Handles the SDK's dislike dialog. On a selection it notifies onDislike and then empties and
	 * hides the container. Cancel and show do nothing.
	 */
	public static final class DislikeHandler
			implements TTAdDislike.DislikeInteractionCallback {

		@Nullable
		public final AdEventListener listener;

		@Nullable
		public final ViewGroup container;

		public DislikeHandler(@Nullable AdEventListener bannerListener,
				@Nullable ViewGroup bannerContainer) {
			this.listener = bannerListener;
			this.container = bannerContainer;
		}

		@Override
		public void onCancel() {
		}

		@Override
		public void onSelected(int position, @Nullable String value, boolean enforce) {
			Logger.log(StringDecoder2.decode(new byte[]{}, new byte[]{}),
					StringDecoder2.decode(new byte[]{}, new byte[]{}) + (this.container == null));
			AdEventListener bannerListener = this.listener;
			if (bannerListener != null) {
				bannerListener.onDislike();
			}

			ViewGroup bannerContainer = this.container;
			if (bannerContainer != null) {
				bannerContainer.removeAllViews();
				this.container.setVisibility(View.GONE);
			}

		}

		@Override
		public void onShow() {
		}
	}

	/**
	 * Common base of the local coroutine bodies that keep one saved value between suspensions.
	 */
	abstract static class SuspendLambdaBase extends SuspendLambda
			implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
		public int label;
		/**
		 * ShowAdCoroutine stores the UUID here before suspending so the resumed branch can read it
		 * back.
		 */
		public Object savedValue;

		SuspendLambdaBase(Continuation completion) {
			super(2, completion);
		}
	}
}
