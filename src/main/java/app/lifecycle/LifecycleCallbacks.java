package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.NoOpAction;
import unnamed.NoOpAction2;
import unnamed.StringDecoder;
import unnamed.NoOpAction3;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * 生命周期回调
 *
 */
public final class LifecycleCallbacks implements DefaultLifecycleObserver {

    @NonNull
    public final Function0<Unit> onDestroyCallback;

    @NonNull
    public final Function0<Unit> onStartCallback;

    @NonNull
    public final Function0<Unit> onStopCallback;

    public LifecycleCallbacks() {
        this(null, null, null, 7);
    }

    public LifecycleCallbacks(
            @NonNull Function0<Unit> onDestroyCallback,
            @NonNull Function0<Unit> onStartCallback,
            @NonNull Function0<Unit> onStopCallback
    ) {
        Intrinsics.checkNotNull(onDestroyCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(onStartCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(onStopCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onDestroyCallback.invoke();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onStartCallback.invoke();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onStopCallback.invoke();
    }
}
