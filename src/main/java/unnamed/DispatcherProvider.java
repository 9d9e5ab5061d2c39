package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin's Dispatchers under the names the compiled code calls. */
public final class DispatcherProvider {

    private DispatcherProvider() {
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher computation() {
        return Dispatchers.getDefault();
    }
}
