package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Factory object that lazily creates the splash manager's {@link InterstitialAdLoader}.
 */
public final class InterstitialAdLoaderFactory extends Lambda<InterstitialAdLoader> implements Function0<InterstitialAdLoader> {
    public static final InterstitialAdLoaderFactory INSTANCE = new InterstitialAdLoaderFactory();

    public InterstitialAdLoaderFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final InterstitialAdLoader invoke() {
        return new InterstitialAdLoader();
    }
}
