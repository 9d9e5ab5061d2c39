/*
 * Builds a new RewardVideoLoader on each invoke. SplashAdManager hands the shared INSTANCE to
 * LazyKt.lazy, so each manager builds its loader once, on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Factory object that lazily creates the splash manager's {@link RewardVideoLoader}.
 */
public final class InterstitialAdFactory extends Lambda<RewardVideoLoader> implements Function0<RewardVideoLoader> {
    // 单例
    public static final InterstitialAdFactory INSTANCE = new InterstitialAdFactory();

    public InterstitialAdFactory() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    @NonNull
    public final RewardVideoLoader invoke() {
        return new RewardVideoLoader();
    }
}
