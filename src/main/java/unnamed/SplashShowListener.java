/*
 * Turns the events of one loadAndShowSplash ad into the caller's onShow and onFail, and records in
 * the shared shownRef whether the ad was shown or failed. LoadAndShowCoroutine's 6000 ms fallback
 * reads that flag and calls showSplash only while it is still false. Show, close, load failure and
 * render failure all clear SplashAdManager's static showing flag. Close and both failures call
 * onFail, so a close after a show ends with both onShow and onFail having run.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.annotation.Nullable;

/**
 * {@link SplashAdCallback} used by {@link SplashAdManager#loadAndShowSplash}.
 *
 * <p>It marks {@code shownRef} once the splash was shown or failed, so the delayed fallback only
 * re-shows when nothing happened, and resets the splash-showing flags on show/close/failure events.
 */
public final class SplashShowListener implements SplashAdCallback {
    public final Ref.BooleanRef shownRef;
    public final Function0<Unit> onFail;
    public final Function0<Unit> onShow;

    public SplashShowListener(Ref.BooleanRef shownRef, Function0<Unit> onFail, Function0<Unit> onShow) {
        this.shownRef = shownRef;
        this.onFail = onFail;
        this.onShow = onShow;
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
        // A close does not set shownRef. Closing before any show therefore still lets the 6000 ms
        // fallback re-show.
        SplashAdManager.setSplashShowing(false);
        if (this.onFail != null) {
            this.onFail.invoke();
        }
    }

    @Override
    public void onSplashAdShow(@Nullable CSJSplashAd splashAd) {
        SplashAdManager.setSplashShowing(false);
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // onShow runs before the flag is set, so the fallback sees true only after the caller's
        // callback returns.
        this.onShow.invoke();
        shownRef.element = true;
    }

    @Override
    public void onSplashLoadFail(@Nullable CSJAdError error) {
        Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + error);
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SplashAdManager.setSplashShowing(false);
        // Marking the ad as handled stops the fallback from re-showing after a load failure; the
        // caller is left to react through onFail.
        shownRef.element = true;
        if (this.onFail != null) {
            this.onFail.invoke();
        }
    }

    @Override
    public void onSplashLoadSuccess(@Nullable CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashRenderFail(@Nullable CSJSplashAd splashAd, @Nullable CSJAdError error) {
        SplashAdManager.setSplashShowing(false);
        Logger.error(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{}) + error);
        Logger.debug(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        SplashAdManager.setSplashShowing(false);
        // As with a load failure, the flag suppresses the fallback and onFail is the only
        // reaction.
        shownRef.element = true;
        if (this.onFail != null) {
            this.onFail.invoke();
        }
    }
}
