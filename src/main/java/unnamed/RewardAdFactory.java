package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Factory object that lazily creates the splash manager's {@link YomrH}.
 */
public final class RewardAdFactory extends Lambda<YomrH> implements Function0<YomrH> {
    // 单例
    public static final RewardAdFactory INSTANCE = new RewardAdFactory();

    public RewardAdFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final YomrH invoke() {
        return new YomrH();
    }
}
