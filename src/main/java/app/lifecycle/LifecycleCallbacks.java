package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Preconditions2;
import unnamed.NoOpAction;
import unnamed.NoOpAction2;
import unnamed.StringDecoder;
import unnamed.NoOpAction3;
import unnamed.NonNull2;

/**
 * 生命周期回调
 *
 */
public final class LifecycleCallbacks implements DefaultLifecycleObserver {

    @NonNull2
    public final Function0<Unit> onDestroyCallback;

    @NonNull2
    public final Function0<Unit> onStartCallback;

    @NonNull2
    public final Function0<Unit> onStopCallback;

    public LifecycleCallbacks() {
        this(null, null, null, 7);
    }

    public LifecycleCallbacks(
            @NonNull2 Function0<Unit> onDestroyCallback,
            @NonNull2 Function0<Unit> onStartCallback,
            @NonNull2 Function0<Unit> onStopCallback
    ) {
        Preconditions2.checkNotNull(onDestroyCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNull(onStartCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkNotNull(onStopCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.onDestroyCallback = onDestroyCallback;
        this.onStartCallback = onStartCallback;
        this.onStopCallback = onStopCallback;
    }

    // Each set bit of the mask selects the no-op default for that callback.
    public LifecycleCallbacks(
            Function0 onDestroyCallback,
            Function0 onStartCallback,
            Function0 onStopCallback,
            int defaultConstructorMarker
    ) {
        this(
                (defaultConstructorMarker & 1) != 0 ? NoOpAction2.INSTANCE : onDestroyCallback,
                (defaultConstructorMarker & 2) != 0 ? NoOpAction.INSTANCE : onStartCallback,
                (defaultConstructorMarker & 4) != 0 ? NoOpAction3.INSTANCE : onStopCallback
        );
    }

    @Override
    public void onDestroy(@NonNull2 LifecycleOwner owner) {
        Preconditions2.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onDestroyCallback.invoke();
    }

    @Override
    public void onStart(@NonNull2 LifecycleOwner owner) {
        Preconditions2.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onStartCallback.invoke();
    }

    @Override
    public void onStop(@NonNull2 LifecycleOwner owner) {
        Preconditions2.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onStopCallback.invoke();
    }
}
