/*
 * Exposes a shared, stateless INSTANCE that is created when the class loads.
 */
package unnamed;

import kotlin.SinceKotlin;
import androidx.annotation.NonNull;

@SinceKotlin(version = "1.3")
public final class EmptyCoroutineContext {
    @NonNull
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
