package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Factory object that creates a {@link Handler} bound to the main looper.
 *
 * <p>Used by {@link SplashAdManager} to post delayed work back to the UI thread.
 */
public final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public MainHandlerFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
