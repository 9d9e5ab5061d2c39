package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin's Dispatchers under the names the compiled code calls. */
public final class CoroutineDispatchers {

    private CoroutineDispatchers() {
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }
}
