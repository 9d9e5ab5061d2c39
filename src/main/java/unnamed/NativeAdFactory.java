/*
 * Builds a new InterstitialAdLoader on each invoke. SplashAdManager wraps INSTANCE in LazyKt.lazy,
 * so the loader is created once per manager, on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Factory object that lazily creates the splash manager's {@link InterstitialAdLoader}.
 */
public final class NativeAdFactory extends Lambda<InterstitialAdLoader> implements Function0<InterstitialAdLoader> {
    public static final NativeAdFactory INSTANCE = new NativeAdFactory();

    public NativeAdFactory() {
        // Arity 0 to Lambda, matching the no-argument invoke.
        super(0);
    }

    @Override
    @NonNull
    public final InterstitialAdLoader invoke() {
        return new InterstitialAdLoader();
    }
}
