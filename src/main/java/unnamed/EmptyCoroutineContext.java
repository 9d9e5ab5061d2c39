package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public final class EmptyCoroutineContext {
    @NonNull2
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
