package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;

@SinceKotlin(version = "1.3")
public interface Continuation<T> {
    @NonNull2 CoroutineContext getContext();
    void resumeWith(@NonNull2 Object obj);
}
