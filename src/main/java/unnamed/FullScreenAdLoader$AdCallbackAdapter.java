package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdLoader$AdCallbackAdapter implements AdCallback
{
    public boolean invoked;
    public final Function0<Unit> onSkip;
    public final Function0<Unit> onFinish;
    public final Function0<Unit> onReady;

    public FullScreenAdLoader$AdCallbackAdapter( final Function0<Unit> $onSkip,  final Function0<Unit> $onFinish,  final Function0<Unit> $onReady) {
        super();
        this.onSkip = $onSkip;
        this.onFinish = $onFinish;
        this.onReady = $onReady;
    }

    @Override
    public void onAdClosed() {
        Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        if (this.invoked) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]));
        this.onFinish.invoke();
        this.invoked = true;
    }

    @Override
    public void onAdError(final int errorCode, @NonNull final String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[0], new byte[0]));
        Logger.warn(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]) + errorCode);
        if (this.invoked) {
            return;
        }
        Logger.debug(StringDecoder2.decode(new byte[0], new byte[0]));
        this.onFinish.invoke();
        this.invoked = true;
    }

    @Override
    public void onAdLoaded() {
        Logger.warn(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        this.onReady.invoke();
    }

    @Override
    public void onAdShown() {
        Logger.log(StringDecoder2.decode(new byte[0], new byte[0]), StringDecoder2.decode(new byte[0], new byte[0]));
        this.onSkip.invoke();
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
