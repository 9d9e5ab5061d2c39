package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Factory object that lazily creates the splash manager's {@link FullScreenAdLoader}.
 */
public final class RewardAdFactory extends Lambda<FullScreenAdLoader> implements Function0<FullScreenAdLoader> {
    // 单例
    public static final RewardAdFactory INSTANCE = new RewardAdFactory();

    public RewardAdFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final FullScreenAdLoader invoke() {
        return new FullScreenAdLoader();
    }
}
