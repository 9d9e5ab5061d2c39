/*
 * A coroutine continuation: it exposes its coroutine context and accepts a result through
 * resumeWith.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;
import androidx.annotation.NonNull;

@SinceKotlin(version = "1.3")
public interface Continuation<T> {
    @NonNull CoroutineContext getContext();
    void resumeWith(@NonNull Object obj);
}
