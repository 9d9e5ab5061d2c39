/*
 * Adapts three no-argument Kotlin lambdas to the AdCallback interface, so a caller can react to
 * shown, closed and loaded events without implementing the whole interface. Closed and error
 * events both end in onClosed, so the caller gets the same terminal signal whether the ad closes
 * or fails. Cached, clicked, skipped and completed events fall back to the interface's default
 * bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * 把展示、关闭、加载三个回调适配为 {@link AdCallback}。
 *
 * @param onShown 显示回调
 * @param onClosed 关闭回调
 * @param onLoaded 加载回调
 */
public final class CallbackAdapter implements AdCallback {

    public final Function0<Unit> onShown;
    public final Function0<Unit> onClosed;
    public final Function0<Unit> onLoaded;

    public CallbackAdapter(
            Function0<Unit> onShown,
            Function0<Unit> onClosed,
            Function0<Unit> onLoaded
    ) {
        this.onShown = onShown;
        this.onClosed = onClosed;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdClosed() {
        String tag = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder2.decode(new byte[]{}, new byte[]{});
        Logger.debug(tag, msg); // 广告关闭
        Logger.info(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // Runs after both log calls, so the close is logged even if the lambda throws.
        onClosed.invoke();
    }

    @Override
    public void onAdLoaded() {
        String tag = StringDecoder2.decode(new byte[]{},
                new byte[]{});
        String msg = StringDecoder2.decode(new byte[]{}, new byte[]{});
        // Logged at warn level, unlike the other events here, before the caller's lambda runs.
        Logger.warn(tag, msg); // 广告加载成功
        onLoaded.invoke();
    }

    @Override
    public void onAdCached() {
        // Delegates to the interface's default body; this class adds nothing for cached ads.
        AdCallback.DefaultImpls.onAdCached(this);
    }

    @Override
    public void onAdShown() {
        String tag = StringDecoder2.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder2.decode(new byte[]{},
                new byte[]{});
        Logger.debug(tag, msg); // 广告展示
        onShown.invoke();
    }

    @Override
    public void onAdClicked() {
        AdCallback.DefaultImpls.onAdClicked(this);
    }

    @Override
    public void onSkippedVideo() {
        AdCallback.DefaultImpls.onSkippedVideo(this);
    }

    @Override
    public void onVideoComplete() {
        AdCallback.DefaultImpls.onVideoComplete(this);
    }

    @Override
    public void onAdError(int code, @NonNull String message) {
        // Throws if message is null, before onClosed can run.
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // 广告错误(request)
        onClosed.invoke();
    }
}
