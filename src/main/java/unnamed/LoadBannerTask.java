/*
 * Function0 that fetchAd runs on the UI thread. It builds a sized express ad slot and starts a
 * banner load whose LoadListener later resumes fetchAd's waiting continuation.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

public final class LoadBannerTask extends Lambda implements Function0 {

	public final FragmentActivity hostActivity;

	public final float widthDp;

	public final float heightDp;

	public final TTAdNative ttAdNative;

	public final AdEventListener bannerListener;

	public final String slotKey;

	/**
	 * fetchAd's SafeContinuation; it must be resumed exactly once, and only LoadListener does so.
	 */
	public final Continuation<TTNativeExpressAd> continuation;

	public LoadBannerTask(FragmentActivity hostActivity, float widthDp, float heightDp, TTAdNative ttAdNative,
			AdEventListener bannerListener, String slotKey, Continuation<? super TTNativeExpressAd> continuation) {
		super(0);
		this.hostActivity = hostActivity;
		this.widthDp = widthDp;
		this.heightDp = heightDp;
		this.ttAdNative = ttAdNative;
		this.bannerListener = bannerListener;
		this.slotKey = slotKey;
		this.continuation = (Continuation<TTNativeExpressAd>) continuation;
	}

	@Override
	public Object invoke() {
		this.loadBanner();
		return Unit.INSTANCE;
	}

	public final void loadBanner() {
		AdSlot slot = AdSlotFactory.createSizedExpressSlot$default(
				AdSlotFactory.INSTANCE, this.hostActivity,
				this.widthDp, this.heightDp, 0,
				8, null);
		// The load is asynchronous; this returns at once, and the continuation is resumed from
		// LoadListener's callbacks.
		this.ttAdNative.loadBannerExpressAd(slot,
				new LoadListener(this.bannerListener, this.slotKey, this.continuation));
	}
}
