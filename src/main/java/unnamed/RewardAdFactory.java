package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Factory object that lazily creates the splash manager's {@link RewardAdLoader}.
 */
public final class RewardAdFactory extends Lambda<RewardAdLoader> implements Function0<RewardAdLoader> {
    // 单例
    public static final RewardAdFactory INSTANCE = new RewardAdFactory();

    public RewardAdFactory() {
        super(0);
    }

    @Override
    @NonNull2
    public final RewardAdLoader invoke() {
        return new RewardAdLoader();
    }
}
