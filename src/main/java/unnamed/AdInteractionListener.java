/*
 * Receives the ad SDK's callbacks for one express banner and turns them into AdEventListener
 * calls, eCPM reporting and container changes. onAdShow reads the static shown-flag map that
 * BannerAdLoader owns, so the first show for a slot key records and reports eCPM and then sets the
 * flag. Once the flag is set, later shows only notify the listener. onRenderSuccess corrects the
 * height before passing it on and, when attachOnRender is set, moves the ad view into the
 * container. onRenderFail hides the container only if nothing is in it.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.didichuxing.doraemonkit.util.ScreenUtils;

import java.util.Objects;

import xyz.doikki.videoplayer.util.PlayerUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.Nullable;

public final class AdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

	/**
	 * May be null; every callback checks it before use.
	 */
	public final AdEventListener listener;

	/**
	 * Key into BannerAdLoader.getShownFlags(); showAd passes a fresh UUID for each call, so the
	 * once-only show report is per showAd call.
	 */
	public final String slotKey;

	public final TTNativeExpressAd expressAd;

	/**
	 * May be null; each use of it is guarded by a null check.
	 */
	public final ViewGroup container;

	/**
	 * When true, onRenderSuccess replaces the container's children with the ad view and makes the
	 * container visible.
	 */
	public final boolean attachOnRender;

	public AdInteractionListener(AdEventListener listener, String slotKey, TTNativeExpressAd expressAd,
			ViewGroup container, boolean attachOnRender) {
		this.listener = listener;
		this.slotKey = slotKey;
		this.expressAd = expressAd;
		this.container = container;
		this.attachOnRender = attachOnRender;
	}

	@Override
	public void onAdClicked(@Nullable View expressAdView, int type) {
		Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}),
				StringDecoder2.decode(new byte[]{}, new byte[]{}));
		AdEventListener listener = this.listener;
		if (listener != null) {
			listener.onAdClick();
		}

	}

	@Override
	public void onAdShow(@Nullable View expressAdView, int type) {
		Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}),
				StringDecoder2.decode(new byte[]{}, new byte[]{}));
		// A missing key counts as not yet shown.
		Boolean shownFlag = (Boolean) BannerAdLoader.getShownFlags().get(this.slotKey);
		boolean shown = shownFlag == null ? Boolean.FALSE : shownFlag;
		// Report the show only once per slot key
		if (!shown) {
			// If the SDK gives no show eCPM, nothing is reported and the flag stays unset, so a
			// later onAdShow tries again.
			MediationAdEcpmInfo showEcpm = this.expressAd.getMediationManager().getShowEcpm();
			if (showEcpm != null) {
				String slotKey = this.slotKey;
				Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}) + showEcpm);
				String ecpm = showEcpm.getEcpm();
				Intrinsics.checkNotNullExpressionValue(ecpm,
						StringDecoder2.decode(new byte[]{}, new byte[]{}));
				Float parsed = StringsKt.toFloatOrNull(ecpm);
				// The eCPM string is truncated toward zero. For example "12.7" gives 12, and text
				// that does not parse gives 0.
				int ecpmValue = parsed != null ? (int) parsed.floatValue() : 0;
				Object stored = PrefsStore.getInt(StringDecoder2.decode(new byte[]{}, new byte[]{}), 0);
				if (stored == null) {
					throw new NullPointerException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
				}

				// Running total is the stored int plus this show. For example, a stored 300 plus
				// an eCPM of 12 gives 312.
				int totalEcpm = ((Integer) stored).intValue() + ecpmValue;
				AdEventReporter reporter = AdEventReporter.instance;
				reporter.recordSlotShow(Objects.toString(showEcpm.getSdkName(), ""),
						StringDecoder2.decode(new byte[]{}, new byte[]{}), ecpmValue, totalEcpm);
				// The flag is set only after recordSlotShow, so a throw there leaves the slot
				// unflagged.
				BannerAdLoader.getShownFlags().put(slotKey, Boolean.TRUE);
				reporter.reportAdRequest(slotKey, 2, StringDecoder2.decode(new byte[]{}, new byte[]{}),
						Objects.toString(showEcpm.getSdkName(), ""),
						StringDecoder2.decode(new byte[]{}, new byte[]{}), ecpmValue);
			}
		}

		AdEventListener listener = this.listener;
		if (listener != null) {
			listener.onAdShow();
		}

	}

	@Override
	public void onRenderFail(@Nullable View expressAdView, @Nullable String message, int code) {
		Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}),
				StringDecoder2.decode(new byte[]{}, new byte[]{}) + message + "," + code);
		AdEventListener listener = this.listener;
		ViewGroup container = this.container;
		if (listener != null) {
			listener.onRenderFailed(expressAdView);
		}

		// The container is hidden only when empty, so a banner already attached stays visible
		// after a failed render.
		if (container != null && container.getChildCount() == 0) {
			container.setVisibility(View.GONE);
		}

	}

	@Override
	public void onRenderSuccess(@Nullable View view, float width, float height) {
		// Uses the ad's own view rather than the view argument, and returns without any listener
		// call when it is null.
		View expressAdView = this.expressAd.getExpressAdView();
		if (expressAdView == null) {
			return;
		}

		Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}),
				StringDecoder2.decode(new byte[]{}, new byte[]{}) + width);
		Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}),
				StringDecoder2.decode(new byte[]{}, new byte[]{}) + height);
		// UNSPECIFIED lets the view report its natural size; the screen sizes act only as hints.
		expressAdView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(), View.MeasureSpec.UNSPECIFIED));
		// Message is built but not logged
		StringDecoder2.decode(new byte[]{}, new byte[]{});
		new StringBuilder()
				.append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
				.append(expressAdView.getMeasuredHeight());
		View measuredView;
		// A zero measured height leaves measuredView null, which skips the dp fallback below.
		if (expressAdView.getMeasuredHeight() > 0) {
			measuredView = expressAdView;
		} else {
			measuredView = null;
		}

		if (measuredView != null) {
			DisplayMetrics metrics = new DisplayMetrics();
			PlayerUtils.getWindowManager(ActivityHolder.instance.getActivity()).getDefaultDisplay().getMetrics(metrics);
			// Fall back to the measured height in dp when the reported height is too small
			if (height <= 10.0F) {
				// Converts pixels to dp. For example, 525 px at density 3.0 gives 175.
				height = measuredView.getMeasuredHeight() / metrics.density;
			}

			// Message is built but not logged
			StringDecoder2.decode(new byte[]{}, new byte[]{});
			new StringBuilder()
					.append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
					.append(measuredView.getMeasuredHeight() / metrics.density);
		}

		// Last fallback: if both the reported and the measured heights are at most 10, the height
		// becomes 350.
		if (height <= 10.0F) {
			height = 350.0F;
		}

		// onRenderSuccess is always called before onAdReady, and both get the same view.
		AdEventListener listener = this.listener;
		if (listener != null) {
			listener.onRenderSuccess(expressAdView, width, height);
		}

		AdEventListener readyListener = this.listener;
		if (readyListener != null) {
			readyListener.onAdReady(expressAdView);
		}

		if (this.attachOnRender) {
			// The view is detached first because adding a view that still has a parent throws
			// IllegalStateException.
			ViewDetacher.removeFromParent(expressAdView);
			ViewGroup container = this.container;
			if (container != null) {
				// Clears any earlier banner so the container holds only this ad.
				container.removeAllViews();
			}

			ViewGroup target = this.container;
			if (target != null) {
				target.addView(expressAdView);
			}

			View containerView = this.container;
			if (containerView != null) {
				containerView.setVisibility(View.VISIBLE);
			}
		}

	}
}
