/*
 * Reacts to the splash started by one ShowSplashCoroutine attempt. Load and render results arrive
 * through SplashAdLoadListener, and show, close and click events arrive through
 * EcpmReportingListener once the ad is bound. Each reaction re-enters SplashAdManager.showSplash
 * with an origin code: 4 after a close, 5 for a delayed retry after a load failure, and the stored
 * source after a render failure. shownRef belongs to a single showSplash attempt. Only
 * onSplashAdClose sets it, so at most one re-show follows a close, and later render failures of
 * that attempt no longer re-show.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link SplashAdCallback} used by {@link SplashAdManager#showSplash}.
 *
 * <p>It captures the host state and shows the splash again after close, render failure or load
 * failure. For load errors 20005 / 40042 / 840042 / 40040 the retry is immediate or delayed depending
 * on a stored flag; other load errors retry after 500 ms.
 */
public final class RetrySplashListener implements SplashAdCallback {
    public final SplashAdManager manager;
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final Function0<Unit> onShow;
    public final Function0<Unit> onFail;
    public final Ref.BooleanRef shownRef;
    /**
     * Origin code of the attempt that built this listener, reused as-is when a render failure
     * re-shows.
     */
    public final int source;

    public RetrySplashListener(SplashAdManager splashManager, FragmentActivity activity, ViewGroup container, Function0<Unit> onAdShown, Function0<Unit> onAdError, Ref.BooleanRef hasShownAd, int source) {
        this.manager = splashManager;
        this.activity = activity;
        this.container = container;
        this.onShow = onAdShown;
        this.onFail = onAdError;
        this.shownRef = hasShownAd;
        this.source = source;
    }

    /**
     * Runs on the manager's main Handler from onSplashLoadFail. onAdError is not checked because
     * it is nullable.
     */
    public static final void retryShowSplash(SplashAdManager splashManager, FragmentActivity activity, ViewGroup container, Function0 onAdShown, Function0 onAdError) {
        Intrinsics.checkNotNullParameter(splashManager, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onAdShown, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        splashManager.showSplash(activity, container, onAdShown, onAdError, 5);
    }

    @Override
    public void onSplashAdClick(@Nullable CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashRenderSuccess(@Nullable CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashAdClose(@Nullable CSJSplashAd splashAd, int closeType) {
        Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Only the first close of this attempt re-shows. The flag is set below whether or not a
        // re-show happened.
        if (!this.shownRef.element) {
            // The container is cleared only while the cold-splash limit is not reached. At or
            // above it, showSplash does not display anything new.
            if (SplashAdManager.getShowCount(this.manager) < SettingsAccessor.instance.getColdSplashCount()) {
                this.container.removeAllViews();
            }
            this.manager.showSplash(this.activity, this.container, this.onShow, this.onFail, 4);
        }
        this.shownRef.element = true;
    }

    @Override
    public void onSplashAdShow(@Nullable CSJSplashAd splashAd) {
        // Clearing the flag here stops the 3000 ms watchdog in ShowSplashCoroutine from counting
        // this display as stuck.
        SplashAdManager.setSplashShowing(false);
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        this.onShow.invoke();
    }

    @Override
    public void onSplashLoadFail(@Nullable CSJAdError error) {
        long delay;
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}) + (error != null ? Integer.valueOf(error.getCode()) : null));
        Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMsg() : null));
        boolean matchesCode840042 = true;
        // Codes 20005 and 40042 fall in one group and 840042 in another, and 40040 is checked
        // inline below. All four share the same stored-flag handling.
        boolean isShowAd2Whenforceclosing = (error != null && error.getCode() == 20005) || (error != null && error.getCode() == 40042);
        if (error == null || error.getCode() != 840042) {
            matchesCode840042 = false;
        }
        // A null error or any other code retries after 500 ms without touching the store or
        // showCount, e.g. code 10001 gives delay 500.
        if (!isShowAd2Whenforceclosing && !matchesCode840042 && (error == null || error.getCode() != 40040)) {
            delay = 500;
        } else if (Intrinsics.areEqual(PrefsStore.get(StringDecoder2.decode(new byte[]{}, new byte[]{}), ""), StringDecoder2.decode(new byte[]{}, new byte[]{}))) {
            // When the stored string equals the compared value, the failure counts as a show,
            // moving the manager toward the cold-splash limit, and the retry runs with no delay.
            SplashAdManager.setShowCount(this.manager, SplashAdManager.getShowCount(this.manager) + 1);
            delay = 0;
        } else {
            // Otherwise a value is written to the store and the retry waits 500 ms.
            PrefsStore.put(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}));
            delay = 500;
        }
        Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + delay + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Handler handler = SplashAdManager.getHandlerOf(this.manager);
        // Even a 0 ms delay is posted, so the retry runs after the current message. onDestroy's
        // removeCallbacksAndMessages drops it if still queued.
        handler.postDelayed(() -> retryShowSplash(this.manager, this.activity, this.container, this.onShow, this.onFail), delay);

    }

    @Override
    public void onSplashLoadSuccess(@Nullable CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashRenderFail(@Nullable CSJSplashAd splashAd, @Nullable CSJAdError error) {
        // Reset so the watchdog does not also re-show the same attempt.
        SplashAdManager.setSplashShowing(false);
        Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + error);
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Unlike close, this path does not set shownRef, so every render failure before a close
        // re-shows with the original source.
        if (!this.shownRef.element) {
            if (SplashAdManager.getShowCount(this.manager) < SettingsAccessor.instance.getColdSplashCount()) {
                this.container.removeAllViews();
            }
            this.manager.showSplash(this.activity, this.container, this.onShow, this.onFail, this.source);
        }
    }
}
