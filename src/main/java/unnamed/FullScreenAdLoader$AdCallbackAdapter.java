/*
 * Adapts three Kotlin lambdas to the AdCallback interface, so a caller can react to load, show and
 * close events without implementing every callback. The invoked flag lets the close lambda run at
 * most once, whether the ad ends with a close or with an error. The load and show lambdas run on
 * every call. The cached, clicked, skipped and completed events fall back to the interface's
 * default implementations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdLoader$AdCallbackAdapter implements AdCallback
{
    /**
     * Set after the first close or error has run onClosed; any later close or error only logs.
     */
    public boolean invoked;
    public final Function0<Unit> onShown;
    public final Function0<Unit> onClosed;
    public final Function0<Unit> onLoaded;

    public FullScreenAdLoader$AdCallbackAdapter( final Function0<Unit> $onShown,  final Function0<Unit> $onClosed,  final Function0<Unit> $onLoaded) {
        super();
        this.onShown = $onShown;
        this.onClosed = $onClosed;
        this.onLoaded = $onLoaded;
    }

    @Override
    public void onAdClosed() {
        Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        if (this.invoked) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]));
        // The close lambda runs before the flag is set, so if it throws, invoked stays false and a
        // later close or error calls it again.
        this.onClosed.invoke();
        this.invoked = true;
    }

    @Override
    public void onAdError(final int errorCode, @NonNull final String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[0], new byte[0]));
        // Errors reach the caller only through onClosed; the error code is logged, and the message
        // argument goes no further than the null check.
        Logger.warn(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]) + errorCode);
        if (this.invoked) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]));
        this.onClosed.invoke();
        this.invoked = true;
    }

    @Override
    public void onAdLoaded() {
        Logger.warn(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        // Not guarded by invoked, so each load notification reaches the lambda.
        this.onLoaded.invoke();
    }

    @Override
    public void onAdShown() {
        Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        this.onShown.invoke();
    }

    @Override
    public void onAdCached() {
        AdCallback.DefaultImpls.onAdCached(this);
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
}
